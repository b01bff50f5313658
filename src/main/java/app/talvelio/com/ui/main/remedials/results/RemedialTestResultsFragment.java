/*
 * Puts the remedial score from the arguments on the view and wires a button that goes on to the
 * next-test screen. The binding is only valid between onCreateView and onDestroyView.
 */
package app.talvelio.com.ui.main.remedials.results;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import app.talvelio.R;
import app.talvelio.databinding.FragmentRemedialTestResultsBinding;

/**
 * Shows the points the server gave a submitted remedial test. The arguments Bundle holds
 * "remedial_test_id" and "user_score"; the button opens the next-remedial-test screen.
 */
public class RemedialTestResultsFragment extends Fragment {

    private FragmentRemedialTestResultsBinding binding;

    public RemedialTestResultsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false; the fragment manager adds the returned root itself.
        binding = FragmentRemedialTestResultsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            // A missing "user_score" key reads as 0, and "remedial_test_id" is not used here. If
            // there are no arguments, the layout's own text stays.
            binding.userPointsScored.setText(String.valueOf(args.getInt("user_score")));
        }

        // The action id is resolved from the current destination through the controller found from
        // the clicked view.
        binding.loadNextRemedial.setOnClickListener(v -> Navigation.findNavController(v)
                .navigate(R.id.action_remedial_test_results_fragment_to_next_remedial_test_begins_in_fragment));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views, because the fragment can remain on the back stack after its view is
        // destroyed.
        binding = null;
    }
}
