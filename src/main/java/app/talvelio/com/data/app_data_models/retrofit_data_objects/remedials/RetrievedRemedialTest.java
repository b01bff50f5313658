/*
 * Holds one remedial test record: a string id, test name and foundation class, with plain getters
 * and setters.
 */
package app.talvelio.com.data.app_data_models.retrofit_data_objects.remedials;

public class RetrievedRemedialTest
{
    private String id;

    private String remedial_test_name;

    /**
     * Holds the foundation class as a plain string, as RetrievedLessonModule does, set directly by
     * the constructor or setter.
     */
    private String foundation_class;

    public RetrievedRemedialTest() {

    }

    /**
     * Arguments follow the field order; none are checked for null.
     */
    public RetrievedRemedialTest(String id, String remedial_test_name, String foundation_class) {
        this.id = id;
        this.remedial_test_name = remedial_test_name;
        this.foundation_class = foundation_class;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRemedial_test_name() {
        return remedial_test_name;
    }

    public void setRemedial_test_name(String remedial_test_name) {
        this.remedial_test_name = remedial_test_name;
    }

    public String getFoundation_class() {
        return foundation_class;
    }

    public void setFoundation_class(String foundation_class) {
        this.foundation_class = foundation_class;
    }
}
