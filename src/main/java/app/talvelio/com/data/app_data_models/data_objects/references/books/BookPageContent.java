/*
 * Holds one stored piece of text for a book topic, with a numeric stage value and an id, as a
 * plain mutable record filled by constructors and setters.
 */
package app.talvelio.com.data.app_data_models.data_objects.references.books;

import app.talvelio.com.database_operations.Entities.BookTopics;

/**
 * A block of text for a book topic. Each constructor sets either the BookTopics object or
 * book_topic_id, leaving the other null or 0.
 */
public class BookPageContent {
    /**
     * Shared static int codes with the values 0, 1 and 2; nothing in this class checks book_stage
     * against them, so any int is stored as given.
     */
    public static int INTRODUCTION = 0;
    public static int MIDDLE = 1;
    public static int END = 2;
    private int id;
    private BookTopics book_topic;
    private int book_topic_id;
    private String content_text;
    /**
     * A plain int with no range check; the three stage constants above are the only named values
     * in this class.
     */
    private int book_stage;

    public BookPageContent(int id, BookTopics book_topic, String content_text, int book_stage, int status) {
        this.id = id;
        this.book_topic = book_topic;
        this.content_text = content_text;
        this.book_stage = book_stage;
    }

    public BookPageContent(int id, int book_topic_id, String content_text, int book_stage) {
        this.id = id;
        this.book_topic_id = book_topic_id;
        this.content_text = content_text;
        this.book_stage = book_stage;
    }

    /**
     * Takes no id, so id stays 0 until setId is called.
     */
    public BookPageContent(BookTopics book_topic, String content_text, int book_stage, int status) {
        this.book_topic = book_topic;
        this.content_text = content_text;
        this.book_stage = book_stage;
    }

    /**
     * Takes the topic by id, so getBook_topic returns null for an object built here, and id stays
     * 0.
     */
    public BookPageContent(int book_topic_id, String content_text, int book_stage, int status) {
        this.book_topic_id = book_topic_id;
        this.content_text = content_text;
        this.book_stage = book_stage;
    }

    public BookPageContent() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public BookTopics getBook_topic() {
        return book_topic;
    }

    public void setBook_topic(BookTopics book_topic) {
        this.book_topic = book_topic;
    }

    public int getBook_topic_id() {
        return book_topic_id;
    }

    public void setBook_topic_id(int book_topic_id) {
        this.book_topic_id = book_topic_id;
    }

    public String getContent_text() {
        return content_text;
    }

    public void setContent_text(String content_text) {
        this.content_text = content_text;
    }

    public int getBook_stage() {
        return book_stage;
    }

    public void setBook_stage(int book_stage) {
        this.book_stage = book_stage;
    }
}
