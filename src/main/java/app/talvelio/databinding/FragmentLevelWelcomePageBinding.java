/*
 * Wraps the fragment_level_welcome_page layout, exposing only its FrameLayout root. inflate
 * creates the tree and passes it to bind, which rejects null, casts the root and builds the holder
 * around it.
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

public final class FragmentLevelWelcomePageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentLevelWelcomePageBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLevelWelcomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLevelWelcomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own top view; passing true here would
    // make the inflater return the parent instead.
    View root = inflater.inflate(R.layout.fragment_level_welcome_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLevelWelcomePageBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this explicit check is what stops a holder with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-FrameLayout root throws ClassCastException at this cast.
    return new FragmentLevelWelcomePageBinding((FrameLayout) rootView);
  }
}
