/*
 * Inflates or wraps the registration layout and exposes its fifteen child views as typed fields.
 * Both inflate overloads end in bind, which fetches each view by id in a fixed order. It then
 * either builds the binding or throws, naming the first id it could not find.
 */
package app.talvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talvelio.R;

/**
 * Binds activity_register: the registration form, its error text, progress bar and buttons under a
 * ScrollView root.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * The layout's root as passed to bind; getRoot hands it out, for example to setContentView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText dateOfBirth;

  @NonNull
  public final EditText emailAddress;

  @NonNull
  public final RadioButton femaleRadio;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final Button loginToAccount;

  @NonNull
  public final RadioButton maleRadio;

  @NonNull
  public final EditText password1;

  @NonNull
  public final EditText password2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final EditText registrationCode;

  @NonNull
  public final TextView registrationError;

  @NonNull
  public final RadioGroup sex;

  @NonNull
  public final EditText telephoneNumber;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityRegisterBinding(@NonNull ScrollView rootView, @NonNull EditText dateOfBirth,
      @NonNull EditText emailAddress, @NonNull RadioButton femaleRadio, @NonNull EditText firstName,
      @NonNull EditText lastName, @NonNull Button loginToAccount, @NonNull RadioButton maleRadio,
      @NonNull EditText password1, @NonNull EditText password2, @NonNull ProgressBar progressBar,
      @NonNull Button registerButton, @NonNull EditText registrationCode,
      @NonNull TextView registrationError, @NonNull RadioGroup sex,
      @NonNull EditText telephoneNumber) {
    this.rootView = rootView;
    this.dateOfBirth = dateOfBirth;
    this.emailAddress = emailAddress;
    this.femaleRadio = femaleRadio;
    this.firstName = firstName;
    this.lastName = lastName;
    this.loginToAccount = loginToAccount;
    this.maleRadio = maleRadio;
    this.password1 = password1;
    this.password2 = password2;
    this.progressBar = progressBar;
    this.registerButton = registerButton;
    this.registrationCode = registrationCode;
    this.registrationError = registrationError;
    this.sex = sex;
    this.telephoneNumber = telephoneNumber;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params while the inflater returns the layout's
    // own root; the view is then added by hand. With attachToParent true and a null parent,
    // parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes an already-inflated tree and does not inflate anything itself.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed, skipping the return and falling through to the throw below. If both password2 and
    // telephoneNumber are absent, only password2 is reported, since it is checked first.
    missingId: {
      id = R.id.dateOfBirth;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when nothing has the id.
      EditText dateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirth == null) {
        break missingId;
      }

      id = R.id.emailAddress;
      EditText emailAddress = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.femaleRadio;
      RadioButton femaleRadio = ViewBindings.findChildViewById(rootView, id);
      if (femaleRadio == null) {
        break missingId;
      }

      id = R.id.firstName;
      EditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.lastName;
      EditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.loginToAccount;
      Button loginToAccount = ViewBindings.findChildViewById(rootView, id);
      if (loginToAccount == null) {
        break missingId;
      }

      id = R.id.maleRadio;
      RadioButton maleRadio = ViewBindings.findChildViewById(rootView, id);
      if (maleRadio == null) {
        break missingId;
      }

      id = R.id.password1;
      EditText password1 = ViewBindings.findChildViewById(rootView, id);
      if (password1 == null) {
        break missingId;
      }

      id = R.id.password2;
      EditText password2 = ViewBindings.findChildViewById(rootView, id);
      if (password2 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.registerButton;
      Button registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.registrationCode;
      EditText registrationCode = ViewBindings.findChildViewById(rootView, id);
      if (registrationCode == null) {
        break missingId;
      }

      id = R.id.registrationError;
      TextView registrationError = ViewBindings.findChildViewById(rootView, id);
      if (registrationError == null) {
        break missingId;
      }

      id = R.id.sex;
      RadioGroup sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.telephoneNumber;
      EditText telephoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (telephoneNumber == null) {
        break missingId;
      }

      // Casting the root to ScrollView throws ClassCastException if the layout's root is of
      // another type; this happens only after all fifteen lookups succeed.
      return new ActivityRegisterBinding((ScrollView) rootView, dateOfBirth, emailAddress,
          femaleRadio, firstName, lastName, loginToAccount, maleRadio, password1, password2,
          progressBar, registerButton, registrationCode, registrationError, sex, telephoneNumber);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException reports the missing view to whoever called inflate or
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
