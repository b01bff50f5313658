/*
 * Fills a local Room database from the server in seven chained steps: manuals, foundation classes,
 * lesson modules, topics, videos, quiz levels, then quiz stages. Each step starts a controller and
 * registers a listener. On a non-empty list, a new single-thread executor inserts the mapped rows
 * only if that table is empty, posts a success result to the main thread, and calls the next step.
 * A null or empty list sets an error result and ends the chain. RunLongDatabaseUpdateThread must
 * run first, since it builds the database that every step uses, and all progress goes to the view
 * model's databaseUpdateResult.
 */
package app.talvelio.com.ui.special_operations.database_update;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.room.Room;

import app.talvelio.R;
import app.talvelio.com.data.app_data_models.retrofit_data_objects.lessons.RetrievedFoundationClass;
import app.talvelio.com.data.app_data_models.retrofit_data_objects.lessons.RetrievedLessonModule;
import app.talvelio.com.data.app_data_models.retrofit_data_objects.lessons.RetrievedLessonTopic;
import app.talvelio.com.data.app_data_models.retrofit_data_objects.lessons.RetrievedLessonVideo;
import app.talvelio.com.data.app_data_models.retrofit_data_objects.lessons.RetrievedManual;
import app.talvelio.com.data.app_data_models.retrofit_data_objects.quizzes.RetrievedQuizLevel;
import app.talvelio.com.data.app_data_models.retrofit_data_objects.quizzes.RetrievedQuizStage;
import app.talvelio.com.database_operations.Daos.FoundationClassDao;
import app.talvelio.com.database_operations.Daos.LessonModuleDao;
import app.talvelio.com.database_operations.Daos.LessonTopicDao;
import app.talvelio.com.database_operations.Daos.LessonVideoDao;
import app.talvelio.com.database_operations.Daos.ManualDao;
import app.talvelio.com.database_operations.Daos.QuizLevelsDao;
import app.talvelio.com.database_operations.Daos.QuizStagesDao;
import app.talvelio.com.database_operations.Entities.FoundationClass;
import app.talvelio.com.database_operations.Entities.LessonModule;
import app.talvelio.com.database_operations.Entities.LessonTopic;
import app.talvelio.com.database_operations.Entities.LessonVideo;
import app.talvelio.com.database_operations.Entities.Manual;
import app.talvelio.com.database_operations.Entities.QuizLevels;
import app.talvelio.com.database_operations.Entities.QuizStages;
import app.talvelio.com.database_operations.StudyDatabase;
import app.talvelio.com.retrofit_api_calls.controllers.lessons.FoundationClassController;
import app.talvelio.com.retrofit_api_calls.controllers.lessons.LessonModuleController;
import app.talvelio.com.retrofit_api_calls.controllers.lessons.LessonTopicController;
import app.talvelio.com.retrofit_api_calls.controllers.lessons.LessonVideoController;
import app.talvelio.com.retrofit_api_calls.controllers.lessons.ManualController;
import app.talvelio.com.retrofit_api_calls.controllers.quizzes.QuizLevelController;
import app.talvelio.com.retrofit_api_calls.controllers.quizzes.QuizStageController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataInterface;

import java.util.List;
import java.util.concurrent.Executors;

public class DatabaseUpdateProcess {
    /**
     * The view model held here has the databaseUpdateResult LiveData, which receives every success
     * and error message of the chain.
     */
    private DatabaseInitialUpdate databaseInitialUpdate;
    /**
     * These two DAOs are kept as fields, unlike the local DAOs of the later steps, because the two
     * public steps read them inside their executor lambdas. Both stay null until
     * RunLongDatabaseUpdateThread runs.
     */
    private ManualDao manualDao;
    private FoundationClassDao foundationClassDao;
    /**
     * Built by RunLongDatabaseUpdateThread, and every later step asks it for its DAO, so a step
     * started before that method meets a null database.
     */
    private StudyDatabase db;
    /**
     * Used only to build the Room database.
     */
    private Context context;

