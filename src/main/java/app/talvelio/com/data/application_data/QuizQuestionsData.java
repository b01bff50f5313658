/*
 * Fetches quiz questions from the server in two stages and hands them to a listener as
 * display-ready items. One request returns the questions, then one options request runs per
 * question, and each options callback builds a single QuizQuestion with its options and appends it
 * to one list shared by all those callbacks. When that list holds one entry per retrieved
 * question, an empty-text button marker is appended and the listener is called. The two overloads
 * differ only in which controllers they use and which key selects the questions: a quiz stage id
 * or a lesson topic.
 */
package app.talvelio.com.data.application_data;

import android.content.Context;

import app.talvelio.com.data.app_data_models.data_objects.quizzes.quiz_question.MultichoiceQuizOptions;
import app.talvelio.com.data.app_data_models.data_objects.quizzes.quiz_question.QuizQuestion;
import app.talvelio.com.data.app_data_models.retrofit_data_objects.quizzes.RetrievedQuizQuestion;
import app.talvelio.com.data.app_data_models.retrofit_data_objects.quizzes.RetrievedQuizQuestionMultichoiceOption;
import app.talvelio.com.retrofit_api_calls.controllers.quizzes.LessonQuizQuestionController;
import app.talvelio.com.retrofit_api_calls.controllers.quizzes.LessonQuizQuestionMultichoiceOptionController;
import app.talvelio.com.retrofit_api_calls.controllers.quizzes.QuizQuestionController;
import app.talvelio.com.retrofit_api_calls.controllers.quizzes.QuizQuestionMultichoiceOptionController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataInterface;
import app.talvelio.com.utils.TokenManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Has only static methods, and results come back through DataReadyListener rather than return
 * values.
 */
public final class QuizQuestionsData {

    /**
     * Called at most once per question-list response, because the shared list only grows and
     * passes the target size just once.
     */
    public interface DataReadyListener {
        void onDataReady(List<QuizQuestion> list);
    }

    /**
     * Loads the questions for a quiz stage; the listener gets the questions plus a trailing
     * marker, so 3 questions arrive as 4 entries, the last being new QuizQuestion("").
     */
    public static void getData(final Context context, String quiz_stage_id, final DataReadyListener listener) {
        final QuizQuestionController quizQuestionController = new QuizQuestionController();

        // Supplies the token that goes after "Bearer " on each request; it is decrypted again for
        // every request made below.
        final TokenManager tokenManager = new TokenManager(context);

        // The listener is set before the fetch at the end of the method starts, so the response
        // has a handler when it arrives.
        quizQuestionController.setOnDataListener(new DataInterface<RetrievedQuizQuestion>() {
            @Override
            public void getResponseData(final List<RetrievedQuizQuestion> retrievedQuizQuestionList) {
                // A new list for each response; every option callback started in the loop below
                // captures and appends to it.
                final List<QuizQuestion> quizQuestionsList = new ArrayList<>();

                // Without this branch, an empty response would start no option callbacks, and the
                // listener would never be called.
                if (retrievedQuizQuestionList.isEmpty()){
                    quizQuestionsList.add(new QuizQuestion(""));
                    listener.onDataReady(quizQuestionsList);
                    return;
                }

                for (final RetrievedQuizQuestion retrievedQuizQuestion : retrievedQuizQuestionList) {
                    // Each question gets its own options list, captured only by its own callback,
                    // so options from different questions never mix.
                    final List<MultichoiceQuizOptions> quizQuestionMultichoiceOptionsList = new ArrayList<>();

                    // A separate controller per question lets each options request keep its own
                    // listener.
                    QuizQuestionMultichoiceOptionController quizQuestionMultichoiceOptionController = new QuizQuestionMultichoiceOptionController();
                    quizQuestionMultichoiceOptionController.setOnDataListener(new DataInterface<RetrievedQuizQuestionMultichoiceOption>() {
                        @Override
                        public void getResponseData(List<RetrievedQuizQuestionMultichoiceOption> retrievedQuizQuestionMultichoiceOptionList) {
                            MultichoiceQuizOptions quizQuestionMultichoiceOption;
                            for (RetrievedQuizQuestionMultichoiceOption retrievedQuizQuestionMultichoiceOption : retrievedQuizQuestionMultichoiceOptionList) {
                                // The parent id comes from the loop variable captured by the
                                // anonymous class, so every option records the question it belongs
                                // to.
                                quizQuestionMultichoiceOption = new MultichoiceQuizOptions(
                                        retrievedQuizQuestionMultichoiceOption.getId(),
                                        retrievedQuizQuestionMultichoiceOption.getOption_value(),
                                        retrievedQuizQuestionMultichoiceOption.getOption_text(),
                                        retrievedQuizQuestion.getId(),
                                        retrievedQuizQuestionMultichoiceOption.Is_answer());
                                quizQuestionMultichoiceOptionsList.add(quizQuestionMultichoiceOption);
                            }

                            // Built only after every option in this response has been added, so
                            // the question carries its full options list; an empty options
                            // response gives a question with no options.
                            QuizQuestion quizQuestion = new QuizQuestion(
                                    retrievedQuizQuestion.getId(),
                                    retrievedQuizQuestion.getQuiz_stage(),
                                    retrievedQuizQuestion.getQuestion_number(),
                                    retrievedQuizQuestion.getQuestion(),
                                    retrievedQuizQuestion.getQuestion_type(),
                                    retrievedQuizQuestion.getStatus(),
                                    retrievedQuizQuestion.getPoints(),
                                    quizQuestionMultichoiceOptionsList
                            );
                            // Questions are appended in the order the option callbacks run, which
                            // need not match the order of the retrieved list.
                            quizQuestionsList.add(quizQuestion);

                            // The list is complete once one question has been added per retrieved
                            // question: with 5 retrieved, the fifth callback delivers. The marker
                            // is added after this check, so it is never counted. An empty
                            // response gets only the marker, before any option request.
                            if (quizQuestionsList.size() == retrievedQuizQuestionList.size()) {
                                //all the values are added
                                //new QuizQuestion("") is the ui indicator that this menu item is the button
                                quizQuestionsList.add(new QuizQuestion(""));
                                listener.onDataReady(quizQuestionsList);
                            }
                        }
                    });

                    // Started only after its listener is set, keyed by the current question's id.
                    quizQuestionMultichoiceOptionController.fetchMultichoiceOptions("Bearer " + tokenManager.getDecryptedToken(), retrievedQuizQuestion.getId());
                }

            }
        });

        // The outer request starts last, once its listener is in place; quiz_stage_id selects
        // which questions are returned.
        quizQuestionController.fetchQuizQuestions("Bearer " + tokenManager.getDecryptedToken(), quiz_stage_id);

    }

