/*
 * Binds each ExerciseSettings item of a quiz screen as a question pager (menu type 1) or a
 * countdown row (menu type 0). A question row gets a new LessonQuizQuestionsRecyclerViewAdapter
 * inside a ViewPager2. Its questions are loaded through QuizQuestionsData by source page and
 * lesson topic when the constructor got both, otherwise by quiz stage, and the listener then
 * receives the counts. A countdown row starts a Timer from the item's minutes, ticking every 100
 * ms and posting label and bar updates, and then onTimerComplete, to the main looper.
 * countDownStarts and timer are fields shared by all binds, and stopTimer cancels the latest
 * Timer.
 */
package app.talvelio.com.ui.main.lessons.lesson_topics.lesson_quiz.quiz_questions;

import android.content.Context;
import android.content.SharedPreferences;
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
import app.talvelio.com.data.app_data_models.data_objects.quizzes.quiz_question.QuizQuestion;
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

/**
 * Extends the raw RecyclerView.Adapter, so onBindViewHolder casts the holder according to the
 * item's menu type.
 */
public class LessonQuizExerciseMenuAdapter extends RecyclerView.Adapter {


    public Context context;
    private final List<ExerciseSettings> mValues;
    private OnQuestionsLoadedListener questionsLoadedListener;
    private ButtonClickListener buttonClickListener;
    private TimerCompleteListener timerCompleteListener;
    /**
     * Remaining milliseconds of the current countdown. Each countdown bind overwrites it before
     * any tick, the Timer thread lowers it, and posted runnables read it.
     */
    private int countDownStarts = 50000;
    /**
     * Holds the latest countdown Timer; an earlier one is cancelled when a new countdown row is
     * bound.
     */
    private Timer timer;
    /**
     * The first constructor sets only quiz_stage and the second only source_page and lesson_topic;
     * which ones are non-null decides which QuizQuestionsData.getData call a question row makes.
     */
    private String source_page,lesson_topic,quiz_stage;
    private SharedPreferences sharedPreference;




    /**
     * Quiz-stage variant: source_page and lesson_topic stay null, so question rows load by
     * quiz_stage.
     */
    public LessonQuizExerciseMenuAdapter(Context context, List<ExerciseSettings> items,
                                         String quiz_stage, ButtonClickListener buttonClickListener,
                                         OnQuestionsLoadedListener questionsLoadedListener,
                                         TimerCompleteListener timerCompleteListener) {
        mValues = items;
        this.context = context;
        this.quiz_stage = quiz_stage;
        this.buttonClickListener = buttonClickListener;
        this.questionsLoadedListener = questionsLoadedListener;
        this.timerCompleteListener = timerCompleteListener;

    }
    /**
     * Lesson-topic variant: quiz_stage stays null, so question rows load by source page and topic.
     */
    public LessonQuizExerciseMenuAdapter(Context context,
                                         List<ExerciseSettings> items,
                                         String source_page,
                                         String lesson_topic,
                                         ButtonClickListener buttonClickListener,
                                         OnQuestionsLoadedListener questionsLoadedListener,
                                         TimerCompleteListener timerCompleteListener) {
        mValues = items;
        this.context = context;
        this.source_page = source_page;
        this.lesson_topic = lesson_topic;
        this.buttonClickListener = buttonClickListener;
        this.questionsLoadedListener = questionsLoadedListener;
        this.timerCompleteListener = timerCompleteListener;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // View type 1 inflates the question pager and 0 the countdown row; any other type falls
        // through and returns null.
        switch (viewType) {
            case 1:
                FragmentQuizExerciseMenuBinding fragmentQuizExerciseMenuBinding =
                        FragmentQuizExerciseMenuBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new QuestionsViewHolder(fragmentQuizExerciseMenuBinding);
            case 0:
                CountdownTimerProgressbarBinding countdownTimerProgressbarBinding =
                        CountdownTimerProgressbarBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new CountdownTimerProgressBarViewHolder(countdownTimerProgressbarBinding);
        }

        return null;
    }