    /**
     * Only stores the collaborators; neither the database nor the network is touched until
     * RunLongDatabaseUpdateThread is called.
     */
    public DatabaseUpdateProcess(DatabaseInitialUpdate databaseInitialUpdate, Context context) {
        this.databaseInitialUpdate = databaseInitialUpdate;
        this.context = context;
    }

    /**
     * Each call builds a new Room instance for the "study-database" file. Room opens the file only
     * at the first DAO query, and here every query runs on an executor thread. The method then
     * caches the two DAOs and starts the manual step, which leads to all the others.
     */
    public void RunLongDatabaseUpdateThread(DatabaseInitialUpdate databaseInitialUpdate) {
        db = Room.databaseBuilder(context, StudyDatabase.class, "study-database").build();
        manualDao = db.manualDao();
        foundationClassDao = db.foundationClassDao();
        startManualListUpdateProcess();
    }

    /**
     * Step one. Rows are written only when the server list is non-empty and the manual table has
     * no rows yet.
     */
    public void startManualListUpdateProcess() {

        try {
            ManualController manualController = new  ManualController();

            manualController.start();
            // setOnDataListener returns at once. The rest of the chain runs from this callback,
            // not from this method.
            manualController.setOnDataListener(new DataInterface<RetrievedManual>() {
                @Override
                public void getResponseData(List<RetrievedManual> retrievedManualList) {
                    // Null and empty lists both end the chain with the same connection error text,
                    // so the UI cannot tell them apart.
                    if (retrievedManualList != null) {
                        if (!retrievedManualList.isEmpty()) {
                            // A new executor for each response keeps the count query and the
                            // inserts off the main thread, where Room refuses queries by default.
                            Executors.newSingleThreadExecutor().execute(() -> {
                                // If the table already has rows, nothing is inserted; the step
                                // still posts its success and starts the next one.
                                if (manualDao.getManualsCount() == 0) {
                                    // Server ids are copied in as the row ids, so later steps can
                                    // refer to these rows by the same ids.
                                    for (RetrievedManual ma : retrievedManualList) {
                                        Manual mainM = new Manual();
                                        mainM.setEdition_name(ma.getEdition_name());
                                        mainM.setStatus(ma.getStatus());
                                        mainM.setStarted_on(ma.getStarted_on());
                                        mainM.setId(ma.getId());
                                        mainM.setManual_no(ma.getManual_no());
                                        // Rows are inserted one at a time. If an insert fails
                                        // partway, the earlier rows stay, and on a later run the
                                        // non-zero count skips this step's inserts.
                                        manualDao.insertManual(mainM);
                                    }
                                }

                                    // report progress on the main thread
                                    Handler mainHandler = new Handler(Looper.getMainLooper());
                                    // LiveData.setValue must run on the main thread, so the result
                                    // is posted there from the worker.
                                    mainHandler.post(() -> databaseInitialUpdate.databaseUpdateViewModel.databaseUpdateResult.setValue(new DatabaseUpdateResult(new DatabaseUpdateSuccess("OK: successfully saved the foundation school manual"))));
                                    // Runs on this worker thread right after the post, so the next
                                    // controller starts without waiting for the UI to see the
                                    // message.
                                    startFoundationClassListUpdateProcess();
                            });
                        } else {
                            // Empty list: the error is reported and none of the later steps is
                            // started.
                            databaseInitialUpdate.databaseUpdateViewModel.databaseUpdateResult.setValue(new DatabaseUpdateResult(new DatabaseUpdateError("Error: could not connect to the server")));
                        }
                    } else {
                        databaseInitialUpdate.databaseUpdateViewModel.databaseUpdateResult.setValue(new DatabaseUpdateResult(new DatabaseUpdateError("Error: could not connect to the server")));
                    }
                }
            });

        } catch (Exception e){
            // This catch only sees exceptions thrown while creating, starting or registering the
            // controller. Failures inside the listener or the executor task are not caught here.
            databaseInitialUpdate.databaseUpdateViewModel.databaseUpdateResult.setValue(new DatabaseUpdateResult(new DatabaseUpdateError("Error: could not connect to the server -> " + e.getLocalizedMessage())));
        }
    }

