/*
 * Exposes dashboard scores as LiveData. The total and seven category totals from
 * DashboardRepository are each copied into a MutableLiveData owned by this view model. The
 * constructor wires all eight forwards with observeForever, and onCleared removes them, so the
 * repository sources stop calling into a cleared view model.
 */
package app.talvelio.com.data.application_data;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import app.talvelio.com.ui.main.dashboard.DashboardRepository;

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
     * Holds one removal action for each forward registered in observe. onCleared runs these
     * actions and then empties the list.
     */
    private final List<Runnable> observerRemovals = new ArrayList<>();




    public DashboardViewModel(@NonNull Application application) {
        super(application);
        repository = new DashboardRepository(application);

        observe(repository.getTotalPoints(), totalPoints);
        observe(repository.getTotalScoreByCategory("lesson_attendance"), lessonAttendanceScore);
        observe(repository.getTotalScoreByCategory("comprehension"), comprehensionScore);
        observe(repository.getTotalScoreByCategory("quiz"), quizScore);
        observe(repository.getTotalScoreByCategory("remedial_test"), remedialTestScore);
        observe(repository.getTotalScoreByCategory("examination"), examinationScore);
        observe(repository.getTotalScoreByCategory("references"), referenceScore);
        observe(repository.getTotalScoreByCategory("referrals"), referralScore);

    }

    /**
     * observeForever ignores lifecycles, so the observer stays registered until removeObserver is
     * called. Capturing source and observer in a Runnable lets onCleared remove exactly this pair
     * later.
     */
    private void observe(LiveData<Integer> source, MutableLiveData<Integer> target) {
        // LiveData delivers observer calls on the main thread, which is the thread setValue
        // requires.
        Observer<Integer> observer = target::setValue;
        source.observeForever(observer);
        observerRemovals.add(() -> source.removeObserver(observer));
    }

    @Override
    protected void onCleared() {
        for (Runnable removal : observerRemovals) {
            removal.run();
        }
        observerRemovals.clear();
        super.onCleared();
    }

    /**
     * The mutable object itself is returned, so a value a caller sets is replaced the next time
     * the repository source emits.
     */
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


    /**
     * Uses setValue, so this must be called on the main thread.
     */
    public void setCategory(String cat){
        category.setValue(cat);
    }
}
