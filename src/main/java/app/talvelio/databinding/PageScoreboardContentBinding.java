/*
 * Binds the page_scoreboard_content layout, a LinearLayout root with an icon and two text views
 * for a score title and value. The usual inflate path ends in bind, which finds three children by
 * id. scoreBoardLayout is not a child lookup but the root itself, so the binding holds the root in
 * two fields.
 */
package app.talvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talvelio.R;

public final class PageScoreboardContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView scoreBoardIcon;

  @NonNull
  public final LinearLayout scoreBoardLayout;

  @NonNull
  public final TextView scoreTitle;

  @NonNull
  public final TextView scoreValue;

  private PageScoreboardContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView scoreBoardIcon, @NonNull LinearLayout scoreBoardLayout,
      @NonNull TextView scoreTitle, @NonNull TextView scoreValue) {
    this.rootView = rootView;
    this.scoreBoardIcon = scoreBoardIcon;
    this.scoreBoardLayout = scoreBoardLayout;
    this.scoreTitle = scoreTitle;
    this.scoreValue = scoreValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageScoreboardContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageScoreboardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_scoreboard_content, parent, false);
    // A true attachToParent with a null parent throws here; otherwise the root is added with the
    // layout params the inflater built for parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageScoreboardContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.scoreBoardIcon;
      ImageView scoreBoardIcon = ViewBindings.findChildViewById(rootView, id);
      if (scoreBoardIcon == null) {
        break missingId;
      }

      // scoreBoardLayout is taken to be the root itself, so no search is made and id is left
      // unchanged, as this step cannot fail.
      LinearLayout scoreBoardLayout = (LinearLayout) rootView;

      id = R.id.scoreTitle;
      TextView scoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (scoreTitle == null) {
        break missingId;
      }

      id = R.id.scoreValue;
      TextView scoreValue = ViewBindings.findChildViewById(rootView, id);
      if (scoreValue == null) {
        break missingId;
      }

      return new PageScoreboardContentBinding((LinearLayout) rootView, scoreBoardIcon,
          scoreBoardLayout, scoreTitle, scoreValue);
    }
    // Reached only from a break, with id set to that of scoreBoardIcon, scoreTitle or scoreValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
