/*
 * Shows the lesson topics of one foundation class as a list or grid and opens the lesson video
 * screen when an unlocked topic is tapped. onCreate reads the column count from the fragment
 * arguments. onCreateView picks a linear or grid layout from that count and fills a
 * LessonTopicsRecyclerViewAdapter with the topics LessonTopicsData returns for the "class_id"
 * argument. The fragment passes itself to the adapter as the click listener, so onItemClick
 * receives the tapped lesson id and navigates with it.
 */
package app.talvelio.com.ui.main.lessons.lesson_topics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.talvelio.R;
import app.talvelio.com.data.application_data.LessonTopicsData;
import app.talvelio.com.ui.listeners.ItemClickListener;

public class LessonTopicsFragment extends Fragment implements ItemClickListener {
    /**
     * Bundle key under which newInstance stores the column count and onCreate reads it back.
     */
    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * Stays 1, a single-column list, when the fragment has no arguments.
     */
    private int mColumnCount = 1;

    @SuppressWarnings("unused")
    public static LessonTopicsFragment newInstance(int columnCount) {
        LessonTopicsFragment fragment = new LessonTopicsFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public LessonTopicsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getArguments();

        if (getArguments() != null) {
            // getInt returns 0 when the key is absent, and onCreateView treats 0 like 1, as a
            // linear list.
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lesson_topics_list, container, false);

        // The same arguments supply "class_id", which selects whose topics are loaded below.
        Bundle args = getArguments();

        // Set the adapter
        if (view instanceof RecyclerView) {
            Context context = view.getContext();
            RecyclerView recyclerView = (RecyclerView) view;
            // A count of 0, 1 or a negative value gives a vertical list; 2 or more gives a grid
            // with that many columns.
            if (mColumnCount <= 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
            }
            // The adapter gets this fragment as its ItemClickListener, so taps on unlocked rows
            // come back to onItemClick.
            LessonTopicsRecyclerViewAdapter adapter = new LessonTopicsRecyclerViewAdapter(
                    LessonTopicsData.getLessonsDataForFoundationClass(getContext(), args.getString("class_id")),
                    this);
            recyclerView.setAdapter(adapter);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
        }
        return view;
    }

    @Override
    public void onItemClick(String id) {
        // Create bundle with ID
        Bundle bundle = new Bundle();
        // The video screen reads the lesson id under this key; the id is the text the adapter
        // bound into the row.
        bundle.putString("lesson_id", id);
        // The NavController is looked up from the activity's nav host view, so the fragment must
        // be attached to that activity when a tap arrives.
        NavController navController = Navigation.findNavController(
                getActivity(),
                R.id.nav_host_fragment_content_loveworld_foundation_school_main);

        navController.navigate(R.id.action_lesson_topics_fragment_to_lesson_video_fragment, bundle);
    }
}
