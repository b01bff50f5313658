package app.talvelio.com.ui.repositories;

import app.talvelio.com.database_operations.Daos.ScoreDao;
import app.talvelio.com.database_operations.Entities.ScoreEntity;
import app.talvelio.com.database_operations.StudyDatabase;

import java.util.List;
import java.util.concurrent.Executors;

public class ScoreRepository {
    private final ScoreDao scoreDao;
    public ScoreRepository(ScoreDao scoreDao) {
        this.scoreDao = scoreDao;
    }
    public void insert(ScoreEntity scoreEntity) {
        StudyDatabase.databaseWriteExecutor.execute(() -> {
            scoreDao.insertScore(scoreEntity);
        });
    }

    public void insertScores(List<ScoreEntity> scoreEntities) {
        // Runs on the shared database write executor, as insert() does;
        // neither tells the caller when the write finishes.
        StudyDatabase.databaseWriteExecutor.execute(() -> scoreDao.insertAll(scoreEntities));
    }
}
