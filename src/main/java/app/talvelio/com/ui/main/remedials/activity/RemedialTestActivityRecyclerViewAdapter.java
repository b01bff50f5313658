/*
 * Shows remedial test questions as pages, each page holding a radio group, a checkbox set, a
 * free-text field or a submission section, picked from the question's type. The adapter keeps a
 * sorted copy of the questions, and each ViewHolder's bind picks a layout and wires listeners that
 * write answers into three maps owned by the adapter. Because the holders are inner classes, every
 * holder reads and writes the same maps, so answers outlive view recycling and are restored when a
 * page is bound again. The submit button hands all three maps to the ButtonClickListener in one
 * call.
 */
package app.talvelio.com.ui.main.remedials.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.talvelio.com.data.app_data_models.data_objects.remedials.RemedialTestQuestion;
import app.talvelio.com.data.app_data_models.data_objects.remedials.RemedialTestQuestionMultichoiceOption;
import app.talvelio.com.ui.listeners.ButtonClickListener;
import app.talvelio.databinding.FragmentRemedialTestActivityBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class RemedialTestActivityRecyclerViewAdapter extends RecyclerView.Adapter<RemedialTestActivityRecyclerViewAdapter.ViewHolder> {

    /**
     * Sorted copy of the caller's list; updateData replaces it with a new sorted copy, so later
     * changes to the caller's list do not reach the adapter.
     */
    private List<RemedialTestQuestion> mValues;
    private final ButtonClickListener buttonClickListener;

    // Data containers for input values
    private HashMap<String, String> inputMultichoiceAnswers = new HashMap<>();
    /**
     * Maps a question id to the ids of its checked options; checkbox listeners change these lists
     * in place and put them back.
     */
    private HashMap<String, ArrayList<String>> inputMultiselectAnswers = new HashMap<>();
    /**
     * Maps a question id to the whole current text of its answer field, rewritten on every change.
     */
    private HashMap<String, String> inputStructuredAnswers = new HashMap<>();


    public RemedialTestActivityRecyclerViewAdapter(List<RemedialTestQuestion> items, ButtonClickListener buttonClickListener) {
        // Initialize the active list with a copy of the items
        mValues = new ArrayList<>(items);

        // Questions with empty text sort after all others, and the rest sort by question_number
        // ascending; for example numbers 3, 1 and an empty question give 1, 3, empty.
        Collections.sort(mValues, (item1, item2) -> {
            if (item1.getQuestion().isEmpty()) {
                return item2.getQuestion().isEmpty() ? 0 : 1;
            } else if(item2.getQuestion().isEmpty()) {
                return -1;
            }
            return Integer.compare(item1.getQuestion_number(),item2.getQuestion_number());
        });

        this.buttonClickListener = buttonClickListener;
    }

    @NonNull
    @Override
    public RemedialTestActivityRecyclerViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the item view itself.
        return new RemedialTestActivityRecyclerViewAdapter.ViewHolder(FragmentRemedialTestActivityBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                buttonClickListener);
    }

    @Override
    public void onBindViewHolder(final RemedialTestActivityRecyclerViewAdapter.ViewHolder holder, int position) {
        RemedialTestQuestion questionItem = mValues.get(position);
        // The position, not question_number, drives the "Question N" label, so labels follow the
        // sorted order as 1-based page numbers.
        holder.bind(questionItem, position);
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public void updateData(List<RemedialTestQuestion> data) {
        mValues = new ArrayList<>(data);

        // Same ordering as the constructor, with a null question treated like an empty one so it
        // also sorts last.
        Collections.sort(mValues, (item1, item2) -> {
            String question1 = item1.getQuestion();
            String question2 = item2.getQuestion();

            if (question1 == null || question1.isEmpty()) {
                return (question2 == null || question2.isEmpty()) ? 0 : 1;
            } else if (question2 == null || question2.isEmpty()) {
                return -1;
            }
            return Integer.compare(item1.getQuestion_number(),item2.getQuestion_number());
        });
        // Every page is rebound, so restored answers are read again from the shared maps.
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final FragmentRemedialTestActivityBinding binding;
        /**
         * Kept so the next bind can detach it; a watcher left attached would keep writing this
         * field's text under the previous question's id.
         */
        private TextWatcher answerWatcher;

        public ViewHolder(FragmentRemedialTestActivityBinding itemBinding, ButtonClickListener buttonClickListener) {
            super(itemBinding.getRoot());
            binding = itemBinding;

            // Set up the button click listener
            binding.submitRemedialTest.setOnClickListener(v -> {
                if (buttonClickListener != null) {
                    // The live maps are passed, not copies, so they hold whatever answers were
                    // entered up to the click.
                    buttonClickListener.onButtonClick(inputMultichoiceAnswers,inputMultiselectAnswers,inputStructuredAnswers);
                }
            });
        }

        public void bind(RemedialTestQuestion remedialTestQuestion, int position) {

            // A submission page shows only the submission section and a blank number label.
            if (remedialTestQuestion.isSubmissionPage()) {
                binding.questionNumber.setText("");
                toggleVisibility(binding.questionPages, false);
                toggleVisibility(binding.submissionPage, true);
            } else {
                // Common setup
                binding.questionNumber.setText("Question " + (position + 1));
                binding.question.setText(remedialTestQuestion.getQuestion() != null
                        ? remedialTestQuestion.getQuestion()
                        : "");

                // Without a type, only the submission section is shown.
                if(remedialTestQuestion.getQuestion_type() == null || remedialTestQuestion.getQuestion_type().isEmpty()) {
                    toggleVisibility(binding.questionPages, false);
                    toggleVisibility(binding.submissionPage, true);
                } else {

                    // Reset visibility
                    toggleVisibility(binding.questionPages, true);
                    toggleVisibility(binding.submissionPage, false);

                    // Question type logic
                    switch (remedialTestQuestion.getQuestion_type()) {
                        // Only the exact type strings "multichoice" and "multiselect" get choice
                        // layouts.
                        case "multichoice":
                            setupMultichoiceQuestion(remedialTestQuestion);
                            break;

                        case "multiselect":
                            setupMultiselectQuestion(remedialTestQuestion);
                            break;

                        // Any other non-empty type is shown as a free-text question.
                        default:
                            setupStructuredQuestion(remedialTestQuestion);
                            break;
                    }
                }

            }
        }

        private void setupMultichoiceQuestion(RemedialTestQuestion remedialTestQuestion) {
            toggleVisibility(binding.radioButtonsLayout, true);
            toggleVisibility(binding.checkBoxLayout, false);
            toggleVisibility(binding.structuredQuestionLayout, false);

            // Ten fixed buttons, so at most the first ten options can be shown.
            List<RadioButton> radioButtons = Arrays.asList(
                    binding.radioButtonChoice1, binding.radioButtonChoice2, binding.radioButtonChoice3,
                    binding.radioButtonChoice4, binding.radioButtonChoice5, binding.radioButtonChoice6,
                    binding.radioButtonChoice7, binding.radioButtonChoice8, binding.radioButtonChoice9,
                    binding.radioButtonChoice10
            );

            // Update RadioButton options
            setOptions(radioButtons, remedialTestQuestion.getOptionsList());

            // Pre-select if previously answered
            binding.multichoiceRadioGroup.setOnCheckedChangeListener(null);
            // The listener was detached just above, so clearing and restoring the checked state
            // cannot overwrite the stored answer.
            binding.multichoiceRadioGroup.clearCheck();
            // Saved answers are looked up by the question's getId, while the listener below stores
            // them under the option's getRemedial_test_question_id, so a restore only finds them
            // when the two ids are equal.
            String previousAnswer = inputMultichoiceAnswers.get(remedialTestQuestion.getId());
            if (previousAnswer != null) {
                List<RemedialTestQuestionMultichoiceOption> previousOptions = remedialTestQuestion.getOptionsList();
                // The loop is bounded by both lists; for example a saved id equal to the third
                // option's id checks radioButtonChoice3.
                for (int i = 0; i < previousOptions.size() && i < radioButtons.size(); i++) {
                    if (previousAnswer.equals(previousOptions.get(i).getId())) {
                        radioButtons.get(i).setChecked(true);
                        break;
                    }
                }
            }

            List<RemedialTestQuestionMultichoiceOption> options  = remedialTestQuestion.getOptionsList();

            setOptions(radioButtons, options);

            // Attached only after the restore, so only user choices reach the map. The checked
            // button's place in radioButtons gives the option index, and buttons past the option
            // count are ignored.
            binding.multichoiceRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                RadioButton selectedRadioButton = group.findViewById(checkedId);
                if (selectedRadioButton != null) {
                    // Find the index of the selected RadioButton
                    int selectedIndex = radioButtons.indexOf(selectedRadioButton);
                    // Check if the selectedIndex is valid
                    if (selectedIndex >= 0 && selectedIndex < options.size()) {
                        // Get the corresponding option
                        RemedialTestQuestionMultichoiceOption selectedOption = options.get(selectedIndex);

                        // Store the selected option ID
                        inputMultichoiceAnswers.put(
                                selectedOption.getRemedial_test_question_id(), selectedOption.getId());
                    }
                }
            });
        }

        private void setupMultiselectQuestion(RemedialTestQuestion remedialTestQuestion) {
            toggleVisibility(binding.checkBoxLayout, true);
            toggleVisibility(binding.radioButtonsLayout, false);
            toggleVisibility(binding.structuredQuestionLayout, false);

            List<CheckBox> checkBoxes = Arrays.asList(
                    binding.checkBoxChoice1, binding.checkBoxChoice2, binding.checkBoxChoice3,
                    binding.checkBoxChoice4, binding.checkBoxChoice5, binding.checkBoxChoice6,
                    binding.checkBoxChoice7, binding.checkBoxChoice8, binding.checkBoxChoice9,
                    binding.checkBoxChoice10
            );

            // Get the options list once
            List<RemedialTestQuestionMultichoiceOption> options = remedialTestQuestion.getOptionsList();
            setOptions(checkBoxes, options);

            // Set up listeners for each CheckBox
            for (int i = 0; i < checkBoxes.size(); i++) {
                CheckBox checkBox = checkBoxes.get(i);
                // Detached before setChecked so restoring the saved state does not fire the old
                // listener and add or remove ids.
                checkBox.setOnCheckedChangeListener(null);
                ArrayList<String> savedOptions = inputMultiselectAnswers.get(remedialTestQuestion.getId());
                // Boxes past the option count are always left unchecked; the others are checked
                // when their option id is in the saved list.
                checkBox.setChecked(i < options.size() && savedOptions != null && savedOptions.contains(options.get(i).getId()));
                if (i < options.size()) {
                    RemedialTestQuestionMultichoiceOption option = options.get(i);
                    checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        // The key comes from the option, so each box writes into its own
                        // question's list even if the holder is later rebound.
                        String questionId = option.getRemedial_test_question_id();

                        // Get the existing list of options for this question, or create a new one
                        ArrayList<String> selectedOptions = inputMultiselectAnswers.getOrDefault(questionId, new ArrayList<>());

                        // Checking adds the option id and unchecking removes one occurrence of it.
                        if (isChecked) {
                            // Add the option if checked
                            selectedOptions.add(option.getId());
                        } else {
                            // Remove the option if unchecked
                            selectedOptions.remove(option.getId());
                        }

                        // Update the map with the modified list
                        inputMultiselectAnswers.put(questionId, selectedOptions);
                    });
                }
            }
        }

        private void setupStructuredQuestion(RemedialTestQuestion remedialTestQuestion) {
            toggleVisibility(binding.structuredQuestionLayout, true);
            toggleVisibility(binding.radioButtonsLayout, false);
            toggleVisibility(binding.checkBoxLayout, false);

            // Detached before setText; otherwise the prefill would fire the previous question's
            // watcher and store this text under that question's id.
            binding.answerTextField.removeTextChangedListener(answerWatcher);
            // Pre-fill if previously answered
            String previousStructuredAnswer = inputStructuredAnswers.get(remedialTestQuestion.getId());
            // An unanswered question gets an empty field, clearing text left from a recycled page.
            binding.answerTextField.setText(previousStructuredAnswer != null ? previousStructuredAnswer : "");

            answerWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // No action needed
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Stores the full text on each change, so clearing the field stores an empty
                    // string rather than removing the entry.
                    inputStructuredAnswers.put(remedialTestQuestion.getId(), s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // No action needed
                }
            };
            // Added after setText, so the prefill itself is not written back.
            binding.answerTextField.addTextChangedListener(answerWatcher);
        }

        private void toggleVisibility(View view, boolean visible) {
            // GONE also frees the view's space in the layout.
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        /**
         * Shows the first options.size() views with the option texts and hides the rest; for
         * example 4 options leave choices 1 to 4 visible and 5 to 10 gone, and options beyond the
         * view count are not shown.
         */
        private <T extends View> void setOptions(List<T> views, List<RemedialTestQuestionMultichoiceOption> options) {
            for (int i = 0; i < views.size(); i++) {
                if (i < options.size()) {
                    View view = views.get(i);
                    view.setVisibility(View.VISIBLE);

                    // Check if the view is a RadioButton or CheckBox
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
}
