/*
 * Supplies the database behind the quotes and custom_category tables. It builds the SQLite open
 * helper, whose Room delegate creates, drops, checks and opens the schema. It also sets up change
 * tracking over both tables, empties them on request and hands out one shared QuoteDao.
 * RoomOpenHelper drives the delegate: createAllTables runs on a new file, onValidateSchema
 * compares the live tables with the expected columns, and onOpen comes last. getQuoteDao creates
 * its DAO once, on first use, and clearAllTables runs both deletes in one transaction.
 */
package com.calsalio.friendtip.core.data.local;

import android.content.Context;

import app.quote.dao.QuoteDao;
import app.quote.dao.QuoteDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class QuotesDatabase_Impl extends QuotesDatabase {
    /**
     * Marked volatile so that a thread reading it without the lock in getQuoteDao sees a DAO that
     * was fully built inside the synchronized block.
     */
    public volatile QuoteDao _quoteDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate carries schema version 23, the version this helper reports to SQLite. The
        // two strings passed after the delegate are the identity hash and the legacy hash;
        // RoomOpenHelper checks them against room_master_table on open, so they must stay in step
        // with the hash written in createAllTables.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(23) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // quote_id is the only primary key and the only required column among the two
                // parallel prefixed sets (quote_profile_... and quote_profile_story...), which are
                // all nullable. Every column name, type and NOT NULL here must match
                // onValidateSchema exactly, or the next open fails validation.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `quotes` (`quote_id` INTEGER NOT NULL, `quote_text` TEXT NOT NULL, `quote_isFavorite` INTEGER NOT NULL, `quote_isRecent` INTEGER NOT NULL, `quote_date` INTEGER NOT NULL, `quote_type` TEXT NOT NULL, `quote_categories` TEXT, `quote_is_new` INTEGER NOT NULL, `quote_language` TEXT NOT NULL, `quote_childs_textview` TEXT, `quote_profile_id` INTEGER, `quote_profile_quote_profile_font` TEXT, `quote_profile_quote_profile_text_size` INTEGER, `quote_profile_quote_profile_text_color` TEXT, `quote_profile_quote_profile_text_color_value` INTEGER, `quote_profile_quote_profile_text_position_x` REAL, `quote_profile_quote_profile_text_position_y` REAL, `quote_profile_quote_profile_text_width` INTEGER, `quote_profile_quote_profile_text_height` INTEGER, `quote_profile_idResource` INTEGER, `quote_profile_quote_profile_resource_res` INTEGER, `quote_profile_quote_profile_resource_image_path` TEXT, `quote_profile_quote_profile_resource_text_color` INTEGER, `quote_profile_quote_profile_resource_type` TEXT, `quote_profile_quote_profile_resource_generated_image_path` TEXT, `quote_profile_quote_profile_resource_is_selectable` INTEGER, `quote_profile_idFilter` INTEGER, `quote_profile_filter_name` TEXT, `quote_profile_filter_brightness` INTEGER, `quote_profile_filter_saturation` REAL, `quote_profile_filter_contrast` REAL, `quote_profile_storyid` INTEGER, `quote_profile_storyquote_profile_font` TEXT, `quote_profile_storyquote_profile_text_size` INTEGER, `quote_profile_storyquote_profile_text_color` TEXT, `quote_profile_storyquote_profile_text_color_value` INTEGER, `quote_profile_storyquote_profile_text_position_x` REAL, `quote_profile_storyquote_profile_text_position_y` REAL, `quote_profile_storyquote_profile_text_width` INTEGER, `quote_profile_storyquote_profile_text_height` INTEGER, `quote_profile_storyidResource` INTEGER, `quote_profile_storyquote_profile_resource_res` INTEGER, `quote_profile_storyquote_profile_resource_image_path` TEXT, `quote_profile_storyquote_profile_resource_text_color` INTEGER, `quote_profile_storyquote_profile_resource_type` TEXT, `quote_profile_storyquote_profile_resource_generated_image_path` TEXT, `quote_profile_storyquote_profile_resource_is_selectable` INTEGER, `quote_profile_storyidFilter` INTEGER, `quote_profile_storyfilter_name` TEXT, `quote_profile_storyfilter_brightness` INTEGER, `quote_profile_storyfilter_saturation` REAL, `quote_profile_storyfilter_contrast` REAL, PRIMARY KEY(`quote_id`))");
                final SupportSQLiteDatabase _frameworkDb = _db;
                // AUTOINCREMENT makes SQLite hand out ids that are never reused, even after rows
                // are deleted.
                _frameworkDb.execSQL("CREATE TABLE IF NOT EXISTS `custom_category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `custom_category_name` TEXT NOT NULL)");
                // room_master_table is the bookkeeping table RoomOpenHelper reads on open to see
                // which schema the file holds.
                _frameworkDb.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed id is the primary key, so INSERT OR REPLACE keeps exactly one row and
                // overwrites the stored hash rather than adding a second.
                _frameworkDb.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cf0a481fc48d07f6b2b17b9cb9b832c3')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                final SupportSQLiteDatabase _frameworkDb = _db;
                // Only the two app tables are dropped; room_master_table stays, and
                // createAllTables later rewrites its row when Room rebuilds the schema
                // destructively.
                _frameworkDb.execSQL("DROP TABLE IF EXISTS `quotes`");
                _frameworkDb.execSQL("DROP TABLE IF EXISTS `custom_category`");
                if (mCallbacks != null) {
                    // callbacks are only null-checked here
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    // callbacks are only null-checked here
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set first because the invalidation tracker set up on the next line
                // works on this connection. The user onOpen callbacks run after both steps, so
                // they see a database that already has tracking in place.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Before migration statements run, any FTS sync triggers in the file are dropped
                // so they don't fire while tables change.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Builds the expected shape of quotes as column name mapped to SQL type, NOT NULL
                // flag and primary-key position. quote_id has position 1 and every other column
                // has 0. The capacity of 52 equals the number of columns put below.
                final HashMap<String, TableInfo.Column> _columnsQuotes = new HashMap<String, TableInfo.Column>(52);
                _columnsQuotes.put("quote_id", new TableInfo.Column("quote_id", "INTEGER", true, 1, null, 1));
                _columnsQuotes.put("quote_text", new TableInfo.Column("quote_text", "TEXT", true, 0, null, 1));
                _columnsQuotes.put("quote_isFavorite", new TableInfo.Column("quote_isFavorite", "INTEGER", true, 0, null, 1));
                _columnsQuotes.put("quote_isRecent", new TableInfo.Column("quote_isRecent", "INTEGER", true, 0, null, 1));
                _columnsQuotes.put("quote_date", new TableInfo.Column("quote_date", "INTEGER", true, 0, null, 1));
                _columnsQuotes.put("quote_type", new TableInfo.Column("quote_type", "TEXT", true, 0, null, 1));
                // quote_categories is the first column expected to be nullable, matching its
                // CREATE clause, which has no NOT NULL.
                _columnsQuotes.put("quote_categories", new TableInfo.Column("quote_categories", "TEXT", false, 0, null, 1));
                _columnsQuotes.put("quote_is_new", new TableInfo.Column("quote_is_new", "INTEGER", true, 0, null, 1));
                _columnsQuotes.put("quote_language", new TableInfo.Column("quote_language", "TEXT", true, 0, null, 1));
                _columnsQuotes.put("quote_childs_textview", new TableInfo.Column("quote_childs_textview", "TEXT", false, 0, null, 1));
                // From quote_profile_id onward every column is expected nullable. A row without
                // this group of values therefore holds NULL in each of them.
                _columnsQuotes.put("quote_profile_id", new TableInfo.Column("quote_profile_id", "INTEGER", false, 0, null, 1));
                _columnsQuotes.put("quote_profile_quote_profile_font", new TableInfo.Column("quote_profile_quote_profile_font", "TEXT", false, 0, null, 1));
                _columnsQuotes.put("quote_profile_quote_profile_text_size", new TableInfo.Column("quote_profile_quote_profile_text_size", "INTEGER", false, 0, null, 1));
                _columnsQuotes.put("quote_profile_quote_profile_text_color", new TableInfo.Column("quote_profile_quote_profile_text_color", "TEXT", false, 0, null, 1));
                _columnsQuotes.put("quote_profile_quote_profile_text_color_value", new TableInfo.Column("quote_profile_quote_profile_text_color_value", "INTEGER", false, 0, null, 1));
                _columnsQuotes.put("quote_profile_quote_profile_text_position_x", new TableInfo.Column("quote_profile_quote_profile_text_position_x", "REAL", false, 0, null, 1));
                _columnsQuotes.put("quote_profile_quote_profile_text_position_y", new TableInfo.Column("quote_profile_quote_profile_text_position_y", "REAL", false, 0, null, 1));
                _columnsQuotes.put("quote_profile_quote_profile_text_width", new TableInfo.Column("quote_profile_quote_profile_text_width", "INTEGER", false, 0, null, 1));
                _columnsQuotes.put("quote_profile_quote_profile_text_height", new TableInfo.Column("quote_profile_quote_profile_text_height", "INTEGER", false, 0, null, 1));
                _columnsQuotes.put("quote_profile_idResource", new TableInfo.Column("quote_profile_idResource", "INTEGER", false, 0, null, 1));
                _columnsQuotes.put("quote_profile_quote_profile_resource_res", new TableInfo.Column("quote_profile_quote_profile_resource_res", "INTEGER", false, 0, null, 1));
                _columnsQuotes.put("quote_profile_quote_profile_resource_image_path", new TableInfo.Column("quote_profile_quote_profile_resource_image_path", "TEXT", false, 0, null, 1));
                _columnsQuotes.put("quote_profile_quote_profile_resource_text_color", new TableInfo.Column("quote_profile_quote_profile_resource_text_color", "INTEGER", false, 0, null, 1));
                _columnsQuotes.put("quote_profile_quote_profile_resource_type", new TableInfo.Column("quote_profile_quote_profile_resource_type", "TEXT", false, 0, null, 1));
                _columnsQuotes.put("quote_profile_quote_profile_resource_generated_image_path", new TableInfo.Column("quote_profile_quote_profile_resource_generated_image_path", "TEXT", false, 0, null, 1));
                _columnsQuotes.put("quote_profile_quote_profile_resource_is_selectable", new TableInfo.Column("quote_profile_quote_profile_resource_is_selectable", "INTEGER", false, 0, null, 1));
                _columnsQuotes.put("quote_profile_idFilter", new TableInfo.Column("quote_profile_idFilter", "INTEGER", false, 0, null, 1));
                _columnsQuotes.put("quote_profile_filter_name", new TableInfo.Column("quote_profile_filter_name", "TEXT", false, 0, null, 1));
                _columnsQuotes.put("quote_profile_filter_brightness", new TableInfo.Column("quote_profile_filter_brightness", "INTEGER", false, 0, null, 1));
                _columnsQuotes.put("quote_profile_filter_saturation", new TableInfo.Column("quote_profile_filter_saturation", "REAL", false, 0, null, 1));
                _columnsQuotes.put("quote_profile_filter_contrast", new TableInfo.Column("quote_profile_filter_contrast", "REAL", false, 0, null, 1));
                // The second set repeats the first set's fields under the quote_profile_story
                // prefix, with the same types and nullability.
                _columnsQuotes.put("quote_profile_storyid", new TableInfo.Column("quote_profile_storyid", "INTEGER", false, 0, null, 1));
                _columnsQuotes.put("quote_profile_storyquote_profile_font", new TableInfo.Column("quote_profile_storyquote_profile_font", "TEXT", false, 0, null, 1));
                _columnsQuotes.put("quote_profile_storyquote_profile_text_size", new TableInfo.Column("quote_profile_storyquote_profile_text_size", "INTEGER", false, 0, null, 1));
                _columnsQuotes.put("quote_profile_storyquote_profile_text_color", new TableInfo.Column("quote_profile_storyquote_profile_text_color", "TEXT", false, 0, null, 1));
                _columnsQuotes.put("quote_profile_storyquote_profile_text_color_value", new TableInfo.Column("quote_profile_storyquote_profile_text_color_value", "INTEGER", false, 0, null, 1));
                _columnsQuotes.put("quote_profile_storyquote_profile_text_position_x", new TableInfo.Column("quote_profile_storyquote_profile_text_position_x", "REAL", false, 0, null, 1));
                _columnsQuotes.put("quote_profile_storyquote_profile_text_position_y", new TableInfo.Column("quote_profile_storyquote_profile_text_position_y", "REAL", false, 0, null, 1));
                _columnsQuotes.put("quote_profile_storyquote_profile_text_width", new TableInfo.Column("quote_profile_storyquote_profile_text_width", "INTEGER", false, 0, null, 1));
                _columnsQuotes.put("quote_profile_storyquote_profile_text_height", new TableInfo.Column("quote_profile_storyquote_profile_text_height", "INTEGER", false, 0, null, 1));
                _columnsQuotes.put("quote_profile_storyidResource", new TableInfo.Column("quote_profile_storyidResource", "INTEGER", false, 0, null, 1));
                _columnsQuotes.put("quote_profile_storyquote_profile_resource_res", new TableInfo.Column("quote_profile_storyquote_profile_resource_res", "INTEGER", false, 0, null, 1));
                _columnsQuotes.put("quote_profile_storyquote_profile_resource_image_path", new TableInfo.Column("quote_profile_storyquote_profile_resource_image_path", "TEXT", false, 0, null, 1));
                _columnsQuotes.put("quote_profile_storyquote_profile_resource_text_color", new TableInfo.Column("quote_profile_storyquote_profile_resource_text_color", "INTEGER", false, 0, null, 1));
                _columnsQuotes.put("quote_profile_storyquote_profile_resource_type", new TableInfo.Column("quote_profile_storyquote_profile_resource_type", "TEXT", false, 0, null, 1));
                _columnsQuotes.put("quote_profile_storyquote_profile_resource_generated_image_path", new TableInfo.Column("quote_profile_storyquote_profile_resource_generated_image_path", "TEXT", false, 0, null, 1));
                _columnsQuotes.put("quote_profile_storyquote_profile_resource_is_selectable", new TableInfo.Column("quote_profile_storyquote_profile_resource_is_selectable", "INTEGER", false, 0, null, 1));
                _columnsQuotes.put("quote_profile_storyidFilter", new TableInfo.Column("quote_profile_storyidFilter", "INTEGER", false, 0, null, 1));
                _columnsQuotes.put("quote_profile_storyfilter_name", new TableInfo.Column("quote_profile_storyfilter_name", "TEXT", false, 0, null, 1));
                _columnsQuotes.put("quote_profile_storyfilter_brightness", new TableInfo.Column("quote_profile_storyfilter_brightness", "INTEGER", false, 0, null, 1));
                _columnsQuotes.put("quote_profile_storyfilter_saturation", new TableInfo.Column("quote_profile_storyfilter_saturation", "REAL", false, 0, null, 1));
                _columnsQuotes.put("quote_profile_storyfilter_contrast", new TableInfo.Column("quote_profile_storyfilter_contrast", "REAL", false, 0, null, 1));
                // The expected table has no foreign keys and no indices, so both sets start empty.
                final HashSet<TableInfo.ForeignKey> _foreignKeysQuotes = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesQuotes = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoQuotes = new TableInfo("quotes", _columnsQuotes, _foreignKeysQuotes, _indicesQuotes);
                // Reads the table's real structure from the open file, so the check reflects what
                // is on disk rather than what createAllTables intended.
                final TableInfo _existingQuotes = TableInfo.read(_db, "quotes");
                // Any difference in a column's name, type, nullability or key position fails the
                // open. The message shows both versions. Because this returns straight away,
                // custom_category is never checked when quotes differs.
                if (! _infoQuotes.equals(_existingQuotes)) {
                    return new RoomOpenHelper.ValidationResult(false, "quotes(com.calsalio.friendtip.core.data.local.models.Quote).\n"
                            + " Expected:\n" + _infoQuotes + "\n"
                            + " Found:\n" + _existingQuotes);
                }
                final HashMap<String, TableInfo.Column> _columnsCustomCategory = new HashMap<String, TableInfo.Column>(2);
                // TableInfo.Column has no field for AUTOINCREMENT, so only the type, NOT NULL and
                // primary-key position of id are compared.
                _columnsCustomCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsCustomCategory.put("custom_category_name", new TableInfo.Column("custom_category_name", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCustomCategory = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCustomCategory = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCustomCategory = new TableInfo("custom_category", _columnsCustomCategory, _foreignKeysCustomCategory, _indicesCustomCategory);
                final TableInfo _existingCustomCategory = TableInfo.read(_db, "custom_category");
                // Same comparison as for quotes; a mismatch here is reported with this table's
                // expected and found structure.
                if (! _infoCustomCategory.equals(_existingCustomCategory)) {
                    return new RoomOpenHelper.ValidationResult(false, "custom_category(com.calsalio.friendtip.core.data.local.models.CustomCategory).\n"
                            + " Expected:\n" + _infoCustomCategory + "\n"
                            + " Found:\n" + _existingCustomCategory);
                }
                // Reached only when both tables match, which lets the open go on to onOpen.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "cf0a481fc48d07f6b2b17b9cb9b832c3", "7bf422b9bd4dd383b1e02fd0827e5007");
        final Context _context = configuration.context;
        final String _name = configuration.name;
        // The context is checked before anything else uses it, so a configuration without one
        // fails here with a clear message.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The name may be null; SupportSQLiteOpenHelper then opens an in-memory database instead
        // of a file.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
        // The configured factory builds the helper, so the factory decides the concrete database
        // type.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because the schema has no FTS shadow tables and no views. The
        // tracker therefore watches only the two named tables.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // The table names here must match those in createAllTables, or change notifications for a
        // table would not reach its observers.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "quotes","custom_category");
    }

    @Override
    public void clearAllTables() {
        // Fails on the main thread unless the builder allowed main-thread queries, because
        // deleting every row blocks.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The transaction makes the two deletes one unit. If either fails,
            // setTransactionSuccessful is skipped and endTransaction in the finally block rolls
            // both back.
            super.beginTransaction();
            // No foreign keys join the tables, so the order of the two deletes does not matter.
            _db.execSQL("DELETE FROM `quotes`");
            _db.execSQL("DELETE FROM `custom_category`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction always runs, so the transaction is closed even when a delete throws;
            // it commits only if the success mark was set.
            super.endTransaction();
        }
    }

    @Override
    public QuoteDao getQuoteDao() {
        // Fast path: once the DAO exists it is returned without taking the lock.
        if (_quoteDao != null) {
            return _quoteDao;
        } else {
            synchronized(this) {
                // Checked again under the lock. When two threads both saw null above, only the
                // first builds a QuoteDaoImpl and the second gets that same instance.
                if(_quoteDao == null) {
                    _quoteDao = new QuoteDaoImpl(this);
                }
                return _quoteDao;
            }
        }
    }
}
