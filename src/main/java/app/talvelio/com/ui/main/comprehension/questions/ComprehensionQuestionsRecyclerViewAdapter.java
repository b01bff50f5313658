/*
 * Shows comprehension questions as slides in a RecyclerView, one layout per item, switching
 * between radio, checkbox, free-text and submission sections according to each question's type.
 * The adapter holds the sorted question list and two maps that the view holders' answer listeners
 * update: earned points keyed by question number and wrong-attempt counts keyed by adapter
 * position. A correct multichoice answer, or a multiselect selection that matches the full answer
 * set, locks input through the shared isNavigating flag and asks the listener to advance after a
 * delay. The submit button reports the sum of the points map to the listener as the total score.
 */
package app.talvelio.com.ui.main.comprehension.questions;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.talvelio.com.data.app_data_models.data_objects.comprehension.ComprehensionQuestion;
import app.talvelio.com.data.app_data_models.data_objects.comprehension.ComprehensionQuestionMultichoiceOption;
import app.talvelio.com.ui.listeners.ComprehensionQuestionAnswerInputListener;
import app.talvelio.databinding.FragmentComprehensionQuestionsBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * {@link RecyclerView.Adapter} that can display a {@link ComprehensionQuestion}.
 */
public class ComprehensionQuestionsRecyclerViewAdapter
        extends RecyclerView.Adapter<ComprehensionQuestionsRecyclerViewAdapter.ViewHolder> {

    /**
     * Receives every answer event, navigation request and the final score; it is handed to each
     * view holder when the holder is created.
     */
    private final ComprehensionQuestionAnswerInputListener comprehensionQuestionAnswerInputListener;

    private List<ComprehensionQuestion> mValues;
    /**
     * Points at the checked-option list of whichever multiselect slide changed last, so the
     * correctness check compares against the right slide's selection.
     */
    private ArrayList<String> multiselectCheckedOptions = new ArrayList<>();
    /**
     * Starts with each question's full points and is overwritten with reduced points when a
     * question is answered correctly; calculateTotalScore sums its values.
     */
    private Map<Integer, Float> questionPointsMap;
    /**
     * Keyed by adapter position, not question number, so it relies on positions staying stable
     * until the next updateData clears it.
     */
    private Map<Integer, Integer> wrongAttemptsMap;
    /**
     * Shared by all view holders, so while one slide waits to advance, taps and answer changes on
     * any slide are ignored.
     */
    private boolean isNavigating = false;
    public static float finalScore;

    public ComprehensionQuestionsRecyclerViewAdapter(List<ComprehensionQuestion> items, ComprehensionQuestionAnswerInputListener comprehensionQuestionAnswerInputListener) {
        this.questionPointsMap = new HashMap<>();
        this.wrongAttemptsMap = new HashMap<>();
        // Sort the items based on the question_number

        mValues = new ArrayList<>(items);
        // Orders slides by question number, so adapter position follows question order (numbers 3,
        // 1, 2 become positions 0, 1, 2).
        Collections.sort(mValues, (question1, question2) ->
                Integer.compare(question1.getQuestion_number(), question2.getQuestion_number())
        );
        this.comprehensionQuestionAnswerInputListener = comprehensionQuestionAnswerInputListener;

        for (ComprehensionQuestion question : mValues) {
            // Seeds each question with full points; a question that is never answered correctly
            // keeps this value in the total.
            questionPointsMap.put(question.getQuestion_number(), question.getPoints());
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FragmentComprehensionQuestionsBinding binding = FragmentComprehensionQuestionsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding, this.comprehensionQuestionAnswerInputListener);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Binding runs first so the type-specific listeners exist before the tap handler is
        // attached.
        holder.bind(mValues.get(position), position);
        // A tap on the page's content moves to the next slide (the ScrollView root itself never
        // performs a click)
        ((ViewGroup) holder.itemView).getChildAt(0).setOnClickListener(view -> {
            if (!isNavigating) {
                comprehensionQuestionAnswerInputListener.moveToNextSlide();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Replaces the list, then resets both maps so no stale scores or attempt counts carry over to
     * the new questions.
     */
    public void updateData(List<ComprehensionQuestion> newQuestions) {
        // Create a new mutable list from the new questions
        mValues = new ArrayList<>(newQuestions);

        // Sort the items using an anonymous Comparator class
        Collections.sort(mValues, new Comparator<ComprehensionQuestion>() {
            @Override
            public int compare(ComprehensionQuestion question1, ComprehensionQuestion question2) {
                String first = question1.getQuestion();
                String second = question2.getQuestion();

                // Questions with null or empty text sort after all others; within each group the
                // order is by question number, so numbers 2 (empty), 3, 1 give 1, 3, 2.
                if ((first == null || first.isEmpty()) && (second == null || second.isEmpty())) {
                    return Integer.compare(question1.getQuestion_number(), question2.getQuestion_number());
                }

                if (first == null || first.isEmpty()) {
                    return 1; // Place null or empty strings at the end
                }

                if (second == null || second.isEmpty()) {
                    return -1;
                }

                return Integer.compare(question1.getQuestion_number(), question2.getQuestion_number());

            }
        });

        questionPointsMap.clear();
        wrongAttemptsMap.clear();
        for (ComprehensionQuestion question : mValues) {
            questionPointsMap.put(question.getQuestion_number(), question.getPoints());
        }

        notifyDataSetChanged();
    }

    /**
     * Only positive point values count. The sum is truncated to int once at the end.
     */
    public int getMaxPoints() {
        // Summing in float before the single cast keeps fractions from being dropped per question:
        // points 1.5 and 1.2 give 2.7, returned as 2.
        float totalPoints = 0;

        for (ComprehensionQuestion question : mValues) {
            if (question.getPoints() > 0) {
                totalPoints += question.getPoints();
            }
        }

        return (int) totalPoints;
    }
    public int getAttemptedQuestionsCount() {
        int attemptedQuestions = 0;

        for(ComprehensionQuestion question : this.mValues){
            attemptedQuestions++;
        }

        return attemptedQuestions - 1; // I don't know why I need to subtract 1 from the attempted questions count.
    }
    public float calculateTotalScore() {
        float totalScore = 0;
        // Because the map starts at full points, the total only drops below the maximum for
        // questions answered after one or more wrong attempts.
        for (float points : questionPointsMap.values()) {
            totalScore += points;
        }

        return totalScore;
    }


    /**
     * Inner class so its listeners can read and write the adapter's maps and isNavigating flag
     * directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private final FragmentComprehensionQuestionsBinding binding;
        /**
         * Kept so the previous watcher can be removed when this holder is rebound to another
         * question.
         */
        private TextWatcher answerTextWatcher;

        /**
         * This submit listener is replaced by the one in bindSubmissionLayout whenever the holder
         * shows the submission page.
         */
        public ViewHolder(final FragmentComprehensionQuestionsBinding binding, ComprehensionQuestionAnswerInputListener comprehensionQuestionAnswerInputListener) {
            super(binding.getRoot());
            this.binding = binding;

            // Setup the submission button click listener
            binding.showComprehensionResults.setOnClickListener(view -> {
                if (comprehensionQuestionAnswerInputListener != null) {
                    comprehensionQuestionAnswerInputListener.onSubmitButtonClicked(calculateTotalScore());
                    isNavigating = false;
                }
            });
        }

        public void bind(ComprehensionQuestion questionList, int position) {
            binding.questionNumber.setText("Question " + questionList.getQuestion_number());
            binding.question.setText(questionList.getQuestion());
            binding.questionNumber.setVisibility(View.VISIBLE);
            // Any type other than the three handled ones, for example a submission slide, shows
            // the submission layout instead of a question.
            switch (questionList.getQuestion_type()) {
                case "multichoice":
                    setupMultichoiceQuestion(questionList, position);
                    break;
                case "multiselect":
                    setupMultiselectQuestion(questionList, position);
                    break;
                case "structured":
                    setupStructuredQuestion(questionList, position);
                    break;
                default:
                    bindSubmissionLayout();
                    break;
            }
        }

        /**
         * Exactly one of the four sections is shown; the others are hidden so a recycled holder
         * shows nothing from its previous question.
         */
        private void setupMultichoiceQuestion(ComprehensionQuestion question, int position) {

            // Toggle visibility for multichoice layouts
            toggleVisibility(binding.radioButtonsLayout, true);
            toggleVisibility(binding.submissionPage, false);
            toggleVisibility(binding.checkBoxLayout, false);
            toggleVisibility(binding.structuredQuestionLayout, false);

            // Reset radio buttons' state before setting their options
            List<RadioButton> radioButtons = List.of(
                    binding.radioButtonChoice1, binding.radioButtonChoice2,
                    binding.radioButtonChoice3, binding.radioButtonChoice4,
                    binding.radioButtonChoice5, binding.radioButtonChoice6,
                    binding.radioButtonChoice7, binding.radioButtonChoice8,
                    binding.radioButtonChoice9, binding.radioButtonChoice10
            );

// Reset each radio button's state and background color
            for (RadioButton radioButton : radioButtons) {
                // Clears the green and red marks left from a question previously bound to this
                // recycled holder.
                radioButton.setBackgroundColor(Color.TRANSPARENT);
                radioButton.setChecked(false);
            }

// Set options for each radio button
            setOptions(radioButtons, question.getOptionsList());

// Set a checked change listener for the radio group
            binding.multichoiceRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                // A null selection, such as the one reported when the group is cleared, is
                // ignored.
                if (isNavigating) return;
                RadioButton selectedRadioButton = group.findViewById(checkedId);
                if (selectedRadioButton == null || comprehensionQuestionAnswerInputListener == null) {
                    return;
                }

                // The tag holds the option id set by setOptions, so correctness is checked by id,
                // not by visible text.
                String selectedOptionId = (String) selectedRadioButton.getTag();
                boolean isCorrect = false;
                for (ComprehensionQuestionMultichoiceOption option : question.getOptionsList()) {
                    if (option.getId().equals(selectedOptionId) && option.isAnswer()) {
                        isCorrect = true;
                        break;
                    }
                }

                float maxPoints = question.getPoints();
                // Wrong attempts are counted per slide position and persist across rebinds until
                // updateData.
                int wrongAttempts = wrongAttemptsMap.getOrDefault(position, 0);
                int totalOptions = question.getOptionsList().size();

                if (isCorrect) {
                    selectedRadioButton.setBackgroundColor(Color.GREEN);

                    // Reduce the points by a share for each wrong attempt
                    float deductedPoints = maxPoints - ((maxPoints * wrongAttempts) / totalOptions);

                    // Update the question points map with the deducted points
                    questionPointsMap.put(question.getQuestion_number(), deductedPoints);

                    navigateToNextSlide(question);
                } else {
                    // A wrong pick only records the attempt and marks it red; the slide stays so
                    // the user can try again.
                    wrongAttempts++;
                    wrongAttemptsMap.put(position, wrongAttempts);
                    selectedRadioButton.setBackgroundColor(Color.RED);
                    comprehensionQuestionAnswerInputListener.onRadioOptionSelected(question, selectedRadioButton);
                }
            });


        }


        /**
         * Same section switching as the multichoice setup, with the checkbox section shown
         * instead.
         */
        private void setupMultiselectQuestion(ComprehensionQuestion question, int position) {
            // Toggle visibility for multiselect layouts
            toggleVisibility(binding.checkBoxLayout, true);
            toggleVisibility(binding.radioButtonsLayout, false);
            toggleVisibility(binding.structuredQuestionLayout, false);
            toggleVisibility(binding.submissionPage, false);

            List<CheckBox> checkBoxes = List.of(
                    binding.checkBoxChoice1, binding.checkBoxChoice2,
                    binding.checkBoxChoice3, binding.checkBoxChoice4,
                    binding.checkBoxChoice5, binding.checkBoxChoice6,
                    binding.checkBoxChoice7, binding.checkBoxChoice8,
                    binding.checkBoxChoice9, binding.checkBoxChoice10
            );

// Reset each checkbox's state and background color
            for (CheckBox checkBox : checkBoxes) {
                checkBox.setBackgroundColor(Color.TRANSPARENT);
                checkBox.setChecked(false);
            }

// Each bound slide keeps its own list of checked options
            final ArrayList<String> checkedOptions = new ArrayList<>();

// Set the options for the checkboxes
            setOptions(checkBoxes, question.getOptionsList());

// Get the set of correct options for the current question
            List<String> correctOptions = getCorrectOptions(question);

// Set a checked change listener for each checkbox
            for (CheckBox checkBox : checkBoxes) {
                // Each checkbox gets its own listener, replacing any left by an earlier bind of
                // this holder.
                checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isNavigating) return;
                    // Options are matched by their displayed text, so two options with the same
                    // text cannot be told apart here.
                    String optionText = checkBox.getText().toString();
                    if (isChecked) {
                        checkedOptions.add(optionText);
                    } else {
                        checkedOptions.remove(optionText);
                    }

                    boolean isCorrect = false;
                    for (ComprehensionQuestionMultichoiceOption option : question.getOptionsList()) {
                        if (option.getOption_text().equals(optionText) && option.isAnswer()) {
                            isCorrect = true;
                            break;
                        }
                    }

                    float maxPoints = question.getPoints();
                    int wrongAttempts = wrongAttemptsMap.getOrDefault(position, 0);
                    int totalOptions = question.getOptionsList().size();

                    // Unchecking a box only removes it from the list; its colour and the points
                    // map stay as they were.
                    if (isCorrect && isChecked) {
                        checkBox.setBackgroundColor(Color.GREEN);

                        // Reduce the points by a share for each wrong attempt
                        float deductedPoints = maxPoints - ((maxPoints * wrongAttempts) / totalOptions);

                        // Update the question points map with the deducted points
                        questionPointsMap.put(question.getQuestion_number(), deductedPoints);
                    } else if (!isCorrect && isChecked) {
                        wrongAttempts++;
                        wrongAttemptsMap.put(position, wrongAttempts);

                        checkBox.setBackgroundColor(Color.RED);
                        comprehensionQuestionAnswerInputListener.onCheckBoxOptionSelected(question, optionText);
                    }
                    // Check if the current selection is correct after each change
                    multiselectCheckedOptions = checkedOptions;
                    // Advances only once the checked set equals the correct set exactly, so
                    // checking a wrong extra option blocks navigation until it is unchecked.
                    if (isCorrectSelection(correctOptions)  && !isNavigating) {
                        // Handle the navigation to the next slide
                        navigateToNextSlide(question);
                    }
                });
            }
        }

        /**
         * Returns the text of each option marked as an answer, in option order.
         */
        private List<String> getCorrectOptions(ComprehensionQuestion question) {
            List<String> correctOptions = new ArrayList<>();
            for (ComprehensionQuestionMultichoiceOption option : question.getOptionsList()) {
                if (option.isAnswer()) {
                    correctOptions.add(option.getOption_text());
                }
            }
            return correctOptions;
        }

        /**
         * Sorting makes the check order-independent: checking B then A against correct options A,
         * B compares [A, B] with [A, B]. The checked list itself is sorted in place.
         */
        private boolean isCorrectSelection(List<String> correctOptions) {
            // Sort both lists for an order-independent comparison
            Collections.sort(multiselectCheckedOptions);
            List<String> sortedCorrectOptions = new ArrayList<>(correctOptions);
            Collections.sort(sortedCorrectOptions);

            return multiselectCheckedOptions.equals(sortedCorrectOptions);
        }

        /**
         * The flag is set before the delay so repeated correct events during the wait schedule
         * only one advance.
         */
        private void navigateToNextSlide(ComprehensionQuestion question) {
            if (isNavigating) return;

            isNavigating = true;

            // The delay leaves the green mark visible; the listener is then asked to advance and
            // the lock is released on the main thread.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                comprehensionQuestionAnswerInputListener.onCorrectMultiselect(question);
                isNavigating = false;
            }, 1500);
        }

        /**
         * Works with up to ten option views: 4 options fill the first four views and hide the
         * remaining six, while options past the tenth are never shown.
         */
        private <T extends View> void setOptions(List<T> optionViews, List<ComprehensionQuestionMultichoiceOption> options) {
            for (int i = 0; i < optionViews.size(); i++) {
                View optionView = optionViews.get(i);

                // Unselect the checkboxes by default and set background color to transparent
                if (optionView instanceof RadioButton) {
                    ((RadioButton) optionView).setChecked(false);
                    ((RadioButton) optionView).setBackgroundColor(Color.TRANSPARENT);
                } else if (optionView instanceof CheckBox) {
                    ((CheckBox) optionView).setChecked(false);
                    ((CheckBox) optionView).setBackgroundColor(Color.TRANSPARENT);
                }

                if (i < options.size()) {
                    optionView.setVisibility(View.VISIBLE);
                    if (optionView instanceof RadioButton) {
                        ((RadioButton) optionView).setText(options.get(i).getOption_text());
                        ((RadioButton) optionView).setTag(options.get(i).getId());
                    } else if (optionView instanceof CheckBox) {
                        ((CheckBox) optionView).setText(options.get(i).getOption_text());
                        ((CheckBox) optionView).setTag(options.get(i).getId());
                    }
                } else {
                    // Hidden views keep their old text and tag, but being gone they cannot be
                    // selected.
                    optionView.setVisibility(View.GONE);
                }
            }
        }

        private void setupStructuredQuestion(ComprehensionQuestion question, int position) {
            // Toggle visibility for structured question layout
            toggleVisibility(binding.structuredQuestionLayout, true);
            toggleVisibility(binding.radioButtonsLayout, false);
            toggleVisibility(binding.checkBoxLayout, false);
            toggleVisibility(binding.submissionPage, false);

            // Setup text field listener
            if (answerTextWatcher != null) {
                // Without removing it, the old watcher would keep reporting typed text for the
                // question previously bound to this holder.
                binding.answerTextField.removeTextChangedListener(answerTextWatcher);
            }
            answerTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (comprehensionQuestionAnswerInputListener != null) {
                        // The full current text is reported after every edit, not only the changed
                        // part.
                        comprehensionQuestionAnswerInputListener.onInputBoxFilled(question, s.toString());
                    }
                }
            };
            binding.answerTextField.addTextChangedListener(answerTextWatcher);
        }



        /**
         * Also hides the question number, since this page has no question of its own.
         */
        public void bindSubmissionLayout() {
            toggleVisibility(binding.structuredQuestionLayout, false);
            toggleVisibility(binding.radioButtonsLayout, false);
            toggleVisibility(binding.checkBoxLayout, false);
            toggleVisibility(binding.submissionPage, true);
            binding.questionNumber.setVisibility(View.GONE);
            // Set up the click listener for the "Show Comprehension Results" button
            binding.showComprehensionResults.setOnClickListener(view -> {
                comprehensionQuestionAnswerInputListener.onSubmitButtonClicked(calculateTotalScore());
            });
        }

        /**
         * Uses GONE rather than INVISIBLE so hidden sections take no space in the layout.
         */
        private void toggleVisibility(RelativeLayout layout, boolean isVisible) {
            layout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

}
