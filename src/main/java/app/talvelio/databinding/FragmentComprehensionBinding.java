/*
 * Binds the fragment_comprehension layout: a LinearLayout root with a CardView, an icon, and three
 * text views for the class id, name and title. inflate produces the view tree and hands it to
 * bind. bind finds all five children by id and builds the holder, or throws with the first id not
 * found.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talvelio.R;

public final class FragmentComprehensionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView classCard;

  @NonNull
  public final ImageView classIcon;

  @NonNull
  public final TextView classId;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView classTitle;

  private FragmentComprehensionBinding(@NonNull LinearLayout rootView, @NonNull CardView classCard,
      @NonNull ImageView classIcon, @NonNull TextView classId, @NonNull TextView className,
      @NonNull TextView classTitle) {
    this.rootView = rootView;
    this.classCard = classCard;
    this.classIcon = classIcon;
    this.classId = classId;
    this.className = className;
    this.classTitle = classTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComprehensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComprehensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. A non-null parent only supplies layout params, and addView
    // attaches when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_comprehension, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComprehensionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id being searched for and is set just before each lookup. The thrown message
    // therefore names the first missing child, in the order card, icon, id text, name text, title
    // text. Example: with classCard and classIcon present but classId missing, the break happens
    // at the third lookup, and the message ends with package:id/classId.
    missingId: {
      id = R.id.classCard;
      CardView classCard = ViewBindings.findChildViewById(rootView, id);
      if (classCard == null) {
        break missingId;
      }

      id = R.id.classIcon;
      ImageView classIcon = ViewBindings.findChildViewById(rootView, id);
      if (classIcon == null) {
        break missingId;
      }

      id = R.id.classId;
      TextView classId = ViewBindings.findChildViewById(rootView, id);
      if (classId == null) {
        break missingId;
      }

      id = R.id.className;
      TextView className = ViewBindings.findChildViewById(rootView, id);
      if (className == null) {
        break missingId;
      }

      id = R.id.classTitle;
      TextView classTitle = ViewBindings.findChildViewById(rootView, id);
      if (classTitle == null) {
        break missingId;
      }

      // Reached only when all five children were found. The root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentComprehensionBinding((LinearLayout) rootView, classCard, classIcon,
          classId, className, classTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
