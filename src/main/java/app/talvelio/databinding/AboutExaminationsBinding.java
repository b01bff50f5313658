/*
 * Wraps a view inflated from the about_examinations layout and keeps its two text views as final
 * fields, so callers need no repeated lookups. Both inflate overloads end in bind, which finds
 * each child by id and either builds the binding or throws a NullPointerException naming the first
 * id it could not find.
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

/**
 * A view binding for R.layout.about_examinations
 *
 */
public final class AboutExaminationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView rowNumber;

  private AboutExaminationsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull TextView rowNumber) {
    this.rootView = rootView;
    this.description = description;
    this.rowNumber = rowNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutExaminationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutExaminationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can still build layout params for the
    // root from it; attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.about_examinations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutExaminationsBinding bind(@NonNull View rootView) {
    // On the first missing required view, break out and report its resource name.
    int id;
    missingId: {
      // id is set before each lookup so it still holds the failing id after a break; if only
      // rowNumber is missing, the message ends with a name of the form package:id/rowNumber.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.rowNumber;
      TextView rowNumber = ViewBindings.findChildViewById(rootView, id);
      if (rowNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both
      // children were found.
      return new AboutExaminationsBinding((LinearLayout) rootView, description, rowNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
