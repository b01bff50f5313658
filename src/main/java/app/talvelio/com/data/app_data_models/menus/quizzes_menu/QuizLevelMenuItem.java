/*
 * Pairs a quiz level menu entry's id and thumbnail with either a display name or a QuizLevel
 * object, depending on which constructor built it. The getters return only the stored field, so
 * the field the chosen constructor skipped reads null.
 */
package app.talvelio.com.data.app_data_models.menus.quizzes_menu;

import app.talvelio.com.data.app_data_models.data_objects.quizzes.quiz_level.QuizLevel;

public class QuizLevelMenuItem {

    private String id;
    private String quiz_level_name;
    private int thumbnail;

    private QuizLevel quizLevel;

    public QuizLevelMenuItem(String id, String quiz_level_name, int thumbnail) {
        this.id = id;
        this.quiz_level_name = quiz_level_name;
        this.thumbnail = thumbnail;
    }

    /**
     * Leaves quiz_level_name null, and getQuiz_level_name does not derive a name from quizLevel.
     */
    public QuizLevelMenuItem(String id, QuizLevel quizLevel, int thumbnail) {
        this.id = id;
        this.thumbnail = thumbnail;
        this.quizLevel = quizLevel;
    }

    /**
     * Empty form for setting fields one by one: id, name and quizLevel start null and thumbnail 0.
     */
    public QuizLevelMenuItem() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQuiz_level_name() {
        return quiz_level_name;
    }

    public void setQuiz_level_name(String quiz_level_name) {
        this.quiz_level_name = quiz_level_name;
    }

    public int getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(int thumbnail) {
        this.thumbnail = thumbnail;
    }

    public QuizLevel getQuizLevel() {
        return quizLevel;
    }

    public void setQuizLevel(QuizLevel quizLevel) {
        this.quizLevel = quizLevel;
    }
}
