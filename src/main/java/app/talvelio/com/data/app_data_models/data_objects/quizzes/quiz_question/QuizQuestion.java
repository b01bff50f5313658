/*
 * Holds one quiz question: its text, type, number, points, status and optional list of
 * MultichoiceQuizOptions. The owning stage is linked either as a QuizStage object or as a string
 * id, and each filled constructor sets only one, leaving the other null. A question whose text is
 * null or empty is treated by isSubmissionPage as a submission page rather than a real question.
 */
package app.talvelio.com.data.app_data_models.data_objects.quizzes.quiz_question;

import app.talvelio.com.data.app_data_models.data_objects.quizzes.quiz_stage.QuizStage;

import java.util.List;

public class QuizQuestion {
    /**
     * Public as well as exposed through getId and setId, so both paths edit the same value.
     */
    public String id;
    private QuizStage quizStage;
    private String quizStageId;
    private int question_number;
    private String question;
    private String question_type;
    private int points;
    private String status;
    /**
     * Null unless set by an eight-argument constructor or setOptionsList; callers iterating it
     * must handle null.
     */
    private List<MultichoiceQuizOptions> optionsList;

    /**
     * Object stage link form with options; quizStageId stays null.
     */
    public QuizQuestion(String id, QuizStage quizStage, int question_number , String question, String question_type, String status, int points, List<MultichoiceQuizOptions> optionsList) {
        this.id = id;
        this.quizStage = quizStage;
        this.question_number = question_number;
        this.question = question;
        this.question_type = question_type;
        this.status = status;
        this.optionsList = optionsList;
        this.points = points;
    }

    /**
     * String stage link form with options; quizStage stays null.
     */
    public QuizQuestion(String id, String quizStageId, int question_number , String question, String question_type, String status, int points, List<MultichoiceQuizOptions> optionsList) {
        this.id = id;
        this.quizStageId = quizStageId;
        this.question_number = question_number;
        this.question = question;
        this.question_type = question_type;
        this.status = status;
        this.optionsList = optionsList;
        this.points = points;
    }

    /**
     * Takes points before status, the reverse of the other constructors; since one is int and the
     * other String, a swap fails to compile rather than mixing values. optionsList stays null.
     */
    public QuizQuestion(String id, QuizStage quizStage, int question_number , String question, String question_type, int points, String status) {
        this.id = id;
        this.quizStage = quizStage;
        this.question_number = question_number;
        this.question = question;
        this.question_type = question_type;
        this.points = points;
        this.status = status;
    }

    /**
     * String stage link form without options; optionsList and quizStage stay null.
     */
    public QuizQuestion(String id, String quizStageId, int question_number , String question, String question_type, String status, int points) {
        this.id = id;
        this.quizStageId = quizStageId;
        this.question_number = question_number;
        this.question = question;
        this.question_type = question_type;
        this.status = status;
        this.points = points;
    }

    public QuizQuestion() {
    }

    /**
     * Sets only the type, so question stays null and isSubmissionPage returns true for such an
     * instance.
     */
    public QuizQuestion(String question_type) {
        this.question_type = question_type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public QuizStage getQuizStage() {
        return quizStage;
    }

    public void setQuizStage(QuizStage quizStage) {
        this.quizStage = quizStage;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<MultichoiceQuizOptions> getOptionsList() {
        return optionsList;
    }

    public void setOptionsList(List<MultichoiceQuizOptions> optionsList) {
        this.optionsList = optionsList;
    }

    public String getQuizStageId() {
        return quizStageId;
    }

    public void setQuizStageId(String quizStageId) {
        this.quizStageId = quizStageId;
    }

    /**
     * The null check runs first, so isEmpty is never called on null; for example, question "" or
     * null gives true and "What is 2+2?" gives false.
     */
    public boolean isSubmissionPage() {
        return getQuestion() == null || getQuestion().isEmpty();
    }
}
