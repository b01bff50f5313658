/*
 * Binds a module card layout whose root is a CardView holding two TextViews and an ImageView. The
 * inflate overloads create the view and pass its root to bind. bind looks up moduleId, moduleTitle
 * and status in that order and builds the binding only when all three are found. Otherwise it
 * throws a NullPointerException naming the first absent ID. moduleCard is not looked up by ID; it
 * is the root cast to CardView.
 */
package app.talvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talvelio.R;

public final class FragmentComprehensionModulesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView moduleCard;

  @NonNull
  public final TextView moduleId;

  @NonNull
  public final TextView moduleTitle;

  @NonNull
  public final ImageView status;

  private FragmentComprehensionModulesBinding(@NonNull CardView rootView,
      @NonNull CardView moduleCard, @NonNull TextView moduleId, @NonNull TextView moduleTitle,
      @NonNull ImageView status) {
    this.rootView = rootView;
    this.moduleCard = moduleCard;
    this.moduleId = moduleId;
    this.moduleTitle = moduleTitle;
    this.status = status;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComprehensionModulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComprehensionModulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. When attachToParent is true, the next step adds the view, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_comprehension_modules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComprehensionModulesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    CardView moduleCard = (CardView) rootView;
    // Declared outside the labelled block so it still holds the ID of the failed lookup after a
    // break.
    int id;
    // Any lookup that finds nothing breaks out of this block. That skips the return and falls
    // through to the error code below.
    missingId: {
      // Each step stores the ID before looking it up, which keeps id in step with the view being
      // searched for.
      id = R.id.moduleId;
      TextView moduleId = ViewBindings.findChildViewById(rootView, id);
      if (moduleId == null) {
        break missingId;
      }

      id = R.id.moduleTitle;
      TextView moduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (moduleTitle == null) {
        break missingId;
      }

      id = R.id.status;
      ImageView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. rootView and moduleCard are the same
      // CardView object.
      return new FragmentComprehensionModulesBinding((CardView) rootView, moduleCard, moduleId,
          moduleTitle, status);
    }
    // Resolves the numeric ID to a name of the form package:id/entry for the message. If
    // moduleTitle was the first absent view, the name ends in id/moduleTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
