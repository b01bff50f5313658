/*
 * Declares the reads and writes on stored LessonTopic records, with lookups by module, topic
 * number and foundation class, plus a count.
 */
package app.talvelio.com.database_operations.Daos;

import androidx.lifecycle.LiveData;

import app.talvelio.com.database_operations.Entities.LessonTopic;

import java.util.List;

public interface LessonTopicDao {

    void insert(LessonTopic lessonTopic);

    List<LessonTopic> getLessonTopicsForLessonModule(String lesson_module_id);

    List<LessonTopic> getAllLessonTopics();

    /**
     * Returns an observable holder for one topic rather than the topic itself; its value is read
     * later through LiveData.
     */
    LiveData<LessonTopic> getLessonTopicByIdLiveData(String lessonTopicId);

    LiveData<LessonTopic> getLessonTopicById(String lessonTopicId);

    /**
     * Looks a topic up by its int topic number rather than by a string id.
     */
    LessonTopic getLessonTopicByTopicNo(int topicNo);

    List<LessonTopic> getTopicsForFoundationClass(String foundationClass);

    int getLessonTopicsCount();

    public void deleteAll();

    void updateLessonTopic(LessonTopic lessonTopic);
}
