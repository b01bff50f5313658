package app.talvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talvelio.R;

/**
 * ViewBinding class for the layout file {@code fragment_select_contacts.xml}.
 *
 * <p>This binding provides direct access to all view components defined inside
 * the layout, eliminating the need for manual calls to {@code findViewById()}
 * and preventing cast-related errors.</p>
 *
 * <h3>Purpose</h3>
 * This class represents the UI for a single contact item. Each instance
 * corresponds to a CardView containing a contact's name, email address,
 * and phone number.
 *
 * <h3>Usage</h3>
 * <pre>
 * FragmentSelectContactsBinding binding =
 *         FragmentSelectContactsBinding.inflate(inflater, parent, false);
 * binding.contactName.setText(name);
 * </pre>
 *
 * <p>This class corresponds directly to the layout XML and handles:
 * <ul>
 *     <li>Inflation of the layout</li>
 *     <li>Binding all required views</li>
 *     <li>Null-safety checks during binding</li>
 * </ul>
 */
@SuppressWarnings("all")
public final class FragmentSelectContactsBinding implements ViewBinding {

    /** The root CardView associated with this layout. */
    @NonNull
    private final CardView rootView;

    /** The CardView representing a contact UI block. */
    @NonNull
    public final CardView contactCard;

    /** TextView for displaying the contact's email address. */
    @NonNull
    public final TextView contactEmailAddress;

    /** TextView for displaying the contact's name. */
    @NonNull
    public final TextView contactName;

    /** TextView for displaying the contact's phone number. */
    @NonNull
    public final TextView contactNumber;

    /**
     * Private constructor used internally by the binding methods.
     *
     * @param rootView             The root CardView.
     * @param contactCard          CardView representing each contact item.
     * @param contactEmailAddress  TextView for contact's email.
     * @param contactName          TextView for contact's name.
     * @param contactNumber        TextView for contact's number.
     */
    private FragmentSelectContactsBinding(@NonNull CardView rootView,
                                          @NonNull CardView contactCard,
                                          @NonNull TextView contactEmailAddress,
                                          @NonNull TextView contactName,
                                          @NonNull TextView contactNumber) {
        // rootView and contactCard are the same CardView. The card is the layout root.
        this.rootView = rootView;
        this.contactCard = contactCard;
        this.contactEmailAddress = contactEmailAddress;
        this.contactName = contactName;
        this.contactNumber = contactNumber;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates this layout without attaching it to a parent.
     *
     * @param inflater LayoutInflater used to inflate the layout.
     * @return A new instance of {@link FragmentSelectContactsBinding}.
     */
    @NonNull
    public static FragmentSelectContactsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally attaches it to a parent ViewGroup.
     *
     * @param inflater      LayoutInflater used to inflate the layout.
     * @param parent        Optional parent ViewGroup.
     * @param attachToParent Whether to attach the inflated view to the parent.
     * @return An instance of {@link FragmentSelectContactsBinding}, fully bound.
     */
    @NonNull
    public static FragmentSelectContactsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind gets the CardView root and not the parent. The
        // parent, if given, still supplies the root's LayoutParams.
        View root = inflater.inflate(R.layout.fragment_select_contacts, parent, false);
        // attachToParent true requires a non-null parent; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an existing root view to this binding object.
     * Ensures that all required views exist; otherwise throws a NullPointerException.
     *
     * @param rootView The root view inflated from {@code fragment_select_contacts.xml}.
     * @return The fully bound {@link FragmentSelectContactsBinding}.
     */
    @NonNull
    public static FragmentSelectContactsBinding bind(@NonNull View rootView) {
        // contactCard is obtained by casting the root, not by a lookup. findChildViewById searches
        // only the descendants of rootView, so it could never find the root's own id. A root that
        // is not a CardView throws ClassCastException.
        int id;

        // Bind contactCard (root is CardView itself)
        CardView contactCard = (CardView) rootView;

        id = R.id.contactEmailAddress;
        TextView contactEmailAddress = ViewBindings.findChildViewById(rootView, id);
        if (contactEmailAddress == null) {
            // missingId always throws, so execution never reaches the constructor with a null
            // view. Each check reports its own view, in the order email address, name, number.
            missingId(rootView.getResources().getResourceName(id));
        }

        id = R.id.contactName;
        TextView contactName = ViewBindings.findChildViewById(rootView, id);
        if (contactName == null) {
            missingId(rootView.getResources().getResourceName(id));
        }

        id = R.id.contactNumber;
        TextView contactNumber = ViewBindings.findChildViewById(rootView, id);
        if (contactNumber == null) {
            missingId(rootView.getResources().getResourceName(id));
        }

        // The root is passed twice, as rootView and contactCard. The three TextViews must follow
        // the constructor's parameter order, since swapping them still compiles.
        return new FragmentSelectContactsBinding(
                contactCard, contactCard, contactEmailAddress, contactName, contactNumber);
    }

    /**
     * Throws a {@link NullPointerException} when a required view is missing.
     *
     * @param missingId The resource name of the missing view.
     */
    private static void missingId(String missingId) {
        // Declared void, but it never returns normally. The checks in bind rely on this to stop
        // before a null view is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
