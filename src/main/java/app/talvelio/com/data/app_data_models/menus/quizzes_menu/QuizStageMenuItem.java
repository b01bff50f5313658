/*
 * Wraps a quiz stage entry either as id, name and thumbnail or as a QuizStage object. Whichever
 * form is not used stays null or 0, and the getters do not fill one from the other.
 */
package app.talvelio.com.data.app_data_models.menus.quizzes_menu;

import app.talvelio.com.data.app_data_models.data_objects.quizzes.quiz_stage.QuizStage;

public class QuizStageMenuItem {

    private String id;
    private String quiz_stage_name;
    private int thumbnail;

    private QuizStage quizStage;

    public QuizStageMenuItem(String id, String quiz_stage_name, int thumbnail) {
        this.id = id;
        this.quiz_stage_name = quiz_stage_name;
        this.thumbnail = thumbnail;
    }

    /**
     * Sets only quizStage, so id and quiz_stage_name return null and thumbnail returns 0 until
     * set.
     */
    public QuizStageMenuItem(QuizStage quizStage) {
        this.quizStage = quizStage;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQuiz_stage_name() {
        return quiz_stage_name;
    }

    public void setQuiz_stage_name(String quiz_stage_name) {
        this.quiz_stage_name = quiz_stage_name;
    }

    public int getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(int thumbnail) {
        this.thumbnail = thumbnail;
    }

    public QuizStage getQuizStage() {
        return quizStage;
    }

    public void setQuizStage(QuizStage quizStage) {
        this.quizStage = quizStage;
    }

    /**
     * Empty form for filling through setters, with every field starting null or 0.
     */
    public QuizStageMenuItem() {
    }
}
