/*
 * Drives a sign-in screen with four panels (sign in, password reset by email, one-time code check
 * and new password), and the switchTo methods keep exactly one of them showing. Every keystroke
 * feeds LoginViewModel, whose form-state LiveData enables or disables each panel's submit button.
 * Each submit click shows that panel's spinner, calls the view model and disables the button until
 * the matching result LiveData fires. A successful sign-in reads the token held by TokenManager,
 * fetches the user's scores, saves them as ScoreEntity rows through ScoreViewModel, and then opens
 * the main activity and finishes. The reset flow goes from email to code to new password, then
 * back to the sign-in panel.
 */
package app.talvelio.com.ui.auth.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.talvelio.R;
import app.talvelio.com.data.app_data_models.data_objects.submissions.ComprehensionAssessmentResponse;
import app.talvelio.com.data.app_data_models.data_objects.submissions.ExaminationSubmissionResponse;
import app.talvelio.com.data.app_data_models.data_objects.submissions.LessonAttendanceResponse;
import app.talvelio.com.data.app_data_models.data_objects.submissions.QuizScoreRetrievalResponse;
import app.talvelio.com.data.app_data_models.data_objects.submissions.ReferenceBookChapterResponse;
import app.talvelio.com.data.app_data_models.data_objects.submissions.ReferralPointsResponse;
import app.talvelio.com.data.app_data_models.data_objects.submissions.RemedialTestSubmissionResponse;
import app.talvelio.com.data.app_data_models.data_objects.submissions.ResourcePreviewResponse;
import app.talvelio.com.data.model.UserScoresResponse;
import app.talvelio.com.database_operations.Daos.ScoreDao;
import app.talvelio.com.database_operations.Entities.ScoreEntity;
import app.talvelio.com.database_operations.StudyDatabase;
import app.talvelio.com.retrofit_api_calls.controllers.submissions.UserScoresController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataInterface;
import app.talvelio.com.ui.auth.registration.FoundationSchoolRegistration;
import app.talvelio.com.ui.main.LoveworldFoundationSchoolMain;
import app.talvelio.com.ui.main.view_models.ScoreViewModel;
import app.talvelio.com.ui.main.view_models.ScoreViewModelFactory;
import app.talvelio.com.utils.TokenManager;
import app.talvelio.databinding.ActivityFoundationSchoolLoginBinding;

import java.util.ArrayList;
import java.util.List;

public class FoundationSchoolLogin extends AppCompatActivity {

    /**
     * Source of every form-state and result LiveData observed in onCreate; it is scoped to this
     * activity through ViewModelProvider, so it survives configuration changes.
     */
    private LoginViewModel loginViewModel;
    private ActivityFoundationSchoolLoginBinding binding;
    /**
     * The factory carries the score DAO into ScoreViewModel, which storeUserScores uses to write
     * fetched scores to the Room database.
     */
    private ScoreViewModelFactory viewModelFactory;
    private ScoreViewModel scoreViewModel;
    //    User authentication and score user_score_details dao
    private StudyDatabase studyDatabase;
    private ScoreDao scoreDao;

    /**
     * The four panels; each switchTo method sets one of them VISIBLE and the other three GONE.
     */
    private LinearLayout loginLayout;
    private LinearLayout passwordResetLayout;
    private LinearLayout otpVerificationPage;
    private LinearLayout passwordChangePage;

    /**
     * A submit button is disabled when clicked and becomes usable again through its result
     * observer, showLoginFailed or its form-state observer.
     */
    private Button loginButton;
    private Button forgotPasswordButton;
    private Button registerButton;
    private Button sendPasswordResetButton;
    private Button loginOptionButton;
    private Button otpVerificationButton;
    private Button loginWithNewPassword;

    /**
     * Message views stay hidden until a result observer fills them with server or resource text.
     */
    private TextView loginErrorReport;
    private TextView passwordResetResponse;
    private TextView passwordResetServerReport;
    private TextView passwordChangeResponse;
    private TextView otpVerificationReport;

