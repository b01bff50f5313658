/*
 * Runs an examination screen. It lists the exam rows in a RecyclerView through
 * ExaminationExerciseMenuAdapter and acts as both its button listener and its timer listener. When
 * the three-map onButtonClick fires, it stops the countdown, turns the answer maps into
 * AnswerSubmission entries, and looks up the active user on a single-thread executor. It then
 * submits the answers with a bearer token; a response puts the points into the arguments as
 * "user_score" and navigates to results. If the countdown ends instead, it navigates back to the
 * examinations list. The fragment's arguments must carry "examination_id", and onCreateView must
 * run before a submission because it creates the TokenManager.
 */
package app.talvelio.com.ui.main.examinations.examination_questions;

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
import app.talvelio.com.data.app_data_models.data_objects.submissions.ExaminationSubmissionResponse;
import app.talvelio.com.data.app_data_models.retrofit_data_objects.submissions.AnswerSubmission;
import app.talvelio.com.data.app_data_models.retrofit_data_objects.submissions.ExaminationSubmission;
import app.talvelio.com.data.application_data.ExaminationExerciseSettingsData;
import app.talvelio.com.database_operations.Daos.UserAuthenticationDao;
import app.talvelio.com.database_operations.Entities.UserAuthentication;
import app.talvelio.com.database_operations.StudyDatabase;
import app.talvelio.com.retrofit_api_calls.controllers.submissions.ExaminationSubmissionController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataSubmissionInterface;
import app.talvelio.com.ui.listeners.ButtonClickListener;
import app.talvelio.com.ui.listeners.TimerCompleteListener;
import app.talvelio.com.ui.main.view_models.UserAuthenticationViewModel;
import app.talvelio.com.utils.TokenManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * A fragment representing a list of Items.
 */
public class ExaminationQuestionsFragment extends Fragment implements ButtonClickListener, TimerCompleteListener {

    /**
     * Bundle key newInstance uses to pass the column count into onCreate.
     */
    private static final String ARG_COLUMN_COUNT = "column-count";
    private UserAuthenticationViewModel userAuthenticationViewModel;
    private Bundle args;
    private String activeUserId;
    private StudyDatabase db;
    private Executor executor;
    private TokenManager tokenManager;
    private ExaminationExerciseMenuAdapter exerciseMenuAdapter;
    /**
     * With the default of 1, a linear list is used.
     */
    private int mColumnCount = 1;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public ExaminationQuestionsFragment() {
    }

    public static ExaminationQuestionsFragment newInstance(int columnCount) {
        ExaminationQuestionsFragment fragment = new ExaminationQuestionsFragment();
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
        View view = inflater.inflate(R.layout.fragment_examination_questions_list, container, false);

        // Created here and used later when the submission adds its bearer token.
        tokenManager = new TokenManager(this.getContext());
        args = getArguments();
        // The arguments bundle is read directly, so the fragment must be started with arguments
        // holding "examination_id".
        String examinationId = args.getString("examination_id");

        // Set the adapter
        if (view instanceof RecyclerView) {
            Context context = view.getContext();
            RecyclerView recyclerView = (RecyclerView) view;
            // A count of 1 or less gives a vertical list, while 3, for example, gives a
            // three-column grid.
            if (mColumnCount <= 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
            }
            // The fragment is passed twice, receiving both answer submissions and the countdown's
            // completion.
            exerciseMenuAdapter = new ExaminationExerciseMenuAdapter(this.getContext(), ExaminationExerciseSettingsData.getData(this.getContext()), examinationId, this, this);
            recyclerView.setAdapter(exerciseMenuAdapter);

            recyclerView.setItemAnimator(new DefaultItemAnimator());

        }
        return view;
    }

    /**
     * These two overloads do nothing. Only the three-map overload below submits answers.
     */
    @Override
    public void onButtonClick() {

    }

    @Override
    public void onButtonClick(String studentAnswers) {

    }

