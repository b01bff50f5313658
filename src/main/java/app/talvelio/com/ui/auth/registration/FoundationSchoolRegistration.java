/*
 * Runs the sign-up screen. Every edit in any text field sends all eight values to
 * RegistrationViewModel, whose form state enables the register button and puts error text on
 * fields. A second watcher on the date-of-birth field rewrites the digits as DD/MM/YYYY and flags
 * impossible days or months. The sex radio group fills a field that is read at submit time.
 * Pressing register builds a User and a UserProfile from the current text and calls register. The
 * observed result then either shows an inline error or welcomes the user and moves to the main
 * screen.
 */
package app.talvelio.com.ui.auth.registration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.talvelio.R;
import app.talvelio.com.data.app_data_models.data_objects.auth.User;
import app.talvelio.com.data.app_data_models.data_objects.auth.UserProfile;
import app.talvelio.com.ui.auth.login.FoundationSchoolLogin;
import app.talvelio.com.ui.main.LoveworldFoundationSchoolMain;
import app.talvelio.databinding.ActivityRegisterBinding;

import java.util.Calendar;

public class FoundationSchoolRegistration extends AppCompatActivity {

    private RegistrationViewModel registrationViewModel;
    private ActivityRegisterBinding binding;
    private TextView registrationError;
    /**
     * Single-letter code for the chosen radio button, "M" or "F"; it stays null until a choice is
     * made and is passed into UserProfile as is.
     */
    private String sex;
    /**
     * Codes stored in sex; they are static and not final, so every instance of this activity
     * shares them.
     */
    private static String male = "M";
    private static String female = "F";
    private Button loginToAccountButton;
    private Button registerButton;
    private ProgressBar loadingProgressBar;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding has to be inflated and set as content before any of its views are read
        // below.
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //registration forms
        //inject the repository in the view model factory class
        registrationViewModel = new ViewModelProvider(this, new RegistrationViewModelFactory(this))
                .get(RegistrationViewModel.class);

        //registration views
        registrationError = binding.registrationError;

        final EditText firstNameEditText = binding.firstName;
        final EditText lastNameEditText = binding.lastName;
        final EditText emailAddressEditText = binding.emailAddress;
        final EditText telephoneNumberEditText = binding.telephoneNumber;
        final EditText dateOfBirthEditText = binding.dateOfBirth;
        // This local RadioGroup hides the field of the same name, which is why the listener writes
        // through FoundationSchoolRegistration.this.sex.
        RadioGroup sex = binding.sex;
        final EditText registrationCodeEditText = binding.registrationCode;

        final EditText password1EditText = binding.password1;
        final EditText password2EditText = binding.password2;

        registerButton = binding.registerButton;
        loadingProgressBar = binding.progressBar;
        loginToAccountButton = binding.loginToAccount;



