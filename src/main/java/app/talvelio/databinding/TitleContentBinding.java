/*
 * Binds the title_content layout, a LinearLayout root holding a TextView named sectionTitle. The
 * titleLayout field is not a separate child: bind sets it to the root view itself. As a result,
 * titleLayout and getRoot() return the same object.
 */
package app.talvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talvelio.R;

public final class TitleContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sectionTitle;

  @NonNull
  public final LinearLayout titleLayout;

  private TitleContentBinding(@NonNull LinearLayout rootView, @NonNull TextView sectionTitle,
      @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.sectionTitle = sectionTitle;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the LinearLayout root; addView attaches it
    // afterwards, and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.title_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      // sectionTitle is the only view that can be missing; a failed lookup leaves id set for the
      // message below.
      id = R.id.sectionTitle;
      TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      // No lookup is done for titleLayout because the root fills that role, so any change made
      // through titleLayout also affects the view returned by getRoot().
      LinearLayout titleLayout = (LinearLayout) rootView;

      return new TitleContentBinding((LinearLayout) rootView, sectionTitle, titleLayout);
    }
    // Only the sectionTitle ID can reach this line, and its full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
