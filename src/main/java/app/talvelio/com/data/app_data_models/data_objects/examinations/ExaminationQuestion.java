/*
 * Carries one examination question: number, text, type, status, int points and the optional
 * options list, linked to its examination either as an Examination object or as its id string,
 * with each full constructor filling only one of the two. isSubmissionPage treats a question with
 * no text as a special entry, so an instance built from the type alone reads as one.
 */
package app.talvelio.com.data.app_data_models.data_objects.examinations;

import java.util.List;

public class ExaminationQuestion {

    /**
     * Public as well as having accessors, so it can be changed by either route.
     */
    public String id;
    /**
     * Set by the constructors taking the object; the id-based constructor leaves it null.
     */
    private Examination examination;
    private int question_number;
    private String question;
    private String question_type;
    private String status;
    /**
     * Package-private, so classes in this package can read or write it without the accessors.
     */
    int points;
    private List<ExaminationQuestionMultichoiceOptions> optionsList;

    /**
     * A String, although Examination's own id is an int, so linking by id needs a conversion; only
     * the id-based constructor or setExamination_id fills it.
     */
    private String examination_id;

    /**
     * The only full constructor that links by object and also sets points and options.
     */
    public ExaminationQuestion(
            String id,
            Examination examination,
            int question_number,
            String question,
            String question_type,
            String status,
            int points,
            List<ExaminationQuestionMultichoiceOptions> optionsList
    ) {
        this.id = id;
        this.examination = examination;
        this.question_number = question_number;
        this.question = question;
        this.question_type = question_type;
        this.status = status;
        this.points = points;
        this.optionsList = optionsList;
    }


    /**
     * Same as above but links by id string, leaving examination null.
     */
    public ExaminationQuestion(
            String id,
            String examination_id,
            int question_number,
            String question,
            String question_type,
            String status,
            int points,
            List<ExaminationQuestionMultichoiceOptions> optionsList
    ) {
        this.id = id;
        this.examination_id = examination_id;
        this.question_number = question_number;
        this.question = question;
        this.question_type = question_type;
        this.status = status;
        this.points = points;
        this.optionsList = optionsList;

    }
    /**
     * Leaves points at 0 and optionsList null, so callers must set them when they are needed.
     */
    public ExaminationQuestion(
            String id,
            Examination examination,
            int question_number,
            String question,
            String question_type,
            String status
    ) {
        this.id = id;
        this.examination = examination;
        this.question_number = question_number;
        this.question = question;
        this.question_type = question_type;
        this.status = status;
    }

    /**
     * Sets only the type, so question stays null and isSubmissionPage returns true.
     */
    public ExaminationQuestion(String question_type) {
        this.question_type = question_type;
    }

    public ExaminationQuestion() {}

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Examination getExamination() {
        return examination;
    }

    public void setExamination(Examination examination) {
        this.examination = examination;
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

    public List<ExaminationQuestionMultichoiceOptions> getOptionsList() {
        return optionsList;
    }

    public void setOptionsList(List<ExaminationQuestionMultichoiceOptions> optionsList) {
        this.optionsList = optionsList;
    }

    public String getExamination_id() {
        return examination_id;
    }

    public void setExamination_id(String examination_id) {
        this.examination_id = examination_id;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    /**
     * Returns true when the question text is null or "", so the no-argument and type-only
     * constructors give true, while a question with text "What is 2+2?" gives false.
     */
    public boolean isSubmissionPage() {
        return getQuestion() == null || getQuestion().isEmpty();
    }

}
