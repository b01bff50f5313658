/*
 * Shows a lesson or quiz-stage question list, collects the user's answers, sends them to the
 * server and then moves to a results screen. onCreateView picks one of two adapter setups from the
 * arguments bundle: a "quiz_stage" key selects the traditional quiz path, and a "source_page" key
 * selects the lesson-topic path. When the adapter reports a submit click, onButtonClick stores the
 * three answer maps and waits for the signed-in user from LiveData, then calls the matching submit
 * method. A successful response is saved as a score row, the next stage or topic is unlocked in
 * the local Room database on a background thread, and the score totals go to the results screen.
 * The db and args fields are assigned in onButtonClick, so the submit, save and unlock methods
 * depend on it having run first.
 */
package app.talvelio.com.ui.main.lessons.lesson_topics.lesson_quiz.quiz_questions;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.talvelio.R;
import app.talvelio.com.data.app_data_models.data_objects.submissions.LessonQuizSubmissionResponse;
import app.talvelio.com.data.app_data_models.data_objects.submissions.QuizSubmissionResponse;
import app.talvelio.com.data.app_data_models.retrofit_data_objects.submissions.AnswerSubmission;
import app.talvelio.com.data.app_data_models.retrofit_data_objects.submissions.LessonQuizSubmission;
import app.talvelio.com.data.app_data_models.retrofit_data_objects.submissions.QuizSubmission;
import app.talvelio.com.data.application_data.QuizExerciseSettingsData;
import app.talvelio.com.database_operations.Daos.LessonTopicDao;
import app.talvelio.com.database_operations.Daos.UserAuthenticationDao;
import app.talvelio.com.database_operations.Entities.FoundationClass;
import app.talvelio.com.database_operations.Entities.LessonModule;
import app.talvelio.com.database_operations.Entities.LessonTopic;
import app.talvelio.com.database_operations.Entities.QuizLevels;
import app.talvelio.com.database_operations.Entities.QuizStages;
import app.talvelio.com.database_operations.Entities.ScoreEntity;
import app.talvelio.com.database_operations.Entities.UserAuthentication;
import app.talvelio.com.database_operations.StudyDatabase;
import app.talvelio.com.retrofit_api_calls.controllers.submissions.LessonQuizSubmissionController;
import app.talvelio.com.retrofit_api_calls.controllers.submissions.QuizSubmissionController;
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
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Acts as the listener for the adapter's submit button, its questions-loaded callback and its
 * countdown timer, so all three flows end up in this fragment.
 */
public class LessonQuizQuestionsFragment extends Fragment implements ButtonClickListener, LessonQuizExerciseMenuAdapter.OnQuestionsLoadedListener, TimerCompleteListener {

    /**
     * Read from the arguments in onCreate, but both layout branches below build the same
     * single-column LinearLayoutManager.
     */
    private int mColumnCount = 1;
    /**
     * Holds the fragment's own arguments bundle once onButtonClick or onTimerComplete assigns it;
     * result values are put into it and it is passed on to the results destination.
     */
    private Bundle args;
    private static final String ARG_COLUMN_COUNT = "column-count";
    private UserAuthenticationViewModel userAuthenticationViewModel;
    private StudyDatabase db;
    private Executor executor;
    private TokenManager tokenManager;
    /**
     * Set only inside the authenticated-user observer; both submit methods send nothing while it
     * is null.
     */
    String activeUserId;
    /**
     * Question id to the one chosen option; each entry becomes an answer whose option list has a
     * single element.
     */
    private HashMap<String, String> input_multichoice_answers;
    /**
     * Question id to every option chosen for a multi-select question, sent as given.
     */
    private HashMap<String, ArrayList<String>> input_multiselect_answers;
    /**
     * Question id to free-text answer, sent as the structured answer instead of an option list.
     */
    private HashMap<String, String> input_structured_answers;
    /**
     * Only one of these two adapters is created, depending on whether the arguments hold
     * "quiz_stage" or "source_page"; the other stays null, which the timer and teardown code check
     * for.
     */
    private LessonQuizExerciseMenuAdapter quizStageExerciseMenuAdapter;
    private LessonQuizExerciseMenuAdapter lessonQuizExerciseMenuAdapter;
    private LessonTopicDao lessonTopicDao;
    /**
     * Whole-number maximum score, rounded from the float given by onQuestionsLoaded and passed to
     * the results screen.
     */
    private int maxPoints;
    private int attemptedQuestionsCount = 0;


    public LessonQuizQuestionsFragment() {
    }

