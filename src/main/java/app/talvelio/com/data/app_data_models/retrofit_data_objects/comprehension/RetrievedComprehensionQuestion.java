/*
 * Carries one comprehension question as fetched data: identity, position, text, type, point value,
 * status and an extra text field. It is built either empty and filled through setters, or all at
 * once through the seven-argument constructor. It holds no logic beyond get and set.
 */
package app.talvelio.com.data.app_data_models.retrofit_data_objects.comprehension;

public class RetrievedComprehensionQuestion {
    private String id;
    private int question_number;
    private String question;
    private String question_type;
    /**
     * question_number and points are ints and stay 0 when unset, while the remaining fields stay
     * null.
     */
    private int points;
    private String simple_foundation_class_text;
    private String status;

    public RetrievedComprehensionQuestion() {
    }

    /**
     * The parameter order puts status before simple_foundation_class_text, the reverse of the
     * field declarations, so positional calls must follow this order and not the field order.
     */
    public RetrievedComprehensionQuestion(String id, int question_number, String question, String question_type, int points, String status, String simple_foundation_class_text) {
        this.id = id;
        this.question_number = question_number;
        this.question = question;
        this.question_type = question_type;
        this.points = points;
        this.status = status;
        this.simple_foundation_class_text = simple_foundation_class_text;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getQuestion_number() {
        return question_number;
    }

    public void setQuestion_number(int question_number) {
        this.question_number = question_number;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getQuestion_type() {
        return question_type;
    }

    public void setQuestion_type(String question_type) {
        this.question_type = question_type;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public String getSimple_foundation_class_text() {
        return this.simple_foundation_class_text;
    }

    public void setSimple_foundation_class_text(String simple_foundation_class_text) {
        this.simple_foundation_class_text = simple_foundation_class_text;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
