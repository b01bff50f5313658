/*
 * Binds the activity_foundation_school_login layout and exposes its views as final fields: login
 * and username inputs, OTP verification, password reset and password change controls, progress
 * bars and report text views. Four views are required and non-null: loading, login, password and
 * username. The rest are @Nullable and hold null when the inflated layout lacks them, so callers
 * must check them before use. The container field is the root view itself. Both inflate overloads
 * feed bind, which fills every field and throws a NullPointerException naming a required view that
 * is missing.
 */
package app.talvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talvelio.R;

/**
 * A view binding for R.layout.activity_foundation_school_login
 *
 */
public final class ActivityFoundationSchoolLoginBinding implements ViewBinding {
  /**
   * The root is kept as a plain View because bind never casts it, so any view type can serve as
   * the root here.
   */
  @NonNull
  private final View rootView;

  @Nullable
  public final LinearLayout accountsAccess;

  @Nullable
  public final Button cancelOtpVerificationAndLogin;

  @Nullable
  public final LinearLayout cancelOtpVerificationAndLoginOperation;

  /**
   * container is the same object as rootView and getRoot(), not a separate child.
   */
  @NonNull
  public final View container;

  @Nullable
  public final LinearLayout emailInputLayout;

  @Nullable
  public final TextView errorReport;

  @Nullable
  public final Button forgotPasswordButton;

  @NonNull
  public final ProgressBar loading;

  @Nullable
  public final ProgressBar loadingOtpVerificationResponse;

  @Nullable
  public final ProgressBar loadingPasswordChangeResponse;

  @Nullable
  public final ProgressBar loadingPasswordResetResponse;

  @NonNull
  public final Button login;

  @Nullable
  public final LinearLayout loginLayout;

  @Nullable
  public final LinearLayout loginOperation;

  @Nullable
  public final Button loginOptionButton;

  @Nullable
  public final Button loginWithNewPassword;

  @Nullable
  public final LinearLayout optInputLayout;

  @Nullable
  public final LinearLayout otherAccountOperations;

  @Nullable
  public final EditText otpInput;

  @Nullable
  public final Button otpVerificationButton;

  @Nullable
  public final LinearLayout otpVerificationLayout;

  @Nullable
  public final TextView otpVerificationReport;

  @NonNull
  public final EditText password;

  @Nullable
  public final TextView passwordChangeResponse;

  @Nullable
  public final LinearLayout passwordChangeScreen;

  @Nullable
  public final LinearLayout passwordLayout;

  @Nullable
  public final EditText passwordOne;

  @Nullable
  public final LinearLayout passwordOneLayout;

  @Nullable
  public final EditText passwordResetEmail;

  @Nullable
  public final LinearLayout passwordResetLayout;

  @Nullable
  public final TextView passwordResetReport;

  @Nullable
  public final TextView passwordResetServerReport;

  @Nullable
  public final EditText passwordTwo;

  @Nullable
  public final LinearLayout passwordTwoLayout;

  @Nullable
  public final Button registerButton;

  @Nullable
  public final Button sendPasswordResetButton;

  @Nullable
  public final ImageView userIcon;

  @NonNull
  public final EditText username;

  @Nullable
  public final LinearLayout usernameLayout;

