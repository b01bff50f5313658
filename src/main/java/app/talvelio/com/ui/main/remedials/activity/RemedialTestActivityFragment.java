/*
 * Runs a remedial test: the list shows exercise items from RemedialTestExerciseSettingsData
 * through RemedialTestExerciseMenuAdapter, which reports back to this fragment both when answers
 * are submitted and when its timer finishes. On submit, the three answer maps become one
 * RemedialTestSubmission. A single background thread then looks up the active user and, if there
 * is one, sends the submission with the stored bearer token. A non-null response puts the points
 * into the arguments bundle and opens the results screen. If the timer runs out while the fragment
 * is showing, it navigates back to the remedials list, and onDestroyView stops the timer and the
 * executor.
 */
package app.talvelio.com.ui.main.remedials.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.talvelio.R;
import app.talvelio.com.data.app_data_models.data_objects.submissions.RemedialTestSubmissionResponse;
import app.talvelio.com.data.app_data_models.retrofit_data_objects.submissions.AnswerSubmission;
import app.talvelio.com.data.app_data_models.retrofit_data_objects.submissions.RemedialTestSubmission;
import app.talvelio.com.data.application_data.RemedialTestExerciseSettingsData;
import app.talvelio.com.database_operations.Daos.UserAuthenticationDao;
import app.talvelio.com.database_operations.Entities.UserAuthentication;
import app.talvelio.com.database_operations.StudyDatabase;
import app.talvelio.com.retrofit_api_calls.controllers.submissions.RemedialTestSubmissionController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataSubmissionInterface;
import app.talvelio.com.ui.listeners.ButtonClickListener;
import app.talvelio.com.ui.listeners.TimerCompleteListener;
import app.talvelio.com.ui.main.view_models.UserAuthenticationViewModel;
import app.talvelio.com.utils.TokenManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A fragment representing a list of Items.
 */
public class RemedialTestActivityFragment extends Fragment implements ButtonClickListener, TimerCompleteListener {

    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * Read from the "column-count" argument; 1 or less gives a single-column list, any larger
     * value a grid.
     */
    private int mColumnCount = 1;

    /**
     * Written both by the authentication observer on the main thread and by the executor task just
     * before sending.
     */
    String activeUserId;
    private RemedialTestExerciseMenuAdapter exerciseMenuAdapter;
    private UserAuthenticationViewModel userAuthenticationViewModel;
    private StudyDatabase db;
    private ExecutorService executor;
    private TokenManager tokenManager;
    /**
     * Set to the same Bundle object as getArguments() on submit; it is also what the timer
     * navigation passes on.
     */
    private Bundle args;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public RemedialTestActivityFragment() { }

    /**
     * Stores the column count under "column-count" for onCreate to read back.
     */
    @SuppressWarnings("unused")
    public static RemedialTestActivityFragment newInstance(int columnCount) {
        RemedialTestActivityFragment fragment = new RemedialTestActivityFragment();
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
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_remedial_test_activity_list, container, false);
        tokenManager = new TokenManager(getContext());

        // The adapter class receives this fragment's arguments through a static field, which is
        // set before the adapter is built.
        RemedialTestExerciseMenuAdapter.args = getArguments();
        // Set the adapter
        if (view instanceof RecyclerView) {
            Context context = view.getContext();
            RecyclerView recyclerView = (RecyclerView) view;

            exerciseMenuAdapter = new RemedialTestExerciseMenuAdapter(
                    RemedialTestActivityFragment.this.getContext(),
                    RemedialTestExerciseSettingsData.getData(getContext()),
                    this,
                    this
            );

            if (mColumnCount <= 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
            }

            recyclerView.setAdapter(exerciseMenuAdapter);

            recyclerView.setItemAnimator(new DefaultItemAnimator());
        }

