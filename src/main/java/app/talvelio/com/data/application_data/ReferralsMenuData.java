/*
 * Builds two referral lists, referrals and invitations, from the local referral table, and
 * refreshes that table from referrals fetched from the server. Both lists start with the same
 * three rows: a points header of type 1, a recommend row of type 4 and a section label of type 0.
 * These are followed by one contact row per referral returned by the matching DAO query. Contact
 * rows get type 2 in the referral list and 3 in the invitation list. All three methods reach the
 * table through one shared database handle.
 */
package app.talvelio.com.data.application_data;

import android.content.Context;

import androidx.room.Room;

import app.talvelio.R;
import app.talvelio.com.data.app_data_models.menus.referral_menu.ReferralContactItem;
import app.talvelio.com.data.app_data_models.retrofit_data_objects.referrals.RetrievedReferral;
import app.talvelio.com.database_operations.Daos.ReferralDao;
import app.talvelio.com.database_operations.Entities.Referral;
import app.talvelio.com.database_operations.StudyDatabase;

import java.util.ArrayList;
import java.util.List;

public final class ReferralsMenuData {

    /**
     * Built on first use and then reused by every call for as long as the class stays loaded.
     */
    private static StudyDatabase db;

    /**
     * Synchronized so that two threads calling at once cannot both see null and build two handles.
     * The application context keeps the static field from holding on to an activity.
     */
    private static synchronized ReferralDao referralDao(Context context){
        if (db == null) {
            db = Room.databaseBuilder( context.getApplicationContext(),
                    StudyDatabase.class, "study-database")
                    .allowMainThreadQueries()
                    .build();
        }
        ReferralDao referralDao = db.referralDao();
        return referralDao;
    }

    public static List<ReferralContactItem> getReferralData(Context context, int reading_point){
        List<ReferralContactItem> referralList = new ArrayList<>();
        ReferralDao referralDao = referralDao(context);
        //referrals menu title item
        referralList.add(new ReferralContactItem("Referral Points: ", 1, R.drawable.ic_trophy, String.valueOf(reading_point)));
        // Type 4 row with no icon (0) and an empty value.
        referralList.add(new ReferralContactItem("Recommend your friends to use the app", 4, 0, ""));
        referralList.add(new ReferralContactItem("People You Recommended", 0, 0, ""));

        // Each referral's id goes in twice as text, followed by name, telephone and e-mail, with
        // type 2 for a referral contact row. An empty query result leaves only the three fixed
        // rows.
        for (Referral referral : referralDao.getReferralData()){
                referralList.add(new ReferralContactItem(String.valueOf(referral.getId()),
                        String.valueOf(referral.getId()), referral.getRecommenededPersonName(),
                        referral.getTelephone(), referral.getEmail_address(),
                        2));
            }

        return referralList;
    }

    public static List<ReferralContactItem> getInvitationData(Context context, int reading_point){
        List<ReferralContactItem> invitationList = new ArrayList<>();
        ReferralDao referralDao = referralDao(context);

        invitationList.add(new ReferralContactItem("Referral Points: ", 1, R.drawable.ic_trophy, String.valueOf(reading_point)));
        invitationList.add(new ReferralContactItem("Recommend your friends to use the app", 4, 0, ""));
        invitationList.add(new ReferralContactItem("People You Recommended", 0, 0, ""));

        // Same mapping as the referral list, but the rows get type 3 so they can be told apart
        // from referral rows.
        for (Referral referral : referralDao.getInvitationData()){
                invitationList.add(new ReferralContactItem(String.valueOf(referral.getId()),
                        String.valueOf(referral.getId()), referral.getRecommenededPersonName(),
                        referral.getTelephone(), referral.getEmail_address(),
                        3));
            }
        return invitationList;
    }

    /**
     * Stores the referrals fetched from the server in the referral table that both lists read, in
     * place of the ones stored before (those of a learner who signed out, too).
     */
    public static void saveReferrals(Context context, List<RetrievedReferral> retrievedReferrals){
        // Each server record is copied field by field into a Referral entity, keeping the server
        // id as the row id.
        List<Referral> referrals = new ArrayList<>();
        for (RetrievedReferral retrievedReferral : retrievedReferrals){
            Referral referral = new Referral();
            referral.id = retrievedReferral.getId();
            referral.recommeneded_person_name = retrievedReferral.getRecommended_person();
            referral.telephone = retrievedReferral.getRecommended_telephone();
            referral.email_address = retrievedReferral.getRecommended_email_address();
            referral.status = retrievedReferral.getStatus();
            referrals.add(referral);
        }
        ReferralDao referralDao = referralDao(context);
        // Deleting first means rows left out of the fetched list do not survive; an empty fetched
        // list leaves the table empty.
        referralDao.deleteAll();
        referralDao.insertAll(referrals);
    }

}
