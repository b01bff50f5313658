/*
 * Shows a timed quiz as a list, either for a quiz stage or for a lesson topic, depending on which
 * key the fragment arguments carry, and sends the answers the list hands back to the server. The
 * adapter calls back into this fragment three ways: when questions load (max points and attempted
 * count are recorded), when the submit button is pressed (answers are stored and the signed-in
 * user is looked up), and when the timer runs out. Once the user id arrives, the matching submit
 * method builds one answer per question id and posts it with the stored bearer token. On success
 * it saves the score locally, unlocks the next stage or topic on a background thread and opens the
 * results screen, with the score added to the same arguments bundle. System back presses are
 * swallowed while the quiz is open.
 */
package app.talvelio.com.ui.main.quizzes.quiz_questions;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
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
import java.util.concurrent.Executors;

public class QuizQuestionsFragment extends Fragment implements ButtonClickListener,
        QuizExerciseMenuAdapter.OnQuestionsLoadedListener, TimerCompleteListener {
    
    /**
     * Bundle key shared by newInstance, which writes the column count, and onCreate, which reads
     * it back.
     */
    private static final String ARG_COLUMN_COUNT = "column-count";
    private int mColumnCount = 1;
    /**
     * Both submit methods copy this into the submission and make the network call only while it is
     * non-null.
     */
    String activeUserId;
    private UserAuthenticationViewModel userAuthenticationViewModel;
    private TokenManager tokenManager;
    /**
     * Fragment arguments, re-read on each submit and on timer expiry; the results screen receives
     * this same bundle with the score, attempted count and maximum points added to it.
     */
    private Bundle args;
    /**
     * Single-thread executor created on the first submit; the unlock methods run their Room
     * queries on it, off the main thread.
     */
    private Executor executor;
    private StudyDatabase db;

    /**
     * The three answer maps from the adapter are keyed by question id and hold one chosen option,
     * a list of chosen options, or free text.
     */
    private HashMap<String, String> input_multichoice_answers;
    private HashMap<String, ArrayList<String>> input_multiselect_answers;
    private HashMap<String, String> input_structured_answers;

    /**
     * At most one of the two adapters is built, chosen by the arguments; the other stays null,
     * which onTimerComplete and onDestroyView allow for by null-checking before stopping a timer.
     */
    private QuizExerciseMenuAdapter quizStageExerciseMenuAdapter;
    private QuizExerciseMenuAdapter lessonQuizExerciseMenuAdapter;
    private LessonTopicDao lessonTopicDao;
    private int maxPoints;
    private int attemptedQuestionsCount=0;

    public QuizQuestionsFragment() {
    }

    @SuppressWarnings("unused")
    public static QuizQuestionsFragment newInstance(int columnCount) {
        QuizQuestionsFragment fragment = new QuizQuestionsFragment();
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
        // Tied to the view lifecycle owner, so the callback is dropped with the view; created
        // enabled, it consumes each system back press while the quiz is shown.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Do nothing to disable back navigation
            }
        });

        Bundle getBundle = getArguments();
        View view = inflater.inflate(R.layout.fragment_quiz_questions_list, container, false);
        tokenManager = new TokenManager(getContext());
        StudyDatabase db = StudyDatabase.getDatabase(requireContext());
        lessonTopicDao = db.lessonTopicDao();
        // quiz_stage wins over source_page if both are present; the stage adapter gets the stage
        // id, the lesson adapter gets the source page and the topic id, and this fragment is
        // passed as button, questions-loaded and timer listener.
        if (getBundle.containsKey("quiz_stage")) {
            quizStageExerciseMenuAdapter = new QuizExerciseMenuAdapter(getContext(),
                    QuizExerciseSettingsData.getData(getContext()),
                    getBundle.getString("quiz_stage"), this, this, this);
        } else if (getBundle.containsKey("source_page")) {
            lessonQuizExerciseMenuAdapter = new QuizExerciseMenuAdapter(getContext(),
                    QuizExerciseSettingsData.getData(getContext()),
                    getBundle.getString("source_page"), getBundle.getString("lesson_topic"),
                    this, this, this);
        }

        // Set the adapter
        if (view instanceof RecyclerView) {
            Context context = view.getContext();
            RecyclerView recyclerView = (RecyclerView) view;
            recyclerView.setLayoutManager(new LinearLayoutManager(context));

            // Check which adapter to use based on the Bundle data
            if (getBundle.containsKey("quiz_stage")) {
                recyclerView.setAdapter(quizStageExerciseMenuAdapter);
            } else if (getBundle.containsKey("source_page")) {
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
        // The answers and arguments are stored in fields because the submit methods read them
        // later, from the observer callback, instead of taking them as parameters.
        this.input_multichoice_answers = input_multichoice_answers;
        this.input_multiselect_answers = input_multiselect_answers;
        this.input_structured_answers = input_structured_answers;
        args = getArguments();

        // The db field is what saveResultToDatabase and unlockNextLessonTopic use, so it must be
        // set here before either of them runs.
        db = StudyDatabase.getDatabase(requireContext());
        StudyDatabase roomDb = StudyDatabase.getDatabase(requireContext());
        lessonTopicDao = roomDb.lessonTopicDao();

        // Kept across presses, so repeated submits share one background thread and their database
        // updates run in the order queued.
        if (executor == null) executor = Executors.newSingleThreadExecutor();
        UserAuthenticationDao userAuthenticationDao = db.userAuthenticationDao();

        // A custom factory is needed because the view model takes the DAO in its constructor;
        // scoped to this fragment, a later press gets the already-created instance back.
        userAuthenticationViewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new UserAuthenticationViewModel(userAuthenticationDao);
            }
        }).get(UserAuthenticationViewModel.class);

        // Observe LiveData for the authenticated user
        LiveData<UserAuthentication> authenticatedUser = userAuthenticationViewModel.getAuthenticatedUser();
        // The observer removes itself on the first non-null user, so one press leads to one
        // submission; a null emission only shows a toast and keeps listening.
        authenticatedUser.observe(getViewLifecycleOwner(), new Observer<UserAuthentication>() {
            @Override
            public void onChanged(UserAuthentication user) {
                if (user != null) {
                    authenticatedUser.removeObserver(this);
                    // activeUserId is only ever set here, so the submission goes out once it is.
                    activeUserId = user.getId();
                    // Same key precedence as in onCreateView, so the submit method called matches
                    // the adapter that was built.
                    if (args.containsKey("quiz_stage")) {
                        submitTraditionalQuiz(args.getString("quiz_stage"));
                    } else if (args.containsKey("source_page")) {
                        submitLessonQuizQuiz(args.getString("lesson_topic"));
                    }
                } else {
                    Toast.makeText(getContext(), "No active user found", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onButtonClick(String message) {
        // Do nothing for string parameter
    }

    @Override
    public void onButtonClick() {
        // Do nothing for no-parameter variant
    }

    public void submitTraditionalQuiz(String quiz_stage) {
        // The timer is stopped first so it cannot reach onTimerComplete and navigate away while
        // the request is in flight. Answers are gathered map by map, multichoice, then
        // multiselect, then structured, and a single choice is wrapped in a one-item list so both
        // choice kinds share selectedOptions; e.g. {q1:"b"}, {q2:[a,c]}, {q3:"text"} give three
        // answers.
        quizStageExerciseMenuAdapter.stopTimer();

        QuizSubmission submission = new QuizSubmission();
        submission.setUser(activeUserId);
        submission.setQuiz_stage(quiz_stage);

        List<AnswerSubmission> answers = new ArrayList<>();

        for (String questionId : input_multichoice_answers.keySet()) {
            AnswerSubmission answer = new AnswerSubmission();
            answer.setQuestionId(questionId);
            answer.setSelectedOptions(Collections.singletonList(input_multichoice_answers.get(questionId)));
            answers.add(answer);
        }

        for (String questionId : input_multiselect_answers.keySet()) {
            AnswerSubmission answer = new AnswerSubmission();
            answer.setQuestionId(questionId);
            answer.setSelectedOptions(input_multiselect_answers.get(questionId));
            answers.add(answer);
        }

        for (String questionId : input_structured_answers.keySet()) {
            AnswerSubmission answer = new AnswerSubmission();
            answer.setQuestionId(questionId);
            answer.setStructuredAnswer(input_structured_answers.get(questionId));
            answers.add(answer);
        }

        submission.setAnswers(answers);

        // The payload is built either way, but it is only sent once a user id is known.
        if (activeUserId != null) {
            QuizSubmissionController quizSubmissionController = new QuizSubmissionController();
            quizSubmissionController.setQuizSubmissionListener(new DataSubmissionInterface<QuizSubmissionResponse>() {
                @Override
                public void getResponseData(QuizSubmissionResponse response) {
                    // The controller hands back null when there is no usable response, so only
                    // this branch runs and nothing is saved or unlocked.
                    if (response == null) {
                        // Refused or not sent: the answers stay, so the user can submit again.
                        if (getActivity() != null) Toast.makeText(getActivity(), "Submission failed. Please try again.", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // For stage quizzes the stage id from the response is stored both as the score
                    // id and as its source name, tagged "quiz".
                    saveResultToDatabase(response.getQuiz_stage(), response.getQuiz_stage(), response.getPoints(), "quiz");
                    // The unlock method itself queues its Room work on this same executor, so it
                    // runs as a second task after this one.
                    executor.execute(() -> unlockNextQuizStageAndLevel(quiz_stage));

                    // These keys go into the original arguments bundle, so the results screen also
                    // sees quiz_stage alongside the score.
                    args.putInt("user_score", response.getPoints());
                    args.putInt("attempted_questions_count",attemptedQuestionsCount);
                    args.putInt("max_points_scorable",maxPoints);
                    // If the response arrives after the fragment has left its activity, the score
                    // is still saved but no navigation happens.
                    if (getActivity() == null) return;
                    Navigation.findNavController(getActivity(), R.id.nav_host_fragment_content_loveworld_foundation_school_main).navigate(R.id.action_quiz_questions_fragment_to_quiz_results_fragment, args);
                }
            });
            // The token is decrypted at send time and prefixed with "Bearer ".
            quizSubmissionController.submitQuiz("Bearer " + tokenManager.getDecryptedToken(), submission);
        }
    }

    public void submitLessonQuizQuiz(String lesson_topic) {
        // Builds the same answer list as the stage quiz, but the submission carries the lesson
        // topic id, and the results step needs the topic title first.
        lessonQuizExerciseMenuAdapter.stopTimer();

        LessonQuizSubmission submission = new LessonQuizSubmission();
        submission.setUser(activeUserId);
        submission.setLesson_topic(lesson_topic);

        List<AnswerSubmission> answers = new ArrayList<>();

        for (String questionId : input_multichoice_answers.keySet()) {
            AnswerSubmission answer = new AnswerSubmission();
            answer.setQuestionId(questionId);
            answer.setSelectedOptions(Collections.singletonList(input_multichoice_answers.get(questionId)));
            answers.add(answer);
        }

        for (String questionId : input_multiselect_answers.keySet()) {
            AnswerSubmission answer = new AnswerSubmission();
            answer.setQuestionId(questionId);
            answer.setSelectedOptions(input_multiselect_answers.get(questionId));
            answers.add(answer);
        }

        for (String questionId : input_structured_answers.keySet()) {
            AnswerSubmission answer = new AnswerSubmission();
            answer.setQuestionId(questionId);
            answer.setStructuredAnswer(input_structured_answers.get(questionId));
            answers.add(answer);
        }

        submission.setAnswers(answers);

        if (activeUserId != null) {
            LessonQuizSubmissionController lessonQuizSubmissionController = new LessonQuizSubmissionController();
            lessonQuizSubmissionController.setLessonQuizSubmissionListener(new DataSubmissionInterface<LessonQuizSubmissionResponse>() {
                @Override
                public void getResponseData(LessonQuizSubmissionResponse response) {
                    if (response == null) {
                        // Refused or not sent: the answers stay, so the user can submit again.
                        if (getActivity() != null) Toast.makeText(getActivity(), "Submission failed. Please try again.", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // This score row is keyed by the server's submission id, with the topic id as
                    // its source.
                    saveResultToDatabase(response.getSubmission_id(), lesson_topic, response.getPoints(), "quiz");

                    LiveData<LessonTopic> lessonTopicLiveData = lessonTopicDao.getLessonTopicById(lesson_topic);
                    // Room LiveData delivers on the main thread, so the title lookup and the
                    // navigation below happen there; the observer removes itself after the first
                    // topic it finds.
                    lessonTopicLiveData.observe(getViewLifecycleOwner(), new Observer<LessonTopic>() {
                        @Override
                        public void onChanged(LessonTopic lessonTopic) {
                            if (lessonTopic != null) {
                                lessonTopicLiveData.removeObserver(this);
                                String topicTitle = lessonTopic.getTopic_title();

                                System.out.println("Response: " + response.getPoints());

                                args.putInt("user_score", response.getPoints());
                                args.putString("topic_name", topicTitle);
                                args.putInt("attempted_questions_count",attemptedQuestionsCount);
                                args.putInt("max_points_scorable",maxPoints);
                                // The next topic is found by number: finishing topic 4 unlocks
                                // topic 5; the unlock is queued before navigating away.
                                unlockNextLessonTopic(lessonTopic.topic_no + 1);
                                Navigation.findNavController(getActivity(), R.id.nav_host_fragment_content_loveworld_foundation_school_main).navigate(R.id.action_quiz_questions_fragment_to_quiz_results_fragment, args);
                            } else {
                                // The observer stays registered here, so no navigation happens
                                // unless the topic later appears.
                                Toast.makeText(getContext(), "Lesson topic not found", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            });
            lessonQuizSubmissionController.submitQuiz("Bearer " + tokenManager.getDecryptedToken(), submission);
        }
    }

    private void unlockNextQuizStageAndLevel(String currentQuizStageId) {
        // Looks up the current stage, takes the stage whose stage_no is one higher, sets its
        // status to the open-lock drawable id, then opens that stage's level the same way; e.g.
        // stage_no 3 opens stage 4 and its level. A missing current or next stage changes nothing.
        StudyDatabase db = StudyDatabase.getDatabase(requireContext());

        executor.execute(() -> {
            QuizStages currentQuizStage = db.quizStagesDao().getQuizStageDetails(currentQuizStageId);
            if (currentQuizStage != null) {
                int nextQuizStageNo = currentQuizStage.stage_no + 1;
                QuizStages nextQuizStage = db.quizStagesDao().getQuizStageByNumber(nextQuizStageNo);
                if (nextQuizStage != null) {
                    nextQuizStage.status = R.drawable.ic_lock_open;
                    db.quizStagesDao().update(nextQuizStage);
                    String nextQuizLevelId = nextQuizStage.level_id;
                    QuizLevels nextQuizLevel = db.quizLevelsDao().getQuizLevelById(nextQuizLevelId);
                    if (nextQuizLevel != null) {
                        nextQuizLevel.setStatus(R.drawable.ic_lock_open);
                        db.quizLevelsDao().update(nextQuizLevel);
                    }
                }
            }
        });
    }

    private void unlockNextLessonTopic(int nextTopicNo) {
        executor.execute(() -> {
            // Opens the topic with this number, then its lesson module, then the module's
            // foundation class, each by setting its thumbnail to the open-lock drawable id; a
            // missing record at any step ends the chain there.
            LessonTopic nextLessonTopic = lessonTopicDao.getLessonTopicByTopicNo(nextTopicNo);
            if (nextLessonTopic != null) {
                nextLessonTopic.setThumbnail(R.drawable.ic_lock_open); // Unlock the topic
                lessonTopicDao.updateLessonTopic(nextLessonTopic);

                String lessonModuleId = nextLessonTopic.getLesson_module_id();
                LessonModule lessonModule = db.lessonModuleDao().getLessonModuleById(lessonModuleId);
                if (lessonModule != null) {
                    lessonModule.setThumbnail(R.drawable.ic_lock_open);
                    db.lessonModuleDao().updateLessonModule(lessonModule);

                    String foundationClassId = lessonModule.getFoundation_class_id();
                    FoundationClass foundationClass = db.foundationClassDao().getFoundationClassById(foundationClassId);
                    if (foundationClass != null) {
                        foundationClass.setThumbnail(R.drawable.ic_lock_open);
                        db.foundationClassDao().updateFoundationClass(foundationClass);
                    }
                }
            }
        });
    }

    @Override
    public void onTimerComplete() {
        // Acts only while the fragment is attached and shown: a stage quiz goes to the quizzes
        // list carrying its arguments, a lesson quiz pops back to the previous screen; no answers
        // are submitted on timeout.
        if (isAdded() && isVisible() && getActivity() != null) {
            Toast.makeText(getContext(), "Time's up!", Toast.LENGTH_SHORT).show();
            args = getArguments();
            if (args.containsKey("quiz_stage")) {
                Navigation.findNavController(getActivity(), R.id.nav_host_fragment_content_loveworld_foundation_school_main).navigate(R.id.action_quizQuestionsFragment_to_nav_quizzes, args);
            } else if (args.containsKey("source_page")) {
                Navigation.findNavController(getActivity(), R.id.nav_host_fragment_content_loveworld_foundation_school_main).popBackStack();
            }
        } else {
            // Safely stop the timer to avoid further interactions
            if (quizStageExerciseMenuAdapter != null) {
                // Only the first non-null adapter is stopped, which fits onCreateView building at
                // most one.
                quizStageExerciseMenuAdapter.stopTimer();
            } else if (lessonQuizExerciseMenuAdapter != null) {
                lessonQuizExerciseMenuAdapter.stopTimer();
            }
        }
    }

    @Override
    public void onQuestionsLoaded(QuizQuestionsRecyclerViewAdapter questionsAdapter, int attemptedQuestionsCount, float maxScorablePoints) {
        // Rounded to whole points for the results bundle, e.g. 17.5 becomes 18 and 17.4 becomes
        // 17; both values are only read when a successful submission fills the arguments.
        maxPoints = Math.round(maxScorablePoints);
        this.attemptedQuestionsCount = attemptedQuestionsCount;
        System.out.println(maxScorablePoints);
    }

    @Override
    public void onDestroyView() {
        // Stops whichever adapter exists so its timer does not keep running after the view is
        // gone.
        super.onDestroyView();
        // Stop the timer when the fragment view is destroyed
        if (quizStageExerciseMenuAdapter != null) {
            quizStageExerciseMenuAdapter.stopTimer();
        }
        if (lessonQuizExerciseMenuAdapter != null) {
            lessonQuizExerciseMenuAdapter.stopTimer();
        }
    }

    private void saveResultToDatabase(String resultId, String sourceName, float score, String resultType) {
        // The score is rounded before storing (7.6 becomes 8) and written on a new thread rather
        // than the executor, so its order against the unlock updates is not fixed.
        ScoreEntity score1 = new ScoreEntity(resultId, sourceName, Math.round(score), resultType);
        new Thread(() -> {
            db.scoreDao().insertScore(score1);
        }).start();
    }
}
