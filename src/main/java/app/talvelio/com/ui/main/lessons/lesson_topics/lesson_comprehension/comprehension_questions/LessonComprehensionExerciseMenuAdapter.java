/*
 * Builds a comprehension exercise screen as a list of menu rows, one per ExerciseSettings, with
 * each item's menu type choosing the row. Type 0 is a countdown: it starts from the
 * "current_progress" milliseconds in the static args, ticks every 100 ms on a java.util.Timer
 * thread, posts each update to the main looper, and calls TimerCompleteListener when it reaches
 * zero. Type 1 is a non-swipeable ViewPager2 of questions, which starts empty and is filled once
 * ComprehensionQuestionsData reports the questions for "comprehension_text_id". After loading,
 * OnQuestionsLoadedListener gets the questions adapter, its attempted count and its max points.
 * The static args must be set before the questions row binds, and the owner calls stopTimer to
 * halt the countdown.
 */
package app.talvelio.com.ui.main.lessons.lesson_topics.lesson_comprehension.comprehension_questions;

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

public class LessonComprehensionExerciseMenuAdapter extends RecyclerView.Adapter {
    /**
     * Milliseconds left on the countdown; each timer-row bind resets it, and the timer thread then
     * lowers it 100 at a time.
     */
    private int countDownStarts = 60000;
    /**
     * 600000 ms, ten minutes; used as the progress bar maximum and as the default start.
     */
    private int maxTime = 60 * 1000 * 10;

    /**
     * Static, so every instance reads the same bundle; it supplies "current_progress" and
     * "comprehension_text_id" during binding.
     */
    public static Bundle args;
    private final List<ExerciseSettings> mValues;
    /**
     * Page index the question pager opens on, applied both at bind time and again after the
     * questions arrive.
     */
    public static int current_item;
    /**
     * Static reference to the pager of the most recently bound questions row.
     */
    public static ViewPager2 viewPager2;
    /**
     * Timer of the latest timer-row bind; null after stopTimer.
     */
    private Timer timer;
    private int current_progress;
    private SharedPreferences sharedPreference;
    public Context context;
    private ComprehensionQuestionAnswerInputListener comprehensionQuestionAnswerInputListener;
    private String comprehension_text_id;
    private TimerCompleteListener timerCompleteListener;
    private OnQuestionsLoadedListener questionsLoadedListener;


    public LessonComprehensionExerciseMenuAdapter(Context context, List<ExerciseSettings> items, ComprehensionQuestionAnswerInputListener comprehensionQuestionAnswerInputListener, TimerCompleteListener timerCompleteListener, OnQuestionsLoadedListener questionsLoadedListener) {
        mValues = items;
        this.context = context;
        this.comprehensionQuestionAnswerInputListener = comprehensionQuestionAnswerInputListener;
        this.timerCompleteListener = timerCompleteListener;
        this.questionsLoadedListener = questionsLoadedListener; // Ensure this is assigned here
    }

    /**
     * Called from the data callback of the questions row, after the questions have been loaded
     * into the adapter.
     */
    public interface OnQuestionsLoadedListener {
        void onQuestionsLoaded(LessonComprehensionQuestionsRecyclerViewAdapter questionsAdapter, int attemptedQuestionsCount, float maxPoints);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the item's menu type: 0 builds the countdown row and 1 builds the questions
        // row.
        switch (viewType) {
            case 0:
                // Countdown timer row
                CountdownTimerProgressbarBinding countdownTimerProgressbarBinding = CountdownTimerProgressbarBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false
                );
                return new CountdownTimerProgressBarViewHolder(countdownTimerProgressbarBinding);
            case 1:
                FragmentComprehensionExerciseMenuBinding fragmentComprehensionExerciseMenuBinding = FragmentComprehensionExerciseMenuBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false
                );
                return new QuestionsViewHolder(fragmentComprehensionExerciseMenuBinding);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ExerciseSettings exerciseSettings = mValues.get(position);

