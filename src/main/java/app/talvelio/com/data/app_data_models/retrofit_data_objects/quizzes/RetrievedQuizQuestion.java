/*
 * Holds one quiz question as read from JSON by Gson, whose @SerializedName keys pin each annotated
 * field to a JSON key; with no setters or constructor, values arrive only through that reflective
 * mapping.
 */
package app.talvelio.com.data.app_data_models.retrofit_data_objects.quizzes;

import com.google.gson.annotations.SerializedName;

public class RetrievedQuizQuestion
{
    @SerializedName("points")
    private int points;

    @SerializedName("question")
    private String question;

    @SerializedName("question_number")
    private int question_number;

    @SerializedName("status")
    private String status;

    @SerializedName("question_type")
    private String question_type;

    /**
     * Without an annotation its key follows the Gson field naming policy, which by default is the
     * field name itself.
     */
    private String id;

    @SerializedName("quiz_stage")
    private String quiz_stage;

    public String getId() {
        return id;
    }

    public String getQuiz_stage() {
        return quiz_stage;
    }

    public int getQuestion_number() {
        return question_number;
    }

    public String getQuestion() {
        return question;
    }

    public String getQuestion_type() {
        return question_type;
    }

    public String getStatus() {
        return status;
    }

    public int getPoints() {
        return points;
    }


}
