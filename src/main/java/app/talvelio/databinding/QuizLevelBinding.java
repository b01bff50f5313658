/*
 * Binds the quiz_level layout, a CardView root with an icon and two text views for a level id and
 * name. inflate goes through the three-argument form to bind, which looks up the three children by
 * id and throws on the first missing one. quizCard is the root itself, so getRoot and quizCard
 * return the same view.
 */
package app.talvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talvelio.R;

public final class QuizLevelBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final TextView levelId;

  @NonNull
  public final TextView levelName;

  @NonNull
  public final CardView quizCard;

  private QuizLevelBinding(@NonNull CardView rootView, @NonNull ImageView levelIcon,
      @NonNull TextView levelId, @NonNull TextView levelName, @NonNull CardView quizCard) {
    this.rootView = rootView;
    this.levelIcon = levelIcon;
    this.levelId = levelId;
    this.levelName = levelName;
    this.quizCard = quizCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind must receive
    // in order to cast it to CardView.
    View root = inflater.inflate(R.layout.quiz_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizLevelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.levelIcon;
      ImageView levelIcon = ViewBindings.findChildViewById(rootView, id);
      if (levelIcon == null) {
        break missingId;
      }

      id = R.id.levelId;
      TextView levelId = ViewBindings.findChildViewById(rootView, id);
      if (levelId == null) {
        break missingId;
      }

      id = R.id.levelName;
      TextView levelName = ViewBindings.findChildViewById(rootView, id);
      if (levelName == null) {
        break missingId;
      }

      // No lookup happens here: quizCard is taken to be the root, cast to CardView, so it cannot
      // be missing.
      CardView quizCard = (CardView) rootView;

      return new QuizLevelBinding((CardView) rootView, levelIcon, levelId, levelName, quizCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing view; for example, it names
    // levelId when levelIcon was found but levelId was not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
