/*
 * Holds one remedial test question with its number, text, type, status, points and multiple-choice
 * options. It links to its test either as a RemedialTest object or as a remedial_test_id string,
 * and each constructor fills only one of the two. isSubmissionPage treats a question without text
 * as a marker rather than a real question. Apart from that check, the class only stores and
 * returns fields, and the options list is kept as the same object the caller passed.
 */
package app.talvelio.com.data.app_data_models.data_objects.remedials;

import java.util.List;

public class RemedialTestQuestion {

    /**
     * Public, so code can set it directly as well as through setId.
     */
    public String id;
    private RemedialTest remedialTest;
    private int question_number;
    private String question;
    private String question_type;
    private String status;
    private List<RemedialTestQuestionMultichoiceOption> optionsList;
    private int points;
    private String remedial_test_id;


    public RemedialTestQuestion(String id, RemedialTest remedialTest, int question_number, String question, String question_type, String status, int points, List<RemedialTestQuestionMultichoiceOption> optionsList) {
        this.id = id;
        this.remedialTest = remedialTest;
        this.question_number = question_number;
        this.question = question;
        this.question_type = question_type;
        this.status = status;
        this.points = points;
        this.optionsList = optionsList;
    }

    /**
     * String-link form: getRemedialTest returns null for questions built this way.
     */
    public RemedialTestQuestion(String id, String remedial_test_id, int question_number, String question, String question_type, String status, int points, List<RemedialTestQuestionMultichoiceOption> optionsList) {
        this.id = id;
        this.remedial_test_id = remedial_test_id;
        this.question_number = question_number;
        this.question = question;
        this.question_type = question_type;
        this.status = status;
        this.points = points;
        this.optionsList = optionsList;
    }

    /**
     * Object-link form without points or options: points stays 0 and optionsList stays null, so
     * code that walks the options must handle null.
     */
    public RemedialTestQuestion(String id, RemedialTest remedialTest, int question_number, String question, String question_type, String status) {
        this.id = id;
        this.remedialTest = remedialTest;
        this.question_number = question_number;
        this.question = question;
        this.question_type = question_type;
        this.status = status;
    }

    /**
     * Only the type is set. The question text stays null, so isSubmissionPage returns true for an
     * object built this way.
     */
    public RemedialTestQuestion(String question_type) {
        this.question_type = question_type;
    }

    public RemedialTestQuestion() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public RemedialTest getRemedialTest() {
        return remedialTest;
    }

    public void setRemedialTest(RemedialTest remedialTest) {
        this.remedialTest = remedialTest;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<RemedialTestQuestionMultichoiceOption> getOptionsList() {
        return optionsList;
    }

    public void setOptionsList(List<RemedialTestQuestionMultichoiceOption> optionsList) {
        this.optionsList = optionsList;
    }

    public String getRemedial_test_id() {
        return remedial_test_id;
    }

    public void setRemedial_test_id(String remedial_test_id) {
        this.remedial_test_id = remedial_test_id;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    /**
     * True when the question text is null or empty. The null test comes first, so isEmpty is never
     * called on null. A text of a single space is not empty and gives false.
     */
    public boolean isSubmissionPage() {
        return getQuestion() == null || getQuestion().isEmpty();
    }
}
