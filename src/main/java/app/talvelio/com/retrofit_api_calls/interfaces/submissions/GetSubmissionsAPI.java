/*
 * Retrofit service interface for the scoring side of the app: one GET reads the user's scores, and
 * the POST methods each send one kind of activity submission. Each method takes the token as the
 * Authorization header value. Each POST serializes its body object with the Retrofit converter and
 * parses the reply into a matching response type. Nothing runs until the returned Call is executed
 * or enqueued, and each Call can be used only once.
 */
package app.talvelio.com.retrofit_api_calls.interfaces.submissions;

import app.talvelio.com.data.app_data_models.data_objects.submissions.ComprehensionAssessmentResponse;
import app.talvelio.com.data.app_data_models.data_objects.submissions.ExaminationSubmissionResponse;
import app.talvelio.com.data.app_data_models.data_objects.submissions.LessonAttendanceResponse;
import app.talvelio.com.data.app_data_models.data_objects.submissions.LessonQuizSubmissionResponse;
import app.talvelio.com.data.app_data_models.data_objects.submissions.QuizSubmissionResponse;
import app.talvelio.com.data.app_data_models.data_objects.submissions.ReferenceBookChapterResponse;
import app.talvelio.com.data.app_data_models.data_objects.submissions.ReferralPointsResponse;
import app.talvelio.com.data.app_data_models.data_objects.submissions.RemedialTestSubmissionResponse;
import app.talvelio.com.data.app_data_models.data_objects.submissions.ResourcePreviewResponse;
import app.talvelio.com.data.app_data_models.retrofit_data_objects.submissions.ComprehensionAssessmentSubmission;
import app.talvelio.com.data.app_data_models.retrofit_data_objects.submissions.ExaminationSubmission;
import app.talvelio.com.data.app_data_models.retrofit_data_objects.submissions.LessonAttendanceSubmission;
import app.talvelio.com.data.app_data_models.retrofit_data_objects.submissions.LessonQuizSubmission;
import app.talvelio.com.data.app_data_models.retrofit_data_objects.submissions.MediaResourceTrainingSubmission;
import app.talvelio.com.data.app_data_models.retrofit_data_objects.submissions.QuizSubmission;
import app.talvelio.com.data.app_data_models.retrofit_data_objects.submissions.ReferenceBookChapterSubmission;
import app.talvelio.com.data.app_data_models.retrofit_data_objects.submissions.ReferralPointsSubmission;
import app.talvelio.com.data.app_data_models.retrofit_data_objects.submissions.RemedialTestSubmission;
import app.talvelio.com.data.model.UserScoresResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface GetSubmissionsAPI {
    /**
     * Only this call has no request body, so it reads the scores without submitting anything.
     */
    @GET("user-scores/")
    Call<UserScoresResponse> getUserScores(@Header("Authorization") String token);

    /**
     * Shares the submission and response types with submitLessonComprehensionAssessment, so the
     * URL path alone tells the server which kind of assessment it gets.
     */
    @POST("submissions/comprehension-submission/")
    Call<ComprehensionAssessmentResponse> submitComprehensionAssessment(
            @Header("Authorization") String token,
            @Body ComprehensionAssessmentSubmission assessment);

    @POST("submissions/examination-submission/")
    Call<ExaminationSubmissionResponse> submitExamination(
            @Header("Authorization") String token,
            @Body ExaminationSubmission examination);

    @POST("submissions/lesson-attendance/")
    Call<LessonAttendanceResponse> submitLessonAttendance(
            @Header("Authorization") String token,
            @Body LessonAttendanceSubmission lessonAttendance);

    /**
     * Takes the same body type as submitComprehensionAssessment but posts to the lesson path, so
     * callers must pick the method that matches the activity.
     */
    @POST("submissions/lesson-comprehension-assessment/")
    Call<ComprehensionAssessmentResponse> submitLessonComprehensionAssessment(
            @Header("Authorization") String token,
            @Body ComprehensionAssessmentSubmission assessment);

    /**
     * Lesson quizzes have their own body and response types, unlike submitQuizSubmission, and the
     * two are not interchangeable.
     */
    @POST("submissions/lesson-quiz-submission/")
    Call<LessonQuizSubmissionResponse> submitLessonQuizSubmission(
            @Header("Authorization") String token,
            @Body LessonQuizSubmission quizSubmission);

    @POST("submissions/quiz-submission/")
    Call<QuizSubmissionResponse> submitQuizSubmission(
            @Header("Authorization") String token,
            @Body QuizSubmission quizSubmission);

    @POST("submissions/reference-book-chapter/")
    Call<ReferenceBookChapterResponse> submitReferenceBookChapter(
            @Header("Authorization") String token,
            @Body ReferenceBookChapterSubmission referenceBookChapterSubmission);

    /**
     * The body object is converted to JSON by the converter configured on the Retrofit instance,
     * and the reply parses into ReferralPointsResponse.
     */
    @POST("submissions/referral-points/")
    Call<ReferralPointsResponse> submitReferralPoints(
            @Header("Authorization") String token,
            @Body ReferralPointsSubmission referralPointsSubmission);

    /**
     * The body is a RemedialTestSubmission, which is separate from the test and question types the
     * remedial GET interfaces return.
     */
    @POST("submissions/remedial-test/")
    Call<RemedialTestSubmissionResponse> submitRemedialTest(
            @Header("Authorization") String token,
            @Body RemedialTestSubmission remedialTestSubmission);

    /**
     * The resource-preview path takes a MediaResourceTrainingSubmission body but answers with a
     * ResourcePreviewResponse, so the request and response type names do not match.
     */
    @POST("submissions/resource-preview/")
    Call<ResourcePreviewResponse> submitResourcePreview(
            @Header("Authorization") String token,
            @Body MediaResourceTrainingSubmission resourceTrainingSubmission);
}