  /**
   * This constructor is private, so the nullability of every field rests on bind. Its arguments
   * are positional and several share a type, so two swapped LinearLayout or Button arguments would
   * still compile and bind the wrong views.
   */
  private ActivityFoundationSchoolLoginBinding(@NonNull View rootView,
      @Nullable LinearLayout accountsAccess, @Nullable Button cancelOtpVerificationAndLogin,
      @Nullable LinearLayout cancelOtpVerificationAndLoginOperation, @NonNull View container,
      @Nullable LinearLayout emailInputLayout, @Nullable TextView errorReport,
      @Nullable Button forgotPasswordButton, @NonNull ProgressBar loading,
      @Nullable ProgressBar loadingOtpVerificationResponse,
      @Nullable ProgressBar loadingPasswordChangeResponse,
      @Nullable ProgressBar loadingPasswordResetResponse, @NonNull Button login,
      @Nullable LinearLayout loginLayout, @Nullable LinearLayout loginOperation,
      @Nullable Button loginOptionButton, @Nullable Button loginWithNewPassword,
      @Nullable LinearLayout optInputLayout, @Nullable LinearLayout otherAccountOperations,
      @Nullable EditText otpInput, @Nullable Button otpVerificationButton,
      @Nullable LinearLayout otpVerificationLayout, @Nullable TextView otpVerificationReport,
      @NonNull EditText password, @Nullable TextView passwordChangeResponse,
      @Nullable LinearLayout passwordChangeScreen, @Nullable LinearLayout passwordLayout,
      @Nullable EditText passwordOne, @Nullable LinearLayout passwordOneLayout,
      @Nullable EditText passwordResetEmail, @Nullable LinearLayout passwordResetLayout,
      @Nullable TextView passwordResetReport, @Nullable TextView passwordResetServerReport,
      @Nullable EditText passwordTwo, @Nullable LinearLayout passwordTwoLayout,
      @Nullable Button registerButton, @Nullable Button sendPasswordResetButton,
      @Nullable ImageView userIcon, @NonNull EditText username,
      @Nullable LinearLayout usernameLayout) {
    this.rootView = rootView;
    this.accountsAccess = accountsAccess;
    this.cancelOtpVerificationAndLogin = cancelOtpVerificationAndLogin;
    this.cancelOtpVerificationAndLoginOperation = cancelOtpVerificationAndLoginOperation;
    this.container = container;
    this.emailInputLayout = emailInputLayout;
    this.errorReport = errorReport;
    this.forgotPasswordButton = forgotPasswordButton;
    this.loading = loading;
    this.loadingOtpVerificationResponse = loadingOtpVerificationResponse;
    this.loadingPasswordChangeResponse = loadingPasswordChangeResponse;
    this.loadingPasswordResetResponse = loadingPasswordResetResponse;
    this.login = login;
    this.loginLayout = loginLayout;
    this.loginOperation = loginOperation;
    this.loginOptionButton = loginOptionButton;
    this.loginWithNewPassword = loginWithNewPassword;
    this.optInputLayout = optInputLayout;
    this.otherAccountOperations = otherAccountOperations;
    this.otpInput = otpInput;
    this.otpVerificationButton = otpVerificationButton;
    this.otpVerificationLayout = otpVerificationLayout;
    this.otpVerificationReport = otpVerificationReport;
    this.password = password;
    this.passwordChangeResponse = passwordChangeResponse;
    this.passwordChangeScreen = passwordChangeScreen;
    this.passwordLayout = passwordLayout;
    this.passwordOne = passwordOne;
    this.passwordOneLayout = passwordOneLayout;
    this.passwordResetEmail = passwordResetEmail;
    this.passwordResetLayout = passwordResetLayout;
    this.passwordResetReport = passwordResetReport;
    this.passwordResetServerReport = passwordResetServerReport;
    this.passwordTwo = passwordTwo;
    this.passwordTwoLayout = passwordTwoLayout;
    this.registerButton = registerButton;
    this.sendPasswordResetButton = sendPasswordResetButton;
    this.userIcon = userIcon;
    this.username = username;
    this.usernameLayout = usernameLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the untyped root, which is the same object as container.
    return rootView;
  }

