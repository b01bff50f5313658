/*
 * Runs a timed quiz exercise as a list of rows, where each ExerciseSettings' menu type picks a
 * countdown row (0) or a swipeable questions pager (1). The countdown row starts a java.util.Timer
 * that ticks every 100 ms on its own thread. Each tick posts progress and MM:SS text to the main
 * thread, and the TimerCompleteListener is called once time runs out. The questions row shows a
 * progress bar while QuizQuestionsData loads, then fills a QuizQuestionsRecyclerViewAdapter and
 * reports it through OnQuestionsLoadedListener. The running timer is shared adapter state: a new
 * countdown bind cancels the previous timer, and stopTimer cancels it from outside.
 */
package app.talvelio.com.ui.main.quizzes.quiz_questions;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.talvelio.com.data.app_data_models.data_objects.exercises.ExerciseSettings;
import app.talvelio.com.data.application_data.QuizQuestionsData;
import app.talvelio.com.ui.listeners.ButtonClickListener;
import app.talvelio.com.ui.listeners.TimerCompleteListener;
import app.talvelio.databinding.CountdownTimerProgressbarBinding;
import app.talvelio.databinding.FragmentQuizExerciseMenuBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicInteger;

public class QuizExerciseMenuAdapter extends RecyclerView.Adapter{

    private final List<ExerciseSettings> mValues;
    private ButtonClickListener buttonClickListener;
    private OnQuestionsLoadedListener questionsLoadedListener;
    private SharedPreferences sharedPreference;
    public Context context;
    private String quiz_stage;
    private String source_page;
    private String lesson_topic;
    /**
     * Remaining countdown time in milliseconds. A type 0 bind sets it on the main thread and the
     * Timer thread decrements it, so it is volatile for visibility across threads. The initial
     * value is overwritten before any countdown starts.
     */
    private volatile int countDownStarts = 50000;
    private TimerCompleteListener timerCompleteListener;
    /**
     * The countdown currently scheduled. It is replaced on each type 0 bind and cleared by
     * stopTimer.
     */
    private Timer timer;

    /**
     * Stage-based constructor: source_page and lesson_topic stay null, so questions are loaded by
     * quiz_stage.
     */
    public QuizExerciseMenuAdapter(Context context, List<ExerciseSettings> settings, String quiz_stage, ButtonClickListener buttonClickListener, OnQuestionsLoadedListener questionsLoadedListener, TimerCompleteListener timerCompleteListener) {
        mValues = settings;
        this.context = context;
        this.quiz_stage = quiz_stage;
        this.buttonClickListener = buttonClickListener;
        this.questionsLoadedListener = questionsLoadedListener;
        this.timerCompleteListener = timerCompleteListener;
    }

