/*
 * Supplies the single button of the remedial test card as a typed field, built either from a fresh
 * inflation or from an existing view tree through bind.
 */
package app.talvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talvelio.R;

/**
 * Binds begin_remedial_test_button, a CardView root around one button.
 */
public final class BeginRemedialTestButtonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button beginRemedialTestButton;

  /**
   * Only bind calls this, after the button lookup has succeeded.
   */
  private BeginRemedialTestButtonBinding(@NonNull CardView rootView,
      @NonNull Button beginRemedialTestButton) {
    this.rootView = rootView;
    this.beginRemedialTestButton = beginRemedialTestButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BeginRemedialTestButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeginRemedialTestButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the call returns it; when attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.begin_remedial_test_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeginRemedialTestButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.beginRemedialTestButton;
      // findChildViewById returns null when no descendant of the root carries this id, which sends
      // control to the throw below.
      Button beginRemedialTestButton = ViewBindings.findChildViewById(rootView, id);
      if (beginRemedialTestButton == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here.
      return new BeginRemedialTestButtonBinding((CardView) rootView, beginRemedialTestButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
