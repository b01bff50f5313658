/*
 * Builds a list of exercise rows from ExerciseSettings, where each setting's menu type picks
 * either a countdown row or a paged question row. A countdown row reads its start time from the
 * static args bundle. It then runs a java.util.Timer that ticks every 100 ms on its own thread,
 * posts bar and text updates to the main thread, and calls TimerCompleteListener once the time
 * runs out. A question row reads "comprehension_text_id" from the same static args and loads
 * questions asynchronously through ComprehensionQuestionsData. It fills a
 * ComprehensionQuestionsRecyclerViewAdapter, shows the page held in the static current_item, and
 * reports counts through OnQuestionsLoadedListener. The owner sets args and current_item before
 * binding and calls stopTimer when its view goes away.
 */
package app.talvelio.com.ui.main.comprehension.questions;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.talvelio.com.data.app_data_models.data_objects.comprehension.ComprehensionQuestion;
import app.talvelio.com.data.app_data_models.data_objects.exercises.ExerciseSettings;
import app.talvelio.com.data.application_data.ComprehensionQuestionsData;
import app.talvelio.com.ui.listeners.ComprehensionQuestionAnswerInputListener;
import app.talvelio.com.ui.listeners.TimerCompleteListener;
import app.talvelio.databinding.CountdownTimerProgressbarBinding;
import app.talvelio.databinding.FragmentComprehensionExerciseMenuBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicInteger;

public class ComprehensionExerciseMenuAdapter extends RecyclerView.Adapter {

    /**
     * Static pager of the most recently bound question row, assigned during binding so the
     * fragment can page it through current_item without holding a view holder.
     */
    public static ViewPager2 viewPager2;
    /**
     * Static index of the question page to show; it is read when a question row binds and again
     * once its questions arrive.
     */
    public static int current_item = 0;
    /**
     * Row settings in display order; a null list gives zero rows.
     */
    private final List<ExerciseSettings> mValues;
    public Context context;
    private ComprehensionQuestionAnswerInputListener comprehensionQuestionAnswerInputListener;
    private TimerCompleteListener timerCompleteListener;

    /**
     * Remaining countdown in milliseconds, reset on each bind of a countdown row. The timer thread
     * lowers it by 100 per tick, and the posted UI updates read it on the main thread.
     */
    private int countDownStarts = 60000;
    /**
     * Maximum of the countdown bar, in milliseconds: ten minutes, the default start.
     */
    private int maxTime = 60 * 1000 * 10;
    private int current_progress;
    /**
     * The current countdown timer; each bind cancels the previous one first, so rebinding never
     * leaves two timers decrementing countDownStarts.
     */
    private Timer timer;
    private String comprehension_text_id;
    /**
     * Static bundle supplied by the fragment; "current_progress" gives the countdown start in
     * milliseconds and "comprehension_text_id" selects the questions.
     */
    public static Bundle args;
    private OnQuestionsLoadedListener questionsLoadedListener;
    private SharedPreferences sharedPreference;

