/*
 * Gives typed access to the examination screen's progress bar and question pager, from inflation
 * or an existing tree. bind checks progressBar before questionsList and throws for whichever is
 * missing first.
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

/**
 * Binds the examination screen: a progressBar and a ViewPager2 of questions under a FrameLayout
 * root.
 */
public final class FragmentExaminationExerciseMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ViewPager2 questionsList;

  /**
   * Private; bind calls it only once both views are found.
   */
  private FragmentExaminationExerciseMenuBinding(@NonNull FrameLayout rootView,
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
  public static FragmentExaminationExerciseMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExaminationExerciseMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches by hand when asked; a null parent with
    // attachToParent true fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_examination_exercise_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExaminationExerciseMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Failed lookups break here to the throw, carrying the failing id; with both views missing,
    // only progressBar is reported.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.questionsList;
      // If a view with this id exists but is not a ViewPager2, the assignment throws
      // ClassCastException instead of taking the missing-id path.
      ViewPager2 questionsList = ViewBindings.findChildViewById(rootView, id);
      if (questionsList == null) {
        break missingId;
      }

      // The root must be a FrameLayout or the cast throws.
      return new FragmentExaminationExerciseMenuBinding((FrameLayout) rootView, progressBar,
          questionsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
