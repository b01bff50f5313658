/*
 * Holds a manual edition's id, edition name, status and start value, with status and start kept as
 * unparsed strings. The three-argument constructor leaves id at 0 until setId is called.
 */
package app.talvelio.com.data.app_data_models.data_objects.lessons.manual;

public class Manual {
    private int id;
    private String edition_name;
    private String status;
    /**
     * Stored exactly as given; no date parsing or format check happens here, so any string is
     * accepted.
     */
    private String started_on;

    public Manual() {
    }

    public Manual(int id, String edition_name, String status, String started_on) {
        this.id = id;
        this.edition_name = edition_name;
        this.status = status;
        this.started_on = started_on;
    }

    public Manual(String edition_name, String status, String started_on) {
        this.edition_name = edition_name;
        this.status = status;
        this.started_on = started_on;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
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
