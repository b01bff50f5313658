/*
 * Holds one question attached to a training resource: numbering, text, type, points, status and an
 * optional list of TrainingResourceQuestionMultichoiceOption values. The eight argument-taking
 * constructors cover every mix of three choices: with or without an id, the parent as a
 * TrainingResource object or as mediaResource_id, and with or without an options list. Fields not
 * passed keep Java defaults. Getters and setters then read and change each field on its own, with
 * no checks and no link kept between the object and the id.
 */
package app.talvelio.com.data.app_data_models.data_objects.references.media_resource;

import app.talvelio.com.data.app_data_models.data_objects.resources.TrainingResource;
import app.talvelio.com.data.app_data_models.data_objects.resources.TrainingResourceQuestionMultichoiceOption;

import java.util.List;

/**
 * The media-resource counterpart of a book topic question. The parent is held either as a
 * TrainingResource object or as mediaResource_id, and each constructor sets only one, leaving the
 * other null or 0.
 */
public class MediaResourceQuestion {
    /**
     * Public, so it can be set directly as well as through setId; stays 0 under the constructors
     * without an id parameter.
     */
    public int id;
    /**
     * Holds a TrainingResource; it is null whenever a constructor took mediaResource_id instead,
     * and mediaResource_id is 0 whenever this was given.
     */
    private TrainingResource mediaResource;
    private int mediaResource_id;
    private int question_number;
    private String question;
    private String question_type;
    private int points;
    private String status;
    /**
     * Uses a different option type from BookTopicQuestion's list, so options cannot move between
     * the two question kinds without conversion. It is null under constructors without a list, and
     * the reference is stored as passed.
     */
    private List<TrainingResourceQuestionMultichoiceOption> optionsList;

    public MediaResourceQuestion() {
    }

    public MediaResourceQuestion(int id, TrainingResource mediaResource, int question_number, String question, String question_type, int points, String status, List<TrainingResourceQuestionMultichoiceOption> optionsList) {
        this.id = id;
        this.mediaResource = mediaResource;
        this.question_number = question_number;
        this.question = question;
        this.question_type = question_type;
        this.points = points;
        this.status = status;
        this.optionsList = optionsList;
    }

    public MediaResourceQuestion(int id, int mediaResource_id, int question_number, String question, String question_type, int points, String status, List<TrainingResourceQuestionMultichoiceOption> optionsList) {
        this.id = id;
        this.mediaResource_id = mediaResource_id;
        this.question_number = question_number;
        this.question = question;
        this.question_type = question_type;
        this.points = points;
        this.status = status;
        this.optionsList = optionsList;
    }

    public MediaResourceQuestion(int id, TrainingResource mediaResource, int question_number, String question, String question_type, int points, String status) {
        this.id = id;
        this.mediaResource = mediaResource;
        this.question_number = question_number;
        this.question = question;
        this.question_type = question_type;
        this.points = points;
        this.status = status;
    }

    /**
     * Starts with three ints: id, then mediaResource_id, then question_number. The six-argument
     * int form below drops id, so its first int is the resource id. For example, (5, 12, 3, ...)
     * here gives id 5 and resource 12, while (12, 3, ...) below gives resource 12 and question
     * number 3.
     */
    public MediaResourceQuestion(int id, int mediaResource_id, int question_number, String question, String question_type, int points, String status) {
        this.id = id;
        this.mediaResource_id = mediaResource_id;
        this.question_number = question_number;
        this.question = question;
        this.question_type = question_type;
        this.points = points;
        this.status = status;
    }

    /**
     * Same as the id-taking object form with options, but without id, which stays 0.
     */
    public MediaResourceQuestion(TrainingResource mediaResource, int question_number, String question, String question_type, int points, String status, List<TrainingResourceQuestionMultichoiceOption> optionsList) {
        this.mediaResource = mediaResource;
        this.question_number = question_number;
        this.question = question;
        this.question_type = question_type;
        this.points = points;
        this.status = status;
        this.optionsList = optionsList;
    }

    /**
     * Has seven arguments like the seven-argument int form above, but ends with the options list
     * instead of beginning with id; the compiler picks between them by argument types.
     */
    public MediaResourceQuestion(int mediaResource_id, int question_number, String question, String question_type, int points, String status, List<TrainingResourceQuestionMultichoiceOption> optionsList) {
        this.mediaResource_id = mediaResource_id;
        this.question_number = question_number;
        this.question = question;
        this.question_type = question_type;
        this.points = points;
        this.status = status;
        this.optionsList = optionsList;
    }

    public MediaResourceQuestion(TrainingResource mediaResource, int question_number, String question, String question_type, int points, String status) {
        this.mediaResource = mediaResource;
        this.question_number = question_number;
        this.question = question;
        this.question_type = question_type;
        this.points = points;
        this.status = status;
    }

    public MediaResourceQuestion(int mediaResource_id, int question_number, String question, String question_type, int points, String status) {
        this.mediaResource_id = mediaResource_id;
        this.question_number = question_number;
        this.question = question;
        this.question_type = question_type;
        this.points = points;
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public TrainingResource getMediaResource() {
        return mediaResource;
    }

    public void setMediaResource(TrainingResource mediaResource) {
        this.mediaResource = mediaResource;
    }

    public int getMediaResource_id() {
        return mediaResource_id;
    }

    public void setMediaResource_id(int mediaResource_id) {
        this.mediaResource_id = mediaResource_id;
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

    /**
     * May return null when no list was given at construction or set since.
     */
    public List<TrainingResourceQuestionMultichoiceOption> getOptionsList() {
        return optionsList;
    }

    /**
     * Replaces the list reference wholesale; passing null clears it.
     */
    public void setOptionsList(List<TrainingResourceQuestionMultichoiceOption> optionsList) {
        this.optionsList = optionsList;
    }
}
