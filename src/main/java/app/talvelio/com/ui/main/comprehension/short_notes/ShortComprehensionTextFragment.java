/*
 * Fetches one short reading text through a controller, shows it, and runs a ten-minute reading
 * countdown. onCreateView shows a progress spinner, registers a response listener and starts the
 * request, but only when the arguments contain "source_page". When the response arrives, the
 * listener fills the text views and a ShortFoundationSchoolText, swaps the spinner for the
 * content, and starts a Timer. That Timer ticks every 100 ms on a background thread and posts view
 * updates to the main thread. Pressing proceed adds the text and the remaining time to the
 * argument bundle and opens the questions; when the count reaches zero, onTimerComplete navigates
 * instead.
 */
package app.talvelio.com.ui.main.comprehension.short_notes;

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
import androidx.navigation.Navigation;

import app.talvelio.R;
import app.talvelio.com.data.app_data_models.data_objects.comprehension.ShortFoundationSchoolText;
import app.talvelio.com.data.app_data_models.retrofit_data_objects.comprehension.RetrievedShortFoundationText;
import app.talvelio.com.retrofit_api_calls.controllers.comprehension.ShortFoundationTextController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataObjectInterface;
import app.talvelio.com.ui.listeners.TimerCompleteListener;
import app.talvelio.com.utils.TokenManager;
import app.talvelio.databinding.FragmentShortComprehensionTextBinding;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Receives onTimerComplete from its own countdown task, posted to the main thread.
 */
public class ShortComprehensionTextFragment extends Fragment implements TimerCompleteListener {
    private LinearLayout comprehensionLayout;

    private FragmentShortComprehensionTextBinding binding;
    private Context mContext;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String lessonTopic;

    private String mParam1;
    private String mParam2;

    private ProgressBar retrievalProgress;
    private ProgressBar countDownProgressBar;

    private TextView countdownTimer;
    private TextView textId;
    private TextView topicTitle;
    private TextView comprehensionText;

    private Button proceedToQuestions;
    private ScrollView textScrollView;

    private ShortFoundationTextController shortFoundationTextController;

    private TokenManager tokenManager;
    /**
     * The one running reading Timer, or null; stopTimer cancels it and clears it.
     */
    private Timer timer;

    public ShortComprehensionTextFragment() {
    }

