/*
 * Shows the examination rules as a list built from a static rules data source. When the adapter
 * reports that the begin button was pressed, this fragment asks the examination controller for an
 * examination, using the stored token. If a response arrives while the fragment is still attached,
 * it navigates to the questions screen and passes the examination id along. Of the three listener
 * callbacks, only the no-argument one has any effect here.
 */
package app.talvelio.com.ui.main.examinations.examination_rules;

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
import app.talvelio.com.data.app_data_models.retrofit_data_objects.examinations.RetrievedExamination;
import app.talvelio.com.data.application_data.ExaminationsRuleData;
import app.talvelio.com.retrofit_api_calls.controllers.examinations.ExaminationController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataObjectInterface;
import app.talvelio.com.ui.listeners.ButtonClickListener;
import app.talvelio.com.utils.TokenManager;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A fragment representing a list of examination rules.
 */
public class ExaminationRulesFragment extends Fragment implements ButtonClickListener {

    /**
     * Argument key that newInstance writes and onCreate reads.
     */
    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * Defaults to one column, which gives a plain vertical list.
     */
    private int mColumnCount = 1;

    private TokenManager tokenManager;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public ExaminationRulesFragment() {
    }

    /**
     * Stores the column count in the arguments, which the fragment manager keeps when it recreates
     * the fragment.
     */
    @SuppressWarnings("unused")
    public static ExaminationRulesFragment newInstance(int columnCount) {
        ExaminationRulesFragment fragment = new ExaminationRulesFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Read in onCreate so the value is in place before onCreateView chooses a layout
            // manager.
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_examination_rules_list, container, false);
        // Created together with the view; onButtonClick reads it, so it only works after
        // onCreateView has run.
        tokenManager = new TokenManager(getContext());

        // Set the adapter
        if (view instanceof RecyclerView) {
            Context context = view.getContext();
            RecyclerView recyclerView = (RecyclerView) view;
            // A count of zero or less also gives a single-column list.
            if (mColumnCount <= 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
            }
            // The fragment passes itself in, so begin-button clicks come back to onButtonClick.
            recyclerView.setAdapter(new ExaminationRulesRecyclerViewAdapter(ExaminationsRuleData.getData(), this));
        }
        return view;
    }

    @Override
    public void onButtonClick() {
        ExaminationController examinationController = new ExaminationController();
        // The authorization value is "Bearer " followed by the decrypted stored token.
        examinationController.start("Bearer " + tokenManager.getDecryptedToken());
        examinationController.setOnDataListener(new DataObjectInterface<RetrievedExamination>() {
            @Override
            public void getResponseData(RetrievedExamination data) {
                // The response may arrive after the fragment has left its activity; in that case,
                // or if there is no data, nothing happens.
                if (data != null && getActivity() != null) {
                    String examinationId = data.getId();

                    Bundle bundle = new Bundle();
                    // The questions screen gets the examination id under the key "examination_id".
                    bundle.putString("examination_id", examinationId);

                    Navigation.findNavController(getActivity(), R.id.nav_host_fragment_content_loveworld_foundation_school_main)
                            .navigate(R.id.action_examination_rules_fragment_to_examination_questions_fragment, bundle);
                }
            }
        });
    }

    /**
     * The adapter on this screen only calls the no-argument form, so this one is left empty.
     */
    @Override
    public void onButtonClick(String data) {

    }

    @Override
    public void onButtonClick(HashMap<String, String> input_multichoice_answers, HashMap<String, ArrayList<String>> input_multiselect_answers, HashMap<String, String> input_structured_answers) {

    }
}
