/*
 * Binds the fragment_remedial_test_instructions layout, a LinearLayout root holding two TextViews
 * found by id. inflate builds the tree from the layout and hands it to bind. bind looks up
 * remedialTestRule and then remedialTestRuleId and, when both exist, passes them with the root to
 * the private constructor. A missing view ends bind with a NullPointerException that names its
 * resource id, so a returned binding has no null fields.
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

public final class FragmentRemedialTestInstructionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView remedialTestRule;

  @NonNull
  public final TextView remedialTestRuleId;

  private FragmentRemedialTestInstructionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView remedialTestRule, @NonNull TextView remedialTestRuleId) {
    this.rootView = rootView;
    this.remedialTestRule = remedialTestRule;
    this.remedialTestRuleId = remedialTestRuleId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemedialTestInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemedialTestInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params, but attaches only in the next step, so bind
    // receives the layout root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_remedial_test_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemedialTestInstructionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so if both TextViews are absent, the message names
      // remedialTestRule.
      id = R.id.remedialTestRule;
      TextView remedialTestRule = ViewBindings.findChildViewById(rootView, id);
      if (remedialTestRule == null) {
        break missingId;
      }

      id = R.id.remedialTestRuleId;
      TextView remedialTestRuleId = ViewBindings.findChildViewById(rootView, id);
      if (remedialTestRuleId == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here, after both
      // lookups have succeeded.
      return new FragmentRemedialTestInstructionsBinding((LinearLayout) rootView, remedialTestRule,
          remedialTestRuleId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
