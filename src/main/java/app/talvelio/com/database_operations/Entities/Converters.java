package app.talvelio.com.database_operations.Entities;

/**
 * Named by the @TypeConverters annotations on the String id columns. Those columns are stored as
 * TEXT as they are, so there is nothing to convert and this class holds no converter.
 */
public class Converters {
}
