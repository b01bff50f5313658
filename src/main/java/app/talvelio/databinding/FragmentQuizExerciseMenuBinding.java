/*
 * Binds the fragment_quiz_exercise_menu layout: a FrameLayout root holding a ProgressBar and a
 * ViewPager2. bind looks up the progress bar first, then the pager, and exits at the first one
 * missing; only when both are found does it call the private constructor. inflate builds the tree
 * from the layout and delegates to bind, so both entry points end in the same checks.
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

public final class FragmentQuizExerciseMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A ViewPager2 from AndroidX, not a RecyclerView, so callers work with it through the ViewPager2
   * API.
   */
  @NonNull
  public final ViewPager2 questionsList;

  private FragmentQuizExerciseMenuBinding(@NonNull FrameLayout rootView,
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
  public static FragmentQuizExerciseMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizExerciseMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true, addView attaches the
    // view afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_quiz_exercise_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizExerciseMenuBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only if progressBar was found; if both views are missing, the exception names
      // progressBar.
      id = R.id.questionsList;
      ViewPager2 questionsList = ViewBindings.findChildViewById(rootView, id);
      if (questionsList == null) {
        break missingId;
      }

      // The FrameLayout cast runs last, so a root of another class passes both lookups and then
      // fails here with ClassCastException.
      return new FragmentQuizExerciseMenuBinding((FrameLayout) rootView, progressBar,
          questionsList);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
