package app.talvelio.com.ui.main.lessons.lesson_topics.lesson_quiz.quiz_result;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import app.talvelio.R;
import app.talvelio.databinding.FragmentLessonQuizResultBinding;

/**
 * Shows the scored lesson quiz from the arguments bundle: the points the server gave, the points
 * the questions could give and the number of questions. Lesson quizzes have no pass mark, so no
 * verdict is shown. Next goes back to the lessons list; repeat and redo open the lesson quiz again
 * in place of the one just taken.
 */
public class LessonQuizResultFragment extends Fragment {

    private FragmentLessonQuizResultBinding binding;

    public LessonQuizResultFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentLessonQuizResultBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();

        if (args != null) {
            binding.userPointsScored.setText(String.valueOf(args.getInt("user_score")));
            binding.totalPointsScorable.setText(String.valueOf(args.getInt("max_points_scorable")));
            binding.totalNumberOfQuestions.setText(getString(R.string.total_number_of_questions) + ": " + args.getInt("attempted_questions_count"));
        }

        NavOptions inPlace = new NavOptions.Builder().setPopUpTo(R.id.lessonQuizQuestionsFragment, true).build();
        View.OnClickListener again = v -> Navigation.findNavController(v).navigate(R.id.lessonQuizQuestionsFragment, args, inPlace);
        binding.repeatQuiz.setOnClickListener(again);
        binding.redoQuiz.setOnClickListener(again);
        binding.proceedToNextTraining.setOnClickListener(v -> Navigation.findNavController(v).popBackStack(R.id.nav_lessons, false));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