    @Override
    public int getItemViewType(int position) {
        if (mValues != null)
        {
            ExerciseSettings menuItem = mValues.get(position);
            if (menuItem != null)
            {
                return  menuItem.getMenuType();
            }
        }
        return 0;
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        // A null item binds nothing, so its holder keeps whatever it showed before.
        ExerciseSettings menuItem = mValues.get(position);
        if (menuItem != null) {

            int itemViewType = menuItem.getMenuType();
            switch (itemViewType) {

                case 1:

                    // The pager starts empty; updateData fills it when the data listener fires.
                    ArrayList<QuizQuestion> questions = new ArrayList<>();
                    LessonQuizQuestionsRecyclerViewAdapter questionsRecyclerViewAdapter = new LessonQuizQuestionsRecyclerViewAdapter(questions, buttonClickListener);

                    ViewPager2 viewPager2 = ((QuestionsViewHolder) holder).mQuestionsList;
                    viewPager2.setAdapter(questionsRecyclerViewAdapter);
                    viewPager2.setClipToPadding(false);
                    viewPager2.setClipChildren(false);
                    // Keeps two pages built on each side of the current one.
                    viewPager2.setOffscreenPageLimit(2);
                    viewPager2.setUserInputEnabled(true);

                    // Disable the overscroll effect on the pager's inner RecyclerView
                    View child = viewPager2.getChildAt(0);
                    child.setOverScrollMode(View.OVER_SCROLL_NEVER);

                    // Both are non-null only when the second constructor was used.
                    if(source_page != null && lesson_topic != null){
                        QuizQuestionsData.getData(context,source_page,lesson_topic, new QuizQuestionsData.DataReadyListener() {
                            @Override
                            public void onDataReady(List<QuizQuestion> questions) {
                                // The listener gets the adapter's counts after updateData runs,
                                // so they count the loaded questions.
                                questionsRecyclerViewAdapter.updateData(questions);
                                if (questionsLoadedListener != null) {
                                    questionsLoadedListener.onQuestionsLoaded(questionsRecyclerViewAdapter,
                                            questionsRecyclerViewAdapter.getAttemptedQuestionsCount(), questionsRecyclerViewAdapter.getMaxPoints());
                                }
                            }
                        });
                    } else{

                        // Quiz-stage path, used when either source_page or lesson_topic is null.
                        QuizQuestionsData.getData(context,quiz_stage, new QuizQuestionsData.DataReadyListener() {
                            @Override
                            public void onDataReady(List<QuizQuestion> questions) {
                                questionsRecyclerViewAdapter.updateData(questions);
                                if (questionsLoadedListener != null) {
                                    questionsLoadedListener.onQuestionsLoaded(questionsRecyclerViewAdapter,
                                            questionsRecyclerViewAdapter.getAttemptedQuestionsCount(), questionsRecyclerViewAdapter.getMaxPoints());
                                }
                            }
                        });
                    }
                    break;
                case 0:

                    // Minutes to milliseconds: getTime() of 5 gives 300000, so the bar max and
                    // progress are both 300000 and the label reads "05:00".
                    countDownStarts = menuItem.getTime() * 60 * 1000;
                    // An AtomicInteger so the seconds written by the Timer thread are seen by the
                    // runnable posted to the main looper.
                    AtomicInteger totalTimeInSeconds = new AtomicInteger(countDownStarts / 1000);

                    CountdownTimerProgressBarViewHolder countdownTimerProgressBarViewHolder = (CountdownTimerProgressBarViewHolder) holder;
                    int timeInSeconds = totalTimeInSeconds.get();

                    updateCountdownText(timeInSeconds, countdownTimerProgressBarViewHolder);
                    countdownTimerProgressBarViewHolder.mCountdownProgressBar.setMax(countDownStarts);
                    countdownTimerProgressBarViewHolder.mCountdownProgressBar.setProgress(countDownStarts);

                    // Each bind of a countdown row cancels the earlier Timer and puts a new one
                    // in this field, which stopTimer cancels.
                    if (timer != null) {
                        timer.cancel();
                    }
                    // Kept as a final local so the task cancels its own Timer even after a later
                    // bind has replaced the field.
                    Timer currentTimer = new Timer();
                    timer = currentTimer;
                    TimerTask countDownTimerTask = new TimerTask() {
                        @Override
                        public void run() {

                            // The first tick comes at delay 0, so 300000 becomes 299900, 299 s,
                            // "04:59". With getTime() of 0 the first tick goes straight to the
                            // else branch, cancels the timer and fires the listener.
                            if (countDownStarts > 0) {
                                countDownStarts = countDownStarts - 100;
                                totalTimeInSeconds.set(countDownStarts / 1000);

                                // Each posted runnable reads countDownStarts and the seconds when
                                // it runs, not when it was posted, so it shows the latest values.
                                new Handler(Looper.getMainLooper()).post(() -> {
                                    CountdownTimerProgressBarViewHolder countdownTimerProgressBarViewHolder1 = (CountdownTimerProgressBarViewHolder) holder;
                                    countdownTimerProgressBarViewHolder1.mCountdownProgressBar.setProgress(countDownStarts);
                                    updateCountdownText(totalTimeInSeconds.get(), countdownTimerProgressBarViewHolder1);
                                });
                            } else {
                                // Cancelling stops later runs, so onTimerComplete is posted once
                                // per Timer.
                                currentTimer.cancel();
                                if (timerCompleteListener != null) {
                                    new Handler(Looper.getMainLooper()).post(() -> {
                                        timerCompleteListener.onTimerComplete();
                                    });
                                }
                            }
                        }
                    };
                    // Delay 0 and a period of 100 ms: 300000 ms takes 3000 ticks to reach 0.
                    timer.schedule(countDownTimerTask, 0, 100);
                    break;
            }
        }
    }