    /**
     * Second step. It runs after the manual step, and it uses the same empty-table
     * guard as the other steps.
     */
    public void startFoundationClassListUpdateProcess() {
        try {
            FoundationClassController foundationClassController = new FoundationClassController();

            foundationClassController.start();
            foundationClassController.setOnDataListener(new DataInterface<RetrievedFoundationClass>() {
                @Override
                public void getResponseData(List<RetrievedFoundationClass> retrievedFoundationClassList) {
                    if (retrievedFoundationClassList != null) {
                        if (!retrievedFoundationClassList.isEmpty()) {
                            System.out.println("Got the the class");
                            Executors.newSingleThreadExecutor().execute(() -> {
                                if (foundationClassDao.getFoundationClassCount() == 0) {
                                    for (RetrievedFoundationClass rfc : retrievedFoundationClassList) {
                                        FoundationClass fc = new FoundationClass();
                                        // getManual supplies manual_id, which ties each class to a
                                        // manual row from step one.
                                        fc.setManual_id(rfc.getManual());
                                        fc.setClass_name(rfc.getClass_name());
                                        fc.setDescription(rfc.getDescription());
                                        fc.setId(rfc.getId());
                                        fc.setClass_title(rfc.getClass_title());
                                        fc.setClass_no(rfc.getClass_no());

                                        // Only the exact string "locked" gives the locked icon;
                                        // "Locked", "open" or any other value gives the open icon.
                                        // equals is called on the status itself, so a null status
                                        // throws inside the executor and the chain stops there.
                                        if (rfc.getStatus().equals("locked")){
                                            // The thumbnail column holds a drawable resource id,
                                            // not image data.
                                            fc.setThumbnail(R.drawable.ic_lock);
                                        } else {
                                            fc.setThumbnail(R.drawable.ic_lock_open);
                                        }
                                        foundationClassDao.insertFoundationClass(fc);
                                    }
                                }

                                    // report progress on the main thread
                                    Handler mainHandler = new Handler(Looper.getMainLooper());
                                    mainHandler.post(() -> databaseInitialUpdate.databaseUpdateViewModel.databaseUpdateResult.setValue(new DatabaseUpdateResult(new DatabaseUpdateSuccess("OK: successfully saved the list of foundation school classes"))));

                                    // Called from the worker thread after the success post, as
                                    // with every hand-off between steps.
                                    startLessonModuleProcess();
                            });
                        } else {
                            databaseInitialUpdate.databaseUpdateViewModel.databaseUpdateResult.setValue(new DatabaseUpdateResult(new DatabaseUpdateError("Error: could not connect to the server")));
                        }
                    } else {
                        databaseInitialUpdate.databaseUpdateViewModel.databaseUpdateResult.setValue(new DatabaseUpdateResult(new DatabaseUpdateError("Error: could not connect to the server")));
                    }
                }
            });

        } catch (Exception e){
            // postValue may be called from any thread; LiveData delivers the value on the main
            // thread later.
            databaseInitialUpdate.databaseUpdateViewModel.databaseUpdateResult.postValue(new DatabaseUpdateResult(new DatabaseUpdateError("Error: could not connect to the server -> " + e.getLocalizedMessage())));
        }
    }

