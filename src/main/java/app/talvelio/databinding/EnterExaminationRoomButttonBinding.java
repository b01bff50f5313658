/*
 * Binds the enter_examination_room_buttton layout: a CardView root wrapping one Button. inflate
 * creates the root, and bind requires the button to be found by id before it builds the holder.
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

public final class EnterExaminationRoomButttonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button enterExaminationRoomButton;

  private EnterExaminationRoomButttonBinding(@NonNull CardView rootView,
      @NonNull Button enterExaminationRoomButton) {
    this.rootView = rootView;
    this.enterExaminationRoomButton = enterExaminationRoomButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterExaminationRoomButttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterExaminationRoomButttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. A non-null parent only supplies layout params, and addView
    // attaches when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.enter_examination_room_buttton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterExaminationRoomButttonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is only one lookup, so a break always leaves id as R.id.enterExaminationRoomButton,
    // and the exception names that id.
    missingId: {
      id = R.id.enterExaminationRoomButton;
      Button enterExaminationRoomButton = ViewBindings.findChildViewById(rootView, id);
      if (enterExaminationRoomButton == null) {
        break missingId;
      }

      // The root is cast to CardView, which throws ClassCastException if the layout's root is some
      // other type.
      return new EnterExaminationRoomButttonBinding((CardView) rootView,
          enterExaminationRoomButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
