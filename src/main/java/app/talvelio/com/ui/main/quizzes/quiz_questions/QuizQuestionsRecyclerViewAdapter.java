/*
 * Shows one quiz question per list item and collects the user's answers into three adapter-level
 * maps that every ViewHolder reads and writes. Items are sorted so that those with question text
 * come first, in question-number order. bind chooses a layout by question type: radio buttons for
 * multichoice, check boxes for multiselect, and a text field for any other non-empty type, while
 * submission items show the submit page. On each rebind the holder detaches or nulls its old
 * listeners, restores the saved answer for the new question, and only then attaches fresh
 * listeners. The submit button passes all three maps to the ButtonClickListener.
 */
package app.talvelio.com.ui.main.quizzes.quiz_questions;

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
import app.talvelio.databinding.FragmentQuizQuestionsBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class QuizQuestionsRecyclerViewAdapter extends RecyclerView.Adapter<QuizQuestionsRecyclerViewAdapter.ViewHolder> {

    /**
     * Sorted copy of the questions, replaced wholesale by updateData and read by binding,
     * getMaxPoints and getAttemptedQuestionsCount.
     */
    private List<QuizQuestion> mValues;

    private final ButtonClickListener buttonClickListener;

    /**
     * Chosen option id per question, keyed by the option's quiz question id; a later pick for the
     * same question overwrites the earlier one.
     */
    private HashMap<String, String> inputMultichoiceAnswers = new HashMap<>();
    /**
     * Option ids ticked per question, keyed by the option's quiz question id; an id is appended on
     * check and its first match is removed on uncheck.
     */
    private HashMap<String, ArrayList<String>> inputMultiselectAnswers = new HashMap<>();

    /**
     * Typed answer per question, keyed by the question's own id and overwritten on every text
     * change.
     */
    private HashMap<String, String> inputStructuredAnswers = new HashMap<>();

    public QuizQuestionsRecyclerViewAdapter(List<QuizQuestion> items, ButtonClickListener buttonClickListener) {
        mValues = new ArrayList<>(items); // Create a new mutable list from the provided items
        // Items with null or empty question text sink to the end and the rest are ordered by
        // question number; Collections.sort is stable, so the empty ones keep their given order.
        // Question numbers 3 and 1 plus one empty item come out as 1, 3, empty.
        Collections.sort(mValues, (o1, o2) -> {
            // Check if either question text is null or empty
            if (o1.getQuestion() == null || o1.getQuestion().isEmpty()) {
                return (o2.getQuestion() == null || o2.getQuestion().isEmpty()) ? 0 : 1; // o1 should go after o2 (nulls or empty at the end)
            }
            if (o2.getQuestion() == null || o2.getQuestion().isEmpty()) {
                return -1; // o2 should go after o1 (nulls or empty at the end)
            }
            // If both are not null or empty, compare based on the question number
            return Integer.compare(o1.getQuestion_number(), o2.getQuestion_number());
        });
        this.buttonClickListener = buttonClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(FragmentQuizQuestionsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), buttonClickListener);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // The position is passed along so the label is built from the sorted position rather than
        // the stored question number.
        holder.bind(mValues.get(position), position);

    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private final FragmentQuizQuestionsBinding binding;
        private TextWatcher answerWatcher;

        public ViewHolder(FragmentQuizQuestionsBinding binding, ButtonClickListener buttonClickListener) {
            super(binding.getRoot());
            this.binding = binding;

            // Every holder wires the button; the listener receives the adapter's own map objects,
            // not copies.
            binding.submitQuiz.setOnClickListener(v -> {
                if (buttonClickListener != null) {
                    buttonClickListener.onButtonClick(inputMultichoiceAnswers, inputMultiselectAnswers, inputStructuredAnswers);
                }
            });
        }

        public void bind(QuizQuestion question, int position) {
            // A submission item blanks the number label, hides the question pages and shows the
            // submit page.
            if (question.isSubmissionPage()) {
                binding.questionNumber.setText("");
                toggleVisibility(binding.questionPages, false);
                toggleVisibility(binding.submissionPage, true);
            } else {
                // Numbering follows the sorted position: the item at position 0 reads Question 1.
                binding.questionNumber.setText("Question " + (position + 1));

                binding.question.setText(question.getQuestion() != null ? question.getQuestion() : "");

                // An item with no question type shows the submission page.
                if (question.getQuestion_type() == null || question.getQuestion_type().isEmpty()) {
                    toggleVisibility(binding.submissionPage, true);
                } else {
                    toggleVisibility(binding.questionPages, true);
                    toggleVisibility(binding.submissionPage, false);

                    // Handle unique question types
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
                }
            }
        }

        /**
         * Only the first ten options can be shown, one per radio button; further options get no
         * button.
         */
        private void setupMultichoiceQuestion(QuizQuestion question, int position) {
            toggleVisibility(binding.radioButtonsLayout, true);
            toggleVisibility(binding.checkBoxLayout, false);
            toggleVisibility(binding.structuredQuestionLayout, false);

            List<RadioButton> options = Arrays.asList(
                    binding.radioButtonChoice1,
                    binding.radioButtonChoice2,
                    binding.radioButtonChoice3,
                    binding.radioButtonChoice4,
                    binding.radioButtonChoice5,
                    binding.radioButtonChoice6,
                    binding.radioButtonChoice7,
                    binding.radioButtonChoice8,
                    binding.radioButtonChoice9,
                    binding.radioButtonChoice10
            );

            List<MultichoiceQuizOptions> quizOptions = question.getOptionsList();
            setOptions(options, quizOptions);

            // Clear the recycled pick, then show this question's saved pick.
            binding.multichoiceRadioGroup.setOnCheckedChangeListener(null);
            // The listener was nulled just above because clearCheck and setChecked both fire it,
            // and the old listener still holds the previous question's options, so it would record
            // the change against that question.
            binding.multichoiceRadioGroup.clearCheck();
            for (int i = 0; i < options.size() && i < quizOptions.size(); i++) {
                MultichoiceQuizOptions option = quizOptions.get(i);
                // The saved pick is looked up by each option's quiz question id, and the button
                // whose option id matches it is checked.
                String savedId = inputMultichoiceAnswers.get(option.getQuizQuestionId());
                if (savedId != null && savedId.equals(option.getId())) {
                    options.get(i).setChecked(true);
                }
            }

            binding.multichoiceRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                RadioButton radioButton = group.findViewById(checkedId);
                if (radioButton != null) {
                    // The checked button is mapped back to its option by its place in the button
                    // list; buttons beyond the option count are ignored.
                    int index = options.indexOf(radioButton);
                    if (index >= 0 && index < quizOptions.size()) {
                        MultichoiceQuizOptions selectedOption = quizOptions.get(index);
                        inputMultichoiceAnswers.put(selectedOption.getQuizQuestionId(), selectedOption.getId());
                    }
                }
            });
        }


        /**
         * Restores and tracks ticks for up to ten options; check boxes past the option count keep
         * their old state and listener but are hidden by setOptions.
         */
        private void setupMultiselectQuestion(QuizQuestion question, int position) {
            toggleVisibility(binding.checkBoxLayout, true);
            toggleVisibility(binding.radioButtonsLayout, false);
            toggleVisibility(binding.structuredQuestionLayout, false);

            List<CheckBox> checkBoxes = Arrays.asList(
                    binding.checkBoxChoice1,
                    binding.checkBoxChoice2,
                    binding.checkBoxChoice3,
                    binding.checkBoxChoice4,
                    binding.checkBoxChoice5,
                    binding.checkBoxChoice6,
                    binding.checkBoxChoice7,
                    binding.checkBoxChoice8,
                    binding.checkBoxChoice9,
                    binding.checkBoxChoice10
            );
            List<MultichoiceQuizOptions> options = question.getOptionsList();
            setOptions(checkBoxes, options);

            for (int i = 0; i < checkBoxes.size(); i++) {
                CheckBox checkBox = checkBoxes.get(i);
                int finalI = i;
                if (finalI < options.size()) {
                    MultichoiceQuizOptions option = options.get(finalI);
                    // The old listener is removed before the tick is restored, otherwise
                    // setChecked would fire it and edit the previous question's entry.
                    checkBox.setOnCheckedChangeListener(null);
                    ArrayList<String> savedOptions = inputMultiselectAnswers.get(option.getQuizQuestionId());
                    checkBox.setChecked(savedOptions != null && savedOptions.contains(option.getId()));
                    checkBox.setOnCheckedChangeListener((compoundButton, checked) -> {
                        // getOrDefault yields a fresh list when none is stored, and the put below
                        // stores it; ticking options a then b gives [a, b], and unticking a then
                        // leaves [b].
                        ArrayList<String> selectedOptions = inputMultiselectAnswers.getOrDefault(option.getQuizQuestionId(), new ArrayList<>());
                        if (checked) {
                            selectedOptions.add(option.getId());
                        } else {
                            selectedOptions.remove(option.getId());
                        }
                        inputMultiselectAnswers.put(option.getQuizQuestionId(), selectedOptions);
                    });
                }
            }
        }

        /**
         * Free-text answers use one watcher per holder, kept in answerWatcher so the next bind can
         * detach it.
         */
        private void setupStructuredQuestion(QuizQuestion question, int position) {
            toggleVisibility(binding.structuredQuestionLayout, true);
            toggleVisibility(binding.radioButtonsLayout, false);
            toggleVisibility(binding.checkBoxLayout, false);

            // Detach the watcher of the question bound before, so it does not receive this text.
            if (answerWatcher != null) {
                binding.answerTextField.removeTextChangedListener(answerWatcher);
            }

            String existingAnswer = inputStructuredAnswers.get(question.getId());
            // The saved text is set while no watcher is attached, so restoring it does not write
            // back to the map.
            binding.answerTextField.setText(existingAnswer != null ? existingAnswer : "");

            answerWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Update the map when the text changes
                    inputStructuredAnswers.put(question.getId(), charSequence.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            };
            binding.answerTextField.addTextChangedListener(answerWatcher);
        }

        /**
         * GONE rather than INVISIBLE, so hidden sections take no layout space.
         */
        private void toggleVisibility(View view, boolean isVisible) {
            view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }

        /**
         * Shows one view per option with its text and hides the rest; for four options, views 1 to
         * 4 are shown and views 5 to 10 are hidden. Only RadioButton and CheckBox views get text.
         */
        private <T extends View> void setOptions(List<T> optionsViews, List<MultichoiceQuizOptions> optionsList) {
            for (int i = 0; i < optionsViews.size(); i++) {
                if (i < optionsList.size()) {
                    View optionView = optionsViews.get(i);
                    optionView.setVisibility(View.VISIBLE);
                    if (optionView instanceof RadioButton) {
                        ((RadioButton) optionView).setText(optionsList.get(i).getOption_text());
                    } else if (optionView instanceof CheckBox) {
                        ((CheckBox) optionView).setText(optionsList.get(i).getOption_text());
                    }
                } else {
                    optionsViews.get(i).setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Applies the same ordering as the constructor; the answer maps are not cleared, so entered
     * answers stay under their ids.
     */
    public void updateData(List<QuizQuestion> newQuestions) {
        mValues = new ArrayList<>(newQuestions);
        Collections.sort(mValues, (o1, o2) -> {
            String questionText1 = o1.getQuestion();
            String questionText2 = o2.getQuestion();

            if (questionText1 == null || questionText1.isEmpty()) {
                return (questionText2 == null || questionText2.isEmpty()) ? 0 : 1; // o1 should go after o2
            }
            if (questionText2 == null || questionText2.isEmpty()) {
                return -1; // o2 should go after o1
            }

            // If both are not null or empty, compare based on the question number
            return Integer.compare(o1.getQuestion_number(), o2.getQuestion_number());
        });

        // Every row is rebound because the whole list was replaced.
        notifyDataSetChanged();
    }

    /**
     * Questions with zero or negative points are skipped. The sum is kept as a float and truncated
     * to int once at the end: for points 2.5 and 2.5, the total is 5.
     */
    public int getMaxPoints() {
        float maxPoints = 0f;
        for (QuizQuestion question : mValues) {
            float points = question.getPoints();
            if (points > 0.0f) {
                maxPoints += points;
            }
        }
        return (int) maxPoints;
    }


    /**
     * The loop counts every entry in mValues, so the result is the list size minus one; five
     * entries give four.
     */
    public int getAttemptedQuestionsCount() {
        int attemptedCount = 0;
        for (QuizQuestion question : mValues) {
                attemptedCount++;
        }
        // subtract 1 to ignore the submission card
        return attemptedCount - 1;
    }
}