    /**
     * Step three. It has no try/catch, so an exception while starting the controller propagates
     * into the executor task of step two that called it.
     */
    private void startLessonModuleProcess(){
        // Fetched here and captured by the lambda below; the database it comes from was built by
        // RunLongDatabaseUpdateThread.
        LessonModuleDao lessonModuleDao = db.lessonModuleDao();
        db.foundationClassDao();

        LessonModuleController lessonModuleController = new LessonModuleController();
        lessonModuleController.start();
        lessonModuleController.setOnDataListener(new DataInterface<RetrievedLessonModule>() {
            @Override
            public void getResponseData(List<RetrievedLessonModule> retrievedLessonModuleList) {
                if (retrievedLessonModuleList != null){
                    if (!retrievedLessonModuleList.isEmpty()){
                        Executors.newSingleThreadExecutor().execute(()->{
                           // Rows are added only when the module table is empty; otherwise the
                           // step reports success with no inserts.
                           if (lessonModuleDao.getLessonModulesCount() == 0){

                               for (RetrievedLessonModule mod: retrievedLessonModuleList) {
                                   LessonModule lessonModule = new LessonModule();
                                   lessonModule.setId(mod.getId());
                                   lessonModule.setModule_title(mod.getModule_title());
                                   // getFoundation_class goes into foundation_class_id, which
                                   // links each module to a class row from step two.
                                   lessonModule.setFoundation_class_id(mod.getFoundation_class());
                                   lessonModule.setModule_no(mod.getModule_no());
                                   // Same exact-match rule as the class step: only "locked" gives
                                   // ic_lock, and a null status throws.
                                   if (mod.getStatus().equals("locked")){
                                       lessonModule.setThumbnail(R.drawable.ic_lock);
                                   } else {
                                       lessonModule.setThumbnail(R.drawable.ic_lock_open);
                                   }
                                   lessonModuleDao.insertLessonModule(lessonModule);
                               }
                           }

                               // report progress on the main thread
                               Handler mainHandler = new Handler(Looper.getMainLooper());
                               mainHandler.post(() -> databaseInitialUpdate.databaseUpdateViewModel.databaseUpdateResult.setValue(new DatabaseUpdateResult(new DatabaseUpdateSuccess("OK: successfully saved the list of foundation class modules"))));

                               // The topic step starts from this worker thread.
                               startLessonTopicProcess();
                        });
                    } else {
                        databaseInitialUpdate.databaseUpdateViewModel.databaseUpdateResult.setValue(new DatabaseUpdateResult(new DatabaseUpdateError("Error: could not connect to the server")));
                    }
                } else {
                    databaseInitialUpdate.databaseUpdateViewModel.databaseUpdateResult.setValue(new DatabaseUpdateResult(new DatabaseUpdateError("Error: could not connect to the server")));
                }
            }
        });
    }

    /**
     * Step four, for lesson topics, with the same empty-table guard and hand-off as step three.
     */
    private void startLessonTopicProcess(){
        LessonTopicDao lessonTopicDao = db.lessonTopicDao();

        LessonTopicController lessonTopicController = new LessonTopicController();
        lessonTopicController.start();
        lessonTopicController.setOnDataListener(new DataInterface<RetrievedLessonTopic>() {
            @Override
            public void getResponseData(List<RetrievedLessonTopic> retrievedLessonTopicList) {
                if (retrievedLessonTopicList != null){
                    if (!retrievedLessonTopicList.isEmpty()){
                        Executors.newSingleThreadExecutor().execute(()->{
                           if (lessonTopicDao.getLessonTopicsCount() == 0){

                               for (RetrievedLessonTopic lto: retrievedLessonTopicList) {
                                   LessonTopic lessonTopic = new LessonTopic();
                                   lessonTopic.setId(lto.getId());
                                   // The server's topic field is stored as topic_title.
                                   lessonTopic.setTopic_title(lto.getTopic());
                                   lessonTopic.setDescription(lto.getDescription());
                                   lessonTopic.setTopic_no(lto.getTopic_no());
                                   // getLesson_module goes into lesson_module_id, which links each
                                   // topic to a module row from step three.
                                   lessonTopic.setLesson_module_id(lto.getLesson_module());

                                   if (lto.getStatus().equals("locked")){
                                       lessonTopic.setThumbnail(R.drawable.ic_lock);
                                   } else {
                                       lessonTopic.setThumbnail(R.drawable.ic_lock_open);
                                   }

                                   lessonTopicDao.insert(lessonTopic);
                               }
                           }

                               // report progress on the main thread
                               Handler mainHandler = new Handler(Looper.getMainLooper());
                               mainHandler.post(() -> databaseInitialUpdate.databaseUpdateViewModel.databaseUpdateResult.setValue(new DatabaseUpdateResult(new DatabaseUpdateSuccess("OK: successfully saved the list of foundation school topics"))));

                               // Hands off to the video step after the success post.
                               startLessonVideoProcess();
                        });
                    } else {
                        databaseInitialUpdate.databaseUpdateViewModel.databaseUpdateResult.setValue(new DatabaseUpdateResult(new DatabaseUpdateError("Error: could not connect to the server")));
                    }
                } else {
                    databaseInitialUpdate.databaseUpdateViewModel.databaseUpdateResult.setValue(new DatabaseUpdateResult(new DatabaseUpdateError("Error: could not connect to the server")));
                }
            }
        });
    }

