/*
 * Wraps the agreement_statement layout and exposes its one TextView. inflate and bind work as in
 * the other bindings, failing when the id is missing.
 */
package app.talvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talvelio.R;

/**
 * Binds agreement_statement, a CardView root around the statement text.
 */
public final class AgreementStatementBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView agreementStatement;

  /**
   * Reached only through bind, once the text view has been found.
   */
  private AgreementStatementBinding(@NonNull CardView rootView,
      @NonNull TextView agreementStatement) {
    this.rootView = rootView;
    this.agreementStatement = agreementStatement;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreementStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreementStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens on the next
    // line, and a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.agreement_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreementStatementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, the break path is taken only when agreementStatement is absent, and the
    // message then names that id.
    missingId: {
      id = R.id.agreementStatement;
      TextView agreementStatement = ViewBindings.findChildViewById(rootView, id);
      if (agreementStatement == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new AgreementStatementBinding((CardView) rootView, agreementStatement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
