/*
 * Carries one answer choice of an examination question: value, display text and an is_answer flag.
 * The owning question is referenced either as an ExaminationQuestion object or as its id string,
 * and each full constructor sets one and leaves the other null. The flag keeps its is_ prefix, so
 * its accessors are isIs_answer and setIs_answer rather than the isAnswer used by the
 * comprehension option.
 */
package app.talvelio.com.data.app_data_models.data_objects.examinations;

public class ExaminationQuestionMultichoiceOptions {

    private String id;
    private String option_value;
    private String option_text;
    /**
     * Set only by the constructor taking the object, or by setQuestion; nothing here adds this
     * option to the question's optionsList.
     */
    private ExaminationQuestion question;
    private boolean is_answer;

    /**
     * Set only by the constructor taking the id string, or by setExamination_question_id; it is
     * not derived from the question field.
     */
    private String examination_question_id;

    public ExaminationQuestionMultichoiceOptions(
            String id,
            String option_value,
            String option_text,
            ExaminationQuestion question,
            boolean is_answer
    ) {
        this.id = id;
        this.option_value = option_value;
        this.option_text = option_text;
        this.question = question;
        this.is_answer = is_answer;
    }

    public ExaminationQuestionMultichoiceOptions(
            String id,
            String option_value,
            String option_text,
            String examination_question_id,
            boolean is_answer
    ) {
        this.id = id;
        this.option_value = option_value;
        this.option_text = option_text;
        this.examination_question_id = examination_question_id;
        this.is_answer = is_answer;
    }

    /**
     * Leaves every field null and is_answer false.
     */
    public ExaminationQuestionMultichoiceOptions() {}

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOption_value() {
        return option_value;
    }

    public void setOption_value(String option_value) {
        this.option_value = option_value;
    }

    public String getOption_text() {
        return option_text;
    }

    public void setOption_text(String option_text) {
        this.option_text = option_text;
    }

    public ExaminationQuestion getQuestion() {
        return question;
    }

    public void setQuestion(ExaminationQuestion question) {
        this.question = question;
    }

    public boolean isIs_answer() {
        return is_answer;
    }

    public void setIs_answer(boolean is_answer) {
        this.is_answer = is_answer;
    }

    public String getExamination_question_id() {
        return examination_question_id;
    }

    public void setExamination_question_id(String examination_question_id) {
        this.examination_question_id = examination_question_id;
    }
}
