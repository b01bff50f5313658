/*
 * Holds one quiz stage record: a string id and stage name, three int values for pass mark,
 * category and quiz number, then status, quiz level, video training attachment and comprehension
 * text as strings, each with a plain getter and setter and no checks between them.
 */
package app.talvelio.com.data.app_data_models.retrofit_data_objects.quizzes;

public class RetrievedQuizStage
{
    private String id;

    private String stage_name;

    /**
     * Stored as a bare int with no range check; nothing here compares a score against it.
     */
    private int pass_mark;

    /**
     * An int, unlike the string status and level fields, so when left unset it reads as 0.
     */
    private int category;

    private int quiz_no;

    private String status;

    private String quiz_level;

    private String video_training_attachment;

    private String comprehension_text;

    /**
     * The no-argument form leaves the strings null and the three ints at 0 until the setters run.
     */
    public RetrievedQuizStage() {

    }

    /**
     * Parameters follow the field order exactly, so the nine positional arguments map one to one
     * onto the fields.
     */
    public RetrievedQuizStage(String id, String stage_name, int pass_mark, int category, int quiz_no, String status, String quiz_level, String video_training_attachment, String comprehension_text) {
        this.id = id;
        this.stage_name = stage_name;
        this.pass_mark = pass_mark;
        this.category = category;
        this.quiz_no = quiz_no;
        this.status = status;
        this.quiz_level = quiz_level;
        this.video_training_attachment = video_training_attachment;
        this.comprehension_text = comprehension_text;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStage_name() {
        return stage_name;
    }

    public void setStage_name(String stage_name) {
        this.stage_name = stage_name;
    }

    public int getPass_mark() {
        return pass_mark;
    }

    public void setPass_mark(int pass_mark) {
        this.pass_mark = pass_mark;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public int getQuiz_no() {
        return quiz_no;
    }

    public void setQuiz_no(int quiz_no) {
        this.quiz_no = quiz_no;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getQuiz_level() {
        return quiz_level;
    }

    public void setQuiz_level(String quiz_level) {
        this.quiz_level = quiz_level;
    }

    public String getVideo_training_attachment() {
        return video_training_attachment;
    }

    public void setVideo_training_attachment(String video_training_attachment) {
        this.video_training_attachment = video_training_attachment;
    }

    public String getComprehension_text() {
        return comprehension_text;
    }

    public void setComprehension_text(String comprehension_text) {
        this.comprehension_text = comprehension_text;
    }
}