        //sex radio button for sign up form
        sex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                RadioButton radioButton;
                radioButton = radioGroup.findViewById(id);
                if (radioButton.isChecked()) {
                    // Maps the button label to a code: a label of exactly "Male" gives "M", and
                    // any other label gives "F".
                    FoundationSchoolRegistration.this.sex = radioButton.getText().toString();
                    FoundationSchoolRegistration.this.sex = FoundationSchoolRegistration.this.sex.equals("Male") ? male : female;
                }
            }
        });


        //observe the registration form for any error during input
        //enable or disable the sign up button based on whether the form is valid or not
        registrationViewModel.getRegistrationFormState().observe(this, new Observer<RegistrationFormState>() {
            @Override
            public void onChanged(@Nullable RegistrationFormState registrationFormState) {
                // A null state leaves the button and the field errors as they are.
                if (registrationFormState == null) {
                    return;
                }
                // The button follows validity on every emission, so it is disabled whenever any
                // field fails.
                registerButton.setEnabled(registrationFormState.isDataValid());

                // Each non-null resource ID is resolved with getString and shown on its field;
                // this observer only sets errors and does not remove them.
                if (registrationFormState.getFirstNameError() != null) {
                    firstNameEditText.setError(getString(registrationFormState.getFirstNameError()));
                }

                if (registrationFormState.getLastNameError() != null) {
                    lastNameEditText.setError(getString(registrationFormState.getLastNameError()));
                }

                if (registrationFormState.getEmailError() != null) {
                    emailAddressEditText.setError(getString(registrationFormState.getEmailError()));
                }

                if (registrationFormState.getTelephoneError() != null) {
                    telephoneNumberEditText.setError(getString(registrationFormState.getTelephoneError()));
                }

                if (registrationFormState.getDateOfBirthError() != null) {
                    dateOfBirthEditText.setError(getString(registrationFormState.getDateOfBirthError()));
                }

                // The same password error text goes on both password fields.
                if (registrationFormState.getPasswordError() != null) {
                    password1EditText.setError(getString(registrationFormState.getPasswordError()));
                    password2EditText.setError(getString(registrationFormState.getPasswordError()));
                }

                if (registrationFormState.getRegistrationCodeError() != null) {
                    registrationCodeEditText.setError(getString(registrationFormState.getRegistrationCodeError()));
                }
            }
        });


        //you can get the result of the attempted registration from this observer
        registrationViewModel.getLoginResult().observe(this, new Observer<RegistrationResult>() {
            @Override
            public void onChanged(@Nullable RegistrationResult registrationResult) {
                if (registrationResult == null) {
                    return;
                }
                // Any non-null result ends the loading state before its error or success is
                // handled.
                loadingProgressBar.setVisibility(View.GONE);
                // Error and success are checked independently, so a result carrying both shows the
                // error and then navigates.
                if (registrationResult.getAuthenticationError() != null) {
                    showLoginFailed(registrationResult.getAuthenticationError());
                }

                if (registrationResult.getSuccess() != null) {
                    updateUiWithUser(registrationResult.getSuccess());
                }
                // RESULT_OK is set for every non-null result, failures included.
                setResult(Activity.RESULT_OK);
            }
        });



        //text watcher for editText used for all the fields in the registration form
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
                registrationViewModel.registrationDataChanged(
                        firstNameEditText.getText().toString(),
                        lastNameEditText.getText().toString(),
                        emailAddressEditText.getText().toString(),
                        telephoneNumberEditText.getText().toString(),
                        dateOfBirthEditText.getText().toString(),
                        registrationCodeEditText.getText().toString(),
                        password1EditText.getText().toString(),
                        password2EditText.getText().toString()
                );

            }
        };

        //check for changes on all the fields using the same text watcher
        firstNameEditText.addTextChangedListener(afterTextChangedListener);
        lastNameEditText.addTextChangedListener(afterTextChangedListener);
        emailAddressEditText.addTextChangedListener(afterTextChangedListener);
        telephoneNumberEditText.addTextChangedListener(afterTextChangedListener);
        registrationCodeEditText.addTextChangedListener(afterTextChangedListener);
        password1EditText.addTextChangedListener(afterTextChangedListener);
        password2EditText.addTextChangedListener(afterTextChangedListener);
        // The date field also gets the formatting watcher below. This shared watcher was added
        // first, so it sees the typed text before each reformat and then sees the result of the
        // formatter's setText.
        dateOfBirthEditText.addTextChangedListener(afterTextChangedListener);

        //this text watcher is exclusively used for the date of birth field to properly format the input into the desired date format pattern.
        dateOfBirthEditText.addTextChangedListener(new TextWatcher() {
            // The text this watcher last wrote, which lets it tell its own rewrite apart from user
            // input.
            private String currentText = "";
            private final String dateFormat = "DDMMYYYY";
            private Calendar cal = Calendar.getInstance();
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // ignore
            }

            @Override
            public void afterTextChanged(Editable s) {
                String inputText = s.toString();

                // Without this guard, the setText below would re-enter this method and rewrite the
                // field endlessly.
                if (!inputText.equals(currentText)) {
                    // Keeps digits only, so the slashes from earlier formatting are rebuilt each
                    // time; e.g. "12/0" gives "120".
                    String cleanInput = inputText.replaceAll("[^\\d]", "");
                    // A backspace over the slash written after the day or month takes the digit
                    // before it too, so the slash is not written back.
                    if (currentText.endsWith("/") && inputText.equals(currentText.substring(0, currentText.length() - 1))) {
                        // For example, "12/" backspaced to "12" leaves the digits "1", and the
                        // field is rewritten as "1".
                        cleanInput = cleanInput.substring(0, cleanInput.length() - 1);
                    }

                    // Input of more than eight digits is left as typed: nothing is rewritten and
                    // currentText keeps its old value.
                    if (cleanInput.length() <= 8) {
                        StringBuilder formattedInput = new StringBuilder();

                        // Validate day (DD)
                        if (cleanInput.length() >= 2) {
                            // The day is padded only at exactly two digits: a first digit of 4 to
                            // 9 becomes 0 plus that digit and a slash, e.g. "52" gives "05/",
                            // while "31" gives "31/".
                            if (cleanInput.length() == 2) {
                                int day = Integer.parseInt(cleanInput.substring(0, 1));
                                if (day >= 4) {
                                    formattedInput.append("0").append(cleanInput.charAt(0)).append("/");
                                } else {
                                    formattedInput.append(cleanInput.substring(0, 2)).append("/");
                                }
                            } else {
                                // Beyond two digits, the first two digits are used unchanged as
                                // the day.
                                formattedInput.append(cleanInput.substring(0, 2)).append("/");
                            }
                        } else if (cleanInput.length() == 1) {
                            // A single digit is shown without a slash until the second one
                            // arrives.
                            formattedInput.append(cleanInput.charAt(0));
                        }

                        // Validate month (MM)
                        if (cleanInput.length() >= 4) {
                            // The month follows the same rule on digits three and four. At exactly
                            // four digits, a third digit of 2 to 9 is padded, e.g. "0530" gives
                            // "05/03/", while "0112" gives "01/12/".
                            if (cleanInput.length() == 4) {
                                int month = Integer.parseInt(cleanInput.substring(2, 3));
                                if (month >= 2) {
                                    formattedInput.append("0").append(cleanInput.charAt(2)).append("/");
                                } else {
                                    formattedInput.append(cleanInput.substring(2, 4)).append("/");
                                }
                            } else {
                                formattedInput.append(cleanInput.substring(2, 4)).append("/");
                            }
                        } else if (cleanInput.length() == 3) {
                            // The third digit alone follows the day and its slash, e.g. "051"
                            // gives "05/1".
                            formattedInput.append(cleanInput.charAt(2));
                        }

                        // Validate year (YYYY)
                        if (cleanInput.length() >= 8) {
                            formattedInput.append(cleanInput.substring(4, 8));
                        } else if (cleanInput.length() > 4) {
                            formattedInput.append(cleanInput.substring(4));
                        }

                        // currentText must change before setText, because setText calls this
                        // watcher again at once and the guard needs the new value to end that
                        // call.
                        currentText = formattedInput.toString();
                        dateOfBirthEditText.setText(currentText);

                        // Puts the cursor after the rewritten text so the next digit lands at the
                        // end.
                        if (currentText.length() > 0) {
                            dateOfBirthEditText.setSelection(currentText.length());
                        }

                        // Additional validation logic for valid dates
                        if (cleanInput.length() >= 2) {
                            int day = Integer.parseInt(cleanInput.substring(0, 2));
                            if (day < 1 || day > 31) {
                                dateOfBirthEditText.setError("Invalid day (01-31)");
                                return;
                            }
                        }

                        if (cleanInput.length() >= 4) {
                            int month = Integer.parseInt(cleanInput.substring(2, 4));
                            if (month < 1 || month > 12) {
                                dateOfBirthEditText.setError("Invalid month (01-12)");
                                return;
                            }
                        }

                        // Full dates get month-length checks. February allows 29 only in leap
                        // years, which are years divisible by 4 except centuries not divisible by
                        // 400, so 29/02/2000 passes and 29/02/1900 fails. April, June, September
                        // and November stop at 30.
                        if (cleanInput.length() == 8) {
                            int day = Integer.parseInt(cleanInput.substring(0, 2));
                            int month = Integer.parseInt(cleanInput.substring(2, 4));
                            int year = Integer.parseInt(cleanInput.substring(4, 8));

                            if (month == 2) {
                                if (day > 29 || (day == 29 && !(year % 4 == 0 && (year % 100 != 0 || year % 400 == 0)))) {
                                    dateOfBirthEditText.setError("Invalid day for February");
                                    return;
                                }
                            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                                if (day > 30) {
                                    dateOfBirthEditText.setError("Invalid day for selected month");
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //ignore
            }
        });

        registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The spinner is shown before the request; the result observer or showLoginFailed
                // hides it again.
                loadingProgressBar.setVisibility(View.VISIBLE);
                // User takes telephone, e-mail, first name and last name, in that order.
                User newUserAccount = new User(
                        telephoneNumberEditText.getText().toString(),
                        emailAddressEditText.getText().toString(),
                        firstNameEditText.getText().toString(),
                        lastNameEditText.getText().toString()
                );
                // The profile wraps the same User with the sex code, the formatted date text and
                // the registration code; sex is null if no radio button was chosen.
                UserProfile userProfile = new UserProfile(
                        newUserAccount,
                        FoundationSchoolRegistration.this.sex,
                        dateOfBirthEditText.getText().toString(),
                        registrationCodeEditText.getText().toString()
                );
                // Both password entries go to the view model unchecked here, along with the User
                // and its profile.
                registrationViewModel.register(
                        newUserAccount,
                        password1EditText.getText().toString(),
                        password2EditText.getText().toString(),
                        userProfile
                );
            }
        });


        loginToAccountButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the login screen and finishes this one, so Back does not return to the
                // form.
                Intent intent = new Intent(FoundationSchoolRegistration.this, FoundationSchoolLogin.class);
                startActivity(intent);
                finish();
            }
        });
    }




    /**
     * Needs a result built from a LoginResponse: the welcome text is the welcome string followed
     * directly by the user's first name from that response. Finishing after starting the main
     * screen removes registration from the back stack.
     */
    private void updateUiWithUser(RegisteredUserView model) {
        String welcome =  getString(R.string.welcome) + model.getRegisteredUser().getUser().getFirst_name();
        // TODO : initiate successful logged in experience
        Toast.makeText(getApplicationContext(), welcome, Toast.LENGTH_LONG).show();
        //redirect user to main activity
        Intent intent = new Intent(this, LoveworldFoundationSchoolMain.class);
        startActivity(intent);
        finish();
    }

    /**
     * Overload for an error given as a string resource ID, shown as a short toast.
     */
    private void showLoginFailed(@StringRes Integer errorString) {
        Toast.makeText(getApplicationContext(), errorString, Toast.LENGTH_SHORT).show();
    }

    /**
     * Overload for an error carried as text. It is shown in the inline error view, and both
     * buttons are re-enabled with the spinner hidden so the user can correct the form and retry.
     */
    private void showLoginFailed(UserRegistrationErrorView model) {
        String errorString = model.getErrorString();
        registrationError.setText(errorString);
        registrationError.setVisibility(View.VISIBLE);
        registerButton.setEnabled(true);
        loadingProgressBar.setVisibility(View.GONE);
        loginToAccountButton.setEnabled(true);
    }


}
