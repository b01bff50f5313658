package app.talvelio.com.ui.main.comprehension.questions;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.talvelio.R;
import app.talvelio.com.data.app_data_models.data_objects.comprehension.ComprehensionQuestion;
import app.talvelio.com.data.app_data_models.data_objects.submissions.ComprehensionAssessmentResponse;
import app.talvelio.com.data.app_data_models.retrofit_data_objects.submissions.ComprehensionAssessmentSubmission;
import app.talvelio.com.data.application_data.ComprehensionExerciseSettingsData;
import app.talvelio.com.database_operations.Daos.LessonTopicDao;
import app.talvelio.com.database_operations.Daos.UserAuthenticationDao;
import app.talvelio.com.database_operations.Entities.LessonTopic;
import app.talvelio.com.database_operations.Entities.ScoreEntity;
import app.talvelio.com.database_operations.Entities.UserAuthentication;
import app.talvelio.com.database_operations.StudyDatabase;
import app.talvelio.com.retrofit_api_calls.controllers.submissions.ComprehensionAssessmentController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataSubmissionInterface;
import app.talvelio.com.ui.listeners.ComprehensionQuestionAnswerInputListener;
import app.talvelio.com.ui.listeners.TimerCompleteListener;
import app.talvelio.com.ui.main.view_models.UserAuthenticationViewModel;
import app.talvelio.com.utils.TokenManager;
import app.talvelio.databinding.FragmentComprehensionQuestionsBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * Fragment to display and solve comprehension questions
 */