    public static ShortComprehensionTextFragment newInstance(String param1, String param2) {
        ShortComprehensionTextFragment fragment = new ShortComprehensionTextFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    // Ten minutes, in milliseconds
    private int countDownStarts = 600000;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContext = getContext();
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        shortFoundationTextController = new ShortFoundationTextController();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentShortComprehensionTextBinding.inflate(getLayoutInflater());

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

        //Get the bundle here
        Bundle args = getArguments();

        // 600000 ms is 10 minutes, so this label matches the starting count before the first tick.
        countdownTimer.setText("10:00");

        //Set the maximum time, in the ProgressBar, and also for the timer
        countDownProgressBar.setMax(countDownStarts);
        // Max and progress both start at 600000, so the bar begins full and each tick shortens it
        // by 100.
        countDownProgressBar.setProgress(countDownStarts);

        // Until the response arrives, only the spinner is visible.
        retrievalProgress.setVisibility(View.VISIBLE);
        comprehensionLayout.setVisibility(View.GONE);

        // Created before both listeners so the response listener and the proceed click share this
        // one instance. Its fields stay empty until a response fills them.
        ShortFoundationSchoolText shortFoundationSchoolText = new ShortFoundationSchoolText();

        // Without "source_page", no request is sent and the content layout stays hidden.
        if (args != null && args.containsKey("source_page")) {
            lessonTopic = args.getString("lesson_topic");
            int source_page = args.getInt("source_page");

            // The listener is registered before start is called below, so the response has
            // somewhere to go.
            shortFoundationTextController.setOnDataListener(new DataObjectInterface<RetrievedShortFoundationText>() {
                @Override
                public void getResponseData(RetrievedShortFoundationText response) {
                    textId.setText(response.getId());
                    topicTitle.setText(response.getText_title());
                    comprehensionText.setText(response.getComprehension_text());

                    shortFoundationSchoolText.setId(response.getId());
                    shortFoundationSchoolText.setTopic_id(response.getLesson_topic());
                    shortFoundationSchoolText.setTitle(response.getText_title());
                    shortFoundationSchoolText.setContent(response.getComprehension_text());
                    shortFoundationSchoolText.setCategory(response.getCategory());

                    //Dismiss the retrievalProgress bar
                    retrievalProgress.setVisibility(View.GONE);
                    //Display the layout
                    comprehensionLayout.setVisibility(View.VISIBLE);

                    // Cancels any earlier timer so a repeated response never leaves two running.
                    // countDownStarts is not reset, so a new timer continues from the current
                    // count.
                    stopTimer();
                    // The final local lets the task cancel its own timer; the field copy lets
                    // stopTimer reach it from outside.
                    final Timer readingTimer = new Timer();
                    timer = readingTimer;
                    TimerTask timerTask = new TimerTask() {


                        @Override
                        public void run() {

                            // Runs on the Timer's background thread and removes one 100 ms tick
                            // from the shared count.
                            countDownStarts -= 100;

                            // Example: 599900 ms gives 599 seconds, which becomes 9 minutes and 59
                            // seconds, formatted as "09:59".
                            int seconds = countDownStarts / 1000;

                            int minutes = seconds / 60;
                            seconds = seconds % 60;

                            String time = String.format("%02d:%02d", minutes, seconds);

                            // After detach, getActivity() can be null, so the view update is
                            // skipped; the count keeps falling either way.
                            if (isAdded() && getActivity() != null) {
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        countDownProgressBar.setProgress(countDownStarts);
                                        countdownTimer.setText(time);
                                    }
                                });
                            }

                            // 600000 is a multiple of 100, so the count lands exactly on 0 and the
                            // last value shown is "00:00". onTimerComplete is posted to the main
                            // thread because it navigates.
                            if (countDownStarts <= 0) {
                                readingTimer.cancel();
                                new Handler(Looper.getMainLooper()).post(() -> onTimerComplete());
                            }

                        }
                    };

                    // A zero delay makes the first tick run at once, so "09:59" appears almost as
                    // soon as the text shows.
                    readingTimer.schedule(timerTask, 0, 100);

                    // Proceed is enabled here, after the text has been shown.
                    proceedToQuestions.setEnabled(true);
                }
            });
            // The decrypted token is sent under the "Bearer " scheme, together with the lesson
            // topic and source page from the arguments.
            shortFoundationTextController.start("Bearer " + tokenManager.getDecryptedToken(), lessonTopic, source_page);
        }

        // The handler writes into the fragment's own argument bundle, so the added keys stay there
        // and go to the questions screen.
        proceedToQuestions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Once the response has loaded, this and "text_id" below hold the same id: one is
                // read from the view, the other from the model.
                args.putString("comprehension_text_id", textId.getText().toString());
                // The remaining milliseconds. For example, after three minutes of reading this is
                // 420000.
                args.putInt("current_progress", countDownProgressBar.getProgress());
                args.putString("text_id", shortFoundationSchoolText.getId());
                args.putString("lesson_topic", shortFoundationSchoolText.getTopic_id());
                args.putString("text_title", shortFoundationSchoolText.getTitle());
                args.putString("text", shortFoundationSchoolText.getContent());
                args.putInt("category", shortFoundationSchoolText.getCategory());

                Navigation.findNavController(getActivity(), R.id.nav_host_fragment_content_loveworld_foundation_school_main)
                        .navigate(R.id.action_short_comprehension_text_fragment_to_comprehension_questions_fragment, args);
            }
        });


        return binding.getRoot();
    }


    @Override
    public void onTimerComplete() {
        // The same argument bundle the click handler adds to, so keys added there are passed on
        // here as well.
        Bundle args = getArguments();

        // Ensure that the fragment is attached and is in a valid state
        if (isAdded() && isVisible() && getActivity() != null) {
            // Navigate to the next screen
            Navigation.findNavController(getActivity(), R.id.nav_host_fragment_content_loveworld_foundation_school_main)
                    .navigate(R.id.action_shortComprehensionTextFragment_to_nav_comprehension, args); // Pass the args bundle
        } else {
            stopTimer(); // Stop the timer if the fragment is not in a valid state
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling here stops background ticks and the completion post after the fragment is
        // destroyed.
        stopTimer();
        super.onDestroy();
    }

    /**
     * The null check makes repeat calls harmless, and Timer.cancel has no effect on a timer that
     * has already stopped itself.
     */
    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

}
