/*
 * Carries one comprehension question: its number, text, type, status and points, the optional list
 * of multiple-choice options, and a link to its ShortFoundationSchoolText. The link is held either
 * as the full object or only as its id string, and each full constructor fills exactly one of the
 * two, leaving the other null. Constructors come in pairs, with or without the options list, and
 * the pairs put points and status in different parameter order.
 */
package app.talvelio.com.data.app_data_models.data_objects.comprehension;

import java.util.List;

public class ComprehensionQuestion {

    /**
     * Public, unlike the other fields, yet it also has a getter and setter, so it can be changed
     * by either route.
     */
    public String id;
    /**
     * Set by the constructors that take the object; the id-based constructors leave it null, so
     * readers should check both this and shortFoundationSchoolText_id.
     */
    private ShortFoundationSchoolText shortFoundationSchoolText;
    private int question_number;
    private String question;
    private String question_type;
    /**
     * Stored as float while every constructor takes an int, so constructed values are whole
     * numbers; only setPoints can store a fraction such as 2.5.
     */
    private float points;
    private String status;
    /**
     * Stays null unless a constructor that takes a list is used or setOptionsList is called, so a
     * question built without options has no empty list to iterate.
     */
    private List<ComprehensionQuestionMultichoiceOption> optionsList;

    /**
     * Filled only by the id-based constructors; it is not derived from shortFoundationSchoolText,
     * so the two can disagree if both are set through setters.
     */
    private String shortFoundationSchoolText_id;

    /**
     * Takes points before status and sets no options list.
     */
    public ComprehensionQuestion(
            String id,
            ShortFoundationSchoolText shortFoundationSchoolText,
            int question_number,
            String question,
            String question_type,
            int points,
            String status
    ) {
        this.id = id;
        this.shortFoundationSchoolText = shortFoundationSchoolText;
        this.question_number = question_number;
        this.question = question;
        this.question_type = question_type;
        this.points = points;
        this.status = status;
    }

    /**
     * Same link as the constructor above but adds the options list; here status comes before the
     * list and points comes last.
     */
    public ComprehensionQuestion(
            String id,
            ShortFoundationSchoolText shortFoundationSchoolText,
            int question_number,
            String question,
            String question_type,
            String status,
            List<ComprehensionQuestionMultichoiceOption> optionsList,
            int points
    ) {
        this.id = id;
        this.shortFoundationSchoolText = shortFoundationSchoolText;
        this.question_number = question_number;
        this.question = question;
        this.question_type = question_type;
        this.status = status;
        this.optionsList = optionsList;
        this.points = points;
    }

    /**
     * Links the text by id only, leaving the object reference null.
     */
    public ComprehensionQuestion(
            String id,
            String shortFoundationSchoolText_id,
            int question_number,
            String question,
            String question_type,
            int points,
            String status
    ) {
        this.id = id;
        this.shortFoundationSchoolText_id = shortFoundationSchoolText_id;
        this.question_number = question_number;
        this.question = question;
        this.question_type = question_type;
        this.points = points;
        this.status = status;
    }

    /**
     * Id-based link plus options list, with points last as in the other list-taking constructor.
     */
    public ComprehensionQuestion(
            String id,
            String shortFoundationSchoolText_id,
            int question_number,
            String question,
            String question_type,
            String status,
            List<ComprehensionQuestionMultichoiceOption> optionsList,
            int points
    ) {
        this.id = id;
        this.shortFoundationSchoolText_id = shortFoundationSchoolText_id;
        this.question_number = question_number;
        this.question = question;
        this.question_type = question_type;
        this.status = status;
        this.optionsList = optionsList;
        this.points = points;
    }

    public ComprehensionQuestion() {}

    /**
     * Sets only the type; every other field keeps its default of null or zero.
     */
    public ComprehensionQuestion(String question_type) {
        this.question_type = question_type;
    }

    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public ShortFoundationSchoolText getShortFoundationSchoolText() {
        return shortFoundationSchoolText;
    }

    public void setShortFoundationSchoolText(ShortFoundationSchoolText shortFoundationSchoolText) {
        this.shortFoundationSchoolText = shortFoundationSchoolText;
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

    /**
     * Returns the float field, which differs from ExaminationQuestion, whose points are an int.
     */
    public float getPoints() {
        return points;
    }

    public void setPoints(float points) {
        this.points = points;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<ComprehensionQuestionMultichoiceOption> getOptionsList() {
        return optionsList;
    }

    public void setOptionsList(List<ComprehensionQuestionMultichoiceOption> optionsList) {
        this.optionsList = optionsList;
    }

    public String getShortFoundationSchoolText_id() {
        return shortFoundationSchoolText_id;
    }

    public void setShortFoundationSchoolText_id(String shortFoundationSchoolText_id) {
        this.shortFoundationSchoolText_id = shortFoundationSchoolText_id;
    }
}
