package app.talvelio.com.ui.main.dashboard;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.talvelio.com.database_operations.Daos.ScoreDao;
import app.talvelio.com.database_operations.StudyDatabase;

/**
 * Turns ScoreDao query results into MutableLiveData for the dashboard.
 */
public class DashboardRepository {
    private final ScoreDao scoreDao;

    public DashboardRepository(Application application) {
        StudyDatabase db = StudyDatabase.getDatabase(application);
        // Each getter call adds a new observeForever registration on the DAO's LiveData and
        // returns a new MutableLiveData, so callers should call a getter once and keep the result.
        scoreDao = db.scoreDao();
    }

    // Accepts no parameters and returns a LiveData object that wraps an Integer, i.e., LiveData<Integer>.
    public MutableLiveData<Integer> getTotalPoints() {
        // Create a MutableLiveData object.
        MutableLiveData<Integer> liveData = new MutableLiveData<>();

        // Add an observer to the LiveData object that observes the total number of points.
        scoreDao.getTotalScore().observeForever(liveData::setValue);

        // Return the LiveData object.
        return liveData;
    }

    // Accepts a String representing the category of points and returns a LiveData object that wraps an Integer, i.e., LiveData<Integer>.
    public MutableLiveData<Integer> getTotalScoreByCategory(String category) {
        // Create a MutableLiveData object.
        MutableLiveData<Integer> liveData = new MutableLiveData<>();

        // Add an observer to the LiveData object that observes the total number of points in a given category.
        scoreDao.getTotalScoreByCategory(category).observeForever(liveData::setValue);

        // Return the LiveData object.
        return liveData;
    }
}
