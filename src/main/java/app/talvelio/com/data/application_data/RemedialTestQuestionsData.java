package app.talvelio.com.data.application_data;

import android.content.Context;

import app.talvelio.com.data.app_data_models.data_objects.remedials.RemedialTestQuestion;
import app.talvelio.com.data.app_data_models.data_objects.remedials.RemedialTestQuestionMultichoiceOption;
import app.talvelio.com.data.app_data_models.retrofit_data_objects.remedials.RetrievedRemedialTestQuestion;
import app.talvelio.com.data.app_data_models.retrofit_data_objects.remedials.RetrievedRemedialTestQuestionMultichoiceOption;
import app.talvelio.com.retrofit_api_calls.controllers.remedials.RemedialQuestionController;
import app.talvelio.com.retrofit_api_calls.controllers.remedials.RemedialQuestionMultichoiceOptionController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataInterface;
import app.talvelio.com.utils.TokenManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the questions first, then the options of each question. The finished list arrives through
 * the listener, after getData has returned.
 */
public final class RemedialTestQuestionsData {

    /**
     * The listener fires at most once, and only after the option response for every question has
     * arrived. If any option request never answers, the listener is never called.
     */
    public static void getData(Context context, String remedial_test_id, DataReadyListener listener){
        TokenManager tokenManager = new TokenManager(context);
        //RETRIEVE AN ARRAY OF RETRIEVED REMEDIAL TEST QUESTIONS. THEN LOOP THROUGH TO CHANGE THE RETRIEVED REMEDIAL TEST QUESTIONS INTO LOCAL REMEDIAL TEST QUESTIONS
        //THEN RETURN AN ARRAY OF LOCAL REMEDIAL TEST QUESTIONS
        RemedialQuestionController remedial_questions_controller = new RemedialQuestionController();
        remedial_questions_controller.setOnDataListener(new DataInterface<RetrievedRemedialTestQuestion>() {
            @Override
            public void getResponseData(List<RetrievedRemedialTestQuestion> retrieved_remedial_test_questions_list) {
                // All option callbacks below share this list. Questions are appended in the order
                // their option responses arrive, which may differ from the server order.
                List<RemedialTestQuestion> remedial_test_questions_list = new ArrayList<>();

                if (retrieved_remedial_test_questions_list.isEmpty()){
                    remedial_test_questions_list.add(new RemedialTestQuestion(""));
                    listener.onDataReady(remedial_test_questions_list);
                    return;
                }

                for (RetrievedRemedialTestQuestion retrieved_remedial_test_question : retrieved_remedial_test_questions_list){
                    // Each question gets a fresh option list, captured only by its own callback.
                    List<RemedialTestQuestionMultichoiceOption> multichoice_options = new ArrayList<>();
                    //pulling multichoice options of this question
                    RemedialQuestionMultichoiceOptionController remedial_question_multichoice_option_controller = new RemedialQuestionMultichoiceOptionController();
                    remedial_question_multichoice_option_controller.setOnDataListener(new DataInterface<RetrievedRemedialTestQuestionMultichoiceOption>() {
                        @Override
                        public void getResponseData(List<RetrievedRemedialTestQuestionMultichoiceOption> retrieved_remedial_test_question_multichoice_options_list) {
                            //when you get back multichoice options of this question from server, turn them into local app objects, add to the loop list
                            for (RetrievedRemedialTestQuestionMultichoiceOption retrieved_remedial_test_question_multichoice_option : retrieved_remedial_test_question_multichoice_options_list){
                                // Every option records its parent question's id, taken from the
                                // enclosing loop variable.
                                multichoice_options.add(new RemedialTestQuestionMultichoiceOption(
                                        retrieved_remedial_test_question_multichoice_option.getId(),
                                        retrieved_remedial_test_question_multichoice_option.getOption_value(),
                                        retrieved_remedial_test_question_multichoice_option.getOption_text(),
                                        retrieved_remedial_test_question.getId(),
                                        retrieved_remedial_test_question_multichoice_option.isAnswer()
                                ));
                            }
                            // Every question starts with the status "undone".
                            remedial_test_questions_list.add(new RemedialTestQuestion(
                                    retrieved_remedial_test_question.getId(),
                                    retrieved_remedial_test_question.getResource(),
                                    retrieved_remedial_test_question.getQuestion_number(),
                                    retrieved_remedial_test_question.getQuestion(),
                                    retrieved_remedial_test_question.getQuestion_type(),
                                    "undone",
                                    retrieved_remedial_test_question.getPoints(),
                                    multichoice_options
                            ));
                            //this runs once per question as its options arrive; once every question
                            //has been converted, the submit button item (id "") is appended and the list is delivered
                            if (remedial_test_questions_list.size() == retrieved_remedial_test_questions_list.size()){
                                //submit button
                                remedial_test_questions_list.add(new RemedialTestQuestion(""));
                                // The listener gets one item more than the server returned. For
                                // example, 5 questions produce 6 items, and the last one is the
                                // submit entry.
                                listener.onDataReady(remedial_test_questions_list);
                            }

                        }
                    });
                    // One request is sent per question, all started inside this loop. Each request
                    // decrypts the token again and sends it with the "Bearer " prefix.
                    remedial_question_multichoice_option_controller.start("Bearer " + tokenManager.getDecryptedToken(), retrieved_remedial_test_question.getId());
                }
            }
        });
        // The outer request. Option requests are only started once this one responds.
        remedial_questions_controller.start("Bearer " + tokenManager.getDecryptedToken(), remedial_test_id);
    }

    public interface DataReadyListener {
        void onDataReady(List<RemedialTestQuestion> data);
    }
}
