/*
 * Exposes the five TextViews of the comprehension results layout as fields, from either inflation
 * or an existing tree. bind looks the five ids up in alphabetical order and throws for the first
 * one missing, so a binding never holds a null view.
 */
package app.talvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talvelio.R;

/**
 * Binds fragment_comprehension_results: the topic name and the result figures under a FrameLayout
 * root.
 */
public final class FragmentComprehensionResultsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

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
   * Private; instances exist only after all five lookups in bind succeed.
   */
  private FragmentComprehensionResultsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView numberOfQuestionsAttempted, @NonNull TextView pointsScored,
      @NonNull TextView topicName, @NonNull TextView totalPointsScorable,
      @NonNull TextView userPointsScored) {
    this.rootView = rootView;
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

  @NonNull
  public static FragmentComprehensionResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComprehensionResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching, if asked, is done by addView below, which throws
    // NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.fragment_comprehension_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComprehensionResultsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id set to
    // that lookup's id. Example: if topicName and userPointsScored are both missing, the break at
    // topicName fires first and only topicName is named.
    missingId: {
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

      // The root must be a FrameLayout, otherwise the cast throws ClassCastException after all
      // lookups.
      return new FragmentComprehensionResultsBinding((FrameLayout) rootView,
          numberOfQuestionsAttempted, pointsScored, topicName, totalPointsScorable,
          userPointsScored);
    }
    // The numeric id is turned into its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
