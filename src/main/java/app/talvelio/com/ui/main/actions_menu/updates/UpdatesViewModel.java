/*
 * Declares an empty ViewModel with no state or methods of its own.
 */
package app.talvelio.com.ui.main.actions_menu.updates;

import androidx.lifecycle.ViewModel;

public class UpdatesViewModel extends ViewModel {
}
