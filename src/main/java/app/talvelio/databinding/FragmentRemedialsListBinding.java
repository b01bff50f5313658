package app.talvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.talvelio.R;

/**
 * {@code FragmentRemedialsListBinding} is the View Binding class
 * for the {@code fragment_remedials_list.xml} layout file.
 *
 * This binding provides direct, type-safe access to the single UI component defined
 * inside the layout, which in this case is the {@link RecyclerView} used to display
 * the list of remedials.
 *
 * <h3>Purpose</h3>
 * This class eliminates the need for {@code findViewById()} calls.
 *
 * <h3>Generated From</h3>
 * {@code res/layout/fragment_remedials_list.xml}
 *
 * <h3>Usage</h3>
 * <pre>
 *     FragmentRemedialsListBinding binding =
 *              FragmentRemedialsListBinding.inflate(getLayoutInflater());
 *     setContentView(binding.getRoot());
 * </pre>
 *
 * Or inside a {@link androidx.fragment.app.Fragment}:
 *
 * <pre>
 *     public View onCreateView(LayoutInflater inflater, ViewGroup container,
 *                              Bundle savedInstanceState) {
 *         FragmentRemedialsListBinding binding =
 *                 FragmentRemedialsListBinding.inflate(inflater, container, false);
 *         return binding.getRoot();
 *     }
 * </pre>
 *
 * <h3>Included Views</h3>
 * <ul>
 *     <li>{@link RecyclerView} – the list view where remedial items are displayed</li>
 * </ul>
 *
 * @see androidx.viewbinding.ViewBinding
 */
@SuppressWarnings("all")
public final class FragmentRemedialsListBinding implements ViewBinding {

    /**
     * The root view of the layout.
     * For this fragment, the root is directly the {@link RecyclerView}.
     */
    @NonNull
    private final RecyclerView rootView;

    /**
     * The RecyclerView used to display all remedial items.
     */
    @NonNull
    public final RecyclerView list;

    /**
     * Private constructor used internally by the binding methods.
     *
     * @param rootView The root RecyclerView element.
     * @param list     The RecyclerView that displays the list of remedials.
     */
    private FragmentRemedialsListBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView list) {
        // Both fields hold the same RecyclerView. The layout root is the list itself, with no
        // wrapping container.
        this.rootView = rootView;
        this.list = list;
    }

    /**
     * @return The root view of this layout. (In this case, it is the RecyclerView itself.)
     */
    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout {@code fragment_remedials_list.xml} without attaching
     * it to a parent {@link ViewGroup}.
     *
     * @param inflater LayoutInflater used to inflate the layout.
     * @return A new instance of {@link FragmentRemedialsListBinding}.
     */
    @NonNull
    public static FragmentRemedialsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout {@code fragment_remedials_list.xml}, optionally attaching
     * the root view to a given parent.
     *
     * @param inflater      The LayoutInflater used to inflate the view.
     * @param parent        The parent {@link ViewGroup}, or {@code null} if the view
     *                      should not be attached immediately.
     * @param attachToParent Whether the inflated view should be attached
     *                       to the given parent.
     * @return A new instance of {@link FragmentRemedialsListBinding}
     */
    @NonNull
    public static FragmentRemedialsListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind receives the RecyclerView rather than the parent. The
        // parent, when given, still supplies LayoutParams.
        View root = inflater.inflate(R.layout.fragment_remedials_list, parent, false);
        // attachToParent true requires a non-null parent; a null parent makes addView throw
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an existing view hierarchy to this binding instance.
     *
     * @param rootView The root view from {@code fragment_remedials_list.xml}.
     * @return A fully bound {@link FragmentRemedialsListBinding}.
     * @throws NullPointerException if the root view is null.
     */
    @NonNull
    public static FragmentRemedialsListBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at runtime. Without this check, casting null
        // succeeds and the binding would be built with both fields null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // There is no id lookup because the root is the list. Any root that is not a RecyclerView
        // throws ClassCastException here.
        RecyclerView view = (RecyclerView) rootView;
        // The same instance is passed as root and as list.
        return new FragmentRemedialsListBinding(view, view);
    }
}
