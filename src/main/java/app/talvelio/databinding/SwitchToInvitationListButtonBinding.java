/*
 * Gives typed access to the switch_to_invitation_list_button layout, a CardView root with one
 * Button, switchToSentInvitationsButton. inflate inflates the layout detached, optionally adds it
 * to parent, then calls bind. bind finds the button under the root and constructs the binding, or
 * throws a NullPointerException naming the missing ID.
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

public final class SwitchToInvitationListButtonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button switchToSentInvitationsButton;

  private SwitchToInvitationListButtonBinding(@NonNull CardView rootView,
      @NonNull Button switchToSentInvitationsButton) {
    this.rootView = rootView;
    this.switchToSentInvitationsButton = switchToSentInvitationsButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchToInvitationListButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchToInvitationListButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the CardView itself, which bind expects; addView attaches
    // it afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.switch_to_invitation_list_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchToInvitationListButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      // The only required child; if the lookup returns null, id still holds this value when
      // control reaches the throw below.
      id = R.id.switchToSentInvitationsButton;
      Button switchToSentInvitationsButton = ViewBindings.findChildViewById(rootView, id);
      if (switchToSentInvitationsButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new SwitchToInvitationListButtonBinding((CardView) rootView,
          switchToSentInvitationsButton);
    }
    // Converts the failed ID into its full resource name so the message identifies the view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
