/*
 * Feeds a paged list of comprehension questions, one per page, into a RecyclerView and keeps score
 * while the learner answers. Each page shows radio buttons, checkboxes, a free-text field or a
 * submission panel, depending on the question type, and reports answers and navigation back
 * through the shared listener. A per-question points table starts at each question's full points
 * and is lowered when a multichoice or multiselect answer is reached after wrong attempts; the
 * submit button sums that table. One navigating flag, shared by every page, blocks further input
 * and taps during the 1.5 second pause before moving on after a correct answer.
 */
package app.talvelio.com.ui.main.lessons.lesson_topics.lesson_comprehension.comprehension_questions;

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
import app.talvelio.databinding.FragmentLessonComprehensionQuestionsBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Scores, wrong-attempt counts and the navigating flag live in the adapter rather than the
 * holders, so they survive view recycling and are shared by every page.
 */
public class LessonComprehensionQuestionsRecyclerViewAdapter extends RecyclerView.Adapter<LessonComprehensionQuestionsRecyclerViewAdapter.ViewHolder> {

    /**
     * Adapter positions index into this sorted copy, so its order decides which page shows which
     * question.
     */
    private List<ComprehensionQuestion> mValues;

    private final ComprehensionQuestionAnswerInputListener comprehensionQuestionAnswerInputListener;
    public static float finalScore;

    /**
     * Points at the checked-option list of whichever multiselect page was toggled last;
     * isCorrectSelection sorts and compares it in place.
     */
    private ArrayList<String> multiselectCheckedOptions = new ArrayList<>();
    /**
     * Keyed by question number and filled with full points up front, so a question never answered
     * correctly still adds its full points in calculateTotalScore.
     */
    private Map<Integer, Float> questionPointsMap = new HashMap<>();
    /**
     * Keyed by adapter position rather than question number; an absent key means no wrong attempts
     * yet.
     */
    private Map<Integer, Integer> wrongAttemptsMap = new HashMap<>();
    /**
     * True from a correct answer until the delayed callback runs; while it is set, the radio,
     * checkbox and tap handlers return early and a second navigation is refused.
     */
    private boolean isNavigating = false;


    public LessonComprehensionQuestionsRecyclerViewAdapter(List<ComprehensionQuestion> transferList, ComprehensionQuestionAnswerInputListener comprehensionQuestionAnswerInputListener) {
        // Copy the given list and sort it by question number
        this.mValues = new ArrayList<>(transferList); // Copy the original list
        Collections.sort(mValues, (q1, q2) -> Integer.compare(q1.getQuestion_number(), q2.getQuestion_number()));

        this.comprehensionQuestionAnswerInputListener = comprehensionQuestionAnswerInputListener;

        // Initialize question points map with the sorted questions
        for (ComprehensionQuestion question : mValues) {
            // Questions that share a number share one entry, and the later one in sorted order
            // overwrites the earlier one's points.
            questionPointsMap.put(question.getQuestion_number(), question.getPoints());
        }
    }


