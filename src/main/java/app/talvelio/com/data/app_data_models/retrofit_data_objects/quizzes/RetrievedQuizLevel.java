package app.talvelio.com.data.app_data_models.retrofit_data_objects.quizzes;

/**
 * A quiz level of a foundation class; status "locked" marks a level not yet open.
 */
public class RetrievedQuizLevel {

    private String id;
    private String level_name;
    private int level_no;
    private String status;
    private String foundation_class;

    public String getId() {
        return id;
    }

    public String getLevel_name() {
        return level_name;
    }

    public int getLevel_no() {
        return level_no;
    }

    public String getStatus() {
        return status;
    }

    public String getFoundation_class() {
        return foundation_class;
    }
}
