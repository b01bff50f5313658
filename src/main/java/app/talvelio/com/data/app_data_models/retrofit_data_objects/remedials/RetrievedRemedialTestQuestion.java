/*
 * Read-only view of one question: its text, its number within the test, its type and its points,
 * reached only through getters.
 */
package app.talvelio.com.data.app_data_models.retrofit_data_objects.remedials;

/**
 * One question of a remedial test; resource is the remedial test's id.
 */
public class RetrievedRemedialTestQuestion {

    private String id;
    private String resource;
    private int question_number;
    private String question;
    private String question_type;
    /**
     * Like question_number, an int that reads 0 when never set.
     */
    private int points;

    public String getId() {
        return id;
    }

    public String getResource() {
        return resource;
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
