/*
 * Describes one piece of study material for a foundation class: its title, type, location, length,
 * creator and status code, plus named int constants for status values and icon resources. The four
 * constructors cover two choices each. The class is given either as a FoundationClass object (with
 * an id) or as a plain foundationClassId (without an id). Each constructor also sets either
 * resource_url or status, but not both. Everything else is plain getters and setters with no
 * checks.
 */
package app.talvelio.com.data.app_data_models.data_objects.references.reference;

import app.talvelio.R;
import app.talvelio.com.database_operations.Entities.FoundationClass;

public class FoundationClassReferenceMaterial {
    /**
     * Named int codes 1 to 5 that nothing in this class reads. A status left at its default of 0
     * matches none of them.
     */
    public static int COMPLETED = 1;
    public static int READING = 2;
    public static int WATCHING = 3;
    public static int LISTENING = 4;
    public static int AVAILABLE = 5;
    /**
     * Android drawable resource ids from the generated R class, so these values are icon
     * references and not codes in the 1-to-5 range above.
     */
    public static int VIDEO = R.drawable.ic_ondemand_video;
    public static int AUDIO = R.drawable.ic_audiotrack;
    public static int BOOK = R.drawable.ic_menu_book;


    private int id;
    private FoundationClass foundationClass;
    private int foundationClassId;
    private String resource_title;
    private String resource_type;
    private String resource_url;
    private int resource_length;
    private String creator;
    private int status;

    /**
     * Object-link form with a url. Status stays 0, and foundationClassId also stays 0 even though
     * foundationClass is set, so callers must read the class through getFoundationClass.
     */
    public FoundationClassReferenceMaterial(int id, FoundationClass foundationClass, String resource_title, String resource_type, String resource_url, int resource_length, String creator) {
        this.id = id;
        this.foundationClass = foundationClass;
        this.resource_title = resource_title;
        this.resource_type = resource_type;
        this.resource_url = resource_url;
        this.resource_length = resource_length;
        this.creator = creator;
    }

    /**
     * Object-link form with a status. resource_url stays null, so anything opening the material
     * must handle a missing url.
     */
    public FoundationClassReferenceMaterial(int id, FoundationClass foundationClass, String resource_title, String resource_type, int resource_length, String creator, int status) {
        this.id = id;
        this.foundationClass = foundationClass;
        this.resource_title = resource_title;
        this.resource_type = resource_type;
        this.resource_length = resource_length;
        this.creator = creator;
        this.status = status;
    }

    public FoundationClassReferenceMaterial() {
    }

    /**
     * Id-link form with a url. The id stays 0, foundationClass stays null, and status stays 0 as
     * in the first form.
     */
    public FoundationClassReferenceMaterial(int foundationClassId, String resource_title, String resource_type, String resource_url, int resource_length, String creator) {
        this.foundationClassId = foundationClassId;
        this.resource_title = resource_title;
        this.resource_type = resource_type;
        this.resource_url = resource_url;
        this.resource_length = resource_length;
        this.creator = creator;
    }

    /**
     * Id-link form with a status. The id stays 0, and foundationClass and resource_url stay null.
     */
    public FoundationClassReferenceMaterial(int foundationClassId, String resource_title, String resource_type, int resource_length, String creator, int status) {
        this.foundationClassId = foundationClassId;
        this.resource_title = resource_title;
        this.resource_type = resource_type;
        this.resource_length = resource_length;
        this.creator = creator;
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public FoundationClass getFoundationClass() {
        return foundationClass;
    }

    public void setFoundationClass(FoundationClass foundationClass) {
        this.foundationClass = foundationClass;
    }

    public int getFoundationClassId() {
        return foundationClassId;
    }

    public void setFoundationClassId(int foundationClassId) {
        this.foundationClassId = foundationClassId;
    }

    public String getResource_title() {
        return resource_title;
    }

    public void setResource_title(String resource_title) {
        this.resource_title = resource_title;
    }

    public String getResource_type() {
        return resource_type;
    }

    public void setResource_type(String resource_type) {
        this.resource_type = resource_type;
    }

    public String getResource_url() {
        return resource_url;
    }

    public void setResource_url(String resource_url) {
        this.resource_url = resource_url;
    }

    public int getResource_length() {
        return resource_length;
    }

    public void setResource_length(int resource_length) {
        this.resource_length = resource_length;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
