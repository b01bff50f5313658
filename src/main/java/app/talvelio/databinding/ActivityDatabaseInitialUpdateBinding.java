/*
 * Binds the activity_database_initial_update layout and exposes its progress bar and two text
 * views as final fields on a ConstraintLayout root. Callers either inflate the layout, optionally
 * attaching it to a parent, or hand an existing view to bind. Both routes end in bind, which needs
 * all three children and throws a NullPointerException naming the first one missing.
 */
package app.talvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talvelio.R;

/**
 * A view binding for R.layout.activity_database_initial_update
 *
 */
public final class ActivityDatabaseInitialUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar setupProgress;

  @NonNull
  public final TextView setupText;

  @NonNull
  public final TextView setupWaitText;

  private ActivityDatabaseInitialUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar setupProgress, @NonNull TextView setupText,
      @NonNull TextView setupWaitText) {
    this.rootView = rootView;
    this.setupProgress = setupProgress;
    this.setupText = setupText;
    this.setupWaitText = setupWaitText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDatabaseInitialUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatabaseInitialUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true, the addView call below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_database_initial_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDatabaseInitialUpdateBinding bind(@NonNull View rootView) {
    // On the first missing required view, break out and report its resource name.
    int id;
    missingId: {
      // Lookups run in the order setupProgress, setupText, setupWaitText, so if setupText and
      // setupWaitText are both missing, only setupText is reported.
      id = R.id.setupProgress;
      ProgressBar setupProgress = ViewBindings.findChildViewById(rootView, id);
      if (setupProgress == null) {
        break missingId;
      }

      id = R.id.setupText;
      TextView setupText = ViewBindings.findChildViewById(rootView, id);
      if (setupText == null) {
        break missingId;
      }

      id = R.id.setupWaitText;
      TextView setupWaitText = ViewBindings.findChildViewById(rootView, id);
      if (setupWaitText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails with ClassCastException.
      return new ActivityDatabaseInitialUpdateBinding((ConstraintLayout) rootView, setupProgress,
          setupText, setupWaitText);
    }
    // getResourceName turns the integer id left in id into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
