/*
 * Shows the rewards (gift store) menu as a RecyclerView list fed by the current total points.
 * onCreate reads the optional column count and calls showRewardsBadgeWithCounter with 0.
 * onCreateView builds the list with an empty adapter, then obtains a ScoreViewModel backed by the
 * ScoreDao. It observes the total-points LiveData, and each emitted value is turned into menu rows
 * by RewardsMenuData.getData and pushed into the adapter. The adapter must exist before the
 * observer fires, so it is created first.
 */
package app.talvelio.com.ui.main.giftstore;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.talvelio.R;
import app.talvelio.com.data.application_data.RewardsMenuData;
import app.talvelio.com.database_operations.Daos.ScoreDao;
import app.talvelio.com.database_operations.StudyDatabase;
import app.talvelio.com.ui.main.LoveworldFoundationSchoolMain;
import app.talvelio.com.ui.main.view_models.ScoreViewModel;
import app.talvelio.com.ui.main.view_models.ScoreViewModelFactory;

import java.util.ArrayList;

/**
 * A fragment representing a list of Items.
 */
public class GiftStoreFragment extends Fragment {

    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * Values of 1 or less give a single-column linear list, and larger values give a grid. For
     * example, 3 builds a GridLayoutManager with three spans.
     */
    private int mColumnCount = 1;

    private StudyDatabase db;
    private ScoreViewModel viewModel;
    private GiftStoreRecyclerViewAdapter adapter;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public GiftStoreFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // If the arguments bundle lacks this key, getInt returns 0, which the layout step
            // treats the same as 1.
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
        }


        LoveworldFoundationSchoolMain.showRewardsBadgeWithCounter(0);
    }

    /**
     * A null points value is treated as 0, so the menu is still built. If the inflated root was
     * not a RecyclerView, the adapter is null and every update is ignored.
     */
    private void updateAdapterData(Integer integer) {
        if (integer != null && adapter != null) {
            adapter.updateData(RewardsMenuData.getData(getContext(), integer));
        } else if (adapter != null) {
            adapter.updateData(RewardsMenuData.getData(getContext(), 0));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gift_store_list, container, false);

        // Set the adapter
        if (view instanceof RecyclerView) {
            Context context = view.getContext();
            RecyclerView recyclerView = (RecyclerView) view;
            if (mColumnCount <= 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
            }

            adapter = new GiftStoreRecyclerViewAdapter(new ArrayList<>());
            recyclerView.setAdapter(adapter);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
        }

        // The database and view model are set up even when the list was not created, so the
        // observer is always registered.
        db = StudyDatabase.getDatabase(requireContext());
        ScoreDao scoreDao = db.scoreDao();

        ScoreViewModelFactory viewModelFactory = new ScoreViewModelFactory(requireActivity().getApplication(), scoreDao);
        // Passing this scopes the view model to the fragment, so it outlives view recreation but
        // not the fragment itself.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, viewModelFactory);
        viewModel = viewModelProvider.get(ScoreViewModel.class);

        // Observing with the view lifecycle owner removes the observer when the view is destroyed.
        // This stops observers from piling up when the view is rebuilt from the same fragment.
        viewModel.getTotalPoints().observe(getViewLifecycleOwner(), this::updateAdapterData);

        return view;
    }
}
