/*
 * Groups a user's scores into eight lists, one for each kind of activity, each holding that kind's
 * submission response objects. It is a plain holder. Values come in through the setters, or
 * through anything that fills the fields directly, and go out through the getters. Nothing is
 * checked or converted on the way. The field and accessor names keep their underscore form, so
 * renaming any of them changes the names this class exposes.
 */
package app.talvelio.com.data.model;

import app.talvelio.com.data.app_data_models.data_objects.submissions.ComprehensionAssessmentResponse;
import app.talvelio.com.data.app_data_models.data_objects.submissions.ExaminationSubmissionResponse;
import app.talvelio.com.data.app_data_models.data_objects.submissions.LessonAttendanceResponse;
import app.talvelio.com.data.app_data_models.data_objects.submissions.QuizScoreRetrievalResponse;
import app.talvelio.com.data.app_data_models.data_objects.submissions.ReferenceBookChapterResponse;
import app.talvelio.com.data.app_data_models.data_objects.submissions.ReferralPointsResponse;
import app.talvelio.com.data.app_data_models.data_objects.submissions.RemedialTestSubmissionResponse;
import app.talvelio.com.data.app_data_models.data_objects.submissions.ResourcePreviewResponse;

import java.util.List;

public class UserScoresResponse {

    /**
     * Every list starts null and stays null until its setter is called, so callers must handle
     * null as well as empty for any category that was never supplied.
     */
    private List<LessonAttendanceResponse> lesson_attendance_scores;
    private List<ComprehensionAssessmentResponse> comprehension_assessment_scores;
    private List<QuizScoreRetrievalResponse> quiz_scores;
    private List<RemedialTestSubmissionResponse> remedial_test_scores;
    private List<ExaminationSubmissionResponse> examination_scores;
    private List<ReferenceBookChapterResponse> reference_book_scores;
    /**
     * Resource study scores are held as ResourcePreviewResponse objects, and reference book scores
     * as ReferenceBookChapterResponse objects, so the element type does not match the list name
     * word for word.
     */
    private List<ResourcePreviewResponse> resource_study_scores;
    private List<ReferralPointsResponse> referral_points_scores;

    /**
     * Getters return the stored list itself, not a copy, so changes made through the returned list
     * alter this object's state.
     */
    public List<LessonAttendanceResponse> getLesson_attendance_scores() {
        return lesson_attendance_scores;
    }

    /**
     * Setters keep the caller's list reference as given, with no copy and no null check, so later
     * changes to that list show up here.
     */
    public void setLesson_attendance_scores(List<LessonAttendanceResponse> lesson_attendance_scores) {
        this.lesson_attendance_scores = lesson_attendance_scores;
    }

    public List<ComprehensionAssessmentResponse> getComprehension_assessment_scores() {
        return comprehension_assessment_scores;
    }

    public void setComprehension_assessment_scores(List<ComprehensionAssessmentResponse> comprehension_assessment_scores) {
        this.comprehension_assessment_scores = comprehension_assessment_scores;
    }


    public List<QuizScoreRetrievalResponse> getQuiz_scores() {
        return quiz_scores;
    }

    public void setQuiz_scores(List<QuizScoreRetrievalResponse> quiz_scores) {
        this.quiz_scores = quiz_scores;
    }

    public List<RemedialTestSubmissionResponse> getRemedial_test_scores() {
        return remedial_test_scores;
    }

    public void setRemedial_test_scores(List<RemedialTestSubmissionResponse> remedial_test_scores) {
        this.remedial_test_scores = remedial_test_scores;
    }

    public List<ExaminationSubmissionResponse> getExamination_scores() {
        return examination_scores;
    }

    public void setExamination_scores(List<ExaminationSubmissionResponse> examination_scores) {
        this.examination_scores = examination_scores;
    }

    public List<ReferenceBookChapterResponse> getReference_book_scores() {
        return reference_book_scores;
    }

    public void setReference_book_scores(List<ReferenceBookChapterResponse> reference_book_scores) {
        this.reference_book_scores = reference_book_scores;
    }

    public List<ResourcePreviewResponse> getResource_study_scores() {
        return resource_study_scores;
    }

    public void setResource_study_scores(List<ResourcePreviewResponse> resource_study_scores) {
        this.resource_study_scores = resource_study_scores;
    }

    public List<ReferralPointsResponse> getReferral_points_scores() {
        return referral_points_scores;
    }

    public void setReferral_points_scores(List<ReferralPointsResponse> referral_points_scores) {
        this.referral_points_scores = referral_points_scores;
    }
}
