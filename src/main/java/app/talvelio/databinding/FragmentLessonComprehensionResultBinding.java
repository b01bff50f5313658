/*
 * Gives typed access to the views of the comprehension result layout, whose root is a FrameLayout.
 * inflate builds the tree and may add it to a parent, then hands the root to bind. bind looks up
 * all eight child views by id in a fixed order and throws, naming the first missing id, if any is
 * absent. All fields are final and set once, so a binding always holds non-null views.
 */
package app.talvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talvelio.R;

public final class FragmentLessonComprehensionResultBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the layout's root element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field name matches R.id.CongratulationsLayout, including its leading capital, so renaming
   * the id in the layout changes this field's name.
   */
  @NonNull
  public final LinearLayout CongratulationsLayout;

  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView congratulationTitle;

  @NonNull
  public final TextView numberOfQuestionsAttempted;

  @NonNull
  public final TextView pointsScored;

  @NonNull
  public final TextView topicName;

  @NonNull
  public final TextView totalPointsScorable;

  @NonNull
  public final TextView userPointsScored;

  /**
   * Private constructor, so only bind creates instances. Seven parameters are TextViews, so a
   * misordered argument in bind would compile but show text in the wrong view.
   */
  private FragmentLessonComprehensionResultBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout CongratulationsLayout, @NonNull Button backButton,
      @NonNull TextView congratulationTitle, @NonNull TextView numberOfQuestionsAttempted,
      @NonNull TextView pointsScored, @NonNull TextView topicName,
      @NonNull TextView totalPointsScorable, @NonNull TextView userPointsScored) {
    this.rootView = rootView;
    this.CongratulationsLayout = CongratulationsLayout;
    this.backButton = backButton;
    this.congratulationTitle = congratulationTitle;
    this.numberOfQuestionsAttempted = numberOfQuestionsAttempted;
    this.pointsScored = pointsScored;
    this.topicName = topicName;
    this.totalPointsScorable = totalPointsScorable;
    this.userPointsScored = userPointsScored;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's XML layout attributes have no parent to resolve against.
   */
  @NonNull
  public static FragmentLessonComprehensionResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonComprehensionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root, which bind needs, and
    // not the parent.
    View root = inflater.inflate(R.layout.fragment_lesson_comprehension_result, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessonComprehensionResultBinding bind(@NonNull View rootView) {
    // id keeps the id being looked up so the message after the block can name the failing view.
    int id;
    // Each null lookup breaks out of the block. When all eight views are found, the return inside
    // the block runs and the throw is skipped.
    missingId: {
      id = R.id.CongratulationsLayout;
      // findChildViewById searches only the descendants of rootView, so a root that is not a
      // ViewGroup fails this first lookup.
      LinearLayout CongratulationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (CongratulationsLayout == null) {
        break missingId;
      }

      id = R.id.backButton;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.congratulationTitle;
      TextView congratulationTitle = ViewBindings.findChildViewById(rootView, id);
      if (congratulationTitle == null) {
        break missingId;
      }

      id = R.id.numberOfQuestionsAttempted;
      TextView numberOfQuestionsAttempted = ViewBindings.findChildViewById(rootView, id);
      if (numberOfQuestionsAttempted == null) {
        break missingId;
      }

      id = R.id.pointsScored;
      TextView pointsScored = ViewBindings.findChildViewById(rootView, id);
      if (pointsScored == null) {
        break missingId;
      }

      id = R.id.topicName;
      TextView topicName = ViewBindings.findChildViewById(rootView, id);
      if (topicName == null) {
        break missingId;
      }

      id = R.id.totalPointsScorable;
      TextView totalPointsScorable = ViewBindings.findChildViewById(rootView, id);
      if (totalPointsScorable == null) {
        break missingId;
      }

      id = R.id.userPointsScored;
      TextView userPointsScored = ViewBindings.findChildViewById(rootView, id);
      if (userPointsScored == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after every lookup has succeeded.
      return new FragmentLessonComprehensionResultBinding((FrameLayout) rootView,
          CongratulationsLayout, backButton, congratulationTitle, numberOfQuestionsAttempted,
          pointsScored, topicName, totalPointsScorable, userPointsScored);
    }
    // The resource name is looked up only on failure, so a successful bind has no extra cost.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked exception: a mismatched layout makes bind fail at once, with the missing view's
    // resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
