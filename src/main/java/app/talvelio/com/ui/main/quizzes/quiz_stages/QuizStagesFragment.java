/*
 * Lists the quiz stages of the quiz level named by the "quiz_level" argument and opens the
 * questions screen for a tapped stage. onCreateView picks a layout from ScreenSize's column count,
 * loads the stages through QuizzStagesData and hands them to QuizStagesRecyclerViewAdapter with
 * this fragment as click listener. onItemClick adds the stage id and source keys to the fragment's
 * argument bundle and navigates with it, so the quiz level travels along to the questions screen.
 */
package app.talvelio.com.ui.main.quizzes.quiz_stages;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.talvelio.R;
import app.talvelio.com.data.app_data_models.menus.quizzes_menu.QuizStageMenuItem;
import app.talvelio.com.data.application_data.QuizzStagesData;
import app.talvelio.com.ui.listeners.ItemClickListener;
import app.talvelio.utilities.display.ScreenSize;

import java.util.List;

/**
 * A fragment representing a list of Items.
 */
public class QuizStagesFragment extends Fragment implements ItemClickListener {

    // TODO: Customize parameter argument names
    private static final String ARG_COLUMN_COUNT = "column-count";
    // TODO: Customize parameters
    private int mColumnCount = 1;

    /**
     * The fragment's argument bundle, read again in onCreate, onCreateView and onItemClick.
     */
    Bundle args;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public QuizStagesFragment() {
    }

    // TODO: Customize parameter initialization
    @SuppressWarnings("unused")
    public static QuizStagesFragment newInstance(int columnCount) {
        // Stores the column count under ARG_COLUMN_COUNT; onCreate reads it back and keeps the
        // default of 1 when no arguments were set.
        QuizStagesFragment fragment = new QuizStagesFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        args = getArguments();
        if (getArguments() != null) {
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quiz_stages_list, container, false);

        // Attach the menu data class to a data variable
        args = getArguments();

        // Set the adapter
        if (view instanceof RecyclerView) {
            // Reached only when the inflated root is itself a RecyclerView; otherwise the view is
            // returned without a layout manager or adapter.
            Context context = view.getContext();
            RecyclerView recyclerView = (RecyclerView) view;
            // A count of 1 or less gives a single-column list; a count of 3 gives a three-column
            // grid.
            if (ScreenSize.getQuizzesColumnCount(context) <= 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(context, ScreenSize.getQuizzesColumnCount(context)));
            }


            // The stage list depends on the "quiz_level" argument set by the screen that navigated
            // here.
            String quizLevel = args.getString("quiz_level");
            List<QuizStageMenuItem> quizzStages = QuizzStagesData.getData(context, quizLevel);

            QuizStagesRecyclerViewAdapter quizStagesAdapter = new QuizStagesRecyclerViewAdapter(quizzStages, QuizStagesFragment.this);
            recyclerView.setAdapter(quizStagesAdapter);

        }
        return view;
    }

    @Override
    public void onItemClick(String stageId) {

        // Attach the menu data class to a data variable
        args = getArguments();
        // A fresh bundle is used when the fragment was created without arguments.
        if (args == null) {
            args = new Bundle();
        }

        // These keys go into the fragment's own argument bundle, which is then passed on to the
        // questions screen.
        args.putString("quiz_stage", stageId);
        args.putString("source_page", "quiz_stage");
        args.putString("navigation_source", "quiz_stage");

        NavController navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment_content_loveworld_foundation_school_main);
        // Navigation goes through the activity's nav host, using the action from the stages screen
        // to the questions screen.
        navController.navigate(R.id.action_quiz_stages_fragment_to_quiz_questions_fragment, args);

    }
}
