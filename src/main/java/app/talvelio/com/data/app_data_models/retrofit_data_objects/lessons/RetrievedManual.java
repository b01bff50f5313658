/*
 * Holds one manual record: a string id, manual number, edition name, start value and status, read
 * and written only through matching getters and setters.
 */
package app.talvelio.com.data.app_data_models.retrofit_data_objects.lessons;

public class RetrievedManual
{
    private String id;

    private int manual_no;

    private String edition_name;

    /**
     * Kept as a raw string; nothing here parses it or checks it as a date.
     */
    private String started_on;

    private String status;

    public RetrievedManual() {

    }

    /**
     * Status is passed before started_on, the reverse of their field order, so positional callers
     * must follow this signature.
     */
    public RetrievedManual(String id, int manual_no, String edition_name, String status, String started_on){
        this.id = id;
        this.manual_no = manual_no;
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

    public int getManual_no() {
        return manual_no;
    }

    public void setManual_no(int manual_no) {
        this.manual_no = manual_no;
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
