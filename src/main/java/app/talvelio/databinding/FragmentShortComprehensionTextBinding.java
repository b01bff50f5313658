package app.talvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talvelio.R;

/**
 * ViewBinding class for {@code fragment_short_comprehension_text.xml}.
 *
 * <p>It removes the need for {@code findViewById()} calls and provides type safety by
 * directly mapping each XML UI component to a Java field.
 *
 * <p>Use this class inside your fragment or activity by inflating it:
 *
 * <pre>{@code
 * FragmentShortComprehensionTextBinding binding =
 *         FragmentShortComprehensionTextBinding.inflate(getLayoutInflater());
 * setContentView(binding.getRoot());
 * }</pre>
 *
 * <h3>Contained Views</h3>
 * <ul>
 *   <li>{@code topicTitle} — displays the topic name</li>
 *   <li>{@code countdownTimer} — shows remaining time</li>
 *   <li>{@code countDownProgressBar} — visual representation of timer progress</li>
 *   <li>{@code textId} — displays identifier of the short comprehension passage</li>
 *   <li>{@code textScrollView} — scrollable container for the comprehension passage</li>
 *   <li>{@code comprehensionText} — the passage text itself</li>
 *   <li>{@code retrievalProgress} — progress shown while fetching data</li>
 *   <li>{@code proceedToQuestions} — button to continue to the question section</li>
 *   <li>{@code cardViewButton} — container for the proceed button</li>
 * </ul>
 *
 */

@SuppressWarnings("all")
public final class FragmentShortComprehensionTextBinding implements ViewBinding {

    /**
     * bind casts the root to ConstraintLayout, so a layout with any other root type fails with
     * ClassCastException.
     */
    @NonNull private final ConstraintLayout rootView;

    /** CardView container wrapping the main proceed-to-questions button. */
    @NonNull public final CardView cardViewButton;

    /** Main layout section that holds the comprehension text UI elements. */
    @NonNull public final LinearLayout comprehensionLayout;

    /** TextView displaying the actual reading passage. */
    @NonNull public final TextView comprehensionText;

    /** Progress bar shown in sync with the countdown timer. */
    @NonNull public final ProgressBar countDownProgressBar;

    /** TextView showing remaining time. */
    @NonNull public final TextView countdownTimer;

    /** Wrapper layout. */
    @NonNull public final LinearLayout linearLayout;

    /** Button used to navigate to the assessment questions. */
    @NonNull public final Button proceedToQuestions;

    /** Progress bar shown while the reading passage is being retrieved. */
    @NonNull public final ProgressBar retrievalProgress;

    /** TextView showing the ID of the passage. */
    @NonNull public final TextView textId;

    /** Scrollable container for long comprehension passages. */
    @NonNull public final ScrollView textScrollView;

    /** TextView showing the lesson topic title. */
    @NonNull public final TextView topicTitle;

