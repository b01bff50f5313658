/*
 * Binds the pending_referrals layout, whose root is a CardView holding four TextViews for a
 * member's name, email and phone and a referral id. inflate inflates the layout, optionally
 * appends it to a parent and defers to bind. bind looks up the four children in order and throws
 * on the first missing one, so a returned binding never holds a null field.
 */
package app.talvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talvelio.R;

public final class PendingReferralsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView memberEmail;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView memberPhone;

  @NonNull
  public final TextView referralId;

  private PendingReferralsBinding(@NonNull CardView rootView, @NonNull TextView memberEmail,
      @NonNull TextView memberName, @NonNull TextView memberPhone, @NonNull TextView referralId) {
    this.rootView = rootView;
    this.memberEmail = memberEmail;
    this.memberName = memberName;
    this.memberPhone = memberPhone;
    this.referralId = referralId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PendingReferralsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent here only shapes the root's layout params; the root is attached below, if
    // at all.
    View root = inflater.inflate(R.layout.pending_referrals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingReferralsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run memberEmail, memberName, memberPhone, then referralId; if memberName and
    // referralId are both missing, the exception names memberName.
    missingId: {
      id = R.id.memberEmail;
      TextView memberEmail = ViewBindings.findChildViewById(rootView, id);
      if (memberEmail == null) {
        break missingId;
      }

      id = R.id.memberName;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.memberPhone;
      TextView memberPhone = ViewBindings.findChildViewById(rootView, id);
      if (memberPhone == null) {
        break missingId;
      }

      id = R.id.referralId;
      TextView referralId = ViewBindings.findChildViewById(rootView, id);
      if (referralId == null) {
        break missingId;
      }

      // Casting the root to CardView lets getRoot return the concrete type; a different root type
      // throws ClassCastException.
      return new PendingReferralsBinding((CardView) rootView, memberEmail, memberName, memberPhone,
          referralId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