    /**
     * Lesson-based constructor: quiz_stage stays null, and questions are loaded by source_page and
     * lesson_topic when both are non-null.
     */
    public QuizExerciseMenuAdapter(Context context, List<ExerciseSettings> settings, String source_home, String lesson_reference_key, ButtonClickListener buttonClickListener, OnQuestionsLoadedListener questionsLoadedListener, TimerCompleteListener timerCompleteListener) {
        mValues = settings;
        this.context = context;
        this.source_page = source_home;
        this.lesson_topic = lesson_reference_key;
        this.buttonClickListener = buttonClickListener;
        this.questionsLoadedListener = questionsLoadedListener;
        this.timerCompleteListener = timerCompleteListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types: 0 = countdown timer, 1 = questions list
        switch(viewType){
            case 0:
                return new CountdownTimerProgressBarViewHolder(
                        CountdownTimerProgressbarBinding.inflate(
                                LayoutInflater.from(parent.getContext()),
                                parent,
                                false
                        )
                );
            case 1:
                return new QuestionsViewHolder(
                        FragmentQuizExerciseMenuBinding.inflate(
                                LayoutInflater.from(parent.getContext()),
                                parent,
                                false
                        )
                );
        }
        return null;
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        ExerciseSettings exerciseSettings = mValues.get(position);

        if (exerciseSettings != null){

            final QuizQuestionsRecyclerViewAdapter questionsListAdapter;
            // The menu type chooses the branch, matching the holder that getItemViewType caused
            // onCreateViewHolder to build.
            int menu_type = exerciseSettings.getMenuType();

            switch (menu_type) {
                case 0:
                    // Minutes are converted to milliseconds. For example, getTime() of 5 gives
                    // 300000 ms, which is 300 s and shows as 05:00. The bar's max and progress are
                    // both 300000, so it starts full and shrinks toward zero.
                    countDownStarts = exerciseSettings.getTime() * 1000 * 60;
                    // Whole seconds left, shared between the Timer thread and the runnables it
                    // posts to the main thread.
                    final AtomicInteger totalTimeInSeconds =
                            new AtomicInteger(countDownStarts / 1000);

                    updateCountdownText(
                            totalTimeInSeconds.get(),
                            ((CountdownTimerProgressBarViewHolder)holder)
                    );


                    ((CountdownTimerProgressBarViewHolder)holder)
                            .mCountdownProgressBar.setMax(countDownStarts);
                    ((CountdownTimerProgressBarViewHolder)holder)
                            .mCountdownProgressBar.setProgress(countDownStarts);

                    // Cancelling the earlier timer stops a rebind from running two tasks that
                    // would both decrement the shared countDownStarts.
                    if (timer != null) {
                        timer.cancel();
                    }
                    final Timer countDownTimer = new Timer();
                    timer = countDownTimer;
                    TimerTask countDownTask = new TimerTask() {
                        @Override
                        public void run() {
                            if (countDownStarts > 0) {
                                // Each tick removes 100 ms, so 300000 ms takes 3000 ticks. The
                                // final local copy lets the posted runnable show this tick's value
                                // even if the next tick changes the field first. Integer division
                                // turns 299900 ms into 299 s, shown as 04:59.
                                countDownStarts -= 100;
                                final int remaining = countDownStarts;
                                totalTimeInSeconds.set(remaining / 1000);
                                // TimerTask runs on the Timer's own thread, while Android views
                                // may only be changed on the main thread, so view updates are
                                // posted to the main looper.
                                new Handler(Looper.getMainLooper()).post(() -> {
                                    ((CountdownTimerProgressBarViewHolder)holder)
                                            .mCountdownProgressBar
                                            .setProgress(remaining);

                                    updateCountdownText(
                                            totalTimeInSeconds.get(),
                                            ((CountdownTimerProgressBarViewHolder)holder)
                                    );
                                });

                            } else {
                                // Once the time reaches zero the timer cancels itself, and the
                                // completion callback is posted to the main thread. The timer
                                // field still points at this cancelled timer until stopTimer runs
                                // or the next bind replaces it.
                                countDownTimer.cancel();
                                if (timerCompleteListener != null) {
                                    new Handler(Looper.getMainLooper()).post(() -> {
                                        timerCompleteListener.onTimerComplete();
                                    });
                                }
                            }
                        }
                    };

                    // A delay of 0 and a period of 100 ms make the first tick run at once.
                    countDownTimer.schedule(countDownTask, 0, 100);

                    break;

                case 1:

                    // Starts with an empty list on every bind; the data callback later fills it
                    // through updateData.
                    questionsListAdapter =
                            new QuizQuestionsRecyclerViewAdapter(
                                    new ArrayList<>(), buttonClickListener
                            );

                    final ViewPager2 viewPager2 = ((QuestionsViewHolder)holder).mQuestionsList;
                    final ProgressBar progressBar = ((QuestionsViewHolder)holder).mProgressBar;
                    viewPager2.setAdapter(questionsListAdapter);

                    // With clipping off, neighbouring pages can draw into the padding. An
                    // offscreen limit of 2 keeps two pages on each side laid out.
                    viewPager2.setClipToPadding(false);
                    viewPager2.setClipChildren(false);
                    viewPager2.setOffscreenPageLimit(2);
                    viewPager2.setUserInputEnabled(true);
                    // The first child of a ViewPager2 is its internal RecyclerView; turning off
                    // its overscroll removes the edge glow.
                    viewPager2.getChildAt(0).setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
                    // Hide/Show based on data availability
                    progressBar.setVisibility(View.VISIBLE);
                    // The spinner shows and the pager stays hidden until usable data arrives.
                    viewPager2.setVisibility(View.GONE);


                    QuizQuestionsData.DataReadyListener dataReadyListener = data -> {
                        new Handler(Looper.getMainLooper()).post(() -> {
                            // Only non-empty data swaps the spinner for the pager. For null or
                            // empty data the spinner stays visible and questionsLoadedListener is
                            // not called.
                            if (data != null && !data.isEmpty()) {
                                // Update adapter with new questions
                                questionsListAdapter.updateData(data);
                                progressBar.setVisibility(View.GONE);
                                viewPager2.setVisibility(View.VISIBLE);
                                // Notify that questions are loaded
                                if (questionsLoadedListener != null){
                                    // Reports the filled adapter together with the attempted count
                                    // and max points it gives right after updateData.
                                    questionsLoadedListener.onQuestionsLoaded(
                                            questionsListAdapter,
                                            questionsListAdapter.getAttemptedQuestionsCount(),
                                            questionsListAdapter.getMaxPoints()
                                    );
                                }
                            }
                        });
                    };

                    // Both lesson keys set means a lesson-based quiz; otherwise questions load by
                    // quiz_stage.
                    if (source_page != null && lesson_topic != null){
                        // Fetch data based on the source_page and lesson_topic
                        QuizQuestionsData.getData(
                                context,
                                source_page,
                                lesson_topic,
                            dataReadyListener
                        );
                    }else{
                        // Fetch data based on the quiz_stage
                        QuizQuestionsData.getData(
                                context,
                                quiz_stage,
                            dataReadyListener
                        );
                    }

                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Does nothing when no timer exists. Clearing the field lets the next type 0 bind schedule a
     * fresh countdown.
     */
    public void stopTimer(){
        if (timer != null){
            timer.cancel();
            timer = null;
        }
    }

    private void updateCountdownText(int totalTimeInSeconds, CountdownTimerProgressBarViewHolder holder){
        // For example, 125 s gives 2 minutes and 5 seconds, which %02d pads to 02:05.
        int minutes = totalTimeInSeconds / 60; // Calculate minutes
        int seconds = totalTimeInSeconds % 60; // Calculate remaining seconds

        // Format the time as MM:SS
        @SuppressLint("DefaultLocale") String timeString = String.format("%02d:%02d", minutes, seconds);
        holder.mCountdownTimer.setText(timeString);
    }

    @Override
    public int getItemCount() {
        if (mValues == null){
            return 0;
        }else {
            return mValues.size();
        }
    }

    @Override
    public int getItemViewType(int position) {

        // A null list or a null item yields type 0, so a null item gets a countdown holder that
        // onBindViewHolder leaves unbound.
        if (mValues != null){
            ExerciseSettings exerciseSettings = mValues.get(position);

            if (exerciseSettings != null){
                return exerciseSettings.getMenuType();
            }else {
                return 0;
            }
        }else {
            return 0;
        }
    }


    /**
     * Holder for type 1 rows: the questions pager and the spinner shown while questions load.
     */
    public class QuestionsViewHolder extends RecyclerView.ViewHolder {

        private ViewPager2 mQuestionsList;
        private ProgressBar mProgressBar;

        public QuestionsViewHolder(FragmentQuizExerciseMenuBinding binding) {
            super(binding.getRoot());
            mQuestionsList = binding.questionsList;
            mProgressBar = binding.progressBar;
        }
    }


    /**
     * Holder for type 0 rows: the MM:SS text and the shrinking progress bar.
     */
    public class CountdownTimerProgressBarViewHolder extends RecyclerView.ViewHolder {

        private TextView mCountdownTimer;
        private ProgressBar mCountdownProgressBar;

        public CountdownTimerProgressBarViewHolder(CountdownTimerProgressbarBinding binding) {
            super(binding.getRoot());

            mCountdownTimer = binding.countdownTimer;
            mCountdownProgressBar = binding.countDownProgressBar;
        }

        @Override
        public String toString() {
            return super.toString() + "'" + mCountdownTimer.getText() + "'";
        }
    }


    /**
     * Called on the main thread once non-empty question data has been loaded into the pager's
     * adapter.
     */
    public interface OnQuestionsLoadedListener {
        void onQuestionsLoaded(
                QuizQuestionsRecyclerViewAdapter currentQuestionsAdapter,
                int attemptedQuestionsCount,
                float maxPoints
        );
    }
}
