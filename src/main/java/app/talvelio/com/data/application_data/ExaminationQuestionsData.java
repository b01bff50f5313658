/*
 * Fetches an examination's questions and then each question's answer options through chained
 * asynchronous controller calls, converting both into app-side ExaminationQuestion objects. The
 * question callback launches one option request per question. Every option callback adds its
 * finished question to one list shared by that response. getData returns at once, and the result
 * or an error reaches the caller only through DataReadyListener.
 */
package app.talvelio.com.data.application_data;

import android.content.Context;

import app.talvelio.com.data.app_data_models.data_objects.examinations.ExaminationQuestion;
import app.talvelio.com.data.app_data_models.data_objects.examinations.ExaminationQuestionMultichoiceOptions;
import app.talvelio.com.data.app_data_models.retrofit_data_objects.examinations.RetrievedExaminationQuestion;
import app.talvelio.com.data.app_data_models.retrofit_data_objects.examinations.RetrievedExaminationQuestionMultichoiceOption;
import app.talvelio.com.retrofit_api_calls.controllers.examinations.ExaminationQuestionController;
import app.talvelio.com.retrofit_api_calls.controllers.examinations.ExaminationQuestionMultichoiceOptionController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataInterface;
import app.talvelio.com.utils.TokenManager;

import java.util.ArrayList;
import java.util.List;

public final class ExaminationQuestionsData {

    /**
     * Errors reach this listener wrapped in an Exception whose message names the stage that
     * failed, unlike the comprehension loader's plain strings.
     */
    public interface DataReadyListener {
        void onDataReady(List<ExaminationQuestion> result);

        void onDataError(Exception exception);
    }

    /**
     * Loads the questions for one examination, then fetches the options for each question. The
     * list is handed to listener only after every question has received its options, and it ends
     * with one blank ExaminationQuestion("") entry. When the questions or any question's options
     * can't be had, listener gets onDataError instead.
     */
    public static void getData(Context context, String examinationID, final ExaminationQuestionsData.DataReadyListener listener) {

        TokenManager tokenManager = new TokenManager(context);

        ExaminationQuestionController examinationQuestionController = new ExaminationQuestionController();

        examinationQuestionController.setOnDataListener(new DataInterface<RetrievedExaminationQuestion>() {
            @Override
            public void getResponseData(final List<RetrievedExaminationQuestion> data) {

                // One list is created per question response and is shared by every option callback
                // that the response starts.
                final List<ExaminationQuestion> result = new ArrayList<>();

                if (data == null){
                    listener.onDataError(new Exception("The questions could not be loaded"));
                    return;
                }

                // With no questions, no option requests are made and the caller gets a list whose
                // only entry is the blank question.
                if (data.isEmpty()){
                    result.add(new ExaminationQuestion(""));
                    listener.onDataReady(result);
                    return;
                }

                // Each option callback captures its own dataItem, which is why every option built
                // below carries the id of the question it was fetched for.
                for (RetrievedExaminationQuestion dataItem: data){

                    final List<ExaminationQuestionMultichoiceOptions> examinationQuestionMultichoiceOptionsList = new ArrayList<>();

                    ExaminationQuestionMultichoiceOptionController examinationQuestionMultichoiceOptionController = new ExaminationQuestionMultichoiceOptionController();

                    examinationQuestionMultichoiceOptionController.setOnDataListener(new DataInterface<RetrievedExaminationQuestionMultichoiceOption>() {
                        @Override
                        public void getResponseData(List<RetrievedExaminationQuestionMultichoiceOption> data2) {

                            // This question is then never added, so result stays below data.size()
                            // and onDataReady does not run for this load. Each failing question
                            // raises its own onDataError.
                            if (data2 == null) {
                                listener.onDataError(new Exception("The options could not be loaded"));
                                return;
                            }

                            for (RetrievedExaminationQuestionMultichoiceOption data2Item : data2) {
                                examinationQuestionMultichoiceOptionsList.add(
                                        new ExaminationQuestionMultichoiceOptions(
                                                data2Item.getId(),
                                                data2Item.getOption_value(),
                                                data2Item.getOption_text(),
                                                dataItem.getId(),
                                                data2Item.isAnswer()
                                        )
                                );
                            }

                            // Every question is given the status "undone" here rather than a value
                            // from the retrieved item. The comprehension loader copies the
                            // retrieved status instead.
                            ExaminationQuestion examinationQuestion = new ExaminationQuestion (
                                    dataItem.getId(),
                                    dataItem.getExamination(),
                                    dataItem.getQuestion_number(),
                                    dataItem.getQuestion(),
                                    dataItem.getQuestion_type(),
                                    "undone",
                                    dataItem.getPoints(),
                                    examinationQuestionMultichoiceOptionsList
                            );



                            // Entries are appended in the order the option responses come back, so
                            // list order can differ from question numbers.
                            result.add(examinationQuestion);
                            // Fires once there is one entry per question. With 5 questions, the
                            // fifth callback brings the size to 5 and the blank entry brings it to
                            // 6, so no later callback can fire again.
                            if (result.size() == data.size()){
                                result.add(new ExaminationQuestion(""));
                                listener.onDataReady(result);
                            }
                        }
                    });
                    // A freshly decrypted token is sent for each option request as "Bearer "
                    // followed by the token, together with the question id.
                    String token = tokenManager.getDecryptedToken();

                    examinationQuestionMultichoiceOptionController.start("Bearer "+token, dataItem.getId());

                }
            }
        });

        // The question request goes out only after its listener has been attached.
        String token = tokenManager.getDecryptedToken();

        examinationQuestionController.start("Bearer "+ token, examinationID);


    }
}
