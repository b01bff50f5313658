/*
 * Shows the remedial test rules as a list and, when the list's begin button is pressed, requests
 * the remedial test for the class id found in the fragment arguments, then navigates to the test
 * screen with the returned test id. onCreate reads the column count, onCreateView creates the
 * token manager and wires the RecyclerView, and onButtonClick uses both. That makes the click path
 * depend on onCreateView having run first, which holds because the button only exists inside the
 * view built there. The other two ButtonClickListener overloads are left empty on this screen.
 */
package app.talvelio.com.ui.main.remedials.instructions;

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
import app.talvelio.com.data.app_data_models.retrofit_data_objects.remedials.RetrievedRemedialTest;
import app.talvelio.com.data.application_data.RemedialTestRulesData;
import app.talvelio.com.retrofit_api_calls.controllers.remedials.RemedialController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataObjectInterface;
import app.talvelio.com.ui.listeners.ButtonClickListener;
import app.talvelio.com.utils.TokenManager;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A fragment representing a list of Items.
 */
public class RemedialTestInstructionsFragment extends Fragment implements ButtonClickListener {

    /**
     * Bundle key written by newInstance and read back by onCreate; both sides must use this same
     * string.
     */
    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * Defaults to 1, so a fragment created with no arguments bundle gets a single-column list.
     */
    private int mColumnCount = 1;
    /**
     * Refilled from getArguments() in onCreateView and again in onButtonClick, so it always
     * reflects the current arguments bundle.
     */
    Bundle args;
    /**
     * Created in onCreateView; onButtonClick reads the decrypted token from it.
     */
    private TokenManager tokenManager;


    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public RemedialTestInstructionsFragment() {
    }

    /**
     * Puts the column count into the arguments bundle, which the fragment manager keeps when it
     * recreates the fragment.
     */
    @SuppressWarnings("unused")
    public static RemedialTestInstructionsFragment newInstance(int columnCount) {
        RemedialTestInstructionsFragment fragment = new RemedialTestInstructionsFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With a bundle that lacks the key, getInt yields 0, which onCreateView still treats as a
        // single column.
        if (getArguments() != null) {
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_remedial_test_instructions_list, container, false);
        // Built from the fragment's context so that button clicks, which can only come after this
        // view exists, have a token source.
        tokenManager = new TokenManager(getContext());
        args = getArguments();

        // Set the adapter
        if (view instanceof RecyclerView) {
            // The list is only configured when the inflated root is itself a RecyclerView; any
            // other root is returned as is.
            Context context = view.getContext();
            RecyclerView recyclerView = (RecyclerView) view;
            // Any count of 1 or less, including the 0 from a missing key, gives a vertical list; a
            // count of 3 gives a three-column grid.
            if (mColumnCount <= 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
            }
            // Passing this fragment as the listener is what routes the adapter's begin button
            // press to onButtonClick().
            recyclerView.setAdapter(new RemedialTestInstructionsRecyclerViewAdapter(RemedialTestRulesData.getData(), this));
        }
        return view;
    }

    @Override
    public void onButtonClick() {
        // Expects the bundle to carry a "class_id" string, which is sent to the controller
        // together with the token.
        args = getArguments();
        RemedialController remedialController = new RemedialController();
        // The decrypted token is sent with a "Bearer " prefix.
        remedialController.start("Bearer " + tokenManager.getDecryptedToken(), args.getString("class_id"));
        remedialController.setOnDataListener(new DataObjectInterface<RetrievedRemedialTest>() {
            @Override
            public void getResponseData(RetrievedRemedialTest retrievedRemedialTest) {
                // A null response leaves the user on the instructions screen; a screen already
                // left has no activity to navigate in.
                if(retrievedRemedialTest != null && getActivity() != null){
                    String remedialTestId = retrievedRemedialTest.getId();

                    Bundle bundle = new Bundle();
                    // The destination receives the test id under the "remedial_test_id" key.
                    bundle.putString("remedial_test_id", remedialTestId);

                    // Looks up the nav controller through the activity's nav host, so this works
                    // even though the click comes from a list row.
                    NavController navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment_content_loveworld_foundation_school_main);
                    navController.navigate(R.id.action_remedial_test_instructions_fragment_to_remedial_test_activity_fragment, bundle);
                }
            }
        });
    }

    /**
     * The adapter on this screen only calls the no-argument overload, so this one has nothing to
     * do here.
     */
    @Override
    public void onButtonClick(HashMap<String, String> input_multichoice_answers, HashMap<String, ArrayList<String>> input_multiselect_answers, HashMap<String, String> input_structured_answers) {

    }

    /**
     * Likewise not called by this screen's adapter.
     */
    @Override
    public void onButtonClick(String string) {

    }
}
