/*
 * Defines the full on-device SQLite schema behind StudyDatabase and hands out one data-access
 * object per domain. createOpenHelper wires a RoomOpenHelper delegate. Its callbacks create the
 * tables on a new database, drop them for a destructive migration, and check the live tables
 * against the expected column layout when RoomOpenHelper asks for it. createInvalidationTracker
 * registers the same table names for change observation, and clearAllTables empties them in one
 * transaction. The DAO getters create each implementation on first use, passing this database
 * instance, and cache it in a volatile field for every later call.
 */
package app.talvelio.com.database_operations;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.talvelio.com.database_operations.Daos.BookPageContentDao;
import app.talvelio.com.database_operations.Daos.BookPageContentDao_Impl;
import app.talvelio.com.database_operations.Daos.BookTopicalQuestionMultichoiceOptionsDao;
import app.talvelio.com.database_operations.Daos.BookTopicalQuestionMultichoiceOptionsDao_Impl;
import app.talvelio.com.database_operations.Daos.BookTopicalQuestionsDao;
import app.talvelio.com.database_operations.Daos.BookTopicalQuestionsDao_Impl;
import app.talvelio.com.database_operations.Daos.BookTopicsDao;
import app.talvelio.com.database_operations.Daos.BookTopicsDao_Impl;
import app.talvelio.com.database_operations.Daos.ChurchBranchDao;
import app.talvelio.com.database_operations.Daos.ChurchBranchDao_Impl;
import app.talvelio.com.database_operations.Daos.CityDao;
import app.talvelio.com.database_operations.Daos.CityDao_Impl;
import app.talvelio.com.database_operations.Daos.ComprehensionMultichoiceOptionsDao;
import app.talvelio.com.database_operations.Daos.ComprehensionMultichoiceOptionsDao_Impl;
import app.talvelio.com.database_operations.Daos.ComprehensionQuestionDao;
import app.talvelio.com.database_operations.Daos.ComprehensionQuestionDao_Impl;
import app.talvelio.com.database_operations.Daos.CountryDao;
import app.talvelio.com.database_operations.Daos.CountryDao_Impl;
import app.talvelio.com.database_operations.Daos.ExaminationDao;
import app.talvelio.com.database_operations.Daos.ExaminationDao_Impl;
import app.talvelio.com.database_operations.Daos.ExaminationMultichoiceOptionsDao;
import app.talvelio.com.database_operations.Daos.ExaminationMultichoiceOptionsDao_Impl;
import app.talvelio.com.database_operations.Daos.ExaminationQuestionsDao;
import app.talvelio.com.database_operations.Daos.ExaminationQuestionsDao_Impl;
import app.talvelio.com.database_operations.Daos.ExaminationRuleDao;
import app.talvelio.com.database_operations.Daos.ExaminationRuleDao_Impl;
import app.talvelio.com.database_operations.Daos.FoundationClassDao;
import app.talvelio.com.database_operations.Daos.FoundationClassDao_Impl;
import app.talvelio.com.database_operations.Daos.LessonModuleDao;
import app.talvelio.com.database_operations.Daos.LessonModuleDao_Impl;
import app.talvelio.com.database_operations.Daos.LessonResourceDao;
import app.talvelio.com.database_operations.Daos.LessonResourceDao_Impl;
import app.talvelio.com.database_operations.Daos.LessonTopicDao;
import app.talvelio.com.database_operations.Daos.LessonTopicDao_Impl;
import app.talvelio.com.database_operations.Daos.LessonVideoDao;
import app.talvelio.com.database_operations.Daos.LessonVideoDao_Impl;
import app.talvelio.com.database_operations.Daos.ManualDao;
import app.talvelio.com.database_operations.Daos.ManualDao_Impl;
import app.talvelio.com.database_operations.Daos.MediaTrainingResourceDao;
import app.talvelio.com.database_operations.Daos.MediaTrainingResourceDao_Impl;
import app.talvelio.com.database_operations.Daos.MediaTrainingResourceQuestionMultichoiceOptionsDao;
import app.talvelio.com.database_operations.Daos.MediaTrainingResourceQuestionMultichoiceOptionsDao_Impl;
import app.talvelio.com.database_operations.Daos.MediaTrainingResourceQuestionsDao;
import app.talvelio.com.database_operations.Daos.MediaTrainingResourceQuestionsDao_Impl;
import app.talvelio.com.database_operations.Daos.QuizLevelsDao;
import app.talvelio.com.database_operations.Daos.QuizLevelsDao_Impl;
import app.talvelio.com.database_operations.Daos.QuizMultichoiceOptionsDao;
import app.talvelio.com.database_operations.Daos.QuizMultichoiceOptionsDao_Impl;
import app.talvelio.com.database_operations.Daos.QuizQuestionsDao;
import app.talvelio.com.database_operations.Daos.QuizQuestionsDao_Impl;
import app.talvelio.com.database_operations.Daos.QuizStagesDao;
import app.talvelio.com.database_operations.Daos.QuizStagesDao_Impl;
import app.talvelio.com.database_operations.Daos.ReferenceBookDao;
import app.talvelio.com.database_operations.Daos.ReferenceBookDao_Impl;
import app.talvelio.com.database_operations.Daos.ReferralDao;
import app.talvelio.com.database_operations.Daos.ReferralDao_Impl;
import app.talvelio.com.database_operations.Daos.RegionDao;
import app.talvelio.com.database_operations.Daos.RegionDao_Impl;
import app.talvelio.com.database_operations.Daos.RemedialTestDao;
import app.talvelio.com.database_operations.Daos.RemedialTestDao_Impl;
import app.talvelio.com.database_operations.Daos.RemedialTestQuestionMultichoiceOptionsDao;
import app.talvelio.com.database_operations.Daos.RemedialTestQuestionMultichoiceOptionsDao_Impl;
import app.talvelio.com.database_operations.Daos.RemedialTestQuestionsDao;
import app.talvelio.com.database_operations.Daos.RemedialTestQuestionsDao_Impl;
import app.talvelio.com.database_operations.Daos.RemedialTestRuleDao;
import app.talvelio.com.database_operations.Daos.RemedialTestRuleDao_Impl;
import app.talvelio.com.database_operations.Daos.RewardCategoryDao;
import app.talvelio.com.database_operations.Daos.RewardCategoryDao_Impl;
import app.talvelio.com.database_operations.Daos.RewardLibraryDao;
import app.talvelio.com.database_operations.Daos.RewardLibraryDao_Impl;
import app.talvelio.com.database_operations.Daos.ScoreDao;
import app.talvelio.com.database_operations.Daos.ScoreDao_Impl;
import app.talvelio.com.database_operations.Daos.ShortFoundationTextDao;
import app.talvelio.com.database_operations.Daos.ShortFoundationTextDao_Impl;
import app.talvelio.com.database_operations.Daos.UserAuthenticationDao;
import app.talvelio.com.database_operations.Daos.UserAuthenticationDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete StudyDatabase whose overrides supply the schema, the change tracker, the converter
 * requirements and the DAO accessors. The accessors may be reached from several threads at once,
 * which is why every DAO field is volatile and every accessor takes the instance lock on first
 * use. RoomDatabase's init must have run with a DatabaseConfiguration before any query, because
 * the open helper it stores is built by createOpenHelper below.
 */
@SuppressWarnings("unchecked")
public final class StudyDatabase_Impl extends StudyDatabase {
  /**
   * Null until manualDao() first runs, then fixed for the life of this object. volatile makes the
   * reference written inside the synchronized block visible to threads that read it on the
   * unlocked fast path, so none of them sees a half-built object. Every DAO field below follows
   * the same rule with its own getter.
   */
  private volatile ManualDao _manualDao;

  private volatile FoundationClassDao _foundationClassDao;

  private volatile LessonModuleDao _lessonModuleDao;

  private volatile LessonTopicDao _lessonTopicDao;

  private volatile LessonVideoDao _lessonVideoDao;

  private volatile LessonResourceDao _lessonResourceDao;

  private volatile ShortFoundationTextDao _shortFoundationTextDao;

  private volatile ComprehensionQuestionDao _comprehensionQuestionDao;

  private volatile ComprehensionMultichoiceOptionsDao _comprehensionMultichoiceOptionsDao;

  private volatile QuizLevelsDao _quizLevelsDao;

  private volatile QuizStagesDao _quizStagesDao;

  private volatile QuizQuestionsDao _quizQuestionsDao;

  private volatile QuizMultichoiceOptionsDao _quizMultichoiceOptionsDao;

  private volatile RemedialTestRuleDao _remedialTestRuleDao;

  private volatile RemedialTestDao _remedialTestDao;

  private volatile RemedialTestQuestionsDao _remedialTestQuestionsDao;

  private volatile RemedialTestQuestionMultichoiceOptionsDao _remedialTestQuestionMultichoiceOptionsDao;

  private volatile ExaminationRuleDao _examinationRuleDao;

  private volatile ExaminationDao _examinationDao;

  private volatile ExaminationQuestionsDao _examinationQuestionsDao;

  private volatile ExaminationMultichoiceOptionsDao _examinationMultichoiceOptionsDao;

  private volatile ReferenceBookDao _referenceBookDao;

  private volatile BookTopicsDao _bookTopicsDao;

  private volatile BookPageContentDao _bookPageContentDao;

  private volatile BookTopicalQuestionsDao _bookTopicalQuestionsDao;

  private volatile BookTopicalQuestionMultichoiceOptionsDao _bookTopicalQuestionMultichoiceOptionsDao;

  private volatile MediaTrainingResourceDao _mediaTrainingResourceDao;

  private volatile MediaTrainingResourceQuestionsDao _mediaTrainingResourceQuestionsDao;

  private volatile MediaTrainingResourceQuestionMultichoiceOptionsDao _mediaTrainingResourceQuestionMultichoiceOptionsDao;

  private volatile RewardCategoryDao _rewardCategoryDao;

  private volatile RewardLibraryDao _rewardLibraryDao;

  private volatile ReferralDao _referralDao;

  private volatile CountryDao _countryDao;

  private volatile RegionDao _regionDao;

  private volatile CityDao _cityDao;

  private volatile ChurchBranchDao _churchBranchDao;

  private volatile UserAuthenticationDao _userAuthenticationDao;

  private volatile ScoreDao _scoreDao;

