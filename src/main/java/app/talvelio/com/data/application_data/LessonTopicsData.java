/*
 * Builds the topic list for one foundation class: a "Select the Topic" placeholder first, then one
 * row for each lesson topic that the local Room database holds for the given class id, each marked
 * with display type 3. The database is opened for this call and closed before the list is
 * returned.
 */
package app.talvelio.com.data.application_data;

import android.content.Context;

import androidx.room.Room;

import app.talvelio.com.data.app_data_models.data_objects.lessons.lesson_topic.Topic;
import app.talvelio.com.database_operations.Daos.LessonTopicDao;
import app.talvelio.com.database_operations.Entities.LessonTopic;
import app.talvelio.com.database_operations.StudyDatabase;

import java.util.ArrayList;
import java.util.List;

public final class LessonTopicsData {

    //display place holder text "Select the Topic" as Title
    //array of  Lesson Topics for Selected Foundation

    public static List<Topic> getLessonsDataForFoundationClass (Context context, String foundation_class_id) {
        List<Topic> topicsList = new ArrayList<>();
        Topic newTopic;

        StudyDatabase studyDatabase = Room.databaseBuilder(context, StudyDatabase.class,
                "study-database").allowMainThreadQueries().build();

        LessonTopicDao lessonTopicDao = studyDatabase.lessonTopicDao();

        //placeholder is set as the top-most in the topics list
        topicsList.add(new Topic("Select the Topic", 0));

        // The query is keyed by foundation_class_id as text, the same form FoundationSchoolData
        // gives its menu row ids; if no topics match, only the placeholder is returned.
        for (LessonTopic topic : lessonTopicDao.getTopicsForFoundationClass(foundation_class_id)) {
            newTopic = new Topic();
            newTopic.setId(topic.getId());
            newTopic.setTopic(topic.getTopic_title());
            newTopic.setDescription(topic.getDescription());
            newTopic.setThumbnail(topic.getThumbnail());
            newTopic.setMenu_display_type(3);

            topicsList.add(newTopic);
        }

        studyDatabase.close();

        return topicsList;
    }

}
