/*
 * Declares a Retrofit GET call that fetches the questions belonging to one examination.
 */
package app.talvelio.com.retrofit_api_calls.interfaces.examinations;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.examinations.RetrievedExaminationQuestion;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface GetExaminationQuestionAPI {
    /**
     * examination_id is URL-encoded into the path, so "e7" requests examinations/e7/questions/.
     * The response decodes into a list of retrieved questions.
     */
    @GET("examinations/{examination_id}/questions/")
    Call<List<RetrievedExaminationQuestion>> getExaminationQuestions(
            @Header("Authorization") String bearer_token,
            @Path("examination_id") String examination_id
    );
}
