/*
 * Wraps the fragment_level_complete layout, whose only bound view is its FrameLayout root. inflate
 * builds it from the layout and hands it to bind, which null-checks and casts it before
 * constructing the holder.
 */
package app.talvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.talvelio.R;

public final class FragmentLevelCompleteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentLevelCompleteBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLevelCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLevelCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached through addView only when
    // asked.
    View root = inflater.inflate(R.layout.fragment_level_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLevelCompleteBinding bind(@NonNull View rootView) {
    // A null root is refused here; casting null would otherwise succeed and leave getRoot
    // returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class fails this cast with a ClassCastException.
    return new FragmentLevelCompleteBinding((FrameLayout) rootView);
  }
}
