/*
 * Holds one multiple-choice option for a quiz question, filled by Gson from the annotated JSON
 * keys and exposed read-only; quiz_question holds the related question as a string.
 */
package app.talvelio.com.data.app_data_models.retrofit_data_objects.quizzes;

import com.google.gson.annotations.SerializedName;

public class RetrievedQuizQuestionMultichoiceOption
{
    private String id;

    @SerializedName("option_value")
    private String option_value;

    @SerializedName("option_text")
    private String option_text;

    @SerializedName("quiz_question")
    private String quiz_question;

    /**
     * A primitive, so a key missing from the JSON leaves it false.
     */
    @SerializedName("is_answer")
    private boolean is_answer;

    public String getId() {
        return id;
    }


    public String getOption_value() {
        return option_value;
    }

    public String getOption_text() {
        return option_text;
    }

    public boolean Is_answer() {
        return is_answer;
    }

    public String getQuiz_question() {
        return quiz_question;
    }
}
