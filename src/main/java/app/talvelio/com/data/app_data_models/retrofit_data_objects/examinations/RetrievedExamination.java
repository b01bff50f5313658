/*
 * Holds one examination record as four text fields, built either empty and then filled through
 * setters, or all at once through the constructor.
 */
package app.talvelio.com.data.app_data_models.retrofit_data_objects.examinations;

public class RetrievedExamination {
    /**
     * started_on is not parsed here, so comparing two records by it compares strings and not
     * times.
     */
    private String id, edition_name, status, started_on;

    public RetrievedExamination() {
    }

    public RetrievedExamination(String id, String edition_name, String status, String started_on) {
        this.id = id;
        this.edition_name = edition_name;
        this.status = status;
        this.started_on = started_on;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEdition_name() {
        return edition_name;
    }

    public void setEdition_name(String edition_name) {
        this.edition_name = edition_name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStarted_on() {
        return started_on;
    }

    public void setStarted_on(String started_on) {
        this.started_on = started_on;
    }
}
