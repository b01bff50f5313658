package app.talvelio.com.data.application_data;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.talvelio.com.ui.main.dashboard.DashboardRepository;

/**
 * Copies the repository's score totals into LiveData the UI can observe: one stream for the
 * overall total and one for each score category.
 */
public class DashboardViewModel extends AndroidViewModel {
    private final DashboardRepository repository;

    private MutableLiveData<String> category = new MutableLiveData<>();
    private MutableLiveData<Integer> totalPoints = new MutableLiveData<>();
    private MutableLiveData<Integer> lessonAttendanceScore = new MutableLiveData<>();
    private MutableLiveData<Integer> comprehensionScore = new MutableLiveData<>();
    private MutableLiveData<Integer> quizScore = new MutableLiveData<>();
    private MutableLiveData<Integer> remedialTestScore = new MutableLiveData<>();
    private MutableLiveData<Integer> examinationScore = new MutableLiveData<>();
    private MutableLiveData<Integer> referenceScore = new MutableLiveData<>();
    private MutableLiveData<Integer> referralScore = new MutableLiveData<>();




    /**
     * observeForever has to be called on the main thread, so this ViewModel must be created there.
     * The callbacks then also run on the main thread, which setValue requires.
     */
    public DashboardViewModel(@NonNull Application application) {
        super(application);
        repository = new DashboardRepository(application);

        repository.getTotalPoints().observeForever(totalPoints::setValue);
        // Each category key is passed to the repository exactly as written, and each key gets its
        // own observed stream.
        repository.getTotalScoreByCategory("lesson_attendance").observeForever(lessonAttendanceScore::setValue);
        repository.getTotalScoreByCategory("comprehension").observeForever(comprehensionScore::setValue);
        repository.getTotalScoreByCategory("quiz").observeForever(quizScore::setValue);
        repository.getTotalScoreByCategory("remedial_test").observeForever(remedialTestScore::setValue);
        repository.getTotalScoreByCategory("examination").observeForever(examinationScore::setValue);
        repository.getTotalScoreByCategory("references").observeForever(referenceScore::setValue);
        repository.getTotalScoreByCategory("referrals").observeForever(referralScore::setValue);

    }

    public MutableLiveData<Integer> getTotalPoints() {
        return totalPoints;
    }

    public MutableLiveData<Integer> getLessonAttendanceScore() {
        return lessonAttendanceScore;
    }

    public MutableLiveData<Integer> getComprehensionScore() {
        return comprehensionScore;
    }

    public MutableLiveData<Integer> getQuizScore() {
        return quizScore;
    }

    public MutableLiveData<Integer> getRemedialTestScore() {
        return remedialTestScore;
    }

    public MutableLiveData<Integer> getExaminationScore() {
        return examinationScore;
    }

    public MutableLiveData<Integer> getReferenceScore() {
        return referenceScore;
    }

    public MutableLiveData<Integer> getReferralScore() {
        return referralScore;
    }


    public void setCategory(String cat){
        category.setValue(cat);
    }
}