public class ComprehensionQuestionsFragment extends Fragment implements
        ComprehensionQuestionAnswerInputListener, TimerCompleteListener,
        ComprehensionExerciseMenuAdapter.OnQuestionsLoadedListener {

    private static final String ARG_COLUMN_COUNT = "column-count";

    // Bundle from previous page
    private Bundle args;

    private ComprehensionExerciseMenuAdapter exerciseMenuAdapter;
    private View view;
    private Vibrator vibrator;

    // Data structures
    private float totalPoints = 0;
    private Map<String, Float> questionPointsMap = new HashMap<>();

    private int attemptedQuestionsCount = 0;
    /**
     * Rounded copy of the maximum points from onQuestionsLoaded, passed on to the results page.
     */
    private int maxPoints;

    // Live data
    private MutableLiveData<Integer> maxPointsLiveData = new MutableLiveData<>();

    // Binding
    private FragmentComprehensionQuestionsBinding binding;

    // View models
    private UserAuthenticationViewModel userAuthenticationViewModel;
    /**
     * Null until the authenticated-user observer fires. A submission takes whatever value it holds
     * at that moment.
     */
    private String activeUserId;

    // Database objects
    StudyDatabase database, db2;
    private LessonTopicDao lessonTopicDao;

    // Interfaces
    private ComprehensionAssessmentController assessmentController;

    // Token manager
    private TokenManager tokenManager;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public ComprehensionQuestionsFragment() {
    }

    /**
     * Creates new instance of fragment
     * @param columnCount - number of columns stored in the arguments
     * @return the new fragment
     */
    public static ComprehensionQuestionsFragment newInstance(int columnCount) {

        ComprehensionQuestionsFragment fragment = new ComprehensionQuestionsFragment();

        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Set the adapter
        view = inflater.inflate(R.layout.fragment_comprehension_questions_list, container, false);

        // The fragment serves as all three listeners. The adapter reads its static args only when
        // rows bind, after this method returns, so the assignment further down is still in time.
        exerciseMenuAdapter = new ComprehensionExerciseMenuAdapter(getContext(),
                ComprehensionExerciseSettingsData.getData(getContext()),
                ComprehensionQuestionsFragment.this,
                ComprehensionQuestionsFragment.this,
                this);

        // Get database instance
        database = StudyDatabase.getDatabase(requireContext());

        // Initialise token manager
        tokenManager = new TokenManager(getContext());

        // Get bundle object from current activity
        args = getArguments();

        // Set the args to the static variable of the adapter
        ComprehensionExerciseMenuAdapter.args = args;
        // A new attempt pages from its first question
        ComprehensionExerciseMenuAdapter.current_item = 0;

        // Initialise retrofit interfaces
        assessmentController = new ComprehensionAssessmentController();

        // Set up view model to retrieve active user logged in user
        UserAuthenticationDao authenticationDao = database.userAuthenticationDao();
        // A custom factory is needed because UserAuthenticationViewModel takes the DAO in its
        // constructor. The unchecked cast holds only for that class.
        ViewModelProvider.Factory authenticationFactory = new ViewModelProvider.Factory() {
            @SuppressWarnings("unchecked")
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

                return (T) new UserAuthenticationViewModel(authenticationDao);

            }
        };

        // Scoped to this fragment, so the same view model is returned while the fragment lives,
        // even across view recreation.
        userAuthenticationViewModel = new ViewModelProvider(ComprehensionQuestionsFragment.this,
                authenticationFactory).get(UserAuthenticationViewModel.class);

        // Tied to the view lifecycle, so observation ends when the view is destroyed.
        userAuthenticationViewModel.getAuthenticatedUser().observe(getViewLifecycleOwner(), new Observer<UserAuthentication>() {


            @Override
            public void onChanged(UserAuthentication authentication) {

                if (authentication != null) {

                    activeUserId = authentication.getId();

                }else {

                    Toast.makeText(getContext(), "No active user found", Toast.LENGTH_SHORT)
                            .show();

                }

            }
        });

        // Initialize the database
        StudyDatabase db = StudyDatabase.getDatabase(requireContext());

        // Topic lookups go through the shared database instance.
        lessonTopicDao = db.lessonTopicDao();

        // Set up the RecyclerView
        if (view instanceof RecyclerView) {
            // The adapter is attached only when the inflated root is itself a RecyclerView.
            // Otherwise the view is returned with no list.
            Context context = view.getContext();
            RecyclerView recyclerView = (RecyclerView) view;

            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(exerciseMenuAdapter);
            recyclerView.setItemAnimator(new DefaultItemAnimator());

        }

        return view;
    }

    @Override
    public void onSubmitButtonClicked(float totalScore) {

        // Retrieve the Bundle object from the current activity
        args = getArguments();

        // Stopping first keeps the countdown from reaching zero and navigating away while the
        // submission is in flight.
        exerciseMenuAdapter.stopTimer();

        database.shortFoundationTextDao();

        // Get comprehension text id
        String comprehensionTextId = args.getString("comprehension_text_id");

        // Get the LessonTopic from the database using the topic_id from the bundle
        String topicId = args.getString("lesson_topic");

        // Observe the LiveData for LessonTopic changes
        LiveData<LessonTopic> topicLiveData = lessonTopicDao.getLessonTopicById(topicId);
        topicLiveData.observe(getViewLifecycleOwner(), new Observer<LessonTopic>() {

            // The first non-null emission for this topic starts a submission, and the observer
            // is then removed.
            @Override
            public void onChanged(LessonTopic lessonTopic) {

                if (lessonTopic != null) {

                    topicLiveData.removeObserver(this);

                    // getInt returns 0 when "source_page" is absent.
                    String topic_name = lessonTopic.getTopic_title();
                    // Page the comprehension was opened from
                    int source = args.getInt("source_page");

                    // Submit the assessment for the selected topic
                    handleComprehensionAssessmentSubmission(lessonTopic, comprehensionTextId, totalScore, topic_name, source);

                } else {

                    Toast.makeText(getContext(), "Lesson topic not found", Toast.LENGTH_SHORT)
                            .show();

                }

            }

        });
    }

    /**
     * Handles the submission of a comprehension assessment.
     *
     * <p>This method prepares and submits a comprehension assessment submission to the server.
     * It sets up the submission data, including the user ID, comprehension text ID, and the
     * calculated score. The method also handles the server response by saving the result to
     * the local database and navigating to the results fragment.
     * </p>
     *
     * @param lesson_topic      The lesson topic associated with the assessment.
     * @param shortFoundationText The id of the comprehension text being assessed.
     * @param final_score      The calculated final score for the assessment.
     * @param topic_name       The name of the lesson topic.
     * @param source           The page the assessment was started from.
     */
    private void handleComprehensionAssessmentSubmission(LessonTopic lesson_topic,
                                                         String shortFoundationText,
                                                         float final_score,
                                                         String topic_name,
                                                         int source) {

        // Create a new comprehension assessment submission
        ComprehensionAssessmentSubmission comprehensionAssessmentSubmission = new ComprehensionAssessmentSubmission();

        // Set the user making the comprehension assessment
        comprehensionAssessmentSubmission.setUser(activeUserId);

        // Set the short text being assessed
        comprehensionAssessmentSubmission.setComprehension_text(shortFoundationText);

        // Specify the final score for the comprehension assessment
        comprehensionAssessmentSubmission.setPoints(Math.round(final_score));

        // Points were rounded to the nearest int with halves going up: 7.5 becomes 8 and 7.4
        // becomes 7.
        comprehensionAssessmentSubmission.setSource(source);


        // Set up the comprehension assessment listener.
        // Submit the comprehension assessment and receive data asynchronously
        assessmentController.setComprehensionAssessmentListener(new DataSubmissionInterface<ComprehensionAssessmentResponse>() {
            // Registered before submitComprehensionAssessment is called, so the callback is in
            // place for that request.
            @Override
            public void getResponseData(ComprehensionAssessmentResponse response) {
                if (response == null) {
                    // Refused or not sent: the answers stay, so the user can submit again.
                    if (getActivity() != null) Toast.makeText(getActivity(), "Submission failed. Please try again.", Toast.LENGTH_SHORT).show();
                    return;
                }


                // Save it to the local database
                saveResultToDatabase(response.getId(),
                        args.getString("comprehension_text_id"),
                        Math.round(final_score),
                        "comprehension");


                if (!isAdded() || getActivity() == null) {
                    return;
                }

                // Reuse the fragment arguments and navigate to the results fragment
                Bundle args = getArguments();

                // Set args
                args.putFloat("final_score", final_score);
                // getArguments() returns the same Bundle held in
                // ComprehensionExerciseMenuAdapter.args, so these keys are written there too and
                // travel to the results page.
                args.putInt("attempted_questions_count", attemptedQuestionsCount);
                args.putInt("max_points_scorable", maxPoints);
                args.putString("topic_name", topic_name);

                // Depends on getActivity() being non-null when the response arrives.
                Navigation.findNavController(getActivity(),
                                R.id.nav_host_fragment_content_loveworld_foundation_school_main)
                        .navigate(R.id.action_comprehension_questions_fragment_to_comprehension_results_fragment,
                                args);


            }
        });

        // The header value is "Bearer " followed by the decrypted token.
        assessmentController.submitComprehensionAssessment("Bearer " + tokenManager.getDecryptedToken(),
                comprehensionAssessmentSubmission);

    }

    /**
     * Saves the result of a comprehension assessment to the local database.
     *
     * <p>This method creates a new ScoreEntity object representing the assessment result and inserts it into
     * the local database's ScoreDao. It should be called after the assessment is completed and the results
     * have been obtained.
     *
     * @param assessmentId      The unique identifier of the assessment.
     * @param moduleId          The identifier of the comprehension text the assessment belongs to.
     * @param score             The achieved score in the assessment.
     * @param assessmentType    The type of assessment (e.g., comprehension, quiz).
     */
    private void saveResultToDatabase(String assessmentId, String moduleId, float score, String assessmentType) {


        // Create a new ScoreEntity object representing the assessment result
        ScoreEntity scoreEntity = new ScoreEntity(assessmentId, moduleId, Math.round(score), assessmentType);

        // Insert the scoreEntity into the local database on a background thread
        new Thread(() -> {
             // Room rejects queries on the main thread by default, so the insert runs on its own
             // thread. Navigation does not wait for it.
             database.scoreDao().insertScore(scoreEntity);
        }).start();


    }


    /**
     * Handles the event when a correct answer for a multiselect question is selected
     * by moving to the next slide after a short delay.
     *
     * @param selected_question The correct multiselect question that was answered correctly.
     */
    @Override
    public void onCorrectMultiselect(ComprehensionQuestion selected_question) {
        // Delay the slide change for 1.5 seconds using a Handler
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // Move to the next slide after the 1.5-second delay
            moveToNextSlide();
        }, 1500);

    }


    /**
     * Vibrate the device when an incorrect answer is selected.
     */
    private void vibrateOnIncorrectAnswer() {

        // Initialize the Vibrator if not already initialized
        if (vibrator == null) {

            // Fetched once and cached in the field. getActivity() must be non-null the first time
            // this runs.
            vibrator = (Vibrator) getActivity().getSystemService(getContext().VIBRATOR_SERVICE);

        }

        // Vibrate the device for 500 milliseconds
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // VibrationEffect needs API 26 (O). Older devices use the deprecated vibrate(long).
            vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));

        } else {

            // For older Android versions, use the deprecated method
            vibrator.vibrate(500);

        }
    }

    @Override
    public void moveToNextSlide() {

        // The pre-increment advances the shared index before paging: from 2 it shows page 3, and
        // current_item stays 3. Both the pager and the index are statics of
        // ComprehensionExerciseMenuAdapter.
        ComprehensionExerciseMenuAdapter.viewPager2.setCurrentItem(++ComprehensionExerciseMenuAdapter
                .current_item);

    }



    @Override
    public void onTimerComplete() {

        // Arrives through the main looper after the countdown ends, and the fragment may be
        // detached by then. Navigation is attempted only while it is added, visible and has an
        // activity.
        if (isAdded() && isVisible() && getActivity() != null) {

            // Returns to the comprehension page with the arguments this fragment received.
            Navigation.findNavController(getActivity(),
                            R.id.nav_host_fragment_content_loveworld_foundation_school_main)
                    .navigate(R.id.action_comprehensionQuestionsFragment_to_nav_comprehension,
                            args);

        } else {

            // Stop the timer when the fragment doesn't exist
            if (exerciseMenuAdapter != null) {

                exerciseMenuAdapter.stopTimer();

            }
        }
    }


    @Override
    public void onDestroyView() {
        // Without this the Timer thread keeps ticking and posting updates to a row whose view is
        // gone.
        super.onDestroyView();
        // Stop the timer when the fragment is destroyed
        if (exerciseMenuAdapter != null) {

            exerciseMenuAdapter.stopTimer();
        }
    }


    @Override
    public void onQuestionsLoaded(ComprehensionQuestionsRecyclerViewAdapter questionsRecyclerViewAdapter,
                                  int attempted_questions_count, float max_points) {

        // Store the question counts and points for the results page
        maxPoints = Math.round(max_points);
        // Example: max_points 12.5 becomes maxPoints 13.
        attemptedQuestionsCount = attempted_questions_count;

    }

    @Override
    public void onCheckBoxOptionSelected(ComprehensionQuestion selected_question, String selected_option) {

    }

    @Override
    public void onInputBoxFilled(ComprehensionQuestion selected_question, String input_box_text) {

    }

    @Override
    public void onRadioOptionSelected(ComprehensionQuestion selected_question, RadioButton selected_option) {

    }
}
