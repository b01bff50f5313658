/*
 * Fills the score, maximum and question count from the arguments at once. The stage's pass mark is
 * looked up on a worker thread and the verdict is posted back to the view's thread. Redo and
 * repeat navigate again with the same arguments, so "quiz_stage" travels back to the questions
 * screen.
 */
package app.talvelio.com.ui.main.quizzes.quiz_results;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import app.talvelio.R;
import app.talvelio.com.database_operations.Entities.QuizStages;
import app.talvelio.com.database_operations.StudyDatabase;
import app.talvelio.databinding.FragmentQuizResultsBinding;

import java.util.concurrent.Executors;

/**
 * Shows the scored quiz from the arguments bundle and compares the score with the pass mark of
 * the stored stage. Redo and repeat open the same stage again; the next training goes back to the
 * quizzes list, where the unlocked stage waits.
 */
public class QuizResultsFragment extends Fragment {

    private FragmentQuizResultsBinding binding;

    public QuizResultsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentQuizResultsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();
        // The arguments are not null-checked here, so this screen must be opened with a Bundle.
        // Any missing int key reads as 0.
        int user_score = args.getInt("user_score");

        binding.userPointsScored.setText(String.valueOf(user_score));
        binding.totalPointsScorable.setText(String.valueOf(args.getInt("max_points_scorable")));
        binding.totalNumberOfQuestions.setText(getString(R.string.total_number_of_questions) + ": " + args.getInt("attempted_questions_count"));

        // The pass mark is read from the stored stage off the main thread.
        StudyDatabase db = StudyDatabase.getDatabase(requireContext());
        // The database query must not block the main thread. Its result reaches the views only
        // through view.post.
        Executors.newSingleThreadExecutor().execute(() -> {
            QuizStages quizStage = db.quizStagesDao().getQuizStageDetails(args.getString("quiz_stage"));
            // A stage missing from the database gives a pass mark of 0, so every score of 0 or
            // more counts as passed.
            int pass_mark = quizStage != null ? quizStage.getPass_mark() : 0;
            view.post(() -> {
                // The view can be destroyed before the query returns. onDestroyView nulls binding,
                // and this check skips the update in that case.
                if (binding == null) {
                    return;
                }
                // Example: with a pass mark of 7, a score of 7 passes and a score of 6 fails.
                // Passing shows the passed layout and options and blanks the status text. Failing
                // shows only the failed options and the failed message.
                boolean passed = user_score >= pass_mark;
                binding.passMark.setText(getString(R.string.minimum_points_required) + ": " + pass_mark);
                binding.QuizPassedLayout.setVisibility(passed ? View.VISIBLE : View.GONE);
                binding.QuizPassedOptions.setVisibility(passed ? View.VISIBLE : View.GONE);
                binding.QuizFailedOptions.setVisibility(passed ? View.GONE : View.VISIBLE);
                binding.QuizScoreStatus.setText(passed ? "" : getString(R.string.quiz_failed));
            });
        });

        // The same args are forwarded unchanged, so the questions screen reloads the stage it came
        // from.
        binding.redoQuiz.setOnClickListener(v -> Navigation.findNavController(v).navigate(R.id.action_quiz_results_fragment_to_quiz_questions_fragment, args));
        binding.repeatQuiz.setOnClickListener(v -> Navigation.findNavController(v).navigate(R.id.action_quiz_results_fragment_to_quiz_questions_fragment, args));
        binding.proceedToNextTraining.setOnClickListener(v -> Navigation.findNavController(v).navigate(R.id.action_quizQuestionsFragment_to_nav_quizzes));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the background callback posted above sees null and skips the update.
        binding = null;
    }
}
