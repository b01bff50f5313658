/*
 * Mutable holder for one question on reference material: its text, type, status, number, points
 * and answer choices. It is filled either through a constructor or field by field through the
 * setters. No method here checks or converts a value; each getter returns the field as stored and
 * each setter overwrites it. The options list is kept as the same object the caller passed, so
 * later changes to that list show through getOptionsList.
 */
package app.talvelio.com.data.app_data_models.data_objects.references.questions;

import app.talvelio.com.database_operations.Entities.BookTopics;
import app.talvelio.com.data.app_data_models.data_objects.resources.TrainingResource;

import java.util.List;

/**
 * Question tied to a reference item in one of three ways: a TrainingResource object, a resource_id
 * string, or a BookTopics. Each constructor fills only one of these and leaves the others null, so
 * readers must check which link is present.
 */
public class ReferenceResourceQuestion {

    /**
     * Public, unlike most fields, so other code can read or assign it directly as well as through
     * getId and setId.
     */
    public String id;
    private BookTopics bookTopic;
    private TrainingResource resource;
    private int question_number;
    private String question;
    private String question_type;
    private String status;
    private List<ReferenceResourceQuestionMultichoiceOptions> optionsList;
    private String resource_id;
    /**
     * Package-private, and stays 0 unless set by one of the two eight-argument constructors or by
     * setPoints.
     */
    int points;

    /**
     * Object-link form: with resource filled, resource_id and bookTopic stay null, so
     * getResource_id returns null for questions built this way.
     */
    public ReferenceResourceQuestion(String id, TrainingResource resource, int question_number, String question, String question_type, String status, int points, List<ReferenceResourceQuestionMultichoiceOptions> optionsList) {
        this.id = id;
        this.resource = resource;
        this.question_number = question_number;
        this.question = question;
        this.question_type = question_type;
        this.status = status;
        this.points = points;
        this.optionsList = optionsList;
    }

    /**
     * String-link form: only resource_id names the item, so getResource returns null for questions
     * built this way.
     */
    public ReferenceResourceQuestion(String id, String resource_id, int question_number, String question, String question_type, String status, int points, List<ReferenceResourceQuestionMultichoiceOptions> optionsList) {
        this.id = id;
        this.resource_id = resource_id;
        this.question_number = question_number;
        this.question = question;
        this.question_type = question_type;
        this.status = status;
        this.points = points;
        this.optionsList = optionsList;
    }

    /**
     * BookTopics form: leaves points at 0 and optionsList at null, so code that walks the options
     * must handle null.
     */
    public ReferenceResourceQuestion(String id, BookTopics bookTopic, int question_number, String question, String question_type, String status) {
        this.id = id;
        this.bookTopic = bookTopic;
        this.question_number = question_number;
        this.question = question;
        this.question_type = question_type;
        this.status = status;
    }

    /**
     * Sets only question_type. The id, text, status, links and options stay null, and
     * question_number and points stay 0, until setters fill them.
     */
    public ReferenceResourceQuestion(String question_type) {
        this.question_type = question_type;
    }

    /**
     * Empty form, for filling every field through the setters.
     */
    public ReferenceResourceQuestion() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public BookTopics getBookTopic() {
        return bookTopic;
    }

    public void setBookTopic(BookTopics bookTopic) {
        this.bookTopic = bookTopic;
    }

    public TrainingResource getResource() {
        return resource;
    }

    public void setResource(TrainingResource resource) {
        this.resource = resource;
    }

    public String getResource_id() {
        return resource_id;
    }

    public void setResource_id(String resource_id) {
        this.resource_id = resource_id;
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

    public List<ReferenceResourceQuestionMultichoiceOptions> getOptionsList() {
        return optionsList;
    }

    public void setOptionsList(List<ReferenceResourceQuestionMultichoiceOptions> optionsList) {
        this.optionsList = optionsList;
    }

    /**
     * A second accessor pair over the same resource_id field as getResource_id and setResource_id,
     * so a value written through either pair is read back through both.
     */
    public String getresource_id() {
        return resource_id;
    }

    public void setresource_id(String resource_id) {
        this.resource_id = resource_id;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }
}
