package app.talvelio;

public final class R {

    public static final class array {
        public static final int reply_entries = 2130903041;
        public static final int reply_values = 2130903042;

        private array() {
        }
    }

    public static final class color {
        public static final int black = 2131099681;
        public static final int disabled_foundation_class_name = 2131099749;
        public static final int disabled_foundation_class_name_text = 2131099750;
        public static final int disabled_foundation_class_title = 2131099751;
        public static final int disabled_foundation_class_title_text = 2131099752;
        public static final int enabled_foundation_class_name = 2131099753;
        public static final int enabled_foundation_class_name_text = 2131099754;
        public static final int enabled_foundation_class_title = 2131099755;
        public static final int enabled_foundation_class_title_text = 2131099756;
        public static final int green = 2131099769;
        public static final int purple_200 = 2131100438;
        public static final int purple_500 = 2131100439;
        public static final int purple_700 = 2131100440;
        public static final int red = 2131100441;
        public static final int teal_200 = 2131100454;
        public static final int teal_700 = 2131100455;
        public static final int transparent = 2131100458;
        public static final int white = 2131100459;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165265;
        public static final int activity_vertical_margin = 2131165266;
        public static final int fab_margin = 2131165365;
        public static final int nav_header_height = 2131166002;
        public static final int nav_header_vertical_spacing = 2131166003;
        public static final int text_margin = 2131166027;
        public static final int text_margin_5dp = 2131166028;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int badge_background = 2131230842;
        public static final int bg_gradient = 2131230843;
        public static final int card_border = 2131230852;
        public static final int circle = 2131230853;
        public static final int circle_background = 2131230854;
        public static final int custom_divider = 2131230874;
        public static final int custom_progress_bar_horizontal = 2131230875;
        public static final int default_tab = 2131230876;
        public static final int edit_text_border = 2131230882;
        public static final int fab_background = 2131230962;
        public static final int foundation_school_logo_sm = 2131230963;
        public static final int goodbye_splash_background = 2131230964;
        public static final int ic_access_time = 2131230967;
        public static final int ic_account_tree = 2131230968;
        public static final int ic_arrow_back = 2131230969;
        public static final int ic_arrow_drop_down = 2131230972;
        public static final int ic_audiotrack = 2131230973;
        public static final int ic_bell = 2131230974;
        public static final int ic_cancel = 2131230981;
        public static final int ic_card_giftcard = 2131230982;
        public static final int ic_cast_for_education = 2131230983;
        public static final int ic_chart_line = 2131230984;
        public static final int ic_directions_bike = 2131230987;
        public static final int ic_done = 2131230988;
        public static final int ic_done_24 = 2131230989;
        public static final int ic_emoji_people = 2131230990;
        public static final int ic_fact_check = 2131230991;
        public static final int ic_fullscreen = 2131230992;
        public static final int ic_fullscreen_exit = 2131230993;
        public static final int ic_help_outline = 2131230994;
        public static final int ic_home = 2131230995;
        public static final int ic_key = 2131230996;
        public static final int ic_launcher_background = 2131230998;
        public static final int ic_launcher_foreground = 2131230999;
        public static final int ic_live_tv = 2131231000;
        public static final int ic_local_library = 2131231001;
        public static final int ic_location = 2131231002;
        public static final int ic_lock = 2131231003;
        public static final int ic_lock_open = 2131231004;
        public static final int ic_mail_outline = 2131231008;
        public static final int ic_meeting_room = 2131231009;
        public static final int ic_menu_book = 2131231010;
        public static final int ic_menu_camera = 2131231011;
        public static final int ic_menu_gallery = 2131231012;
        public static final int ic_menu_slideshow = 2131231013;
        public static final int ic_message = 2131231014;
        public static final int ic_ondemand_video = 2131231019;
        public static final int ic_pause_circle = 2131231020;
        public static final int ic_people = 2131231021;
        public static final int ic_person = 2131231022;
        public static final int ic_play_circle = 2131231023;
        public static final int ic_puzzle_piece = 2131231024;
        public static final int ic_question_circle = 2131231025;
        public static final int ic_sd_card = 2131231026;
        public static final int ic_security = 2131231028;
        public static final int ic_send = 2131231029;
        public static final int ic_setting = 2131231030;
        public static final int ic_share_alt = 2131231031;
        public static final int ic_sign_out_alt = 2131231032;
        public static final int ic_sports_esports = 2131231033;
        public static final int ic_stop_circle = 2131231034;
        public static final int ic_text_snippet = 2131231035;
        public static final int ic_trophy = 2131231036;
        public static final int ic_university = 2131231037;
        public static final int ic_update = 2131231038;
        public static final int ic_vpn_key = 2131231039;
        public static final int round_img = 2131231114;
        public static final int rounded_button = 2131231115;
        public static final int selected_tab = 2131231116;
        public static final int side_nav_bar = 2131231117;
        public static final int spinner_background = 2131231118;
        public static final int symbols = 2131231119;
        public static final int tab_selector = 2131231120;
        public static final int welcome_splash_background = 2131231124;

