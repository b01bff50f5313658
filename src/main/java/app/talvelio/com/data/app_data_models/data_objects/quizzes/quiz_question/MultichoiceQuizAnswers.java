/*
 * Declares private fields for a multiple-choice answer's id, correct choice and question.
 */
package app.talvelio.com.data.app_data_models.data_objects.quizzes.quiz_question;

public class MultichoiceQuizAnswers {
    private int id;
    private String correct_choice;
    private QuizQuestion question;

    public MultichoiceQuizAnswers() {

    }
}
