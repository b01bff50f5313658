/*
 * Shows a comprehension quiz result summary. The view binding is inflated in onCreateView, and
 * onViewCreated copies the topic name, final score, attempted-question count and maximum points
 * from the argument bundle into text views, writing the score into two of them. The binding is
 * released in onDestroyView.
 */
package app.talvelio.com.ui.main.comprehension.results;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.talvelio.databinding.FragmentComprehensionResultsBinding;

public class ComprehensionResultsFragment extends Fragment {

    private FragmentComprehensionResultsBinding binding;

    public ComprehensionResultsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentComprehensionResultsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();

        // With no arguments, every view keeps its layout default. A missing key reads as null for
        // the string and 0 for the numbers.
        if (args != null) {
            String topic_name = args.getString("topic_name");
            float final_score = args.getFloat("final_score");
            int attempted_questions_count = args.getInt("attempted_questions_count");
            int max_points_scorable = args.getInt("max_points_scorable");

            binding.topicName.setText(topic_name);
            // String.valueOf on a float always keeps a decimal part, so a score of 7 shows as
            // "7.0".
            binding.pointsScored.setText(String.valueOf(final_score));
            binding.userPointsScored.setText(String.valueOf(final_score));
            binding.numberOfQuestionsAttempted.setText(String.valueOf(attempted_questions_count));
            binding.totalPointsScorable.setText(String.valueOf(max_points_scorable));

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so clearing the binding stops it holding the
        // destroyed view hierarchy.
        binding = null;
    }
}
