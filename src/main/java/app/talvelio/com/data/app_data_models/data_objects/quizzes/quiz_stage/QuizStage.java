/*
 * Holds one quiz stage as a plain mutable record: a name, a pass mark, an attempt status and a
 * progress level, tied to its quiz level either by a QuizLevel object or by a numeric
 * quiz_level_id. Each constructor fills a different subset of fields and leaves the rest at Java
 * defaults (0 or null). Getters and setters then read and change fields one at a time. Nothing
 * checks ranges or keeps the level object and the level id in step.
 */
package app.talvelio.com.data.app_data_models.data_objects.quizzes.quiz_stage;

import app.talvelio.com.data.app_data_models.data_objects.quizzes.quiz_level.QuizLevel;

public class QuizStage {
    /**
     * Shared static int codes, not tied to any instance; nothing in this class reads them or
     * compares them with attempt_status or progress_level.
     */
    public static int QUIZ_LEVEL_START = 1;
    public static int BETWEEN_QUIZ_STAGES = 2;
    public static int QUIZ_LEVEL_END = 3;
    /**
     * Public unlike the other fields, so callers can write it directly as well as through setId;
     * constructors that take no id leave it 0.
     */
    public int id;
    private QuizLevel quizLevel;
    private String stage_name;
    private int pass_mark;
    private int attempt_status;
    private int progress_level;
    /**
     * Set only by constructors that take no QuizLevel object, and those leave quizLevel null, so
     * at most one of the two is filled by construction.
     */
    private int quiz_level_id;

    public QuizStage(int id, QuizLevel quizLevel, String stage_name, int pass_mark, int attempt_status, int progress_level) {
        this.id = id;
        this.quizLevel = quizLevel;
        this.stage_name = stage_name;
        this.pass_mark = pass_mark;
        this.attempt_status = attempt_status;
        this.progress_level = progress_level;
    }

    /**
     * The argument order differs from the first constructor: attempt_status comes before pass_mark
     * here. Both are int, so passing them in the other order still compiles and silently swaps the
     * two values.
     */
    public QuizStage(int id, String stage_name, int attempt_status,int pass_mark, int progress_level, int quiz_level_id) {
        this.id = id;
        this.stage_name = stage_name;
        this.attempt_status = attempt_status;
        this.pass_mark = pass_mark;
        this.progress_level = progress_level;
        this.quiz_level_id = quiz_level_id;
    }

    public QuizStage(QuizLevel quizLevel, String stage_name, int attempt_status, int pass_mark, int progress_level) {
        this.quizLevel = quizLevel;
        this.stage_name = stage_name;
        this.attempt_status = attempt_status;
        this.pass_mark = pass_mark;
        this.progress_level = progress_level;
    }

    public QuizStage(String stage_name, int attempt_status,int pass_mark, int progress_level, int quiz_level_id) {
        this.stage_name = stage_name;
        this.attempt_status = attempt_status;
        this.pass_mark = pass_mark;
        this.progress_level = progress_level;
        this.quiz_level_id = quiz_level_id;
    }

    public QuizStage(QuizLevel quizLevel, String stage_name, int attempt_status) {
        this.quizLevel = quizLevel;
        this.stage_name = stage_name;
        this.attempt_status = attempt_status;
    }

    /**
     * Leaves id, pass_mark, attempt_status, progress_level and quiz_level_id at 0.
     */
    public QuizStage(QuizLevel quizLevel, String stage_name) {
        this.quizLevel = quizLevel;
        this.stage_name = stage_name;
    }

    public QuizStage(int id, String stage_name, int attempt_status) {
        this.id = id;
        this.stage_name = stage_name;
        this.attempt_status = attempt_status;
    }

    public QuizStage() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public QuizLevel getQuizLevel() {
        return quizLevel;
    }

    public void setQuizLevel(QuizLevel quizLevel) {
        this.quizLevel = quizLevel;
    }

    public String getStage_name() {
        return stage_name;
    }

    public void setStage_name(String stage_name) {
        this.stage_name = stage_name;
    }

    public int getPass_mark() {
        return pass_mark;
    }

    public void setPass_mark(int pass_mark) {
        this.pass_mark = pass_mark;
    }

    public int getAttempt_status() {
        return attempt_status;
    }

    public void setAttempt_status(int attempt_status) {
        this.attempt_status = attempt_status;
    }

    public int getProgress_level() {
        return progress_level;
    }

    public void setProgress_level(int progress_level) {
        this.progress_level = progress_level;
    }
}
