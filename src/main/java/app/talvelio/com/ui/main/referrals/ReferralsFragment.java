package app.talvelio.com.ui.main.referrals;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.talvelio.R;
import app.talvelio.com.data.app_data_models.menus.referral_menu.ReferralContactItem;
import app.talvelio.com.data.application_data.ReferralsMenuData;
import app.talvelio.com.database_operations.Daos.ScoreDao;
import app.talvelio.com.database_operations.StudyDatabase;
import app.talvelio.com.retrofit_api_calls.controllers.referrals.ReferralController;
import app.talvelio.com.ui.listeners.ButtonClickListener;
import app.talvelio.com.ui.main.LoveworldFoundationSchoolMain;
import app.talvelio.com.ui.main.view_models.ScoreViewModel;
import app.talvelio.com.ui.main.view_models.ScoreViewModelFactory;
import app.talvelio.com.utils.TokenManager;
import app.talvelio.databinding.FragmentReferralsBinding;
import app.talvelio.databinding.FragmentReferralsListBinding;
import app.talvelio.databinding.PendingReferralsBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A fragment representing a list of referral items.
 */
public class ReferralsFragment extends Fragment implements ButtonClickListener {

    private static final String ARG_COLUMN_COUNT = "column-count";
    private int mColumnCount = 1;

    private ScoreViewModel viewModel;
    private FragmentReferralsListBinding binding;
    private ReferralsRecyclerViewAdapter adapter;
    private boolean isReferralView = true; // Track current view state
    private int referralPoints; // The last observed referral score

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public ReferralsFragment() {  }

    @SuppressWarnings("unused")
    public static ReferralsFragment newInstance(int columnCount) {
        ReferralsFragment fragment = new ReferralsFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
        }
        // Resets the referrals badge counter to 0 each time this fragment is created.
        LoveworldFoundationSchoolMain.showReferralsBadgeWithCounter(0);
    }

    /**
     * Applies the observed referral score to the list that is chosen; a null score counts as 0.
     * Does nothing until setupRecyclerView has created the adapter.
     */
    private void updateAdapterData(Integer totalScore) {
        if (adapter != null) {
            referralPoints = totalScore != null ? totalScore : 0;
            updateRecyclerViewData();
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        binding = FragmentReferralsListBinding.inflate(inflater,container,false);
        binding.toggleButton.setBackgroundColor(Color.TRANSPARENT);
        // Must run before the observer below is registered, because updateAdapterData skips every
        // emission while the adapter is still null.
        setupRecyclerView();
        setupFabClickListener();
        fetchReferrals();

        ScoreDao scoreDao = StudyDatabase.getDatabase(requireContext()).scoreDao();
        // Get the ViewModel holding the score data
        ScoreViewModelFactory scoreViewModelFactory = new ScoreViewModelFactory(requireActivity().getApplication(), scoreDao);
        // Scoped to this fragment, so the same ViewModel is returned after a configuration change.
        // The observer below uses the view lifecycle, so it stops when this view is destroyed and
        // is registered again with the next one.
        viewModel = new ViewModelProvider(this, scoreViewModelFactory).get(ScoreViewModel.class);

        // Observe and update referral menu items
        viewModel.getReferralPoints().observe(getViewLifecycleOwner(), score -> {
            updateAdapterData(score);
        });

        return binding.getRoot();
    }

    /**
     * Fetches the user's referrals from the server into the local referral table that the lists
     * read, then shows the current list again.
     */
    private void fetchReferrals() {
        ReferralController referralController = new ReferralController();
        referralController.setOnDataListener(referrals -> {
            if (isAdded()) {
                ReferralsMenuData.saveReferrals(requireContext(), referrals);
                updateRecyclerViewData();
            }
        });
        referralController.start("Bearer " + new TokenManager(requireContext()).getDecryptedToken());
    }

    private void setupRecyclerView() {
        Context context = getContext();
        RecyclerView recyclerView = binding.list;
        if (recyclerView != null) {
            // A column count of 1 or less, including the default when no arguments were given,
            // gives a vertical list; larger values give a grid with that many columns.
            if (mColumnCount <= 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
            }
            adapter = new ReferralsRecyclerViewAdapter(new ArrayList<>(), this);
            recyclerView.setAdapter(adapter);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            updateRecyclerViewData();
        }
    }

    private void updateRecyclerViewData() {
        if (adapter != null) {
            List<ReferralContactItem> data;
            if (isReferralView) {
                // Both lists show the score last observed by updateAdapterData.
                data = ReferralsMenuData.getReferralData(getContext(), referralPoints);
            } else {
                data = ReferralsMenuData.getInvitationData(getContext(), referralPoints);
            }
            // A null list becomes empty, since adapter.updateData copies from its argument.
            adapter.updateData(data == null ? new ArrayList<>() : data);
        }
    }

    private void setupFabClickListener() {
        binding.toggleButton.setOnClickListener(v -> {
            // The label always names the list the next click will show.
            isReferralView = !isReferralView; // Toggle view state
            if (isReferralView) {
                binding.toggleButton.setText("Show Invited");
            } else {
                binding.toggleButton.setText("Show Approved");
            }
            updateRecyclerViewData(); // Update RecyclerView data
        });

        // The label names the other list, also when the view is made again for the list kept
        // across the back stack.
        binding.toggleButton.setText(isReferralView ? "Show Invited" : "Show Approved");
    }

    @Override
    public void onButtonClick(String layout_type) {
        LayoutInflater layoutInflater = getLayoutInflater();
        ViewGroup container = binding.getRoot();
        // Clears the root first, so the chosen layout replaces the list and toggle button instead
        // of being added after them.
        container.removeAllViews();
        switch (layout_type){
            // These keys must equal the strings sent by the adapter's switch-button holders.
            case "referral_list_layout":
                FragmentReferralsBinding referralBinding = FragmentReferralsBinding.inflate(layoutInflater);
                View referralView = referralBinding.getRoot();
                container.addView(referralView);
                break;
            case "invitation_layout":
                PendingReferralsBinding invitationBinding = PendingReferralsBinding.inflate(layoutInflater);
                View invitationView = invitationBinding.getRoot();
                container.addView(invitationView);
                break;
            default:
                setupRecyclerView();
                break;
        }
    }

    @Override
    public void onButtonClick() {
        // Create a Bundle to pass any necessary data
        Bundle bundle = new Bundle();

        // Get the NavController associated with the host activity
        NavController navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment_content_loveworld_foundation_school_main);

        // Navigate to the recommend-a-friend screen using the defined action
        navController.navigate(R.id.action_nav_referrals_to_recommend_a_friend_fragment, bundle);
    }

    /**
     * Needed to satisfy ButtonClickListener; this screen ignores answer callbacks.
     */
    @Override
    public void onButtonClick(HashMap<String, String> input_multichoice_answers, HashMap<String, ArrayList<String>> input_multiselect_answers, HashMap<String, String> input_structured_answers) {

    }

}