  /**
   * RoomDatabase calls this once during init with the builder's configuration and keeps the
   * returned helper. The RoomOpenHelper callback built here is what the SQLite layer invokes on
   * create, upgrade and open, and it forwards those events to the delegate methods defined inline
   * below.
   */
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate version 1 is the schema version handed to SQLite. The first string after the
    // delegate is the identity value RoomOpenHelper compares with the one stored in
    // room_master_table, and the second is a further value it also accepts. If the stored value
    // matches neither, RoomOpenHelper refuses to open the database rather than read tables whose
    // layout may differ from what the DAOs expect.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Runs on a brand-new database, and again after dropAllTables during a destructive
      // migration, to lay down every table. Each statement uses IF NOT EXISTS, so a table that
      // already exists is left as it is rather than raising an error. Column types and NOT NULL
      // flags here must stay identical to the TableInfo columns in onValidateSchema, or a database
      // created by these statements fails validation when it is checked later.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // With a TEXT primary key, SQLite assigns nothing. Every insert must supply the id, a null
        // id is rejected by NOT NULL, and a second row with an existing id fails unless the insert
        // statement carries a conflict clause.
        db.execSQL("CREATE TABLE IF NOT EXISTS `manual` (`id` TEXT NOT NULL, `manual_no` INTEGER NOT NULL, `edition_name` TEXT, `status` TEXT, `started_on` TEXT, PRIMARY KEY(`id`))");
        // manual_id is a nullable TEXT column with no FOREIGN KEY clause, so SQLite does not check
        // that it names an existing manual row; a foundation class row may point at a missing
        // manual or at none.
        db.execSQL("CREATE TABLE IF NOT EXISTS `foundation_class` (`id` TEXT NOT NULL, `class_no` INTEGER NOT NULL, `class_name` TEXT, `class_title` TEXT, `description` TEXT, `manual_id` TEXT, `thumbnail` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // thumbnail is a non-null integer, so an insert that omits it fails with a constraint
        // error instead of storing NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `lesson_module` (`id` TEXT NOT NULL, `module_no` INTEGER NOT NULL, `module_title` TEXT, `foundation_class_id` TEXT, `thumbnail` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `lesson_topic` (`id` TEXT NOT NULL, `topic_no` INTEGER NOT NULL, `topic_title` TEXT, `lesson_module_id` TEXT, `description` TEXT, `thumbnail` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // type and is_primary are non-null integers while topic is free nullable TEXT; no index is
        // created on topic, so any lookup by it scans the whole table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `lesson_video` (`id` TEXT NOT NULL, `resource_title` TEXT, `url` TEXT, `type` INTEGER NOT NULL, `is_primary` INTEGER NOT NULL, `topic` TEXT, PRIMARY KEY(`id`))");
        // INTEGER PRIMARY KEY AUTOINCREMENT lets SQLite assign ids that never reuse an earlier
        // maximum. With rows 1, 2 and 3 inserted and row 3 deleted, the next insert gets 4, not 3,
        // because the highest id ever used is kept in sqlite_sequence.
        db.execSQL("CREATE TABLE IF NOT EXISTS `lesson_resource` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lesson_topic_id` INTEGER NOT NULL, `resource_title` TEXT, `resource_url` TEXT, `resource_category` INTEGER NOT NULL)");
        // Like the other TEXT-keyed tables, rows here need a caller-chosen id. comprehension_text
        // is a plain TEXT column; SQLite enforces no length, so long passages are stored whole.
        db.execSQL("CREATE TABLE IF NOT EXISTS `short_foundation_text` (`id` TEXT NOT NULL, `lesson_topic_id` TEXT, `text_title` TEXT, `comprehension_text` TEXT, `category` INTEGER NOT NULL, `status` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `comprehension_question` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `short_foundation_text_id` INTEGER NOT NULL, `question_number` INTEGER NOT NULL, `question` TEXT, `question_type` TEXT, `points` INTEGER NOT NULL, `status` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `comprehension_multichoice_options` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question` INTEGER NOT NULL, `option_value` TEXT, `option_text` TEXT, `is_answer` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `quiz_levels` (`id` TEXT NOT NULL, `level_no` INTEGER NOT NULL, `level_name` TEXT, `foundation_class_id` TEXT, `status` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // With nine columns this is the widest table in the schema. pass_mark, status and category
        // are all non-null integers, so every insert must give all three or it fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `quiz_stages` (`id` TEXT NOT NULL, `stage_no` INTEGER NOT NULL, `stage_name` TEXT, `level_id` TEXT, `pass_mark` INTEGER NOT NULL, `status` INTEGER NOT NULL, `category` INTEGER NOT NULL, `video_training_attachment` TEXT, `comprehension_text` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `quiz_questions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stage_id` INTEGER NOT NULL, `question_number` INTEGER NOT NULL, `question` TEXT, `question_type` TEXT, `points` INTEGER NOT NULL, `status` TEXT)");
        // Unlike the other option tables, this one is keyed by TEXT and its question column is
        // nullable TEXT, so ids must come from the caller rather than from SQLite.
        db.execSQL("CREATE TABLE IF NOT EXISTS `quiz_multichoice_options` (`id` TEXT NOT NULL, `question` TEXT, `option_value` TEXT, `option_text` TEXT, `is_answer` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Three columns: an auto-assigned integer key, the rule text, and a non-null integer
        // status.
        db.execSQL("CREATE TABLE IF NOT EXISTS `remedial_test_rule` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remedial_test_rule` TEXT, `status` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `remedial_test` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remedial_test_name` TEXT, `foundation_class` INTEGER NOT NULL, `pass_mark` INTEGER NOT NULL, `status` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `remedial_test_questions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remedial_test_id` INTEGER NOT NULL, `question_number` INTEGER NOT NULL, `question` TEXT, `question_type` TEXT, `points` INTEGER NOT NULL, `status` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `remedial_test_question_multichoice_options` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question` INTEGER NOT NULL, `option_value` TEXT, `option_text` TEXT, `is_answer` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `examination_rule` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `examination_rule` TEXT, `status` INTEGER NOT NULL)");
        // TEXT key with no AUTOINCREMENT, so examination ids are chosen by whoever inserts them;
        // pass_mark and status must both be present.
        db.execSQL("CREATE TABLE IF NOT EXISTS `examination` (`id` TEXT NOT NULL, `examination_name` TEXT, `pass_mark` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `examination_questions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `examination_id` INTEGER NOT NULL, `question_number` INTEGER NOT NULL, `question` TEXT, `question_type` TEXT, `points` INTEGER NOT NULL, `status` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `examination_multichoice_options` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question` INTEGER NOT NULL, `option_value` TEXT, `option_text` TEXT, `is_answer` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `reference_book` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `book_title` TEXT, `author` TEXT, `status` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `book_topics` (`id` TEXT NOT NULL, `book` TEXT, `topic` TEXT, `status` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `book_page_content` (`id` TEXT NOT NULL, `topic` TEXT, `content` TEXT, `book_stage` TEXT, `status` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `book_topical_questions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `book_topic_id` INTEGER NOT NULL, `question_number` INTEGER NOT NULL, `question` TEXT, `question_type` TEXT, `points` INTEGER NOT NULL, `status` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `book_topical_question_multichoice_options` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question` INTEGER NOT NULL, `option_value` TEXT, `option_text` TEXT, `is_answer` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `media_training_resource` (`id` TEXT NOT NULL, `resource_title` TEXT, `resource_url` TEXT, `resource_length` INTEGER NOT NULL, `category` TEXT, `created_by` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `media_training_resource_questions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `training_resource` INTEGER NOT NULL, `question_number` INTEGER NOT NULL, `question` TEXT, `question_type` TEXT, `points` INTEGER NOT NULL, `status` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `media_training_resource_question_multichoice_options` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question` INTEGER NOT NULL, `option_value` TEXT, `option_text` TEXT, `is_answer` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `reward_category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category_name` TEXT, `description` TEXT, `thumbnail` INTEGER NOT NULL)");
        // The column is named _package with a leading underscore; queries must use that exact
        // name, and validation below matches it literally.
        db.execSQL("CREATE TABLE IF NOT EXISTS `reward_library` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `reward_name` TEXT, `category` INTEGER NOT NULL, `_package` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `referral` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `recommeneded_person_name` TEXT, `email_address` TEXT, `telephone` TEXT, `status` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `country` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `country` TEXT)");
        // region, city and church_branch each carry a non-null INTEGER column named after the
        // table above it. None declares a foreign key, so deleting a row in one of those tables
        // leaves the rows that name it untouched.
        db.execSQL("CREATE TABLE IF NOT EXISTS `region` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `country` INTEGER NOT NULL, `region` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `city` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `region` INTEGER NOT NULL, `city` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `church_branch` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `city` INTEGER NOT NULL, `church_branch` TEXT)");
        // Keyed by a caller-supplied TEXT id; every other column, including auth_token, is
        // nullable TEXT and may be left empty on insert.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_authentication` (`id` TEXT NOT NULL, `first_name` TEXT, `last_name` TEXT, `email_address` TEXT, `auth_token` TEXT, `phone_number` TEXT, `status` TEXT, PRIMARY KEY(`id`))");
        // sourceId is the only camel-case column name; it must be written with that spelling
        // wherever the schema is compared, since validation uses the names as keys.
        db.execSQL("CREATE TABLE IF NOT EXISTS `scores` (`id` TEXT NOT NULL, `sourceId` TEXT, `score` INTEGER NOT NULL, `category` TEXT, PRIMARY KEY(`id`))");
        // room_master_table holds the schema identity read by RoomOpenHelper. It is created after
        // the data tables and, unlike them, is not dropped by dropAllTables.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed key 42 keeps exactly one row: running this again, as
        // happens after a destructive migration, overwrites the stored identity instead of adding
        // a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1ba2f9c86352c2ecfab9050538d94356')");
      }

      // Used by RoomOpenHelper when a version change has no migration path and destructive
      // fallback is allowed. Every data table is dropped, then createAllTables rebuilds them
      // empty. IF EXISTS lets the drop finish even on a database where some tables were never
      // created. room_master_table is kept; its single row is overwritten later by
      // createAllTables.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `manual`");
        db.execSQL("DROP TABLE IF EXISTS `foundation_class`");
        db.execSQL("DROP TABLE IF EXISTS `lesson_module`");
        db.execSQL("DROP TABLE IF EXISTS `lesson_topic`");
        db.execSQL("DROP TABLE IF EXISTS `lesson_video`");
        db.execSQL("DROP TABLE IF EXISTS `lesson_resource`");
        db.execSQL("DROP TABLE IF EXISTS `short_foundation_text`");
        db.execSQL("DROP TABLE IF EXISTS `comprehension_question`");
        db.execSQL("DROP TABLE IF EXISTS `comprehension_multichoice_options`");
        db.execSQL("DROP TABLE IF EXISTS `quiz_levels`");
        db.execSQL("DROP TABLE IF EXISTS `quiz_stages`");
        db.execSQL("DROP TABLE IF EXISTS `quiz_questions`");
        db.execSQL("DROP TABLE IF EXISTS `quiz_multichoice_options`");
        db.execSQL("DROP TABLE IF EXISTS `remedial_test_rule`");
        db.execSQL("DROP TABLE IF EXISTS `remedial_test`");
        db.execSQL("DROP TABLE IF EXISTS `remedial_test_questions`");
        db.execSQL("DROP TABLE IF EXISTS `remedial_test_question_multichoice_options`");
        db.execSQL("DROP TABLE IF EXISTS `examination_rule`");
        db.execSQL("DROP TABLE IF EXISTS `examination`");
        db.execSQL("DROP TABLE IF EXISTS `examination_questions`");
        db.execSQL("DROP TABLE IF EXISTS `examination_multichoice_options`");
        db.execSQL("DROP TABLE IF EXISTS `reference_book`");
        db.execSQL("DROP TABLE IF EXISTS `book_topics`");
        db.execSQL("DROP TABLE IF EXISTS `book_page_content`");
        db.execSQL("DROP TABLE IF EXISTS `book_topical_questions`");
        db.execSQL("DROP TABLE IF EXISTS `book_topical_question_multichoice_options`");
        db.execSQL("DROP TABLE IF EXISTS `media_training_resource`");
        db.execSQL("DROP TABLE IF EXISTS `media_training_resource_questions`");
        db.execSQL("DROP TABLE IF EXISTS `media_training_resource_question_multichoice_options`");
        db.execSQL("DROP TABLE IF EXISTS `reward_category`");
        db.execSQL("DROP TABLE IF EXISTS `reward_library`");
        db.execSQL("DROP TABLE IF EXISTS `referral`");
        db.execSQL("DROP TABLE IF EXISTS `country`");
        db.execSQL("DROP TABLE IF EXISTS `region`");
        db.execSQL("DROP TABLE IF EXISTS `city`");
        db.execSQL("DROP TABLE IF EXISTS `church_branch`");
        db.execSQL("DROP TABLE IF EXISTS `user_authentication`");
        db.execSQL("DROP TABLE IF EXISTS `scores`");
        // mCallbacks is null when the builder was given no callbacks, hence the check. Otherwise
        // each registered callback's onDestructiveMigration runs in registration order after all
        // tables are gone, so app code can react to the lost data.
        if (mCallbacks != null) {
          // The size is read once before looping, so a callback added to the list during the loop
          // is not reached in this pass.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a new database and only forwards to the registered
      // callbacks, in order, so they can insert seed rows into the still-empty tables.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every successful open, after any creation or migration has finished.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the open connection on the RoomDatabase before anything else, so the tracker
        // set-up and the callbacks below find a connection already in place.
        mDatabase = db;
        // Sets up the invalidation tracker's bookkeeping on this connection before any callback
        // runs, so the tracker is ready by the time a callback touches the tables.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before migration steps are applied; removes full-text-search sync triggers so a
      // migration can alter or drop tables without those triggers firing on half-changed data.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Compares each table as read from the database with the layout this class expects, in the
      // same order as createAllTables. The first mismatch returns an invalid result naming that
      // table, its entity class and both layouts. Later tables are not checked, so one run reports
      // only one table. A run in which every table matches returns a valid result with no message.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Column arguments are name, declared type, not-null flag, position in the primary key (1
        // for the single key column, 0 otherwise), default value, and where the definition came
        // from. The capacity of 5 equals the number of columns. An extra column in the database,
        // such as a sixth one added by hand, makes equals fail just as a missing one would.
        final HashMap<String, TableInfo.Column> _columnsManual = new HashMap<String, TableInfo.Column>(5);
        _columnsManual.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManual.put("manual_no", new TableInfo.Column("manual_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManual.put("edition_name", new TableInfo.Column("edition_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManual.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManual.put("started_on", new TableInfo.Column("started_on", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the table is expected to have no foreign keys and no indices, so an
        // index created directly in SQL also counts as a mismatch.
        final HashSet<TableInfo.ForeignKey> _foreignKeysManual = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesManual = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoManual = new TableInfo("manual", _columnsManual, _foreignKeysManual, _indicesManual);
        // TableInfo.read queries the database's own table metadata; for a table that does not
        // exist it yields no columns, so the comparison fails and the Found part of the message
        // shows an empty layout.
        final TableInfo _existingManual = TableInfo.read(db, "manual");
        if (!_infoManual.equals(_existingManual)) {
          // Example: if the stored manual table lacks started_on, the message starts with the
          // table and entity name, then shows Expected with five columns and Found with four.
          return new RoomOpenHelper.ValidationResult(false, "manual(app.talvelio.com.database_operations.Entities.Manual).\n"
                  + " Expected:\n" + _infoManual + "\n"
                  + " Found:\n" + _existingManual);
        }
        // Seven columns: the TEXT key at position 1, two non-null integers (class_no and
        // thumbnail) and four nullable TEXT columns. A database where thumbnail was created
        // without NOT NULL differs on the not-null flag alone and fails.
        final HashMap<String, TableInfo.Column> _columnsFoundationClass = new HashMap<String, TableInfo.Column>(7);
        _columnsFoundationClass.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoundationClass.put("class_no", new TableInfo.Column("class_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoundationClass.put("class_name", new TableInfo.Column("class_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoundationClass.put("class_title", new TableInfo.Column("class_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoundationClass.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoundationClass.put("manual_id", new TableInfo.Column("manual_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoundationClass.put("thumbnail", new TableInfo.Column("thumbnail", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFoundationClass = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFoundationClass = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFoundationClass = new TableInfo("foundation_class", _columnsFoundationClass, _foreignKeysFoundationClass, _indicesFoundationClass);
        final TableInfo _existingFoundationClass = TableInfo.read(db, "foundation_class");
        if (!_infoFoundationClass.equals(_existingFoundationClass)) {
          return new RoomOpenHelper.ValidationResult(false, "foundation_class(app.talvelio.com.database_operations.Entities.FoundationClass).\n"
                  + " Expected:\n" + _infoFoundationClass + "\n"
                  + " Found:\n" + _existingFoundationClass);
        }
        // Five columns; only id, module_no and thumbnail are marked not-null, matching the NOT
        // NULL clauses in createAllTables. Changing a flag here without changing that statement
        // makes newly created databases fail this comparison.
        final HashMap<String, TableInfo.Column> _columnsLessonModule = new HashMap<String, TableInfo.Column>(5);
        _columnsLessonModule.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonModule.put("module_no", new TableInfo.Column("module_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonModule.put("module_title", new TableInfo.Column("module_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonModule.put("foundation_class_id", new TableInfo.Column("foundation_class_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonModule.put("thumbnail", new TableInfo.Column("thumbnail", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLessonModule = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLessonModule = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLessonModule = new TableInfo("lesson_module", _columnsLessonModule, _foreignKeysLessonModule, _indicesLessonModule);
        final TableInfo _existingLessonModule = TableInfo.read(db, "lesson_module");
        if (!_infoLessonModule.equals(_existingLessonModule)) {
          return new RoomOpenHelper.ValidationResult(false, "lesson_module(app.talvelio.com.database_operations.Entities.LessonModule).\n"
                  + " Expected:\n" + _infoLessonModule + "\n"
                  + " Found:\n" + _existingLessonModule);
        }
        // Six columns; topic_no and thumbnail must be non-null integers, while topic_title,
        // lesson_module_id and description may hold NULL in a valid database.
        final HashMap<String, TableInfo.Column> _columnsLessonTopic = new HashMap<String, TableInfo.Column>(6);
        _columnsLessonTopic.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonTopic.put("topic_no", new TableInfo.Column("topic_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonTopic.put("topic_title", new TableInfo.Column("topic_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonTopic.put("lesson_module_id", new TableInfo.Column("lesson_module_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonTopic.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonTopic.put("thumbnail", new TableInfo.Column("thumbnail", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLessonTopic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLessonTopic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLessonTopic = new TableInfo("lesson_topic", _columnsLessonTopic, _foreignKeysLessonTopic, _indicesLessonTopic);
        final TableInfo _existingLessonTopic = TableInfo.read(db, "lesson_topic");
        if (!_infoLessonTopic.equals(_existingLessonTopic)) {
          return new RoomOpenHelper.ValidationResult(false, "lesson_topic(app.talvelio.com.database_operations.Entities.LessonTopic).\n"
                  + " Expected:\n" + _infoLessonTopic + "\n"
                  + " Found:\n" + _existingLessonTopic);
        }
        // Six columns with a TEXT key. Declared types are compared by affinity, so a stored column
        // declared as VARCHAR still counts as TEXT, while one declared INTEGER does not and causes
        // a mismatch.
        final HashMap<String, TableInfo.Column> _columnsLessonVideo = new HashMap<String, TableInfo.Column>(6);
        _columnsLessonVideo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonVideo.put("resource_title", new TableInfo.Column("resource_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonVideo.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonVideo.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonVideo.put("is_primary", new TableInfo.Column("is_primary", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonVideo.put("topic", new TableInfo.Column("topic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLessonVideo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLessonVideo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLessonVideo = new TableInfo("lesson_video", _columnsLessonVideo, _foreignKeysLessonVideo, _indicesLessonVideo);
        final TableInfo _existingLessonVideo = TableInfo.read(db, "lesson_video");
        if (!_infoLessonVideo.equals(_existingLessonVideo)) {
          return new RoomOpenHelper.ValidationResult(false, "lesson_video(app.talvelio.com.database_operations.Entities.LessonVideo).\n"
                  + " Expected:\n" + _infoLessonVideo + "\n"
                  + " Found:\n" + _existingLessonVideo);
        }
        // The key is INTEGER at primary key position 1. AUTOINCREMENT is not part of the compared
        // layout, so only the CREATE statement decides whether ids are reused.
        final HashMap<String, TableInfo.Column> _columnsLessonResource = new HashMap<String, TableInfo.Column>(5);
        _columnsLessonResource.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonResource.put("lesson_topic_id", new TableInfo.Column("lesson_topic_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonResource.put("resource_title", new TableInfo.Column("resource_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonResource.put("resource_url", new TableInfo.Column("resource_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonResource.put("resource_category", new TableInfo.Column("resource_category", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLessonResource = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLessonResource = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLessonResource = new TableInfo("lesson_resource", _columnsLessonResource, _foreignKeysLessonResource, _indicesLessonResource);
        final TableInfo _existingLessonResource = TableInfo.read(db, "lesson_resource");
        if (!_infoLessonResource.equals(_existingLessonResource)) {
          return new RoomOpenHelper.ValidationResult(false, "lesson_resource(app.talvelio.com.database_operations.Entities.LessonResource).\n"
                  + " Expected:\n" + _infoLessonResource + "\n"
                  + " Found:\n" + _existingLessonResource);
        }
        // Six columns; category is the only non-null column besides the key, so every other field
        // may be NULL in a valid database.
        final HashMap<String, TableInfo.Column> _columnsShortFoundationText = new HashMap<String, TableInfo.Column>(6);
        _columnsShortFoundationText.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortFoundationText.put("lesson_topic_id", new TableInfo.Column("lesson_topic_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortFoundationText.put("text_title", new TableInfo.Column("text_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortFoundationText.put("comprehension_text", new TableInfo.Column("comprehension_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortFoundationText.put("category", new TableInfo.Column("category", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortFoundationText.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShortFoundationText = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShortFoundationText = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShortFoundationText = new TableInfo("short_foundation_text", _columnsShortFoundationText, _foreignKeysShortFoundationText, _indicesShortFoundationText);
        final TableInfo _existingShortFoundationText = TableInfo.read(db, "short_foundation_text");
        if (!_infoShortFoundationText.equals(_existingShortFoundationText)) {
          return new RoomOpenHelper.ValidationResult(false, "short_foundation_text(app.talvelio.com.database_operations.Entities.ShortFoundationText).\n"
                  + " Expected:\n" + _infoShortFoundationText + "\n"
                  + " Found:\n" + _existingShortFoundationText);
        }
        // Seven columns: integer key, short_foundation_text_id, question_number and points as
        // non-null integers, and question, question_type and status as nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsComprehensionQuestion = new HashMap<String, TableInfo.Column>(7);
        _columnsComprehensionQuestion.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComprehensionQuestion.put("short_foundation_text_id", new TableInfo.Column("short_foundation_text_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComprehensionQuestion.put("question_number", new TableInfo.Column("question_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComprehensionQuestion.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComprehensionQuestion.put("question_type", new TableInfo.Column("question_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComprehensionQuestion.put("points", new TableInfo.Column("points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComprehensionQuestion.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysComprehensionQuestion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesComprehensionQuestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoComprehensionQuestion = new TableInfo("comprehension_question", _columnsComprehensionQuestion, _foreignKeysComprehensionQuestion, _indicesComprehensionQuestion);
        final TableInfo _existingComprehensionQuestion = TableInfo.read(db, "comprehension_question");
        if (!_infoComprehensionQuestion.equals(_existingComprehensionQuestion)) {
          return new RoomOpenHelper.ValidationResult(false, "comprehension_question(app.talvelio.com.database_operations.Entities.ComprehensionQuestion).\n"
                  + " Expected:\n" + _infoComprehensionQuestion + "\n"
                  + " Found:\n" + _existingComprehensionQuestion);
        }
        // Five columns; is_answer is a non-null integer, so every option row must state a value
        // for it.
        final HashMap<String, TableInfo.Column> _columnsComprehensionMultichoiceOptions = new HashMap<String, TableInfo.Column>(5);
        _columnsComprehensionMultichoiceOptions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComprehensionMultichoiceOptions.put("question", new TableInfo.Column("question", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComprehensionMultichoiceOptions.put("option_value", new TableInfo.Column("option_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComprehensionMultichoiceOptions.put("option_text", new TableInfo.Column("option_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComprehensionMultichoiceOptions.put("is_answer", new TableInfo.Column("is_answer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysComprehensionMultichoiceOptions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesComprehensionMultichoiceOptions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoComprehensionMultichoiceOptions = new TableInfo("comprehension_multichoice_options", _columnsComprehensionMultichoiceOptions, _foreignKeysComprehensionMultichoiceOptions, _indicesComprehensionMultichoiceOptions);
        final TableInfo _existingComprehensionMultichoiceOptions = TableInfo.read(db, "comprehension_multichoice_options");
        if (!_infoComprehensionMultichoiceOptions.equals(_existingComprehensionMultichoiceOptions)) {
          return new RoomOpenHelper.ValidationResult(false, "comprehension_multichoice_options(app.talvelio.com.database_operations.Entities.ComprehensionMultichoiceOptions).\n"
                  + " Expected:\n" + _infoComprehensionMultichoiceOptions + "\n"
                  + " Found:\n" + _existingComprehensionMultichoiceOptions);
        }
        // Five columns with status as a non-null INTEGER; a database where this column were
        // declared TEXT, as status is in the manual table, would fail on affinity.
        final HashMap<String, TableInfo.Column> _columnsQuizLevels = new HashMap<String, TableInfo.Column>(5);
        _columnsQuizLevels.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizLevels.put("level_no", new TableInfo.Column("level_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizLevels.put("level_name", new TableInfo.Column("level_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizLevels.put("foundation_class_id", new TableInfo.Column("foundation_class_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizLevels.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuizLevels = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuizLevels = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuizLevels = new TableInfo("quiz_levels", _columnsQuizLevels, _foreignKeysQuizLevels, _indicesQuizLevels);
        final TableInfo _existingQuizLevels = TableInfo.read(db, "quiz_levels");
        if (!_infoQuizLevels.equals(_existingQuizLevels)) {
          return new RoomOpenHelper.ValidationResult(false, "quiz_levels(app.talvelio.com.database_operations.Entities.QuizLevels).\n"
                  + " Expected:\n" + _infoQuizLevels + "\n"
                  + " Found:\n" + _existingQuizLevels);
        }
        // Nine entries, matching the capacity passed to the map. video_training_attachment and
        // comprehension_text are the two nullable TEXT columns after the three non-null integers.
        final HashMap<String, TableInfo.Column> _columnsQuizStages = new HashMap<String, TableInfo.Column>(9);
        _columnsQuizStages.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizStages.put("stage_no", new TableInfo.Column("stage_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizStages.put("stage_name", new TableInfo.Column("stage_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizStages.put("level_id", new TableInfo.Column("level_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizStages.put("pass_mark", new TableInfo.Column("pass_mark", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizStages.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizStages.put("category", new TableInfo.Column("category", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizStages.put("video_training_attachment", new TableInfo.Column("video_training_attachment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizStages.put("comprehension_text", new TableInfo.Column("comprehension_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuizStages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuizStages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuizStages = new TableInfo("quiz_stages", _columnsQuizStages, _foreignKeysQuizStages, _indicesQuizStages);
        final TableInfo _existingQuizStages = TableInfo.read(db, "quiz_stages");
        if (!_infoQuizStages.equals(_existingQuizStages)) {
          return new RoomOpenHelper.ValidationResult(false, "quiz_stages(app.talvelio.com.database_operations.Entities.QuizStages).\n"
                  + " Expected:\n" + _infoQuizStages + "\n"
                  + " Found:\n" + _existingQuizStages);
        }
        // stage_id is a non-null INTEGER. A database storing it as TEXT fails even if every value
        // looks numeric, because the declared affinity is what is compared, not the data.
        final HashMap<String, TableInfo.Column> _columnsQuizQuestions = new HashMap<String, TableInfo.Column>(7);
        _columnsQuizQuestions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizQuestions.put("stage_id", new TableInfo.Column("stage_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizQuestions.put("question_number", new TableInfo.Column("question_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizQuestions.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizQuestions.put("question_type", new TableInfo.Column("question_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizQuestions.put("points", new TableInfo.Column("points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizQuestions.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuizQuestions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuizQuestions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuizQuestions = new TableInfo("quiz_questions", _columnsQuizQuestions, _foreignKeysQuizQuestions, _indicesQuizQuestions);
        final TableInfo _existingQuizQuestions = TableInfo.read(db, "quiz_questions");
        if (!_infoQuizQuestions.equals(_existingQuizQuestions)) {
          return new RoomOpenHelper.ValidationResult(false, "quiz_questions(app.talvelio.com.database_operations.Entities.QuizQuestions).\n"
                  + " Expected:\n" + _infoQuizQuestions + "\n"
                  + " Found:\n" + _existingQuizQuestions);
        }
        // Here the key and question are both TEXT, and only is_answer is non-null apart from the
        // key.
        final HashMap<String, TableInfo.Column> _columnsQuizMultichoiceOptions = new HashMap<String, TableInfo.Column>(5);
        _columnsQuizMultichoiceOptions.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizMultichoiceOptions.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizMultichoiceOptions.put("option_value", new TableInfo.Column("option_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizMultichoiceOptions.put("option_text", new TableInfo.Column("option_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizMultichoiceOptions.put("is_answer", new TableInfo.Column("is_answer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuizMultichoiceOptions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuizMultichoiceOptions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuizMultichoiceOptions = new TableInfo("quiz_multichoice_options", _columnsQuizMultichoiceOptions, _foreignKeysQuizMultichoiceOptions, _indicesQuizMultichoiceOptions);
        final TableInfo _existingQuizMultichoiceOptions = TableInfo.read(db, "quiz_multichoice_options");
        if (!_infoQuizMultichoiceOptions.equals(_existingQuizMultichoiceOptions)) {
          return new RoomOpenHelper.ValidationResult(false, "quiz_multichoice_options(app.talvelio.com.database_operations.Entities.QuizMultichoiceOptions).\n"
                  + " Expected:\n" + _infoQuizMultichoiceOptions + "\n"
                  + " Found:\n" + _existingQuizMultichoiceOptions);
        }
        // Three columns: integer key, nullable rule text and a non-null integer status.
        final HashMap<String, TableInfo.Column> _columnsRemedialTestRule = new HashMap<String, TableInfo.Column>(3);
        _columnsRemedialTestRule.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemedialTestRule.put("remedial_test_rule", new TableInfo.Column("remedial_test_rule", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemedialTestRule.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRemedialTestRule = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRemedialTestRule = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRemedialTestRule = new TableInfo("remedial_test_rule", _columnsRemedialTestRule, _foreignKeysRemedialTestRule, _indicesRemedialTestRule);
        final TableInfo _existingRemedialTestRule = TableInfo.read(db, "remedial_test_rule");
        if (!_infoRemedialTestRule.equals(_existingRemedialTestRule)) {
          return new RoomOpenHelper.ValidationResult(false, "remedial_test_rule(app.talvelio.com.database_operations.Entities.RemedialTestRule).\n"
                  + " Expected:\n" + _infoRemedialTestRule + "\n"
                  + " Found:\n" + _existingRemedialTestRule);
        }
        // foundation_class here is a non-null INTEGER column; SQLite treats it and the table of
        // the same name as unrelated names, so validation of one never touches the other.
        final HashMap<String, TableInfo.Column> _columnsRemedialTest = new HashMap<String, TableInfo.Column>(5);
        _columnsRemedialTest.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemedialTest.put("remedial_test_name", new TableInfo.Column("remedial_test_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemedialTest.put("foundation_class", new TableInfo.Column("foundation_class", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemedialTest.put("pass_mark", new TableInfo.Column("pass_mark", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemedialTest.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRemedialTest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRemedialTest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRemedialTest = new TableInfo("remedial_test", _columnsRemedialTest, _foreignKeysRemedialTest, _indicesRemedialTest);
        final TableInfo _existingRemedialTest = TableInfo.read(db, "remedial_test");
        if (!_infoRemedialTest.equals(_existingRemedialTest)) {
          return new RoomOpenHelper.ValidationResult(false, "remedial_test(app.talvelio.com.database_operations.Entities.RemedialTest).\n"
                  + " Expected:\n" + _infoRemedialTest + "\n"
                  + " Found:\n" + _existingRemedialTest);
        }
        // Seven columns; remedial_test_id, question_number and points are the non-null integers
        // besides the key.
        final HashMap<String, TableInfo.Column> _columnsRemedialTestQuestions = new HashMap<String, TableInfo.Column>(7);
        _columnsRemedialTestQuestions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemedialTestQuestions.put("remedial_test_id", new TableInfo.Column("remedial_test_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemedialTestQuestions.put("question_number", new TableInfo.Column("question_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemedialTestQuestions.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemedialTestQuestions.put("question_type", new TableInfo.Column("question_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemedialTestQuestions.put("points", new TableInfo.Column("points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemedialTestQuestions.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRemedialTestQuestions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRemedialTestQuestions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRemedialTestQuestions = new TableInfo("remedial_test_questions", _columnsRemedialTestQuestions, _foreignKeysRemedialTestQuestions, _indicesRemedialTestQuestions);
        final TableInfo _existingRemedialTestQuestions = TableInfo.read(db, "remedial_test_questions");
        if (!_infoRemedialTestQuestions.equals(_existingRemedialTestQuestions)) {
          return new RoomOpenHelper.ValidationResult(false, "remedial_test_questions(app.talvelio.com.database_operations.Entities.RemedialTestQuestions).\n"
                  + " Expected:\n" + _infoRemedialTestQuestions + "\n"
                  + " Found:\n" + _existingRemedialTestQuestions);
        }
        // Five columns with an integer key and an integer question column, both non-null, plus two
        // nullable text fields and non-null is_answer.
        final HashMap<String, TableInfo.Column> _columnsRemedialTestQuestionMultichoiceOptions = new HashMap<String, TableInfo.Column>(5);
        _columnsRemedialTestQuestionMultichoiceOptions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemedialTestQuestionMultichoiceOptions.put("question", new TableInfo.Column("question", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemedialTestQuestionMultichoiceOptions.put("option_value", new TableInfo.Column("option_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemedialTestQuestionMultichoiceOptions.put("option_text", new TableInfo.Column("option_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemedialTestQuestionMultichoiceOptions.put("is_answer", new TableInfo.Column("is_answer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRemedialTestQuestionMultichoiceOptions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRemedialTestQuestionMultichoiceOptions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRemedialTestQuestionMultichoiceOptions = new TableInfo("remedial_test_question_multichoice_options", _columnsRemedialTestQuestionMultichoiceOptions, _foreignKeysRemedialTestQuestionMultichoiceOptions, _indicesRemedialTestQuestionMultichoiceOptions);
        final TableInfo _existingRemedialTestQuestionMultichoiceOptions = TableInfo.read(db, "remedial_test_question_multichoice_options");
        if (!_infoRemedialTestQuestionMultichoiceOptions.equals(_existingRemedialTestQuestionMultichoiceOptions)) {
          return new RoomOpenHelper.ValidationResult(false, "remedial_test_question_multichoice_options(app.talvelio.com.database_operations.Entities.RemedialTestQuestionMultichoiceOptions).\n"
                  + " Expected:\n" + _infoRemedialTestQuestionMultichoiceOptions + "\n"
                  + " Found:\n" + _existingRemedialTestQuestionMultichoiceOptions);
        }
        // Three columns: integer key, nullable examination_rule text and non-null integer status.
        final HashMap<String, TableInfo.Column> _columnsExaminationRule = new HashMap<String, TableInfo.Column>(3);
        _columnsExaminationRule.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExaminationRule.put("examination_rule", new TableInfo.Column("examination_rule", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExaminationRule.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExaminationRule = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExaminationRule = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExaminationRule = new TableInfo("examination_rule", _columnsExaminationRule, _foreignKeysExaminationRule, _indicesExaminationRule);
        final TableInfo _existingExaminationRule = TableInfo.read(db, "examination_rule");
        if (!_infoExaminationRule.equals(_existingExaminationRule)) {
          return new RoomOpenHelper.ValidationResult(false, "examination_rule(app.talvelio.com.database_operations.Entities.ExaminationRule).\n"
                  + " Expected:\n" + _infoExaminationRule + "\n"
                  + " Found:\n" + _existingExaminationRule);
        }
        // Four columns with a TEXT key; pass_mark and status must both be non-null integers.
        final HashMap<String, TableInfo.Column> _columnsExamination = new HashMap<String, TableInfo.Column>(4);
        _columnsExamination.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamination.put("examination_name", new TableInfo.Column("examination_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamination.put("pass_mark", new TableInfo.Column("pass_mark", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamination.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExamination = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExamination = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExamination = new TableInfo("examination", _columnsExamination, _foreignKeysExamination, _indicesExamination);
        final TableInfo _existingExamination = TableInfo.read(db, "examination");
        if (!_infoExamination.equals(_existingExamination)) {
          return new RoomOpenHelper.ValidationResult(false, "examination(app.talvelio.com.database_operations.Entities.Examination).\n"
                  + " Expected:\n" + _infoExamination + "\n"
                  + " Found:\n" + _existingExamination);
        }
        // Seven columns; examination_id, question_number and points are non-null integers, the
        // question text fields nullable.
        final HashMap<String, TableInfo.Column> _columnsExaminationQuestions = new HashMap<String, TableInfo.Column>(7);
        _columnsExaminationQuestions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExaminationQuestions.put("examination_id", new TableInfo.Column("examination_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExaminationQuestions.put("question_number", new TableInfo.Column("question_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExaminationQuestions.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExaminationQuestions.put("question_type", new TableInfo.Column("question_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExaminationQuestions.put("points", new TableInfo.Column("points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExaminationQuestions.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExaminationQuestions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExaminationQuestions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExaminationQuestions = new TableInfo("examination_questions", _columnsExaminationQuestions, _foreignKeysExaminationQuestions, _indicesExaminationQuestions);
        final TableInfo _existingExaminationQuestions = TableInfo.read(db, "examination_questions");
        if (!_infoExaminationQuestions.equals(_existingExaminationQuestions)) {
          return new RoomOpenHelper.ValidationResult(false, "examination_questions(app.talvelio.com.database_operations.Entities.ExaminationQuestions).\n"
                  + " Expected:\n" + _infoExaminationQuestions + "\n"
                  + " Found:\n" + _existingExaminationQuestions);
        }
        // Five columns; question and is_answer are non-null integers, option_value and option_text
        // nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsExaminationMultichoiceOptions = new HashMap<String, TableInfo.Column>(5);
        _columnsExaminationMultichoiceOptions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExaminationMultichoiceOptions.put("question", new TableInfo.Column("question", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExaminationMultichoiceOptions.put("option_value", new TableInfo.Column("option_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExaminationMultichoiceOptions.put("option_text", new TableInfo.Column("option_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExaminationMultichoiceOptions.put("is_answer", new TableInfo.Column("is_answer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExaminationMultichoiceOptions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExaminationMultichoiceOptions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExaminationMultichoiceOptions = new TableInfo("examination_multichoice_options", _columnsExaminationMultichoiceOptions, _foreignKeysExaminationMultichoiceOptions, _indicesExaminationMultichoiceOptions);
        final TableInfo _existingExaminationMultichoiceOptions = TableInfo.read(db, "examination_multichoice_options");
        if (!_infoExaminationMultichoiceOptions.equals(_existingExaminationMultichoiceOptions)) {
          return new RoomOpenHelper.ValidationResult(false, "examination_multichoice_options(app.talvelio.com.database_operations.Entities.ExaminationMultichoiceOptions).\n"
                  + " Expected:\n" + _infoExaminationMultichoiceOptions + "\n"
                  + " Found:\n" + _existingExaminationMultichoiceOptions);
        }
        // Four columns with an auto-assigned integer key; book_title, author and status are all
        // nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsReferenceBook = new HashMap<String, TableInfo.Column>(4);
        _columnsReferenceBook.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferenceBook.put("book_title", new TableInfo.Column("book_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferenceBook.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferenceBook.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReferenceBook = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReferenceBook = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReferenceBook = new TableInfo("reference_book", _columnsReferenceBook, _foreignKeysReferenceBook, _indicesReferenceBook);
        final TableInfo _existingReferenceBook = TableInfo.read(db, "reference_book");
        if (!_infoReferenceBook.equals(_existingReferenceBook)) {
          return new RoomOpenHelper.ValidationResult(false, "reference_book(app.talvelio.com.database_operations.Entities.ReferenceBook).\n"
                  + " Expected:\n" + _infoReferenceBook + "\n"
                  + " Found:\n" + _existingReferenceBook);
        }
        // Four TEXT columns with only the key required; book and topic may be NULL in a valid
        // database.
        final HashMap<String, TableInfo.Column> _columnsBookTopics = new HashMap<String, TableInfo.Column>(4);
        _columnsBookTopics.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookTopics.put("book", new TableInfo.Column("book", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookTopics.put("topic", new TableInfo.Column("topic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookTopics.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookTopics = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookTopics = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookTopics = new TableInfo("book_topics", _columnsBookTopics, _foreignKeysBookTopics, _indicesBookTopics);
        final TableInfo _existingBookTopics = TableInfo.read(db, "book_topics");
        if (!_infoBookTopics.equals(_existingBookTopics)) {
          return new RoomOpenHelper.ValidationResult(false, "book_topics(app.talvelio.com.database_operations.Entities.BookTopics).\n"
                  + " Expected:\n" + _infoBookTopics + "\n"
                  + " Found:\n" + _existingBookTopics);
        }
        // status is a non-null INTEGER here while topic, content and book_stage are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsBookPageContent = new HashMap<String, TableInfo.Column>(5);
        _columnsBookPageContent.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookPageContent.put("topic", new TableInfo.Column("topic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookPageContent.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookPageContent.put("book_stage", new TableInfo.Column("book_stage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookPageContent.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookPageContent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookPageContent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookPageContent = new TableInfo("book_page_content", _columnsBookPageContent, _foreignKeysBookPageContent, _indicesBookPageContent);
        final TableInfo _existingBookPageContent = TableInfo.read(db, "book_page_content");
        if (!_infoBookPageContent.equals(_existingBookPageContent)) {
          return new RoomOpenHelper.ValidationResult(false, "book_page_content(app.talvelio.com.database_operations.Entities.BookPageContent).\n"
                  + " Expected:\n" + _infoBookPageContent + "\n"
                  + " Found:\n" + _existingBookPageContent);
        }
        // Seven columns; book_topic_id is a non-null INTEGER alongside non-null question_number
        // and points.
        final HashMap<String, TableInfo.Column> _columnsBookTopicalQuestions = new HashMap<String, TableInfo.Column>(7);
        _columnsBookTopicalQuestions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookTopicalQuestions.put("book_topic_id", new TableInfo.Column("book_topic_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookTopicalQuestions.put("question_number", new TableInfo.Column("question_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookTopicalQuestions.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookTopicalQuestions.put("question_type", new TableInfo.Column("question_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookTopicalQuestions.put("points", new TableInfo.Column("points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookTopicalQuestions.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookTopicalQuestions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookTopicalQuestions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookTopicalQuestions = new TableInfo("book_topical_questions", _columnsBookTopicalQuestions, _foreignKeysBookTopicalQuestions, _indicesBookTopicalQuestions);
        final TableInfo _existingBookTopicalQuestions = TableInfo.read(db, "book_topical_questions");
        if (!_infoBookTopicalQuestions.equals(_existingBookTopicalQuestions)) {
          return new RoomOpenHelper.ValidationResult(false, "book_topical_questions(app.talvelio.com.database_operations.Entities.BookTopicalQuestions).\n"
                  + " Expected:\n" + _infoBookTopicalQuestions + "\n"
                  + " Found:\n" + _existingBookTopicalQuestions);
        }
        // Five columns; a stored table that allowed NULL in question or is_answer would differ on
        // the not-null flag and fail.
        final HashMap<String, TableInfo.Column> _columnsBookTopicalQuestionMultichoiceOptions = new HashMap<String, TableInfo.Column>(5);
        _columnsBookTopicalQuestionMultichoiceOptions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookTopicalQuestionMultichoiceOptions.put("question", new TableInfo.Column("question", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookTopicalQuestionMultichoiceOptions.put("option_value", new TableInfo.Column("option_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookTopicalQuestionMultichoiceOptions.put("option_text", new TableInfo.Column("option_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookTopicalQuestionMultichoiceOptions.put("is_answer", new TableInfo.Column("is_answer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookTopicalQuestionMultichoiceOptions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookTopicalQuestionMultichoiceOptions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookTopicalQuestionMultichoiceOptions = new TableInfo("book_topical_question_multichoice_options", _columnsBookTopicalQuestionMultichoiceOptions, _foreignKeysBookTopicalQuestionMultichoiceOptions, _indicesBookTopicalQuestionMultichoiceOptions);
        final TableInfo _existingBookTopicalQuestionMultichoiceOptions = TableInfo.read(db, "book_topical_question_multichoice_options");
        if (!_infoBookTopicalQuestionMultichoiceOptions.equals(_existingBookTopicalQuestionMultichoiceOptions)) {
          return new RoomOpenHelper.ValidationResult(false, "book_topical_question_multichoice_options(app.talvelio.com.database_operations.Entities.BookTopicalQuestionMultichoiceOptions).\n"
                  + " Expected:\n" + _infoBookTopicalQuestionMultichoiceOptions + "\n"
                  + " Found:\n" + _existingBookTopicalQuestionMultichoiceOptions);
        }
        // resource_length is the only non-null column besides the TEXT key; category and
        // created_by are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsMediaTrainingResource = new HashMap<String, TableInfo.Column>(6);
        _columnsMediaTrainingResource.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaTrainingResource.put("resource_title", new TableInfo.Column("resource_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaTrainingResource.put("resource_url", new TableInfo.Column("resource_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaTrainingResource.put("resource_length", new TableInfo.Column("resource_length", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaTrainingResource.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaTrainingResource.put("created_by", new TableInfo.Column("created_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMediaTrainingResource = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMediaTrainingResource = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMediaTrainingResource = new TableInfo("media_training_resource", _columnsMediaTrainingResource, _foreignKeysMediaTrainingResource, _indicesMediaTrainingResource);
        final TableInfo _existingMediaTrainingResource = TableInfo.read(db, "media_training_resource");
        if (!_infoMediaTrainingResource.equals(_existingMediaTrainingResource)) {
          return new RoomOpenHelper.ValidationResult(false, "media_training_resource(app.talvelio.com.database_operations.Entities.MediaTrainingResource).\n"
                  + " Expected:\n" + _infoMediaTrainingResource + "\n"
                  + " Found:\n" + _existingMediaTrainingResource);
        }
        // Seven columns; training_resource is a non-null integer, as are question_number and
        // points.
        final HashMap<String, TableInfo.Column> _columnsMediaTrainingResourceQuestions = new HashMap<String, TableInfo.Column>(7);
        _columnsMediaTrainingResourceQuestions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaTrainingResourceQuestions.put("training_resource", new TableInfo.Column("training_resource", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaTrainingResourceQuestions.put("question_number", new TableInfo.Column("question_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaTrainingResourceQuestions.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaTrainingResourceQuestions.put("question_type", new TableInfo.Column("question_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaTrainingResourceQuestions.put("points", new TableInfo.Column("points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaTrainingResourceQuestions.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMediaTrainingResourceQuestions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMediaTrainingResourceQuestions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMediaTrainingResourceQuestions = new TableInfo("media_training_resource_questions", _columnsMediaTrainingResourceQuestions, _foreignKeysMediaTrainingResourceQuestions, _indicesMediaTrainingResourceQuestions);
        final TableInfo _existingMediaTrainingResourceQuestions = TableInfo.read(db, "media_training_resource_questions");
        if (!_infoMediaTrainingResourceQuestions.equals(_existingMediaTrainingResourceQuestions)) {
          return new RoomOpenHelper.ValidationResult(false, "media_training_resource_questions(app.talvelio.com.database_operations.Entities.MediaTrainingResourceQuestions).\n"
                  + " Expected:\n" + _infoMediaTrainingResourceQuestions + "\n"
                  + " Found:\n" + _existingMediaTrainingResourceQuestions);
        }
        // Five columns; the compared names include option_value and option_text exactly as
        // written, so renaming either in SQL alone breaks validation.
        final HashMap<String, TableInfo.Column> _columnsMediaTrainingResourceQuestionMultichoiceOptions = new HashMap<String, TableInfo.Column>(5);
        _columnsMediaTrainingResourceQuestionMultichoiceOptions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaTrainingResourceQuestionMultichoiceOptions.put("question", new TableInfo.Column("question", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaTrainingResourceQuestionMultichoiceOptions.put("option_value", new TableInfo.Column("option_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaTrainingResourceQuestionMultichoiceOptions.put("option_text", new TableInfo.Column("option_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaTrainingResourceQuestionMultichoiceOptions.put("is_answer", new TableInfo.Column("is_answer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMediaTrainingResourceQuestionMultichoiceOptions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMediaTrainingResourceQuestionMultichoiceOptions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMediaTrainingResourceQuestionMultichoiceOptions = new TableInfo("media_training_resource_question_multichoice_options", _columnsMediaTrainingResourceQuestionMultichoiceOptions, _foreignKeysMediaTrainingResourceQuestionMultichoiceOptions, _indicesMediaTrainingResourceQuestionMultichoiceOptions);
        final TableInfo _existingMediaTrainingResourceQuestionMultichoiceOptions = TableInfo.read(db, "media_training_resource_question_multichoice_options");
        if (!_infoMediaTrainingResourceQuestionMultichoiceOptions.equals(_existingMediaTrainingResourceQuestionMultichoiceOptions)) {
          return new RoomOpenHelper.ValidationResult(false, "media_training_resource_question_multichoice_options(app.talvelio.com.database_operations.Entities.MediaTrainingResourceQuestionMultichoiceOptions).\n"
                  + " Expected:\n" + _infoMediaTrainingResourceQuestionMultichoiceOptions + "\n"
                  + " Found:\n" + _existingMediaTrainingResourceQuestionMultichoiceOptions);
        }
        // Four columns; thumbnail is a non-null INTEGER, while category_name and description may
        // be NULL.
        final HashMap<String, TableInfo.Column> _columnsRewardCategory = new HashMap<String, TableInfo.Column>(4);
        _columnsRewardCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardCategory.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardCategory.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardCategory.put("thumbnail", new TableInfo.Column("thumbnail", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRewardCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRewardCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRewardCategory = new TableInfo("reward_category", _columnsRewardCategory, _foreignKeysRewardCategory, _indicesRewardCategory);
        final TableInfo _existingRewardCategory = TableInfo.read(db, "reward_category");
        if (!_infoRewardCategory.equals(_existingRewardCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "reward_category(app.talvelio.com.database_operations.Entities.RewardCategory).\n"
                  + " Expected:\n" + _infoRewardCategory + "\n"
                  + " Found:\n" + _existingRewardCategory);
        }
        // category and _package are non-null integers; the _package key must match the stored
        // column name character for character.
        final HashMap<String, TableInfo.Column> _columnsRewardLibrary = new HashMap<String, TableInfo.Column>(4);
        _columnsRewardLibrary.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardLibrary.put("reward_name", new TableInfo.Column("reward_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardLibrary.put("category", new TableInfo.Column("category", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardLibrary.put("_package", new TableInfo.Column("_package", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRewardLibrary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRewardLibrary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRewardLibrary = new TableInfo("reward_library", _columnsRewardLibrary, _foreignKeysRewardLibrary, _indicesRewardLibrary);
        final TableInfo _existingRewardLibrary = TableInfo.read(db, "reward_library");
        if (!_infoRewardLibrary.equals(_existingRewardLibrary)) {
          return new RoomOpenHelper.ValidationResult(false, "reward_library(app.talvelio.com.database_operations.Entities.RewardLibrary).\n"
                  + " Expected:\n" + _infoRewardLibrary + "\n"
                  + " Found:\n" + _existingRewardLibrary);
        }
        // Five columns, all nullable TEXT apart from the integer key, so a referral row may be
        // stored with any of its contact fields missing.
        final HashMap<String, TableInfo.Column> _columnsReferral = new HashMap<String, TableInfo.Column>(5);
        _columnsReferral.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferral.put("recommeneded_person_name", new TableInfo.Column("recommeneded_person_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferral.put("email_address", new TableInfo.Column("email_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferral.put("telephone", new TableInfo.Column("telephone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferral.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReferral = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReferral = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReferral = new TableInfo("referral", _columnsReferral, _foreignKeysReferral, _indicesReferral);
        final TableInfo _existingReferral = TableInfo.read(db, "referral");
        if (!_infoReferral.equals(_existingReferral)) {
          return new RoomOpenHelper.ValidationResult(false, "referral(app.talvelio.com.database_operations.Entities.Referral).\n"
                  + " Expected:\n" + _infoReferral + "\n"
                  + " Found:\n" + _existingReferral);
        }
        // Two columns: an integer key and a nullable TEXT column that shares the table's name.
        final HashMap<String, TableInfo.Column> _columnsCountry = new HashMap<String, TableInfo.Column>(2);
        _columnsCountry.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCountry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountry = new TableInfo("country", _columnsCountry, _foreignKeysCountry, _indicesCountry);
        final TableInfo _existingCountry = TableInfo.read(db, "country");
        if (!_infoCountry.equals(_existingCountry)) {
          return new RoomOpenHelper.ValidationResult(false, "country(app.talvelio.com.database_operations.Entities.Country).\n"
                  + " Expected:\n" + _infoCountry + "\n"
                  + " Found:\n" + _existingCountry);
        }
        // region's country column is a non-null INTEGER, while the country table's own country
        // column is TEXT; each map is compared only with its own table, so the shared name causes
        // no clash.
        final HashMap<String, TableInfo.Column> _columnsRegion = new HashMap<String, TableInfo.Column>(3);
        _columnsRegion.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegion.put("country", new TableInfo.Column("country", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegion.put("region", new TableInfo.Column("region", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRegion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRegion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRegion = new TableInfo("region", _columnsRegion, _foreignKeysRegion, _indicesRegion);
        final TableInfo _existingRegion = TableInfo.read(db, "region");
        if (!_infoRegion.equals(_existingRegion)) {
          return new RoomOpenHelper.ValidationResult(false, "region(app.talvelio.com.database_operations.Entities.Region).\n"
                  + " Expected:\n" + _infoRegion + "\n"
                  + " Found:\n" + _existingRegion);
        }
        // Three columns: integer key, non-null integer region and nullable TEXT city.
        final HashMap<String, TableInfo.Column> _columnsCity = new HashMap<String, TableInfo.Column>(3);
        _columnsCity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put("region", new TableInfo.Column("region", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCity = new TableInfo("city", _columnsCity, _foreignKeysCity, _indicesCity);
        final TableInfo _existingCity = TableInfo.read(db, "city");
        if (!_infoCity.equals(_existingCity)) {
          return new RoomOpenHelper.ValidationResult(false, "city(app.talvelio.com.database_operations.Entities.City).\n"
                  + " Expected:\n" + _infoCity + "\n"
                  + " Found:\n" + _existingCity);
        }
        // Three columns: integer key, non-null integer city and nullable TEXT church_branch.
        final HashMap<String, TableInfo.Column> _columnsChurchBranch = new HashMap<String, TableInfo.Column>(3);
        _columnsChurchBranch.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChurchBranch.put("city", new TableInfo.Column("city", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChurchBranch.put("church_branch", new TableInfo.Column("church_branch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChurchBranch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChurchBranch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChurchBranch = new TableInfo("church_branch", _columnsChurchBranch, _foreignKeysChurchBranch, _indicesChurchBranch);
        final TableInfo _existingChurchBranch = TableInfo.read(db, "church_branch");
        if (!_infoChurchBranch.equals(_existingChurchBranch)) {
          return new RoomOpenHelper.ValidationResult(false, "church_branch(app.talvelio.com.database_operations.Entities.ChurchBranch).\n"
                  + " Expected:\n" + _infoChurchBranch + "\n"
                  + " Found:\n" + _existingChurchBranch);
        }
        // Seven columns; apart from the TEXT key, every column, auth_token included, is nullable
        // TEXT.
        final HashMap<String, TableInfo.Column> _columnsUserAuthentication = new HashMap<String, TableInfo.Column>(7);
        _columnsUserAuthentication.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAuthentication.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAuthentication.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAuthentication.put("email_address", new TableInfo.Column("email_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAuthentication.put("auth_token", new TableInfo.Column("auth_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAuthentication.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAuthentication.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserAuthentication = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserAuthentication = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserAuthentication = new TableInfo("user_authentication", _columnsUserAuthentication, _foreignKeysUserAuthentication, _indicesUserAuthentication);
        final TableInfo _existingUserAuthentication = TableInfo.read(db, "user_authentication");
        if (!_infoUserAuthentication.equals(_existingUserAuthentication)) {
          return new RoomOpenHelper.ValidationResult(false, "user_authentication(app.talvelio.com.database_operations.Entities.UserAuthentication).\n"
                  + " Expected:\n" + _infoUserAuthentication + "\n"
                  + " Found:\n" + _existingUserAuthentication);
        }
        // Validated under the table name scores while the message names the entity ScoreEntity;
        // score is the only non-null column besides the key.
        final HashMap<String, TableInfo.Column> _columnsScores = new HashMap<String, TableInfo.Column>(4);
        _columnsScores.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScores.put("sourceId", new TableInfo.Column("sourceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScores.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScores.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScores = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScores = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScores = new TableInfo("scores", _columnsScores, _foreignKeysScores, _indicesScores);
        final TableInfo _existingScores = TableInfo.read(db, "scores");
        if (!_infoScores.equals(_existingScores)) {
          return new RoomOpenHelper.ValidationResult(false, "scores(app.talvelio.com.database_operations.Entities.ScoreEntity).\n"
                  + " Expected:\n" + _infoScores + "\n"
                  + " Found:\n" + _existingScores);
        }
        // Reached only when every table matched; a null message marks the valid result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1ba2f9c86352c2ecfab9050538d94356", "eeb0b76994a5cf500997afffe29bb1fd");
    // Combines the builder's context and database name with the callback built above. A null name,
    // as an in-memory builder gives, opens a database that lives only in memory and is gone when
    // closed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder, so another SQLite implementation can be used without
    // changing this class; the returned helper does not open the database until a readable or
    // writable handle is first asked for.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists the tables whose changes observers can watch. The empty maps mean there are no full-text
   * shadow tables and no views to translate into their base tables. A table created in
   * createAllTables but left out of this list could not be observed, so the two lists must change
   * together.
   */
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "manual","foundation_class","lesson_module","lesson_topic","lesson_video","lesson_resource","short_foundation_text","comprehension_question","comprehension_multichoice_options","quiz_levels","quiz_stages","quiz_questions","quiz_multichoice_options","remedial_test_rule","remedial_test","remedial_test_questions","remedial_test_question_multichoice_options","examination_rule","examination","examination_questions","examination_multichoice_options","reference_book","book_topics","book_page_content","book_topical_questions","book_topical_question_multichoice_options","media_training_resource","media_training_resource_questions","media_training_resource_question_multichoice_options","reward_category","reward_library","referral","country","region","city","church_branch","user_authentication","scores");
  }

  /**
   * Deletes every row from every data table while keeping the tables themselves and
   * room_master_table, then reclaims disk space where it can.
   */
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread unless the builder allowed main-thread queries, because
    // deleting every row and vacuuming can take long enough to block the UI.
    super.assertNotMainThread();
    // getWritableDatabase opens the database if it is not open yet, which can run creation or
    // migration before any delete.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes run in one transaction, so a failure part-way through leaves every table as it
      // was.
      super.beginTransaction();
      // The order of deletes does not matter for consistency, because no table here declares a
      // foreign key that could block deleting a referenced row.
      _db.execSQL("DELETE FROM `manual`");
      _db.execSQL("DELETE FROM `foundation_class`");
      _db.execSQL("DELETE FROM `lesson_module`");
      _db.execSQL("DELETE FROM `lesson_topic`");
      _db.execSQL("DELETE FROM `lesson_video`");
      // DELETE leaves the sqlite_sequence counters of AUTOINCREMENT tables untouched: if
      // lesson_resource last used id 10, the first row inserted after clearing gets 11, not 1.
      _db.execSQL("DELETE FROM `lesson_resource`");
      _db.execSQL("DELETE FROM `short_foundation_text`");
      _db.execSQL("DELETE FROM `comprehension_question`");
      _db.execSQL("DELETE FROM `comprehension_multichoice_options`");
      _db.execSQL("DELETE FROM `quiz_levels`");
      _db.execSQL("DELETE FROM `quiz_stages`");
      _db.execSQL("DELETE FROM `quiz_questions`");
      _db.execSQL("DELETE FROM `quiz_multichoice_options`");
      _db.execSQL("DELETE FROM `remedial_test_rule`");
      _db.execSQL("DELETE FROM `remedial_test`");
      _db.execSQL("DELETE FROM `remedial_test_questions`");
      _db.execSQL("DELETE FROM `remedial_test_question_multichoice_options`");
      _db.execSQL("DELETE FROM `examination_rule`");
      _db.execSQL("DELETE FROM `examination`");
      _db.execSQL("DELETE FROM `examination_questions`");
      _db.execSQL("DELETE FROM `examination_multichoice_options`");
      _db.execSQL("DELETE FROM `reference_book`");
      _db.execSQL("DELETE FROM `book_topics`");
      _db.execSQL("DELETE FROM `book_page_content`");
      _db.execSQL("DELETE FROM `book_topical_questions`");
      _db.execSQL("DELETE FROM `book_topical_question_multichoice_options`");
      _db.execSQL("DELETE FROM `media_training_resource`");
      _db.execSQL("DELETE FROM `media_training_resource_questions`");
      _db.execSQL("DELETE FROM `media_training_resource_question_multichoice_options`");
      _db.execSQL("DELETE FROM `reward_category`");
      _db.execSQL("DELETE FROM `reward_library`");
      _db.execSQL("DELETE FROM `referral`");
      _db.execSQL("DELETE FROM `country`");
      _db.execSQL("DELETE FROM `region`");
      _db.execSQL("DELETE FROM `city`");
      _db.execSQL("DELETE FROM `church_branch`");
      _db.execSQL("DELETE FROM `user_authentication`");
      _db.execSQL("DELETE FROM `scores`");
      // Marks the transaction for commit; without this call, endTransaction rolls back every
      // delete above.
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure; it commits when the transaction was marked successful and
      // rolls back otherwise, and the steps after it run in both cases.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped when an outer transaction is
      // still open, as when this method is called from within one; the space freed by the deletes
      // is then not reclaimed this time.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation says it needs.
   * RoomDatabase checks this map against the converters given to the builder during init, so a DAO
   * needing an unregistered converter fails at start-up rather than at its first query.
   */
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ManualDao.class, ManualDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FoundationClassDao.class, FoundationClassDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LessonModuleDao.class, LessonModuleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LessonTopicDao.class, LessonTopicDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LessonVideoDao.class, LessonVideoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LessonResourceDao.class, LessonResourceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShortFoundationTextDao.class, ShortFoundationTextDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ComprehensionQuestionDao.class, ComprehensionQuestionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ComprehensionMultichoiceOptionsDao.class, ComprehensionMultichoiceOptionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuizLevelsDao.class, QuizLevelsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuizStagesDao.class, QuizStagesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuizQuestionsDao.class, QuizQuestionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuizMultichoiceOptionsDao.class, QuizMultichoiceOptionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RemedialTestRuleDao.class, RemedialTestRuleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RemedialTestDao.class, RemedialTestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RemedialTestQuestionsDao.class, RemedialTestQuestionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RemedialTestQuestionMultichoiceOptionsDao.class, RemedialTestQuestionMultichoiceOptionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExaminationRuleDao.class, ExaminationRuleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExaminationDao.class, ExaminationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExaminationQuestionsDao.class, ExaminationQuestionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExaminationMultichoiceOptionsDao.class, ExaminationMultichoiceOptionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReferenceBookDao.class, ReferenceBookDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookTopicsDao.class, BookTopicsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookPageContentDao.class, BookPageContentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookTopicalQuestionsDao.class, BookTopicalQuestionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookTopicalQuestionMultichoiceOptionsDao.class, BookTopicalQuestionMultichoiceOptionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MediaTrainingResourceDao.class, MediaTrainingResourceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MediaTrainingResourceQuestionsDao.class, MediaTrainingResourceQuestionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MediaTrainingResourceQuestionMultichoiceOptionsDao.class, MediaTrainingResourceQuestionMultichoiceOptionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RewardCategoryDao.class, RewardCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RewardLibraryDao.class, RewardLibraryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReferralDao.class, ReferralDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CountryDao.class, CountryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RegionDao.class, RegionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CityDao.class, CityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChurchBranchDao.class, ChurchBranchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserAuthenticationDao.class, UserAuthenticationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScoreDao.class, ScoreDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns an empty set: no automatic migration here needs a spec object, so the builder need not
   * supply any.
   */
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Returns an empty list, so moving between schema versions depends only on migrations given to
   * the builder or on destructive fallback through dropAllTables.
   */
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  /**
   * Double-checked lazy creation: the unlocked read serves every call after the first, and only
   * the first callers pay for the lock. Every call on one database object returns the same
   * ManualDao_Impl.
   */
  @Override
  public ManualDao manualDao() {
    if (_manualDao != null) {
      return _manualDao;
    } else {
      // Locks on the database instance, the same monitor every other DAO getter here uses, so two
      // threads creating different DAOs at the same moment wait on each other briefly.
      synchronized(this) {
        // Checked again under the lock, because another thread may have created the DAO between
        // the unlocked read and acquiring the monitor; without this check two instances could be
        // built and one caller would keep a copy the field no longer holds.
        if(_manualDao == null) {
          _manualDao = new ManualDao_Impl(this);
        }
        // Returned while still holding the lock, so the value is the one this thread or the thread
        // that won the race stored.
        return _manualDao;
      }
    }
  }

  /**
   * Same lazy pattern as manualDao. If the FoundationClassDao_Impl constructor throws, the field
   * stays null and the next call tries again.
   */
  @Override
  public FoundationClassDao foundationClassDao() {
    if (_foundationClassDao != null) {
      return _foundationClassDao;
    } else {
      synchronized(this) {
        if(_foundationClassDao == null) {
          _foundationClassDao = new FoundationClassDao_Impl(this);
        }
        return _foundationClassDao;
      }
    }
  }

  /**
   * Creation waits until first use, so code that never asks for lesson modules never constructs
   * this DAO.
   */
  @Override
  public LessonModuleDao lessonModuleDao() {
    if (_lessonModuleDao != null) {
      return _lessonModuleDao;
    } else {
      synchronized(this) {
        if(_lessonModuleDao == null) {
          _lessonModuleDao = new LessonModuleDao_Impl(this);
        }
        return _lessonModuleDao;
      }
    }
  }

  /**
   * The cached LessonTopicDao_Impl is kept for the life of this database object; callers may hold
   * on to it instead of calling again.
   */
  @Override
  public LessonTopicDao lessonTopicDao() {
    if (_lessonTopicDao != null) {
      return _lessonTopicDao;
    } else {
      synchronized(this) {
        if(_lessonTopicDao == null) {
          _lessonTopicDao = new LessonTopicDao_Impl(this);
        }
        return _lessonTopicDao;
      }
    }
  }

  /**
   * The field is written only under the lock and only once, so a fast-path reader sees either
   * null, and takes the lock, or the finished LessonVideoDao_Impl.
   */
  @Override
  public LessonVideoDao lessonVideoDao() {
    if (_lessonVideoDao != null) {
      return _lessonVideoDao;
    } else {
      synchronized(this) {
        if(_lessonVideoDao == null) {
          _lessonVideoDao = new LessonVideoDao_Impl(this);
        }
        return _lessonVideoDao;
      }
    }
  }

  /**
   * Returns the one LessonResourceDao_Impl bound to this database; the first call from any thread
   * builds it.
   */
  @Override
  public LessonResourceDao lessonResourceDao() {
    if (_lessonResourceDao != null) {
      return _lessonResourceDao;
    } else {
      synchronized(this) {
        if(_lessonResourceDao == null) {
          _lessonResourceDao = new LessonResourceDao_Impl(this);
        }
        return _lessonResourceDao;
      }
    }
  }

  /**
   * Same check-lock-check sequence; the result is non-null unless the ShortFoundationTextDao_Impl
   * constructor throws.
   */
  @Override
  public ShortFoundationTextDao shortFoundationTextDao() {
    if (_shortFoundationTextDao != null) {
      return _shortFoundationTextDao;
    } else {
      synchronized(this) {
        if(_shortFoundationTextDao == null) {
          _shortFoundationTextDao = new ShortFoundationTextDao_Impl(this);
        }
        return _shortFoundationTextDao;
      }
    }
  }

  /**
   * Repeated calls cost only a volatile read once the ComprehensionQuestionDao_Impl exists.
   */
  @Override
  public ComprehensionQuestionDao comprehensionQuestionDao() {
    if (_comprehensionQuestionDao != null) {
      return _comprehensionQuestionDao;
    } else {
      synchronized(this) {
        if(_comprehensionQuestionDao == null) {
          _comprehensionQuestionDao = new ComprehensionQuestionDao_Impl(this);
        }
        return _comprehensionQuestionDao;
      }
    }
  }

  /**
   * Built on first request with this database as its constructor argument, then reused by every
   * later caller.
   */
  @Override
  public ComprehensionMultichoiceOptionsDao comprehensionMultichoiceOptionsDao() {
    if (_comprehensionMultichoiceOptionsDao != null) {
      return _comprehensionMultichoiceOptionsDao;
    } else {
      synchronized(this) {
        if(_comprehensionMultichoiceOptionsDao == null) {
          _comprehensionMultichoiceOptionsDao = new ComprehensionMultichoiceOptionsDao_Impl(this);
        }
        return _comprehensionMultichoiceOptionsDao;
      }
    }
  }

  /**
   * Two threads asking at once both miss the fast path, but the recheck inside the lock lets only
   * one of them build the QuizLevelsDao_Impl.
   */
  @Override
  public QuizLevelsDao quizLevelsDao() {
    if (_quizLevelsDao != null) {
      return _quizLevelsDao;
    } else {
      synchronized(this) {
        if(_quizLevelsDao == null) {
          _quizLevelsDao = new QuizLevelsDao_Impl(this);
        }
        return _quizLevelsDao;
      }
    }
  }

  /**
   * Cached after the first call; nothing resets the field, so the same QuizStagesDao_Impl serves
   * the whole life of the database object.
   */
  @Override
  public QuizStagesDao quizStagesDao() {
    if (_quizStagesDao != null) {
      return _quizStagesDao;
    } else {
      synchronized(this) {
        if(_quizStagesDao == null) {
          _quizStagesDao = new QuizStagesDao_Impl(this);
        }
        return _quizStagesDao;
      }
    }
  }

  /**
   * The unlocked read avoids contention on the database monitor once the QuizQuestionsDao_Impl has
   * been created.
   */
  @Override
  public QuizQuestionsDao quizQuestionsDao() {
    if (_quizQuestionsDao != null) {
      return _quizQuestionsDao;
    } else {
      synchronized(this) {
        if(_quizQuestionsDao == null) {
          _quizQuestionsDao = new QuizQuestionsDao_Impl(this);
        }
        return _quizQuestionsDao;
      }
    }
  }

  /**
   * Follows the same lazy pattern; the field must stay volatile, or a thread could see the
   * reference before the object behind it is fully built.
   */
  @Override
  public QuizMultichoiceOptionsDao quizMultichoiceOptionsDao() {
    if (_quizMultichoiceOptionsDao != null) {
      return _quizMultichoiceOptionsDao;
    } else {
      synchronized(this) {
        if(_quizMultichoiceOptionsDao == null) {
          _quizMultichoiceOptionsDao = new QuizMultichoiceOptionsDao_Impl(this);
        }
        return _quizMultichoiceOptionsDao;
      }
    }
  }

  /**
   * Returns the one RemedialTestRuleDao_Impl for this database, creating it under the instance
   * lock on first call.
   */
  @Override
  public RemedialTestRuleDao remedialTestRuleDao() {
    if (_remedialTestRuleDao != null) {
      return _remedialTestRuleDao;
    } else {
      synchronized(this) {
        if(_remedialTestRuleDao == null) {
          _remedialTestRuleDao = new RemedialTestRuleDao_Impl(this);
        }
        return _remedialTestRuleDao;
      }
    }
  }

  /**
   * Failed construction leaves the field null, so a later call retries instead of returning a
   * broken RemedialTestDao.
   */
  @Override
  public RemedialTestDao remedialTestDao() {
    if (_remedialTestDao != null) {
      return _remedialTestDao;
    } else {
      synchronized(this) {
        if(_remedialTestDao == null) {
          _remedialTestDao = new RemedialTestDao_Impl(this);
        }
        return _remedialTestDao;
      }
    }
  }

  /**
   * The same instance is shared by all callers of this database object, so any state it keeps is
   * seen by all of them.
   */
  @Override
  public RemedialTestQuestionsDao remedialTestQuestionsDao() {
    if (_remedialTestQuestionsDao != null) {
      return _remedialTestQuestionsDao;
    } else {
      synchronized(this) {
        if(_remedialTestQuestionsDao == null) {
          _remedialTestQuestionsDao = new RemedialTestQuestionsDao_Impl(this);
        }
        return _remedialTestQuestionsDao;
      }
    }
  }

  /**
   * First access builds the RemedialTestQuestionMultichoiceOptionsDao_Impl under the lock;
   * afterwards the fast path returns it without locking.
   */
  @Override
  public RemedialTestQuestionMultichoiceOptionsDao remedialTestQuestionMultichoiceOptionsDao() {
    if (_remedialTestQuestionMultichoiceOptionsDao != null) {
      return _remedialTestQuestionMultichoiceOptionsDao;
    } else {
      synchronized(this) {
        if(_remedialTestQuestionMultichoiceOptionsDao == null) {
          _remedialTestQuestionMultichoiceOptionsDao = new RemedialTestQuestionMultichoiceOptionsDao_Impl(this);
        }
        return _remedialTestQuestionMultichoiceOptionsDao;
      }
    }
  }

  /**
   * Lazy and created once; the lock taken here is the database instance, shared with all other DAO
   * getters.
   */
  @Override
  public ExaminationRuleDao examinationRuleDao() {
    if (_examinationRuleDao != null) {
      return _examinationRuleDao;
    } else {
      synchronized(this) {
        if(_examinationRuleDao == null) {
          _examinationRuleDao = new ExaminationRuleDao_Impl(this);
        }
        return _examinationRuleDao;
      }
    }
  }

  /**
   * The second null check inside the lock is what keeps this getter from building two
   * ExaminationDao_Impl objects under concurrent first calls.
   */
  @Override
  public ExaminationDao examinationDao() {
    if (_examinationDao != null) {
      return _examinationDao;
    } else {
      synchronized(this) {
        if(_examinationDao == null) {
          _examinationDao = new ExaminationDao_Impl(this);
        }
        return _examinationDao;
      }
    }
  }

  /**
   * Reads the volatile field once on the fast path; only a null result leads into the synchronized
   * block.
   */
  @Override
  public ExaminationQuestionsDao examinationQuestionsDao() {
    if (_examinationQuestionsDao != null) {
      return _examinationQuestionsDao;
    } else {
      synchronized(this) {
        if(_examinationQuestionsDao == null) {
          _examinationQuestionsDao = new ExaminationQuestionsDao_Impl(this);
        }
        return _examinationQuestionsDao;
      }
    }
  }

  /**
   * Cached for the life of this database object, so repeated calls in a loop cost only a field
   * read.
   */
  @Override
  public ExaminationMultichoiceOptionsDao examinationMultichoiceOptionsDao() {
    if (_examinationMultichoiceOptionsDao != null) {
      return _examinationMultichoiceOptionsDao;
    } else {
      synchronized(this) {
        if(_examinationMultichoiceOptionsDao == null) {
          _examinationMultichoiceOptionsDao = new ExaminationMultichoiceOptionsDao_Impl(this);
        }
        return _examinationMultichoiceOptionsDao;
      }
    }
  }

  /**
   * Built on first demand with this database passed in; later calls return the stored
   * ReferenceBookDao_Impl.
   */
  @Override
  public ReferenceBookDao referenceBookDao() {
    if (_referenceBookDao != null) {
      return _referenceBookDao;
    } else {
      synchronized(this) {
        if(_referenceBookDao == null) {
          _referenceBookDao = new ReferenceBookDao_Impl(this);
        }
        return _referenceBookDao;
      }
    }
  }

  /**
   * Same check-lock-check steps; removing the inner check would let two threads each build a
   * BookTopicsDao_Impl.
   */
  @Override
  public BookTopicsDao bookTopicsDao() {
    if (_bookTopicsDao != null) {
      return _bookTopicsDao;
    } else {
      synchronized(this) {
        if(_bookTopicsDao == null) {
          _bookTopicsDao = new BookTopicsDao_Impl(this);
        }
        return _bookTopicsDao;
      }
    }
  }

  /**
   * The returned DAO is tied to this database instance; a second database object builds its own.
   */
  @Override
  public BookPageContentDao bookPageContentDao() {
    if (_bookPageContentDao != null) {
      return _bookPageContentDao;
    } else {
      synchronized(this) {
        if(_bookPageContentDao == null) {
          _bookPageContentDao = new BookPageContentDao_Impl(this);
        }
        return _bookPageContentDao;
      }
    }
  }

  /**
   * The fast path needs no lock once the BookTopicalQuestionsDao_Impl is stored in the volatile
   * field.
   */
  @Override
  public BookTopicalQuestionsDao bookTopicalQuestionsDao() {
    if (_bookTopicalQuestionsDao != null) {
      return _bookTopicalQuestionsDao;
    } else {
      synchronized(this) {
        if(_bookTopicalQuestionsDao == null) {
          _bookTopicalQuestionsDao = new BookTopicalQuestionsDao_Impl(this);
        }
        return _bookTopicalQuestionsDao;
      }
    }
  }

  /**
   * Constructed once under the instance lock; a thrown constructor error propagates to the caller
   * and leaves the field unset.
   */
  @Override
  public BookTopicalQuestionMultichoiceOptionsDao bookTopicalQuestionMultichoiceOptionsDao() {
    if (_bookTopicalQuestionMultichoiceOptionsDao != null) {
      return _bookTopicalQuestionMultichoiceOptionsDao;
    } else {
      synchronized(this) {
        if(_bookTopicalQuestionMultichoiceOptionsDao == null) {
          _bookTopicalQuestionMultichoiceOptionsDao = new BookTopicalQuestionMultichoiceOptionsDao_Impl(this);
        }
        return _bookTopicalQuestionMultichoiceOptionsDao;
      }
    }
  }

  /**
   * Every caller gets the same MediaTrainingResourceDao_Impl, created by whichever thread first
   * reaches the synchronized block.
   */
  @Override
  public MediaTrainingResourceDao mediaTrainingResourceDao() {
    if (_mediaTrainingResourceDao != null) {
      return _mediaTrainingResourceDao;
    } else {
      synchronized(this) {
        if(_mediaTrainingResourceDao == null) {
          _mediaTrainingResourceDao = new MediaTrainingResourceDao_Impl(this);
        }
        return _mediaTrainingResourceDao;
      }
    }
  }

  /**
   * Lazy creation keeps this DAO out of memory until something actually asks for it.
   */
  @Override
  public MediaTrainingResourceQuestionsDao mediaTrainingResourceQuestionsDao() {
    if (_mediaTrainingResourceQuestionsDao != null) {
      return _mediaTrainingResourceQuestionsDao;
    } else {
      synchronized(this) {
        if(_mediaTrainingResourceQuestionsDao == null) {
          _mediaTrainingResourceQuestionsDao = new MediaTrainingResourceQuestionsDao_Impl(this);
        }
        return _mediaTrainingResourceQuestionsDao;
      }
    }
  }

  /**
   * Returned inside the lock on the slow path, so the caller sees the value just stored rather
   * than re-reading the field.
   */
  @Override
  public MediaTrainingResourceQuestionMultichoiceOptionsDao mediaTrainingResourceQuestionMultichoiceOptionsDao() {
    if (_mediaTrainingResourceQuestionMultichoiceOptionsDao != null) {
      return _mediaTrainingResourceQuestionMultichoiceOptionsDao;
    } else {
      synchronized(this) {
        if(_mediaTrainingResourceQuestionMultichoiceOptionsDao == null) {
          _mediaTrainingResourceQuestionMultichoiceOptionsDao = new MediaTrainingResourceQuestionMultichoiceOptionsDao_Impl(this);
        }
        return _mediaTrainingResourceQuestionMultichoiceOptionsDao;
      }
    }
  }

  /**
   * Same pattern as the other getters: an unlocked volatile read, then a locked re-check and a
   * single construction.
   */
  @Override
  public RewardCategoryDao rewardCategoryDao() {
    if (_rewardCategoryDao != null) {
      return _rewardCategoryDao;
    } else {
      synchronized(this) {
        if(_rewardCategoryDao == null) {
          _rewardCategoryDao = new RewardCategoryDao_Impl(this);
        }
        return _rewardCategoryDao;
      }
    }
  }

  /**
   * The cached RewardLibraryDao_Impl is reused for every later call on this database object.
   */
  @Override
  public RewardLibraryDao rewardLibraryDao() {
    if (_rewardLibraryDao != null) {
      return _rewardLibraryDao;
    } else {
      synchronized(this) {
        if(_rewardLibraryDao == null) {
          _rewardLibraryDao = new RewardLibraryDao_Impl(this);
        }
        return _rewardLibraryDao;
      }
    }
  }

  /**
   * Two concurrent first calls serialise on the database monitor; the second finds the field set
   * and returns it.
   */
  @Override
  public ReferralDao referralDao() {
    if (_referralDao != null) {
      return _referralDao;
    } else {
      synchronized(this) {
        if(_referralDao == null) {
          _referralDao = new ReferralDao_Impl(this);
        }
        return _referralDao;
      }
    }
  }

  /**
   * Created on first call with this database as its argument; after that the fast path answers
   * without locking.
   */
  @Override
  public CountryDao countryDao() {
    if (_countryDao != null) {
      return _countryDao;
    } else {
      synchronized(this) {
        if(_countryDao == null) {
          _countryDao = new CountryDao_Impl(this);
        }
        return _countryDao;
      }
    }
  }

  /**
   * The volatile field guarantees a fully constructed RegionDao_Impl to readers that skip the
   * lock.
   */
  @Override
  public RegionDao regionDao() {
    if (_regionDao != null) {
      return _regionDao;
    } else {
      synchronized(this) {
        if(_regionDao == null) {
          _regionDao = new RegionDao_Impl(this);
        }
        return _regionDao;
      }
    }
  }

  /**
   * Lazily built and then fixed; the field is never cleared, so the same CityDao_Impl is returned
   * every time.
   */
  @Override
  public CityDao cityDao() {
    if (_cityDao != null) {
      return _cityDao;
    } else {
      synchronized(this) {
        if(_cityDao == null) {
          _cityDao = new CityDao_Impl(this);
        }
        return _cityDao;
      }
    }
  }

  /**
   * Follows the shared double-checked pattern; construction happens at most once unless it throws.
   */
  @Override
  public ChurchBranchDao churchBranchDao() {
    if (_churchBranchDao != null) {
      return _churchBranchDao;
    } else {
      synchronized(this) {
        if(_churchBranchDao == null) {
          _churchBranchDao = new ChurchBranchDao_Impl(this);
        }
        return _churchBranchDao;
      }
    }
  }

  /**
   * The UserAuthenticationDao_Impl is built on first use under the instance lock and shared by all
   * later callers.
   */
  @Override
  public UserAuthenticationDao userAuthenticationDao() {
    if (_userAuthenticationDao != null) {
      return _userAuthenticationDao;
    } else {
      synchronized(this) {
        if(_userAuthenticationDao == null) {
          _userAuthenticationDao = new UserAuthenticationDao_Impl(this);
        }
        return _userAuthenticationDao;
      }
    }
  }

  /**
   * Last of the lazy getters; the ScoreDao_Impl is created once, stored in the volatile field, and
   * returned on every later call without locking.
   */
  @Override
  public ScoreDao scoreDao() {
    if (_scoreDao != null) {
      return _scoreDao;
    } else {
      synchronized(this) {
        if(_scoreDao == null) {
          _scoreDao = new ScoreDao_Impl(this);
        }
        return _scoreDao;
      }
    }
  }
}