    @Override
    public LessonComprehensionQuestionsRecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Each holder gets the listener so its submit button can report the total; attachToParent
        // is false because RecyclerView adds the view itself.
        return new ViewHolder(FragmentLessonComprehensionQuestionsBinding.inflate(inflater, parent, false)
        ,comprehensionQuestionAnswerInputListener  // Pass the listener here for button clicks
        );
    }

    @Override
    public void onBindViewHolder(final LessonComprehensionQuestionsRecyclerViewAdapter.ViewHolder holder, int position) {
        // Binding runs again whenever a holder is recycled, so bind must reset every view left
        // over from the previous question.
        ComprehensionQuestion question = mValues.get(position);
        holder.bind(question, position);
        // Tapping a page's content skips ahead unless a delayed slide change is already pending
        // (the ScrollView root itself never performs a click).
        ((ViewGroup) holder.itemView).getChildAt(0).setOnClickListener(v -> {
                if (!isNavigating) {
                        comprehensionQuestionAnswerInputListener.moveToNextSlide();
                    }
                });

    }

    @Override
    public int getItemCount() {
        // Counts every element of mValues, including any entry shown as the submission page.
        return mValues.size();
    }

    /**
     * Non-static so its handlers can read and write the adapter's maps and navigating flag.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final FragmentLessonComprehensionQuestionsBinding binding;
        /**
         * Kept so a recycled holder can detach the watcher it installed for an earlier question
         * before adding a new one; otherwise typing would also be reported against the old
         * question.
         */
        private TextWatcher answerTextWatcher;

        public ViewHolder(FragmentLessonComprehensionQuestionsBinding binding, ComprehensionQuestionAnswerInputListener listener) {
            super(binding.getRoot());
            this.binding = binding;

                    // Default submit handler. When a submission page is bound,
                    // bindSubmissionLayout replaces it with its own handler, which does not touch
                    // isNavigating.
                    binding.showComprehensionResults.setOnClickListener(v -> {
                        if (listener != null) {
                            float totalScore = calculateTotalScore();
                            listener.onSubmitButtonClicked(totalScore);
                            isNavigating = false;
                        }
                    });

        }

        public void bind(ComprehensionQuestion question, int position) {
            // Set question number and text
            binding.questionNumber.setText("Question " + question.getQuestion_number());
            // Made visible on every bind because bindSubmissionLayout hides it and the same holder
            // may later show a question.
            binding.questionNumber.setVisibility(View.VISIBLE);
            binding.question.setText(question.getQuestion());

            // Handle question types
            switch (question.getQuestion_type()) {
                case "multichoice":
                    setupMultichoiceQuestion(question, position);
                    break;
                case "multiselect":
                    setupMultiselectQuestion(question, position);
                    break;
                case "structured":
                    setupStructuredQuestion(question, position);
                    break;
                // Any type string other than the three above is treated as the final submission
                // page.
                default:
                    bindSubmissionLayout();
                    break;
            }
        }

        /**
         * Shows up to ten radio buttons and scores the first correct pick. Each wrong pick adds
         * one wrong attempt, turns red and is reported to the listener; a correct pick turns
         * green, stores points reduced by totalPoints / totalOptions per wrong attempt and starts
         * the delayed move to the next slide.
         */
        private void setupMultichoiceQuestion(ComprehensionQuestion question, int position) {
            toggleVisibility(binding.radioButtonsLayout, true);
            toggleVisibility(binding.checkBoxLayout, false);
            toggleVisibility(binding.structuredQuestionLayout, false);
            toggleVisibility(binding.submissionPage, false);

            List<RadioButton> radioButtons = List.of(
                    binding.radioButtonChoice1, binding.radioButtonChoice2,
                    binding.radioButtonChoice3, binding.radioButtonChoice4,
                    binding.radioButtonChoice5, binding.radioButtonChoice6,
                    binding.radioButtonChoice7, binding.radioButtonChoice8,
                    binding.radioButtonChoice9, binding.radioButtonChoice10
            );

            // Reset each radio button
            for (RadioButton rb : radioButtons) {
                rb.setBackgroundColor(Color.TRANSPARENT);
                rb.setChecked(false); // Ensure they are unchecked
            }

            setOptions(radioButtons, question.getOptionsList());

            // Reassigned on each bind, so the lambda captures this bind's question and position.
            binding.multichoiceRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                if (isNavigating) {
                    return; // Exit if a selection is already being processed
                }

                RadioButton selectedOption = group.findViewById(checkedId);
                if (selectedOption != null && comprehensionQuestionAnswerInputListener != null) {
                    // The tag holds the option id set in setOptions, so multichoice answers are
                    // matched by id rather than by text.
                    String selectedTag = (String) selectedOption.getTag();

                    boolean isCorrectAnswer = false;

                    for (ComprehensionQuestionMultichoiceOption option : question.getOptionsList()) {
                        if (option.getId().equals(selectedTag) && option.isAnswer()) {
                            isCorrectAnswer = true;
                            break;
                        }
                    }

                    float totalPoints = question.getPoints();
                    int wrongAttempts = wrongAttemptsMap.getOrDefault(position, 0);
                    int totalOptions = question.getOptionsList().size();

                    if (isCorrectAnswer) {
                        selectedOption.setBackgroundColor(Color.GREEN); // Highlight correct answer
                        // Example: 4 points, 4 options and one earlier wrong pick give 1 * 4 / 4 =
                        // 1 point lost, so 3 is stored.
                        float pointsLost = (float) wrongAttempts * totalPoints / totalOptions;
                        float finalPoints = totalPoints - pointsLost;
                        questionPointsMap.put(question.getQuestion_number(), finalPoints);
                        navigateToNextSlide(question);
                    } else {
                        wrongAttemptsMap.put(position, wrongAttempts + 1);
                        selectedOption.setBackgroundColor(Color.RED);
                        // A wrong pick keeps the learner on this page; the listener is told which
                        // button was chosen.
                        comprehensionQuestionAnswerInputListener.onRadioOptionSelected(question, selectedOption);
                    }
                }
            });
        }

        /**
         * Shows up to ten checkboxes and judges every check or uncheck on its own. The page
         * advances only once the checked set exactly matches the options marked as answers.
         */
        private void setupMultiselectQuestion(ComprehensionQuestion question, int position) {
            // Set initial visibility for specific layouts
            toggleVisibility(binding.checkBoxLayout, true);
            toggleVisibility(binding.radioButtonsLayout, false); // Ensure radio buttons layout is hidden
            toggleVisibility(binding.structuredQuestionLayout, false); // Ensure structured layout is hidden
            toggleVisibility(binding.submissionPage, false); // Hide submission page initially

            // Define checkboxes
            List<CheckBox> checkBoxes = List.of(
                    binding.checkBoxChoice1, binding.checkBoxChoice2,
                    binding.checkBoxChoice3, binding.checkBoxChoice4,
                    binding.checkBoxChoice5, binding.checkBoxChoice6,
                    binding.checkBoxChoice7, binding.checkBoxChoice8,
                    binding.checkBoxChoice9, binding.checkBoxChoice10
            );

            // Reset checkboxes and set options for current question
            for (CheckBox checkBox : checkBoxes) {
                checkBox.setBackgroundColor(Color.TRANSPARENT);
                checkBox.setChecked(false); // Ensure unchecked
            }

            // Each bound slide keeps its own list of checked options, so binding a neighbouring
            // slide does not clear this one's.
            final ArrayList<String> checkedOptions = new ArrayList<>();
            setOptions(checkBoxes, question.getOptionsList());

            // Computed once per bind from option texts, so two options with the same text cannot
            // be told apart here.
            List<String> correctSelectOptions = getCorrectOptions(question);

            // Handle checkbox selection
            for (CheckBox checkBox : checkBoxes) {
                checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isNavigating) {
                        return;
                    }

                    String optionText = checkBox.getText().toString();

                    if (isChecked) {
                        checkedOptions.add(optionText);
                    } else {
                        checkedOptions.remove(optionText);
                    }

                    boolean isCorrectAnswer = false;

                    for (ComprehensionQuestionMultichoiceOption option : question.getOptionsList()) {
                        // Compares option text, not the id tag that multichoice uses.
                        if (option.getOption_text().equals(optionText) && option.isAnswer()) {
                            isCorrectAnswer = true;
                            break;
                        }
                    }

                    float totalPoints = question.getPoints();
                    int wrongAttempts = wrongAttemptsMap.getOrDefault(position, 0);
                    int totalOptions = question.getOptionsList().size();

                    if (isCorrectAnswer) {
                        checkBox.setBackgroundColor(Color.GREEN);
                        // Same deduction as multichoice, but it runs again each time a correct box
                        // is toggled, so the stored points follow the wrong-attempt count at that
                        // moment. Example: 6 points, 3 options and one wrong check give 6 - 1 * 6
                        // / 3 = 4.
                        float pointsLost = (float) wrongAttempts * totalPoints / totalOptions;
                        float finalPoints = totalPoints - pointsLost;
                        questionPointsMap.put(question.getQuestion_number(), finalPoints);
                    } else {
                        // Only checking a wrong box counts as an attempt; unchecking it to undo
                        // the choice does not.
                        if (isChecked) {
                            wrongAttemptsMap.put(position, wrongAttempts + 1);
                        }
                        checkBox.setBackgroundColor(Color.RED);
                        comprehensionQuestionAnswerInputListener.onCheckBoxOptionSelected(question, optionText);
                    }

                    // Check if correct selections have been made
                    multiselectCheckedOptions = checkedOptions;
                    // Example: the correct options are A and C; checking C then A gives [C, A],
                    // which sorts to [A, C] and matches, so the page advances. If B is also
                    // checked, the lists stay unequal until B is unchecked.
                    if (isCorrectSelection(correctSelectOptions) && !isNavigating) {
                        navigateToNextSlide(question);
                    }
                });
            }
        }

        /**
         * Collects the texts of options marked as answers, in option order; the list is empty if
         * no option is marked.
         */
        private List<String> getCorrectOptions(ComprehensionQuestion question) {
            List<String> answers = new ArrayList<>();
            for (ComprehensionQuestionMultichoiceOption option : question.getOptionsList()) {
                if (option.isAnswer()) {
                    answers.add(option.getOption_text());
                }
            }
            return answers;
        }

        /**
         * Sorting both lists makes the order of checking irrelevant; equals then needs the same
         * count of each text. The checked list itself is reordered in place.
         */
        private boolean isCorrectSelection(List<String> correctAnswers) {
            Collections.sort(multiselectCheckedOptions); // Sorting the selected options
            List<String> sortedCorrectAnswers = new ArrayList<>(correctAnswers);
            Collections.sort(sortedCorrectAnswers); // Sorting the correct answers
            return multiselectCheckedOptions.equals(sortedCorrectAnswers);
        }



        /**
         * The flag is set before posting, so input that arrives during the 1.5 second delay is
         * ignored. After the delay, onCorrectMultiselect is called for both multichoice and
         * multiselect questions and the flag clears. Posting to the main looper keeps the callback
         * on the UI thread.
         */
        private void navigateToNextSlide(ComprehensionQuestion question) {
            if (isNavigating) {
                return; // Exit if a navigation is already in progress
            }

            isNavigating = true; // Set flag at the beginning

            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                comprehensionQuestionAnswerInputListener.onCorrectMultiselect(question);
                isNavigating = false; // Reset flag after navigation completes
            }, 1500);
        }




        /**
         * Fills views in order from the options and hides views beyond the option count with GONE;
         * options beyond the number of views, ten here, are never shown. Buttons and checkboxes
         * both get the option text and the option id as tag.
         */
        private <T extends View> void setOptions(List<T> views, List<ComprehensionQuestionMultichoiceOption> options) {



                // Ensure visibility and set options for available views
                for (int i = 0; i < views.size(); i++) {
                if (i < options.size()) {
                    View view = views.get(i);
                    view.setVisibility(View.VISIBLE);

                    if (view instanceof RadioButton) {
                        RadioButton radioButton = (RadioButton) view;
                        radioButton.setText(options.get(i).getOption_text());
                        radioButton.setTag(options.get(i).getId());
                    } else if (view instanceof CheckBox) {
                        CheckBox checkBox = (CheckBox) view;
                        checkBox.setText(options.get(i).getOption_text());
                        checkBox.setTag(options.get(i).getId());
                    }
                } else {
                    views.get(i).setVisibility(View.GONE);
                }
            }
        }


        /**
         * Shows the text field and reports every change. Scoring is not touched here, so a
         * structured question keeps its full points in the table.
         */
        private void setupStructuredQuestion(ComprehensionQuestion question, int position) {
            // Show structured layout, hide others
            toggleVisibility(binding.structuredQuestionLayout, true);
            toggleVisibility(binding.radioButtonsLayout, false);
            toggleVisibility(binding.checkBoxLayout, false);
            toggleVisibility(binding.submissionPage, false);

            // Set listener for input field changes
            if (answerTextWatcher != null) {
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
                        // Passes the whole current text on each change, not just the edited part.
                        comprehensionQuestionAnswerInputListener.onInputBoxFilled(question, s.toString());
                    }
                }
            };
            binding.answerTextField.addTextChangedListener(answerTextWatcher);
        }

        /**
         * Also used for any unrecognised question type. The header is hidden because this page
         * shows no question.
         */
        public void bindSubmissionLayout() {
            // Hide specific layouts
            toggleVisibility(binding.structuredQuestionLayout, false);
            toggleVisibility(binding.radioButtonsLayout, false);
            toggleVisibility(binding.checkBoxLayout, false);

            toggleVisibility(binding.submissionPage, true);
            // The question header is hidden here and shown again by bind for other questions.
            binding.questionNumber.setVisibility(View.GONE);

            // Set listener for the submit button
            binding.showComprehensionResults.setOnClickListener(v -> {
                // Reports the sum of the points table at the moment of the tap.
                comprehensionQuestionAnswerInputListener.onSubmitButtonClicked(calculateTotalScore());
            });
        }

        /**
         * GONE rather than INVISIBLE, so hidden sections take up no space in the page.
         */
        private void toggleVisibility(RelativeLayout layout, boolean visible) {
            layout.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }



    /**
     * Replaces the questions, resets all points and wrong attempts, and redraws. Unlike the
     * constructor's sort, questions with null or empty text go last and the rest are ordered by
     * number; for example, numbers 3 (no text), 1 and 2 sort as 1, 2, 3.
     */
    public void updateData(List<ComprehensionQuestion> newList) {
        // Create a new list and sort it
        this.mValues = new ArrayList<>(newList); // Copy the provided list

        // Sort by question_number, questions without text last
        Collections.sort(mValues, (q1, q2) -> {
            String q1Text = q1.getQuestion();
            String q2Text = q2.getQuestion();

            // Handle null or empty question text cases
            if ((q1Text == null || q1Text.isEmpty()) && (q2Text == null || q2Text.isEmpty())) return 0;
            if (q1Text == null || q1Text.isEmpty()) return 1; // Place nulls at the end
            if (q2Text == null || q2Text.isEmpty()) return -1; // Place nulls at the end

            return Integer.compare(q1.getQuestion_number(), q2.getQuestion_number());
        });

        // Wrong attempts are keyed by position and positions may now hold different questions, so
        // both maps start again from full points.
        questionPointsMap.clear();
        wrongAttemptsMap.clear();
        for (ComprehensionQuestion question : mValues) {
            questionPointsMap.put(question.getQuestion_number(), question.getPoints());
        }

        // A full rebind is used because any item may have changed.
        notifyDataSetChanged(); // Notify the adapter about the data change
    }

    /**
     * Sums only positive points; for example, 2.5, 2.5 and -1 give 5.
     */
    public int getMaxPoints() {
        float totalPoints = 0;
        for (ComprehensionQuestion question : mValues) {
            float points = question.getPoints();
            // Non-positive points are skipped. The sum is truncated to int once at the end, so
            // 2.5 + 2.5 gives 5.
            if (points > 0) {
                totalPoints += points;
            }
        }
        return (int) totalPoints;
    }
    /**
     * Counts every element and subtracts one, so six entries give 5.
     */
    public int getAttemptedQuestionsCount() {
        int nullCount = 0;
        for (ComprehensionQuestion question : mValues) {
            nullCount++;
        }
        return nullCount-1;
    }

    /**
     * Sums the map's values, so questions that share a number count once and unanswered questions
     * count their full points. Example: two 4-point questions, one answered after one wrong pick
     * among four options, give 3 + 4 = 7.
     */
    public float calculateTotalScore() {
        float totalScore = 0;
        for (float points : questionPointsMap.values()) {
            totalScore = totalScore + points; // Accumulate total points from each question
        }
        return totalScore;
    }

}
