/*
 * Contact entry whose name, phone number and email are fixed at construction, since they have no
 * setters. Only the selected flag can change afterwards, through setSelected, so a list of
 * contacts can be ticked and unticked in place.
 */
package app.talvelio.com.data.app_data_models.data_objects.referrals;

public class ContactPerson {

    private String name;
    private String phone_number;
    private String email_address;
    private boolean selected;

    public ContactPerson(String name, String phone_number, String email_address, boolean selected) {
        this.name = name;
        this.phone_number = phone_number;
        this.email_address = email_address;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public String getEmail_address() {
        return email_address;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
