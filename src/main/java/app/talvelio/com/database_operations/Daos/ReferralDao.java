package app.talvelio.com.database_operations.Daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.talvelio.com.database_operations.Entities.Referral;

import java.util.List;

@Dao
public interface ReferralDao {
    /**
     * The server's referrals keep their server id, so a fetched referral replaces its stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Referral> referrals);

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

    @Query("DELETE FROM referral")
    void deleteAll();
}
