/*
 * Two Room migrations that each run plain SQL on the open database: the first creates a table, the
 * second adds nullable columns to quotes. Room chains migrations by their start and end versions,
 * so a version-21 database runs both, in order.
 */
package app.data;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Takes older quotes databases to version 23, the schema QuotesDatabase_Impl creates.
 */
public final class DatabaseMigrations {

    /**
     * 21 to 22 adds the table of the user's own categories.
     */
    public static final Migration MIGRATION_21_22 = new Migration(21, 22) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // IF NOT EXISTS lets this step run on a database that already has the table.
            database.execSQL("CREATE TABLE IF NOT EXISTS `custom_category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `custom_category_name` TEXT NOT NULL)");
        }
    };

    /**
     * 22 to 23 adds the photo filter columns of the profile and of the story profile.
     */
    public static final Migration MIGRATION_22_23 = new Migration(22, 23) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Each prefix is joined directly to the column names, so quote_profile_ plus idFilter
            // gives quote_profile_idFilter. That makes five columns per prefix, ten in all. None
            // is NOT NULL, so existing rows get null.
            for (String prefix : new String[]{"quote_profile_", "quote_profile_story"}) {
                database.execSQL("ALTER TABLE `quotes` ADD COLUMN `" + prefix + "idFilter` INTEGER");
                database.execSQL("ALTER TABLE `quotes` ADD COLUMN `" + prefix + "filter_name` TEXT");
                database.execSQL("ALTER TABLE `quotes` ADD COLUMN `" + prefix + "filter_brightness` INTEGER");
                database.execSQL("ALTER TABLE `quotes` ADD COLUMN `" + prefix + "filter_saturation` REAL");
                database.execSQL("ALTER TABLE `quotes` ADD COLUMN `" + prefix + "filter_contrast` REAL");
            }
        }
    };

    private DatabaseMigrations() {
    }
}
