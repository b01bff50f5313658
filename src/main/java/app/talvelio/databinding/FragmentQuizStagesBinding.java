/*
 * Wraps the fragment_quiz_stages layout, a LinearLayout root holding a card, an icon and three
 * text views, in typed final fields. inflate builds the view tree and hands it to bind. bind looks
 * up all five children by id in order and either constructs the object or throws, naming the first
 * missing id, so every field is non-null once the object is built.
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

public final class FragmentQuizStagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView quizStageCard;

  @NonNull
  public final ImageView stageIcon;

  @NonNull
  public final TextView stageId;

  @NonNull
  public final TextView stageName;

  @NonNull
  public final TextView stageNumber;

  private FragmentQuizStagesBinding(@NonNull LinearLayout rootView,
      @NonNull CardView quizStageCard, @NonNull ImageView stageIcon, @NonNull TextView stageId,
      @NonNull TextView stageName, @NonNull TextView stageNumber) {
    this.rootView = rootView;
    this.quizStageCard = quizStageCard;
    this.stageIcon = stageIcon;
    this.stageId = stageId;
    this.stageName = stageName;
    this.stageNumber = stageNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizStagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizStagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent; parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_quiz_stages, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizStagesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Order matters only for reporting: if stageName and stageNumber are both missing, the
      // message names stageName because its check runs first.
      id = R.id.quizStageCard;
      CardView quizStageCard = ViewBindings.findChildViewById(rootView, id);
      if (quizStageCard == null) {
        break missingId;
      }

      id = R.id.stageIcon;
      ImageView stageIcon = ViewBindings.findChildViewById(rootView, id);
      if (stageIcon == null) {
        break missingId;
      }

      id = R.id.stageId;
      TextView stageId = ViewBindings.findChildViewById(rootView, id);
      if (stageId == null) {
        break missingId;
      }

      id = R.id.stageName;
      TextView stageName = ViewBindings.findChildViewById(rootView, id);
      if (stageName == null) {
        break missingId;
      }

      id = R.id.stageNumber;
      TextView stageNumber = ViewBindings.findChildViewById(rootView, id);
      if (stageNumber == null) {
        break missingId;
      }

      // The root itself is not looked up but cast to LinearLayout, so a different root type throws
      // ClassCastException here.
      return new FragmentQuizStagesBinding((LinearLayout) rootView, quizStageCard, stageIcon,
          stageId, stageName, stageNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
