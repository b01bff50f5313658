/*
 * Checks the registration form on every change and passes a submitted form on to
 * RegistrationRepository. registrationDataChanged publishes one RegistrationFormState per call.
 * register passes this ViewModel along so the outcome can be set on registrationResult, which
 * getLoginResult exposes as read-only LiveData.
 */
package app.talvelio.com.ui.auth.registration;

import android.util.Patterns;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.talvelio.R;
import app.talvelio.com.data.RegistrationRepository;
import app.talvelio.com.data.app_data_models.data_objects.auth.User;
import app.talvelio.com.data.app_data_models.data_objects.auth.UserProfile;

/**
 * Holds the registration form state and the registration result. The data source publishes the
 * result to registrationResult.
 */
public class RegistrationViewModel extends ViewModel {

    /**
     * Receives submitted forms; supplied by RegistrationViewModelFactory.
     */
    private RegistrationRepository registrationRepository;
    /**
     * Only registrationDataChanged writes here, and the screen observes it through
     * getRegistrationFormState.
     */
    private MutableLiveData<RegistrationFormState> registrationFormState = new MutableLiveData<>();
    /**
     * Public and mutable, so code outside the class can set the result.
     */
    public MutableLiveData<RegistrationResult> registrationResult = new MutableLiveData<>();

    /**
     * Package-private, so code in other packages cannot call it and gets this ViewModel through
     * RegistrationViewModelFactory.
     */
    RegistrationViewModel(RegistrationRepository registrationRepository) {
        this.registrationRepository = registrationRepository;
    }

    LiveData<RegistrationFormState> getRegistrationFormState() {
        return registrationFormState;
    }

    LiveData<RegistrationResult> getLoginResult() {
        return registrationResult;
    }

    /**
     * Passing this lets the repository report back into registrationResult.
     */
    public void register(User user, String password1, String password2, UserProfile userProfile) {
        registrationRepository.register(user, password1, password2, userProfile, this);
    }

    /**
     * Fields are checked in form order and only the first failure is reported, so an error shows
     * on one field at a time. A password mismatch goes in the password error, which the screen
     * shows on both password fields.
     */
    public void registrationDataChanged(String firstName, String lastName, String email,
                                        String telephone, String dateOfBirth, String registrationCode,
                                        String password1, String password2) {
        // isBlank trims first, so a name made only of spaces fails.
        if (isBlank(firstName)) {
            // setValue must run on the main thread, so registrationDataChanged has to be called
            // from it.
            registrationFormState.setValue(new RegistrationFormState(R.string.invalid_first_name, null, null, null, null, null, null, null));
        } else if (isBlank(lastName)) {
            registrationFormState.setValue(new RegistrationFormState(null, R.string.invalid_last_name, null, null, null, null, null, null));
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            // matches() requires the whole string to fit Patterns.EMAIL_ADDRESS, so leading or
            // trailing spaces fail.
            registrationFormState.setValue(new RegistrationFormState(null, null, R.string.invalid_email, null, null, null, null, null));
        } else if (!Patterns.PHONE.matcher(telephone).matches()) {
            registrationFormState.setValue(new RegistrationFormState(null, null, null, R.string.invalid_phone, null, null, null, null));
        } else if (!dateOfBirth.matches("\\d{2}/\\d{2}/\\d{4}")) {
            // Only the dd/dd/dddd digit pattern is checked: 05/11/1998 passes and 5/11/1998 fails.
            registrationFormState.setValue(new RegistrationFormState(null, null, null, null, R.string.invalid_date_of_birth, null, null, null));
        } else if (isBlank(registrationCode)) {
            registrationFormState.setValue(new RegistrationFormState(null, null, null, null, null, R.string.invalid_registration_code, null, null));
        } else if (password1.trim().length() < 8) {
            // Length is counted after trimming, so "  abc1234 " counts as 7 characters and fails.
            registrationFormState.setValue(new RegistrationFormState(null, null, null, null, null, null, R.string.invalid_password, null));
        } else if (!password1.equals(password2)) {
            // Compared untrimmed, so "secret123" and "secret123 " count as different.
            registrationFormState.setValue(new RegistrationFormState(null, null, null, null, null, null, R.string.passwords_do_not_match, null));
        } else {
            // Every check passed, so the form is marked valid.
            registrationFormState.setValue(new RegistrationFormState(true));
        }
    }

    /**
     * A null text throws NullPointerException, so an empty field must arrive as an empty string.
     */
    private boolean isBlank(String text) {
        return text.trim().isEmpty();
    }
}
