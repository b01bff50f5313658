/*
 * Exposes the views of the my_library layout: a LinearLayout root with a CardView, an ImageView
 * and three TextViews. The static inflate overloads inflate the layout, optionally attach it to a
 * parent and delegate to bind. bind resolves all five children by id and throws if any is absent,
 * so every public field of a returned binding is non-null.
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

public final class MyLibraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView myLibraryCard;

  @NonNull
  public final TextView rewardCreator;

  @NonNull
  public final ImageView rewardIcon;

  @NonNull
  public final TextView rewardId;

  @NonNull
  public final TextView rewardItemTitle;

  private MyLibraryBinding(@NonNull LinearLayout rootView, @NonNull CardView myLibraryCard,
      @NonNull TextView rewardCreator, @NonNull ImageView rewardIcon, @NonNull TextView rewardId,
      @NonNull TextView rewardItemTitle) {
    this.rootView = rootView;
    this.myLibraryCard = myLibraryCard;
    this.rewardCreator = rewardCreator;
    this.rewardIcon = rewardIcon;
    this.rewardId = rewardId;
    this.rewardItemTitle = rewardItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyLibraryBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the code after the labeled block can name it.
    int id;
    missingId: {
      id = R.id.myLibraryCard;
      CardView myLibraryCard = ViewBindings.findChildViewById(rootView, id);
      if (myLibraryCard == null) {
        break missingId;
      }

      id = R.id.rewardCreator;
      TextView rewardCreator = ViewBindings.findChildViewById(rootView, id);
      if (rewardCreator == null) {
        break missingId;
      }

      id = R.id.rewardIcon;
      ImageView rewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (rewardIcon == null) {
        break missingId;
      }

      id = R.id.rewardId;
      TextView rewardId = ViewBindings.findChildViewById(rootView, id);
      if (rewardId == null) {
        break missingId;
      }

      id = R.id.rewardItemTitle;
      TextView rewardItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardItemTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown after all children were found.
      return new MyLibraryBinding((LinearLayout) rootView, myLibraryCard, rewardCreator, rewardIcon,
          rewardId, rewardItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as a NullPointerException carrying the resource name. For example,
    // an absent rewardIcon stops the lookups before rewardId and rewardItemTitle are tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
