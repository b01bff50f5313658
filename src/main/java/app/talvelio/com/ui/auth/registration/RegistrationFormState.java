/*
 * Carries the outcome of validating the registration form: one string resource ID per field, or
 * null when that field has no error, plus a flag that enables the register button. The activity
 * reads the getters in its observer and shows each non-null ID as that field's error text.
 */
package app.talvelio.com.ui.auth.registration;

class RegistrationFormState {
    private Integer firstNameError;
    private Integer lastNameError;
    private Integer emailError;
    private Integer telephoneError;
    private Integer dateOfBirthError;
    private Integer registrationCodeError;
    /**
     * The activity shows this one ID on both password fields.
     */
    private Integer passwordError;
    private Integer passwordConfirmationError;
    private boolean isDataValid;

    RegistrationFormState(Integer firstNameError, Integer lastNameError, Integer emailError,
                          Integer telephoneError, Integer dateOfBirthError,
                          Integer registrationCodeError, Integer passwordError, Integer passwordConfirmationError) {
        this.firstNameError = firstNameError;
        this.lastNameError = lastNameError;
        this.emailError = emailError;
        this.telephoneError = telephoneError;
        this.dateOfBirthError = dateOfBirthError;
        this.registrationCodeError = registrationCodeError;
        this.passwordError = passwordError;
        this.passwordConfirmationError = passwordConfirmationError;
        // The error constructor always marks the form invalid, even if every ID passed is null,
        // unlike the login-side states, whose validity follows from their errors.
        this.isDataValid = false;
    }

   /**
    * Clears all errors and takes validity as given.
    */
   RegistrationFormState(boolean isDataValid) {
        this.firstNameError = null;
        this.lastNameError = null;
        this.emailError = null;
        this.telephoneError = null;
        this.dateOfBirthError = null;
        this.registrationCodeError = null;
        this.passwordError = null;
        this.passwordConfirmationError = null;
        this.isDataValid = isDataValid;
    }

    Integer getFirstNameError() {
        return firstNameError;
    }

    Integer getLastNameError() {
        return lastNameError;
    }

    Integer getEmailError() {
        return emailError;
    }

    Integer getTelephoneError() {
        return telephoneError;
    }

    Integer getDateOfBirthError() {
        return dateOfBirthError;
    }

    Integer getRegistrationCodeError() {
        return registrationCodeError;
    }

    Integer getPasswordError() {
        return passwordError;
    }

    Integer getPasswordConfirmationError() {
        return passwordConfirmationError;
    }

    boolean isDataValid() {
        return isDataValid;
    }
}
