/*
 * Shows an examination as a list of rows whose layout follows each ExerciseSettings' menu type:
 * type 0 is a countdown with a text clock and progress bar, type 1 is a ViewPager2 of questions
 * loaded through ExaminationQuestionsData. getItemViewType reports the menu type,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder fills it. The countdown
 * keeps the remaining milliseconds in a shared field that a java.util.Timer thread lowers by 100
 * every 100 ms, posting each UI change to the main looper. When the count runs out, the
 * TimerCompleteListener is called on the main thread, and owners call stopTimer when leaving the
 * screen.
 */
package app.talvelio.com.ui.main.examinations.examination_questions;

import android.content.Context;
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

import app.talvelio.com.data.app_data_models.data_objects.examinations.ExaminationQuestion;
import app.talvelio.com.data.app_data_models.data_objects.exercises.ExerciseSettings;
import app.talvelio.com.data.application_data.ExaminationQuestionsData;
import app.talvelio.com.ui.listeners.ButtonClickListener;
import app.talvelio.com.ui.listeners.TimerCompleteListener;
import app.talvelio.databinding.CountdownTimerProgressbarBinding;
import app.talvelio.databinding.FragmentExaminationExerciseMenuBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicInteger;

public class ExaminationExerciseMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<ExerciseSettings> mValues;
    public Context context;
    private ButtonClickListener buttonClickListener;
    /**
     * Remaining countdown in milliseconds; the value here is replaced on each type 0 bind, and it
     * is volatile because the timer thread writes it while the main thread sets it on bind.
     */
    private volatile int countDownStarts = 50000;
    private String examinationId;
    /**
     * Only one countdown timer is kept; each type 0 bind stops the previous one before storing a
     * new one.
     */
    private Timer timer;
    private TimerCompleteListener timerCompleteListener;


    public ExaminationExerciseMenuAdapter(Context context, List<ExerciseSettings> items, String examinationId, ButtonClickListener buttonClickListener, TimerCompleteListener timerCompleteListener) {
        mValues = items;
        this.context = context;
        this.buttonClickListener = buttonClickListener;
        this.examinationId = examinationId;
        this.timerCompleteListener = timerCompleteListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cases match the values getItemViewType returns, which are the menu types of the
        // items.
        switch (viewType) {
            case 0:
                CountdownTimerProgressbarBinding binding_0 = CountdownTimerProgressbarBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new CountdownTimerProgressBarViewHolder(binding_0);
            case 1:
                FragmentExaminationExerciseMenuBinding binding_1 = FragmentExaminationExerciseMenuBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new QuestionsViewHolder(binding_1);
            default:
                // Unknown view type
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A null entry binds nothing, so its row keeps whatever the holder already showed.
        ExerciseSettings exerciseSettings = mValues.get(position);
        if (null != exerciseSettings) {
            // Determine the layout type and configure the ViewHolder accordingly
            switch (exerciseSettings.getMenuType()) {
                case 1:
                    ExaminationQuestionsRecyclerViewAdapter questionsRecyclerViewAdapter;
                    // Captured by the listener below, so it must be final
                    final ExaminationExerciseMenuAdapter.QuestionsViewHolder myViewHolder;

                    // Set up the QuestionsViewHolder
                    questionsRecyclerViewAdapter = new ExaminationQuestionsRecyclerViewAdapter(new ArrayList<>(), buttonClickListener);


                    myViewHolder = (QuestionsViewHolder) holder;
                    ViewPager2 viewPager2 = myViewHolder.mQuestionsList;
                    viewPager2.setAdapter(questionsRecyclerViewAdapter);
                    viewPager2.setClipToPadding(false);
                    viewPager2.setClipChildren(false);
                    // Keeps two pages on each side of the current one alive, so nearby questions
                    // are not rebuilt while swiping.
                    viewPager2.setOffscreenPageLimit(2);
                    viewPager2.setUserInputEnabled(true);

                    // Get the child RecyclerView.
                    View child = viewPager2.getChildAt(0);
                    // ViewPager2's first child is its internal RecyclerView, and this turns off
                    // the overscroll glow at the first and last question.
                    child.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);

                    // The pager stays hidden behind the spinner until onDataReady makes it
                    // visible.
                    myViewHolder.mQuestionsList.setVisibility(View.GONE);
                    myViewHolder.mProgressBar.setVisibility(View.VISIBLE);

                    ExaminationQuestionsData.getData(context, examinationId, new ExaminationQuestionsData.DataReadyListener() {
                        @Override
                        public void onDataReady(List<ExaminationQuestion> examinationQuestions) {
                            // Update the UI with the retrieved examination questions
                            questionsRecyclerViewAdapter.updateData(examinationQuestions);
                            myViewHolder.mQuestionsList.setVisibility(View.VISIBLE);
                            myViewHolder.mProgressBar.setVisibility(View.GONE);
                        }

                        // On error only the spinner is hidden, and the question pager stays GONE.
                        public void onDataError(Exception exception) {
                            // Handle the error
                            myViewHolder.mProgressBar.setVisibility(View.GONE);

                        }
                    });
                    break;

                case 0:
                    // Minutes to milliseconds: a time of 30 gives 30 * 60 * 1000 = 1,800,000 ms,
                    // shown as 1800 seconds, or 30:00.
                    countDownStarts = exerciseSettings.getTime() * 60 * 1000;
                    // Held in an AtomicInteger so the timer task and its posted lambdas can share
                    // and update it even though they capture it as final.
                    final AtomicInteger totalTimeInSeconds = new AtomicInteger(countDownStarts / 1000);
                    int totalTimeInTime = totalTimeInSeconds.get();
                    CountdownTimerProgressBarViewHolder myViewHolder1 = (CountdownTimerProgressBarViewHolder) holder;
                    updateCountdownText(totalTimeInTime, myViewHolder1); // Set initial time

                    // Max and progress are both in milliseconds, so the bar shrinks by one 100 ms
                    // step per tick.
                    myViewHolder1.mCountdownProgressBar.setMax(countDownStarts);
                    myViewHolder1.mCountdownProgressBar.setProgress(countDownStarts); // Ensure progress matches countDownStart

                    // Initialize the Timer, stopping any timer left from an earlier bind
                    stopTimer();
                    // The task cancels this local timer, not the field, so it still stops its own
                    // timer after a later bind has replaced the field.
                    final Timer taskTimer = new Timer();
                    timer = taskTimer;

                    // Create the TimerTask
                    TimerTask task = new TimerTask() {
                        @Override
                        public void run() {
                            // Each tick takes 100 ms. Starting from 1,800,000, the field reaches 0
                            // after 18,000 ticks, and the next tick cancels the timer and reports
                            // completion. A time of 0 completes on the first tick.
                            if (countDownStarts > 0) {
                                countDownStarts -= 100; // Decrement by 100ms
                                // Copied so the posted lambda shows this tick's value, not one
                                // lowered by later ticks before it runs.
                                final int remaining = countDownStarts;
                                totalTimeInSeconds.set(remaining / 1000); // Update seconds

                                // Update UI on the main thread using Handler with looper
                                new Handler(Looper.getMainLooper()).post(() -> {
                                    myViewHolder1.mCountdownProgressBar.setProgress(remaining);
                                    // Update TextView on the main thread
                                    updateCountdownText(totalTimeInSeconds.get(), myViewHolder1);
                                });
                            } else {
                                // Timer completed
                                taskTimer.cancel();
                                // Posted to the main thread because the listener navigates, and
                                // the timer thread may not touch views.
                                if (timerCompleteListener != null)
                                    new Handler(Looper.getMainLooper()).post(() -> timerCompleteListener.onTimerComplete());
                            }
                        }
                    };

                    // Schedule the TimerTask to run every 100ms starting immediately
                    timer.schedule(task, 0, 100);
                    break;
            }

        }


    }

    /**
     * Splits whole seconds into zero-padded minutes and seconds, for example 65 gives 01:05.
     * Minutes are not capped, so 6000 seconds gives 100:00.
     */
    private void updateCountdownText(int totalTimeInSeconds, CountdownTimerProgressBarViewHolder holder) {
        int minutes = totalTimeInSeconds / 60;
        int seconds = totalTimeInSeconds % 60;
        String timeString = String.format("%02d:%02d", minutes, seconds);
        holder.mCountdownTimer.setText(timeString);
    }

    /**
     * Called on rebind, on submit, on timer completion and on view destruction. Nulling the field
     * makes a second call do nothing.
     */
    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }


    @Override
    public int getItemCount() {
        if (mValues == null) {
            return 0; // Return 0 if the list is null to avoid NullPointerException
        } else {
            return mValues.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Falls back to 0, the countdown layout, for a null list or a null item. onBindViewHolder
        // then leaves such a row unfilled.
        if (mValues != null) {
            ExerciseSettings exerciseSettings = mValues.get(position);
            if (exerciseSettings != null) {
                return exerciseSettings.getMenuType(); // The menu type is the view type
            }
        }
        return 0;  // Handle null list or null settings
    }

    /**
     * Holds the countdown's text clock and progress bar, which the timer's posted updates write
     * to.
     */
    public class CountdownTimerProgressBarViewHolder extends RecyclerView.ViewHolder {
        private TextView mCountdownTimer;
        private ProgressBar mCountdownProgressBar;


        public CountdownTimerProgressBarViewHolder(CountdownTimerProgressbarBinding binding) {
            super(binding.getRoot()); // Use the root view
            mCountdownTimer = binding.countdownTimer;
            mCountdownProgressBar = binding.countDownProgressBar;


        }

        @NonNull
        @Override
        public String toString() {
            // Adds the clock's current text to the default description.
            return super.toString() + "'" + mCountdownTimer.getText() + "'";
        }
    }

    /**
     * Holds the question pager and the spinner shown while questions load.
     */
    public class QuestionsViewHolder extends RecyclerView.ViewHolder {
        private ViewPager2 mQuestionsList;
        private ProgressBar mProgressBar;

        public QuestionsViewHolder(FragmentExaminationExerciseMenuBinding binding) {
            super(binding.getRoot()); // Use the root view
            mQuestionsList = binding.questionsList;
            mProgressBar = binding.progressBar;
        }


    }




}
