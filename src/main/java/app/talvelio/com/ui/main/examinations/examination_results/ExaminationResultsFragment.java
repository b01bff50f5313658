/*
 * Puts the score from the arguments on the results view and wires one button that moves on in the
 * navigation graph. The binding exists only from onCreateView to onDestroyView, and onViewCreated
 * runs between the two, so it can use the binding freely.
 */
package app.talvelio.com.ui.main.examinations.examination_results;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import app.talvelio.R;
import app.talvelio.databinding.FragmentExaminationResultsBinding;

/**
 * Shows the points the server gave a submitted examination. The arguments Bundle holds
 * "examination_id" and "user_score"; the button opens the next-examination screen.
 */
public class ExaminationResultsFragment extends Fragment {

    private FragmentExaminationResultsBinding binding;

    public ExaminationResultsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentExaminationResultsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            // Bundle.getInt returns 0 when "user_score" is absent, so a missing score shows as 0.
            // The "examination_id" key is never read here.
            binding.userPointsScored.setText(String.valueOf(args.getInt("user_score")));
        }

        // findNavController(v) reaches the controller through the clicked view, and the action id
        // is resolved from the current destination.
        binding.loadNextExamination.setOnClickListener(v -> Navigation.findNavController(v)
                .navigate(R.id.action_examination_results_fragment_to_next_examination_begins_in_fragment));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared because a fragment on the back stack can outlive its view, and it must hold no
        // destroyed views.
        binding = null;
    }
}