    public ComprehensionExerciseMenuAdapter(Context context,
                                            List<ExerciseSettings> items,
                                            ComprehensionQuestionAnswerInputListener comprehensionQuestionAnswerInputListener,
                                            TimerCompleteListener timerCompleteListener,
                                            OnQuestionsLoadedListener listener) {

        mValues = items;
        this.context = context;
        this.comprehensionQuestionAnswerInputListener = comprehensionQuestionAnswerInputListener;
        this.timerCompleteListener = timerCompleteListener;
        this.questionsLoadedListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // View type 0 inflates the countdown row and type 1 the question pager, matching the menu
        // types returned by getItemViewType.
        switch (viewType) {

            case 0:
                CountdownTimerProgressbarBinding countdownTimerProgressbarBinding;
                countdownTimerProgressbarBinding = CountdownTimerProgressbarBinding.inflate(LayoutInflater.from
                        (parent.getContext()), parent, false);
                return new CountdownTimerProgressBarViewHolder(countdownTimerProgressbarBinding);

            case 1:
                FragmentComprehensionExerciseMenuBinding fragmentComprehensionExerciseMenuBinding;
                fragmentComprehensionExerciseMenuBinding = FragmentComprehensionExerciseMenuBinding.inflate
                        (LayoutInflater.from(parent.getContext()), parent, false);
                return new QuestionsViewHolder(fragmentComprehensionExerciseMenuBinding);

            default:
              return null;

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


        // A null setting leaves the holder as inflated, with no timer started and no questions
        // loaded.
        ExerciseSettings exerciseSettings = mValues.get(position);

        if (exerciseSettings != null) {


            switch (exerciseSettings.getMenuType()) {

                case 0:

                    // initializing count down timer
                    Bundle bundle = ComprehensionExerciseMenuAdapter.args;

                    if (bundle != null) {

                        // A missing bundle or key falls back to 600000 ms, which shows "10:00" and
                        // a full bar because maxTime is the same value. A stored 90000 instead
                        // shows "01:30" with the bar at 15%.
                        countDownStarts = bundle.getInt("current_progress", 10 * 60 * 1000);

                    } else {

                        countDownStarts = 10 * 60 * 1000;
                    }

                    // Convert countDownStarts to seconds
                    AtomicInteger totalTimeInSeconds = new AtomicInteger(countDownStarts / 1000);

                    // Update countdown timer text with the initial total time
                    updateCountdownText(totalTimeInSeconds.get(), (CountdownTimerProgressBarViewHolder) holder);

                    // set progress bar
                    ((CountdownTimerProgressBarViewHolder) holder).mCountdownProgressBar.setMax(maxTime);
                    ((CountdownTimerProgressBarViewHolder) holder).mCountdownProgressBar.setProgress(countDownStarts);


                    // start count downtimer
                    stopTimer();
                    // Kept final so the task can cancel exactly this timer, even after a later
                    // bind has replaced the timer field.
                    final Timer countdownTimer = new Timer();
                    timer = countdownTimer;

                    TimerTask task = new TimerTask() {

                        @Override
                        public void run() {

                            // At 100 ms per tick, a 600000 ms start reaches zero after 6000 ticks.
                            // Seconds are truncated, so 59900 ms displays "00:59".
                            if (countDownStarts > 0) {

                                countDownStarts -= 100;
                                // Convert countDownStarts to seconds
                                int totalTimeInSeconds = (countDownStarts / 1000);

                                // Display the countdown progress bar using a Handler
                                Handler uiHandler = new Handler(Looper.getMainLooper());
                                // Views may only be touched on the main thread. The bar reads
                                // countDownStarts when the post runs, which may already be a later
                                // value than the captured seconds.
                                uiHandler.post(() -> {

                                    // Update the countdown timer text for minutes and seconds
                                    ((CountdownTimerProgressBarViewHolder) holder).mCountdownProgressBar.setProgress(countDownStarts);
                                    updateCountdownText(totalTimeInSeconds, (CountdownTimerProgressBarViewHolder) holder);

                                });

                            } else {

                                // Countdown finished
                                countdownTimer.cancel();

                                // The timer is cancelled before posting, so the listener fires
                                // once per timer and can navigate safely on the main thread.
                                if (timerCompleteListener != null) {

                                    Handler uiHandler = new Handler(Looper.getMainLooper());
                                    uiHandler.post(() -> timerCompleteListener.onTimerComplete());


                                }
                            }
                        }
                    };

                    // No initial delay, so the first 100 ms is subtracted as soon as the timer
                    // starts.
                    countdownTimer.schedule(task, 0, 100);


                    break;

                case 1:

                    // Assumes the fragment has already set args; there is no null check before
                    // getString.
                    comprehension_text_id = ComprehensionExerciseMenuAdapter.args.getString("comprehension_text_id");

                    // A fresh adapter with an empty list is created on each bind and filled only
                    // by onDataReady.
                    ComprehensionQuestionsRecyclerViewAdapter questionsRecyclerViewAdapter = new ComprehensionQuestionsRecyclerViewAdapter(
                            new ArrayList<>(), comprehensionQuestionAnswerInputListener);

                    QuestionsViewHolder holder1 = ((QuestionsViewHolder) holder);

                    viewPager2 = holder1.mQuestionsList;

                    // Show the progress bar and hide the questions list
                    holder1.mQuestionsList.setVisibility(View.GONE);
                    // The row stays in this loading state until one of the two callbacks runs.
                    holder1.binding.progressBar.setVisibility(View.VISIBLE);

                    // Fetch data asynchronously
                    ComprehensionQuestionsData.getData(context, comprehension_text_id, new ComprehensionQuestionsData.DataReadyListener() {


                        @Override
                        public void onDataReady(List<ComprehensionQuestion> comprehensionQuestions) {

                            // Update the adapter dataset with the fetched questions
                            questionsRecyclerViewAdapter.updateData(comprehensionQuestions);
                            holder1.mQuestionsList.setCurrentItem(current_item, false);

                            // The counts are read after updateData, so they describe the list that
                            // was just loaded.
                            if (questionsLoadedListener != null) {

                                // Calculate and notify listener about question counts and total points
                                questionsLoadedListener.onQuestionsLoaded(questionsRecyclerViewAdapter,
                                        questionsRecyclerViewAdapter.getAttemptedQuestionsCount(),
                                        questionsRecyclerViewAdapter.getMaxPoints());

                            }

                            // Show the questions list and hide the progress bar
                            holder1.mQuestionsList.setVisibility(View.VISIBLE);
                            holder1.binding.progressBar.setVisibility(View.GONE);

                        }


                        // On error only the spinner is hidden; the pager stays GONE, so the row
                        // shows nothing.
                        public void onDataError(String errorMessage) {

                            // Handle error case
                            holder1.binding.progressBar.setVisibility(View.GONE);

                        }
                    });


                    holder1.mQuestionsList.setAdapter(questionsRecyclerViewAdapter);
                    holder1.mQuestionsList.setCurrentItem(current_item);
                    holder1.mQuestionsList.setClipToPadding(false);
                    holder1.mQuestionsList.setClipChildren(false);
                    holder1.mQuestionsList.setOffscreenPageLimit(2);
                    // Swiping is disabled, so pages change only through setCurrentItem, for
                    // example when the fragment increments current_item.
                    holder1.mQuestionsList.setUserInputEnabled(false);
                    // ViewPager2's first child is its internal RecyclerView; turning off
                    // overscroll there removes the edge glow.
                    holder1.mQuestionsList.getChildAt(0).setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);

                    break;

            }
        }

    }


