/*
 * Binds the countdown_timer_progressbar layout: a LinearLayout root holding a ProgressBar and a
 * TextView for the countdown. inflate produces the root view and hands it to bind. bind finds both
 * children by id and builds the holder, or throws naming the one it could not find.
 */
package app.talvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talvelio.R;

public final class CountdownTimerProgressbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar countDownProgressBar;

  @NonNull
  public final TextView countdownTimer;

  private CountdownTimerProgressbarBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar countDownProgressBar, @NonNull TextView countdownTimer) {
    this.rootView = rootView;
    this.countDownProgressBar = countDownProgressBar;
    this.countdownTimer = countdownTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountdownTimerProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountdownTimerProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. A given parent only shapes the root's layout params, and
    // addView attaches the root when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.countdown_timer_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountdownTimerProgressbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it holding the id that was not found. The
    // progress bar is checked first, so if both children are missing, only its name is reported.
    missingId: {
      id = R.id.countDownProgressBar;
      ProgressBar countDownProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (countDownProgressBar == null) {
        break missingId;
      }

      id = R.id.countdownTimer;
      TextView countdownTimer = ViewBindings.findChildViewById(rootView, id);
      if (countdownTimer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CountdownTimerProgressbarBinding((LinearLayout) rootView, countDownProgressBar,
          countdownTimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
