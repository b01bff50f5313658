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

/**
 * ViewBinding for the {@code fragment_remedial_test_results} layout file.
 *
 * <p>This class replaces the traditional {@code findViewById()} calls with
 * type-safe references to the views defined in XML.</p>
 *
 * <h3>Purpose</h3>
 * Binds all UI components of the remedial test results screen, including:
 * <ul>
 *     <li>Pass / fail status containers</li>
 *     <li>Score and mark information</li>
 *     <li>Button for loading the next remedial test</li>
 *     <li>Progress indicator shown during marking</li>
 * </ul>
 *
 * <h3>Usage in Fragment</h3>
 * <pre>
 * FragmentRemedialTestResultsBinding binding =
 *         FragmentRemedialTestResultsBinding.inflate(getLayoutInflater());
 * </pre>
 *
 * <h3>Notes</h3>
 * <ul>
 *     <li>Binding lifecycle should match the fragment's view lifecycle.</li>
 * </ul>
 *
 * @see ViewBinding
 */
@SuppressWarnings("all")
public final class FragmentRemedialTestResultsBinding implements ViewBinding {

    /** Root view of the layout (LinearLayout). */
    @NonNull
    private final LinearLayout rootView;

    /* ---------------------------------------------------------------------
     * Public view references
     * ------------------------------------------------------------------ */

    /** Container displayed when the learner passes the remedial test. */
    @NonNull
    public final LinearLayout CongratulationsLayout;

    /** Options visible only when the learner fails. */
    @NonNull
    public final LinearLayout RemedialFailedOptions;

    /** Container shown on successful completion. */
    @NonNull
    public final LinearLayout RemedialPassedLayout;

    /** Displays pass/fail status. */
    @NonNull
    public final TextView RemedialScoreStatus;

    /** Title textView for the congratulations panel. */
    @NonNull
    public final TextView congratulationTitle;

    /** Button used to load the next remedial test. */
    @NonNull
    public final Button loadNextRemedial;

    /** Container shown while the system is marking the assessment. */
    @NonNull
    public final LinearLayout markingRemedialAssessment;

    /** Progress indicator shown during marking operations. */
    @NonNull
    public final ProgressBar markingRemedialProgressBar;

    /** Displays the number of correctly answered questions. */
    @NonNull
    public final TextView numberOfQuestionsPassed;

    /** Displays the minimum score required to pass. */
    @NonNull
    public final TextView passMark;

    /** Text views for the question count and the scores/points of this assessment. */
    @NonNull
    public final TextView totalNumberOfQuestions, pointsScored, totalPointsScorable, userPointsScored;

