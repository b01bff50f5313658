/*
 * Shows a short comprehension text fetched for a lesson topic and runs a ten-minute reading
 * countdown beside it. When the arguments carry "source_page", onCreateView starts a controller
 * request with a bearer token. Its response callback fills the views, swaps the spinner for the
 * content and starts a Timer that ticks every 100 ms. Ticks update the label and bar through
 * runOnUiThread, and at zero they post onTimerComplete to the main thread, which navigates with
 * the nav_comprehension action. The proceed button instead sends the text and the remaining time
 * to the questions screen, and the response callback, onTimerComplete and onDestroyView share
 * stopTimer.
 */
package app.talvelio.com.ui.main.lessons.lesson_topics.lesson_comprehension.short_text;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.talvelio.R;
import app.talvelio.com.data.app_data_models.data_objects.comprehension.ShortFoundationSchoolText;
import app.talvelio.com.data.app_data_models.retrofit_data_objects.comprehension.RetrievedShortFoundationText;
import app.talvelio.com.retrofit_api_calls.controllers.comprehension.ShortFoundationTextController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataObjectInterface;
import app.talvelio.com.ui.listeners.TimerCompleteListener;
import app.talvelio.com.utils.TokenManager;
import app.talvelio.databinding.FragmentLessonComprehensionTextBinding;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements TimerCompleteListener so the countdown task can call this fragment's own
 * onTimerComplete when the count runs out.
 */
public class LessonComprehensionTextFragment extends Fragment implements TimerCompleteListener {

    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    // TODO: Rename and change types of parameters
    private String mParam1;
    private String mParam2;
    private Context mContext;
    /**
     * Holds the Timer started by the latest response, or null when none runs; stopTimer cancels it
     * and clears the field.
     */
    private Timer timer;
    /**
     * Countdown length in milliseconds: 10 * 60 * 1000 = 600000, which shows as "10:00" in the
     * label at the start. The timer task lowers it by 100 on every tick.
     */
    private int countDownStarts = 10*60*1000;
    private FragmentLessonComprehensionTextBinding binding;
    private TokenManager tokenManager;
    private ShortFoundationTextController shortFoundationTextController;
    private String lessonTopic;
    private TextView countdownTimer, textId, topicTitle, comprehensionText;
    private ProgressBar countDownProgressBar, retrievalProgress;
    private ScrollView textScrollView;
    private Button proceedToQuestions;
    private LinearLayout comprehensionLayout;
    public LessonComprehensionTextFragment() {
        // Required empty public constructor
    }

