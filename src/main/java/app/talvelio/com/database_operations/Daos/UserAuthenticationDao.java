package app.talvelio.com.database_operations.Daos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.talvelio.com.database_operations.Entities.UserAuthentication;

import java.util.List;

@Dao
public interface UserAuthenticationDao {
    /**
     * Saving a user whose id is stored already replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UserAuthentication user);

    @Query("DELETE FROM user_authentication")
    void deleteAll();

    @Query("SELECT * FROM user_authentication")
    List<UserAuthentication> getAllUsers();

    @Query("SELECT * FROM user_authentication WHERE id = :id")
    UserAuthentication getUserById(String id);

    /**
     * Returns the id of a user with this status, or null.
     */
    @Query("SELECT id FROM user_authentication WHERE status =:status LIMIT 1")
    String getActiveUserId(String status);

    @Query("SELECT * FROM user_authentication WHERE status =:status LIMIT 1")
    LiveData<UserAuthentication> getAuthenticatedUser(String status);
}
