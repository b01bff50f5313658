/*
 * Builds a remedial test menu with a countdown row (view type 0) and a questions row (view type
 * 1), each item's type taken from its ExerciseSettings menu type. Binding the questions row
 * creates a new question pager adapter, shows a spinner and requests the questions for the test id
 * read from the static args Bundle; the callback fills the pager or just hides the spinner.
 * Binding the countdown row sets the shared countDownStarts field from minutes to milliseconds,
 * and a java.util.Timer then ticks every 100 ms on a background thread, posting progress and mm:ss
 * text to the main thread and telling the TimerCompleteListener when it reaches zero. Each
 * countdown bind calls stopTimer first, so the adapter holds one running timer at a time.
 */
package app.talvelio.com.ui.main.remedials.activity;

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

import app.talvelio.com.data.app_data_models.data_objects.exercises.ExerciseSettings;
import app.talvelio.com.data.app_data_models.data_objects.remedials.RemedialTestQuestion;
import app.talvelio.com.data.application_data.RemedialTestQuestionsData;
import app.talvelio.com.ui.listeners.ButtonClickListener;
import app.talvelio.com.ui.listeners.TimerCompleteListener;
import app.talvelio.databinding.CountdownTimerProgressbarBinding;
import app.talvelio.databinding.FragmentRemedialExerciseMenuBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicInteger;

public class RemedialTestExerciseMenuAdapter extends RecyclerView.Adapter {

    private SharedPreferences sharedPreference;
    private final List<ExerciseSettings> mValues;
    public Context context;
    private ButtonClickListener buttonClickListener;
    private TimerCompleteListener timerCompleteListener;
    /**
     * Milliseconds left on the countdown; each countdown bind overwrites it and the timer thread
     * decrements it.
     */
    private int countDownStarts = 50000;
    /**
     * The countdown currently running, or null when none is.
     */
    private Timer timer;
    /**
     * args is static, so every instance shares it. args must hold "remedial_test_id" before a
     * type 1 row binds.
     */
    public static Bundle args;
    /**
     * The test id last read from args, used for the questions request.
     */
    private String remedial_test_id;

    public RemedialTestExerciseMenuAdapter(Context context, List<ExerciseSettings> items,ButtonClickListener buttonClickListener, TimerCompleteListener timerCompleteListener) {
        mValues = items;
        this.context = context;
        this.buttonClickListener = buttonClickListener;
        this.timerCompleteListener = timerCompleteListener;
    }

