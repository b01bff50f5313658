package app.talvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talvelio.R;

/**
 * ViewBinding for the {@code fragment_remedials} layout file.
 *
 * The {@link FragmentRemedialsBinding} provides a type-safe way
 * to interact with all UI components defined in XML. This eliminates the need for
 * repeated {@code findViewById()} calls.
 *
 * <p>
 * The binding exposes references to:
 * </p>
 * <ul>
 *     <li>The main CardView displaying class information.</li>
 *     <li>The ImageView showing the class icon.</li>
 *     <li>TextViews displaying class name, class ID, and title.</li>
 * </ul>
 *
 * <h3>Usage</h3>
 * Typical inflation pattern inside an Activity:
 *
 * <pre>
 * FragmentRemedialsBinding binding = FragmentRemedialsBinding.inflate(getLayoutInflater());
 * setContentView(binding.getRoot());
 * </pre>
 *
 * <p>
 * Or within a Fragment:
 * </p>
 *
 * <pre>
 * public View onCreateView(...) {
 *     FragmentRemedialsBinding binding = FragmentRemedialsBinding.inflate(inflater, container, false);
 *     return binding.getRoot();
 * }
 * </pre>
 *
 * @see ViewBinding
 */
@SuppressWarnings("all")
public final class FragmentRemedialsBinding implements ViewBinding {

    /** Root layout container of the fragment (LinearLayout). */
    @NonNull
    private final LinearLayout rootView;

    /** CardView containing the class details. */
    @NonNull
    public final CardView classCard;

    /** ImageView displaying the class icon. */
    @NonNull
    public final ImageView classIcon;

    /** TextView showing the class ID. */
    @NonNull
    public final TextView classId;

    /** TextView displaying the class name. */
    @NonNull
    public final TextView className;

    /** TextView displaying the class title. */
    @NonNull
    public final TextView classTitle;

    /**
     * Private constructor invoked only by the binding methods.
     *
     * @param rootView   The root layout view.
     * @param classCard  CardView containing class information.
     * @param classIcon  ImageView for class icon.
     * @param classId    TextView for class ID.
     * @param className  TextView for class name.
     * @param classTitle TextView for class title.
     */
    private FragmentRemedialsBinding(@NonNull LinearLayout rootView,
                                     @NonNull CardView classCard,
                                     @NonNull ImageView classIcon,
                                     @NonNull TextView classId,
                                     @NonNull TextView className,
                                     @NonNull TextView classTitle) {
        this.rootView = rootView;
        this.classCard = classCard;
        this.classIcon = classIcon;
        this.classId = classId;
        this.className = className;
        this.classTitle = classTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of {@link FragmentRemedialsBinding}
     * without attaching it to a parent.
     *
     * @param inflater LayoutInflater instance.
     * @return New fully initialized binding instance.
     */
    @NonNull
    public static FragmentRemedialsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_* attributes are not applied until the
        // view is added to a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new {@link FragmentRemedialsBinding} and optionally attaches it to a parent view.
     *
     * @param inflater      LayoutInflater instance.
     * @param parent        Optional parent ViewGroup.
     * @param attachToParent Whether the inflated view should be attached to the parent.
     * @return Fully populated binding object.
     */
    @NonNull
    public static FragmentRemedialsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {

        // attachToRoot is false so that the returned view is the layout root rather than the
        // parent, which bind requires. The parent still provides LayoutParams for the root.
        View root = inflater.inflate(R.layout.fragment_remedials, parent, false);
        // attachToParent true needs a non-null parent; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Binds an existing root view to this binding object.
     *
     * This method ensures all required views exist; if any are missing, a
     * {@link NullPointerException} is thrown with the resource name.
     *
     * @param rootView The root view inflated from the layout.
     * @return Binding instance containing references to all views.
     * @throws NullPointerException if a required view is missing.
     */
    @NonNull
    public static FragmentRemedialsBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it holds the id of the view that was not found.
        int id;
        // Any null lookup jumps past the return to the throw below. Lookups run top to bottom, so
        // the earliest missing view in this order is the one reported.
        missingId: {
            id = R.id.classCard;
            CardView classCard = ViewBindings.findChildViewById(rootView, id);
            if (classCard == null) {
                break missingId;
            }

            id = R.id.classIcon;
            ImageView classIcon = ViewBindings.findChildViewById(rootView, id);
            if (classIcon == null) {
                break missingId;
            }

            id = R.id.classId;
            TextView classId = ViewBindings.findChildViewById(rootView, id);
            if (classId == null) {
                break missingId;
            }

            id = R.id.className;
            TextView className = ViewBindings.findChildViewById(rootView, id);
            if (className == null) {
                break missingId;
            }

            id = R.id.classTitle;
            TextView classTitle = ViewBindings.findChildViewById(rootView, id);
            if (classTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout. classId, className and
            // classTitle are all TextViews. Their order here must match the constructor, or the
            // compiler accepts a silent mix-up.
            return new FragmentRemedialsBinding((LinearLayout) rootView, classCard, classIcon,
                    classId, className, classTitle);
        }

        // Only reachable via break, so id is the failed lookup's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
