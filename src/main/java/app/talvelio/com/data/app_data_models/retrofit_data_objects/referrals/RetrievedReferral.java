/*
 * Holds one referral record: an int id, the recommended person's name, telephone and email, a
 * status and who made the recommendation, each read and written through plain getters and setters.
 */
package app.talvelio.com.data.app_data_models.retrofit_data_objects.referrals;

public class RetrievedReferral
{
    /**
     * An int here, while the other record types shown use string ids.
     */
    private int id;

    private String recommended_person;

    /**
     * Telephone and email are kept as raw strings; nothing here validates their format.
     */
    private String recommended_telephone;

    private String recommended_email_address;

    private String status;

    private String recommended_by;

    /**
     * Leaves id at 0 and every string null until the setters run.
     */
    public RetrievedReferral() {

    }

    /**
     * Arguments follow the field order, so the int id comes first.
     */
    public RetrievedReferral(int id, String recommended_person, String recommended_telephone, String recommended_email_address, String status, String recommended_by) {
        this.id = id;
        this.recommended_person = recommended_person;
        this.recommended_telephone = recommended_telephone;
        this.recommended_email_address = recommended_email_address;
        this.status = status;
        this.recommended_by = recommended_by;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRecommended_person() {
        return recommended_person;
    }

    public void setRecommended_person(String recommended_person) {
        this.recommended_person = recommended_person;
    }

    public String getRecommended_telephone() {
        return recommended_telephone;
    }

    public void setRecommended_telephone(String recommended_telephone) {
        this.recommended_telephone = recommended_telephone;
    }

    public String getRecommended_email_address() {
        return recommended_email_address;
    }

    public void setRecommended_email_address(String recommended_email_address) {
        this.recommended_email_address = recommended_email_address;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRecommended_by() {
        return recommended_by;
    }

    public void setRecommended_by(String recommended_by) {
        this.recommended_by = recommended_by;
    }
}
