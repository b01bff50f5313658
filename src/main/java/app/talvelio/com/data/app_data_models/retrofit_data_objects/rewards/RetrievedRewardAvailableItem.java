/*
 * Carries one reward item's id, edition name, status and start value as plain fields, with a
 * getter and setter for each and no validation. This class neither parses started_on nor
 * interprets status; both stay exactly as stored.
 */
package app.talvelio.com.data.app_data_models.retrofit_data_objects.rewards;

public class RetrievedRewardAvailableItem {

    private int id;

    private String edition_name;

    private String status;

    private String started_on;

    /**
     * With this constructor id stays 0 and the three Strings stay null until they are set.
     */
    public RetrievedRewardAvailableItem() {
    }

    public RetrievedRewardAvailableItem(int id, String edition_name, String status, String started_on) {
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