    // Method to stop the timer
    public void stopTimer() {

        // A second call does nothing, because the field is cleared after cancel.
        if (timer != null) {

            timer.cancel();
            timer = null; // Release the timer

        }

    }


    // Helper method to format and update the countdown timer text for minutes and seconds
    private void updateCountdownText(int totalTimeInSeconds, CountdownTimerProgressBarViewHolder timer_holder) {

        // For example, 754 seconds gives 12 minutes and 34 seconds, formatted as "12:34".
        int minutes = totalTimeInSeconds / 60;
        int seconds = totalTimeInSeconds % 60;

        // Format the minutes and seconds in "00:00" format
        String formattedTime = String.format("%02d:%02d", minutes, seconds);

        timer_holder.mCountdownTimer.setText(formattedTime);
    }

    @Override
    public int getItemCount() {

        if (mValues == null) {

            return 0;
        }else {

            return mValues.size();
        }
    }

    @Override
    public int getItemViewType(int position) {

        // A null list or a null entry maps to type 0, the countdown row.
        if (mValues != null) {

            ExerciseSettings exerciseSettings = mValues.get(position);

            if (exerciseSettings != null) {

                return exerciseSettings.getMenuType();

            }else {

                return 0;
            }

        }else {

            return 0;
        }
    }

    /**
     * Called after each successful question load, passing the filled adapter, its
     * attempted-question count and its maximum points.
     */
    public interface OnQuestionsLoadedListener {

        void onQuestionsLoaded(ComprehensionQuestionsRecyclerViewAdapter questionsRecyclerViewAdapter, int attemptedQuestionsCount, float maxPoints);

    }

    /**
     * A non-static inner class that holds the bar and time text the countdown task updates.
     */
    public class CountdownTimerProgressBarViewHolder extends RecyclerView.ViewHolder {

        private ProgressBar mCountdownProgressBar;
        private TextView mCountdownTimer;

        public CountdownTimerProgressBarViewHolder(CountdownTimerProgressbarBinding binding) {

            super(binding.getRoot());

            mCountdownTimer = binding.countdownTimer;
            mCountdownProgressBar = binding.countDownProgressBar;

        }
    }

    /**
     * Keeps the whole binding so the load callbacks can toggle its progress bar.
     */
    public class QuestionsViewHolder extends RecyclerView.ViewHolder {

        public FragmentComprehensionExerciseMenuBinding binding;
        private ViewPager2 mQuestionsList;
        private ProgressBar progressBar;

        public QuestionsViewHolder(FragmentComprehensionExerciseMenuBinding binding) {

            super(binding.getRoot());

            this.binding = binding;
            mQuestionsList = binding.questionsList;
            progressBar = binding.progressBar;


        }
    }
}
