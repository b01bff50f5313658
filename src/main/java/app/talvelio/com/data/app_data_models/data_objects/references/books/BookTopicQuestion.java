/*
 * Holds one question on a book topic together with its numbering, text, type, points, status and
 * an optional list of multiple-choice options. The constructors differ in whether they take an id,
 * whether the topic comes as an object or an id, and whether an options list is supplied; fields
 * not passed keep Java defaults. Each option links back to its question through
 * BookTopicQuestionMultichoiceOption.question, but setting the list here does not set that link,
 * so callers must keep both sides in step.
 */
package app.talvelio.com.data.app_data_models.data_objects.references.books;

import app.talvelio.com.database_operations.Entities.BookTopics;

import java.util.List;

/**
 * One question on a book topic. The topic is held either as a BookTopics object or as bookTopic_id,
 * and each constructor fills only one, so the other stays null or 0. Points are an int, while
 * status is a free String.
 */
public class BookTopicQuestion {
    /**
     * Public, so it can be written directly as well as through setId; stays 0 under the
     * constructors without an id parameter.
     */
    public int id;
    private BookTopics bookTopic;
    private int bookTopic_id;
    private int question_number;
    private String question;
    private String question_type;
    private int points;
    private String status;
    /**
     * Null after any constructor that takes no list. The reference is stored as passed, so later
     * changes to the caller's list show up here and through getOptionsList.
     */
    private List<BookTopicQuestionMultichoiceOption> optionsList;

    public BookTopicQuestion(int id, BookTopics bookTopic, int question_number, String question, String question_type, int points, String status, List<BookTopicQuestionMultichoiceOption> optionsList) {
        this.id = id;
        this.bookTopic = bookTopic;
        this.question_number = question_number;
        this.question = question;
        this.question_type = question_type;
        this.points = points;
        this.status = status;
        this.optionsList = optionsList;
    }

    public BookTopicQuestion(int id, int bookTopic_id, int question_number, String question, String question_type, int points, String status, List<BookTopicQuestionMultichoiceOption> optionsList) {
        this.id = id;
        this.bookTopic_id = bookTopic_id;
        this.question_number = question_number;
        this.question = question;
        this.question_type = question_type;
        this.points = points;
        this.status = status;
        this.optionsList = optionsList;
    }

    /**
     * Builds a question with no options; getOptionsList returns null until setOptionsList is
     * called.
     */
    public BookTopicQuestion(int id, BookTopics bookTopic, int question_number, String question, String question_type, int points, String status) {
        this.id = id;
        this.bookTopic = bookTopic;
        this.question_number = question_number;
        this.question = question;
        this.question_type = question_type;
        this.points = points;
        this.status = status;
    }

    public BookTopicQuestion(int id, int bookTopic_id, int question_number, String question, String question_type, int points, String status) {
        this.id = id;
        this.bookTopic_id = bookTopic_id;
        this.question_number = question_number;
        this.question = question;
        this.question_type = question_type;
        this.points = points;
        this.status = status;
    }

    /**
     * No id parameter, so id stays 0; otherwise it takes the same arguments, in the same order, as
     * the id-taking topic-object form.
     */
    public BookTopicQuestion(BookTopics bookTopic, int question_number, String question, String question_type, int points, String status) {
        this.bookTopic = bookTopic;
        this.question_number = question_number;
        this.question = question;
        this.question_type = question_type;
        this.points = points;
        this.status = status;
    }

    /**
     * Begins with two ints, and the first is the topic id, unlike the seven-argument int form
     * where the first int is the question id. For example, (12, 3, ...) here gives topic 12 and
     * question number 3.
     */
    public BookTopicQuestion(int bookTopic_id, int question_number, String question, String question_type, int points, String status) {
        this.bookTopic_id = bookTopic_id;
        this.question_number = question_number;
        this.question = question;
        this.question_type = question_type;
        this.points = points;
        this.status = status;
    }

    public BookTopicQuestion() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public BookTopics getBookTopic() {
        return bookTopic;
    }

    public void setBookTopic(BookTopics bookTopic) {
        this.bookTopic = bookTopic;
    }

    public int getBookTopic_id() {
        return bookTopic_id;
    }

    public void setBookTopic_id(int bookTopic_id) {
        this.bookTopic_id = bookTopic_id;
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

    public List<BookTopicQuestionMultichoiceOption> getOptionsList() {
        return optionsList;
    }

    /**
     * Replaces the whole list reference; each option's own question field is left as it was.
     */
    public void setOptionsList(List<BookTopicQuestionMultichoiceOption> optionsList) {
        this.optionsList = optionsList;
    }
}
