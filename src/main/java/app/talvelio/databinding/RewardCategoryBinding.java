/*
 * Binds the reward_category layout: a LinearLayout root containing a CardView, an ImageView icon
 * and three TextViews for an ID, a title and a description. Both inflate overloads funnel into
 * bind, which resolves all five children before building the object, so a binding exists only when
 * every one was found. A layout lacking any of them fails with a NullPointerException naming the
 * first missing ID, rather than yielding a partly filled binding.
 */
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

public final class RewardCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView categoryCard;

  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final TextView categoryId;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final TextView description;

  private RewardCategoryBinding(@NonNull LinearLayout rootView, @NonNull CardView categoryCard,
      @NonNull ImageView categoryIcon, @NonNull TextView categoryId,
      @NonNull TextView categoryTitle, @NonNull TextView description) {
    this.rootView = rootView;
    this.categoryCard = categoryCard;
    this.categoryIcon = categoryIcon;
    this.categoryId = categoryId;
    this.categoryTitle = categoryTitle;
    this.description = description;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the LinearLayout root; addView then attaches it
    // only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.reward_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      // Lookup order is categoryCard, categoryIcon, categoryId, categoryTitle, description; if
      // categoryIcon and description are both absent, the message names categoryIcon.
      id = R.id.categoryCard;
      CardView categoryCard = ViewBindings.findChildViewById(rootView, id);
      if (categoryCard == null) {
        break missingId;
      }

      id = R.id.categoryIcon;
      ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.categoryId;
      TextView categoryId = ViewBindings.findChildViewById(rootView, id);
      if (categoryId == null) {
        break missingId;
      }

      id = R.id.categoryTitle;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new RewardCategoryBinding((LinearLayout) rootView, categoryCard, categoryIcon,
          categoryId, categoryTitle, description);
    }
    // id holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
