/*
 * Gives typed access to the fragment_remedial_exercise_menu layout: a FrameLayout root holding a
 * ProgressBar and a ViewPager2. inflate inflates the layout and calls bind. bind finds progressBar
 * and then questionsList by id and returns a binding only when both exist; otherwise it throws a
 * NullPointerException with the first missing id's resource name.
 */
package app.talvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.talvelio.R;

public final class FragmentRemedialExerciseMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A ViewPager2 takes its pages from an adapter; this binding sets nothing on it, leaving that to
   * whoever uses the binding.
   */
  @NonNull
  public final ViewPager2 questionsList;

  private FragmentRemedialExerciseMenuBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull ViewPager2 questionsList) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.questionsList = questionsList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemedialExerciseMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemedialExerciseMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout parameters; with attachToRoot false the result is the
    // FrameLayout root, which is added to parent by hand when attachToParent asks for it.
    View root = inflater.inflate(R.layout.fragment_remedial_exercise_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemedialExerciseMenuBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // progressBar is checked first, so if both views are absent the exception names progressBar.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.questionsList;
      ViewPager2 questionsList = ViewBindings.findChildViewById(rootView, id);
      if (questionsList == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; any other root type throws ClassCastException.
      return new FragmentRemedialExerciseMenuBinding((FrameLayout) rootView, progressBar,
          questionsList);
    }
    // Converts the failed id to a name like package:id/questionsList so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
