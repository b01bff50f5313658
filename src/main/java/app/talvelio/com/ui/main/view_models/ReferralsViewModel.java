/*
 * Exposes the referral lists built by a ReferralsRepository over the given DAO, plus a points
 * value that screens can set and observe. Each list getter returns a fresh LiveData from the
 * repository, while referralPoints is a single MutableLiveData shared by everyone observing it.
 */
package app.talvelio.com.ui.main.view_models;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.talvelio.com.data.app_data_models.menus.referral_menu.ReferralContactItem;
import app.talvelio.com.database_operations.Daos.ReferralDao;

import java.util.List;

public class ReferralsViewModel extends AndroidViewModel {
    private final ReferralsRepository referralRepository;
    /**
     * Holds no value until setReferralPoints is called; setValue there must run on the main
     * thread.
     */
    private final MutableLiveData<Integer> referralPoints = new MutableLiveData<>();

    public ReferralsViewModel(Application application, ReferralDao referralDao) {
        super(application);
        referralRepository = new ReferralsRepository(referralDao);
    }

    /**
     * The points shown in the first row come from this argument, not from the referralPoints
     * field.
     */
    public LiveData<List<ReferralContactItem>> getRegisteredReferrals(int referralPoints) {
        return referralRepository.getReferralData(referralPoints);
    }

    public LiveData<List<ReferralContactItem>> getInvitedReferrals(int referralPoints) {
        return referralRepository.getInvitationData(referralPoints);
    }

    public LiveData<Integer> getReferralPoints() {
        return referralPoints;
    }
    public void setReferralPoints(int referralPoints) {
        this.referralPoints.setValue(referralPoints);
    }
}
