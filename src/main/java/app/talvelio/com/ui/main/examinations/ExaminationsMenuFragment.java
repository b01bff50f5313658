package app.talvelio.com.ui.main.examinations;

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
import app.talvelio.com.data.application_data.ExaminationsMenuData;
import app.talvelio.com.database_operations.Daos.ScoreDao;
import app.talvelio.com.database_operations.StudyDatabase;
import app.talvelio.com.ui.listeners.ButtonClickListener;
import app.talvelio.com.ui.main.LoveworldFoundationSchoolMain;
import app.talvelio.com.ui.main.view_models.ScoreViewModel;
import app.talvelio.com.ui.main.view_models.ScoreViewModelFactory;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A fragment representing a list of Items.
 */
public class ExaminationsMenuFragment extends Fragment implements ButtonClickListener {

    /**
     * This Bundle key is shared by newInstance and onCreate.
     */
    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * The default of 1 gives a single-column list when no arguments are supplied.
     */
    private int mColumnCount = 1;
    private StudyDatabase db;
    private ScoreViewModel viewModel;
    private ExaminationsMenuRecyclerViewAdapter adapter;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public ExaminationsMenuFragment() {
    }

    /**
     * The column count travels in the arguments Bundle, which survives the fragment being
     * recreated, unlike constructor fields. onCreate reads it back.
     */
    public static ExaminationsMenuFragment newInstance(int columnCount) {
        ExaminationsMenuFragment fragment = new ExaminationsMenuFragment();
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

        // Resets the examinations badge counter to 0 every time this fragment is created.
        LoveworldFoundationSchoolMain.showExaminationsBadgeWithCounter(0);
    }

    /**
     * A null total is treated as 0, so the menu is still built, just with a score of 0. Calls made
     * while the adapter is null change nothing.
     */
    private void updateAdapterData(Integer totalPoints) {
        // Check if the totalPoints value is valid (non-null) before updating the adapter data.
        // If totalPoints is not null and the adapter exists (non-null), update the data in the adapter.
        // This ensures that the adapter only updates its data when there's a valid value for totalPoints.
        if (totalPoints != null && adapter != null) {
            // Update the data in the adapter using the provided data source and the totalPoints value
            adapter.updateData(ExaminationsMenuData.getData(getContext(), totalPoints));
        } else {
            // If totalPoints is null, reset the data in the adapter with the default data,
            // using the data source and a default value of 0 (only when the adapter exists).
            if (adapter != null) {
                adapter.updateData(ExaminationsMenuData.getData(getContext(), 0));
            }
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_examination_menu_list, container, false);

        // Set the adapter
        if (view instanceof RecyclerView) {
            Context context = view.getContext();
            RecyclerView recyclerView = (RecyclerView) view;
            // A column count of 1, 0 or a negative value all give a single-column list.
            if (mColumnCount <= 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
            }

            // Starts empty, and rows arrive with the first LiveData emission.
            adapter = new ExaminationsMenuRecyclerViewAdapter(new ArrayList<>(), this);
            recyclerView.setAdapter(adapter);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
        }

        db = StudyDatabase.getDatabase(requireContext());
        ScoreDao scoreDao = db.scoreDao();

        // Initialize ViewModel
        viewModel = new ViewModelProvider(this, new ScoreViewModelFactory(requireActivity().getApplication(), scoreDao)).get(ScoreViewModel.class);


        // Observe LiveData from the ViewModelProvider.
        // This block of code sets up an observer on the LiveData returned by getExaminationPoints() in the viewModel.
        viewModel.getExaminationPoints().observe(getViewLifecycleOwner(), totalPoints -> {
            // When the totalPoints value changes, it will trigger this lambda function.
            // Call the updateAdapterData function and pass the totalPoints value to it.
            // This function is responsible for updating the data in the RecyclerViewAdapter.
            updateAdapterData(totalPoints);
        });

        return view;
    }

    /**
     * Opens the rules screen and forwards this fragment's own arguments, which may be null.
     */
    @Override
    public void onButtonClick() {
        // Get the arguments of the current fragment
        Bundle arguments = getArguments();
        // Get the NavController associated with the current fragment
        NavController navController = Navigation.findNavController(getActivity(),
                R.id.nav_host_fragment_content_loveworld_foundation_school_main);
        // Navigate to the action specified by the ID, passing the arguments
        navController.navigate(R.id.action_nav_examinations_to_examination_rules_fragment, arguments);
    }

    /**
     * This screen does not use this overload, so it does nothing.
     */
    @Override
    public void onButtonClick(String s) {

    }

    /**
     * This screen does not use the answer-map overload either, so it does nothing.
     */
    @Override
    public void onButtonClick(HashMap<String, String> input_multichoice_answers, HashMap<String, ArrayList<String>> input_multiselect_answers, HashMap<String, String> input_structured_answers) {

    }
}