    /**
     * One spinner per panel, shown on submit and hidden when that panel's result arrives.
     */
    private ProgressBar loadingLoginProgressBar;
    private ProgressBar loadingPasswordResetProgressBar;
    private ProgressBar loadingPasswordChangeResponse;
    private ProgressBar loadingOtpVerificationResponse;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

//        call the instances of the user_score_details db, user auth dao, and score entity dao for the database operations
        this.studyDatabase = StudyDatabase.getDatabase(getApplicationContext());
        // The DAO must exist before the factory is built, because ScoreViewModel receives it
        // through the factory and later writes the scores with it.
        this.scoreDao = this.studyDatabase.scoreDao();
        this.viewModelFactory = new ScoreViewModelFactory(getApplication(), this.scoreDao);
        this.scoreViewModel = new ViewModelProvider(this, this.viewModelFactory).get(ScoreViewModel.class);
        this.studyDatabase.userAuthenticationDao();

        // The content view must be inflated and set before initializeUIComponents reads views from
        // the binding.
        binding = ActivityFoundationSchoolLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // LoginViewModelFactory receives this activity as its argument, and the view model lives
        // as long as the activity's ViewModelStore.
        loginViewModel = new ViewModelProvider(FoundationSchoolLogin.this, new LoginViewModelFactory(FoundationSchoolLogin.this))
                .get(LoginViewModel.class);

        // These are final locals so that the anonymous listeners and observers below can read the
        // fields' current text.
        final EditText usernameEditText = binding.username;
        final EditText passwordEditText = binding.password;
        final EditText passwordResetEmailEditText = binding.passwordResetEmail;
        final EditText otpVerificationCodeEditText = binding.otpInput;
        final EditText passwordOneEditText = binding.passwordOne;
        final EditText passwordTwoEditText = binding.passwordTwo;

        // Must run before any listener is attached, because it fills the button and panel fields
        // used below and selects the sign-in panel as the starting state.
        initializeUIComponents();

        // A view keeps a single click listener, so the listener set on forgotPasswordButton
        // further down replaces this one; both show the reset panel.
        forgotPasswordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchToPasswordResetLayout();
            }
        });


        // Replaced in the same way by the later loginOptionButton listener; both return to the
        // sign-in panel.
        loginOptionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchToLoginLayout();
            }
        });

        // The form-state observers enable a submit button only while its fields are valid, and
        // they turn error string resource ids into field errors.
        loginViewModel.getLoginFormState().observe(FoundationSchoolLogin.this, new Observer<LoginFormState>() {
            @Override
            public void onChanged(LoginFormState loginFormState) {
                // A null state carries no verdict, so the button and the errors are left
                // unchanged.
                if (loginFormState == null) {
                    return;
                }
                loginButton.setEnabled(loginFormState.isDataValid());
                if (loginFormState.getUsernameError() != null) {
                    usernameEditText.setError(getString(loginFormState.getUsernameError()));
                }
                if (loginFormState.getPasswordError() != null) {
                    passwordEditText.setError(getString(loginFormState.getPasswordError()));
                }
            }
        });

        loginViewModel.getPasswordResetFormState().observe(FoundationSchoolLogin.this, new Observer<PasswordResetFormState>() {
            @Override
            public void onChanged(PasswordResetFormState passwordResetFormState) {
                if (passwordResetFormState == null) {
                    return;
                }
                // The send button follows the email validity, which the shared text watcher
                // recomputes on every edit.
                sendPasswordResetButton.setEnabled(passwordResetFormState.isDataValid());
                if (passwordResetFormState.getEmailAddressError() != null) {
                    passwordResetEmailEditText.setError(getString(passwordResetFormState.getEmailAddressError()));
                }
            }
        });

        loginViewModel.getOtpConfirmationFormState().observe(FoundationSchoolLogin.this, new Observer<OtpConfirmationFormState>() {
            @Override
            public void onChanged(OtpConfirmationFormState otpVerificationFormState) {
                if (otpVerificationFormState == null) {
                    return;
                }
                otpVerificationButton.setEnabled(otpVerificationFormState.isDataValid());
                if (otpVerificationFormState.getOtpError() != null) {
                    otpVerificationCodeEditText.setError(getString(otpVerificationFormState.getOtpError()));
                }
            }
        });

        loginViewModel.getPasswordChangeFormState().observe(FoundationSchoolLogin.this, new Observer<PasswordChangeFormState>() {
            @Override
            public void onChanged(PasswordChangeFormState passwordChangeFormState) {
                if (passwordChangeFormState == null) {
                    return;
                }
                loginWithNewPassword.setEnabled(passwordChangeFormState.isDataValid());
                if (passwordChangeFormState.getPasswordOneError() != null) {
                    passwordOneEditText.setError(getString(passwordChangeFormState.getPasswordOneError()));
                }
                if (passwordChangeFormState.getPasswordTwoError() != null) {
                    passwordTwoEditText.setError(getString(passwordChangeFormState.getPasswordTwoError()));
                }
            }
        });

        // One watcher is shared by all six fields, so any keystroke re-validates all four forms;
        // for example, typing in the username field also sends the reset email, the code and both
        // new passwords to the view model again.
        TextWatcher afterTextChangedListener = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // ignore
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // ignore
            }

            @Override
            public void afterTextChanged(Editable s) {
                loginViewModel.loginDataChanged(usernameEditText.getText().toString(),
                        passwordEditText.getText().toString());
                loginViewModel.passwordResetByEmailDataChanged(passwordResetEmailEditText.getText().toString());
                loginViewModel.passwordResetOtpDataChanged(otpVerificationCodeEditText.getText().toString());
                loginViewModel.passwordChangeDataChanged(passwordOneEditText.getText().toString(),
                        passwordTwoEditText.getText().toString());
            }
        };

        usernameEditText.addTextChangedListener(afterTextChangedListener);
        passwordEditText.addTextChangedListener(afterTextChangedListener);
        passwordResetEmailEditText.addTextChangedListener(afterTextChangedListener);
        otpVerificationCodeEditText.addTextChangedListener(afterTextChangedListener);
        passwordOneEditText.addTextChangedListener(afterTextChangedListener);
        passwordTwoEditText.addTextChangedListener(afterTextChangedListener);

        // Submitting locks the sign-in, forgot-password and register buttons so that no second
        // request or navigation can start. showLoginFailed unlocks them on failure, and on success
        // they stay locked until the activity finishes.
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingLoginProgressBar.setVisibility(View.VISIBLE);
                loginViewModel.login(usernameEditText.getText().toString(),
                        passwordEditText.getText().toString());
