/*
 * Binds a topic card layout whose root CardView doubles as comprehensionTopicCard, alongside a
 * status image and two TextViews for the topic's id and title. Both inflate overloads hand the
 * inflated root to bind. bind casts the root first and then looks up the three child ids in order.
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

/**
 * Binding for one topic card: the root CardView plus three required child views.
 */
public final class FragmentComprehensionTopicsBinding implements ViewBinding {
  /**
   * rootView and comprehensionTopicCard hold the same CardView object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView comprehensionTopicCard;

  @NonNull
  public final ImageView status;

  @NonNull
  public final TextView topicId;

  @NonNull
  public final TextView topicTitle;

  private FragmentComprehensionTopicsBinding(@NonNull CardView rootView,
      @NonNull CardView comprehensionTopicCard, @NonNull ImageView status,
      @NonNull TextView topicId, @NonNull TextView topicTitle) {
    this.rootView = rootView;
    this.comprehensionTopicCard = comprehensionTopicCard;
    this.status = status;
    this.topicId = topicId;
    this.topicTitle = topicTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComprehensionTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComprehensionTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned; a true attachToParent needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.fragment_comprehension_topics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to CardView before any lookup, so a wrong root type throws ClassCastException
   * even when every child exists. The card is taken from the root because findChildViewById
   * searches only below it.
   */
  @NonNull
  public static FragmentComprehensionTopicsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    CardView comprehensionTopicCard = (CardView) rootView;
    int id;
    missingId: {
      id = R.id.status;
      ImageView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.topicId;
      TextView topicId = ViewBindings.findChildViewById(rootView, id);
      if (topicId == null) {
        break missingId;
      }

      id = R.id.topicTitle;
      TextView topicTitle = ViewBindings.findChildViewById(rootView, id);
      if (topicTitle == null) {
        break missingId;
      }

      return new FragmentComprehensionTopicsBinding((CardView) rootView, comprehensionTopicCard,
          status, topicId, topicTitle);
    }
    // Reached when status, topicId or topicTitle is absent; only the first missing in that order
    // is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
