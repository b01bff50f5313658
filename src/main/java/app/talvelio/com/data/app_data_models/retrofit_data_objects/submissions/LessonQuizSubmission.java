package app.talvelio.com.data.app_data_models.retrofit_data_objects.submissions;

import java.util.List;

/**
 * A user's answers to a lesson topic's quiz; the server scores them.
 */
public class LessonQuizSubmission {

    private String user;
    private String lesson_topic;
    private List<AnswerSubmission> answers;

    public void setUser(String user) {
        this.user = user;
    }

    public void setLesson_topic(String lesson_topic) {
        this.lesson_topic = lesson_topic;
    }

    public void setAnswers(List<AnswerSubmission> answers) {
        this.answers = answers;
    }
}