//                make the error view gone
                loginErrorReport.setVisibility(View.GONE);
//                disable the login button
                loginButton.setEnabled(false);
//                    disable the forgotPassword and register button
                forgotPasswordButton.setEnabled(false);
                registerButton.setEnabled(false);
            }
        });

        forgotPasswordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loginLayout.setVisibility(View.GONE);
                passwordResetLayout.setVisibility(View.VISIBLE);
                otpVerificationPage.setVisibility(View.GONE);
                passwordChangePage.setVisibility(View.GONE);
            }
        });

        // The email typed here is read again by the code check and the password change, so all
        // three steps send the same address.
        sendPasswordResetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingPasswordResetProgressBar.setVisibility(View.VISIBLE);
                // The button stays disabled until the reset result observer re-enables it after
                // either outcome.
                loginViewModel.resetPassword(passwordResetEmailEditText.getText().toString());
//                send the password reset button to disabled mode
                sendPasswordResetButton.setEnabled(false);
            }
        });

        loginOptionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loginLayout.setVisibility(View.VISIBLE);
                passwordResetLayout.setVisibility(View.GONE);
                otpVerificationPage.setVisibility(View.GONE);
                passwordChangePage.setVisibility(View.GONE);
            }
        });

        // Sends the reset-panel email, the code from the code panel and the first new password;
        // the second password field is read only by the text watcher's validation call.
        loginWithNewPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingPasswordChangeResponse.setVisibility(View.VISIBLE);
                loginViewModel.changePassword(passwordResetEmailEditText.getText().toString(),
                        otpVerificationCodeEditText.getText().toString(), passwordOneEditText.getText().toString());
//        disable the change password button
                loginWithNewPassword.setEnabled(false);
            }
        });

        // The OTP panel's way back to sign in, for a reset asked for by mistake.
        binding.cancelOtpVerificationAndLogin.setOnClickListener(view -> switchToLoginLayout());

        // Finishing after starting registration keeps this activity off the back stack.
        registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FoundationSchoolLogin.this, FoundationSchoolRegistration.class);
                startActivity(intent);
                finish();
            }
        });

        otpVerificationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Verification reuses the email from the reset panel together with the typed code.
                loadingOtpVerificationResponse.setVisibility(View.VISIBLE);
                loginViewModel.verifyOtp(passwordResetEmailEditText.getText().toString(), otpVerificationCodeEditText.getText().toString());
