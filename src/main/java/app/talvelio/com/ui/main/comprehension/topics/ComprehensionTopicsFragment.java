/*
 * Lists the comprehension topics of one module and opens the reading screen for the chosen topic.
 * onCreateView inflates the list layout. When its root is a RecyclerView, it chooses a linear or
 * grid layout from the column count, loads items for the "module_id" argument, and attaches an
 * adapter with this fragment as the click listener. onItemClick builds a new bundle with the topic
 * id, a source tag and the dynamic-text source page, then navigates to the short text screen.
 */
package app.talvelio.com.ui.main.comprehension.topics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.talvelio.R;
import app.talvelio.com.data.app_data_models.data_objects.comprehension.ShortFoundationSchoolText;
import app.talvelio.com.data.application_data.ComprehensionTopicsData;
import app.talvelio.com.ui.listeners.ItemClickListener;

/**
 * A fragment representing a list of Items.
 */
public class ComprehensionTopicsFragment extends Fragment implements ItemClickListener {

    /**
     * Bundle key for the column count; without it, mColumnCount stays 1.
     */
    private static final String ARG_COLUMN_COUNT = "column-count";
    private int mColumnCount = 1;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public ComprehensionTopicsFragment() {
    }

    @SuppressWarnings("unused")
    public static ComprehensionTopicsFragment newInstance(int columnCount) {
        ComprehensionTopicsFragment fragment = new ComprehensionTopicsFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getInt returns 0 for a missing key, and 0 falls into the single-column branch below.
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.fragment_comprehension_topics_list, container, false);

        Bundle args;
        args = getArguments();

        // Set the adapter
        if (view instanceof RecyclerView) {
            Context context = view.getContext();
            RecyclerView recyclerView = (RecyclerView) view;
            // 0 or 1 gives a vertical list; 3, for example, gives a grid of three columns.
            if (mColumnCount <= 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
            }

            // Arguments must be set here, and "module_id" decides which topics are loaded.
            String module_id = args.getString("module_id");
            recyclerView.setAdapter(new ComprehensionTopicsRecyclerViewAdapter(ComprehensionTopicsData.getLessonsDataForModule(getContext(), module_id), this));
        }
        return view;
    }

    @Override
    public void onItemClick(String topic_id) {

        // A new bundle, so only these three keys reach the next screen.
        Bundle args = new Bundle();
        args.putString("lesson_topic", topic_id);
        args.putString("navigation_source", "comprehension_topic");
        // The reading screen requests text only when "source_page" is present, so this key is what
        // starts its fetch.
        args.putInt("source_page", ShortFoundationSchoolText.DYNAMIC_COMPREHENSION_TEXT);

        Navigation.findNavController(getActivity(), R.id.nav_host_fragment_content_loveworld_foundation_school_main)
                .navigate(R.id.action_comprehension_topics_fragment_to_short_comprehension_text_fragment, args);
    }
}