    /**
     * Cancels and clears only the latest Timer; countDownStarts keeps its value until the next
     * countdown bind.
     */
    public void stopTimer(){
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Splits seconds into minutes and seconds with zero padding: 299 gives 4 and 59, shown as
     * "04:59".
     */
    private void updateCountdownText(int totalTimeInSeconds, CountdownTimerProgressBarViewHolder countdownTimerProgressBarViewHolder) {
        int minutes = totalTimeInSeconds / 60;
        int seconds = totalTimeInSeconds % 60;
        String formattedTime = String.format("%02d:%02d", minutes, seconds);
        countdownTimerProgressBarViewHolder.mCountdownTimer.setText(formattedTime);
    }
    @Override
    public int getItemCount() {
        if (mValues == null) {
            return 0;
        }
        return mValues.size();
    }

    /**
     * Called with the attempted count and max points taken from the questions adapter: after the
     * loaded questions are applied for a lesson topic, before they are applied for a quiz stage.
     */
    public interface OnQuestionsLoadedListener {
        void onQuestionsLoaded(LessonQuizQuestionsRecyclerViewAdapter questionsRecyclerViewAdapter, int attempted_questions, float max_points);
    }
    /**
     * Holds the ViewPager2 that a question row fills with its own questions adapter.
     */
    public class QuestionsViewHolder extends RecyclerView.ViewHolder {
        private ViewPager2 mQuestionsList;
        public QuestionsViewHolder(FragmentQuizExerciseMenuBinding binding) {
            super(binding.getRoot());
            mQuestionsList = binding.questionsList;
        }
    }

    /**
     * Holds the label and bar that the countdown task updates on the main looper.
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
            // Adds the label's current text to the default string, which shows the time left on
            // this row.
            return super.toString() + "'" + mCountdownTimer.getText() + "'";
        }
    }
}
