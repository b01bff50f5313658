package app.talvelio.com.ui.main.lessons.lesson_topics.lesson_comprehension.comprehension_result;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import app.talvelio.R;
import app.talvelio.databinding.FragmentLessonComprehensionResultBinding;

/**
 * Shows the result of a lesson comprehension from the arguments bundle: the topic, the points
 * scored (rounded as they were submitted), the points the questions could give and the number of
 * questions. Back returns to the lessons list.
 */
public class LessonComprehensionResultFragment extends Fragment {

    private FragmentLessonComprehensionResultBinding binding;

    public LessonComprehensionResultFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentLessonComprehensionResultBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();

        if (args != null) {
            binding.topicName.setText(args.getString("topic_name"));
            binding.userPointsScored.setText(String.valueOf(Math.round(args.getFloat("final_score"))));
            binding.numberOfQuestionsAttempted.setText(String.valueOf(args.getInt("attempted_questions_count")));
            binding.totalPointsScorable.setText(String.valueOf(args.getInt("max_points_scorable")));
        }

        binding.backButton.setOnClickListener(v -> Navigation.findNavController(v).popBackStack(R.id.nav_lessons, false));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