    // Create new views, depending an the viewType int value, to implement a Holder pattern
    // (0: countdown timer progress bar, 1: questions list)
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 1 gets the questions holder and 0 the countdown holder, matching
        // getItemViewType.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 1:
                FragmentRemedialExerciseMenuBinding binding = FragmentRemedialExerciseMenuBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new QuestionsViewHolder(binding);
                break;
            case 0:
                CountdownTimerProgressbarBinding progresssBarBinding = CountdownTimerProgressbarBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new CountdownTimerProgressBarViewHolder(progresssBarBinding);
                break;
        }

        return holder;
    }

    // Replace the contents of a view, depending an the viewType int value, to implement a Holder pattern
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The same menu type picks the holder class here and in getItemViewType, which keeps the
        // casts below in step.
        ExerciseSettings settings = mValues.get(position);

        if (settings != null) {
            switch (settings.getMenuType()) {
                case 1:
                    remedial_test_id = args.getString("remedial_test_id");

                    // Show the ProgressBar and hide the mQuestionsList in the QuestionsViewHolder.
                    ((QuestionsViewHolder) holder).mProgressBar.setVisibility(View.VISIBLE);
                    ((QuestionsViewHolder) holder).mQuestionsList.setVisibility(View.GONE);

                    // A new pager adapter starts empty on every bind, so answers kept in an
                    // earlier one's maps are not carried over.
                    RemedialTestActivityRecyclerViewAdapter questionsAdapter
                            = new RemedialTestActivityRecyclerViewAdapter(
                                    new ArrayList<>(), buttonClickListener);

                    ViewPager2 viewPager2 = ((QuestionsViewHolder) holder).mQuestionsList;

                    // Controlling the ViewPager2.
                    viewPager2.setAdapter(questionsAdapter);
                    viewPager2.setClipToPadding(false);
                    viewPager2.setClipChildren(false);
                    // Two pages on each side stay bound while offscreen.
                    viewPager2.setOffscreenPageLimit(2);
                    viewPager2.setUserInputEnabled(true);

                    // The first child of a ViewPager2 is its internal RecyclerView, whose
                    // overscroll effect is turned off here.
                    View rv = viewPager2.getChildAt(0);
                    rv.setOverScrollMode(View.OVER_SCROLL_NEVER);

                    RemedialTestQuestionsData.getData(context,remedial_test_id,
                            new RemedialTestQuestionsData.DataReadyListener() {
                                @Override
                                public void onDataReady(List<RemedialTestQuestion> data) {
                                    // With null or no questions the spinner is hidden and the
                                    // pager stays GONE, so the row shows nothing.
                                    if(data!=null && !data.isEmpty()) {
                                        questionsAdapter.updateData(data);

                                        // Show the mQuestionsList and hide the ProgressBar in the
                                        // QuestionsViewHolder.
                                        ((QuestionsViewHolder) holder).mProgressBar.setVisibility(View.GONE);
                                        ((QuestionsViewHolder) holder).mQuestionsList.setVisibility(View.VISIBLE);
                                    } else {
                                        // Hide the ProgressBar in the QuestionsViewHolder.
                                        ((QuestionsViewHolder) holder).mProgressBar.setVisibility(View.GONE);
                                    }
                                }

                                public void onError(Exception e) {
                                    // Hide the ProgressBar in the QuestionsViewHolder.
                                    ((QuestionsViewHolder) holder).mProgressBar.setVisibility(View.GONE);
                                }
                            });

                    break;
                case 0:
                    // Minutes to milliseconds; for example a time of 2 gives 120000 ms, 120
                    // seconds, shown first as "02:00".
                    countDownStarts = (settings.getTime() * 60000);
                    AtomicInteger timeLeftInSeconds
                            = new AtomicInteger(countDownStarts / 1000);

                    updateCountdownText(timeLeftInSeconds.get(),
                            (CountdownTimerProgressBarViewHolder) holder);

                    ((CountdownTimerProgressBarViewHolder) holder)
                            .mCountdownProgressBar.setMax(countDownStarts);
                    ((CountdownTimerProgressBarViewHolder) holder)
                            .mCountdownProgressBar.setProgress(countDownStarts);

                    // Update the timer every 100 milliseconds
                    stopTimer();
                    // Kept in a local so the task cancels its own timer even after the field
                    // points to a newer one.
                    Timer countdownTimer = new Timer();
                    timer = countdownTimer;
                    timer.schedule(new TimerTask() {
                        @Override
                            public void run() {
                            // Each tick takes 100 ms off, so from 120000 it takes 1200 ticks to
                            // reach 0, and the tick after that cancels the timer and reports
                            // completion.
                            if (countDownStarts > 0) {
                                countDownStarts -= 100;
                                // Integer division rounds down, for example 119900 ms gives 119 s
                                // shown as "01:59"; copying into locals fixes the values the
                                // posted runnable shows.
                                int timeLeftInSeconds = countDownStarts / 1000;
                                int progressLeft = countDownStarts;

                                // Run on UI thread to update progress and text
                                new Handler(Looper.getMainLooper()).post(()-> {
                                        ((CountdownTimerProgressBarViewHolder)
                                                holder).mCountdownProgressBar.setProgress(progressLeft);
                                        // Posted to the main looper because views must not be
                                        // touched from the timer thread.
                                        updateCountdownText(timeLeftInSeconds,
                                                (CountdownTimerProgressBarViewHolder) holder);
                                    });
                            } else {
                                // Timer complete
                                countdownTimer.cancel();

                                // Optionally notify a listener or callback when the timer ends
                                if (timerCompleteListener != null) {
                                    // Posted so the listener runs on the main thread.
                                    new Handler(Looper.getMainLooper()).post(()->
                                            timerCompleteListener.onTimerComplete());
                                }
                            }
                        }
                    }, 0, 100);
                    break;
            }
        }
    }

    public void stopTimer() {
        if (timer != null) {
            // Cancelling stops later ticks, and clearing the field makes a second call do nothing.
            timer.cancel();
            timer = null;
        }
    }

    private void updateCountdownText(int timeLeftInSeconds,
                                     CountdownTimerProgressBarViewHolder itemView ) {

        // For example 125 s gives 2 minutes and 5 seconds, shown as "02:05"; %02d only pads, so
        // 100 minutes or more show three digits.
        int minutes = timeLeftInSeconds / 60;
        int seconds = timeLeftInSeconds % 60;
        String timeLeftFormatted = String.format("%02d:%02d", minutes, seconds);

        itemView.mCountdownTimer.setText(timeLeftFormatted);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        if(mValues==null) {
            return 0;
        } else {
            return mValues.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;
        // A null list or null item falls back to type 0, the countdown row.
        if(mValues==null) {
            viewType = 0;
        } else {
            ExerciseSettings settings = mValues.get(position);

            if (settings != null) {
                viewType = settings.getMenuType();
            }
            else {
                viewType = 0;
            }
        }

        return viewType;
    }

    // ViewHolder for the Questions list widget.
    public class QuestionsViewHolder extends RecyclerView.ViewHolder {

        /**
         * Pager showing the questions, hidden until questions arrive.
         */
        private ViewPager2 mQuestionsList;
        /**
         * Spinner shown while the questions load.
         */
        private ProgressBar mProgressBar;

        public QuestionsViewHolder(FragmentRemedialExerciseMenuBinding binding) {
            super(binding.getRoot());
            mQuestionsList = binding.questionsList;
            mProgressBar = binding.progressBar;

        }
    }

    // ViewHolder for the CountdownTimerProgressBar widget.
    public class CountdownTimerProgressBarViewHolder extends RecyclerView.ViewHolder {
        private TextView mCountdownTimer;
        private ProgressBar mCountdownProgressBar;

        public CountdownTimerProgressBarViewHolder(CountdownTimerProgressbarBinding binding) {
            super(binding.getRoot());
            mCountdownTimer = binding.countdownTimer;
            mCountdownProgressBar = binding.countDownProgressBar;
        }

        @NonNull
        @Override
        public String toString() {
            // Appends the countdown's current text to the default description.
            return super.toString() + "'" + mCountdownTimer.getText() + "'";
        }
    }
}
