/*
 * Runs a timed comprehension exercise inside a RecyclerView, with a menu adapter that calls back
 * into this fragment through the answer, timer and questions-loaded interfaces it implements. When
 * a submit arrives, it looks up the lesson topic and posts the rounded score to the server with a
 * bearer token. On a non-null response it stores the score locally, may unlock the next topic,
 * module and class, and navigates to the result screen. Shared state flows in from other
 * callbacks: the user id comes from an observer, and the question totals come from
 * onQuestionsLoaded. An expired timer sends the user back to the comprehension screen instead.
 */
package app.talvelio.com.ui.main.lessons.lesson_topics.lesson_comprehension.comprehension_questions;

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
import app.talvelio.com.data.app_data_models.data_objects.comprehension.ShortFoundationSchoolText;
import app.talvelio.com.data.app_data_models.data_objects.submissions.ComprehensionAssessmentResponse;
import app.talvelio.com.data.app_data_models.retrofit_data_objects.submissions.ComprehensionAssessmentSubmission;
import app.talvelio.com.data.application_data.ComprehensionExerciseSettingsData;
import app.talvelio.com.database_operations.Daos.LessonTopicDao;
import app.talvelio.com.database_operations.Daos.UserAuthenticationDao;
import app.talvelio.com.database_operations.Entities.FoundationClass;
import app.talvelio.com.database_operations.Entities.LessonModule;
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
import app.talvelio.databinding.FragmentLessonComprehensionQuestionsBinding;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class LessonComprehensionQuestionsFragment extends Fragment implements ComprehensionQuestionAnswerInputListener,
        TimerCompleteListener, LessonComprehensionExerciseMenuAdapter.OnQuestionsLoadedListener {

    /**
     * Bundle key under which newInstance stores the requested column count.
     */
    private static final String ARG_COLUMN_COUNT = "column-count";
    private Vibrator vibrator;
    private View view;
    private Bundle args;
    private LessonComprehensionExerciseMenuAdapter comprehensionExerciseMenuAdapter;
    /**
     * Filled asynchronously by the authenticated-user observer and null until that first delivers
     * a user; the submission carries whatever value it holds when the server call is built.
     */
    private String activeUserId;
    private TokenManager tokenManager;
    private ComprehensionAssessmentController assessmentController;
    private FragmentLessonComprehensionQuestionsBinding binding;
    private UserAuthenticationViewModel userAuthenticationViewModel;
    private float totalPoints = 0;
    private Map<String, Float> questionPointsMap = new HashMap<>();
    /**
     * Set by onQuestionsLoaded and forwarded to the result screen; it stays 0 if that callback
     * never runs.
     */
    private int attemptedQuestionsCount = 0;
    /**
     * Rounded copy of the float maximum reported by the adapter, passed to the result screen as
     * max_points_scorable.
     */
    private int maxPoints;
    private MutableLiveData<Integer> maxPointsLiveData = new MutableLiveData<>();
    private LessonTopicDao lessonTopicDao;
    StudyDatabase database;
    StudyDatabase secondDatabase;

    /**
     * Creates the fragment with only the column count in its arguments, so the keys read later
     * (comprehension_text_id, lesson_topic, source_page) must be supplied by whoever navigates
     * here.
     */
    public static LessonComprehensionQuestionsFragment newInstance(int columnCount) {
        LessonComprehensionQuestionsFragment fragment = new LessonComprehensionQuestionsFragment();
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
        // The adapter is attached only if this inflated root is itself a RecyclerView, which the
        // instanceof check below relies on.
        view = inflater.inflate(R.layout.fragment_comprehension_questions_list, container, false);
        // The fragment is passed three times so the adapter can reach it through each listener
        // interface this class implements.
        comprehensionExerciseMenuAdapter = new LessonComprehensionExerciseMenuAdapter(getContext(),
                ComprehensionExerciseSettingsData.getData(getContext()),
                this, this, this);

        database = StudyDatabase.getDatabase(requireContext());
        tokenManager = new TokenManager(getContext());
        args = getArguments();
        // The adapter reads the arguments through a static field, so each new view overwrites
        // whatever a previous instance left there.
        LessonComprehensionExerciseMenuAdapter.args = args;
        // A new attempt pages from its first question
        LessonComprehensionExerciseMenuAdapter.current_item = 0;
        assessmentController = new ComprehensionAssessmentController();

        UserAuthenticationDao userAuthenticationDao = database.userAuthenticationDao();
        // A custom factory is needed because the view model takes the DAO as a constructor
        // argument; the unchecked cast holds because only UserAuthenticationViewModel is ever
        // requested from this provider.
        userAuthenticationViewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new UserAuthenticationViewModel(userAuthenticationDao);
            }
        }).get(UserAuthenticationViewModel.class);

        // Observed with the view lifecycle, so updates stop when the view is destroyed; a null
        // user leaves activeUserId unchanged and only shows a toast.
        userAuthenticationViewModel.getAuthenticatedUser().observe(getViewLifecycleOwner(), new Observer<UserAuthentication>() {
            @Override
            public void onChanged(UserAuthentication userAuthentication) {
                if (userAuthentication != null) {
                    activeUserId = userAuthentication.getId();
                } else {
                    Toast.makeText(getContext(), "No active user found", Toast.LENGTH_SHORT).show();
                }
            }
        });
        lessonTopicDao = database.lessonTopicDao();
        // Set the adapter
        if (view instanceof RecyclerView) {
            Context context = view.getContext();
            RecyclerView recyclerView = (RecyclerView) view;


            // A vertical linear list lets the adapter's menu rows stack in order.
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(comprehensionExerciseMenuAdapter);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
        }
        return view;
    }

    @Override
    public void onSubmitButtonClicked(float totalScore) {
        // Arguments are read again so the submission uses the bundle the fragment holds at click
        // time.
        args = getArguments();
        // The countdown is halted before the asynchronous lookup and network call begin, so the
        // adapter's timer is stopped while the submission is in flight.
        comprehensionExerciseMenuAdapter.stopTimer();
        database.shortFoundationTextDao();

        // Get the comprehension_text_id from arguments
        String comprehensionTextId = args.getString("comprehension_text_id");
        // The topic id is needed both for the title sent to the result screen and for the topic
        // number used when unlocking the next topic.
        String lessonTopicId = args.getString("lesson_topic");

        // Submission runs inside this observer, which detaches on the first non-null value, so
        // each click submits once.
        LiveData<LessonTopic> lessonTopicLiveData = lessonTopicDao.getLessonTopicById(lessonTopicId);
        lessonTopicLiveData.observe(getViewLifecycleOwner(), new Observer<LessonTopic>() {
            @Override
            public void onChanged(LessonTopic lessonTopic) {
                if (lessonTopic != null) {
                    lessonTopicLiveData.removeObserver(this);
                    String topic_title = lessonTopic.getTopic_title();
                    // source_page is forwarded to the server and later decides whether anything
                    // gets unlocked.
                    int source_page = args.getInt("source_page");
                    handleComprehensionAssessmentSubmission(lessonTopic, comprehensionTextId, totalScore, topic_title,
                            source_page);
                } else {
                    // Handle the case where the lesson topic is not found
                    Toast.makeText(getContext(), "Lesson topic not found", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }

    @Override
    public void moveToNextSlide() {
        // The static index is incremented before use, so from question 0 the pager moves to
        // question 1.
        LessonComprehensionExerciseMenuAdapter.viewPager2.setCurrentItem(++LessonComprehensionExerciseMenuAdapter.current_item);
    }

    /**
     * Builds the request from the user id, the text id, the score and the source page, then waits
     * for the controller's callback.
     */
    private void handleComprehensionAssessmentSubmission(LessonTopic lessonTopic, String comprehensionTextId, float finalScore,
                                                         String topic_title, int source_page) {
        ComprehensionAssessmentSubmission submission = new ComprehensionAssessmentSubmission();
        submission.setUser(activeUserId);
        submission.setComprehension_text(comprehensionTextId);
        // Math.round turns the float total into whole points, so 7.5 is sent as 8 and 7.49 as 7.
        submission.setPoints(Math.round(finalScore));
        submission.setSource(source_page);

        // The listener is registered before the request is sent, so the response always has a
        // handler to reach.
        assessmentController.setComprehensionAssessmentListener(new DataSubmissionInterface<ComprehensionAssessmentResponse>() {
            @Override
            public void getResponseData(ComprehensionAssessmentResponse data) {
                if (data == null) {
                    // Refused or not sent: the answers stay, so the user can submit again.
                    if (getActivity() != null) Toast.makeText(getActivity(), "Submission failed. Please try again.", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The server's response id becomes the local record id, so each accepted
                // submission produces one local score row tagged "comprehension".
                saveResultToDatabase(data.getId(), args.getString("comprehension_text_id"), Math.round(finalScore), "comprehension");
                // Only attempts launched from a direct lesson comprehension text advance progress;
                // other sources just save the score and show results.
                if (args.getInt("source_page") == ShortFoundationSchoolText.DIRECT_LESSON_COMPREHENSION_TEXT) {
                    // The next topic is found by number, so finishing topic 3 looks up topic 4.
                    unlockNextLessonTopic(lessonTopic.getTopic_no() + 1); // Unlock the next lesson topic and module if necessary
                }
                // The local save and unlock are already queued by this point, so they still happen
                // if the fragment detached while the request was pending; only navigation is
                // skipped.
                if (!isAdded() || getActivity() == null) {
                    return;
                }
                // The fragment's own argument bundle is extended in place and handed to the result
                // screen, so it also carries the original text id, topic and source page.
                Bundle passable_args = getArguments();
                passable_args.putFloat("final_score", finalScore);
                passable_args.putInt("attempted_questions_count", attemptedQuestionsCount);
                passable_args.putInt("max_points_scorable", maxPoints);
                passable_args.putString("topic_name", topic_title);
                Navigation.findNavController(getActivity(), R.id.nav_host_fragment_content_loveworld_foundation_school_main)
                        .navigate(R.id.action_lessonComprehensionQuestionsFragment_to_lessonComprehensionResultFragment, passable_args);
            }
        });

        assessmentController.submitComprehensionAssessment("Bearer " + tokenManager.getDecryptedToken(), submission);
    }

    private void unlockNextLessonTopic(int nextLessonTopicNo) {
        // Each DAO call runs off the main thread on a new single-thread executor, in the order
        // topic, module, class. Each step runs only if the previous lookup returned a row, and
        // unlocking means swapping the thumbnail to the open-lock drawable.
        Executors.newSingleThreadExecutor().execute(() -> {
            LessonTopic nextTopic = lessonTopicDao.getLessonTopicByTopicNo(nextLessonTopicNo);
            if (nextTopic != null) {
                nextTopic.setThumbnail(R.drawable.ic_lock_open);
                database.lessonTopicDao().updateLessonTopic(nextTopic); // Update the lesson topic to unlock

                // Unlock the module if necessary
                String moduleId = nextTopic.getLesson_module_id();
                System.out.println("Module: " + moduleId);
                LessonModule module = database.lessonModuleDao().getLessonModuleById(moduleId);
                if (module != null) {
                    module.setThumbnail((R.drawable.ic_lock_open));
                    database.lessonModuleDao().updateLessonModule(module); // Update the module to unlock

                    // Unlock the class if necessary
                    String classId = module.getFoundation_class_id();
                    FoundationClass classe = database.foundationClassDao().getFoundationClassById(classId);
                    if (classe != null) {
                        classe.setThumbnail(R.drawable.ic_lock_open);
                        database.foundationClassDao().updateFoundationClass(classe); // Update the class to unlock
                    }
                }
            }
        });
    }


    private void saveResultToDatabase(String resultId, String text, float points, String typeId) {
        // The already-rounded score is rounded again here, which leaves whole numbers unchanged.
        ScoreEntity scoreEntity = new ScoreEntity(resultId, text, Math.round(points), typeId);

        // Insert the score into the database
        new Thread(() -> database.scoreDao().insertScore(scoreEntity)).start();
    }

    @Override
    public void onCorrectMultiselect(ComprehensionQuestion question) {
        // The 1.5-second delay on the main looper lets the user see the correct selection before
        // the pager advances.
        new Handler(Looper.getMainLooper()).postDelayed(this::moveToNextSlide, 1500);
    }

    /**
     * The vibrator is fetched lazily, once. The 500 ms pulse uses VibrationEffect on API 26 and
     * later, and the older duration-only call below that.
     */
    private void vibrateOnIncorrectAnswer() {
        if (vibrator == null) {
            vibrator = (Vibrator) getActivity().getSystemService(getContext().VIBRATOR_SERVICE);
        }

        // Check if the device supports vibration effects (Android 8.0 and above)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // API level 26 and above
            vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(500);
        }
    }

    @Override
    public void onTimerComplete() {
        // Navigation is attempted only while the fragment is attached and visible; otherwise the
        // timer is just stopped so it cannot fire again.
        if (isAdded() && isVisible() && getActivity() != null) {
            // Fragment is attached, visible, and has activity
            Navigation.findNavController(getActivity(), R.id.nav_host_fragment_content_loveworld_foundation_school_main)
                    .navigate(R.id.action_comprehensionQuestionsFragment_to_nav_comprehension, args);
        } else {
            // Fragment is not in a valid state, handle this case
            if (comprehensionExerciseMenuAdapter != null) {
                comprehensionExerciseMenuAdapter.stopTimer();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stopping the timer here keeps it from firing callbacks after the view it drives is gone.
        if (comprehensionExerciseMenuAdapter != null) {
            comprehensionExerciseMenuAdapter.stopTimer();
        }
    }

    @Override
    public void onQuestionsLoaded(LessonComprehensionQuestionsRecyclerViewAdapter adapter, int attemptedQuestionsCount, float maxPoints) {
        // The float maximum is rounded to whole points, so 9.5 becomes 10.
        this.maxPoints = Math.round(maxPoints);
        this.attemptedQuestionsCount = attemptedQuestionsCount;
    }

    @Override
    public void onRadioOptionSelected(ComprehensionQuestion question, RadioButton selectedOption) {
    }

    @Override
    public void onCheckBoxOptionSelected(ComprehensionQuestion question, String selectedOptionText) {

    }

    @Override
    public void onInputBoxFilled(ComprehensionQuestion question, String inputText) {

    }
}
