package app.talvelio.com.data.app_data_models.retrofit_data_objects.references;

/**
 * One question on a reference book topic; resource is the id of what it asks about.
 */
public class RetrievedReferenceBookTopicQuestion {

    private String id;
    private String resource;
    private int question_number;
    private String question;
    private String question_type;
    private int points;

    public String getId() {
        return id;
    }

    public String getresource() {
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
