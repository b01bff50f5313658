package app.talvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talvelio.R;

/**
 * Binding class for the layout {@code fragment_reward_category_details.xml}.
 *
 * This binding provides type-safe access to the views defined inside the
 * layout. It replaces the traditional {@code findViewById()} calls.
 *
 * <h3>Layout Structure</h3>
 * The layout is a {@link LinearLayout} root view containing:
 * <ul>
 *     <li>{@code item_number} – a TextView showing the number of the reward item.</li>
 *     <li>{@code content} – a TextView containing the main content for the row.</li>
 * </ul>
 *
 * <h3>Usage Example</h3>
 * <pre>
 *   FragmentRewardCategoryDetailsBinding binding =
 *           FragmentRewardCategoryDetailsBinding.inflate(inflater, parent, false);
 *
 *   binding.itemNumber.setText("1");
 *   binding.content.setText("...");
 * </pre>
 *
 * @see ViewBinding
 */
@SuppressWarnings("all")
public final class FragmentRewardCategoryDetailsBinding implements ViewBinding {

    /** The root view for this layout (in this case, a LinearLayout). */
    @NonNull
    private final LinearLayout rootView;

    /** Displays the main text/content of the reward item. */
    @NonNull
    public final TextView content;

    /** Displays the number of the reward item. */
    @NonNull
    public final TextView itemNumber;

    /**
     * Private constructor used internally by the binding class.
     *
     * @param rootView    The root LinearLayout of the fragment layout.
     * @param content     The TextView containing the main content.
     * @param itemNumber  The TextView showing the item's number.
     */
    private FragmentRewardCategoryDetailsBinding(@NonNull LinearLayout rootView,
                                                 @NonNull TextView content,
                                                 @NonNull TextView itemNumber) {
        // The constructor only stores references. bind has already checked that content and
        // itemNumber are non-null.
        this.rootView = rootView;
        this.content = content;
        this.itemNumber = itemNumber;
    }

    /**
     * @return The root view of this layout (a LinearLayout).
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates this binding using the given {@link LayoutInflater}.
     * The root view is not attached to a parent container.
     *
     * @param inflater LayoutInflater used to inflate the layout.
     * @return New instance of {@link FragmentRewardCategoryDetailsBinding}.
     */
    @NonNull
    public static FragmentRewardCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates this binding using the given {@link LayoutInflater} and
     * optionally attaches the inflated view to a parent.
     *
     * @param inflater       LayoutInflater used to inflate the layout.
     * @param parent         Optional parent ViewGroup to attach the layout to.
     * @param attachToParent Whether the inflated view should be attached to the parent.
     * @return A fully bound instance of {@link FragmentRewardCategoryDetailsBinding}.
     */
    @NonNull
    public static FragmentRewardCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind expects, not the
        // parent. The parent still determines the root's LayoutParams.
        View root = inflater.inflate(R.layout.fragment_reward_category_details, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds views from an existing root view to this binding instance.
     *
     * @param rootView The root view inflated from the layout file.
     * @return A new instance of {@link FragmentRewardCategoryDetailsBinding}.
     * @throws NullPointerException if required views are missing.
     */
    @NonNull
    public static FragmentRewardCategoryDetailsBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so a break leaves the missing view's id here.
        int id;

        // Missing view detection
        missingId: {

            // content is looked up first. If both views are missing, the error names content.
            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) { break missingId; }

            // The layout id is item_number, and itemNumber is the camel-case form used for the
            // field. Renaming the id in the layout breaks this reference at compile time.
            id = R.id.item_number;
            TextView itemNumber = ViewBindings.findChildViewById(rootView, id);
            if (itemNumber == null) { break missingId; }

            // Throws ClassCastException if the root is not a LinearLayout. Both remaining
            // arguments are TextViews, so their order must match the constructor.
            return new FragmentRewardCategoryDetailsBinding(
                    (LinearLayout) rootView, content, itemNumber);
        }

        // Throw error with the missing resource name
        String missingId2 = rootView.getResources().getResourceName(id);
        // Reached only after a break, when the view for id was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
