/*
 * Lists the foundation classes, built from the user's lesson points, and opens a class's topics
 * when one is tapped. Setup follows the same steps as the gift store screen. onCreate reads the
 * column count and calls showLessonsBadgeWithCounter with 0. onCreateView creates the adapter with
 * this fragment as its click listener, then observes the lesson-points LiveData from a
 * fragment-scoped ScoreViewModel. Each value is turned into menu rows by
 * FoundationSchoolData.getData. A tap comes back through onItemClick carrying the class id, which
 * is passed on to the topics destination.
 */
package app.talvelio.com.ui.main.lessons;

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
import app.talvelio.com.data.application_data.FoundationSchoolData;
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
public class FoundationClassesFragment extends Fragment implements ItemClickListener {

    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * 1 or less (including the 0 that getInt returns when the key is absent) gives a linear list,
     * and larger values give a grid with that many spans.
     */
    private int mColumnCount = 1;

    private StudyDatabase db;
    private ScoreViewModel viewModel;
    private FoundationClassesRecyclerViewAdapter adapter;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public FoundationClassesFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
        }


        LoveworldFoundationSchoolMain.showLessonsBadgeWithCounter(0);
    }

    /**
     * A null points value is rebuilt as 0 so the list still appears. Nothing happens if no adapter
     * was created because the layout root was not a RecyclerView.
     */
    private void updateAdapterData(Integer integer) {
        if (integer != null && adapter != null) {
            adapter.updateData(FoundationSchoolData.getData(getContext(), integer));
        } else if (adapter != null) {
            adapter.updateData(FoundationSchoolData.getData(getContext(), 0));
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
            if (mColumnCount <= 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
            }

            // The fragment registers itself as the click listener, so taps from class rows end up
            // in onItemClick below.
            adapter = new FoundationClassesRecyclerViewAdapter(new ArrayList<>(), this);
            recyclerView.setAdapter(adapter);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
        }

        db = StudyDatabase.getDatabase(requireContext());
        ScoreDao scoreDao = db.scoreDao();

        ScoreViewModelFactory viewModelFactory = new ScoreViewModelFactory(requireActivity().getApplication(), scoreDao);
        // The view model is scoped to the fragment, so it persists across view recreation within
        // the same fragment instance.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, viewModelFactory);
        viewModel = viewModelProvider.get(ScoreViewModel.class);

        // Bound to the view lifecycle, so the observer is removed together with the view and does
        // not stack up when the view is recreated.
        viewModel.getLessonPoints().observe(getViewLifecycleOwner(), this::updateAdapterData);
        return view;
    }

    @Override
    public void onItemClick(String class_id) {
        // The id is stored under "class_id", so the topics destination must read that same key.
        Bundle bundle = new Bundle();
        bundle.putString("class_id", class_id);
        // Finds the NavController through the activity's nav host, so this only works while the
        // fragment is attached to that activity.
        Navigation.findNavController(getActivity(), R.id.nav_host_fragment_content_loveworld_foundation_school_main).navigate(R.id.action_nav_lessons_to_lesson_topics_fragment, bundle);
    }
}
