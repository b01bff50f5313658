/*
 * Wraps the fragment_quiz_levels layout, which is a single RecyclerView, giving typed access to it
 * as both the root and quizLevelList. inflate builds the view and delegates to bind, and bind can
 * also be called directly on an existing view.
 */
package app.talvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.talvelio.R;

public final class FragmentQuizLevelsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Not a child of rootView but the same object, because bind passes one cast view for both
   * fields.
   */
  @NonNull
  public final RecyclerView quizLevelList;

  private FragmentQuizLevelsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView quizLevelList) {
    this.rootView = rootView;
    this.quizLevelList = quizLevelList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets parent supply layout parameters; the
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_quiz_levels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizLevelsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView quizLevelList = (RecyclerView) rootView;

    return new FragmentQuizLevelsBinding((RecyclerView) rootView, quizLevelList);
  }
}