    /**
     * Same two-stage flow as the stage overload, but the questions and options come from the
     * lesson controllers, with the questions keyed by lesson_topic.
     */
    public static void getData(final Context context, String source_page, String lesson_topic, final DataReadyListener listener) {
        final LessonQuizQuestionController quizQuestionController = new LessonQuizQuestionController();

        final TokenManager tokenManager = new TokenManager(context);

        quizQuestionController.setOnDataListener(new DataInterface<RetrievedQuizQuestion>() {
            @Override
            public void getResponseData(final List<RetrievedQuizQuestion> retrievedQuizQuestionList) {
                // One list per response, shared by every lesson option callback started in the
                // loop below.
                final List<QuizQuestion> quizQuestionsList = new ArrayList<>();

                // As in the stage overload, an empty response is delivered as the marker alone,
                // since no option callback would run to deliver it.
                if (retrievedQuizQuestionList.isEmpty()){
                    quizQuestionsList.add(new QuizQuestion(""));
                    listener.onDataReady(quizQuestionsList);
                    return;
                }

                // One lesson options request per question, each with its own options list and
                // controller.
                for (final RetrievedQuizQuestion retrievedQuizQuestion : retrievedQuizQuestionList) {
                    final List<MultichoiceQuizOptions> quizQuestionMultichoiceOptionsList = new ArrayList<>();

                    LessonQuizQuestionMultichoiceOptionController quizQuestionMultichoiceOptionController = new LessonQuizQuestionMultichoiceOptionController();
                    quizQuestionMultichoiceOptionController.setOnDataListener(new DataInterface<RetrievedQuizQuestionMultichoiceOption>() {
                        @Override
                        public void getResponseData(List<RetrievedQuizQuestionMultichoiceOption> retrievedQuizQuestionMultichoiceOptionList) {
                            MultichoiceQuizOptions quizQuestionMultichoiceOption;
                            for (RetrievedQuizQuestionMultichoiceOption retrievedQuizQuestionMultichoiceOption : retrievedQuizQuestionMultichoiceOptionList) {
                                quizQuestionMultichoiceOption = new MultichoiceQuizOptions(
                                        retrievedQuizQuestionMultichoiceOption.getId(),
                                        retrievedQuizQuestionMultichoiceOption.getOption_value(),
                                        retrievedQuizQuestionMultichoiceOption.getOption_text(),
                                        retrievedQuizQuestion.getId(),
                                        retrievedQuizQuestionMultichoiceOption.Is_answer());
                                quizQuestionMultichoiceOptionsList.add(quizQuestionMultichoiceOption);
                            }

                            // The options for this question are complete here; status, points and
                            // the other fields are passed on as retrieved.
                            QuizQuestion quizQuestion = new QuizQuestion(
                                    retrievedQuizQuestion.getId(),
                                    retrievedQuizQuestion.getQuiz_stage(),
                                    retrievedQuizQuestion.getQuestion_number(),
                                    retrievedQuizQuestion.getQuestion(),
                                    retrievedQuizQuestion.getQuestion_type(),
                                    retrievedQuizQuestion.getStatus(),
                                    retrievedQuizQuestion.getPoints(),
                                    quizQuestionMultichoiceOptionsList
                            );
                            // Appended in callback order, not in retrieved order.
                            quizQuestionsList.add(quizQuestion);

                            // Delivers once the count matches the retrieved count, then appends
                            // the button marker. An empty response is delivered before this.
                            if (quizQuestionsList.size() == retrievedQuizQuestionList.size()) {
                                //all the values are added
                                //new QuizQuestion("") is the ui indicator that this menu item is the button
                                quizQuestionsList.add(new QuizQuestion(""));
                                listener.onDataReady(quizQuestionsList);
                            }
                        }
                    });

                    // Keyed by the question id and sent with a freshly decrypted Bearer token.
                    quizQuestionMultichoiceOptionController.fetchMultichoiceOptions("Bearer " + tokenManager.getDecryptedToken(), retrievedQuizQuestion.getId());
                }

            }
        });

        // Started after its listener is set; lesson_topic selects which questions are returned.
        quizQuestionController.fetchQuizQuestions("Bearer " + tokenManager.getDecryptedToken(), lesson_topic);

    }
}
