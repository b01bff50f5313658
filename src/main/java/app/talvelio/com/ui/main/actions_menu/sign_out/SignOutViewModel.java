/*
 * Declares an empty ViewModel with no state or methods of its own.
 */
package app.talvelio.com.ui.main.actions_menu.sign_out;

import androidx.lifecycle.ViewModel;

public class SignOutViewModel extends ViewModel {
}
