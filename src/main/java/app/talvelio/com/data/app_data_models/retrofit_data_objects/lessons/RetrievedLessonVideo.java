package app.talvelio.com.data.app_data_models.retrofit_data_objects.lessons;

/**
 * A topic's primary lesson resource: resource is its URL and type is "video" or "audio".
 */
public class RetrievedLessonVideo {

    private String id;
    private String resource_title;
    private String topic;
    private String resource;
    private String type;

    public String getId() {
        return id;
    }

    public String getResource_title() {
        return resource_title;
    }

    public String getTopic() {
        return topic;
    }

    public String getResource() {
        return resource;
    }

    public String getType() {
        return type;
    }
}
