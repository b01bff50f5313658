/*
 * Holds one question of a training resource: its number, text, type string, status, points and a
 * list of multiple-choice options. The parent resource can be linked as a TrainingResource object
 * or as an int id. Each constructor sets only one of the two, so the other stays null or 0.
 * Shorter constructors leave the remaining fields at Java defaults, such as points 0 and
 * optionsList null, so callers must check for null before iterating the options.
 */
package app.talvelio.com.data.app_data_models.data_objects.resources;

import java.util.List;

public class TrainingResourceQuestion {

    /**
     * Public, unlike the other fields, so code can read or write it directly as well as through
     * getId and setId.
     */
    public int id;
    private int training_resource_id;
    private int question_number;
    private String question;
    private String question_type;
    private String status;
    private int points;
    private List<TrainingResourceQuestionMultichoiceOption> optionsList;

    /**
     * Object link to the parent resource. The first and third constructors set it, while the
     * second fills training_resource_id instead.
     */
    private TrainingResource trainingResource;

    public TrainingResourceQuestion(int id, TrainingResource trainingResource, int question_number, String question, String question_type, String status, int points, List<TrainingResourceQuestionMultichoiceOption> optionsList) {
        this.id = id;
        this.trainingResource = trainingResource;
        this.question_number = question_number;
        this.question = question;
        this.question_type = question_type;
        this.status = status;
        this.points = points;
        this.optionsList = optionsList;
    }

    /**
     * Used when only the parent's numeric id is known; trainingResource stays null, so
     * getTrainingResource returns null for objects built here.
     */
    public TrainingResourceQuestion(int id, int training_resource_id, int question_number, String question, String question_type, String status, int points, List<TrainingResourceQuestionMultichoiceOption> optionsList) {
        this.id = id;
        this.training_resource_id = training_resource_id;
        this.question_number = question_number;
        this.question = question;
        this.question_type = question_type;
        this.status = status;
        this.points = points;
        this.optionsList = optionsList;
    }

    /**
     * Leaves points at 0 and optionsList at null; both must be set afterwards if they are needed.
     */
    public TrainingResourceQuestion(int id, TrainingResource trainingResource, int question_number, String question, String question_type, String status) {
        this.id = id;
        this.trainingResource = trainingResource;
        this.question_number = question_number;
        this.question = question;
        this.question_type = question_type;
        this.status = status;
    }

    /**
     * Sets only the type; every other field keeps its default, for example question null and id 0.
     */
    public TrainingResourceQuestion(String question_type) {
        this.question_type = question_type;
    }

    //  empty constructor
    public TrainingResourceQuestion() { }

    public int getId() {

        return id;
    }

    public void setId(int id) {

        this.id = id;
    }

    public TrainingResource getTrainingResource() {
        return trainingResource;
    }

    public void setTrainingResource(TrainingResource trainingResource) {
        this.trainingResource = trainingResource;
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

    public List<TrainingResourceQuestionMultichoiceOption> getOptionsList() {

        return optionsList;
    }

    /**
     * Stores the given list itself, not a copy, so later changes to the caller's list show through
     * getOptionsList.
     */
    public void setOptionsList(List<TrainingResourceQuestionMultichoiceOption> optionsList) {

        this.optionsList = optionsList;
    }

    public int getTraining_resource_id() {
        return training_resource_id;
    }

    public void setTraining_resource_id(int Training_resource_id) {
        this.training_resource_id = Training_resource_id;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }


}
