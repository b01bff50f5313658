/*
 * Binds the fragment_lesson_topics layout, whose top view is a CardView. bind finds two text views
 * and one image view under the root by id and passes them, with the root, to the private
 * constructor. inflate builds the tree from the layout and then calls bind. The root is exposed
 * twice: through getRoot and as the public lessonTopicCard field.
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

public final class FragmentLessonTopicsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView lessonId;

  @NonNull
  public final TextView lessonTopic;

  /**
   * Same object as rootView, not a separate child view.
   */
  @NonNull
  public final CardView lessonTopicCard;

  @NonNull
  public final ImageView statusIcon;

  private FragmentLessonTopicsBinding(@NonNull CardView rootView, @NonNull TextView lessonId,
      @NonNull TextView lessonTopic, @NonNull CardView lessonTopicCard,
      @NonNull ImageView statusIcon) {
    this.rootView = rootView;
    this.lessonId = lessonId;
    this.lessonTopic = lessonTopic;
    this.lessonTopicCard = lessonTopicCard;
    this.statusIcon = statusIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLessonTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the card layout params that match the
    // parent while keeping it detached until the explicit addView.
    View root = inflater.inflate(R.layout.fragment_lesson_topics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessonTopicsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lessonId;
      TextView lessonId = ViewBindings.findChildViewById(rootView, id);
      if (lessonId == null) {
        break missingId;
      }

      id = R.id.lessonTopic;
      TextView lessonTopic = ViewBindings.findChildViewById(rootView, id);
      if (lessonTopic == null) {
        break missingId;
      }

      // This view is the root itself, so no lookup is made and id keeps lessonTopic's value. A
      // problem here shows as a ClassCastException, not a missing-view error.
      CardView lessonTopicCard = (CardView) rootView;

      id = R.id.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      return new FragmentLessonTopicsBinding((CardView) rootView, lessonId, lessonTopic,
          lessonTopicCard, statusIcon);
    }
    // At this point id is either lessonId or lessonTopic or statusIcon, whichever lookup broke out
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
