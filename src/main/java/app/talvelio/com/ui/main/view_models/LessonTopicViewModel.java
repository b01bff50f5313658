/*
 * Holds the LiveData for one lesson topic, which the DAO looks up by id once in the constructor.
 * Every call to getLessonTopicById returns that same LiveData, so the id cannot change after
 * construction.
 */
package app.talvelio.com.ui.main.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.talvelio.com.database_operations.Daos.LessonTopicDao;
import app.talvelio.com.database_operations.Entities.LessonTopic;

public class LessonTopicViewModel extends ViewModel {

    private LiveData<LessonTopic> lessonTopicLiveData;
    private LessonTopicDao lessonTopicDao;

    public LessonTopicViewModel(LessonTopicDao lessonTopicDao, String lessonTopicId) {
        this.lessonTopicDao = lessonTopicDao;

        lessonTopicLiveData = lessonTopicDao.getLessonTopicByIdLiveData(lessonTopicId);
    }

    public LiveData<LessonTopic> getLessonTopicById() {
        return lessonTopicLiveData;
    }
}
