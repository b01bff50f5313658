/*
 * Exposes the four text views of the fragment_referrals layout, whose root is a CardView, as final
 * fields. inflate creates the layout and passes its root to bind. bind looks up memberEmail,
 * memberName, memberPhone and referralId in that order and builds the object only if all four
 * exist; otherwise it throws with the resource name of the first missing id.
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

public final class FragmentReferralsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, typed as CardView, the type bind casts the incoming view
   * to.
   */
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

  private FragmentReferralsBinding(@NonNull CardView rootView, @NonNull TextView memberEmail,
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
  public static FragmentReferralsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is held false so the layout root comes back; when attachToParent is true, the
    // code adds the root to parent itself, so parent must then not be null.
    View root = inflater.inflate(R.layout.fragment_referrals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookup order fixes which id is reported: with memberPhone and referralId both absent, the
      // exception names memberPhone.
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

      // This cast fails with ClassCastException if the bound view is not a CardView.
      return new FragmentReferralsBinding((CardView) rootView, memberEmail, memberName, memberPhone,
          referralId);
    }
    // getResourceName turns the int id into a readable name such as package:id/referralId for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
