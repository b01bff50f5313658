package app.talvelio.com.data.app_data_models.retrofit_data_objects.lessons;

/**
 * A foundation class as the server lists it. status "locked" marks a class not yet open;
 * manual is the id of the manual it belongs to.
 */
public class RetrievedFoundationClass {

    private String id;
    private int class_no;
    private String class_name;
    private String class_title;
    private String description;
    private String status;
    private String manual;

    public String getId() {
        return id;
    }

    public int getClass_no() {
        return class_no;
    }

    public String getClass_name() {
        return class_name;
    }

    public String getClass_title() {
        return class_title;
    }

    public String getDescription() {
        return description;
    }

    public String getStatus() {
        return status;
    }

    public String getManual() {
        return manual;
    }
}