        private drawable() {
        }
    }

    public static final class id {
        public static final int CongratulationsLayout = 2131361796;
        public static final int ExaminationFailedOptions = 2131361797;
        public static final int ExaminationPassedLayout = 2131361798;
        public static final int ExaminationScoreStatus = 2131361799;
        public static final int QuizFailedOptions = 2131361803;
        public static final int QuizPassedLayout = 2131361804;
        public static final int QuizPassedOptions = 2131361805;
        public static final int QuizScoreStatus = 2131361806;
        public static final int RemedialFailedOptions = 2131361807;
        public static final int RemedialPassedLayout = 2131361808;
        public static final int RemedialScoreStatus = 2131361809;
        public static final int accountsAccess = 2131361851;
        public static final int action_comprehensionQuestionsFragment_to_nav_comprehension = 2131361863;
        public static final int action_comprehension_modules_fragment_to_comprehension_topics_fragment = 2131361864;
        public static final int action_comprehension_questions_fragment_to_comprehension_results_fragment = 2131361865;
        public static final int action_comprehension_results_fragment_to_short_comprehension_text_fragment = 2131361866;
        public static final int action_comprehension_topics_fragment_to_short_comprehension_text_fragment = 2131361867;
        public static final int action_examinationQuestionsFragment_to_nav_examinations = 2131361871;
        public static final int action_examination_questions_fragment_to_examination_results_fragment = 2131361872;
        public static final int action_examination_results_fragment_to_nav_examinations = 2131361873;
        public static final int action_examination_results_fragment_to_next_examination_begins_in_fragment = 2131361874;
        public static final int action_examination_rules_fragment_to_examination_questions_fragment = 2131361875;
        public static final int action_global_comprehensionTopicsFragment = 2131361876;
        public static final int action_global_lessonCompleteFragment = 2131361877;
        public static final int action_help = 2131361878;
        public static final int action_lessonCompleteFragment_to_lessonComprehensionTextFragment = 2131361880;
        public static final int action_lessonCompleteFragment_to_lessonQuizQuestionsFragment = 2131361881;
        public static final int action_lessonCompleteFragment_to_lessonVideoFragment = 2131361882;
        public static final int action_lessonCompleteFragment_to_nav_lessons = 2131361883;
        public static final int action_lessonComprehensionQuestionsFragment_to_lessonComprehensionResultFragment = 2131361884;
        public static final int action_lessonComprehensionTextFragment_to_lessonComprehensionQuestionsFragment = 2131361885;
        public static final int action_lessonQuizQuestionsFragment_to_lessonQuizResultFragment = 2131361886;
        public static final int action_lessonVideoFragment_to_lessonCompleteFragment = 2131361887;
        public static final int action_lesson_topics_fragment_to_lesson_video_fragment = 2131361888;
        public static final int action_messages = 2131361891;
        public static final int action_nav_comprehension_to_comprehension_modules_fragment = 2131361895;
        public static final int action_nav_dashboard_to_nav_comprehension = 2131361896;
        public static final int action_nav_dashboard_to_nav_examinations = 2131361897;
        public static final int action_nav_dashboard_to_nav_giftcards = 2131361898;
        public static final int action_nav_dashboard_to_nav_lessons = 2131361899;
        public static final int action_nav_dashboard_to_nav_quizzes = 2131361900;
        public static final int action_nav_dashboard_to_nav_referrals = 2131361901;
        public static final int action_nav_dashboard_to_nav_remedials = 2131361902;
        public static final int action_nav_examinations_to_examination_rules_fragment = 2131361903;
        public static final int action_nav_giftcards_to_reward_category_details_fragment = 2131361904;
        public static final int action_nav_lessons_to_lesson_topics_fragment = 2131361905;
        public static final int action_nav_quizzes_to_quiz_stages_fragment = 2131361906;
        public static final int action_nav_referrals_to_recommend_a_friend_fragment = 2131361907;
        public static final int action_nav_remedials_to_remedial_test_instructions_fragment = 2131361908;
        public static final int action_next_examination_begins_in_fragment_to_examination_rules_fragment = 2131361909;
        public static final int action_next_remedial_test_begins_in_fragment_to_remedial_test_instructions_fragment = 2131361910;
        public static final int action_quizQuestionsFragment_to_nav_quizzes = 2131361911;
        public static final int action_quiz_questions_fragment_to_quiz_results_fragment = 2131361912;
        public static final int action_quiz_results_fragment_to_quiz_questions_fragment = 2131361913;
        public static final int action_quiz_stages_fragment_to_quiz_questions_fragment = 2131361914;
        public static final int action_recommendAFriendFragment_to_selectContactsFragment = 2131361915;
        public static final int action_remedialTestActivityFragment_to_nav_remedials = 2131361916;
        public static final int action_remedial_test_activity_fragment_to_remedial_test_results_fragment = 2131361917;
        public static final int action_remedial_test_instructions_fragment_to_remedial_test_activity_fragment = 2131361918;
        public static final int action_remedial_test_results_fragment_to_next_remedial_test_begins_in_fragment = 2131361919;
        public static final int action_selectContactsFragment_to_nav_referrals = 2131361920;
        public static final int action_shortComprehensionTextFragment_to_nav_comprehension = 2131361921;
        public static final int action_short_comprehension_text_fragment_to_comprehension_questions_fragment = 2131361922;
        public static final int action_sign_out = 2131361923;
        public static final int agreementStatement = 2131361930;
        public static final int answerTextField = 2131361939;
        public static final int app_bar_loveworld_foundation_school_main = 2131361942;
        public static final int backButton = 2131361950;
        public static final int beginExaminationButton = 2131361953;
        public static final int beginRemedialTestButton = 2131361955;
        public static final int bufferingProgressBar = 2131361964;
        public static final int cancelButton = 2131361968;
        public static final int cancelOtpVerificationAndLogin = 2131361969;
        public static final int cancelOtpVerificationAndLoginOperation = 2131361970;
        public static final int cardViewButton = 2131361973;
        public static final int categoryCard = 2131361975;
        public static final int categoryIcon = 2131361976;
        public static final int categoryId = 2131361977;
        public static final int categoryTitle = 2131361978;
        public static final int chatContainer = 2131361987;
        public static final int chatRecyclerView = 2131361988;
        public static final int checkBoxChoice1 = 2131361989;
        public static final int checkBoxChoice10 = 2131361990;
        public static final int checkBoxChoice2 = 2131361991;
        public static final int checkBoxChoice3 = 2131361992;
        public static final int checkBoxChoice4 = 2131361993;
        public static final int checkBoxChoice5 = 2131361994;
        public static final int checkBoxChoice6 = 2131361995;
        public static final int checkBoxChoice7 = 2131361996;
        public static final int checkBoxChoice8 = 2131361997;
        public static final int checkBoxChoice9 = 2131361998;
        public static final int checkBoxLayout = 2131361999;
        public static final int classCard = 2131362004;
        public static final int classIcon = 2131362005;
        public static final int classId = 2131362006;
        public static final int className = 2131362007;
        public static final int classTitle = 2131362008;
        public static final int clickableCardMenu = 2131362010;
        public static final int comprehensionLayout = 2131362016;
        public static final int comprehensionModulesFragment = 2131362017;
        public static final int comprehensionQuestionsFragment = 2131362018;
        public static final int comprehensionResultsFragment = 2131362019;
        public static final int comprehensionText = 2131362020;
        public static final int comprehensionTopicCard = 2131362021;
        public static final int comprehensionTopicsFragment = 2131362022;
        public static final int congratulationTitle = 2131362025;
        public static final int contactCard = 2131362027;
        public static final int contactEmailAddress = 2131362028;
        public static final int contactName = 2131362029;
        public static final int contactNumber = 2131362030;
        public static final int container = 2131362031;
        public static final int content = 2131362032;
        public static final int countDownProgressBar = 2131362038;
        public static final int countdownTimer = 2131362039;
        public static final int dashboardMenuScore = 2131362047;
        public static final int dateOfBirth = 2131362048;
        public static final int description = 2131362056;
        public static final int drawer_layout = 2131362078;
        public static final int emailAddress = 2131362088;
        public static final int email_input_layout = 2131362089;
        public static final int endOfComprehensionExerciseText = 2131362092;
        public static final int endOfExaminationText = 2131362093;
        public static final int endOfQuizText = 2131362094;
        public static final int endOfRemedialTestText = 2131362095;
        public static final int enterExaminationRoomButton = 2131362100;
        public static final int errorReport = 2131362101;
        public static final int errorText = 2131362102;
        public static final int examinationQuestionsFragment = 2131362104;
        public static final int examinationResultsFragment = 2131362105;
        public static final int examinationRule = 2131362106;
        public static final int examinationRuleId = 2131362107;
        public static final int examinationRulesFragment = 2131362108;
        public static final int exitFullscreenButton = 2131362109;
        public static final int fab = 2131362162;
        public static final int femaleRadio = 2131362164;
        public static final int firstName = 2131362169;
        public static final int forgotPasswordButton = 2131362182;
        public static final int fullscreenButton = 2131362185;
        public static final int imageView = 2131362210;
        public static final int item_number = 2131362219;
        public static final int lastName = 2131362224;
        public static final int lessonCompleteFragment = 2131362229;
        public static final int lessonCompleteProgressBar = 2131362230;
        public static final int lessonComprehensionQuestionsFragment = 2131362231;
        public static final int lessonComprehensionResultFragment = 2131362232;
        public static final int lessonComprehensionTextFragment = 2131362233;
        public static final int lessonId = 2131362234;
        public static final int lessonQuizQuestionsFragment = 2131362235;
        public static final int lessonQuizResultFragment = 2131362236;
        public static final int lessonTopic = 2131362237;
        public static final int lessonTopicCard = 2131362238;
        public static final int lessonTopicsFragment = 2131362239;
        public static final int lessonVideo = 2131362240;
        public static final int lessonVideoFragment = 2131362241;
        public static final int levelIcon = 2131362242;
        public static final int levelId = 2131362243;
        public static final int levelName = 2131362244;
        public static final int linearLayout = 2131362249;
        public static final int list = 2131362250;
        public static final int loadNextExamination = 2131362253;
        public static final int loadNextRemedial = 2131362254;
        public static final int loading = 2131362255;
        public static final int loadingOtpVerificationResponse = 2131362256;
        public static final int loadingPasswordChangeResponse = 2131362257;
        public static final int loadingPasswordResetResponse = 2131362258;
        public static final int locationIcon = 2131362260;
        public static final int locationTextView = 2131362261;
        public static final int login = 2131362262;
        public static final int loginLayout = 2131362263;
        public static final int loginOperation = 2131362264;
        public static final int loginOptionButton = 2131362265;
        public static final int loginToAccount = 2131362266;
        public static final int loginWithNewPassword = 2131362267;
        public static final int maleRadio = 2131362270;
        public static final int markingExaminationAssessment = 2131362271;
        public static final int markingExaminationProgressBar = 2131362272;
        public static final int markingQuizAssessment = 2131362273;
        public static final int markingQuizProgressBar = 2131362274;
        public static final int markingRemedialAssessment = 2131362275;
        public static final int markingRemedialProgressBar = 2131362276;
        public static final int memberEmail = 2131362304;
        public static final int memberName = 2131362305;
        public static final int memberPhone = 2131362306;
        public static final int menuContentDescription = 2131362307;
        public static final int menuDescription = 2131362308;
        public static final int menuImg = 2131362309;
        public static final int menuTitle = 2131362310;
        public static final int messageBox = 2131362312;
        public static final int messageIcon = 2131362313;
        public static final int messageInput = 2131362314;
        public static final int messageTextView = 2131362315;
        public static final int messages_badge = 2131362316;
        public static final int mobile_navigation = 2131362319;
        public static final int moduleCard = 2131362320;
        public static final int moduleId = 2131362321;
        public static final int moduleTitle = 2131362322;
        public static final int multichoiceRadioGroup = 2131362353;
        public static final int myLibraryCard = 2131362355;
        public static final int nav_comprehension = 2131362356;
        public static final int nav_dashboard = 2131362358;
        public static final int nav_examinations = 2131362359;
        public static final int nav_giftcards = 2131362360;
        public static final int nav_host_fragment_content_loveworld_foundation_school_main = 2131362362;
        public static final int nav_lessons = 2131362363;
        public static final int nav_quizzes = 2131362364;
        public static final int nav_referrals = 2131362365;
        public static final int nav_remedials = 2131362366;
        public static final int nav_view = 2131362367;
        public static final int nextExaminationBeginsInFragment = 2131362378;
        public static final int nextInstructionTitleText = 2131362379;
        public static final int nextRemedialTestBeginsInFragment = 2131362380;
        public static final int notReadyText = 2131362386;
        public static final int numberOfQuestionsAttempted = 2131362390;
        public static final int numberOfQuestionsPassed = 2131362391;
        public static final int openDeviceSettings = 2131362396;
        public static final int opt_input_layout = 2131362411;
        public static final int otherAccountOperations = 2131362412;
        public static final int otpVerificationButton = 2131362413;
        public static final int otpVerificationLayout = 2131362414;
        public static final int otpVerificationReport = 2131362415;
        public static final int otp_input = 2131362416;
        public static final int passMark = 2131362426;
        public static final int password = 2131362427;
        public static final int password1 = 2131362428;
        public static final int password2 = 2131362429;
        public static final int passwordChangeResponse = 2131362430;
        public static final int passwordChangeScreen = 2131362431;
        public static final int passwordOne = 2131362432;
        public static final int passwordResetLayout = 2131362433;
        public static final int passwordResetReport = 2131362434;
        public static final int passwordResetServerReport = 2131362435;
        public static final int passwordTwo = 2131362436;
        public static final int password_layout = 2131362437;
        public static final int password_one_layout = 2131362438;
        public static final int password_reset_email = 2131362439;
        public static final int password_two_layout = 2131362441;
        public static final int pointsRequired = 2131362447;
        public static final int pointsScored = 2131362448;
        public static final int proceedToNextTraining = 2131362456;
        public static final int proceedToQuestions = 2131362457;
        public static final int progressBar = 2131362458;
        public static final int question = 2131362461;
        public static final int questionLayout = 2131362462;
        public static final int questionNumber = 2131362463;
        public static final int questionPages = 2131362464;
        public static final int questionsList = 2131362465;
        public static final int quizCard = 2131362466;
        public static final int quizLevelList = 2131362467;
        public static final int quizQuestionsFragment = 2131362468;
        public static final int quizResultsFragment = 2131362469;
        public static final int quizStageCard = 2131362470;
        public static final int quizStagesFragment = 2131362471;
        public static final int radioButtonChoice1 = 2131362473;
        public static final int radioButtonChoice10 = 2131362474;
        public static final int radioButtonChoice2 = 2131362475;
        public static final int radioButtonChoice3 = 2131362476;
        public static final int radioButtonChoice4 = 2131362477;
        public static final int radioButtonChoice5 = 2131362478;
        public static final int radioButtonChoice6 = 2131362479;
        public static final int radioButtonChoice7 = 2131362480;
        public static final int radioButtonChoice8 = 2131362481;
        public static final int radioButtonChoice9 = 2131362482;
        public static final int radioButtonsLayout = 2131362483;
        public static final int recommendAFriendFragment = 2131362485;
        public static final int recommendAppButton = 2131362486;
        public static final int redoQuiz = 2131362489;
        public static final int referenceCard = 2131362490;
        public static final int referralId = 2131362491;
        public static final int registerButton = 2131362492;
        public static final int registrationCode = 2131362493;
        public static final int registrationError = 2131362494;
        public static final int remedialTestActivityFragment = 2131362495;
        public static final int remedialTestInstructionsFragment = 2131362496;
        public static final int remedialTestResultsFragment = 2131362497;
        public static final int remedialTestRule = 2131362498;
        public static final int remedialTestRuleId = 2131362499;
        public static final int repeatLessonButton = 2131362500;
        public static final int repeatQuiz = 2131362501;
        public static final int retrievalProgress = 2131362503;
        public static final int retryButton = 2131362504;
        public static final int rewardCategoryDetailsFragment = 2131362506;
        public static final int rewardCreator = 2131362507;
        public static final int rewardIcon = 2131362508;
        public static final int rewardId = 2131362509;
        public static final int rewardItemTitle = 2131362510;
        public static final int rowNumber = 2131362516;
        public static final int score = 2131362523;
        public static final int scoreBoardIcon = 2131362524;
        public static final int scoreBoardLayout = 2131362525;
        public static final int scoreTitle = 2131362526;
        public static final int scoreTitleText = 2131362527;
        public static final int scoreValue = 2131362528;
        public static final int sectionTitle = 2131362545;
        public static final int selectContactsFragment = 2131362548;
        public static final int sendMessageButton = 2131362552;
        public static final int sendPasswordResetButton = 2131362553;
        public static final int sendRecommendationToContact = 2131362554;
        public static final int sendRecommendationToMultipleContacts = 2131362555;
        public static final int senderIcon = 2131362556;
        public static final int senderTextView = 2131362557;
        public static final int setupProgress = 2131362558;
        public static final int setupText = 2131362559;
        public static final int setupWaitText = 2131362560;
        public static final int sex = 2131362561;
        public static final int shortComprehensionTextFragment = 2131362564;
        public static final int showComprehensionResults = 2131362566;
        public static final int sorryText = 2131362580;
        public static final int stageIcon = 2131362595;
        public static final int stageId = 2131362596;
        public static final int stageName = 2131362597;
        public static final int stageNumber = 2131362598;
        public static final int status = 2131362606;
        public static final int statusIcon = 2131362607;
        public static final int structuredQuestionLayout = 2131362611;
        public static final int submissionPage = 2131362613;
        public static final int submitExamination = 2131362614;
        public static final int submitQuiz = 2131362615;
        public static final int submitRemedialTest = 2131362616;
        public static final int switchToReferralsButton = 2131362620;
        public static final int switchToSentInvitationsButton = 2131362621;
        public static final int tab_layout = 2131362624;
        public static final int takeComprehensionButton = 2131362638;
        public static final int takeQuizButton = 2131362639;
        public static final int telephoneNumber = 2131362640;
        public static final int textId = 2131362644;
        public static final int textScrollView = 2131362645;
        public static final int textView = 2131362650;
        public static final int textView2 = 2131362651;
        public static final int textView3 = 2131362652;
        public static final int timestampIcon = 2131362664;
        public static final int timestampTextView = 2131362665;
        public static final int titleLayout = 2131362668;
        public static final int toggleButton = 2131362671;
        public static final int toolbar = 2131362672;
        public static final int topicId = 2131362675;
        public static final int topicName = 2131362676;
        public static final int topicTitle = 2131362677;
        public static final int topicTitleText = 2131362678;
        public static final int totalNumberOfQuestions = 2131362679;
        public static final int totalPointsScorable = 2131362680;
        public static final int userIcon = 2131362698;
        public static final int userPointsScored = 2131362699;
        public static final int username = 2131362700;
        public static final int username_layout = 2131362701;
        public static final int videoContainer = 2131362703;