    /**
     * Puts only the two param strings in the bundle, so a fragment built here has no "source_page"
     * key and onCreateView starts no request for it.
     */
    public static LessonComprehensionTextFragment newInstance(String param1, String param2) {
        LessonComprehensionTextFragment fragment = new LessonComprehensionTextFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getContext();
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // Created in onCreate so it exists before onCreateView sets its listener and calls start.
        shortFoundationTextController = new ShortFoundationTextController();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentLessonComprehensionTextBinding.inflate(getLayoutInflater());
        tokenManager = new TokenManager(getContext());

        countdownTimer = binding.countdownTimer;
        countDownProgressBar = binding.countDownProgressBar;
        textId = binding.textId;
        topicTitle = binding.topicTitle;
        textScrollView = binding.textScrollView;
        comprehensionText = binding.comprehensionText;
        proceedToQuestions = binding.proceedToQuestions;
        retrievalProgress = binding.retrievalProgress;
        comprehensionLayout = binding.comprehensionLayout;
        // This same Bundle object is later filled with the text fields and passed on by the
        // proceed button.
        Bundle args = getArguments();

        // The label and the bar show the time still remaining. The bar's max is the full length
        // in milliseconds, so the bar drains as the task lowers countDownStarts.
        countdownTimer.setText(String.format("%02d:%02d", (countDownStarts / 1000) / 60, (countDownStarts / 1000) % 60));
        countDownProgressBar.setMax(10*60*1000);
        countDownProgressBar.setProgress(countDownStarts);

        // The spinner stays visible and the content hidden until the response callback swaps them.
        retrievalProgress.setVisibility(View.VISIBLE);
        comprehensionLayout.setVisibility(View.GONE);

        // Holds the retrieved short foundation text
        ShortFoundationSchoolText shortFoundationSchoolText = new ShortFoundationSchoolText();

        // Without "source_page" no request is made, so the spinner stays, the content stays hidden
        // and no countdown starts.
        if (args != null && args.containsKey("source_page")) {
            lessonTopic = args.getString("lesson_topic");
            int sourcePage = args.getInt("source_page");

            shortFoundationTextController.setOnDataListener(new DataObjectInterface<RetrievedShortFoundationText>() {
                @Override
                public void getResponseData(RetrievedShortFoundationText response) {

                    // The id is written both to the label and to the held object; the proceed
                    // button reads it from each.
                    textId.setText(response.getId());
                    topicTitle.setText(response.getText_title());
                    comprehensionText.setText(response.getComprehension_text());

                    shortFoundationSchoolText.setId(response.getId());
                    shortFoundationSchoolText.setTopic_id(response.getLesson_topic());
                    shortFoundationSchoolText.setTitle(response.getText_title());
                    shortFoundationSchoolText.setContent(response.getComprehension_text());
                    shortFoundationSchoolText.setCategory(response.getCategory());

                    retrievalProgress.setVisibility(View.GONE);
                    comprehensionLayout.setVisibility(View.VISIBLE);

                    // Cancels any earlier timer first, so a repeated callback leaves only one
                    // countdown ticking.
                    stopTimer();
                    // Kept as a final local so the task cancels the Timer it runs on, even after
                    // stopTimer has cleared the field.
                    final Timer runningTimer = new Timer();
                    timer = runningTimer;
                    TimerTask countDownTimerTask = new TimerTask() {
                        @Override
                        public void run() {
                            // The first run comes at delay 0, so 600000 drops to 599900, giving
                            // 599 s and "09:59"; the "10:00" set in onCreateView shows only until
                            // that first tick.
                            countDownStarts = countDownStarts - 100;
                            int totalSeconds = countDownStarts / 1000;
                            int minutes = totalSeconds / 60;
                            int seconds = totalSeconds % 60;
                            String formattedTime = String.format("%02d:%02d", minutes, seconds);
                            // The task runs on the Timer's background thread, so views are touched
                            // only through runOnUiThread and only while attached; when detached
                            // the count still drops.
                            if(isAdded() && getActivity() != null){
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        countDownProgressBar.setProgress(countDownStarts);
                                        countdownTimer.setText(formattedTime);
                                    }
                                });
                            }
                            // Cancels its own timer once the count reaches zero, then posts
                            // onTimerComplete to the main thread, because it navigates.
                            if(countDownStarts <= 0)
                            {
                                runningTimer.cancel();
                                new Handler(Looper.getMainLooper()).post(() -> onTimerComplete());
                            }
                        }
                    };
                    // Delay 0 and a period of 100 ms, so 6000 ticks take 600000 down to 0, about
                    // ten minutes.
                    timer.schedule(countDownTimerTask,0,100);

                    proceedToQuestions.setEnabled(true);
                }
            });
            // Sends the decrypted token with a "Bearer " prefix, together with the topic and page
            // read from the arguments.
            shortFoundationTextController.start("Bearer " + tokenManager.getDecryptedToken(),
                    lessonTopic, sourcePage);
        }

        proceedToQuestions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                args.putString("comprehension_text_id",textId.getText().toString());
                // The bar's progress is the remaining milliseconds; after six minutes it is 600000
                // - 360000 = 240000.
                args.putInt("current_progress", countDownProgressBar.getProgress());
                args.putString("text_id", shortFoundationSchoolText.getId());
                args.putString("lesson_topic", shortFoundationSchoolText.getTopic_id());
                args.putString("text_title", shortFoundationSchoolText.getTitle());
                args.putString("text", shortFoundationSchoolText.getContent());
                args.putInt("category", shortFoundationSchoolText.getCategory());

                NavController navController = Navigation.findNavController(getActivity(),
                        R.id.nav_host_fragment_content_loveworld_foundation_school_main);
                navController.navigate(R.id.action_lessonComprehensionTextFragment_to_lessonComprehensionQuestionsFragment,
                        args);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onTimerComplete() {
        // Navigates only when the fragment is added, visible and has an activity, passing the
        // arguments unchanged; otherwise it just stops the timer.
        Bundle args = getArguments();
        if(isAdded() && isVisible() && getActivity() != null){
            NavController navController = Navigation.findNavController(getActivity(),R.id.nav_host_fragment_content_loveworld_foundation_school_main);
            navController.navigate(R.id.action_shortComprehensionTextFragment_to_nav_comprehension,args);
        } else{
            stopTimer();
        }
    }
    @Override
    public void onDestroyView() {
        // Cancels the countdown before the views go, so the task stops posting updates for them.
        stopTimer();
        super.onDestroyView();
    }

    /**
     * Calling it again does nothing, since the field is null after the first call.
     */
    public void stopTimer(){
        if(timer != null){
            timer.cancel();
            timer = null;
        }
    }
}