        if (exerciseSettings != null) {
            switch (exerciseSettings.getMenuType()) {
                case 0:
                    Bundle args = LessonComprehensionExerciseMenuAdapter.args;

                    if (args != null) {
                        // Get Current Progress
                        countDownStarts = args.getInt("current_progress", 60 * 1000 * 10);
                    } else {
                        countDownStarts = 60 * 1000 * 10;
                    }

                    // Whole seconds for the first label, for example 600000 ms gives 600 and shows
                    // "10:00".
                    AtomicInteger currentTime = new AtomicInteger(countDownStarts / 1000);
                    CountdownTimerProgressBarViewHolder countdownTimerProgressBarViewHolder = (CountdownTimerProgressBarViewHolder) holder;

                    // Set Initial Timer Text
                    updateCountdownText(currentTime.get(), (CountdownTimerProgressBarViewHolder) holder);

                    // Calculate max based on maxTime
                    int max = maxTime;
                    // ProgressBar clamps progress to its max, which matches the ten-minute default
                    // start.
                    int progress = countDownStarts;

                    countdownTimerProgressBarViewHolder.mCountdownProgressBar.setMax(max);
                    countdownTimerProgressBarViewHolder.mCountdownProgressBar.setProgress(progress);

                    // Each bind of the timer row cancels the previous Timer before creating a new
                    // one, so stopTimer can reach the running one.
                    stopTimer();
                    // The task keeps its own Timer in this local, so it can still cancel itself
                    // after the field has been replaced or cleared.
                    final Timer rowTimer = new Timer();
                    timer = rowTimer;
                    // Scheduled with no delay and a 100 ms period, so ten ticks lower the count by
                    // one second; a full ten-minute run takes 6000 ticks.
                    TimerTask timerTask = new TimerTask() {
                        @Override
                        public void run() {
                            // Check the countdown value
                            if (countDownStarts > 0) {
                                // The field is written on the timer thread and read by the posted
                                // UI code.
                                countDownStarts = countDownStarts - 100;

                                // Integer division rounds down, so after the first tick from
                                // 600000 the value is 599900 and the label reads "09:59".
                                int current_time = countDownStarts / 1000;

                                Handler handler = new Handler(Looper.getMainLooper());

                                // Run on UI thread
                                handler.post(() -> {
                                    ((CountdownTimerProgressBarViewHolder) holder).mCountdownProgressBar.setProgress(countDownStarts);
                                    updateCountdownText(current_time, (CountdownTimerProgressBarViewHolder) holder);
                                });
                            } else {
                                // The countdown has reached 0 or below: the timer stops, so the
                                // completion callback below is posted once per run.
                                rowTimer.cancel();

                                if (timerCompleteListener != null) {
                                    // Run on UI thread
                                    Handler handler = new Handler(Looper.getMainLooper());
                                    handler.post(() -> timerCompleteListener.onTimerComplete());
                                }
                            }
                        }
                    };

                    // Schedule Timer
                    timer.schedule(timerTask, 0, 100);
                    break;

                case 1:
                    // args must already be set here, because the id is read from the static bundle
                    // without a null check.
                    comprehension_text_id = LessonComprehensionExerciseMenuAdapter.args.getString("comprehension_text_id");

                    // Starts empty, so the pager shows no pages until onDataReady hands over the
                    // questions.
                    LessonComprehensionQuestionsRecyclerViewAdapter questionsAdapter = new LessonComprehensionQuestionsRecyclerViewAdapter(
                            new ArrayList<>(),
                            comprehensionQuestionAnswerInputListener);

                    viewPager2 = ((QuestionsViewHolder) holder).mQuestionsList;
                    viewPager2.setAdapter(questionsAdapter);
                    // With the adapter still empty this position may not take effect, which is why
                    // it is set again once the data arrives.
                    viewPager2.setCurrentItem(current_item);
                    viewPager2.setClipToPadding(false);
                    viewPager2.setClipChildren(false);
                    viewPager2.setOffscreenPageLimit(2);
                    // Pages change only in code, through the static viewPager2 and current_item.
                    viewPager2.setUserInputEnabled(false); // Disable user swipe input

                    // ViewPager2's first child is its internal RecyclerView, whose overscroll glow
                    // is turned off here.
                    View recyclerView = viewPager2.getChildAt(0);
                    recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);

                    // Retrieve Questions and Answers (if Available!)
                    ComprehensionQuestionsData.getData(context, comprehension_text_id, new ComprehensionQuestionsData.DataReadyListener() {
                        // Shows the pager and hides the spinner only when at least one question
                        // arrived; an empty or null result leaves the spinner visible.
                        @Override
                        public void onDataReady(List<ComprehensionQuestion> comprehensionQuestions) {
                            // Set ComprehensionQuestion(s)
                            if (comprehensionQuestions != null && !comprehensionQuestions.isEmpty()) {
                                questionsAdapter.updateData(comprehensionQuestions);
                                ((QuestionsViewHolder) holder).mQuestionsList.setCurrentItem(current_item, false);

                                ((QuestionsViewHolder) holder).mQuestionsList.setVisibility(View.VISIBLE);
                                ((QuestionsViewHolder) holder).mQuestionsListProgress.setVisibility(View.GONE);
                            }

                            // Notify the listener with the number of attempted questions and max points
                            if (questionsLoadedListener != null) {
                                // This is called after updateData, so the counts are those of the
                                // loaded questions.
                                questionsLoadedListener.onQuestionsLoaded(
                                        questionsAdapter,
                                        questionsAdapter.getAttemptedQuestionsCount(),
                                        questionsAdapter.getMaxPoints()
                                );
                            }
                        }

                        // On error only the spinner is hidden; the pager keeps its previous
                        // visibility and the load listener is not called.
                        public void onDataError(String errorMessage) {
                            ((QuestionsViewHolder) holder).mQuestionsListProgress.setVisibility(View.GONE);
                        }
                    });

                    break;
            }
        }
    }

    /**
     * A cancelled Timer cannot schedule again, so the field is cleared and the next timer-row bind
     * creates a fresh one.
     */
    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Formats seconds as zero-padded minutes and seconds, for example 125 becomes "02:05" and 600
     * becomes "10:00".
     */
    private void updateCountdownText(int totalTimeInSeconds, CountdownTimerProgressBarViewHolder holder) {
        int minutes = totalTimeInSeconds / 60;
        int seconds = totalTimeInSeconds % 60;

        String timeText = String.format("%02d:%02d", minutes, seconds);
        holder.mCountdownTimer.setText(timeText);
    }

    @Override
    public int getItemCount() {
        if (mValues == null) {
            return 0;
        } else {
            return mValues.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null list or a null item falls back to type 0, the countdown row.
        int viewType = 0;

        // Check if mValues is not null to avoid a NullPointerException
        if (mValues != null) {
            ExerciseSettings exerciseSettings = mValues.get(position);

            if (exerciseSettings != null) {
                viewType = exerciseSettings.getMenuType();
            }
        }

        // Return the viewType, which is 0 by default (if mValues is null or the specified item is null)
        return viewType;
    }

    /**
     * Holds the question pager and the spinner shown until the questions load.
     */
    public class QuestionsViewHolder extends RecyclerView.ViewHolder {
        private ViewPager2 mQuestionsList;
        private ProgressBar mQuestionsListProgress;

        public QuestionsViewHolder(FragmentComprehensionExerciseMenuBinding binding) {
            super(binding.getRoot());

            mQuestionsList = binding.questionsList;
            mQuestionsListProgress = binding.progressBar;
        }
    }

    /**
     * Holds the countdown label and the progress bar that the timer task updates.
     */
    public class CountdownTimerProgressBarViewHolder extends RecyclerView.ViewHolder {
        private TextView mCountdownTimer;
        private ProgressBar mCountdownProgressBar;

        public CountdownTimerProgressBarViewHolder(CountdownTimerProgressbarBinding binding) {
            super(binding.getRoot());

            mCountdownTimer = binding.countdownTimer;
            mCountdownProgressBar = binding.countDownProgressBar;
        }
    }
}
