/*
 * Shows an examination as a list of question pages, ordered by question number with questions that
 * have no text placed last, and collects the answers the user gives. Each page shows radio
 * buttons, checkboxes or a free-text field depending on the question type, or a submission page
 * instead. Answers live in three adapter-level maps keyed by question id, and every view holder
 * reads and writes them. This lets answers survive view recycling: each bind first detaches old
 * listeners, then restores the saved state, then attaches new listeners. The submit button passes
 * all three maps to the listener at once.
 */
package app.talvelio.com.ui.main.examinations.examination_questions;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import app.talvelio.com.data.app_data_models.data_objects.examinations.ExaminationQuestion;
import app.talvelio.com.data.app_data_models.data_objects.examinations.ExaminationQuestionMultichoiceOptions;
import app.talvelio.com.ui.listeners.ButtonClickListener;
import app.talvelio.databinding.FragmentExaminationQuestionsBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class ExaminationQuestionsRecyclerViewAdapter extends
        RecyclerView.Adapter<ExaminationQuestionsRecyclerViewAdapter.ViewHolder> {

    /**
     * Receives the three answer maps when submit is pressed; if it is null, submit does nothing.
     */
    private final ButtonClickListener buttonClickListener;
    private List<ExaminationQuestion> mValues;

    /**
     * One entry per answered multichoice question; picking another option overwrites the earlier
     * one.
     */
    private HashMap<
            String /* Question Id */,
            String /* Selected Multichoice Option Id */> inputMultichoiceAnswers = new HashMap<>();

    /**
     * Each list grows and shrinks as boxes are toggled; unchecking every box leaves the key with
     * an empty list rather than removing it.
     */
    private HashMap<
            String /* Question Id */,
            ArrayList<String> /* Selected Multiselect Option Ids */> inputMultiselectAnswers = new HashMap<>();

    /**
     * Question id to the free text typed for it, rewritten on every change to the text.
     */
    private HashMap<String, String> inputStructuredAnswers = new HashMap<>();

    public ExaminationQuestionsRecyclerViewAdapter(List<ExaminationQuestion> items, ButtonClickListener buttonClickListener) {
        // Copying means the sort does not reorder the caller's list.
        mValues = new ArrayList<>(items);
        // Sort the list during construction
        Collections.sort(mValues, (question1, question2) -> {
            boolean question1Empty = question1.getQuestion() == null || question1.getQuestion().isEmpty();
            boolean question2Empty = question2.getQuestion() == null || question2.getQuestion().isEmpty();

            if (question1Empty && question2Empty) return 0;
            if (question1Empty) return 1; // Move empty questions to the end
            if (question2Empty) return -1; // Move empty questions to the end

            return Integer.compare(question1.getQuestion_number(), question2.getQuestion_number());
        });

        this.buttonClickListener = buttonClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        // Inflated against the parent without attaching it, so the parent's layout params apply
        // and RecyclerView adds the view itself.
        return new ViewHolder(FragmentExaminationQuestionsBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false), buttonClickListener);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The position is passed so the page label follows list order, not the question's own
        // number.
        holder.bind(mValues.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * The answer maps are not cleared, so answers already given stay matched to their question ids
     * after a refresh.
     */
    public void updateData(List<ExaminationQuestion> examinationQuestions) {
        // Same ordering as the constructor; a null question text also counts as empty.
        mValues = new ArrayList<>(examinationQuestions);
        // Sort the new list
        Collections.sort(mValues, (question1, question2) -> {
            String question1Text = question1.getQuestion();
            String question2Text = question2.getQuestion();

            if ((question1Text == null || question1Text.isEmpty()) && (question2Text == null || question2Text.isEmpty())) return 0;
            if (question1Text == null || question1Text.isEmpty()) return 1; // Move empty questions to the end
            if (question2Text == null || question2Text.isEmpty()) return -1; // Move empty questions to the end

            return Integer.compare(question1.getQuestion_number(), question2.getQuestion_number());
        });

        // Call this method whenever you have new data to update the RecyclerView
        notifyDataSetChanged(); // Notify the adapter that the data set has changed
    }

    /**
     * Non-static so that every holder shares the adapter's answer maps.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private final FragmentExaminationQuestionsBinding binding;
        /**
         * Kept so it can be removed on the next bind; otherwise a recycled field would write under
         * this question's id as well as the new one's.
         */
        private TextWatcher answerWatcher;

        public ViewHolder(FragmentExaminationQuestionsBinding binding, final ButtonClickListener buttonClickListener) {
            super(binding.getRoot());
            this.binding = binding;

            // Set once per holder; because it sends the shared maps, the button on any submission
            // page submits the answers from all questions.
            this.binding.submitExamination.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (buttonClickListener != null) {
                        buttonClickListener.onButtonClick(
                                inputMultichoiceAnswers, // HashMap for Multichoice answers - value is the selected option's ID
                                inputMultiselectAnswers, // HashMap for Multiselect answers - value is the list of selected option IDs for each question
                                inputStructuredAnswers // HashMap for Structured answers - Strings
                        );
                    }
                }
            });
        }

        /**
         * A submission-page item, or a question with no type, shows the submission layout and
         * hides the question layout.
         */
        public void bind(final ExaminationQuestion item, int position) {
            if (item.isSubmissionPage()) {
                binding.questionNumber.setText("");
                toggleVisibility(binding.questionPages, false);
                toggleVisibility(binding.submissionPage, true);
            } else {
                // Position 0 shows "Question 1".
                binding.questionNumber.setText("Question " + (position+1));
                binding.question.setText((item.getQuestion() != null) ? item.getQuestion() : "");

                if (item.getQuestion_type() != null && !item.getQuestion_type().isEmpty()) {
                    toggleVisibility(binding.questionPages, true);
                    toggleVisibility(binding.submissionPage, false);
                    // Any type other than these two strings is shown as a structured, free-text
                    // question.
                    switch (item.getQuestion_type()) {
                        case "multiselect":
                            setupMultiselectQuestion(item);
                            break;
                        case "multichoice":
                            setupMultichoiceQuestion(item);
                            break;
                        default:
                            setupStructuredQuestion(item);
                    }
                } else {
                    toggleVisibility(binding.questionPages, false);
                    toggleVisibility(binding.submissionPage, true);
                }
            }
        }

        /**
         * The layout has only ten radio buttons, so only the first ten options can be shown.
         */
        private void setupMultichoiceQuestion(ExaminationQuestion item) {
            toggleVisibility(binding.radioButtonsLayout, true);
            toggleVisibility(binding.checkBoxLayout, false);
            toggleVisibility(binding.structuredQuestionLayout, false);

            List<RadioButton> mainRadioButtons = Arrays.asList(
                    binding.radioButtonChoice1, binding.radioButtonChoice2, binding.radioButtonChoice3, binding.radioButtonChoice4, binding.radioButtonChoice5,
                    binding.radioButtonChoice6, binding.radioButtonChoice7, binding.radioButtonChoice8, binding.radioButtonChoice9, binding.radioButtonChoice10
            );

            final List<RadioButton> radioButtons = mainRadioButtons;

            setOptions(mainRadioButtons, item.getOptionsList()); // Set options initially

            // Detaching first stops clearCheck and the restore below from firing the previous
            // bind's listener, which holds the previous question's options and would write into
            // the map.
            binding.multichoiceRadioGroup.setOnCheckedChangeListener(null);
            binding.multichoiceRadioGroup.clearCheck();
            // The saved option id is matched to its index to pick the button. Example: if it
            // equals the id of the third option, radioButtonChoice3 is checked.
            String savedAnswer = inputMultichoiceAnswers.get(item.getId());
            if (savedAnswer != null) {
                List<ExaminationQuestionMultichoiceOptions> savedOptions = item.getOptionsList();
                for (int i = 0; i < savedOptions.size() && i < mainRadioButtons.size(); i++) {
                    if (savedAnswer.equals(savedOptions.get(i).getId())) {
                        mainRadioButtons.get(i).setChecked(true);
                        break;
                    }
                }
            }

            List<ExaminationQuestionMultichoiceOptions> optionsList = item.getOptionsList();

            // Set options for RadioButtons
            setOptions(radioButtons, optionsList);

            // Set up the RadioGroup listener on the parent RadioGroup
            binding.multichoiceRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                RadioButton selectedRadioButton = group.findViewById(checkedId);

                if (selectedRadioButton != null) {
                    // Find the index of the selected RadioButton
                    int index = radioButtons.indexOf(selectedRadioButton);

                    // Check if the index is valid
                    if (index >= 0 && index < optionsList.size()) {
                        ExaminationQuestionMultichoiceOptions mOption = optionsList.get(index);
                        String questionId = mOption.getExamination_question_id();
                        String optionId = mOption.getId();

                        // Update the inputMultichoiceAnswers with the selected option's ID
                        inputMultichoiceAnswers.put(questionId, optionId);
                    }
                }
            });
        }

        /**
         * Same approach as the multichoice page, but using ten checkboxes and a list of option ids
         * per question.
         */
        private void setupMultiselectQuestion(ExaminationQuestion item) {
            toggleVisibility(binding.checkBoxLayout, true);
            toggleVisibility(binding.radioButtonsLayout, false);
            toggleVisibility(binding.structuredQuestionLayout, false);

            List<CheckBox> mainCheckBoxes = Arrays.asList(
                    binding.checkBoxChoice1, binding.checkBoxChoice2, binding.checkBoxChoice3, binding.checkBoxChoice4, binding.checkBoxChoice5,
                    binding.checkBoxChoice6, binding.checkBoxChoice7, binding.checkBoxChoice8, binding.checkBoxChoice9, binding.checkBoxChoice10
            );

            List<ExaminationQuestionMultichoiceOptions> optionsList = item.getOptionsList();

            // Set options for CheckBoxes
            setOptions(mainCheckBoxes, optionsList);

            // Each box has its listener detached before being reset and restored, so these
            // programmatic changes don't run the previous bind's listener. Boxes past the option
            // count stay unchecked with no listener, and setOptions hides them.
            ArrayList<String> savedSelections = inputMultiselectAnswers.get(item.getId());
            for (int i = 0; i < mainCheckBoxes.size(); i++) {
                CheckBox checkBox = mainCheckBoxes.get(i);
                checkBox.setOnCheckedChangeListener(null);
                checkBox.setChecked(false);
                if (i < optionsList.size()) {
                    ExaminationQuestionMultichoiceOptions mOption = optionsList.get(i);
                    checkBox.setChecked(savedSelections != null && savedSelections.contains(mOption.getId()));

                    checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        String questionId = mOption.getExamination_question_id();

                        // Retrieve the existing ArrayList or create a new one if not exists
                        ArrayList<String> selectedOptions = inputMultiselectAnswers.getOrDefault(questionId, new ArrayList<>());

                        if (isChecked) {
                            // Add the option ID to the selectedOptions
                            selectedOptions.add(mOption.getId());
                        } else {
                            // Remove the option ID from the selectedOptions
                            selectedOptions.remove(mOption.getId());
                        }

                        // Update the inputMultiselectAnswers with the selected option IDs
                        inputMultiselectAnswers.put(questionId, selectedOptions);
                    });
                }
            }
        }

        private void setupStructuredQuestion(ExaminationQuestion item) {
            toggleVisibility(binding.structuredQuestionLayout, true);
            toggleVisibility(binding.radioButtonsLayout, false);
            toggleVisibility(binding.checkBoxLayout, false);

            // The old watcher is removed before setText; otherwise the restored text would be
            // written under the previous question's id.
            if (answerWatcher != null) {
                binding.answerTextField.removeTextChangedListener(answerWatcher);
            }
            String savedAnswer = inputStructuredAnswers.get(item.getId());
            binding.answerTextField.setText(savedAnswer != null ? savedAnswer : "");

            answerWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Stores the whole current text each time, so typing "ab" stores "a" and then
                    // "ab".
                    inputStructuredAnswers.put(item.getId(), s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            binding.answerTextField.addTextChangedListener(answerWatcher);
        }

        /**
         * GONE also frees the view's space in the layout, unlike INVISIBLE.
         */
        private void toggleVisibility(View layout, boolean isVisible) {
            layout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }

        /**
         * Shows the first views, one per option, with that option's text, and hides the rest.
         * Example: with 3 options and 10 buttons, buttons 1 to 3 show text and 4 to 10 are GONE.
         */
        private <T extends View> void setOptions(List<T> views, List<ExaminationQuestionMultichoiceOptions> optionsList) {
            for (int i = 0; i < views.size(); i++) {
                if (i < optionsList.size()) {
                    View view = views.get(i);
                    view.setVisibility(View.VISIBLE);
                    if (view instanceof RadioButton) {
                        ((RadioButton) view).setText(optionsList.get(i).getOption_text());
                    } else if (view instanceof CheckBox) {
                        ((CheckBox) view).setText(optionsList.get(i).getOption_text());
                    }
                } else {
                    views.get(i).setVisibility(View.GONE);
                }
            }
        }
    }
}
