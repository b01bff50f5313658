/*
 * Read-only record of a recommended person: their name, telephone and email, plus who recommended
 * them. All four are set once in the constructor, and there are no setters.
 */
package app.talvelio.com.data.app_data_models.data_objects.referrals;

public class RecommendedPerson {

    private String recommended_person;
    private String recommended_telephone;
    private String recommended_email_address;
    private String recommended_by;

    public RecommendedPerson(String recommended_person, String recommended_telephone, String recommended_email_address, String recommended_by) {
        this.recommended_person = recommended_person;
        this.recommended_telephone = recommended_telephone;
        this.recommended_email_address = recommended_email_address;
        this.recommended_by = recommended_by;
    }

    public String getRecommended_person() {
        return recommended_person;
    }

    public String getRecommended_telephone() {
        return recommended_telephone;
    }

    public String getRecommended_email_address() {
        return recommended_email_address;
    }

    /**
     * Returns recommended_by. The accessor name differs from the field but reads the same value
     * that was passed as the constructor's last argument.
     */
    public String getUser_id() {
        return recommended_by;
    }
}
