/*
 * Carries a lesson module's id, title and int thumbnail, and links it to its foundation class in
 * one of two forms: the FoundationClass object or its int id. The two filled constructors each set
 * only one form, so the other stays null or 0 and callers must read whichever one the building
 * code filled.
 */
package app.talvelio.com.data.app_data_models.data_objects.lessons.lesson_module;

import app.talvelio.com.database_operations.Entities.FoundationClass;

public class Module {
    /**
     * Public and also reachable through getId and setId, so both routes change the same value.
     */
    public int id;
    private String module_title;
    private FoundationClass foundationClass;
    private int thumbnail;
    private int foundation_class_id;

    public Module() {
    }

    /**
     * Sets the object link and thumbnail; foundation_class_id stays 0.
     */
    public Module(int id, String module_title, FoundationClass foundationClass,
                  int thumbnail) {
        this.id = id;
        this.module_title = module_title;
        this.foundationClass = foundationClass;
        this.thumbnail = thumbnail;
    }

    /**
     * Sets the int link only; foundationClass stays null and thumbnail 0.
     */
    public Module(int id, String module_title,int foundationClassId) {
        this.id = id;
        this.module_title = module_title;
        this.foundation_class_id = foundationClassId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getModuleTitle() {
        return module_title;
    }

    public void setModuleTitle(String module_title) {
        this.module_title = module_title;
    }

    public FoundationClass getFoundationClass() {
        return foundationClass;
    }

    public void setFoundationClass(FoundationClass foundationClass) {
        this.foundationClass = foundationClass;
    }

    public int getFoundation_class_id() {
        return foundation_class_id;
    }

    public void setFoundation_class_id(int foundation_class_id) {
        this.foundation_class_id = foundation_class_id;
    }

    public int getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(int thumbnail) {
        this.thumbnail = thumbnail;
    }
}