    /**
     * Step five, for lesson media resources.
     */
    private void startLessonVideoProcess(){
        LessonVideoDao lessonVideoDao = db.lessonVideoDao();

        LessonVideoController lessonVideoController = new LessonVideoController();
        lessonVideoController.start();
        lessonVideoController.setOnDataListener(new DataInterface<RetrievedLessonVideo>() {
            @Override
            public void getResponseData(List<RetrievedLessonVideo> retrievedLessonVideoList) {
                if (retrievedLessonVideoList != null){
                    if (!retrievedLessonVideoList.isEmpty()){
                        Executors.newSingleThreadExecutor().execute(()->{
                           if (lessonVideoDao.getLessonVideoResourcesCount() == 0){

                               for (RetrievedLessonVideo lv: retrievedLessonVideoList) {
                                   LessonVideo lessonVideo = new LessonVideo();
                                   lessonVideo.setId(lv.getId());
                                   // Every inserted resource is marked primary; no server field is
                                   // read for this flag.
                                   lessonVideo.setIs_primary(true);
                                   lessonVideo.setResource_title(lv.getResource_title());
                                   lessonVideo.setTopic(lv.getTopic());
                                   // The server's resource field is stored as the url.
                                   lessonVideo.setUrl(lv.getResource());
                                   // Only the exact value "video" gives VIDEO_RESOURCE; any other
                                   // type, such as "audio" or "Video", is stored as
                                   // AUDIO_RESOURCE. A null type throws here.
                                   if (lv.getType().equals("video")){
                                       lessonVideo.setType(LessonVideo.VIDEO_RESOURCE);
                                   } else {
                                       lessonVideo.setType(LessonVideo.AUDIO_RESOURCE);
                                   }
                                   lessonVideoDao.insert(lessonVideo);
                               }
                           }

                               // report progress on the main thread
                               Handler mainHandler = new Handler(Looper.getMainLooper());
                               mainHandler.post(() -> databaseInitialUpdate.databaseUpdateViewModel.databaseUpdateResult.setValue(new DatabaseUpdateResult(new DatabaseUpdateSuccess("OK: successfully saved the list of foundation school lessons"))));

                               // The quiz steps run after all the lesson data has been handled.
                               startQuizLevelProcess();
                        });
                    } else {
                        databaseInitialUpdate.databaseUpdateViewModel.databaseUpdateResult.setValue(new DatabaseUpdateResult(new DatabaseUpdateError("Error: could not connect to the server")));
                    }
                } else {
                    databaseInitialUpdate.databaseUpdateViewModel.databaseUpdateResult.setValue(new DatabaseUpdateResult(new DatabaseUpdateError("Error: could not connect to the server")));
                }
            }
        });
    }

