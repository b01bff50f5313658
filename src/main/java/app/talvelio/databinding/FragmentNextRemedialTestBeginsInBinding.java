/*
 * Wraps the fragment_next_remedial_test_begins_in layout, exposing only its FrameLayout root.
 * inflate creates the tree from the layout and delegates to bind, which rejects a null root, casts
 * it and constructs the holder.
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

public final class FragmentNextRemedialTestBeginsInBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentNextRemedialTestBeginsInBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNextRemedialTestBeginsInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNextRemedialTestBeginsInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own top view; when attachToParent is
    // true, the attach happens afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_next_remedial_test_begins_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNextRemedialTestBeginsInBinding bind(@NonNull View rootView) {
    // Casting null would pass unnoticed, so null is rejected here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another view class fails this cast with ClassCastException.
    return new FragmentNextRemedialTestBeginsInBinding((FrameLayout) rootView);
  }
}
