package app.talvelio.com.ui.main.lessons.lesson_topics.lesson_videos.chat;

/**
 * One message of a lesson's chat. timestamp is when it was sent, in epoch milliseconds.
 */
public class ChatMessage {

    private String sender;
    private String message;
    private long timestamp;
    private String location;

    public ChatMessage(String sender, String message, long timestamp, String location) {
        this.sender = sender;
        this.message = message;
        this.timestamp = timestamp;
        this.location = location;
    }

    public String getSender() {
        return sender;
    }

    public String getMessage() {
        return message;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getLocation() {
        return location;
    }
}
