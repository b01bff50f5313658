/*
 * Read-only view of one question: its text, its number within the examination, its type and its
 * points, all read through getters with no setters.
 */
package app.talvelio.com.data.app_data_models.retrofit_data_objects.examinations;

/**
 * One question of an examination; examination is the examination's id.
 */
public class RetrievedExaminationQuestion {

    private String id;
    private String examination;
    private int question_number;
    private String question;
    private String question_type;
    /**
     * An int like question_number, so it reads 0 when never set.
     */
    private int points;

    public String getId() {
        return id;
    }

    public String getExamination() {
        return examination;
    }

    public int getQuestion_number() {
        return question_number;
    }

    public String getQuestion() {
        return question;
    }

    public String getQuestion_type() {
        return question_type;
    }

    public int getPoints() {
        return points;
    }
}
