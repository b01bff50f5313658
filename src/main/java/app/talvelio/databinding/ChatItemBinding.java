/*
 * Holds typed references to the eight views of the chat_item layout: four icon-and-text pairs for
 * location, message, sender and timestamp, under a LinearLayout root. Callers can inflate the
 * layout with either inflate method, and both end in bind. Callers can also pass an already
 * inflated view straight to bind. bind looks up each child by id and either builds the holder or
 * throws, naming the first id it could not find, so an existing holder has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talvelio.R;

public final class ChatItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final ImageView senderIcon;

  @NonNull
  public final TextView senderTextView;

  @NonNull
  public final ImageView timestampIcon;

  @NonNull
  public final TextView timestampTextView;

  private ChatItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView locationIcon,
      @NonNull TextView locationTextView, @NonNull ImageView messageIcon,
      @NonNull TextView messageTextView, @NonNull ImageView senderIcon,
      @NonNull TextView senderTextView, @NonNull ImageView timestampIcon,
      @NonNull TextView timestampTextView) {
    this.rootView = rootView;
    this.locationIcon = locationIcon;
    this.locationTextView = locationTextView;
    this.messageIcon = messageIcon;
    this.messageTextView = messageTextView;
    this.senderIcon = senderIcon;
    this.senderTextView = senderTextView;
    this.timestampIcon = timestampIcon;
    this.timestampTextView = timestampTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. A non-null parent still supplies layout params for the
    // root, and attaching is then done by addView below, which is why attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so when a lookup returns null and breaks
    // out of this block, id names the missing view. Lookups stop at the first miss, so only one
    // missing id is ever reported.
    missingId: {
      id = R.id.locationIcon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.locationTextView;
      TextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      id = R.id.messageIcon;
      ImageView messageIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageIcon == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.senderIcon;
      ImageView senderIcon = ViewBindings.findChildViewById(rootView, id);
      if (senderIcon == null) {
        break missingId;
      }

      id = R.id.senderTextView;
      TextView senderTextView = ViewBindings.findChildViewById(rootView, id);
      if (senderTextView == null) {
        break missingId;
      }

      id = R.id.timestampIcon;
      ImageView timestampIcon = ViewBindings.findChildViewById(rootView, id);
      if (timestampIcon == null) {
        break missingId;
      }

      id = R.id.timestampTextView;
      TextView timestampTextView = ViewBindings.findChildViewById(rootView, id);
      if (timestampTextView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ChatItemBinding((LinearLayout) rootView, locationIcon, locationTextView,
          messageIcon, messageTextView, senderIcon, senderTextView, timestampIcon,
          timestampTextView);
    }
    // Example: if locationIcon is found but locationTextView is not, id still holds
    // R.id.locationTextView, and the message ends with its full resource name, in the form
    // package:id/locationTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
