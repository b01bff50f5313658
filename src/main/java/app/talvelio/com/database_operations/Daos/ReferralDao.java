package app.talvelio.com.database_operations.Daos;

import androidx.room.Dao;
import androidx.room.Query;

import app.talvelio.com.database_operations.Entities.Referral;

import java.util.List;

@Dao
public interface ReferralDao {
    /**
     * The approved referrals.
     */
    default List<Referral> getReferralData() {
        return getReferralsByStatus("approved");
    }

    /**
     * The invitations not yet approved.
     */
    default List<Referral> getInvitationData() {
        return getReferralsByStatus("pending");
    }

    @Query("SELECT * FROM referral WHERE status = :status")
    List<Referral> getReferralsByStatus(String status);
}
