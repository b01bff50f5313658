package app.talvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talvelio.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * ViewBinding class for the fragment UI defined in
 * {@code fragment_select_contacts_list.xml}.
 *
 * <p>It provides type-safe references to the views in the XML layout, eliminating
 * the need to manually call {@code findViewById()}.</p>
 *
 * <h3>Purpose</h3>
 * Provides access to:
 * <ul>
 *     <li>{@link FloatingActionButton} — the layout's floating action button</li>
 *     <li>{@link RecyclerView} — displays the list of contacts</li>
 * </ul>
 *
 * <h3>Usage Example</h3>
 * <pre>
 * FragmentSelectContactsListBinding binding =
 *         FragmentSelectContactsListBinding.inflate(layoutInflater);
 *
 * binding.fab.setOnClickListener(v -> {
 *     // click handling
 * });
 *
 * binding.list.setAdapter(adapter);
 * </pre>
 *
 * @see androidx.viewbinding.ViewBinding
 */
@SuppressWarnings("all")
public final class FragmentSelectContactsListBinding implements ViewBinding {

    /**
     * Root view of the fragment UI. For this layout, it is the
     * {@link ConstraintLayout} defined in the XML file.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /** FloatingActionButton of the contacts screen. */
    @NonNull
    public final FloatingActionButton fab;

    /** RecyclerView displaying the scrollable list of contacts. */
    @NonNull
    public final RecyclerView list;

    /**
     * Private constructor used internally by the binding methods.
     *
     * @param rootView The root ConstraintLayout.
     * @param fab      The FloatingActionButton view.
     * @param list     The RecyclerView containing the contact list.
     */
    private FragmentSelectContactsListBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull FloatingActionButton fab,
                                              @NonNull RecyclerView list) {
        this.rootView = rootView;
        this.fab = fab;
        this.list = list;
    }

    /**
     * @return The root layout view for this fragment.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout {@code fragment_select_contacts_list.xml}
     * without attaching it to a parent.
     *
     * @param inflater LayoutInflater used to inflate the view.
     * @return A new binding instance.
     */
    @NonNull
    public static FragmentSelectContactsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally attaches it to a parent ViewGroup.
     *
     * @param inflater      LayoutInflater used to inflate the layout.
     * @param parent        Parent view to conditionally attach to.
     * @param attachToParent Whether to attach the inflated view to the parent.
     * @return A fully bound instance of {@link FragmentSelectContactsListBinding}.
     */
    @NonNull
    public static FragmentSelectContactsListBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind receives the ConstraintLayout root rather than the
        // parent. The parent still provides LayoutParams.
        View root = inflater.inflate(R.layout.fragment_select_contacts_list, parent, false);
        // With attachToParent true, parent must be non-null; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the provided root view to the view references.
     *
     * @param rootView The inflated layout root view.
     * @return A new instance of {@link FragmentSelectContactsListBinding}.
     *
     * @throws NullPointerException if required views cannot be found.
     */
    @NonNull
    public static FragmentSelectContactsListBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so after a break it holds the id that was not found.
        int id;

        // A null lookup breaks out to the throw below, skipping construction. fab is checked
        // first, so it is reported when both views are missing.
        missingId:
        {
            id = R.id.fab;
            FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            // Here the RecyclerView is a child of the root ConstraintLayout, so it must be found
            // by id. It is not the root itself.
            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new FragmentSelectContactsListBinding((ConstraintLayout) rootView, fab, list);
        }

        // If any required view was not found, throw an exception
        String missingId = rootView.getResources().getResourceName(id);
        // Only reached via break; id names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
