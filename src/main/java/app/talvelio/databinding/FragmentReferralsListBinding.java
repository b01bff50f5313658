/*
 * Binds fragment_referrals_list, a CoordinatorLayout root with a RecyclerView and a MaterialButton
 * below it. inflate builds the tree, and bind resolves list and then toggleButton by id. bind
 * constructs the binding only when both are present; otherwise it throws with the missing id's
 * name.
 */
package app.talvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talvelio.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentReferralsListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found by id under the root, unlike the quiz stages list binding, where the list is the root
   * itself.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MaterialButton toggleButton;

  private FragmentReferralsListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView list, @NonNull MaterialButton toggleButton) {
    this.rootView = rootView;
    this.list = list;
    this.toggleButton = toggleButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the CoordinatorLayout rather
    // than parent.
    View root = inflater.inflate(R.layout.fragment_referrals_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralsListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // If list is missing, toggleButton is never checked and the message names list.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.toggleButton;
      MaterialButton toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      // The root must itself be a CoordinatorLayout, or this cast throws.
      return new FragmentReferralsListBinding((CoordinatorLayout) rootView, list, toggleButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
