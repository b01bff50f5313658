/*
 * Provides one Room database for the whole process, stored under the name "study-database". It is
 * built lazily on the first call to getDatabase and returned to every later caller. Callers reach
 * each table group through the abstract DAO accessors, which Room implements for the built
 * instance. Beside it sits a static fixed pool of four threads that callers can submit work to.
 * Because the builder allows destructive migration, a schema version change with no migration path
 * wipes stored data rather than failing.
 */
package app.talvelio.com.database_operations;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.talvelio.com.database_operations.Daos.BookPageContentDao;
import app.talvelio.com.database_operations.Daos.BookTopicalQuestionMultichoiceOptionsDao;
import app.talvelio.com.database_operations.Daos.BookTopicalQuestionsDao;
import app.talvelio.com.database_operations.Daos.BookTopicsDao;
import app.talvelio.com.database_operations.Daos.ChurchBranchDao;
import app.talvelio.com.database_operations.Daos.CityDao;
import app.talvelio.com.database_operations.Daos.ComprehensionMultichoiceOptionsDao;
import app.talvelio.com.database_operations.Daos.ComprehensionQuestionDao;
import app.talvelio.com.database_operations.Daos.CountryDao;
import app.talvelio.com.database_operations.Daos.ExaminationDao;
import app.talvelio.com.database_operations.Daos.ExaminationMultichoiceOptionsDao;
import app.talvelio.com.database_operations.Daos.ExaminationQuestionsDao;
import app.talvelio.com.database_operations.Daos.ExaminationRuleDao;
import app.talvelio.com.database_operations.Daos.FoundationClassDao;
import app.talvelio.com.database_operations.Daos.LessonModuleDao;
import app.talvelio.com.database_operations.Daos.LessonResourceDao;
import app.talvelio.com.database_operations.Daos.LessonTopicDao;
import app.talvelio.com.database_operations.Daos.LessonVideoDao;
import app.talvelio.com.database_operations.Daos.ManualDao;
import app.talvelio.com.database_operations.Daos.MediaTrainingResourceDao;
import app.talvelio.com.database_operations.Daos.MediaTrainingResourceQuestionMultichoiceOptionsDao;
import app.talvelio.com.database_operations.Daos.MediaTrainingResourceQuestionsDao;
import app.talvelio.com.database_operations.Daos.QuizLevelsDao;
import app.talvelio.com.database_operations.Daos.QuizMultichoiceOptionsDao;
import app.talvelio.com.database_operations.Daos.QuizQuestionsDao;
import app.talvelio.com.database_operations.Daos.QuizStagesDao;
import app.talvelio.com.database_operations.Daos.ReferenceBookDao;
import app.talvelio.com.database_operations.Daos.ReferralDao;
import app.talvelio.com.database_operations.Daos.RegionDao;
import app.talvelio.com.database_operations.Daos.RemedialTestDao;
import app.talvelio.com.database_operations.Daos.RemedialTestQuestionMultichoiceOptionsDao;
import app.talvelio.com.database_operations.Daos.RemedialTestQuestionsDao;
import app.talvelio.com.database_operations.Daos.RemedialTestRuleDao;
import app.talvelio.com.database_operations.Daos.RewardCategoryDao;
import app.talvelio.com.database_operations.Daos.RewardLibraryDao;
import app.talvelio.com.database_operations.Daos.ScoreDao;
import app.talvelio.com.database_operations.Daos.ShortFoundationTextDao;
import app.talvelio.com.database_operations.Daos.UserAuthenticationDao;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class StudyDatabase extends RoomDatabase {

    /**
     * Created when the class loads and shared by all callers. At most four submitted tasks run at
     * once, and further tasks wait in the pool's queue until a thread is free.
     */
    public static final ExecutorService databaseWriteExecutor =
            Executors.newFixedThreadPool(4);
    /**
     * Volatile is needed for the double-checked locking below: it makes sure a thread that sees a
     * non-null INSTANCE also sees the fully built database, not a partly built one.
     */
    private static volatile StudyDatabase INSTANCE;

    /**
     * Returns the same instance on every call. Only the first call pays for building it, and the
     * context argument is used only on that first build.
     */
    public static StudyDatabase getDatabase(final Context context) {
        // This first check lets calls after creation skip the lock entirely.
        if (INSTANCE == null) {
            synchronized (StudyDatabase.class) {
                // Checked again inside the lock because another thread may have built the instance
                // while this one waited; without it, two databases could be created.
                if (INSTANCE == null) {
                    // The application context is used so the long-lived singleton never keeps a
                    // reference to a shorter-lived context passed in.
                    // fallbackToDestructiveMigration tells Room to drop and recreate the tables
                    // when the schema version changes and no migration is provided, which loses
                    // existing rows.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                                    StudyDatabase.class, "study-database")
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Each accessor is implemented by Room for the built instance; callers get DAOs only through a
     * database obtained from getDatabase, never by constructing them.
     */
    public abstract ManualDao manualDao();

    public abstract RemedialTestDao remedialTestDao();

    public abstract ScoreDao scoreDao();

    public abstract ExaminationRuleDao examinationRuleDao();

    public abstract ShortFoundationTextDao shortFoundationTextDao();

    public abstract BookTopicsDao bookTopicsDao();

    public abstract BookPageContentDao bookPageContentDao();

    public abstract LessonModuleDao lessonModuleDao();

    public abstract LessonTopicDao lessonTopicDao();

    public abstract LessonResourceDao lessonResourceDao();

    public abstract ReferenceBookDao referenceBookDao();

    public abstract LessonVideoDao lessonVideoDao();

    public abstract QuizStagesDao quizStagesDao();

    public abstract QuizLevelsDao quizLevelsDao();

    public abstract ComprehensionQuestionDao comprehensionQuestionDao();

    public abstract ExaminationDao examinationDao();

    public abstract RemedialTestRuleDao remedialTestRuleDao();

    public abstract RemedialTestQuestionsDao remedialTestQuestionsDao();

    public abstract MediaTrainingResourceDao mediaTrainingResourceDao();

    public abstract MediaTrainingResourceQuestionsDao mediaTrainingResourceQuestionsDao();

    public abstract ExaminationQuestionsDao examinationQuestionsDao();

    public abstract QuizQuestionsDao quizQuestionsDao();

    public abstract BookTopicalQuestionsDao bookTopicalQuestionsDao();

    public abstract RemedialTestQuestionMultichoiceOptionsDao remedialTestQuestionMultichoiceOptionsDao();

    public abstract ExaminationMultichoiceOptionsDao examinationMultichoiceOptionsDao();

    public abstract MediaTrainingResourceQuestionMultichoiceOptionsDao mediaTrainingResourceQuestionMultichoiceOptionsDao();

    public abstract ComprehensionMultichoiceOptionsDao comprehensionMultichoiceOptionsDao();

    public abstract QuizMultichoiceOptionsDao quizMultichoiceOptionsDao();

    public abstract BookTopicalQuestionMultichoiceOptionsDao bookTopicalQuestionMultichoiceOptionsDao();

    public abstract UserAuthenticationDao userAuthenticationDao();

    public abstract ChurchBranchDao churchBranchDao();

    public abstract FoundationClassDao foundationClassDao();

    public abstract CountryDao countryDao();

    public abstract RegionDao regionDao();

    public abstract CityDao cityDao();

    public abstract RewardLibraryDao rewardLibraryDao();

    public abstract RewardCategoryDao rewardCategoryDao();

    public abstract ReferralDao referralDao();
}
