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
 * Binding class for {@code fragment_reward_category_details_list.xml}.
 *
 * <p>This binding exposes the {@link RecyclerView} containing the
 * reward category detail items.</p>
 *
 * <p>Usage inside a Fragment:</p>
 * <pre>
 *     FragmentRewardCategoryDetailsListBinding binding =
 *             FragmentRewardCategoryDetailsListBinding.inflate(inflater, container, false);
 *     return binding.getRoot();
 * </pre>
 */
@SuppressWarnings("all")
public final class FragmentRewardCategoryDetailsListBinding implements ViewBinding {

    /** Root RecyclerView of the inflated layout. */
    @NonNull
    private final RecyclerView rootView;

    /** RecyclerView that holds the reward category details. */
    @NonNull
    public final RecyclerView list;

    /**
     * Private constructor used by the binding methods.
     *
     * @param rootView The inflated RecyclerView.
     * @param list     The same RecyclerView used for binding convenience.
     */
    private FragmentRewardCategoryDetailsListBinding(@NonNull RecyclerView rootView,
                                                     @NonNull RecyclerView list) {
        // rootView and list are one RecyclerView object; the layout has no container around it.
        this.rootView = rootView;
        this.list = list;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout without attaching it to a parent container.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return A new binding instance.
     */
    @NonNull
    public static FragmentRewardCategoryDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally attaches it to a parent ViewGroup.
     *
     * @param inflater      The LayoutInflater used to inflate the view.
     * @param parent        Optional parent view to attach the inflated root.
     * @param attachToParent Whether to add the inflated view to the parent.
     * @return A new binding instance.
     */
    @NonNull
    public static FragmentRewardCategoryDetailsListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {

        // attachToRoot stays false so the RecyclerView itself is returned for bind, not the parent
        // it would be attached to.
        View root = inflater.inflate(R.layout.fragment_reward_category_details_list, parent, false);

        // A true attachToParent with a null parent throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Binds the provided root view to this binding class.
     *
     * @param rootView The root view of the layout.
     * @return A new binding instance.
     * @throws NullPointerException If the provided view is null.
     */
    @NonNull
    public static FragmentRewardCategoryDetailsListBinding bind(@NonNull View rootView) {
        // Guards at runtime, where @NonNull is not enforced. A null root would otherwise pass the
        // cast and yield a binding with null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any non-RecyclerView root throws ClassCastException.
        RecyclerView view = (RecyclerView) rootView;

        // The root doubles as the list.
        return new FragmentRewardCategoryDetailsListBinding(view, view);
    }
}
