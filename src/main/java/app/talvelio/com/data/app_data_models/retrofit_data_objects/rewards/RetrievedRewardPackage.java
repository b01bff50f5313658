/*
 * Carries one reward package's id, edition name, status and start value, the same four fields as
 * RetrievedRewardAvailableItem, with a getter and setter for each. Values are stored unchecked and
 * returned unchanged.
 */
package app.talvelio.com.data.app_data_models.retrofit_data_objects.rewards;

public class RetrievedRewardPackage {

    private int id;

    private String edition_name;

    private String status;

    private String started_on;

    /**
     * Leaves id at 0 and the Strings null until the setters or the other constructor supply them.
     */
    public RetrievedRewardPackage() {
    }

    public RetrievedRewardPackage(int id, String edition_name, String status, String started_on) {
        this.id = id;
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
