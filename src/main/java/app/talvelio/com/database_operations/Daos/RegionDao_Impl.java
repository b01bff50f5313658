package app.talvelio.com.database_operations.Daos;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Room implementation of RegionDao. The DAO declares no calls, so this only holds the database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RegionDao_Impl implements RegionDao {
  private final RoomDatabase __db;

  public RegionDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  // No type converters are needed, since the DAO maps no columns.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
