/*
 * Describes one remedial test: its name, pass mark, status and the foundation class it belongs to.
 * The four constructors cross two choices: with or without an id, and the class given as a
 * FoundationClass object or as a foundation_class_id int. Each constructor fills only one of the
 * two class links, so readers must check which one is set.
 */
package app.talvelio.com.data.app_data_models.data_objects.remedials;

import app.talvelio.com.database_operations.Entities.FoundationClass;

public class RemedialTest {

    private int id;
    private String remedial_test_name;
    private FoundationClass foundationClass;
    private int foundation_class_id;
    /**
     * Whole-number pass mark, stored as given. Nothing here checks its range or compares scores
     * against it.
     */
    private int passmark;
    private int status;

    public RemedialTest(int id, String remedial_test_name, FoundationClass foundationClass, int passmark, int status) {
        this.id = id;
        this.remedial_test_name = remedial_test_name;
        this.foundationClass = foundationClass;
        this.passmark = passmark;
        this.status = status;
    }

    /**
     * Int-link form: getFoundationClass returns null for tests built this way.
     */
    public RemedialTest(int id, String remedial_test_name, int foundation_class_id, int passmark, int status) {
        this.id = id;
        this.remedial_test_name = remedial_test_name;
        this.foundation_class_id = foundation_class_id;
        this.passmark = passmark;
        this.status = status;
    }

    /**
     * No id argument, so id stays 0 until setId is called.
     */
    public RemedialTest(String remedial_test_name, FoundationClass foundationClass, int passmark, int status) {
        this.remedial_test_name = remedial_test_name;
        this.foundationClass = foundationClass;
        this.passmark = passmark;
        this.status = status;
    }

    /**
     * Neither id nor class object: id is 0, foundationClass is null, and only foundation_class_id
     * links the test to its class.
     */
    public RemedialTest(String remedial_test_name, int foundation_class_id, int passmark, int status) {
        this.remedial_test_name = remedial_test_name;
        this.foundation_class_id = foundation_class_id;
        this.passmark = passmark;
        this.status = status;
    }

    public RemedialTest() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRemedial_test_name() {
        return remedial_test_name;
    }

    public void setRemedial_test_name(String remedial_test_name) {
        this.remedial_test_name = remedial_test_name;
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

    public int getPassmark() {
        return passmark;
    }

    public void setPassmark(int passmark) {
        this.passmark = passmark;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
