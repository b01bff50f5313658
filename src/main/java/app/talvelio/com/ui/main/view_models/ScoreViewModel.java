/*
 * Writes scores through a ScoreRepository and reads totals straight from the ScoreDao. Each
 * category getter asks the DAO for the total of one fixed category string, and getTotalPoints asks
 * for the overall total. Each getter call returns a new LiveData query rather than a cached one.
 */
package app.talvelio.com.ui.main.view_models;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import app.talvelio.com.database_operations.Daos.ScoreDao;
import app.talvelio.com.database_operations.Entities.ScoreEntity;
import app.talvelio.com.ui.repositories.ScoreRepository;

import java.util.List;

public class ScoreViewModel extends AndroidViewModel {
    private ScoreRepository repository;
    /**
     * The same DAO instance backs the repository used for writes, so reads and writes go to one
     * source.
     */
    private final ScoreDao scoreDao;

    public ScoreViewModel(Application application, ScoreDao scoreDao) {
        super(application);
        this.scoreDao = scoreDao;
        repository = new ScoreRepository(scoreDao);
    }

    public void insertScore(ScoreEntity scoreEntity) {
        repository.insert(scoreEntity);
    }

    public void insertScores(List<ScoreEntity> scoreEntities) {
        repository.insertScores(scoreEntities);
    }

    public LiveData<Integer> getLessonPoints() {
        // The category strings here must match exactly the strings stored with each score, or the
        // total for that category will not include those scores.
        return scoreDao.getTotalScoreByCategory("lesson_attendance");
    }

    public LiveData<Integer> getComprehensionPoints() {
        return scoreDao.getTotalScoreByCategory("comprehension");
    }

    public LiveData<Integer> getQuizPoints() {
        return scoreDao.getTotalScoreByCategory("quiz");
    }

    public LiveData<Integer> getReferralPoints() {
        return scoreDao.getTotalScoreByCategory("referrals");
    }

    public LiveData<Integer> getRemedialTestPoints(){
        return scoreDao.getTotalScoreByCategory("remedial_test");
    }

    public LiveData<Integer> getReferencePoints(){
        return scoreDao.getTotalScoreByCategory("references");
    }

    public LiveData<Integer> getExaminationPoints(){ return scoreDao.getTotalScoreByCategory("examination");}

    public LiveData<Integer> getTotalPoints() {
        return scoreDao.getTotalScore();
    }
}
