/*
 * Lists remedial test menu entries in a RecyclerView, rebuilding the rows from
 * RemedialTestsMenuData each time the ScoreViewModel's remedial test points change. onCreateView
 * sets up the list and an empty adapter first, then subscribes to the points LiveData, whose
 * updates pass through updateAdapterData into the adapter. Tapping an unlocked class card calls
 * back into onItemClick, which opens the test instructions screen with that class id.
 */
package app.talvelio.com.ui.main.remedials;

import android.content.Context;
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
import app.talvelio.com.data.application_data.RemedialTestsMenuData;
import app.talvelio.com.database_operations.Daos.ScoreDao;
import app.talvelio.com.database_operations.StudyDatabase;
import app.talvelio.com.ui.listeners.ItemClickListener;
import app.talvelio.com.ui.main.LoveworldFoundationSchoolMain;
import app.talvelio.com.ui.main.view_models.ScoreViewModel;
import app.talvelio.com.ui.main.view_models.ScoreViewModelFactory;

import java.util.ArrayList;

public class RemedialsFragment extends Fragment implements ItemClickListener {
    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * Read from the "column-count" argument; 1 or less gives a single-column list, any larger
     * value a grid with that many columns.
     */
    private int mColumnCount = 1;

    private RemedialsRecyclerViewAdapter adapter;

    private StudyDatabase db;
    private ScoreViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
        }

        // Passes 0 to the main screen's remedials badge each time this fragment is created.
        LoveworldFoundationSchoolMain.showRemedialsBadgeWithCounter(0);
    }

    /**
     * A null point value is treated as 0, so the menu is still built before any score exists;
     * nothing happens while the adapter is null, which is the case when the inflated root is not a
     * RecyclerView.
     */
    private void updateAdapterData(Integer remedialTestPoints) {
        if (remedialTestPoints != null && this.adapter != null) {
            this.adapter.updateData(RemedialTestsMenuData.getData(getContext(), remedialTestPoints));
        }
        else if (this.adapter != null) {
            this.adapter.updateData(RemedialTestsMenuData.getData(getContext(), 0));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_remedials_list, container, false);

        // Set the adapter
        if (view instanceof RecyclerView) {
            Context context = view.getContext();
            RecyclerView recyclerView = (RecyclerView) view;
            if (mColumnCount <= 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
            }

            // Starts with an empty list; rows arrive only when the points observer below fires.
            this.adapter = new RemedialsRecyclerViewAdapter(new ArrayList<>(), this);
            recyclerView.setAdapter(this.adapter);

            recyclerView.setItemAnimator(new DefaultItemAnimator());
        }

        db = StudyDatabase.getDatabase(requireContext());
        ScoreDao scoreDao = db.scoreDao();
        viewModel = new ViewModelProvider(this, new ScoreViewModelFactory(requireActivity().getApplication(), scoreDao)).get(ScoreViewModel.class);

        // Bound to the view lifecycle, so updates stop at onDestroyView and a recreated view
        // registers its own observer rather than stacking a second one.
        viewModel.getRemedialTestPoints().observe(getViewLifecycleOwner(), remedialTestPoints -> {
            updateAdapterData(remedialTestPoints);
        });

        return view;
    }

    @Override
    public void onItemClick(String classId) {
        Bundle bundle = new Bundle();
        // The id is the text of the tapped card's class id view, passed on under the "class_id"
        // key.
        bundle.putString("class_id", classId);

        NavController navController = Navigation
                .findNavController(getActivity(), R.id.nav_host_fragment_content_loveworld_foundation_school_main);
        navController.navigate(R.id.action_nav_remedials_to_remedial_test_instructions_fragment,
                bundle);
    }
}