    /**
     * Private constructor invoked only by the binding methods.
     * Use {@link #inflate(LayoutInflater)} or
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    private FragmentShortComprehensionTextBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull CardView cardViewButton,
            @NonNull LinearLayout comprehensionLayout,
            @NonNull TextView comprehensionText,
            @NonNull ProgressBar countDownProgressBar,
            @NonNull TextView countdownTimer,
            @NonNull LinearLayout linearLayout,
            @NonNull Button proceedToQuestions,
            @NonNull ProgressBar retrievalProgress,
            @NonNull TextView textId,
            @NonNull ScrollView textScrollView,
            @NonNull TextView topicTitle) {

        this.rootView = rootView;
        this.cardViewButton = cardViewButton;
        this.comprehensionLayout = comprehensionLayout;
        this.comprehensionText = comprehensionText;
        this.countDownProgressBar = countDownProgressBar;
        this.countdownTimer = countdownTimer;
        this.linearLayout = linearLayout;
        this.proceedToQuestions = proceedToQuestions;
        this.retrievalProgress = retrievalProgress;
        this.textId = textId;
        this.textScrollView = textScrollView;
        this.topicTitle = topicTitle;
    }

    /**
     * @return The root view of this layout (here: ConstraintLayout).
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout given to bind. This is the view a fragment returns
        // from onCreateView.
        return rootView;
    }

    /**
     * Inflate the layout without attaching to a parent.
     *
     * @param inflater The LayoutInflater to use.
     * @return A fully-bound instance of {@link FragmentShortComprehensionTextBinding}.
     */
    @NonNull
    public static FragmentShortComprehensionTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_* attributes take effect only once some
        // container adds the view.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the layout with the option to attach to a parent.
     *
     * @param inflater        LayoutInflater to use.
     * @param parent          Optional parent ViewGroup for layout attachment.
     * @param attachToParent  Whether to attach the inflated view to the parent.
     * @return Instance of {@link FragmentShortComprehensionTextBinding}.
     */
    @NonNull
    public static FragmentShortComprehensionTextBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {

        // attachToRoot is false even when attaching, because with true LayoutInflater returns the
        // parent, not the layout root bind needs. Passing parent still lets the root's layout_*
        // attributes become LayoutParams for it.
        View root = inflater.inflate(R.layout.fragment_short_comprehension_text, parent, false);
        // attachToParent true requires a non-null parent; a null parent makes addView throw
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind the inflated layout to its corresponding binding object.
     *
     * @param rootView Root view of the layout.
     * @return A fully-bound instance of {@link FragmentShortComprehensionTextBinding}.
     * @throws NullPointerException if a required view is missing.
     */
    @NonNull
    public static FragmentShortComprehensionTextBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup, so each missingId call receives the id of the view just
        // looked up.
        int id;

        // missingId always throws. Code after each check therefore only runs with a non-null view,
        // and the first missing view in this order is the one reported.
        id = R.id.cardViewButton;
        CardView cardViewButton = ViewBindings.findChildViewById(rootView, id);
        if (cardViewButton == null) missingId(rootView, id);

        id = R.id.comprehensionLayout;
        LinearLayout comprehensionLayout = ViewBindings.findChildViewById(rootView, id);
        if (comprehensionLayout == null) missingId(rootView, id);

        id = R.id.comprehensionText;
        TextView comprehensionText = ViewBindings.findChildViewById(rootView, id);
        if (comprehensionText == null) missingId(rootView, id);

        id = R.id.countDownProgressBar;
        ProgressBar countDownProgressBar = ViewBindings.findChildViewById(rootView, id);
        if (countDownProgressBar == null) missingId(rootView, id);

        id = R.id.countdownTimer;
        TextView countdownTimer = ViewBindings.findChildViewById(rootView, id);
        if (countdownTimer == null) missingId(rootView, id);

        // linearLayout and comprehensionLayout are both LinearLayouts, told apart only by their
        // ids. Swapping the R.id references still compiles and binds the wrong container.
        id = R.id.linearLayout;
        LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
        if (linearLayout == null) missingId(rootView, id);

        id = R.id.proceedToQuestions;
        Button proceedToQuestions = ViewBindings.findChildViewById(rootView, id);
        if (proceedToQuestions == null) missingId(rootView, id);

        id = R.id.retrievalProgress;
        ProgressBar retrievalProgress = ViewBindings.findChildViewById(rootView, id);
        if (retrievalProgress == null) missingId(rootView, id);

        id = R.id.textId;
        TextView textId = ViewBindings.findChildViewById(rootView, id);
        if (textId == null) missingId(rootView, id);

        id = R.id.textScrollView;
        ScrollView textScrollView = ViewBindings.findChildViewById(rootView, id);
        if (textScrollView == null) missingId(rootView, id);

        id = R.id.topicTitle;
        TextView topicTitle = ViewBindings.findChildViewById(rootView, id);
        if (topicTitle == null) missingId(rootView, id);

        // Throws ClassCastException if the root is not a ConstraintLayout. Several arguments share
        // a type: TextViews, ProgressBars, LinearLayouts. Their order must match the constructor
        // exactly, because a swap is not caught at compile time.
        return new FragmentShortComprehensionTextBinding(
                (ConstraintLayout) rootView,
                cardViewButton,
                comprehensionLayout,
                comprehensionText,
                countDownProgressBar,
                countdownTimer,
                linearLayout,
                proceedToQuestions,
                retrievalProgress,
                textId,
                textScrollView,
                topicTitle
        );
    }

    /**
     * Throws a helpful error when a required view is missing.
     *
     * @param rootView The layout root.
     * @param id       The missing resource ID.
     */
    private static void missingId(@NonNull View rootView, int id) {
        // getResourceName returns the full resource name, for example "package:id/topicTitle".
        // That name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