        private id() {
        }
    }

    public static final class layout {
        public static final int about_examinations = 2131558428;
        public static final int activity_database_initial_update = 2131558429;
        public static final int activity_device_network_connectivity = 2131558430;
        public static final int activity_foundation_school_login = 2131558431;
        public static final int activity_loveworld_foundation_school_main = 2131558432;
        public static final int activity_register = 2131558433;
        public static final int agreement_statement = 2131558434;
        public static final int app_bar_loveworld_foundation_school_main = 2131558435;
        public static final int badge_comprehension = 2131558436;
        public static final int badge_examinations = 2131558437;
        public static final int badge_lessons = 2131558438;
        public static final int badge_notifications = 2131558439;
        public static final int badge_quizzes = 2131558440;
        public static final int badge_references = 2131558441;
        public static final int badge_referrals = 2131558442;
        public static final int badge_remedials = 2131558443;
        public static final int badge_rewards = 2131558444;
        public static final int begin_examination_button = 2131558445;
        public static final int begin_remedial_test_button = 2131558446;
        public static final int chat_item = 2131558447;
        public static final int content_loveworld_foundation_school_main = 2131558448;
        public static final int countdown_timer_progressbar = 2131558449;
        public static final int custom_action_item_layout = 2131558450;
        public static final int dashboard_clickable_menu = 2131558452;
        public static final int dashboard_scoreboard_content = 2131558453;
        public static final int empty_library = 2131558469;
        public static final int enter_examination_room_buttton = 2131558470;
        public static final int fragment_comprehension = 2131558483;
        public static final int fragment_comprehension_exercise_menu = 2131558484;
        public static final int fragment_comprehension_list = 2131558485;
        public static final int fragment_comprehension_modules = 2131558486;
        public static final int fragment_comprehension_modules_list = 2131558487;
        public static final int fragment_comprehension_questions = 2131558488;
        public static final int fragment_comprehension_questions_list = 2131558489;
        public static final int fragment_comprehension_results = 2131558490;
        public static final int fragment_comprehension_topics = 2131558491;
        public static final int fragment_comprehension_topics_list = 2131558492;
        public static final int fragment_dashboard_list = 2131558493;
        public static final int fragment_examination_exercise_menu = 2131558494;
        public static final int fragment_examination_menu = 2131558495;
        public static final int fragment_examination_menu_list = 2131558496;
        public static final int fragment_examination_questions = 2131558497;
        public static final int fragment_examination_questions_list = 2131558498;
        public static final int fragment_examination_results = 2131558499;
        public static final int fragment_examination_rules = 2131558500;
        public static final int fragment_examination_rules_list = 2131558501;
        public static final int fragment_foundation_classes = 2131558502;
        public static final int fragment_foundation_classes_list = 2131558503;
        public static final int fragment_gift_store = 2131558504;
        public static final int fragment_gift_store_list = 2131558505;
        public static final int fragment_help = 2131558506;
        public static final int fragment_help_list = 2131558507;
        public static final int fragment_lesson_complete = 2131558508;
        public static final int fragment_lesson_comprehension_questions = 2131558509;
        public static final int fragment_lesson_comprehension_questions_list = 2131558510;
        public static final int fragment_lesson_comprehension_result = 2131558511;
        public static final int fragment_lesson_comprehension_text = 2131558512;
        public static final int fragment_lesson_quiz_questions = 2131558513;
        public static final int fragment_lesson_quiz_questions_list = 2131558514;
        public static final int fragment_lesson_quiz_result = 2131558515;
        public static final int fragment_lesson_topics = 2131558516;
        public static final int fragment_lesson_topics_list = 2131558517;
        public static final int fragment_level_complete = 2131558518;
        public static final int fragment_level_welcome_page = 2131558519;
        public static final int fragment_media_reference_play = 2131558520;
        public static final int fragment_next_examination_begins_in = 2131558521;
        public static final int fragment_next_remedial_test_begins_in = 2131558522;
        public static final int fragment_notifications = 2131558523;
        public static final int fragment_notifications_list = 2131558524;
        public static final int fragment_quiz_exercise_menu = 2131558525;
        public static final int fragment_quiz_levels = 2131558526;
        public static final int fragment_quiz_levels_list = 2131558527;
        public static final int fragment_quiz_questions = 2131558528;
        public static final int fragment_quiz_questions_list = 2131558529;
        public static final int fragment_quiz_results = 2131558530;
        public static final int fragment_quiz_stages = 2131558531;
        public static final int fragment_quiz_stages_list = 2131558532;
        public static final int fragment_referrals = 2131558533;
        public static final int fragment_referrals_list = 2131558534;
        public static final int fragment_remedial_exercise_menu = 2131558535;
        public static final int fragment_remedial_test_activity = 2131558536;
        public static final int fragment_remedial_test_activity_list = 2131558537;
        public static final int fragment_remedial_test_instructions = 2131558538;
        public static final int fragment_remedial_test_instructions_list = 2131558539;
        public static final int fragment_remedial_test_results = 2131558540;
        public static final int fragment_remedials = 2131558541;
        public static final int fragment_remedials_list = 2131558542;
        public static final int fragment_reward_category_details = 2131558543;
        public static final int fragment_reward_category_details_list = 2131558544;
        public static final int fragment_select_contacts = 2131558545;
        public static final int fragment_select_contacts_list = 2131558546;
        public static final int fragment_short_comprehension_text = 2131558547;
        public static final int fragment_testimonials = 2131558548;
        public static final int fragment_testimonials_list = 2131558549;
        public static final int fragment_topic_content = 2131558550;
        public static final int lesson_video_fragment = 2131558554;
        public static final int my_library = 2131558606;
        public static final int nav_header_loveworld_foundation_school_main = 2131558607;
        public static final int page_scoreboard_content = 2131558623;
        public static final int pending_referrals = 2131558624;
        public static final int quiz_level = 2131558641;
        public static final int recommend_a_friend_fragment = 2131558642;
        public static final int referral_button = 2131558643;
        public static final int reward_category = 2131558644;
        public static final int sign_out_fragment = 2131558648;
        public static final int switch_to_invitation_list_button = 2131558650;
        public static final int switch_to_referral_list_button = 2131558651;
        public static final int title_content = 2131558652;
        public static final int updates_fragment = 2131558653;
        public static final int view_pager_tablayout = 2131558654;

