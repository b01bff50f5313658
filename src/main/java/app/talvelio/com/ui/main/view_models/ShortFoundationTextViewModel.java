/*
 * Holds the LiveData for one short foundation text, which the DAO looks up by id once in the
 * constructor. Every call to the getter returns that same LiveData, so showing a different text
 * needs a new view model.
 */
package app.talvelio.com.ui.main.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.talvelio.com.database_operations.Daos.ShortFoundationTextDao;
import app.talvelio.com.database_operations.Entities.ShortFoundationText;

public class ShortFoundationTextViewModel extends ViewModel {

    private LiveData<ShortFoundationText> shortFoundationTextLiveData;
    private ShortFoundationTextDao shortFoundationTextDao;

    public ShortFoundationTextViewModel(ShortFoundationTextDao shortFoundationTextDao, String shortTextId) {
        this.shortFoundationTextDao = shortFoundationTextDao;

        shortFoundationTextLiveData = shortFoundationTextDao.getShortFoundationTextById(shortTextId);
    }

    public LiveData<ShortFoundationText> getShortFoundationTextById() {
        return shortFoundationTextLiveData;
    }
}