    /**
     * Stores the column count in the arguments; the quiz_stage or source_page keys that
     * onCreateView needs must be added to this bundle separately.
     */
    public static LessonQuizQuestionsFragment newInstance(int columnCount) {
        LessonQuizQuestionsFragment fragment = new LessonQuizQuestionsFragment();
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
        // An enabled callback with an empty body swallows the back press; because it is tied to
        // the view lifecycle owner, it is removed when this view is destroyed.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Override the back press event to disable it for this fragment
            }
        };

        requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), callback);
        // This local bundle must not be null, since containsKey is called on it right away.
        Bundle args = getArguments(); // Get the bundle arguments

        View view = inflater.inflate(R.layout.fragment_quiz_questions_list, container, false);
        tokenManager = new TokenManager(getContext());

        // Initialize DB and DAO instances
        StudyDatabase db = StudyDatabase.getDatabase(requireContext());
        lessonTopicDao = db.lessonTopicDao();

        // quiz_stage is checked first, so a bundle with both keys takes the traditional quiz path.
        if (args.containsKey("quiz_stage")) {
            quizStageExerciseMenuAdapter = new LessonQuizExerciseMenuAdapter(getContext(),  QuizExerciseSettingsData.getData(getContext()), args.getString("quiz_stage"), this, this, this);
        } else if (args.containsKey("source_page")) {
            // The lesson adapter also gets the lesson topic id, which it presumably uses to load
            // that topic's questions; passing this three times registers the fragment as button,
            // questions-loaded and timer listener.
            lessonQuizExerciseMenuAdapter = new LessonQuizExerciseMenuAdapter(getContext(),  QuizExerciseSettingsData.getData(getContext()), args.getString("source_page"), args.getString("lesson_topic"), this, this, this);
        }
        // Set the adapter
        if (view instanceof RecyclerView) {
            Context context = view.getContext();
            RecyclerView recyclerView = (RecyclerView) view;
            if (mColumnCount <= 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            } else {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            }
            if (args.containsKey("quiz_stage")) {
                recyclerView.setAdapter(quizStageExerciseMenuAdapter);
            } else if (args.containsKey("source_page")) {
                recyclerView.setAdapter(lessonQuizExerciseMenuAdapter);
            }
            recyclerView.setItemAnimator(new DefaultItemAnimator());
        }

        return view;
    }

    @Override
    public void onButtonClick(HashMap<String, String> input_multichoice_answers,
                              HashMap<String, ArrayList<String>> input_multiselect_answers,
                              HashMap<String, String> input_structured_answers) {
        this.input_multichoice_answers = input_multichoice_answers;
        this.input_multiselect_answers = input_multiselect_answers;
        this.input_structured_answers = input_structured_answers;

        // Assigned here rather than in onCreate because the submit callbacks below add result
        // values to this same bundle before navigating.
        args = getArguments(); // Get the bundle arguments

        db = StudyDatabase.getDatabase(requireContext());
        lessonTopicDao = db.lessonTopicDao();

        // Created once and reused by later clicks, so unlock work from repeated submissions runs
        // one task at a time.
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }

        UserAuthenticationDao userAuthenticationDao = db.userAuthenticationDao();
        // With this fragment as owner, the provider returns the same view model on later clicks,
        // and the factory runs only the first time.
        userAuthenticationViewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new UserAuthenticationViewModel(userAuthenticationDao);
            }
        }).get(UserAuthenticationViewModel.class);

        // activeUserId is filled in from this LiveData callback, so the submission goes out from it.
        LiveData<UserAuthentication> authenticatedUser = userAuthenticationViewModel.getAuthenticatedUser();
        authenticatedUser.observe(getViewLifecycleOwner(), new Observer<UserAuthentication>() {
            @Override
            public void onChanged(UserAuthentication user) {
                if (user != null) {
                    // Removing the observer at the first non-null user means one click leads to
                    // one submission, even if the user row changes later; each click adds a fresh
                    // observer.
                    authenticatedUser.removeObserver(this);
                    activeUserId = user.getId();
                    // The same key order as in onCreateView decides which submit method runs, so
                    // it matches the adapter that was built.
                    if (args.containsKey("quiz_stage")) {
                        submitTraditionalQuiz(args.getString("quiz_stage"));
                    } else if (args.containsKey("source_page")) {
                        submitLessonQuizQuiz(args.getString("lesson_topic"));
                    }
                } else {
                    // Handle case where no user is active
                    Toast.makeText(getContext(), "No active user found", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Requires onButtonClick to have set the three answer maps and db; a null map would throw on
     * keySet.
     */
    public void submitTraditionalQuiz(String quizStage) {
        // Stopped before sending so the countdown cannot reach onTimerComplete and navigate away
        // while the request is in flight.
        quizStageExerciseMenuAdapter.stopTimer();
        QuizSubmission submission = new QuizSubmission();
        submission.setUser(activeUserId);
        submission.setQuiz_stage(quizStage);

        // Answers are added in groups of multichoice, then multiselect, then structured; within
        // each group the order follows HashMap iteration, which is not fixed.
        List<AnswerSubmission> answers = new ArrayList<>();

        // Process multichoice answers
        for (String questionId : input_multichoice_answers.keySet()) {
            AnswerSubmission answer = new AnswerSubmission();
            answer.setQuestionId(questionId);
            // Wrapping the single choice in a list lets both option-based question types share the
            // selected-options field; for example, a question answered with option "b" becomes
            // ["b"].
            answer.setSelectedOptions(Collections.singletonList(input_multichoice_answers.get(questionId)));
            answers.add(answer);
        }

        // Process multiselect answers
        for (String questionId : input_multiselect_answers.keySet()) {
            AnswerSubmission answer = new AnswerSubmission();
            answer.setQuestionId(questionId);
            answer.setSelectedOptions(input_multiselect_answers.get(questionId));
            answers.add(answer);
        }

        // Process structured answers
        for (String questionId : input_structured_answers.keySet()) {
            AnswerSubmission answer = new AnswerSubmission();
            answer.setQuestionId(questionId);
            answer.setStructuredAnswer(input_structured_answers.get(questionId));
            answers.add(answer);
        }

        submission.setAnswers(answers);

        // Proceed with submitting the quiz if necessary
        if (activeUserId != null) {
            QuizSubmissionController controller = new QuizSubmissionController();
            controller.setQuizSubmissionListener(new DataSubmissionInterface<QuizSubmissionResponse>() {
                @Override
                public void getResponseData(QuizSubmissionResponse response) {
                    if (response == null) {
                        // Refused or not sent: the answers stay, so the user can submit again.
                        if (getActivity() != null) Toast.makeText(getActivity(), "Submission failed. Please try again.", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Handle the response here, update the UI or notify the user of success
                    saveResultToDatabase(response.getQuiz_stage(), response.getQuiz_stage(), response.getPoints(), "quiz");
                    // Runs on the single-thread executor; the unlock method itself queues its
                    // database work onto the same executor, so that work runs after this task
                    // returns.
                    executor.execute(() -> unlockNextQuizStageAndLevel(quizStage));

                    // These three values are what the results screen gets: the server's points,
                    // and the attempted count and maximum from onQuestionsLoaded, which stay 0 if
                    // it never ran.
                    args.putInt("user_score", response.getPoints());
                    args.putInt("attempted_questions_count", attemptedQuestionsCount);
                    args.putInt("max_points_scorable", maxPoints);
                    // Skipping navigation when the fragment has lost its activity avoids looking
                    // up a NavController without a host; the score has already been saved by then.
                    if (getActivity() == null) return;
                    NavController navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment_content_loveworld_foundation_school_main);
                    navController.navigate(R.id.action_quiz_questions_fragment_to_quiz_results_fragment, args);
                }
            });

            // Call the controller's method to submit the quiz
            controller.submitQuiz("Bearer " + tokenManager.getDecryptedToken(), submission);
        }

    }

    /**
     * Same answer-building steps as the traditional path, but the request carries the lesson topic
     * id and the success flow reads the topic from the database before navigating.
     */
    public void submitLessonQuizQuiz(String lessonTopic) {
        lessonQuizExerciseMenuAdapter.stopTimer();

        LessonQuizSubmission submission = new LessonQuizSubmission();
        submission.setUser(activeUserId);
        submission.setLesson_topic(lessonTopic);

        List<AnswerSubmission> answers = new ArrayList<>();

        // Process multichoice answers
        for (String questionId : input_multichoice_answers.keySet()) {
            AnswerSubmission answer = new AnswerSubmission();
            answer.setQuestionId(questionId);
            answer.setSelectedOptions(Collections.singletonList(input_multichoice_answers.get(questionId)));
            answers.add(answer);
        }

        // Process multiselect answers
        for (String questionId : input_multiselect_answers.keySet()) {
            AnswerSubmission answer = new AnswerSubmission();
            answer.setQuestionId(questionId);
            answer.setSelectedOptions(input_multiselect_answers.get(questionId));
            answers.add(answer);
        }

        // Process structured answers
        for (String questionId : input_structured_answers.keySet()) {
            AnswerSubmission answer = new AnswerSubmission();
            answer.setQuestionId(questionId);
            answer.setStructuredAnswer(input_structured_answers.get(questionId));
            answers.add(answer);
        }

        submission.setAnswers(answers);

        // Proceed with submitting the quiz if necessary
        if (activeUserId != null) {
            LessonQuizSubmissionController controller = new LessonQuizSubmissionController();
            controller.setLessonQuizSubmissionListener(new DataSubmissionInterface<LessonQuizSubmissionResponse>() {
                @Override
                public void getResponseData(LessonQuizSubmissionResponse response) {
                    if (response == null) {
                        // Refused or not sent: the answers stay, so the user can submit again.
                        if (getActivity() != null) Toast.makeText(getActivity(), "Submission failed. Please try again.", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Handle the response here, update the UI or notify the user of success
                    saveResultToDatabase(response.getSubmission_id(), lessonTopic, response.getPoints(), "quiz");

                    // Get the LiveData from the DAO
                    LiveData<LessonTopic> lessonTopicLiveData = lessonTopicDao.getLessonTopicById(lessonTopic);

                    // Observe the LiveData to get the LessonTopic object
                    lessonTopicLiveData.observe(getViewLifecycleOwner(), new Observer<LessonTopic>() {
                        @Override
                        public void onChanged(LessonTopic lessonTopic) {
                            // Inside this observer the name lessonTopic refers to the LessonTopic
                            // entity, which shadows the String id parameter of the outer method.
                            if (lessonTopic != null) {
                                // Access the topic_title field from the fetched LessonTopic object
                                String topicTitle = lessonTopic.getTopic_title();
                                // The observer is not removed, so it may fire again if the topic
                                // row is later emitted again.
                                System.out.println("Response: " + response.getPoints());
                                args.putInt("user_score", response.getPoints());
                                args.putString("topic_name", topicTitle);
                                args.putInt("attempted_questions_count", attemptedQuestionsCount);
                                args.putInt("max_points_scorable", maxPoints);

                                // Topic numbers are taken as consecutive; finishing topic 3
                                // unlocks whichever topic has topic_no 4, if there is one.
                                unlockNextLessonTopic(lessonTopic.topic_no + 1);

                                NavController navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment_content_loveworld_foundation_school_main);
                                navController.navigate(R.id.action_lessonQuizQuestionsFragment_to_lessonQuizResultFragment, args);
                            } else {
                                // Handle case where the LessonTopic was not found
                                Toast.makeText(getContext(), "Lesson topic not found", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            });

            // Call the controller's method to submit the quiz
            controller.submitQuiz("Bearer " + tokenManager.getDecryptedToken(), submission);
        }

    }

    /**
     * Unlocking is shown by setting status to the open-lock drawable id, so the list screens
     * presumably display that resource directly.
     */
    private void unlockNextQuizStageAndLevel(String quizStage) {
        executor.execute(() -> {
            // Retrieve current quiz stage details
            QuizStages currentQuizStage = db.quizStagesDao().getQuizStageDetails(quizStage);  // Blocking call, safe here as it's off the main thread

            if (currentQuizStage != null) {
                // Calculate the next stage number based on the current stage number
                int nextStageNo = currentQuizStage.stage_no + 1;

                // Retrieve the next stage details
                QuizStages nextQuizStage = db.quizStagesDao().getQuizStageByNumber(nextStageNo);

                // When the current stage is the last one, no next stage is found and nothing
                // changes.
                if (nextQuizStage != null) {
                    // Unlock the next quiz stage
                    nextQuizStage.status = R.drawable.ic_lock_open;
                    db.quizStagesDao().update(nextQuizStage);

                    // Retrieve the level associated with the next stage
                    String levelId = nextQuizStage.level_id;
                    // The level is read from the next stage's level_id, so moving into a new level
                    // unlocks it; unlocking a level that is already open just writes the same
                    // status again.
                    QuizLevels nextQuizLevel = db.quizLevelsDao().getQuizLevelById(levelId);

                    if (nextQuizLevel != null) {
                        // Unlock the level of the next stage
                        nextQuizLevel.setStatus(R.drawable.ic_lock_open);
                        db.quizLevelsDao().update(nextQuizLevel);
                    }
                }
            }
        });
    }


    /**
     * Each call makes its own single-thread executor, separate from the executor field, so this
     * method does not depend on onButtonClick having created that field.
     */
    private void unlockNextLessonTopic(int nextTopicNo) {
        ExecutorService executorService = Executors.newSingleThreadExecutor();

        executorService.execute(() -> {
            // Unlock the next LessonTopic
            LessonTopic nextTopic = lessonTopicDao.getLessonTopicByTopicNo(nextTopicNo);
            if (nextTopic != null) {
                nextTopic.setThumbnail(R.drawable.ic_lock_open);
                lessonTopicDao.updateLessonTopic(nextTopic);  // Blocking call, safe here

                // Unlock the corresponding LessonModule
                String moduleId = nextTopic.getLesson_module_id();
                LessonModule module = db.lessonModuleDao().getLessonModuleById(moduleId);  // Blocking call
                if (module != null) {
                    module.setThumbnail(R.drawable.ic_lock_open);
                    db.lessonModuleDao().updateLessonModule(module);  // Blocking call, safe here

                    // Unlock the corresponding FoundationClass
                    String classId = module.getFoundation_class_id();
                    FoundationClass foundationClass = db.foundationClassDao().getFoundationClassById(classId);  // Blocking call
                    if (foundationClass != null) {
                        foundationClass.setThumbnail(R.drawable.ic_lock_open);
                        db.foundationClassDao().updateFoundationClass(foundationClass);  // Blocking call, safe here
                    }
                }
            }
        });
        // shutdown lets the one queued task finish and then ends the thread; it does not wait or
        // interrupt.
        executorService.shutdown();
    }


    /**
     * Called by the adapter's timer; answers are not submitted when time runs out.
     */
    @Override
    public void onTimerComplete() {
        // Check if the fragment is still added to the activity and visible
        if (isAdded() && isVisible() && getActivity() != null) {
            Toast.makeText(getContext(), "Time's up!", Toast.LENGTH_SHORT).show();
            args = getArguments();
            if (args.containsKey("quiz_stage")) {
                NavController navController2 = Navigation.findNavController(getActivity(), R.id.nav_host_fragment_content_loveworld_foundation_school_main);
                // A timed-out stage quiz goes to the quizzes screen with the current arguments,
                // while a lesson quiz pops back to the previous screen.
                navController2.navigate(R.id.action_quizQuestionsFragment_to_nav_quizzes, args);
            } else if (args.containsKey("source_page")) {
                NavController navController2 = Navigation.findNavController(getActivity(), R.id.nav_host_fragment_content_loveworld_foundation_school_main);
                navController2.popBackStack();
            }
        } else {
            // Stop the timer if the fragment is no longer attached or visible
            if (quizStageExerciseMenuAdapter != null) {
                quizStageExerciseMenuAdapter.stopTimer();
            } else if (lessonQuizExerciseMenuAdapter != null) {
                lessonQuizExerciseMenuAdapter.stopTimer();
            }
        }
    }



    /**
     * The no-argument and String forms of the click listener do nothing here; only the three-map
     * form starts a submission.
     */
    @Override
    public void onButtonClick() {
    }

    @Override
    public void onButtonClick(String extra) {
    }

    /**
     * The questions adapter itself is not kept; only the attempted count and the maximum score are
     * stored for the results screen.
     */
    @Override
    public void onQuestionsLoaded(LessonQuizQuestionsRecyclerViewAdapter questionsAdapter, int attemptedQuestionsCount, float maxPoints) {
        // Math.round on a float rounds half up, so a maximum of 12.5 is stored as 13 and 12.4 as
        // 12.
        this.maxPoints = Math.round(maxPoints);
        this.attemptedQuestionsCount = attemptedQuestionsCount;
        System.out.println(maxPoints);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stop any running timer
        if (quizStageExerciseMenuAdapter != null) {
            quizStageExerciseMenuAdapter.stopTimer();
        }
        if (lessonQuizExerciseMenuAdapter != null) {
            lessonQuizExerciseMenuAdapter.stopTimer();
        }
    }

    /**
     * Runs the insert on a new plain thread, since the DAO call blocks; it uses the db field, so
     * onButtonClick must have set it first. Nothing waits for the insert, so navigation can happen
     * before the row is written.
     */
    private void saveResultToDatabase(String level, String exerciseId, float finalScore, String exerciseType) {
        ScoreEntity scoreEntity = new ScoreEntity(level, exerciseId, Math.round(finalScore), exerciseType);
        new Thread(() -> db.scoreDao().insertScore(scoreEntity)).start();
    }
}