    /**
     * Only bind calls this, and only after every lookup returned a view, so no field is ever null.
     * The parameter order puts pointsScored before totalNumberOfQuestions, which differs from the
     * field declarations. Arguments must follow this parameter order, not the field order.
     */
    private FragmentRemedialTestResultsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout CongratulationsLayout,
            @NonNull LinearLayout RemedialFailedOptions,
            @NonNull LinearLayout RemedialPassedLayout,
            @NonNull TextView RemedialScoreStatus,
            @NonNull TextView congratulationTitle,
            @NonNull Button loadNextRemedial,
            @NonNull LinearLayout markingRemedialAssessment,
            @NonNull ProgressBar markingRemedialProgressBar,
            @NonNull TextView numberOfQuestionsPassed,
            @NonNull TextView passMark,
            @NonNull TextView pointsScored,
            @NonNull TextView totalNumberOfQuestions,
            @NonNull TextView totalPointsScorable,
            @NonNull TextView userPointsScored) {
        this.rootView = rootView;
        this.CongratulationsLayout = CongratulationsLayout;
        this.RemedialFailedOptions = RemedialFailedOptions;
        this.RemedialPassedLayout = RemedialPassedLayout;
        this.RemedialScoreStatus = RemedialScoreStatus;
        this.congratulationTitle = congratulationTitle;
        this.loadNextRemedial = loadNextRemedial;
        this.markingRemedialAssessment = markingRemedialAssessment;
        this.markingRemedialProgressBar = markingRemedialProgressBar;
        this.numberOfQuestionsPassed = numberOfQuestionsPassed;
        this.passMark = passMark;
        this.pointsScored = pointsScored;
        this.totalNumberOfQuestions = totalNumberOfQuestions;
        this.totalPointsScorable = totalPointsScorable;
        this.userPointsScored = userPointsScored;
    }

    /**
     * Returns the same LinearLayout that was passed to bind. It is the view to hand back from
     * onCreateView or to add to a container.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of {@link FragmentRemedialTestResultsBinding}
     * without attaching it to a parent.
     *
     * @param inflater LayoutInflater from the fragment or activity.
     * @return New fully-bound binding instance.
     */
    @NonNull
    public static FragmentRemedialTestResultsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment. The root's own layout_* attributes therefore get no
        // LayoutParams until some container adds the view.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally attaches it to a parent container.
     *
     * @param inflater  LayoutInflater
     * @param parent    Optional parent ViewGroup.
     * @param attachToParent True if the inflated view should be added to parent.
     * @return Fully bound binding instance.
     */
    @NonNull
    public static FragmentRemedialTestResultsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, because with true LayoutInflater
        // returns the parent instead of the layout root, and bind needs the layout root. The
        // parent is still passed so the root's layout_* attributes are turned into LayoutParams
        // suited to that parent.
        View root = inflater.inflate(R.layout.fragment_remedial_test_results,
                parent,
                false);

        // When attachToParent is true, parent must be non-null. With a null parent this calls
        // addView on null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }

        // bind runs after the view is added. A missing view therefore throws while the root is
        // already inside parent.
        return bind(root);
    }

    /**
     * Binds an existing root view into the binding object and verifies that
     * all required views are present.
     *
     * @param rootView The root view from the inflated layout.
     * @return Binding instance with all view references set.
     * @throws NullPointerException if any referenced view is missing.
     */
    @NonNull
    public static FragmentRemedialTestResultsBinding bind(@NonNull View rootView) {
        // Set before each lookup. When a lookup fails, the break leaves id holding that view's id
        // for the error message.
        int id;
        // A failed lookup breaks out of this labeled block, skipping the constructor call and
        // falling through to the throw. Lookups run in this order, so only the first missing view
        // is reported even when several are missing.
        missingId: {
            id = R.id.CongratulationsLayout;
            // findChildViewById searches only the descendants of rootView, never rootView itself.
            // A view carrying one of these ids as the root would not be found.
            LinearLayout CongratulationsLayout = ViewBindings.findChildViewById(rootView, id);
            if (CongratulationsLayout == null) { break missingId; }

            id = R.id.RemedialFailedOptions;
            LinearLayout RemedialFailedOptions = ViewBindings.findChildViewById(rootView, id);
            if (RemedialFailedOptions == null) { break missingId; }

            id = R.id.RemedialPassedLayout;
            LinearLayout RemedialPassedLayout = ViewBindings.findChildViewById(rootView, id);
            if (RemedialPassedLayout == null) { break missingId; }

            id = R.id.RemedialScoreStatus;
            TextView RemedialScoreStatus = ViewBindings.findChildViewById(rootView, id);
            if (RemedialScoreStatus == null) { break missingId; }

            id = R.id.congratulationTitle;
            TextView congratulationTitle = ViewBindings.findChildViewById(rootView, id);
            if (congratulationTitle == null) { break missingId; }

            id = R.id.loadNextRemedial;
            Button loadNextRemedial = ViewBindings.findChildViewById(rootView, id);
            if (loadNextRemedial == null) { break missingId; }

            id = R.id.markingRemedialAssessment;
            LinearLayout markingRemedialAssessment = ViewBindings.findChildViewById(rootView, id);
            if (markingRemedialAssessment == null) { break missingId; }

            id = R.id.markingRemedialProgressBar;
            ProgressBar markingRemedialProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (markingRemedialProgressBar == null) { break missingId; }

            id = R.id.numberOfQuestionsPassed;
            TextView numberOfQuestionsPassed = ViewBindings.findChildViewById(rootView, id);
            if (numberOfQuestionsPassed == null) { break missingId; }

            id = R.id.passMark;
            TextView passMark = ViewBindings.findChildViewById(rootView, id);
            if (passMark == null) { break missingId; }

            id = R.id.pointsScored;
            TextView pointsScored = ViewBindings.findChildViewById(rootView, id);
            if (pointsScored == null) { break missingId; }

            id = R.id.totalNumberOfQuestions;
            TextView totalNumberOfQuestions = ViewBindings.findChildViewById(rootView, id);
            if (totalNumberOfQuestions == null) { break missingId; }

            id = R.id.totalPointsScorable;
            TextView totalPointsScorable = ViewBindings.findChildViewById(rootView, id);
            if (totalPointsScorable == null) { break missingId; }

            id = R.id.userPointsScored;
            TextView userPointsScored = ViewBindings.findChildViewById(rootView, id);
            if (userPointsScored == null) { break missingId; }

            // The cast throws ClassCastException if bind is handed a root that is not a
            // LinearLayout. Most arguments are TextViews or LinearLayouts, so swapping two of them
            // still compiles and silently binds the wrong views.
            return new FragmentRemedialTestResultsBinding((LinearLayout) rootView, CongratulationsLayout,
                    RemedialFailedOptions, RemedialPassedLayout, RemedialScoreStatus,
                    congratulationTitle, loadNextRemedial, markingRemedialAssessment,
                    markingRemedialProgressBar, numberOfQuestionsPassed, passMark, pointsScored, totalNumberOfQuestions,
                    totalPointsScorable, userPointsScored);
        }
        // Reached only through a break, so id names the view that was missing. getResourceName
        // returns the full form, for example "package:id/passMark".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
