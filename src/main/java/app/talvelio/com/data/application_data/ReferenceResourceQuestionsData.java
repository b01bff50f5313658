/*
 * Fetches reference-book questions from the server in two stages and delivers them to a listener.
 * One request returns the questions for a reference book, then one options request runs per
 * question, and each options callback builds a ReferenceResourceQuestion with status "undone" and
 * appends it to a list shared by those callbacks. The listener fires once that list holds one
 * entry per retrieved question. The overload with a chapter argument also appends an empty-text
 * button marker before delivering, while the other delivers the questions alone.
 */
package app.talvelio.com.data.application_data;

import android.content.Context;

import app.talvelio.com.data.app_data_models.data_objects.references.questions.ReferenceResourceQuestion;
import app.talvelio.com.data.app_data_models.data_objects.references.questions.ReferenceResourceQuestionMultichoiceOptions;
import app.talvelio.com.data.app_data_models.retrofit_data_objects.references.RetrievedReferenceBookTopicQuestion;
import app.talvelio.com.data.app_data_models.retrofit_data_objects.references.RetrievedReferenceBookTopicQuestionMultichoiceOption;
import app.talvelio.com.retrofit_api_calls.controllers.references.ReferenceBookTopicQuestionController;
import app.talvelio.com.retrofit_api_calls.controllers.references.ReferenceBookTopicQuestionMultichoiceOptionController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataInterface;
import app.talvelio.com.utils.TokenManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Has only static methods, and results come back through DataReadyListener rather than return
 * values.
 */
public final class ReferenceResourceQuestionsData {

    /**
     * Fires at most once per question-list response, because the shared list only grows and
     * reaches the target size just once.
     */
    public interface DataReadyListener {
        void onDataReady(List<ReferenceResourceQuestion> list);
    }

    /**
     * With 4 questions the listener gets exactly 4 items and no button marker. If the response is
     * empty, no options request starts, so the listener is not called.
     */
    public static void getData(final Context context, String reference_book, final DataReadyListener listener) {
        // Supplies the token sent after "Bearer "; it is decrypted again for every request below.
        final TokenManager tokenManager = new TokenManager(context);

        ReferenceBookTopicQuestionController referenceBookTopicQuestionController = new ReferenceBookTopicQuestionController();
        // The listener is set before the request is started at the end of the method, so the
        // response has a handler.
        referenceBookTopicQuestionController.setOnDataListener(new DataInterface<RetrievedReferenceBookTopicQuestion>() {
            @Override
            public void getResponseData(List<RetrievedReferenceBookTopicQuestion> retrievedReferenceBookTopicQuestionList) {
                // One list per response, shared by every option callback started in the loop.
                final List<ReferenceResourceQuestion> referenceResourceQuestionList = new ArrayList<>();

                for (final RetrievedReferenceBookTopicQuestion retrievedReferenceBookTopicQuestion : retrievedReferenceBookTopicQuestionList) {
                    // Per-question options list, captured only by that question's callback.
                    final List<ReferenceResourceQuestionMultichoiceOptions> referenceResourceQuestionMultichoiceOptionsList = new ArrayList<>();

                    // A separate controller per question lets each request keep its own listener.
                    ReferenceBookTopicQuestionMultichoiceOptionController referenceBookTopicQuestionMultichoiceOptionController = new ReferenceBookTopicQuestionMultichoiceOptionController();
                    referenceBookTopicQuestionMultichoiceOptionController.setOnDataListener(new DataInterface<RetrievedReferenceBookTopicQuestionMultichoiceOption>() {
                        @Override
                        public void getResponseData(List<RetrievedReferenceBookTopicQuestionMultichoiceOption> retrievedReferenceBookTopicQuestionMultichoiceOptionList) {
                            ReferenceResourceQuestionMultichoiceOptions referenceResourceQuestionMultichoiceOptions;
                            for (RetrievedReferenceBookTopicQuestionMultichoiceOption retrievedReferenceBookTopicQuestionMultichoiceOption : retrievedReferenceBookTopicQuestionMultichoiceOptionList) {
                                // The parent id comes from the captured loop variable, which ties
                                // every option to its own question.
                                referenceResourceQuestionMultichoiceOptions = new ReferenceResourceQuestionMultichoiceOptions(
                                        retrievedReferenceBookTopicQuestionMultichoiceOption.getId(),
                                        retrievedReferenceBookTopicQuestionMultichoiceOption.getOption_value(),
                                        retrievedReferenceBookTopicQuestionMultichoiceOption.getOption_text(),
                                        retrievedReferenceBookTopicQuestion.getId(),
                                        retrievedReferenceBookTopicQuestionMultichoiceOption.isAnswer()
                                );

                                referenceResourceQuestionMultichoiceOptionsList.add(referenceResourceQuestionMultichoiceOptions);
                            }

                            // Status is always set to "undone" here rather than taken from the
                            // response; the points and the other fields are passed on as
                            // retrieved.
                            ReferenceResourceQuestion referenceResourceQuestion = new ReferenceResourceQuestion(
                                    retrievedReferenceBookTopicQuestion.getId(),
                                    retrievedReferenceBookTopicQuestion.getresource(),
                                    retrievedReferenceBookTopicQuestion.getQuestion_number(),
                                    retrievedReferenceBookTopicQuestion.getQuestion(),
                                    retrievedReferenceBookTopicQuestion.getQuestion_type(),
                                    "undone",
                                    retrievedReferenceBookTopicQuestion.getPoints(),
                                    referenceResourceQuestionMultichoiceOptionsList
                            );
                            // Appended in the order the option callbacks run, which need not match
                            // the retrieved order.
                            referenceResourceQuestionList.add(referenceResourceQuestion);

                            // The size equals the retrieved count only after the last pending
                            // options response has been handled; with 3 questions, the third
                            // callback to run delivers.
                            if (referenceResourceQuestionList.size() == retrievedReferenceBookTopicQuestionList.size()) {
                                listener.onDataReady(referenceResourceQuestionList);
                            }
                        }
                    });

                    // Started only after its listener is set, keyed by the question id.
                    referenceBookTopicQuestionMultichoiceOptionController.start("Bearer " + tokenManager.getDecryptedToken(), retrievedReferenceBookTopicQuestion.getId());

                }

            }
        });

        // The outer request starts last, once its listener is in place; reference_book selects
        // which questions are returned.
        referenceBookTopicQuestionController.start("Bearer " + tokenManager.getDecryptedToken(), reference_book);

    }