        return view;
    }

    /**
     * The no-argument and string overloads of ButtonClickListener do nothing here; only the
     * answer-map overload acts.
     */
    @Override
    public void onButtonClick() {

    }

    @Override
    public void onButtonClick(String input) {

    }

    @Override
    public void onButtonClick(
            HashMap<String, String> input_multichoice_answers,
            HashMap<String, ArrayList<String>> input_multiselect_answers,
            HashMap<String, String> input_structured_answers) {

        args = getArguments();
        // Halts the adapter's countdown before any of the submission work runs.
        exerciseMenuAdapter.stopTimer();

        db = StudyDatabase.getDatabase(requireContext());
        // Created once and kept across taps, so repeated submissions run one after another on the
        // same thread; onDestroyView shuts it down and clears the field, so a new view gets a
        // fresh executor.
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        UserAuthenticationDao userAuthenticationDao = db.userAuthenticationDao();
        // A custom factory is needed because UserAuthenticationViewModel takes the DAO;
        // ViewModelProvider returns the instance already stored for this fragment, so the factory
        // runs only on the first tap.
        userAuthenticationViewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new UserAuthenticationViewModel(userAuthenticationDao);
            }
        }).get(UserAuthenticationViewModel.class);

        // Observe the user authentication data
        userAuthenticationViewModel.getAuthenticatedUser()
                .observe(getViewLifecycleOwner(), new Observer<UserAuthentication>() {
                    @Override
                    public void onChanged(UserAuthentication userAuthentication) {
                        if (userAuthentication != null) {
                            activeUserId = userAuthentication.getId();
                        } else {
                            // If no user is signed in
                            Toast.makeText(getContext(), "No active user found", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

        // Expects the navigation arguments to carry "remedial_test_id".
        String remedialTestId = args.getString("remedial_test_id");

        RemedialTestSubmission remedialTestSubmission = new RemedialTestSubmission();
        remedialTestSubmission.setUser(activeUserId);
        remedialTestSubmission.setRemedial_test(remedialTestId);

        List<AnswerSubmission> answers = new ArrayList<>();

        // Each multichoice answer becomes a one-element option list, so {"q1"="b"} yields question
        // q1 with options ["b"]; HashMap iteration gives no fixed question order.
        for (String questionId: input_multichoice_answers.keySet()) {
            AnswerSubmission answerSubmission = new AnswerSubmission();
            answerSubmission.setQuestionId(questionId);
            answerSubmission.setSelectedOptions(Collections.singletonList(input_multichoice_answers.get(questionId)));

            answers.add(answerSubmission);
        }

        for (String questionId: input_multiselect_answers.keySet()) {
            AnswerSubmission answerSubmission = new AnswerSubmission();
            answerSubmission.setQuestionId(questionId);
            // Multiselect answers keep their full list of selected options.
            answerSubmission.setSelectedOptions(input_multiselect_answers.get(questionId));

            answers.add(answerSubmission);
        }

        for (String questionId: input_structured_answers.keySet()) {
            AnswerSubmission answerSubmission = new AnswerSubmission();
            answerSubmission.setQuestionId(questionId);
            // Structured answers fill the structured answer field instead of the options.
            answerSubmission.setStructuredAnswer(input_structured_answers.get(questionId));

            answers.add(answerSubmission);
        }

        remedialTestSubmission.setAnswers(answers);

        // The active user is read on the executor, so the first tap already carries its id.
        executor.execute(() -> {
            activeUserId = userAuthenticationDao.getActiveUserId("active");
            remedialTestSubmission.setUser(activeUserId);
            // Nothing is sent while no user is signed in.
            if (activeUserId != null) {
                RemedialTestSubmissionController remedialTestSubmissionController = new RemedialTestSubmissionController();
                remedialTestSubmissionController.setRemedialTestSubmissionListener(new DataSubmissionInterface<RemedialTestSubmissionResponse>() {
                    @Override
                    public void getResponseData(RemedialTestSubmissionResponse data) {
                        if (data == null) {
                            // Refused or not sent: the answers stay, so the user can submit again.
                            if (getActivity() != null) Toast.makeText(getActivity(), "Submission failed. Please try again.", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        System.out.println(data.getPoints());
                        // The score is added to the same arguments bundle, so the results screen
                        // receives the test id together with "user_score".
                        args.putInt("user_score", data.getPoints());

                        // The fragment may have been detached while the response was pending, and
                        // then there is nothing to navigate from.
                        if (getActivity() == null) return;
                        NavController navController = Navigation
                                .findNavController(getActivity(), R.id.nav_host_fragment_content_loveworld_foundation_school_main);
                        navController.navigate(R.id.action_remedial_test_activity_fragment_to_remedial_test_results_fragment, args);
                    }
                });

                // The decrypted token is sent prefixed with "Bearer ".
                remedialTestSubmissionController.submitRemedialTest("Bearer " + tokenManager.getDecryptedToken(), remedialTestSubmission);
            }
        });
    }

    @Override
    public void onTimerComplete() {
        // Navigates only while the fragment is attached and visible; the remedials destination
        // gets the current args, which hold a score only if a submission has already succeeded.
        if (isAdded() && isVisible() && getActivity() != null) {
            NavController navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment_content_loveworld_foundation_school_main);
            navController.navigate(R.id.action_remedialTestActivityFragment_to_nav_remedials, args);
        }
        else {
            // stop the timer if the view isn't in focus
            if (exerciseMenuAdapter != null) {
                exerciseMenuAdapter.stopTimer();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the countdown together with the view; shutdown lets an already queued submission
        // finish but accepts no new tasks.
        if (exerciseMenuAdapter != null) {
            exerciseMenuAdapter.stopTimer();
        }
        if (executor != null) {
            executor.shutdown();
        }
        executor = null;
    }
}
