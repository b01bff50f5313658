/*
 * Wraps the referral_button layout, a CardView root holding a single Button, recommendAppButton.
 * inflate builds the view tree and passes its root to bind. bind looks up the button and throws a
 * NullPointerException naming the ID when the button is absent.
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

public final class ReferralButtonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button recommendAppButton;

  private ReferralButtonBinding(@NonNull CardView rootView, @NonNull Button recommendAppButton) {
    this.rootView = rootView;
    this.recommendAppButton = recommendAppButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the CardView root itself; addView attaches it
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.referral_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      // The only required child; when it is missing, id keeps this value for the error message
      // below.
      id = R.id.recommendAppButton;
      Button recommendAppButton = ViewBindings.findChildViewById(rootView, id);
      if (recommendAppButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a CardView.
      return new ReferralButtonBinding((CardView) rootView, recommendAppButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
