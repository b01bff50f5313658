/*
 * Gives typed access to the switch_to_referral_list_button layout, a CardView root with one
 * Button, switchToReferralsButton. Either inflate overload ends in bind, which finds the button
 * under the root. bind then builds the binding, or throws a NullPointerException naming the
 * missing ID.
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

public final class SwitchToReferralListButtonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button switchToReferralsButton;

  private SwitchToReferralListButtonBinding(@NonNull CardView rootView,
      @NonNull Button switchToReferralsButton) {
    this.rootView = rootView;
    this.switchToReferralsButton = switchToReferralsButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchToReferralListButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchToReferralListButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the CardView root; addView then attaches it on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.switch_to_referral_list_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchToReferralListButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      // The single required child; a null lookup leaves id set to this value for the message
      // below.
      id = R.id.switchToReferralsButton;
      Button switchToReferralsButton = ViewBindings.findChildViewById(rootView, id);
      if (switchToReferralsButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new SwitchToReferralListButtonBinding((CardView) rootView, switchToReferralsButton);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