    /**
     * Step six. It merges the null and empty checks and sends a quiz-specific message through
     * handleError rather than the connection text.
     */
    private void startQuizLevelProcess() {
        QuizLevelsDao quizLevelsDao = db.quizLevelsDao();

        QuizLevelController quizLevelController = new QuizLevelController();
        quizLevelController.start();
        quizLevelController.setOnDataListener(new DataInterface<RetrievedQuizLevel>() {
            @Override
            public void getResponseData(List<RetrievedQuizLevel> retrievedQuizLevelList) {
                // Both cases report an error and return, so quiz stages are never fetched.
                if (retrievedQuizLevelList == null || retrievedQuizLevelList.isEmpty()) {
                    handleError("Error: could not retrieve quiz levels");
                    return;
                }

                Executors.newSingleThreadExecutor().execute(() -> {
                    // Uses emptiness of the full list as the guard. Existing rows are kept, and
                    // the stage step still runs.
                    if (quizLevelsDao.getAllQuizLevels().isEmpty()) {
                        for (RetrievedQuizLevel ql : retrievedQuizLevelList) {
                            QuizLevels quizLevels = new QuizLevels();
                            quizLevels.setId(ql.getId());
                            quizLevels.setLevel_name(ql.getLevel_name());
                            // getFoundation_class is stored as foundation_class_id, as in the
                            // module step.
                            quizLevels.setFoundation_class_id(ql.getFoundation_class());
                            quizLevels.setLevel_no(ql.getLevel_no());
                            // The literal comes first, so a null status gives the open icon
                            // instead of throwing. The drawable id is stored in the status field.
                            if ("locked".equals(ql.getStatus())) {
                                quizLevels.setStatus(R.drawable.ic_lock);
                            } else {
                                quizLevels.setStatus(R.drawable.ic_lock_open);
                            }
                            quizLevelsDao.insert(quizLevels);
                        }
                    }

                        // report progress on the main thread
                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        mainHandler.post(() -> databaseInitialUpdate.databaseUpdateViewModel.databaseUpdateResult.setValue(new DatabaseUpdateResult(new DatabaseUpdateSuccess("OK: successfully saved quiz levels"))));

                        // Last hand-off in the chain.
                        startQuizStageProcess();
                });
            }
        });
    }

    /**
     * Step seven and the last; it starts no further step.
     */
    private void startQuizStageProcess() {
        QuizStagesDao quizStagesDao = db.quizStagesDao();

        QuizStageController quizStageController = new QuizStageController();
        quizStageController.start();
        quizStageController.setOnDataListener(new DataInterface<RetrievedQuizStage>() {
            @Override
            public void getResponseData(List<RetrievedQuizStage> retrievedQuizStageList) {
                // Null or empty reports an error, and any rows already in the table stay
                // unchanged.
                if (retrievedQuizStageList == null || retrievedQuizStageList.isEmpty()) {
                    handleError("Error: could not retrieve quiz stages");
                    return;
                }

                Executors.newSingleThreadExecutor().execute(() -> {
                    // Loads every stage row only to test for emptiness; any existing row skips all
                    // inserts.
                    if (quizStagesDao.getAllQuizStages().isEmpty()) {
                        for (RetrievedQuizStage qs : retrievedQuizStageList) {
                            QuizStages quizStages = new QuizStages();
                            quizStages.setId(qs.getId());
                            quizStages.setStage_name(qs.getStage_name());
                            // getQuiz_level becomes level_id, and further down getQuiz_no becomes
                            // stage_no.
                            quizStages.setLevel_id(qs.getQuiz_level());
                            quizStages.setPass_mark(qs.getPass_mark());
                            quizStages.setCategory(qs.getCategory());
                            quizStages.setVideo_training_attachment(qs.getVideo_training_attachment());
                            quizStages.setComprehension_text(qs.getComprehension_text());
                            quizStages.setStage_no(qs.getQuiz_no());
                            // Checked the same way as in the level step: only "locked" gives
                            // ic_lock, and null gives the open icon.
                            if ("locked".equals(qs.getStatus())) {
                                quizStages.setStatus(R.drawable.ic_lock);
                            } else {
                                quizStages.setStatus(R.drawable.ic_lock_open);
                            }
                            quizStagesDao.insert(quizStages);
                        }
                    }

                        // report progress on the main thread
                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        // The final success message; after it, this chain sends the view model no
                        // more updates.
                        mainHandler.post(() -> databaseInitialUpdate.databaseUpdateViewModel.databaseUpdateResult.setValue(new DatabaseUpdateResult(new DatabaseUpdateSuccess("OK: successfully saved quiz stages"))));
                });
            }
        });
    }

    /**
     * Uses setValue, which LiveData allows only on the main thread, so this must be called from
     * there.
     */
    private void handleError(String errorMessage) {
        databaseInitialUpdate.databaseUpdateViewModel.databaseUpdateResult.setValue(new DatabaseUpdateResult(new DatabaseUpdateError(errorMessage)));
    }


}
