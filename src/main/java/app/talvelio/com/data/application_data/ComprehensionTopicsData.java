/*
 * Builds the topic-selection menu for one lesson module: a "Select the Topic" header, then one
 * entry per lesson topic that the local Room database holds for that module. Like the class and
 * module menus, it opens "study-database" for each call, reads once and closes the database before
 * mapping.
 */
package app.talvelio.com.data.application_data;

import android.content.Context;

import androidx.room.Room;

import app.talvelio.com.data.app_data_models.menus.comprehension.ComprehensionTopicItem;
import app.talvelio.com.database_operations.Daos.LessonTopicDao;
import app.talvelio.com.database_operations.Entities.LessonTopic;
import app.talvelio.com.database_operations.StudyDatabase;

import java.util.ArrayList;
import java.util.List;

public class ComprehensionTopicsData {
    public static List<ComprehensionTopicItem> getLessonsDataForModule(Context context, String lesson_module) {

        // data access point
        StudyDatabase studyDatabase = Room.databaseBuilder(context,
                StudyDatabase.class, "study-database")
                .allowMainThreadQueries()
                .build();

        LessonTopicDao topicDatabaseDao = studyDatabase.lessonTopicDao();

        List<ComprehensionTopicItem> topicsMenuItems = new ArrayList<>();

        ComprehensionTopicItem topicsMenuHeader = new ComprehensionTopicItem("Select the Topic", 0);
        topicsMenuItems.add(topicsMenuHeader);

        List<LessonTopic> lessonTopics = topicDatabaseDao.getLessonTopicsForLessonModule(lesson_module);
        // Closing here is possible because the topics are already loaded into a List. With no
        // matching rows, the result is just the header.
        studyDatabase.close();

        for (LessonTopic lessonTopic: lessonTopics){
            ComprehensionTopicItem topicMenuItem = new ComprehensionTopicItem();
            topicMenuItem.setId(lessonTopic.getId());
            topicMenuItem.setTopicTitle(lessonTopic.getTopic_title());
            // Topic entries use display type 5.
            topicMenuItem.setMenu_display_type(5);
            topicMenuItem.setThumbnail(lessonTopic.getThumbnail());

            topicsMenuItems.add(topicMenuItem);
        }

        return topicsMenuItems;

    }

}
