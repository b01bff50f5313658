/*
 * Shows a list of comprehension classes whose entries depend on a stored point total. onCreate
 * reads an optional column count and passes zero to the main screen's lessons badge. onCreateView
 * builds the list with an empty adapter, then gets a ScoreViewModel backed by the database's score
 * DAO and observes its comprehension points, rebuilding the adapter's items from
 * ComprehensionFoundationSchoolData on each new value. A class click navigates to the modules
 * screen with the class id in the arguments. If the inflated view is not a RecyclerView, no
 * adapter is created and point updates are ignored.
 */
package app.talvelio.com.ui.main.comprehension;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.talvelio.R;
import app.talvelio.com.data.application_data.ComprehensionFoundationSchoolData;
import app.talvelio.com.database_operations.Daos.ScoreDao;
import app.talvelio.com.database_operations.StudyDatabase;
import app.talvelio.com.ui.listeners.ItemClickListener;
import app.talvelio.com.ui.main.LoveworldFoundationSchoolMain;
import app.talvelio.com.ui.main.view_models.ScoreViewModel;
import app.talvelio.com.ui.main.view_models.ScoreViewModelFactory;

import java.util.ArrayList;

public class ComprehensionFragment extends Fragment implements ItemClickListener{

    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * Defaults to one column, so the list is linear unless arguments ask for more than one.
     */
    private int mColumnCount = 1;
    private ScoreViewModel viewModel;
    private StudyDatabase db;
    private ComprehensionRecyclerViewAdapter adapter;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public ComprehensionFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing key makes getInt return 0, which onCreateView still treats as a single
            // linear column.
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
        }
        LoveworldFoundationSchoolMain.showLessonsBadgeWithCounter(0);
    }

    /**
     * A null total is treated as zero, so the list is still built: null leads to getData(context,
     * 0). Nothing happens while the adapter is null.
     */
    private void updateAdapterData(Integer overallPoint) {
        if (overallPoint != null && adapter != null) {
            adapter.updateData(ComprehensionFoundationSchoolData.getData(getContext(), overallPoint));
        } else if(adapter != null){
            adapter.updateData(ComprehensionFoundationSchoolData.getData(getContext(), 0));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_foundation_classes_list, container, false);

        // Set the adapter
        if (view instanceof RecyclerView) {
            Context context = view.getContext();
            RecyclerView recyclerView = (RecyclerView) view;
            // Any count of 1 or less, including 0 or a negative value, gives a vertical list; 3
            // would give a three-column grid.
            if (mColumnCount <= 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
            }
            // The adapter starts empty and gets its real items only when the observer below
            // delivers a point total.
            adapter = new ComprehensionRecyclerViewAdapter( new ArrayList<>(), this);
            recyclerView.setAdapter(adapter);
            RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
            recyclerView.setItemAnimator(itemAnimator);

        }

        // Initialize the database and ViewModel
        db = StudyDatabase.getDatabase(requireContext());
        ScoreDao scoreDao = db.scoreDao();
        ScoreViewModelFactory factory = new ScoreViewModelFactory(requireActivity().getApplication(), scoreDao);
        // The provider is scoped to this fragment, and the factory hands the score DAO to the
        // ViewModel. The observer below is tied to the view lifecycle, so it stops once this view
        // is destroyed.
        viewModel = new ViewModelProvider(this, factory).get(ScoreViewModel.class);

        // Observe changes in comprehension points
        viewModel.getComprehensionPoints().observe(getViewLifecycleOwner(), total_points -> {
            // Update adapter with new score value
            updateAdapterData(total_points);
        });

        return view;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onItemClick(String classId) {
        // Pass the selected class to the modules screen
        Bundle bundle = new Bundle();
        // class_id is the key ComprehensionModulesFragment reads to choose which modules to load.
        bundle.putString("class_id", classId);
        bundle.putString("source_page", "comprehension_topics");
        // Navigate to the ComprehensionModulesFragment
        Navigation.findNavController(getActivity(), R.id.nav_host_fragment_content_loveworld_foundation_school_main).navigate(R.id.action_nav_comprehension_to_comprehension_modules_fragment, bundle);
    }
}