    /**
     * Same two-stage flow, but the delivered list ends with a button marker: 3 questions arrive as
     * 4 items, the last being new ReferenceResourceQuestion(""). An empty response starts no
     * options request, so the listener is not called.
     */
    public static void getData (final Context context, String reference_book, String reference_book_chapter, final DataReadyListener listener) {
        final ReferenceBookTopicQuestionController referenceBookTopicQuestionController = new ReferenceBookTopicQuestionController();

        // The token is decrypted again for each request and sent after "Bearer ".
        final TokenManager tokenManager = new TokenManager(context);

        // Set before the request at the end of the method starts, so the response is handled.
        referenceBookTopicQuestionController.setOnDataListener(new DataInterface<RetrievedReferenceBookTopicQuestion>() {
            @Override
            public void getResponseData(List<RetrievedReferenceBookTopicQuestion> retrievedReferenceBookTopicQuestionList) {
                // One list per response, shared by all option callbacks started in the loop.
                final List<ReferenceResourceQuestion> referenceResourceQuestionList = new ArrayList<>();

                // Each question gets its own options list and its own controller below.
                for (final RetrievedReferenceBookTopicQuestion retrievedReferenceBookTopicQuestion : retrievedReferenceBookTopicQuestionList) {
                    final List<ReferenceResourceQuestionMultichoiceOptions> referenceResourceQuestionMultichoiceOptionsList = new ArrayList<>();

                    ReferenceBookTopicQuestionMultichoiceOptionController referenceBookTopicQuestionMultichoiceOptionController = new ReferenceBookTopicQuestionMultichoiceOptionController();
                    referenceBookTopicQuestionMultichoiceOptionController.setOnDataListener(new DataInterface<RetrievedReferenceBookTopicQuestionMultichoiceOption>() {
                        @Override
                        public void getResponseData(List<RetrievedReferenceBookTopicQuestionMultichoiceOption> retrievedReferenceBookTopicQuestionMultichoiceOptionList) {
                            ReferenceResourceQuestionMultichoiceOptions referenceResourceQuestionMultichoiceOptions;
                            for (RetrievedReferenceBookTopicQuestionMultichoiceOption retrievedReferenceBookTopicQuestionMultichoiceOption : retrievedReferenceBookTopicQuestionMultichoiceOptionList) {
                                referenceResourceQuestionMultichoiceOptions = new ReferenceResourceQuestionMultichoiceOptions(
                                        retrievedReferenceBookTopicQuestionMultichoiceOption.getId(),
                                        retrievedReferenceBookTopicQuestionMultichoiceOption.getOption_value(),
                                        retrievedReferenceBookTopicQuestionMultichoiceOption.getOption_text(),
                                        retrievedReferenceBookTopicQuestion.getId(),
                                        retrievedReferenceBookTopicQuestionMultichoiceOption.isAnswer()
                                );

                                referenceResourceQuestionMultichoiceOptionsList.add(referenceResourceQuestionMultichoiceOptions);
                            }

                            // Status is always "undone"; the other fields are passed on as
                            // retrieved.
                            ReferenceResourceQuestion referenceResourceQuestion = new ReferenceResourceQuestion(
                                    retrievedReferenceBookTopicQuestion.getId(),
                                    retrievedReferenceBookTopicQuestion.getresource(),
                                    retrievedReferenceBookTopicQuestion.getQuestion_number(),
                                    retrievedReferenceBookTopicQuestion.getQuestion(),
                                    retrievedReferenceBookTopicQuestion.getQuestion_type(),
                                    "undone",
                                    retrievedReferenceBookTopicQuestion.getPoints(),
                                    referenceResourceQuestionMultichoiceOptionsList
                            );
                            // Appended in callback order, which need not match the retrieved
                            // order.
                            referenceResourceQuestionList.add(referenceResourceQuestion);

                            // Once this check matches, the marker pushes the size past the
                            // retrieved count, so no later check can match again.
                            if (referenceResourceQuestionList.size() == retrievedReferenceBookTopicQuestionList.size()) {
                                //all the values are added
                                //new ReferenceResourceQuestion("") is the ui indicator that this menu item is the button
                                referenceResourceQuestionList.add(new ReferenceResourceQuestion(""));
                                listener.onDataReady(referenceResourceQuestionList);
                            }
                        }
                    });

                    // Started only after its listener is set, keyed by the question id.
                    referenceBookTopicQuestionMultichoiceOptionController.start("Bearer " + tokenManager.getDecryptedToken(), retrievedReferenceBookTopicQuestion.getId());

                }

            }
        });

        // Started last, once its listener is in place; reference_book selects which questions are
        // returned.
        referenceBookTopicQuestionController.start("Bearer " + tokenManager.getDecryptedToken(), reference_book);

    }
}
