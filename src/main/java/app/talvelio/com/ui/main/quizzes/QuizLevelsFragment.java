/*
 * Lists quiz levels built by QuizzesMenuData from the user's total quiz points, and opens the
 * stages screen for the level that is tapped. The points LiveData in ScoreViewModel feeds
 * updateAdapterData, which rebuilds the adapter's items. Values that arrive before the view
 * creates the adapter change nothing. The view model is requested in both onCreate and
 * onCreateView, but the same owner yields the same instance. Each request adds its own observer.
 */
package app.talvelio.com.ui.main.quizzes;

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
import app.talvelio.com.data.application_data.QuizzesMenuData;
import app.talvelio.com.database_operations.Daos.ScoreDao;
import app.talvelio.com.database_operations.StudyDatabase;
import app.talvelio.com.ui.listeners.ItemClickListener;
import app.talvelio.com.ui.main.LoveworldFoundationSchoolMain;
import app.talvelio.com.ui.main.view_models.ScoreViewModel;
import app.talvelio.com.ui.main.view_models.ScoreViewModelFactory;

import java.util.ArrayList;

/**
 * A fragment representing a list of Items.
 */
public class QuizLevelsFragment extends Fragment implements ItemClickListener {

    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * One column or fewer gives a vertical list; larger values give a grid with that many columns.
     */
    private int mColumnCount = 1;
    private QuizMenuRecyclerViewAdapter adapter;
    private StudyDatabase db;
    private ScoreViewModel viewModel;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public QuizLevelsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
        }

        // Called with 0 each time the fragment is created.
        LoveworldFoundationSchoolMain.showQuizzesBadgeWithCounter(0);


        // Initialize Room database and ViewModel
        db = StudyDatabase.getDatabase(requireContext());
        ScoreDao scoreDao = db.scoreDao();
        ScoreViewModelFactory factory = new ScoreViewModelFactory(requireActivity().getApplication(), scoreDao);
        viewModel = new ViewModelProvider(this, factory).get(ScoreViewModel.class);

        // Call getQuizPoints to initialize it
        viewModel.getQuizPoints().observe(this, this::updateAdapterData);
    }

    /**
     * A null total is treated as 0. For example, 250 builds the items for 250 points, and null
     * builds them for 0. Nothing happens until the adapter exists.
     */
    private void updateAdapterData(Integer totalScore) {
        if (totalScore != null && adapter != null) {
            adapter.updateData(QuizzesMenuData.getData(getContext(), totalScore));
        } else if (adapter != null) {
            adapter.updateData(QuizzesMenuData.getData(getContext(), 0));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quiz_levels_list, container, false);

        // Set the adapter
        if (view instanceof RecyclerView) {
            Context context = view.getContext();
            RecyclerView recyclerView = (RecyclerView) view;
            if (mColumnCount <= 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            } else {

                recyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
            }
            // The adapter starts empty and is filled when the points LiveData delivers a value.
            adapter = new QuizMenuRecyclerViewAdapter(new ArrayList<>(), getContext(), this);
            recyclerView.setAdapter(adapter);
            // Use the default item animator
            recyclerView.setItemAnimator(new DefaultItemAnimator());

        }

        // Initialize Room database and ViewModel
        db = StudyDatabase.getDatabase(requireContext());
        ScoreDao scoreDao = db.scoreDao();
        ScoreViewModelFactory factory = new ScoreViewModelFactory(requireActivity().getApplication(), scoreDao);
        viewModel = new ViewModelProvider(this, factory).get(ScoreViewModel.class);

        // Call getQuizPoints to initialize it
        viewModel.getQuizPoints().observe(getViewLifecycleOwner(), this::updateAdapterData);

        return view;
    }

    @Override
    public void onItemClick(String path) {
        Bundle bundle = new Bundle();
        // Whatever string the adapter passes on a tap is forwarded to the stages screen under
        // "quiz_level".
        bundle.putString("quiz_level", path);

        NavController navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment_content_loveworld_foundation_school_main);
        navController.navigate(R.id.action_nav_quizzes_to_quiz_stages_fragment, bundle);

    }

}
