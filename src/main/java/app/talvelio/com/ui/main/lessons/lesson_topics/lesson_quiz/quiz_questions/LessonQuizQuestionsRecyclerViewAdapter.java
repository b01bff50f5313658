/*
 * Shows a quiz as RecyclerView pages, each a question with radio buttons, check boxes or a text
 * field, or a submission page. The adapter's three answer maps are shared by every view holder.
 * bind restores the stored answer into a recycled view, then installs listeners that write each
 * change back to the maps. A submit button on any page hands all three maps to the
 * ButtonClickListener. The constructor and updateData put questions in question-number order, with
 * blank-text items last.
 */
package app.talvelio.com.ui.main.lessons.lesson_topics.lesson_quiz.quiz_questions;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import app.talvelio.com.data.app_data_models.data_objects.quizzes.quiz_question.MultichoiceQuizOptions;
import app.talvelio.com.data.app_data_models.data_objects.quizzes.quiz_question.QuizQuestion;
import app.talvelio.com.ui.listeners.ButtonClickListener;
import app.talvelio.databinding.FragmentLessonQuizQuestionsBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class LessonQuizQuestionsRecyclerViewAdapter extends RecyclerView.Adapter<LessonQuizQuestionsRecyclerViewAdapter.ViewHolder> {

    /**
     * Passed to each holder at creation and called from its submit button.
     */
    private final ButtonClickListener buttonClickListener;
    private List<QuizQuestion> mValues;
    /**
     * Keyed by the owning question's id as reported by each option's getQuizQuestionId; the value
     * is the chosen option id.
     */
    private HashMap<String, String> inputMultichoiceAnswers = new HashMap<>();
    /**
     * Same keys as the multichoice map; the value is the list of checked option ids, changed in
     * place as boxes toggle.
     */
    private HashMap<String, ArrayList<String>> inputMultiselectAnswers = new HashMap<>();
    /**
     * Keyed by question.getId(); the value is the full text last typed into the answer field.
     */
    private HashMap<String, String> inputStructuredAnswers = new HashMap<>();

    public LessonQuizQuestionsRecyclerViewAdapter(List<QuizQuestion> items, ButtonClickListener buttonClickListener) {
        // Create a mutable copy of the input list and sort it
        this.mValues = new ArrayList<>(items);
        // Items with null or empty question text sort after all others, and two such items compare
        // equal, so the stable sort keeps their input order; questions numbered 3, blank, 1 come
        // out as 1, 3, blank.
        Collections.sort(this.mValues, (q1, q2) -> {
            if (q1.getQuestion() == null || q1.getQuestion().isEmpty()) return (q2.getQuestion() == null || q2.getQuestion().isEmpty()) ? 0 : 1;
            if (q2.getQuestion() == null || q2.getQuestion().isEmpty()) return -1;
            return Integer.compare(q1.getQuestion_number(), q2.getQuestion_number());
        });

        this.buttonClickListener = buttonClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(
                FragmentLessonQuizQuestionsBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false
                ),
                buttonClickListener
        );
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        QuizQuestion question = mValues.get(position);
        holder.bind(question, position);
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final FragmentLessonQuizQuestionsBinding binding;
        private TextWatcher answerWatcher;

        public ViewHolder(FragmentLessonQuizQuestionsBinding binding, ButtonClickListener buttonClickListener) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once per holder; the maps are read at click time, so the click sends the answers
            // current then, and is ignored when the listener is null.
            this.binding.submitQuiz.setOnClickListener(v -> {
                if (buttonClickListener != null) {
                    buttonClickListener.onButtonClick(inputMultichoiceAnswers, inputMultiselectAnswers, inputStructuredAnswers);
                }
            });

        }

        /**
         * The "Question N" label comes from the adapter position plus one, not from
         * getQuestion_number, so after sorting it counts items as shown.
         */
        public void bind(QuizQuestion question, int position) {
            // Checked before the question type, so a submission page shows the submission layout
            // whatever its type field holds.
            if (question.isSubmissionPage()) {
                binding.questionNumber.setText("");
                toggleVisibility(binding.questionPages, false);
                toggleVisibility(binding.submissionPage, true);
                return;
            }

            // Set the question number and text
            binding.questionNumber.setText("Question " + (position + 1));
            binding.question.setText(question.getQuestion() != null ? question.getQuestion() : "");

            // Determine the question type and setup the UI accordingly
            if (question.getQuestion_type() != null && !question.getQuestion_type().isEmpty()) {
                toggleVisibility(binding.questionPages, true);
                toggleVisibility(binding.submissionPage, false);

                // Only the exact strings "multichoice" and "multiselect" get option layouts; any
                // other non-empty type gets the free-text layout.
                switch (question.getQuestion_type()) {
                    case "multichoice":
                        setupMultichoiceQuestion(question, position);
                        break;
                    case "multiselect":
                        setupMultiselectQuestion(question, position);
                        break;
                    default:
                        setupStructuredQuestion(question, position);
                        break;
                }
            } else {
                // A null or empty type also shows the submission page.
                toggleVisibility(binding.questionPages, false);
                toggleVisibility(binding.submissionPage, true);
            }
        }

        private void setupMultichoiceQuestion(QuizQuestion question, int position) {
            // Toggle visibility of layouts for multichoice questions
            toggleVisibility(binding.radioButtonsLayout, true);
            toggleVisibility(binding.checkBoxLayout, false);
            toggleVisibility(binding.structuredQuestionLayout, false);

            // Setup radio buttons for options
            List<RadioButton> radioButtons = Arrays.asList(
                    binding.radioButtonChoice1, binding.radioButtonChoice2, binding.radioButtonChoice3, binding.radioButtonChoice4,
                    binding.radioButtonChoice5, binding.radioButtonChoice6, binding.radioButtonChoice7, binding.radioButtonChoice8,
                    binding.radioButtonChoice9, binding.radioButtonChoice10
            );
            // Only the first ten options get a button; any further options are not shown.
            List<MultichoiceQuizOptions> options = question.getOptionsList();
            setOptions(radioButtons, options);

            // The old listener holds the previous binding's option list, so it is removed before
            // clearCheck and check, which would otherwise fire it and overwrite that question's
            // stored answer.
            binding.multichoiceRadioGroup.setOnCheckedChangeListener(null);
            binding.multichoiceRadioGroup.clearCheck();
            // Restores the saved choice by checking the button whose option id matches the value
            // stored for that option's question.
            for (int i = 0; i < options.size() && i < radioButtons.size(); i++) {
                String chosen = inputMultichoiceAnswers.get(options.get(i).getQuizQuestionId());
                if (chosen != null && chosen.equals(options.get(i).getId())) {
                    binding.multichoiceRadioGroup.check(radioButtons.get(i).getId());
                }
            }
            binding.multichoiceRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                // When the group is cleared, checkedId names no view, the lookup gives null and
                // the event is skipped.
                RadioButton selectedRadioButton = (RadioButton) group.findViewById(checkedId);
                if (selectedRadioButton != null) {
                    int radioButtonIndex = radioButtons.indexOf(selectedRadioButton);
                    // A button index beyond the option count is ignored, so a checked button with
                    // no option records nothing.
                    if (radioButtonIndex >= 0 && radioButtonIndex < options.size()) {
                        MultichoiceQuizOptions selectedOption = options.get(radioButtonIndex);
                        inputMultichoiceAnswers.put(selectedOption.getQuizQuestionId(), selectedOption.getId());

                    }
                }
            });
        }

        private void setupMultiselectQuestion(QuizQuestion question, int position) {
            // Toggle visibility of layouts for multiselect questions
            toggleVisibility(binding.checkBoxLayout, true);
            toggleVisibility(binding.radioButtonsLayout, false);
            toggleVisibility(binding.structuredQuestionLayout, false);

            // Setup check boxes for options
            List<CheckBox> checkBoxes = Arrays.asList(binding.checkBoxChoice1, binding.checkBoxChoice2, binding.checkBoxChoice3,
                    binding.checkBoxChoice4, binding.checkBoxChoice5, binding.checkBoxChoice6,
                    binding.checkBoxChoice7, binding.checkBoxChoice8, binding.checkBoxChoice9,
                    binding.checkBoxChoice10
            );
            List<MultichoiceQuizOptions> options = question.getOptionsList();
            setOptions(checkBoxes, options);

            // All ten boxes lose their listener and are unchecked first, so boxes left hidden keep
            // no state or listener from an earlier binding.
            for (int i = 0; i < checkBoxes.size(); i++) {
                CheckBox checkBox = checkBoxes.get(i);
                checkBox.setOnCheckedChangeListener(null);
                checkBox.setChecked(false);


                if (i < options.size()) {
                    MultichoiceQuizOptions option = options.get(i);
                    ArrayList<String> stored = inputMultiselectAnswers.get(option.getQuizQuestionId());
                    // Runs with the listener already removed, so restoring does not alter the
                    // stored list.
                    checkBox.setChecked(stored != null && stored.contains(option.getId()));
                    checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        // getOrDefault returns the stored list itself, so it is edited in place; a
                        // new list is created only for the first check. Checking a then b for
                        // question q gives q → [a, b], unchecking a leaves [b], and unchecking
                        // every box leaves an empty list, not a removed key.
                        ArrayList<String> selectedOptions = inputMultiselectAnswers.getOrDefault(option.getQuizQuestionId(), new ArrayList<>());
                        if (isChecked) {
                            selectedOptions.add(option.getId());
                        } else {
                            selectedOptions.remove(option.getId());
                        }
                        inputMultiselectAnswers.put(option.getQuizQuestionId(), selectedOptions);
                    });
                }
            }
        }


        private void setupStructuredQuestion(QuizQuestion question, int position) {
            // Toggle visibility of layouts for structured questions
            toggleVisibility(binding.structuredQuestionLayout, true);
            toggleVisibility(binding.radioButtonsLayout, false);
            toggleVisibility(binding.checkBoxLayout, false);

            // Retrieve the existing answer from the map, if available
            String existingAnswer = inputStructuredAnswers.get(question.getId());

            // The old watcher wrote under the previous question's id, so it is removed before
            // setText, which would otherwise store the restored text under that id.
            if (answerWatcher != null) {
                binding.answerTextField.removeTextChangedListener(answerWatcher);
            }
            binding.answerTextField.setText(existingAnswer != null ? existingAnswer : "");
            answerWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Every edit stores the whole current text; clearing the field stores an empty
                    // string rather than removing the key.
                    inputStructuredAnswers.put(question.getId(), s.toString());

                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            binding.answerTextField.addTextChangedListener(answerWatcher);
        }

        private void toggleVisibility(View view, boolean isVisible) {
            view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }

        /**
         * Shows the first options.size() views with each option's text and hides the rest; an
         * empty option list hides every view.
         */
        private <T extends View> void setOptions(List<T> views, List<MultichoiceQuizOptions> options) {
            for (int i = 0; i < views.size(); i++) {
                if (i < options.size()) {
                    View view = views.get(i);
                    view.setVisibility(View.VISIBLE);
                    if (view instanceof RadioButton) {
                        ((RadioButton) view).setText(options.get(i).getOption_text());
                    } else if (view instanceof CheckBox) {
                        ((CheckBox) view).setText(options.get(i).getOption_text());
                    }
                } else {
                    views.get(i).setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * The answer maps are kept, so answers given so far stay attached to their question ids after
     * the list is replaced.
     */
    public void updateData(List<QuizQuestion> newQuestions) {
        // Create a mutable copy of the new questions list and update the dataset
        this.mValues = new ArrayList<>(newQuestions);
        Collections.sort(this.mValues, (q1, q2) -> {
            String question1 = q1.getQuestion();
            String question2 = q2.getQuestion();
            if (question1 == null || question1.isEmpty()) return (question2 == null || question2.isEmpty()) ? 0 : 1;
            if (question2 == null || question2.isEmpty()) return -1;
            return Integer.compare(q1.getQuestion_number(), q2.getQuestion_number());
        });
        // Rebinds every visible page, which restores each one from the maps.
        notifyDataSetChanged();
    }

    public int getMaxPoints() {
        float maxPoints = 0;
        for (QuizQuestion question : mValues) {
            float points = question.getPoints();
            // Summed as float and truncated to int once at the end, so 2.5 and 2.5 add up to 5.
            // Zero and negative points add nothing.
            maxPoints += (points > 0) ? points : 0; // Add positive points only
        }
        // The cast drops any fraction of the total, so points summing to 7.9 return 7.
        return (int) maxPoints;
    }

    /**
     * Counts every item, answered or not, so the result is the list size less one; an empty list
     * gives -1.
     */
    public int getAttemptedQuestionsCount() {
        int attemptedQuestions = 0;
        for (QuizQuestion ignored : mValues) {
            attemptedQuestions++;
        }
        // One item is the submission page, which is not a question
        return attemptedQuestions - 1;
    }

}