  @NonNull
  public static ActivityFoundationSchoolLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must add the returned root to a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoundationSchoolLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here; a true attachToParent with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.activity_foundation_school_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoundationSchoolLoginBinding bind(@NonNull View rootView) {
    // Only loading, login, password and username are required; the other views may be absent
    // in some layout variants and stay null.
    int id;
    missingId: {
      // Optional lookups pass their id inline and never assign id, so id always holds the last
      // required id tried, and a missing optional view can never be named in the error.
      LinearLayout accountsAccess = ViewBindings.findChildViewById(rootView, R.id.accountsAccess);

      Button cancelOtpVerificationAndLogin = ViewBindings.findChildViewById(rootView,
          R.id.cancelOtpVerificationAndLogin);

      LinearLayout cancelOtpVerificationAndLoginOperation = ViewBindings.findChildViewById(rootView,
          R.id.cancelOtpVerificationAndLoginOperation);

      // container needs no lookup because it is the root itself, so it cannot be missing.
      View container = rootView;

      // Several resource ids are snake_case (email_input_layout, opt_input_layout, otp_input,
      // password_layout) while their fields are camelCase; renaming a field does not change which
      // id is looked up.
      LinearLayout emailInputLayout = ViewBindings.findChildViewById(rootView,
          R.id.email_input_layout);

      TextView errorReport = ViewBindings.findChildViewById(rootView, R.id.errorReport);

      Button forgotPasswordButton = ViewBindings.findChildViewById(rootView,
          R.id.forgotPasswordButton);

      // loading is the first required check. If loading is missing, it is the one reported even
      // when login, password and username are also missing, and the lookups after this point are
      // skipped.
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      ProgressBar loadingOtpVerificationResponse = ViewBindings.findChildViewById(rootView,
          R.id.loadingOtpVerificationResponse);

      ProgressBar loadingPasswordChangeResponse = ViewBindings.findChildViewById(rootView,
          R.id.loadingPasswordChangeResponse);

      ProgressBar loadingPasswordResetResponse = ViewBindings.findChildViewById(rootView,
          R.id.loadingPasswordResetResponse);

      // login is the second required check and is reported only when loading was found.
      id = R.id.login;
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, R.id.loginLayout);

      LinearLayout loginOperation = ViewBindings.findChildViewById(rootView, R.id.loginOperation);

      Button loginOptionButton = ViewBindings.findChildViewById(rootView, R.id.loginOptionButton);

      Button loginWithNewPassword = ViewBindings.findChildViewById(rootView,
          R.id.loginWithNewPassword);

      LinearLayout optInputLayout = ViewBindings.findChildViewById(rootView, R.id.opt_input_layout);

      LinearLayout otherAccountOperations = ViewBindings.findChildViewById(rootView,
          R.id.otherAccountOperations);

      EditText otpInput = ViewBindings.findChildViewById(rootView, R.id.otp_input);

      Button otpVerificationButton = ViewBindings.findChildViewById(rootView,
          R.id.otpVerificationButton);

      LinearLayout otpVerificationLayout = ViewBindings.findChildViewById(rootView,
          R.id.otpVerificationLayout);

      TextView otpVerificationReport = ViewBindings.findChildViewById(rootView,
          R.id.otpVerificationReport);

      // password is the third required check. It comes after the OTP lookups, so those run even
      // when password turns out to be missing.
      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      TextView passwordChangeResponse = ViewBindings.findChildViewById(rootView,
          R.id.passwordChangeResponse);

      LinearLayout passwordChangeScreen = ViewBindings.findChildViewById(rootView,
          R.id.passwordChangeScreen);

      LinearLayout passwordLayout = ViewBindings.findChildViewById(rootView, R.id.password_layout);

      EditText passwordOne = ViewBindings.findChildViewById(rootView, R.id.passwordOne);

      LinearLayout passwordOneLayout = ViewBindings.findChildViewById(rootView,
          R.id.password_one_layout);

      EditText passwordResetEmail = ViewBindings.findChildViewById(rootView,
          R.id.password_reset_email);

      LinearLayout passwordResetLayout = ViewBindings.findChildViewById(rootView,
          R.id.passwordResetLayout);

      TextView passwordResetReport = ViewBindings.findChildViewById(rootView,
          R.id.passwordResetReport);

      TextView passwordResetServerReport = ViewBindings.findChildViewById(rootView,
          R.id.passwordResetServerReport);

      EditText passwordTwo = ViewBindings.findChildViewById(rootView, R.id.passwordTwo);

      LinearLayout passwordTwoLayout = ViewBindings.findChildViewById(rootView,
          R.id.password_two_layout);

      Button registerButton = ViewBindings.findChildViewById(rootView, R.id.registerButton);

      Button sendPasswordResetButton = ViewBindings.findChildViewById(rootView,
          R.id.sendPasswordResetButton);

      ImageView userIcon = ViewBindings.findChildViewById(rootView, R.id.userIcon);

      // username is the last required check. If loading, login and password exist but username
      // does not, id equals R.id.username at the break and the message names username.
      id = R.id.username;
      EditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      LinearLayout usernameLayout = ViewBindings.findChildViewById(rootView, R.id.username_layout);

      // This point is reached only when all four required views were found. The argument order
      // must match the constructor exactly, since several neighbours share a type.
      return new ActivityFoundationSchoolLoginBinding(rootView, accountsAccess,
          cancelOtpVerificationAndLogin, cancelOtpVerificationAndLoginOperation, container,
          emailInputLayout, errorReport, forgotPasswordButton, loading,
          loadingOtpVerificationResponse, loadingPasswordChangeResponse,
          loadingPasswordResetResponse, login, loginLayout, loginOperation, loginOptionButton,
          loginWithNewPassword, optInputLayout, otherAccountOperations, otpInput,
          otpVerificationButton, otpVerificationLayout, otpVerificationReport, password,
          passwordChangeResponse, passwordChangeScreen, passwordLayout, passwordOne,
          passwordOneLayout, passwordResetEmail, passwordResetLayout, passwordResetReport,
          passwordResetServerReport, passwordTwo, passwordTwoLayout, registerButton,
          sendPasswordResetButton, userIcon, username, usernameLayout);
    }
    // Every break follows an assignment of id to loading, login, password or username, so the
    // reported name is always one of those four.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