//                disable the verify otp button
                otpVerificationButton.setEnabled(false);
            }
        });

        // An authentication error shows its message and unlocks the buttons. A success does not
        // navigate here; it first starts the score fetch, and navigation happens in that fetch's
        // listener. A null result is ignored.
        loginViewModel.getLoginResult().observe(FoundationSchoolLogin.this, new Observer<LoginResult>() {
            @Override
            public void onChanged(LoginResult loginResult) {
                if (loginResult == null) {
                    return;
                }
                // The spinner is hidden before the outcome is checked, so it disappears on both
                // error and success.
                loadingLoginProgressBar.setVisibility(View.GONE);
                if (loginResult.getAuthenticationError() != null) {
                    showLoginFailed(loginResult.getAuthenticationError());
                } else if (loginResult.getSuccess() != null) {
//                   retrieve the token
                    TokenManager tokenManager = new TokenManager(FoundationSchoolLogin.this);
                    // The scores request uses whatever token TokenManager holds at this moment
                    // rather than anything taken from the result.
                    String authToken = tokenManager.getDecryptedToken();
//                    now retrieve the scores and save to the local database
                    fetchAndStoreUserScores(authToken);
                }

            }
        });

        // Unlike the login observer, this one hides the spinner before its null check, and it
        // re-enables the send button after either outcome.
        loginViewModel.getPasswordResetResult().observe(FoundationSchoolLogin.this, new Observer<PasswordResetResult>() {
            @Override
            public void onChanged(PasswordResetResult passwordResetResult) {
                loadingPasswordResetProgressBar.setVisibility(View.GONE);
                if (passwordResetResult == null) {
                    return;
                }
                if (passwordResetResult.getSuccess() != null) {
//                    display the success message and redirect
                    passwordResetServerReport.setText(passwordResetResult.getSuccess().getSuccessMessage());
                    passwordResetServerReport.setVisibility(View.VISIBLE);
//                    now move to the otp send layout
                    switchToOtpVerificationLayout();
                } else if (passwordResetResult.getError() != null){
                    passwordResetResponse.setText(passwordResetResult.getError().getErrorString());
                    passwordResetResponse.setVisibility(View.VISIBLE);
                }
                sendPasswordResetButton.setEnabled(true);
            }
        });

        // A wrong code shows the message and leaves the verify button disabled until an edit to
        // the code field makes the form state re-enable it.
        loginViewModel.getOtpVerificationResult().observe(FoundationSchoolLogin.this, new Observer<OtpVerificationResult>() {
            @Override
            public void onChanged(OtpVerificationResult otpVerificationResult) {
                loadingOtpVerificationResponse.setVisibility(View.GONE);
                if (otpVerificationResult.isSuccess()) {
//                    remove the error message ui if previously displayed
                    otpVerificationReport.setVisibility(View.GONE);
//                    move now to the new password set layout
                    switchToPasswordChangeLayout();
                } else {
//                    display the error message
                    otpVerificationReport.setText(otpVerificationResult.getErrorMessage());
                    otpVerificationReport.setVisibility(View.VISIBLE);
//                    disable the button
                    otpVerificationButton.setEnabled(false);
                }
            }
        });

        // Success returns to the sign-in panel so the user can sign in with the new password;
        // failure shows the message and keeps the button disabled until a password field changes.
        loginViewModel.getPasswordChangeResult().observe(FoundationSchoolLogin.this, new Observer<PasswordChangeResult>() {
            @Override
            public void onChanged(PasswordChangeResult passwordChangeResult) {
               loadingPasswordChangeResponse.setVisibility(View.GONE);
               if (passwordChangeResult.isSuccess()) {
//                   hide the error message layout
                   passwordChangeResponse.setVisibility(View.GONE);
//                   move to the login layout as well
                   switchToLoginLayout();
               } else {
//                   display the error message
                   passwordChangeResponse.setText(passwordChangeResult.getErrorMessage());
                   passwordChangeResponse.setVisibility(View.VISIBLE);
//                   disable the button
                   loginWithNewPassword.setEnabled(false);
               }
            }
        });
    }

    /**
     * Copies views from the binding into fields for the listeners and observers, then ends on the
     * sign-in panel.
     */
    private void initializeUIComponents() {
//        the different layouts are initialized
        this.loginLayout = binding.loginLayout;
        this.passwordResetLayout = binding.passwordResetLayout;
        this.otpVerificationPage = binding.otpVerificationLayout;
        this.passwordChangePage = binding.passwordChangeScreen;
//          buttons initialized
        this.loginButton = binding.login;
        this.forgotPasswordButton = binding.forgotPasswordButton;
        this.registerButton = binding.registerButton;
        this.sendPasswordResetButton = binding.sendPasswordResetButton;
        this.loginOptionButton = binding.loginOptionButton;
        this.otpVerificationButton = binding.otpVerificationButton;
        this.loginWithNewPassword = binding.loginWithNewPassword;
//        error message texts
        this.loginErrorReport = binding.errorReport;
        this.passwordResetResponse = binding.passwordResetReport;
        this.passwordResetServerReport = binding.passwordResetServerReport;
        this.passwordChangeResponse = binding.passwordChangeResponse;
        this.otpVerificationReport = binding.otpVerificationReport;
//        progress bars initialized

        this.loadingLoginProgressBar = binding.loading;
        this.loadingPasswordResetProgressBar = binding.loadingPasswordResetResponse;
        this.loadingPasswordChangeResponse = binding.loadingPasswordChangeResponse;
        this.loadingOtpVerificationResponse = binding.loadingOtpVerificationResponse;
        // Choosing the sign-in panel here sets the starting screen, whatever visibility the layout
        // file gives the panels.
        switchToLoginLayout();
    }

    /**
     * Appends the full name directly to the welcome string, shows it as a toast, then opens the
     * main activity and finishes this one so Back does not return to sign-in.
     */
    private void updateUiWithUser(LoggedInUserView model) {
        String welcome = getString(R.string.welcome) + model.getLoggedInUser().getUser().getFullName();
        Toast.makeText(getApplicationContext(), welcome, Toast.LENGTH_LONG).show();
        Intent mainIntent = new Intent(FoundationSchoolLogin.this, LoveworldFoundationSchoolMain.class);
        startActivity(mainIntent);
        finish();
    }

    /**
     * Shows the server's error text, hides the login spinner and unlocks the three buttons that
     * were locked on submit.
     */
    private void showLoginFailed(UserLoginErrorView model) {
        String errorString = model.getErrorString();
        loginErrorReport.setText(errorString);
        loginErrorReport.setVisibility(View.VISIBLE);
//                reset the button and the progress bars
        loginButton.setEnabled(true);
        loadingLoginProgressBar.setVisibility(View.GONE);
        forgotPasswordButton.setEnabled(true);
        registerButton.setEnabled(true);
    }

    /**
     * Works like the overload above but takes a string resource id and does not change the
     * spinner.
     */
    private void showLoginFailed(@StringRes Integer errorString) {
        loginErrorReport.setText(errorString);
        loginErrorReport.setVisibility(View.VISIBLE);
//                reset the buttons
        loginButton.setEnabled(true);
        forgotPasswordButton.setEnabled(true);
        registerButton.setEnabled(true);
    }


    /**
     * Each switch method sets all four panels, so the result never depends on which panel was
     * showing before.
     */
    private void switchToPasswordResetLayout() {
        this.loginLayout.setVisibility(View.GONE);
        this.passwordResetLayout.setVisibility(View.VISIBLE);
        this.otpVerificationPage.setVisibility(View.GONE);
        this.passwordChangePage.setVisibility(View.GONE);
    }

    private void switchToLoginLayout() {
        this.loginLayout.setVisibility(View.VISIBLE);
        this.passwordResetLayout.setVisibility(View.GONE);
        this.otpVerificationPage.setVisibility(View.GONE);
        this.passwordChangePage.setVisibility(View.GONE);
    }

    private void switchToOtpVerificationLayout() {
        this.loginLayout.setVisibility(View.GONE);
        this.passwordResetLayout.setVisibility(View.GONE);
        this.otpVerificationPage.setVisibility(View.VISIBLE);
        this.passwordChangePage.setVisibility(View.GONE);
    }

    private void switchToPasswordChangeLayout() {
        this.loginLayout.setVisibility(View.GONE);
        this.passwordResetLayout.setVisibility(View.GONE);
        this.otpVerificationPage.setVisibility(View.GONE);
        this.passwordChangePage.setVisibility(View.VISIBLE);
    }

    /**
     * The listener registered here receives the controller's reply. Whether the list holds scores
     * or is empty or null, the activity reports RESULT_OK and moves to the main screen, so a user
     * with no scores still gets through.
     */
    private void fetchAndStoreUserScores(String authToken) {
        UserScoresController userScoresController = new UserScoresController();
        userScoresController.setOnDataListener(new DataInterface<UserScoresResponse>() {
            @Override
            public void getResponseData(List<UserScoresResponse> responseData) {
                // Only the first element is used; a null or empty list skips storing.
                if (responseData != null && !responseData.isEmpty()) {
                    // The user's scores come as a single object
                    UserScoresResponse userScores = responseData.get(0);
                    System.out.println(userScores);
                    storeUserScores(userScores);
                }
                // The result is set before updateUiWithUser finishes the activity, so a caller
                // that started this activity for a result receives RESULT_OK.
                setResult(Activity.RESULT_OK);
                //Complete and destroy login activity once successful
                updateUiWithUser(loginViewModel.getLoginResult().getValue().getSuccess());
            }
        });

        // The token read in the login observer is passed to start, after the listener is in place.
        userScoresController.start(authToken); // Start the retrieval process
    }

    /**
     * Flattens the eight score lists into one list of ScoreEntity(id, name text, points, category
     * tag) and inserts it in one call. A null list is skipped and an empty list adds nothing, so
     * the insert can receive an empty list. For example, a quiz with stage text "Stage 1" and 5
     * points becomes ScoreEntity(its id, "Stage 1", 5, "quiz").
     */
    private void storeUserScores(UserScoresResponse userScores) {
        // Prepare and insert user_score_details into the Room database
        List<ScoreEntity> insertScores = new ArrayList<>();

        // Convert response data to Entities and insert
        if (userScores.getLesson_attendance_scores() != null) {
            for (LessonAttendanceResponse lesson : userScores.getLesson_attendance_scores()) {
                String courseName = lesson.getLesson_Topic();
                int score = lesson.getPoints();
                insertScores.add(new ScoreEntity(lesson.getId(), courseName, score, "lesson_attendance"));
            }
        }

        if (userScores.getQuiz_scores() != null) {
            for (QuizScoreRetrievalResponse quiz : userScores.getQuiz_scores()) {
                String courseName = quiz.getQuiz_stage();
                int score = quiz.getPoints();
                insertScores.add(new ScoreEntity(quiz.getId(), courseName, score, "quiz"));
            }
        }

        if (userScores.getComprehension_assessment_scores() != null) {
            for (ComprehensionAssessmentResponse comprehension : userScores.getComprehension_assessment_scores()) {
                String courseName = comprehension.getComprehension_Text();
                int score = comprehension.getPoints();
                insertScores.add(new ScoreEntity(comprehension.getId(), courseName, score, "comprehension"));
            }
        }

        if (userScores.getRemedial_test_scores() != null) {
            for (RemedialTestSubmissionResponse remedialTest : userScores.getRemedial_test_scores()) {
                String courseName = remedialTest.getRemedial_Test();
                int score = remedialTest.getPoints();
                insertScores.add(new ScoreEntity(remedialTest.getId(), courseName, score, "remedial_test"));
            }
        }

        if (userScores.getExamination_scores() != null) {
            for (ExaminationSubmissionResponse examination : userScores.getExamination_scores()) {
                // For examinations the name column holds the examination id rather than a title.
                String courseName = examination.getExamination_id();
                int score = examination.getPoints();
                insertScores.add(new ScoreEntity(examination.getId(), courseName, score, "examination"));
            }
        }

        if (userScores.getReference_book_scores() != null) {
            for (ReferenceBookChapterResponse referenceBook : userScores.getReference_book_scores()) {
                String courseName = referenceBook.getBook_topic();
                int score = referenceBook.getPoints();
                insertScores.add(new ScoreEntity(referenceBook.getId(), courseName, score, "references"));
            }
        }

        if (userScores.getResource_study_scores() != null) {
            for (ResourcePreviewResponse resourceStudy : userScores.getResource_study_scores()) {
                String courseName = resourceStudy.getResource();
                int score = resourceStudy.getPoints();
                insertScores.add(new ScoreEntity(resourceStudy.getId(), courseName, score, "resource_study"));
            }
        }

        if (userScores.getReferral_points_scores() != null) {
            for (ReferralPointsResponse referralPoint : userScores.getReferral_points_scores()) {
                String courseName = referralPoint.getRecommendation();
                int score = referralPoint.getPoints();
                // Each category's tag string is what separates rows whose ids come from different
                // lists.
                insertScores.add(new ScoreEntity(referralPoint.getId(), courseName, score, "referrals"));
            }
        }

        // Insert all scores into the Room database
        scoreViewModel.insertScores(insertScores);
    }


}