        private layout() {
        }
    }

    public static final class menu {
        public static final int activity_main_drawer = 2131689472;
        public static final int loveworld_foundation_school_main = 2131689473;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_foundation_school = 2131755008;
        public static final int ic_foundation_school_sm = 2131755009;
        public static final int ic_launcher = 2131755010;
        public static final int ic_launcher_round = 2131755011;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int mobile_navigation = 2131820544;

        private navigation() {
        }
    }

    public static final class raw {
        public static final int debug_cas = 2131951616;
        public static final int my_ca = 2131951618;
        public static final int trusted_roots = 2131951619;

        private raw() {
        }
    }

    public static final class string {
        public static final int account_settings_header = 2132017179;
        public static final int action_change_password = 2132017180;
        public static final int action_help = 2132017181;
        public static final int action_messages = 2132017182;
        public static final int action_notifications = 2132017183;
        public static final int action_preferences = 2132017184;
        public static final int action_reset_password = 2132017185;
        public static final int action_settings = 2132017186;
        public static final int action_sign_in = 2132017187;
        public static final int action_sign_in_short = 2132017188;
        public static final int action_sign_out = 2132017189;
        public static final int action_testimonials = 2132017190;
        public static final int action_updates = 2132017191;
        public static final int action_verify_otp = 2132017192;
        public static final int activity_foundation_school_registration = 2132017193;
        public static final int app_name = 2132017195;
        public static final int assessment_passed = 2132017197;
        public static final int attempt_another_examination = 2132017198;
        public static final int attempt_another_remedial_test = 2132017199;
        public static final int automatic_sync_title = 2132017200;
        public static final int confirm_password_change = 2132017236;
        public static final int download_content_title = 2132017239;
        public static final int download_latest_data_summary_off = 2132017240;
        public static final int download_latest_data_summary_on = 2132017241;
        public static final int exercise_failed = 2132017244;
        public static final int hello_blank_fragment = 2132017303;
        public static final int invalid_date_of_birth = 2132017306;
        public static final int invalid_email = 2132017307;
        public static final int invalid_email_address = 2132017308;
        public static final int invalid_first_name = 2132017309;
        public static final int invalid_last_name = 2132017310;
        public static final int invalid_otp = 2132017311;
        public static final int invalid_password = 2132017312;
        public static final int invalid_phone = 2132017313;
        public static final int invalid_registration_code = 2132017314;
        public static final int invalid_username = 2132017315;
        public static final int location_icon = 2132017326;
        public static final int login_failed = 2132017327;
        public static final int menu_comprehension = 2132017366;
        public static final int menu_dashboard = 2132017367;
        public static final int menu_examinations = 2132017368;
        public static final int menu_gifts = 2132017369;
        public static final int menu_lessons = 2132017370;
        public static final int menu_quizzes = 2132017371;
        public static final int menu_references = 2132017372;
        public static final int menu_referrals = 2132017373;
        public static final int menu_remedials = 2132017374;
        public static final int message_icon = 2132017375;
        public static final int minimum_points_required = 2132017376;
        public static final int nav_header_desc = 2132017441;
        public static final int nav_header_subtitle = 2132017442;
        public static final int nav_header_title = 2132017443;
        public static final int navigation_drawer_close = 2132017444;
        public static final int navigation_drawer_open = 2132017445;
        public static final int next_examination_will_be_activated = 2132017446;
        public static final int next_training = 2132017447;
        public static final int out_of = 2132017449;
        public static final int password_reset_error = 2132017450;
        public static final int passwords_do_not_match = 2132017452;
        public static final int points_scored = 2132017457;
        public static final int pref_header_general = 2132017458;
        public static final int prompt_email = 2132017460;
        public static final int prompt_otp = 2132017461;
        public static final int prompt_password = 2132017462;
        public static final int prompt_password_change = 2132017463;
        public static final int prompt_reset_email = 2132017464;
        public static final int questions_passed = 2132017465;
        public static final int quiz_failed = 2132017466;
        public static final int redo = 2132017467;
        public static final int repeat = 2132017468;
        public static final int reply_title = 2132017469;
        public static final int saved_comprehension_progress = 2132017470;
        public static final int selected_comprehension_text_id = 2132017475;
        public static final int sender_icon = 2132017476;
        public static final int start_training = 2132017479;
        public static final int successfully_completed_examination = 2132017481;
        public static final int successfully_completed_remedial = 2132017482;
        public static final int sync_contacts_title = 2132017484;
        public static final int sync_header = 2132017485;
        public static final int the_next_remedial_test_will_be_active_after = 2132017486;
        public static final int timestamp_icon = 2132017487;
        public static final int title_activity_foundation_school_login = 2132017488;
        public static final int title_activity_loveworld_foundation_school_login = 2132017489;
        public static final int title_activity_loveworld_foundation_school_main = 2132017490;
        public static final int total_number_of_questions = 2132017491;
        public static final int update_contact_data_summary_off = 2132017492;
        public static final int update_contact_data_summary_on = 2132017493;
        public static final int user_email = 2132017494;
        public static final int user_fullName = 2132017495;
        public static final int user_telephone = 2132017496;
        public static final int view_referrals = 2132017499;
        public static final int view_sent_invitations = 2132017500;
        public static final int welcome = 2132017501;

        private string() {
        }
    }

    public static final class style {
        public static final int CustomProgressBarHorizontal = 2132082979;
        public static final int GoodbyeSplashTheme = 2132083012;
        public static final int Theme_LoveworldFoundationSchool = 2132083310;
        public static final int Theme_LoveworldFoundationSchool_AppBarOverlay = 2132083311;
        public static final int Theme_LoveworldFoundationSchool_NoActionBar = 2132083312;
        public static final int Theme_LoveworldFoundationSchool_PopupOverlay = 2132083313;
        public static final int WelcomeSplashTheme = 2132083505;

        private style() {
        }
    }

    public static final class xml {
        public static final int network_security_config = 2132213760;
        public static final int root_preferences = 2132213761;

        private xml() {
        }
    }

    private R() {
    }
}
