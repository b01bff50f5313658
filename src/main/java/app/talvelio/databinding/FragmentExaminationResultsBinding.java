/*
 * Binds an examination-results layout with a LinearLayout root to 14 typed child views, covering
 * the result layouts, score texts, a progress bar and a button. inflate inflates the layout
 * without auto-attach, optionally adds it to the given parent, and passes the root to bind. bind
 * finds each required id in a fixed order and then calls the private constructor, which fills the
 * final fields. If any id is absent, bind throws a NullPointerException naming the first missing
 * id.
 */
package app.talvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talvelio.R;

public final class FragmentExaminationResultsBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to LinearLayout. It is reachable only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Several field names start with a capital letter, and they are kept exactly as the ids in
     * R.id. Renaming one here without renaming the id breaks the matching lookup in bind.
     */
    @NonNull
    public final LinearLayout CongratulationsLayout;

    @NonNull
    public final LinearLayout ExaminationFailedOptions;

    @NonNull
    public final LinearLayout ExaminationPassedLayout;

    @NonNull
    public final TextView ExaminationScoreStatus;

    @NonNull
    public final TextView congratulationTitle;

    /**
     * The only Button in this binding. If the view under this id has a different type, bind throws
     * a ClassCastException at its lookup.
     */
    @NonNull
    public final Button loadNextExamination;

    @NonNull
    public final LinearLayout markingExaminationAssessment;

    /**
     * Typed as ProgressBar. It is stored next to, not inside, markingExaminationAssessment as far
     * as this class is concerned, since the binding does not check nesting.
     */
    @NonNull
    public final ProgressBar markingExaminationProgressBar;

    @NonNull
    public final TextView numberOfQuestionsPassed;

    @NonNull
    public final TextView passMark;

    @NonNull
    public final TextView pointsScored;

    @NonNull
    public final TextView totalNumberOfQuestions;

    @NonNull
    public final TextView totalPointsScorable;

    @NonNull
    public final TextView userPointsScored;

    /**
     * Private and called only by bind once all 14 lookups have succeeded. Eight of the parameters
     * are TextView, so a misplaced argument would compile and bind the wrong text view.
     */
    private FragmentExaminationResultsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout CongratulationsLayout,
            @NonNull LinearLayout ExaminationFailedOptions,
            @NonNull LinearLayout ExaminationPassedLayout,
            @NonNull TextView ExaminationScoreStatus, @NonNull TextView congratulationTitle,
            @NonNull Button loadNextExamination, @NonNull LinearLayout markingExaminationAssessment,
            @NonNull ProgressBar markingExaminationProgressBar,
            @NonNull TextView numberOfQuestionsPassed, @NonNull TextView passMark,
            @NonNull TextView pointsScored, @NonNull TextView totalNumberOfQuestions,
            @NonNull TextView totalPointsScorable, @NonNull TextView userPointsScored) {
        this.rootView = rootView;
        this.CongratulationsLayout = CongratulationsLayout;
        this.ExaminationFailedOptions = ExaminationFailedOptions;
        this.ExaminationPassedLayout = ExaminationPassedLayout;
        this.ExaminationScoreStatus = ExaminationScoreStatus;
        this.congratulationTitle = congratulationTitle;
        this.loadNextExamination = loadNextExamination;
        this.markingExaminationAssessment = markingExaminationAssessment;
        this.markingExaminationProgressBar = markingExaminationProgressBar;
        this.numberOfQuestionsPassed = numberOfQuestionsPassed;
        this.passMark = passMark;
        this.pointsScored = pointsScored;
        this.totalNumberOfQuestions = totalNumberOfQuestions;
        this.totalPointsScorable = totalPointsScorable;
        this.userPointsScored = userPointsScored;
    }

    /**
     * Returns the root narrowed to LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout params.
     */
    @NonNull
    public static FragmentExaminationResultsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true with a null parent fails at addView with a NullPointerException.
     */
    @NonNull
    public static FragmentExaminationResultsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is always false here, so the inflater returns the layout root rather
        // than the parent. Attachment, when requested, happens on the next lines.
        View root = inflater.inflate(R.layout.fragment_examination_results, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A root missing any of the 14 ids throws a NullPointerException. A root that is not a
     * LinearLayout but has all the ids throws a ClassCastException when the binding is built.
     */
    @NonNull
    public static FragmentExaminationResultsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        // The lookup order is the one shown below: the capitalised ids first, then the rest
        // alphabetically. Only the first missing id in this order is reported. For example, if
        // passMark and congratulationTitle are both absent, the exception names
        // congratulationTitle.
        missingId: {
            id = R.id.CongratulationsLayout;
            LinearLayout CongratulationsLayout = ViewBindings.findChildViewById(rootView, id);
            if (CongratulationsLayout == null) {
                break missingId;
            }

            id = R.id.ExaminationFailedOptions;
            LinearLayout ExaminationFailedOptions = ViewBindings.findChildViewById(rootView, id);
            if (ExaminationFailedOptions == null) {
                break missingId;
            }

            id = R.id.ExaminationPassedLayout;
            LinearLayout ExaminationPassedLayout = ViewBindings.findChildViewById(rootView, id);
            if (ExaminationPassedLayout == null) {
                break missingId;
            }

            id = R.id.ExaminationScoreStatus;
            TextView ExaminationScoreStatus = ViewBindings.findChildViewById(rootView, id);
            if (ExaminationScoreStatus == null) {
                break missingId;
            }

            id = R.id.congratulationTitle;
            TextView congratulationTitle = ViewBindings.findChildViewById(rootView, id);
            if (congratulationTitle == null) {
                break missingId;
            }

            id = R.id.loadNextExamination;
            Button loadNextExamination = ViewBindings.findChildViewById(rootView, id);
            if (loadNextExamination == null) {
                break missingId;
            }

            id = R.id.markingExaminationAssessment;
            LinearLayout markingExaminationAssessment = ViewBindings.findChildViewById(rootView, id);
            if (markingExaminationAssessment == null) {
                break missingId;
            }

            id = R.id.markingExaminationProgressBar;
            ProgressBar markingExaminationProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (markingExaminationProgressBar == null) {
                break missingId;
            }

            id = R.id.numberOfQuestionsPassed;
            TextView numberOfQuestionsPassed = ViewBindings.findChildViewById(rootView, id);
            if (numberOfQuestionsPassed == null) {
                break missingId;
            }

            id = R.id.passMark;
            TextView passMark = ViewBindings.findChildViewById(rootView, id);
            if (passMark == null) {
                break missingId;
            }

            id = R.id.pointsScored;
            TextView pointsScored = ViewBindings.findChildViewById(rootView, id);
            if (pointsScored == null) {
                break missingId;
            }

            id = R.id.totalNumberOfQuestions;
            TextView totalNumberOfQuestions = ViewBindings.findChildViewById(rootView, id);
            if (totalNumberOfQuestions == null) {
                break missingId;
            }

            id = R.id.totalPointsScorable;
            TextView totalPointsScorable = ViewBindings.findChildViewById(rootView, id);
            if (totalPointsScorable == null) {
                break missingId;
            }

            id = R.id.userPointsScored;
            TextView userPointsScored = ViewBindings.findChildViewById(rootView, id);
            if (userPointsScored == null) {
                break missingId;
            }

            // The root cast happens only after every child lookup has succeeded.
            return new FragmentExaminationResultsBinding((LinearLayout) rootView,
                    CongratulationsLayout, ExaminationFailedOptions, ExaminationPassedLayout,
                    ExaminationScoreStatus, congratulationTitle, loadNextExamination,
                    markingExaminationAssessment, markingExaminationProgressBar,
                    numberOfQuestionsPassed, passMark, pointsScored, totalNumberOfQuestions,
                    totalPointsScorable, userPointsScored);
        }
        // id still holds the value set just before the failed lookup. It is turned into its full
        // package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
