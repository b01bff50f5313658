/*
 * Holds one lesson module record as plain mutable fields: a string id, title, module number,
 * status and the id of its foundation class, each read and written through its own getter and
 * setter with no checks or derived values.
 */
package app.talvelio.com.data.app_data_models.retrofit_data_objects.lessons;

public class RetrievedLessonModule
{

    /**
     * Unlike the other fields this one is public, so code can read or overwrite it directly as
     * well as through getId and setId.
     */
    public String id;

    private String module_title;

    private int module_no;

    private String status;

    private String foundation_class;

    public RetrievedLessonModule() {
    }

    /**
     * Arguments come in a different order from the fields: the foundation class id is third and
     * the module number fourth, so positional callers must follow this signature.
     */
    public RetrievedLessonModule(String id, String module_title, String foundation_class_id, int module_no, String status) {
        this.id = id;
        this.module_title = module_title;
        this.foundation_class = foundation_class_id;
        this.module_no = module_no;
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getModule_no() {
        return module_no;
    }

    public void setModule_no(int module_no) {
        this.module_no = module_no;
    }

    public String getModule_title() {
        return module_title;
    }

    public void setModule_title(String module_title) {
        this.module_title = module_title;
    }

    public String getFoundation_class() {
        return foundation_class;
    }

    public void setFoundation_class(String foundation_class_id) {
        this.foundation_class = foundation_class_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
