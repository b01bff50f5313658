/*
 * Gives typed access to the one button inside this card layout, either by inflating the layout or
 * by binding a tree already inflated; the button's id is the only one checked.
 */
package app.talvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talvelio.R;

/**
 * Binds begin_examination_button, a CardView root around one button.
 */
public final class BeginExaminationButtonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button beginExaminationButton;

  /**
   * Private; bind is the only path that builds an instance.
   */
  private BeginExaminationButtonBinding(@NonNull CardView rootView,
      @NonNull Button beginExaminationButton) {
    this.rootView = rootView;
    this.beginExaminationButton = beginExaminationButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflated without a parent, so the root carries no container layout params.
   */
  @NonNull
  public static BeginExaminationButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeginExaminationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself rather than the parent; the
    // optional addView then attaches it. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.begin_examination_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeginExaminationButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.beginExaminationButton;
      Button beginExaminationButton = ViewBindings.findChildViewById(rootView, id);
      if (beginExaminationButton == null) {
        break missingId;
      }

      // Cast to CardView; any other root type throws ClassCastException.
      return new BeginExaminationButtonBinding((CardView) rootView, beginExaminationButton);
    }
    // Reached only when the button lookup returned null; getResourceName gives the id's full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
