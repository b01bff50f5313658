/*
 * Shows the end-of-lesson screen. It loads the signed-in user and the lesson topic from the Room
 * database through two view models, and once both have arrived it posts one attendance record to
 * the server. While the request is pending, a progress bar shows and the comprehension, quiz and
 * repeat buttons are disabled. The response enables the buttons and, when it is non-null, shows
 * the returned points and saves them as a score row on a single background thread. The two
 * observers can fire in either order, so each one checks for the other's data, and a flag limits
 * the submission to one per fragment instance.
 */
package app.talvelio.com.ui.main.lessons.lesson_topics.post_training_instructions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.talvelio.R;
import app.talvelio.com.data.app_data_models.data_objects.comprehension.ShortFoundationSchoolText;
import app.talvelio.com.data.app_data_models.data_objects.submissions.LessonAttendanceResponse;
import app.talvelio.com.data.app_data_models.retrofit_data_objects.submissions.LessonAttendanceSubmission;
import app.talvelio.com.database_operations.Daos.LessonTopicDao;
import app.talvelio.com.database_operations.Daos.UserAuthenticationDao;
import app.talvelio.com.database_operations.Entities.LessonTopic;
import app.talvelio.com.database_operations.Entities.ScoreEntity;
import app.talvelio.com.database_operations.Entities.UserAuthentication;
import app.talvelio.com.database_operations.StudyDatabase;
import app.talvelio.com.retrofit_api_calls.controllers.submissions.LessonAttendanceController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataSubmissionInterface;
import app.talvelio.com.ui.main.view_models.LessonTopicViewModel;
import app.talvelio.com.ui.main.view_models.UserAuthenticationViewModel;
import app.talvelio.com.utils.TokenManager;
import app.talvelio.databinding.FragmentLessonCompleteBinding;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link LessonCompleteFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class LessonCompleteFragment extends Fragment {

    private FragmentLessonCompleteBinding binding;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * Set by the user observer. While it is null, the lesson observer knows the user has not
     * arrived yet and leaves the submission to the user observer.
     */
    private String activeUserId;
    private StudyDatabase db;
    private UserAuthenticationViewModel userAuthenticationViewModel;
    private LessonTopicViewModel lessonTopicViewModel;
    private TokenManager tokenManager;
    private ExecutorService executor;
    /**
     * The "lesson_id" argument. It is the lookup key for LessonTopicViewModel, the lesson_topic of
     * the attendance submission, and the "lesson_topic" value put into the navigation bundles.
     */
    private String lessonAttended;
    private LessonTopic lessonTopic;
    /**
     * Read and written only on the main thread, from the observers. It is a plain field and not
     * saved state, so it starts false again for each new fragment instance.
     */
    private boolean attendanceSubmitted;
    /**
     * Written in the response callback and read by setupUI. Because it is volatile, the write is
     * visible even if the callback runs off the main thread. A lesson re-emission after the answer
     * therefore keeps the buttons enabled.
     */
    private volatile boolean attendanceAnswered;

    public LessonCompleteFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment LessonCompleteFragment.
     */
    public static LessonCompleteFragment newInstance(String param1, String param2) {
        LessonCompleteFragment fragment = new LessonCompleteFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Initialize Room database
        db = StudyDatabase.getDatabase(requireContext());


        // Initialize TokenManager and Executor
        tokenManager = new TokenManager(requireContext());
        // A single thread runs the score inserts one at a time, off the main thread. It is shut
        // down in onDestroyView.
        executor = Executors.newSingleThreadExecutor();

        // This needs arguments that contain "lesson_id". The same Bundle object is later changed
        // by the button handlers and forwarded on each navigation.
        lessonAttended = getArguments().getString("lesson_id");

        //Enabling the back button in the action bar
        if (requireActivity() instanceof AppCompatActivity) {
            // The up arrow is enabled here and again in onViewCreated, and turned off in
            // onDestroyView.
            AppCompatActivity activity = (AppCompatActivity) requireActivity();
            if (activity.getSupportActionBar() != null) {
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }

        //Handle the Device's back button
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {

                // Navigate back to the lessons list
                NavController navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment_content_loveworld_foundation_school_main);
                // Forwards the fragment's own arguments. Because the button handlers write into
                // that same Bundle, the lessons list also receives any keys a click has added.
                navController.navigate(R.id.action_lessonCompleteFragment_to_nav_lessons, getArguments());
            }
        };
        // enable the custom back button callback
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);



        //Binding the fragment's layout
        binding = FragmentLessonCompleteBinding.inflate(inflater, container, false);
        ConstraintLayout lessonCompleteRelativeLayout = binding.getRoot();

        //instantiate DAOs
        UserAuthenticationDao userAuthenticationDao = db.userAuthenticationDao();

         //Initialize ViewModels
        userAuthenticationViewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // The factory ignores modelClass and always builds a UserAuthenticationViewModel.
                // ViewModelProvider calls it only when this fragment has no stored instance yet,
                // so a recreated view reuses the existing model.
                return (T) new UserAuthenticationViewModel(userAuthenticationDao);
            }
        }).get(UserAuthenticationViewModel.class);

        //instantiate ViewModels
        LessonTopicDao lessonTopicDao = db.lessonTopicDao();
        lessonTopicViewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // The lesson id is captured when the model is first built. Since the model is kept
                // per fragment, recreating the view does not rebuild it with a new id.
                return (T) new LessonTopicViewModel(lessonTopicDao, lessonAttended);
            }
        }).get(LessonTopicViewModel.class);


        // Observe the authenticated User
        userAuthenticationViewModel.getAuthenticatedUser().observe(getViewLifecycleOwner(), new Observer<UserAuthentication>() {
            @Override
            public void onChanged(UserAuthentication userAuthentication) {
                if(userAuthentication != null){
                    // This arrives asynchronously. When the lesson arrived first, the attendance
                    // is submitted here; otherwise the lesson observer submits it.
                    activeUserId = userAuthentication.getId();
                    // This reads the current lesson value instead of waiting for it. For example,
                    // if the lesson emits first, its observer returns because activeUserId is
                    // null; when the user arrives, this check finds the lesson and submits. If the
                    // user comes first, the value here is null and the lesson observer submits
                    // later.
                    if (lessonTopicViewModel.getLessonTopicById().getValue() != null) {
                        submitLessonAttendance(lessonAttended, activeUserId);
                    }
                } else {
                    Toast.makeText(getContext(), "No active user found", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Observe the lesson_topic
        lessonTopicViewModel.getLessonTopicById().observe(getViewLifecycleOwner(), new Observer<LessonTopic>() {
            @Override
            public void onChanged(LessonTopic lessonTopic) {
                if(lessonTopic != null){
                    binding.topicTitle.setText(lessonTopic.getTopic_title());
                    // This runs on every non-null lesson emission. It reapplies the spinner and
                    // button state from attendanceAnswered, hides the score views, and rebinds the
                    // click listeners.
                    setupUI();

                    // If the lesson arrives before the user, the user observer submits.
                    if(activeUserId == null){
                        return;
                    }
                    // The attendance is submitted only once per fragment instance.
                    submitLessonAttendance(lessonAttended, activeUserId);
                } else {
                    // With no lesson, no attendance is ever submitted. The spinner is hidden so
                    // the screen does not wait for a response that will not come.
                    Toast.makeText(getContext(), "Lesson not found", Toast.LENGTH_SHORT).show();
                    binding.lessonCompleteProgressBar.setVisibility(View.GONE);
                }
            }
        });

        return lessonCompleteRelativeLayout;
    }

    /**
     * Puts the screen into its waiting state and wires the three buttons. The buttons stay
     * disabled until an attendance response arrives.
     */
    private void setupUI() {
        //hide score UI
        binding.lessonCompleteProgressBar.setVisibility(attendanceAnswered ? View.GONE : View.VISIBLE);
        binding.takeComprehensionButton.setEnabled(attendanceAnswered);
        binding.takeQuizButton.setEnabled(attendanceAnswered);
        binding.repeatLessonButton.setEnabled(attendanceAnswered);
        binding.scoreTitleText.setVisibility(View.GONE);
        binding.score.setVisibility(View.GONE);

        // This is the fragment's own arguments object, not a copy. Every putString or putInt below
        // changes the Bundle used by later navigations and by the back handler.
        Bundle lessonBundle = getArguments();

        //setting on click Listeners to the UI elements in the fragment
        binding.takeComprehensionButton.setOnClickListener(view -> {
            // The key "source_page" holds an int here but a String in the quiz handler. Both
            // handlers write into the shared Bundle, so the last click decides which type is
            // stored.
            lessonBundle.putInt("source_page", ShortFoundationSchoolText.DIRECT_LESSON_COMPREHENSION_TEXT);
            lessonBundle.putString("lesson_topic", lessonAttended);
            lessonBundle.putString("navigation_source", "lesson_complete");

            // navigating to the next page to take the comprehension
            NavController navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment_content_loveworld_foundation_school_main);
            navController.navigate(R.id.action_lessonCompleteFragment_to_lessonComprehensionTextFragment, lessonBundle);
        });

        binding.takeQuizButton.setOnClickListener(view -> {
            lessonBundle.putString("lesson_topic", lessonAttended);
            lessonBundle.putString("source_page", "lesson");
            lessonBundle.putString("navigation_source", "lesson_complete");

            // navigate to quiz page
            NavController navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment_content_loveworld_foundation_school_main);
            navController.navigate(R.id.action_lessonCompleteFragment_to_lessonQuizQuestionsFragment, lessonBundle);


        });

        binding.repeatLessonButton.setOnClickListener(view -> {
            //making the app repeat the lesson

            // Navigating to the lesson video Fragment
            NavController navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment_content_loveworld_foundation_school_main);
            // Sends the shared Bundle, which may already carry keys added by earlier comprehension
            // or quiz clicks.
            navController.navigate(R.id.action_lessonCompleteFragment_to_lessonVideoFragment, lessonBundle);
        });
    }

    /**
     * Builds a controller whose listener finishes the waiting state, then sends a submission for
     * the given user and lesson with the stored bearer token. Only the first call per fragment
     * instance goes through.
     */
    private void submitLessonAttendance(String lessonId, String userId) {
        if (attendanceSubmitted) return;
        // The flag is set before the request is made, so a null or failed answer still blocks a
        // second submission from this instance.
        attendanceSubmitted = true;
        LessonAttendanceController lessonAttendanceController = new LessonAttendanceController();
        lessonAttendanceController.setLessonAttendanceListener(new DataSubmissionInterface<LessonAttendanceResponse>() {
            @Override
            public void getResponseData(LessonAttendanceResponse response) {
                // This is set before the isAdded check, so a later setupUI sees the answer even
                // when this UI update is skipped because the fragment was detached.
                attendanceAnswered = true;
                if (isAdded() && getActivity() != null) {
                    requireActivity().runOnUiThread(() -> {
                        // The binding is null after onDestroyView. This check also guarantees the
                        // executor has not been shut down yet, because both happen together in
                        // onDestroyView on the main thread.
                        if (binding == null) return;
                        // A null response means nothing was stored, and the controller has shown
                        // why. The spinner is hidden, and the score stays hidden.
                        if(response != null) {
                            //showing and saving the lesson attendance points
                            binding.scoreTitleText.setVisibility(View.VISIBLE);
                            binding.score.setVisibility(View.VISIBLE);
                            binding.score.setText(String.valueOf(response.getPoints()));
                            // Stores the server's record id and returned points under the type
                            // "lesson_attendance", not the 100 points that were sent.
                            saveScoreToDatabase(response.getId(), lessonId, response.getPoints(), "lesson_attendance");
                        }
                        // Either answer ends the wait.
                        binding.lessonCompleteProgressBar.setVisibility(View.GONE);
                        binding.takeComprehensionButton.setEnabled(true);
                        binding.takeQuizButton.setEnabled(true);
                        binding.repeatLessonButton.setEnabled(true);
                    });
                }
            }
        });

        LessonAttendanceSubmission lessonAttendanceSubmission = new LessonAttendanceSubmission();
        lessonAttendanceSubmission.setUser(userId);
        lessonAttendanceSubmission.setLesson_topic(lessonId);
        // The request always carries 100 points. The score shown to the user comes from the
        // response.
        lessonAttendanceSubmission.setPoints(100);
        binding.lessonCompleteProgressBar.setVisibility(View.VISIBLE);
        // The Authorization value is "Bearer " followed by the decrypted token from TokenManager.
        lessonAttendanceController.submitLessonAttendance(getContext(), "Bearer " + tokenManager.getDecryptedToken(), lessonAttendanceSubmission);
    }

    private void saveScoreToDatabase(String id,String topicId, int points, String type) {
        // Inserts run on the single background thread. The caller reaches this only while the
        // binding is non-null, which is before shutdown, so execute does not reject the task.
        executor.execute(() -> {
            // Save the score to the local database
            ScoreEntity score = new ScoreEntity(id,topicId,points,type);
            db.scoreDao().insertScore(score);

        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (requireActivity() instanceof AppCompatActivity) {
            AppCompatActivity activity = (AppCompatActivity) requireActivity();
            if (activity.getSupportActionBar() != null) {
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding makes any late attendance callback return early.
        binding = null;
        // shutdown lets an insert that is already queued finish, but rejects new tasks.
        executor.shutdown();


        //removing the enabled back button in the action bar
        if (requireActivity() instanceof AppCompatActivity) {
            AppCompatActivity activity = (AppCompatActivity) requireActivity();
            if (activity.getSupportActionBar() != null) {
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            }
        }
    }
}
