/*
 * Wraps the fragment_media_reference_play layout, exposing only its FrameLayout root. inflate
 * creates the view tree from the layout and delegates to bind, which refuses a null root, casts it
 * and stores it in the holder.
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

public final class FragmentMediaReferencePlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentMediaReferencePlayBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaReferencePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaReferencePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; when attachToParent is true the view is
    // added afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_media_reference_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaReferencePlayBinding bind(@NonNull View rootView) {
    // The check is needed because a cast of null succeeds and would leave a null root in the
    // holder.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root's class is checked only by this cast; anything but a FrameLayout fails with
    // ClassCastException.
    return new FragmentMediaReferencePlayBinding((FrameLayout) rootView);
  }
}