    @Override
    public void onButtonClick(HashMap<String, String> input_multichoice_answers, HashMap<String, ArrayList<String>> input_multiselect_answers, HashMap<String, String> input_structured_answers) {
        args = getArguments();
        // Stops the countdown first, so it cannot navigate away while the submission is in flight.
        exerciseMenuAdapter.stopTimer();
        db = StudyDatabase.getDatabase(requireContext());
        // Created once and reused on later taps. Its single thread runs repeated submissions one
        // after another.
        if (executor == null) executor = Executors.newSingleThreadExecutor();
        UserAuthenticationDao userAuthenticationDao = db.userAuthenticationDao();
        // A custom factory is needed because the ViewModel takes the DAO in its constructor.
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new UserAuthenticationViewModel(userAuthenticationDao);
            }
        };
        // Scoped to this fragment, so repeated taps get the same ViewModel instance.
        userAuthenticationViewModel = new ViewModelProvider(this, factory).get(UserAuthenticationViewModel.class);

        // Sets activeUserId whenever the stored user changes, or shows a toast when none is
        // stored.
        userAuthenticationViewModel.getAuthenticatedUser().observe(getViewLifecycleOwner(), new Observer<UserAuthentication>() {
            @Override
            public void onChanged(UserAuthentication userAuthentication) {
                if (userAuthentication != null) {
                    // User is authenticated
                    activeUserId = userAuthentication.getId();
                } else {
                    // No user is logged in
                    Toast.makeText(getContext(), "No active user found", Toast.LENGTH_SHORT).show();
                }
            }
        });

        String examinationId = args.getString("examination_id");

        // Create examination submission object
        ExaminationSubmission examinationSubmission = new ExaminationSubmission();
        // Takes whatever activeUserId holds now; the executor task below overwrites it.
        examinationSubmission.setUser(activeUserId);
        examinationSubmission.setExamination(examinationId);


        // Create an empty list to hold the answers
        List<AnswerSubmission> answers = new ArrayList<>();
        // Handle multiple-choice answers
        for (String questionId : input_multichoice_answers.keySet()) {
            AnswerSubmission answerSubmission = new AnswerSubmission();
            answerSubmission.setQuestionId(questionId);
            answerSubmission.setSelectedOptions(Collections.singletonList(input_multichoice_answers.get(questionId)));
            answers.add(answerSubmission);
        }

        // Handle multi-select answers
        for (String questionId : input_multiselect_answers.keySet()) {
            AnswerSubmission answerSubmission = new AnswerSubmission();
            answerSubmission.setQuestionId(questionId);
            answerSubmission.setSelectedOptions(input_multiselect_answers.get(questionId));
            answers.add(answerSubmission);
        }

        // Handle structured answers
        for (String questionId : input_structured_answers.keySet()) {
            AnswerSubmission answerSubmission = new AnswerSubmission();
            answerSubmission.setQuestionId(questionId);
            answerSubmission.setStructuredAnswer(input_structured_answers.get(questionId));
            answers.add(answerSubmission);
        }

        examinationSubmission.setAnswers(answers);

        // The active user is read on the executor, so the first tap already carries its id.
        executor.execute(() -> {
            // When the DAO returns null, nothing is submitted and the user sees no message.
            activeUserId = userAuthenticationDao.getActiveUserId("active");
            examinationSubmission.setUser(activeUserId);
            if (activeUserId != null) {
                ExaminationSubmissionController examinationSubmissionController = new ExaminationSubmissionController();
                examinationSubmissionController.setExaminationSubmissionListener(new DataSubmissionInterface<ExaminationSubmissionResponse>() {
                    @Override
                    public void getResponseData(ExaminationSubmissionResponse responseData) {
                        if (responseData == null) {
                            // Refused or not sent: the answers stay, so the user can submit again.
                            if (getActivity() != null) Toast.makeText(getActivity(), "Submission failed. Please try again.", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Handle the response
                        System.out.println(responseData.getPoints());
                        // The points go into the same arguments bundle that is handed to the
                        // results destination.
                        args.putInt("user_score", responseData.getPoints());
                        // Skips navigation when the fragment has been detached by the time the
                        // response arrives.
                        if (getActivity() == null) return;
                        NavController navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment_content_loveworld_foundation_school_main);
                        navController.navigate(R.id.action_examination_questions_fragment_to_examination_results_fragment, args);
                    }
                });
                // The stored token is decrypted and prefixed with "Bearer " for the authorization
                // header.
                examinationSubmissionController.submitExamination("Bearer " + tokenManager.getDecryptedToken(), examinationSubmission);
            }
        });
    }

    @Override
    public void onTimerComplete() {
        // Navigates only while the fragment is attached and showing. Otherwise it just makes sure
        // the countdown is stopped.
        if (isAdded() && isVisible() && getActivity() != null) {
            NavController navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment_content_loveworld_foundation_school_main);

            // Passes the fragment's arguments on to the examinations list.
            navController.navigate(R.id.action_examinationQuestionsFragment_to_nav_examinations, args);
        } else {
            // Handle the case where the fragment is not in a valid state for navigation.
            if (exerciseMenuAdapter != null) {
                exerciseMenuAdapter.stopTimer();
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Stops the countdown so its tasks do not keep posting updates to views that no longer
        // exist.
        super.onDestroyView();
        if (exerciseMenuAdapter != null) {
            exerciseMenuAdapter.stopTimer();
        }
    }


}
