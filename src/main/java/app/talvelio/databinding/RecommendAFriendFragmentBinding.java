/*
 * Holds typed references to the views of the recommend_a_friend_fragment layout. The root is a
 * LinearLayout holding three EditText fields for a contact's email address, name and number, and
 * two Buttons for sending a recommendation to one contact or to several. Callers either call
 * inflate, which inflates the layout and passes the result to bind, or call bind directly on a
 * view they already have; both paths end in the private constructor. Every public field is final,
 * so a binding keeps pointing at the views found when it was made.
 */
package app.talvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talvelio.R;

public final class RecommendAFriendFragmentBinding implements ViewBinding {
  /**
   * The view returned by getRoot; it is the same object handed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText contactEmailAddress;

  @NonNull
  public final EditText contactName;

  @NonNull
  public final EditText contactNumber;

  @NonNull
  public final Button sendRecommendationToContact;

  @NonNull
  public final Button sendRecommendationToMultipleContacts;

  private RecommendAFriendFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText contactEmailAddress, @NonNull EditText contactName,
      @NonNull EditText contactNumber, @NonNull Button sendRecommendationToContact,
      @NonNull Button sendRecommendationToMultipleContacts) {
    this.rootView = rootView;
    this.contactEmailAddress = contactEmailAddress;
    this.contactName = contactName;
    this.contactNumber = contactNumber;
    this.sendRecommendationToContact = sendRecommendationToContact;
    this.sendRecommendationToMultipleContacts = sendRecommendationToMultipleContacts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendAFriendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendAFriendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so inflate returns the layout's own root rather than the
    // parent, and bind receives that root. Attaching is done separately by addView, and parent
    // must then be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.recommend_a_friend_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendAFriendFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      // Views are looked up in this fixed order, so if both contactName and contactNumber are
      // absent, the exception names contactName only.
      id = R.id.contactEmailAddress;
      EditText contactEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailAddress == null) {
        break missingId;
      }

      id = R.id.contactName;
      EditText contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contactNumber;
      EditText contactNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactNumber == null) {
        break missingId;
      }

      id = R.id.sendRecommendationToContact;
      Button sendRecommendationToContact = ViewBindings.findChildViewById(rootView, id);
      if (sendRecommendationToContact == null) {
        break missingId;
      }

      id = R.id.sendRecommendationToMultipleContacts;
      Button sendRecommendationToMultipleContacts = ViewBindings.findChildViewById(rootView, id);
      if (sendRecommendationToMultipleContacts == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new RecommendAFriendFragmentBinding((LinearLayout) rootView, contactEmailAddress,
          contactName, contactNumber, sendRecommendationToContact,
          sendRecommendationToMultipleContacts);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into the full
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
