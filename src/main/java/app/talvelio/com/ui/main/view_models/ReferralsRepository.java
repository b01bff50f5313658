/*
 * Builds the rows for the referral screens. Each of the two methods adds three fixed header rows
 * (the points row with the trophy icon, the recommend prompt and the section title), then one
 * contact row per Referral from the DAO, and publishes the list through a new MutableLiveData. The
 * two differ only in the DAO query used and the last constructor argument of the contact rows, 2
 * versus 3. Each call returns a fresh LiveData, so observers of an earlier call do not see later
 * results.
 */
package app.talvelio.com.ui.main.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.talvelio.R;
import app.talvelio.com.data.app_data_models.menus.referral_menu.ReferralContactItem;
import app.talvelio.com.database_operations.Daos.ReferralDao;
import app.talvelio.com.database_operations.Entities.Referral;

import java.util.ArrayList;
import java.util.List;

public class ReferralsRepository {
    private final ReferralDao referralDao;

    public ReferralsRepository(ReferralDao referralDao) {
        this.referralDao = referralDao;
    }

    public LiveData<List<ReferralContactItem>> getReferralData(int referralPoints) {
        MutableLiveData<List<ReferralContactItem>> data = new MutableLiveData<>();
        List<ReferralContactItem> items = new ArrayList<>();

        // Add static items to the list
        items.add(new ReferralContactItem("Referral Points: ", 1, R.drawable.ic_trophy, String.valueOf(referralPoints)));
        // The points count passed in becomes the first row's text; for example, 12 becomes "12".
        items.add(new ReferralContactItem("Recommend your friends to use the app", 4, 0, ""));
        items.add(new ReferralContactItem("People You Recommended", 0, 0, ""));

        // Fetch referrals from the database and add them to the list
        List<Referral> referrals = referralDao.getReferralData();
        // Each contact row carries the referral id twice as a string, so id 5 gives "5" in both
        // places, with 2 as the final argument.
        for (Referral referral : referrals) {
            items.add(new ReferralContactItem(String.valueOf(referral.getId()), String.valueOf(referral.getId()), referral.getRecommenededPersonName(), referral.getTelephone(), referral.getEmail_address(), 2));
        }

        // postValue hands the list to the main thread, so this works from any thread, and
        // observers receive it once it is delivered.
        data.postValue(items);
        return data;
    }

    public LiveData<List<ReferralContactItem>> getInvitationData(int referralPoints) {
        MutableLiveData<List<ReferralContactItem>> data = new MutableLiveData<>();
        List<ReferralContactItem> items = new ArrayList<>();

        // Add static items to the list
        items.add(new ReferralContactItem("Referral Points: ", 1, R.drawable.ic_trophy, String.valueOf(referralPoints)));
        items.add(new ReferralContactItem("Recommend your friends to use the app", 4, 0, ""));
        items.add(new ReferralContactItem("People You Recommended", 0, 0, ""));

        // Fetch referrals from the database and add them to the list
        List<Referral> referrals = referralDao.getInvitationData();
        // Same row shape as the registered list, but ending with 3 so these rows can be told apart
        // from those built with 2.
        for (Referral referral : referrals) {
            items.add(new ReferralContactItem(String.valueOf(referral.getId()), String.valueOf(referral.getId()), referral.getRecommenededPersonName(), referral.getTelephone(), referral.getEmail_address(), 3));
        }

        data.postValue(items);
        return data;
    }

}
