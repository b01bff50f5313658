/*
 * Fetches a text's comprehension questions and then each question's answer options through two
 * levels of asynchronous controller calls, converting both into app-side objects. The question
 * callback starts one option request per question. Each option callback then builds a complete
 * ComprehensionQuestion and appends it to a list shared by that response. getData returns before
 * any data arrives, and the outcome reaches the caller only through DataReadyListener.
 */
package app.talvelio.com.data.application_data;

import android.content.Context;

import app.talvelio.com.data.app_data_models.data_objects.comprehension.ComprehensionQuestion;
import app.talvelio.com.data.app_data_models.data_objects.comprehension.ComprehensionQuestionMultichoiceOption;
import app.talvelio.com.data.app_data_models.retrofit_data_objects.comprehension.RetrievedComprehensionQuestion;
import app.talvelio.com.data.app_data_models.retrofit_data_objects.comprehension.RetrievedComprehensionQuestionMultichoiceOption;
import app.talvelio.com.retrofit_api_calls.controllers.comprehension.ComprehensionQuestionController;
import app.talvelio.com.retrofit_api_calls.controllers.comprehension.ComprehensionQuestionMultichoiceOptionController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataInterface;
import app.talvelio.com.utils.TokenManager;

import java.util.ArrayList;
import java.util.List;

public final class ComprehensionQuestionsData {

    /**
     * Implemented by callers to receive the outcome, since getData returns nothing. Errors arrive
     * as plain message strings.
     */
    public interface DataReadyListener {
        void onDataReady(List<ComprehensionQuestion> result);

        void onDataError(String errorMessage);
    }

    /**
     * Loads the questions for one text, then fetches the options for each question. The list is
     * handed to listener only after every question has received its options, and it ends with one
     * blank ComprehensionQuestion("") entry. When the questions or any question's options can't be
     * had, listener gets onDataError instead.
     */
    public static void getData(Context context, String shortFoundationTextID, final DataReadyListener listener) {

        // One TokenManager serves the question request and every option request. The token is
        // decrypted again right before each request starts.
        TokenManager tokenManager = new TokenManager(context);

        ComprehensionQuestionController comprehensionQuestionController = new ComprehensionQuestionController();

        comprehensionQuestionController.setOnDataListener(new DataInterface<RetrievedComprehensionQuestion>() {
            @Override
            public void getResponseData(final List<RetrievedComprehensionQuestion> data) {

                final List<ComprehensionQuestion> result = new ArrayList<>();

                if (data == null){
                    listener.onDataError("The questions could not be loaded");
                    return;
                }

                // An empty question set makes no option requests. It delivers a list whose only
                // entry is the blank question, so the list has the same shape as a normal result.
                if (data.isEmpty()){
                    result.add(new ComprehensionQuestion(""));
                    listener.onDataReady(result);
                    return;
                }

                // The loop variable dataItem is effectively final, so each option callback
                // captures its own question and links every option to that question's id.
                for (RetrievedComprehensionQuestion dataItem: data){

                    final List<ComprehensionQuestionMultichoiceOption> comprehensionQuestionMultichoiceOptionList = new ArrayList<>();

                    ComprehensionQuestionMultichoiceOptionController comprehensionQuestionMultichoiceOptionController = new ComprehensionQuestionMultichoiceOptionController();

                    comprehensionQuestionMultichoiceOptionController.setOnDataListener(new DataInterface<RetrievedComprehensionQuestionMultichoiceOption>() {
                        @Override
                        public void getResponseData(List<RetrievedComprehensionQuestionMultichoiceOption> data2) {

                            // A failed option request adds nothing to result, so result never
                            // reaches data.size() and onDataReady does not run for this load. Each
                            // failing question makes its own onDataError call.
                            if (data2 == null) {
                                listener.onDataError("The options could not be loaded");
                                return;
                            }

                            for (RetrievedComprehensionQuestionMultichoiceOption data2Item : data2) {
                                comprehensionQuestionMultichoiceOptionList.add(
                                        new ComprehensionQuestionMultichoiceOption(
                                                data2Item.getId(),
                                                data2Item.getOption_value(),
                                                data2Item.getOption_text(),
                                                dataItem.getId(),
                                                data2Item.isAnswer()
                                        )
                                );
                            }

                            ComprehensionQuestion comprehensionQuestion = new ComprehensionQuestion (
                                    dataItem.getId(),
                                    dataItem.getSimple_foundation_class_text(),
                                    dataItem.getQuestion_number(),
                                    dataItem.getQuestion(),
                                    dataItem.getQuestion_type(),
                                    dataItem.getStatus(),
                                    comprehensionQuestionMultichoiceOptionList,
                                    dataItem.getPoints()
                            );

                            // Questions land in result in the order their option responses arrive,
                            // which can differ from the server's order. Each entry still carries
                            // its question number.
                            result.add(comprehensionQuestion);
                            // Fires once there is one entry per question. With 3 questions, the
                            // third callback brings the size to 3 and the blank entry brings it to
                            // 4, so no later callback can match again.
                            if (result.size() == data.size()){
                                result.add(new ComprehensionQuestion(""));
                                listener.onDataReady(result);
                            }
                        }
                    });
                    String token = tokenManager.getDecryptedToken();

                    // Each option request is keyed by the question's id and sends "Bearer "
                    // followed by the token.
                    comprehensionQuestionMultichoiceOptionController.start("Bearer "+token, dataItem.getId());

                }
            }
        });

        String token = tokenManager.getDecryptedToken();

        // The listener is attached before start, so the response handler is in place when the
        // question request begins.
        comprehensionQuestionController.start("Bearer "+ token, shortFoundationTextID);


    }

}
