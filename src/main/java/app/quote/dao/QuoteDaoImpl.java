/*
 * Stores Quote and CustomCategory objects in the quotes and custom_category tables of the Room
 * database given to the constructor, and rebuilds them on read. Writes go through six adapter
 * objects built once in the constructor. Each write method runs Room's suspending-transaction
 * check and then wraps one adapter call in its own transaction. A quote is flattened with its
 * optional profile, story profile, resources and filters into 52 positional columns, and every
 * read rebuilds that tree from the same columns, creating a nested object only when at least one
 * of its columns is non-NULL. Reads return LiveData or Flow lists that re-query whenever their
 * table changes, or run once as suspending lookups, and all of them share one converter instance.
 */
package app.quote.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.calsalio.friendtip.core.data.local.models.CompleteFilter;
import com.calsalio.friendtip.core.data.local.models.CustomCategory;
import com.calsalio.friendtip.core.data.local.models.CustomResource;
import com.calsalio.friendtip.core.data.local.models.Quote;
import com.calsalio.friendtip.core.data.local.models.QuoteCategory;
import com.calsalio.friendtip.core.data.local.models.QuoteChild;
import com.calsalio.friendtip.core.data.local.models.QuoteProfile;
import com.calsalio.friendtip.core.data.local.models.QuoteProfileStory;

import app.billing.paging.QuoteConverters;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Implements QuoteDao over one RoomDatabase. The SQL of each adapter is fixed in its createQuery,
 * so any change to the quotes or custom_category schema has to be matched in three places: the
 * column lists, the slot numbers used in bind(), and the column names looked up by the read
 * methods. The read methods do not use the adapters. Each one acquires its own pooled
 * RoomSQLiteQuery per call and either keeps it for the life of an observable or releases it after
 * a single run.
 */
@SuppressWarnings("unchecked")
public final class QuoteDaoImpl implements QuoteDao {
    /**
     * Every adapter, transaction and query runs against this one database. The invalidation
     * tracker used by getAllQuotesLive and getAllCategories also comes from it, so a write made
     * here through an adapter triggers re-queries in any observable read that watches the same
     * table.
     */
    public final RoomDatabase __db;

    /**
     * Used only by insertQuote. Its SQL ignores a conflicting row, so when a quote is already
     * stored, every stored column stays as it was. Changing stored values of an existing quote
     * therefore goes through updateQuote, not through a second insert.
     */
    public final EntityInsertionAdapter<Quote> __insertionAdapterOfQuote;

    /**
     * Used only by insertCategory. Its SQL replaces a conflicting row and turns a bound id of 0
     * into NULL before storing it.
     */
    public final EntityInsertionAdapter<CustomCategory> __insertionAdapterOfCustomCategory;

    /**
     * Used only by deleteCategory. The DELETE matches on id alone, so the name held by the object
     * plays no part in choosing the row.
     */
    public final EntityDeletionOrUpdateAdapter<CustomCategory> __deletionAdapterOfCustomCategory;

    /**
     * Used only by deleteQuotes, which runs one DELETE per quote passed in, each matched on
     * quote_id.
     */
    public final EntityDeletionOrUpdateAdapter<Quote> __deletionAdapterOfQuote;

    /**
     * Used only by updateCategory. It binds the category id twice: once as the new value of id and
     * once as the WHERE key.
     */
    public final EntityDeletionOrUpdateAdapter<CustomCategory> __updateAdapterOfCustomCategory;

    /**
     * Used only by updateQuote. It binds the same 52 slots as the insert adapter and then the id
     * again in slot 53 as the WHERE key.
     */
    public final EntityDeletionOrUpdateAdapter<Quote> __updateAdapterOfQuote;

    /**
     * Serves both directions. The bind() methods call quoteCategoriesToJson, quoteChildrenToJson
     * and customResourceTypeToString, and the readers call jsonToQuoteCategories,
     * jsonToQuoteChildren, toCustomResourceType, timestampToDate and toQuoteType. A stored string
     * can be read back only while each writing method and its reading counterpart keep agreeing on
     * the format.
     */
    public final QuoteConverters __converters = new QuoteConverters();

    /**
     * Builds all six adapters against the given database and keeps them for the object's lifetime.
     * No query runs here. Each adapter's SQL is compiled through Room's shared-statement handling
     * when the adapter is first used, and the compiled statement is then reused on later calls.
     */
    public QuoteDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // Insert adapter for quotes. Because its compiled statement is reused, bind() sets all 52
        // placeholders on every call, including the NULL branches. If a slot were skipped on one
        // call, it could keep the value bound for an earlier quote.
        this.__insertionAdapterOfQuote = new EntityInsertionAdapter<Quote>(__db) {
            @Override
            public String createQuery() {
                // Exactly 52 columns and 52 placeholders. The n-th placeholder takes the n-th
                // column listed, which is the slot number passed to bindLong, bindString,
                // bindDouble or bindNull in bind() below. Because of OR IGNORE, inserting a quote
                // whose id is already stored changes nothing, so fields such as quote_isFavorite
                // on the stored row stay as they were.
                return "INSERT OR IGNORE INTO `quotes` (`quote_id`,`quote_text`,`quote_isFavorite`,`quote_isRecent`,`quote_date`,`quote_type`,`quote_categories`,`quote_is_new`,`quote_language`,`quote_childs_textview`,`quote_profile_id`,`quote_profile_quote_profile_font`,`quote_profile_quote_profile_text_size`,`quote_profile_quote_profile_text_color`,`quote_profile_quote_profile_text_color_value`,`quote_profile_quote_profile_text_position_x`,`quote_profile_quote_profile_text_position_y`,`quote_profile_quote_profile_text_width`,`quote_profile_quote_profile_text_height`,`quote_profile_idResource`,`quote_profile_quote_profile_resource_res`,`quote_profile_quote_profile_resource_image_path`,`quote_profile_quote_profile_resource_text_color`,`quote_profile_quote_profile_resource_type`,`quote_profile_quote_profile_resource_generated_image_path`,`quote_profile_quote_profile_resource_is_selectable`,`quote_profile_idFilter`,`quote_profile_filter_name`,`quote_profile_filter_brightness`,`quote_profile_filter_saturation`,`quote_profile_filter_contrast`,`quote_profile_storyid`,`quote_profile_storyquote_profile_font`,`quote_profile_storyquote_profile_text_size`,`quote_profile_storyquote_profile_text_color`,`quote_profile_storyquote_profile_text_color_value`,`quote_profile_storyquote_profile_text_position_x`,`quote_profile_storyquote_profile_text_position_y`,`quote_profile_storyquote_profile_text_width`,`quote_profile_storyquote_profile_text_height`,`quote_profile_storyidResource`,`quote_profile_storyquote_profile_resource_res`,`quote_profile_storyquote_profile_resource_image_path`,`quote_profile_storyquote_profile_resource_text_color`,`quote_profile_storyquote_profile_resource_type`,`quote_profile_storyquote_profile_resource_generated_image_path`,`quote_profile_storyquote_profile_resource_is_selectable`,`quote_profile_storyidFilter`,`quote_profile_storyfilter_name`,`quote_profile_storyfilter_brightness`,`quote_profile_storyfilter_saturation`,`quote_profile_storyfilter_contrast`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills slots 1 to 52 in the column order of createQuery. Slots 1 to 10 take the
            // quote's own fields. Slots 11 to 31 take the profile, with its resource in 20 to 26
            // and that resource's filter in 27 to 31. Slots 32 to 52 take the story profile in the
            // same layout, shifted 21 slots later. A null nested object binds NULL in its own
            // slots and in all of its children's slots.
            @Override
            public void bind(SupportSQLiteStatement statement, Quote entity) {
                // The id is bound as given, with no mapping of 0 to NULL as the category insert
                // has. A quote with id 0 is therefore stored under quote_id 0.
                statement.bindLong(1, entity.getId());
                // A null text becomes SQL NULL, and the readers get null back from getString.
                if (entity.getText() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getText());
                }
                final int _tmp;
                // Booleans are stored as 1 or 0. The readers turn any non-zero value back into
                // true, so a favorite quote binds 1 here and reads back as true.
                _tmp = entity.isFavorite() ? 1 : 0;
                statement.bindLong(3, _tmp);
                final int _tmp_1;
                _tmp_1 = entity.isRecent() ? 1 : 0;
                statement.bindLong(4, _tmp_1);
                // The date is stored as Date.getTime(), the milliseconds since the epoch. For
                // example, a date one second after the epoch binds 1000. A null date binds NULL
                // rather than 0, so on read it stays distinct from the epoch itself.
                final Date _tmpDateValue = entity.getDate();
                final Long _tmp_2;
                _tmp_2 = _tmpDateValue != null ? _tmpDateValue.getTime() : null;
                if (_tmp_2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _tmp_2);
                }
                final String _tmp_3;
                // The enum constant's name() is stored as text, so the stored value follows the
                // constant's declared name. If a constant is renamed, new rows hold the new name
                // while older rows keep the previous one, and reading those older rows depends on
                // what toQuoteType does with that string.
                _tmp_3 = entity.getType().name();
                if (_tmp_3 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _tmp_3);
                }
                final String _tmp_4;
                // The category list is stored as the single string the converter returns. If the
                // converter returns null, the column gets NULL.
                _tmp_4 = __converters.quoteCategoriesToJson(entity.getCategories());
                if (_tmp_4 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmp_4);
                }
                final int _tmp_5;
                // Slot 8 follows the same 1-or-0 rule as slots 3 and 4.
                _tmp_5 = entity.isNew() ? 1 : 0;
                statement.bindLong(8, _tmp_5);
                if (entity.getLanguage() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getLanguage());
                }
                final String _tmp_6;
                // The children list is turned into one string by the converter and kept in the
                // quote_childs_textview column. A null result stores NULL.
                _tmp_6 = __converters.quoteChildrenToJson(entity.getChilds());
                if (_tmp_6 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, _tmp_6);
                }
                // Slots 11 to 31 hold the profile. When a profile is present, slot 11 (id) and
                // slot 13 (text size) are bound without null checks, so neither is ever NULL. That
                // is why the readers rebuild a non-null profile even when every nullable profile
                // field is null.
                final QuoteProfile _tmpQuoteProfile = entity.getQuoteProfile();
                if (_tmpQuoteProfile != null) {
                    statement.bindLong(11, _tmpQuoteProfile.getId());
                    if (_tmpQuoteProfile.getFont() == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindString(12, _tmpQuoteProfile.getFont());
                    }
                    statement.bindLong(13, _tmpQuoteProfile.getTextSize());
                    if (_tmpQuoteProfile.getTextColor() == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindString(14, _tmpQuoteProfile.getTextColor());
                    }
                    // Nullable numbers keep NULL distinct from 0. A missing text color value binds
                    // NULL and a value of 0 binds 0. The readers check isNull before getInt so
                    // that the difference survives the round trip.
                    if (_tmpQuoteProfile.getTextColorValue() == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindLong(15, _tmpQuoteProfile.getTextColorValue());
                    }
                    if (_tmpQuoteProfile.getTextPositionX() == null) {
                        statement.bindNull(16);
                    } else {
                        // Float values go through doubleValue(). Widening a float to a double is
                        // exact, and the readers narrow it back with getFloat, so a position such
                        // as 0.1f comes back as the very same float.
                        statement.bindDouble(16, _tmpQuoteProfile.getTextPositionX().doubleValue());
                    }
                    if (_tmpQuoteProfile.getTextPositionY() == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindDouble(17, _tmpQuoteProfile.getTextPositionY().doubleValue());
                    }
                    if (_tmpQuoteProfile.getTextWidth() == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindLong(18, _tmpQuoteProfile.getTextWidth());
                    }
                    if (_tmpQuoteProfile.getTextHeight() == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindLong(19, _tmpQuoteProfile.getTextHeight());
                    }
                    // Slots 20 to 26 hold the profile's resource and slots 27 to 31 its filter.
                    // They are reached only when the profile is non-null; with a null profile, the
                    // outer else fills them with NULL.
                    final CustomResource _tmpCustomResource = _tmpQuoteProfile.getCustomResource();
                    if (_tmpCustomResource != null) {
                        statement.bindLong(20, _tmpCustomResource.getIdResource());
                        if (_tmpCustomResource.getRes() == null) {
                            statement.bindNull(21);
                        } else {
                            statement.bindLong(21, _tmpCustomResource.getRes());
                        }
                        if (_tmpCustomResource.getPath() == null) {
                            statement.bindNull(22);
                        } else {
                            statement.bindString(22, _tmpCustomResource.getPath());
                        }
                        // The resource text color here and the selectable flag in slot 26 are
                        // bound without null checks. A present resource therefore always leaves
                        // slots 23 and 26 non-NULL, which the readers use to tell that a resource
                        // was stored.
                        statement.bindLong(23, _tmpCustomResource.getTextColor());
                        final String _tmp_7;
                        // The resource type is converted by the shared converter, unlike the quote
                        // type in slot 6, which is stored directly from name().
                        _tmp_7 = __converters.customResourceTypeToString(_tmpCustomResource.getType());
                        if (_tmp_7 == null) {
                            statement.bindNull(24);
                        } else {
                            statement.bindString(24, _tmp_7);
                        }
                        if (_tmpCustomResource.getGenerateImagePath() == null) {
                            statement.bindNull(25);
                        } else {
                            statement.bindString(25, _tmpCustomResource.getGenerateImagePath());
                        }
                        final int _tmp_8;
                        _tmp_8 = _tmpCustomResource.isSelectable() ? 1 : 0;
                        statement.bindLong(26, _tmp_8);
                        // Slots 27 to 31 belong to the filter. Its id in slot 27 is bound without
                        // a null check, so a present filter always leaves that column non-NULL and
                        // is rebuilt on read.
                        final CompleteFilter _tmpCompleteFilter = _tmpCustomResource.getCompleteFilter();
                        if (_tmpCompleteFilter != null) {
                            statement.bindLong(27, _tmpCompleteFilter.getIdFilter());
                            if (_tmpCompleteFilter.getName() == null) {
                                statement.bindNull(28);
                            } else {
                                statement.bindString(28, _tmpCompleteFilter.getName());
                            }
                            if (_tmpCompleteFilter.getBrightness() == null) {
                                statement.bindNull(29);
                            } else {
                                // Brightness is an Integer stored as a whole number. Saturation
                                // and contrast, in slots 30 and 31, are stored as doubles.
                                statement.bindLong(29, _tmpCompleteFilter.getBrightness());
                            }
                            if (_tmpCompleteFilter.getSaturation() == null) {
                                statement.bindNull(30);
                            } else {
                                statement.bindDouble(30, _tmpCompleteFilter.getSaturation().doubleValue());
                            }
                            if (_tmpCompleteFilter.getContrast() == null) {
                                statement.bindNull(31);
                            } else {
                                statement.bindDouble(31, _tmpCompleteFilter.getContrast().doubleValue());
                            }
                        } else {
                            // A missing filter sets its five slots, 27 to 31, to NULL. The readers
                            // then find them all NULL and return a resource whose filter is null.
                            statement.bindNull(27);
                            statement.bindNull(28);
                            statement.bindNull(29);
                            statement.bindNull(30);
                            statement.bindNull(31);
                        }
                    } else {
                        // A missing resource sets slots 20 to 31 to NULL: twelve slots in all, its
                        // own seven columns plus its filter's five.
                        statement.bindNull(20);
                        statement.bindNull(21);
                        statement.bindNull(22);
                        statement.bindNull(23);
                        statement.bindNull(24);
                        statement.bindNull(25);
                        statement.bindNull(26);
                        statement.bindNull(27);
                        statement.bindNull(28);
                        statement.bindNull(29);
                        statement.bindNull(30);
                        statement.bindNull(31);
                    }
                } else {
                    // A missing profile sets all 21 profile slots, 11 to 31, to NULL. On read,
                    // every quote_profile_ column is NULL and the quote comes back with a null
                    // profile.
                    statement.bindNull(11);
                    statement.bindNull(12);
                    statement.bindNull(13);
                    statement.bindNull(14);
                    statement.bindNull(15);
                    statement.bindNull(16);
                    statement.bindNull(17);
                    statement.bindNull(18);
                    statement.bindNull(19);
                    statement.bindNull(20);
                    statement.bindNull(21);
                    statement.bindNull(22);
                    statement.bindNull(23);
                    statement.bindNull(24);
                    statement.bindNull(25);
                    statement.bindNull(26);
                    statement.bindNull(27);
                    statement.bindNull(28);
                    statement.bindNull(29);
                    statement.bindNull(30);
                    statement.bindNull(31);
                }
                // The story profile uses slots 32 to 52, each 21 above the matching profile slot.
                // For example, the font is slot 12 for the profile and 33 for the story, and the
                // filter contrast is slot 31 for the profile and 52 for the story.
                final QuoteProfileStory _tmpQuoteProfileStory = entity.getQuoteProfileStory();
                if (_tmpQuoteProfileStory != null) {
                    // As in slot 11, the story id is bound without a null check, so a present
                    // story profile always leaves quote_profile_storyid non-NULL.
                    statement.bindLong(32, _tmpQuoteProfileStory.getId());
                    if (_tmpQuoteProfileStory.getFont() == null) {
                        statement.bindNull(33);
                    } else {
                        statement.bindString(33, _tmpQuoteProfileStory.getFont());
                    }
                    statement.bindLong(34, _tmpQuoteProfileStory.getTextSize());
                    if (_tmpQuoteProfileStory.getTextColor() == null) {
                        statement.bindNull(35);
                    } else {
                        statement.bindString(35, _tmpQuoteProfileStory.getTextColor());
                    }
                    if (_tmpQuoteProfileStory.getTextColorValue() == null) {
                        statement.bindNull(36);
                    } else {
                        statement.bindLong(36, _tmpQuoteProfileStory.getTextColorValue());
                    }
                    if (_tmpQuoteProfileStory.getTextPositionX() == null) {
                        statement.bindNull(37);
                    } else {
                        statement.bindDouble(37, _tmpQuoteProfileStory.getTextPositionX().doubleValue());
                    }
                    if (_tmpQuoteProfileStory.getTextPositionY() == null) {
                        statement.bindNull(38);
                    } else {
                        statement.bindDouble(38, _tmpQuoteProfileStory.getTextPositionY().doubleValue());
                    }
                    if (_tmpQuoteProfileStory.getTextWidth() == null) {
                        statement.bindNull(39);
                    } else {
                        statement.bindLong(39, _tmpQuoteProfileStory.getTextWidth());
                    }
                    if (_tmpQuoteProfileStory.getTextHeight() == null) {
                        statement.bindNull(40);
                    } else {
                        statement.bindLong(40, _tmpQuoteProfileStory.getTextHeight());
                    }
                    // The story resource fills slots 41 to 47 and its filter fills 48 to 52,
                    // mirroring slots 20 to 31.
                    final CustomResource _tmpCustomResource_1 = _tmpQuoteProfileStory.getCustomResource();
                    if (_tmpCustomResource_1 != null) {
                        statement.bindLong(41, _tmpCustomResource_1.getIdResource());
                        if (_tmpCustomResource_1.getRes() == null) {
                            statement.bindNull(42);
                        } else {
                            statement.bindLong(42, _tmpCustomResource_1.getRes());
                        }
                        if (_tmpCustomResource_1.getPath() == null) {
                            statement.bindNull(43);
                        } else {
                            statement.bindString(43, _tmpCustomResource_1.getPath());
                        }
                        // As with slot 23, the story resource text color in slot 44 and the
                        // selectable flag in slot 47 are never NULL when the resource is present.
                        statement.bindLong(44, _tmpCustomResource_1.getTextColor());
                        final String _tmp_9;
                        _tmp_9 = __converters.customResourceTypeToString(_tmpCustomResource_1.getType());
                        if (_tmp_9 == null) {
                            statement.bindNull(45);
                        } else {
                            statement.bindString(45, _tmp_9);
                        }
                        if (_tmpCustomResource_1.getGenerateImagePath() == null) {
                            statement.bindNull(46);
                        } else {
                            statement.bindString(46, _tmpCustomResource_1.getGenerateImagePath());
                        }
                        final int _tmp_10;
                        _tmp_10 = _tmpCustomResource_1.isSelectable() ? 1 : 0;
                        statement.bindLong(47, _tmp_10);
                        // The story filter's id in slot 48 is bound without a null check, so a
                        // present story filter always leaves a non-NULL column for the readers to
                        // detect.
                        final CompleteFilter _tmpCompleteFilter_1 = _tmpCustomResource_1.getCompleteFilter();
                        if (_tmpCompleteFilter_1 != null) {
                            statement.bindLong(48, _tmpCompleteFilter_1.getIdFilter());
                            if (_tmpCompleteFilter_1.getName() == null) {
                                statement.bindNull(49);
                            } else {
                                statement.bindString(49, _tmpCompleteFilter_1.getName());
                            }
                            if (_tmpCompleteFilter_1.getBrightness() == null) {
                                statement.bindNull(50);
                            } else {
                                statement.bindLong(50, _tmpCompleteFilter_1.getBrightness());
                            }
                            if (_tmpCompleteFilter_1.getSaturation() == null) {
                                statement.bindNull(51);
                            } else {
                                statement.bindDouble(51, _tmpCompleteFilter_1.getSaturation().doubleValue());
                            }
                            if (_tmpCompleteFilter_1.getContrast() == null) {
                                statement.bindNull(52);
                            } else {
                                statement.bindDouble(52, _tmpCompleteFilter_1.getContrast().doubleValue());
                            }
                        } else {
                            // Five NULLs, slots 48 to 52, for a missing story filter.
                            statement.bindNull(48);
                            statement.bindNull(49);
                            statement.bindNull(50);
                            statement.bindNull(51);
                            statement.bindNull(52);
                        }
                    } else {
                        // Twelve NULLs, slots 41 to 52, for a missing story resource together with
                        // its filter.
                        statement.bindNull(41);
                        statement.bindNull(42);
                        statement.bindNull(43);
                        statement.bindNull(44);
                        statement.bindNull(45);
                        statement.bindNull(46);
                        statement.bindNull(47);
                        statement.bindNull(48);
                        statement.bindNull(49);
                        statement.bindNull(50);
                        statement.bindNull(51);
                        statement.bindNull(52);
                    }
                } else {
                    // Twenty-one NULLs, slots 32 to 52, for a missing story profile. This mirrors
                    // the profile branch above, so both nested trees round-trip as null in the
                    // same way.
                    statement.bindNull(32);
                    statement.bindNull(33);
                    statement.bindNull(34);
                    statement.bindNull(35);
                    statement.bindNull(36);
                    statement.bindNull(37);
                    statement.bindNull(38);
                    statement.bindNull(39);
                    statement.bindNull(40);
                    statement.bindNull(41);
                    statement.bindNull(42);
                    statement.bindNull(43);
                    statement.bindNull(44);
                    statement.bindNull(45);
                    statement.bindNull(46);
                    statement.bindNull(47);
                    statement.bindNull(48);
                    statement.bindNull(49);
                    statement.bindNull(50);
                    statement.bindNull(51);
                    statement.bindNull(52);
                }
            }
        };
        // Insert adapter for categories. It has two placeholders, filled by bind() below.
        this.__insertionAdapterOfCustomCategory = new EntityInsertionAdapter<CustomCategory>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) yields NULL when the bound id is 0 and the id itself otherwise. A
                // category with id 0 is written with NULL in id, and one with id 5 is written with
                // 5. OR REPLACE makes SQLite delete any existing row that conflicts on a unique or
                // primary key, then insert this one in its place.
                return "INSERT OR REPLACE INTO `custom_category` (`id`,`custom_category_name`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CustomCategory entity) {
                // Slot 1 feeds the nullif in the SQL, so an id of 0 here never reaches the table
                // as 0. Slot 2 takes the name, or NULL when the name is null.
                statement.bindLong(1, entity.getId());
                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getName());
                }
            }
        };
        // Delete adapter for categories. Only the id is bound, so a category object with id 3
        // removes the row with id 3 whatever name either the object or the row holds.
        this.__deletionAdapterOfCustomCategory = new EntityDeletionOrUpdateAdapter<CustomCategory>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `custom_category` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CustomCategory entity) {
                statement.bindLong(1, entity.getId());
            }
        };
        // Delete adapter for quotes, matched on quote_id only. The profile and story columns live
        // in the same row, so they are removed with it.
        this.__deletionAdapterOfQuote = new EntityDeletionOrUpdateAdapter<Quote>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `quotes` WHERE `quote_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Quote entity) {
                statement.bindLong(1, entity.getId());
            }
        };
        // Update adapter for categories. Slot 1 sets id to the same value that slot 3 matches on,
        // so the id column is rewritten with its own value and only the name actually changes.
        this.__updateAdapterOfCustomCategory = new EntityDeletionOrUpdateAdapter<CustomCategory>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes SQLite stop this statement and raise an error when a constraint
                // is violated. See updateCategory for how that error affects the transaction.
                return "UPDATE OR ABORT `custom_category` SET `id` = ?,`custom_category_name` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CustomCategory entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getName());
                }
                // The WHERE key. A category whose id matches no row updates nothing.
                statement.bindLong(3, entity.getId());
            }
        };
        // Update adapter for quotes. Its bind() repeats the insert layout for slots 1 to 52 and
        // adds the key in slot 53.
        this.__updateAdapterOfQuote = new EntityDeletionOrUpdateAdapter<Quote>(__db) {
            @Override
            public String createQuery() {
                // Every column is set on each update, nested ones included, so the stored row is
                // replaced by the object's current state. For example, updating a quote whose
                // story profile is null writes NULL to all 21 story columns, and a later read then
                // returns a null story profile.
                return "UPDATE OR ABORT `quotes` SET `quote_id` = ?,`quote_text` = ?,`quote_isFavorite` = ?,`quote_isRecent` = ?,`quote_date` = ?,`quote_type` = ?,`quote_categories` = ?,`quote_is_new` = ?,`quote_language` = ?,`quote_childs_textview` = ?,`quote_profile_id` = ?,`quote_profile_quote_profile_font` = ?,`quote_profile_quote_profile_text_size` = ?,`quote_profile_quote_profile_text_color` = ?,`quote_profile_quote_profile_text_color_value` = ?,`quote_profile_quote_profile_text_position_x` = ?,`quote_profile_quote_profile_text_position_y` = ?,`quote_profile_quote_profile_text_width` = ?,`quote_profile_quote_profile_text_height` = ?,`quote_profile_idResource` = ?,`quote_profile_quote_profile_resource_res` = ?,`quote_profile_quote_profile_resource_image_path` = ?,`quote_profile_quote_profile_resource_text_color` = ?,`quote_profile_quote_profile_resource_type` = ?,`quote_profile_quote_profile_resource_generated_image_path` = ?,`quote_profile_quote_profile_resource_is_selectable` = ?,`quote_profile_idFilter` = ?,`quote_profile_filter_name` = ?,`quote_profile_filter_brightness` = ?,`quote_profile_filter_saturation` = ?,`quote_profile_filter_contrast` = ?,`quote_profile_storyid` = ?,`quote_profile_storyquote_profile_font` = ?,`quote_profile_storyquote_profile_text_size` = ?,`quote_profile_storyquote_profile_text_color` = ?,`quote_profile_storyquote_profile_text_color_value` = ?,`quote_profile_storyquote_profile_text_position_x` = ?,`quote_profile_storyquote_profile_text_position_y` = ?,`quote_profile_storyquote_profile_text_width` = ?,`quote_profile_storyquote_profile_text_height` = ?,`quote_profile_storyidResource` = ?,`quote_profile_storyquote_profile_resource_res` = ?,`quote_profile_storyquote_profile_resource_image_path` = ?,`quote_profile_storyquote_profile_resource_text_color` = ?,`quote_profile_storyquote_profile_resource_type` = ?,`quote_profile_storyquote_profile_resource_generated_image_path` = ?,`quote_profile_storyquote_profile_resource_is_selectable` = ?,`quote_profile_storyidFilter` = ?,`quote_profile_storyfilter_name` = ?,`quote_profile_storyfilter_brightness` = ?,`quote_profile_storyfilter_saturation` = ?,`quote_profile_storyfilter_contrast` = ? WHERE `quote_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Quote entity) {
                // Slot 1 sets quote_id to the same id that slot 53 matches, so the key column is
                // rewritten with its own value.
                statement.bindLong(1, entity.getId());
                if (entity.getText() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getText());
                }
                final int _tmp;
                // The favorite and recent flags are written as 1 or 0 on every update. An update
                // with isFavorite false therefore clears a stored favorite, and a quote object
                // read long before may overwrite flags changed since.
                _tmp = entity.isFavorite() ? 1 : 0;
                statement.bindLong(3, _tmp);
                final int _tmp_1;
                _tmp_1 = entity.isRecent() ? 1 : 0;
                statement.bindLong(4, _tmp_1);
                // As in the insert, a null date binds NULL, so updating with a null date erases
                // the stored date instead of keeping it.
                final Date _tmpDateValue = entity.getDate();
                final Long _tmp_2;
                _tmp_2 = _tmpDateValue != null ? _tmpDateValue.getTime() : null;
                if (_tmp_2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _tmp_2);
                }
                final String _tmp_3;
                // The quote type is written by enum name, the same way as slot 6 of the insert.
                _tmp_3 = entity.getType().name();
                if (_tmp_3 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _tmp_3);
                }
                final String _tmp_4;
                // The category string is recomputed from the object on every update and replaces
                // the stored string outright.
                _tmp_4 = __converters.quoteCategoriesToJson(entity.getCategories());
                if (_tmp_4 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmp_4);
                }
                final int _tmp_5;
                _tmp_5 = entity.isNew() ? 1 : 0;
                statement.bindLong(8, _tmp_5);
                if (entity.getLanguage() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getLanguage());
                }
                final String _tmp_6;
                _tmp_6 = __converters.quoteChildrenToJson(entity.getChilds());
                if (_tmp_6 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, _tmp_6);
                }
                // Profile slots 11 to 31 use the same layout as the insert. A null profile here
                // clears any profile columns stored earlier for this quote.
                final QuoteProfile _tmpQuoteProfile = entity.getQuoteProfile();
                if (_tmpQuoteProfile != null) {
                    statement.bindLong(11, _tmpQuoteProfile.getId());
                    if (_tmpQuoteProfile.getFont() == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindString(12, _tmpQuoteProfile.getFont());
                    }
                    statement.bindLong(13, _tmpQuoteProfile.getTextSize());
                    if (_tmpQuoteProfile.getTextColor() == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindString(14, _tmpQuoteProfile.getTextColor());
                    }
                    if (_tmpQuoteProfile.getTextColorValue() == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindLong(15, _tmpQuoteProfile.getTextColorValue());
                    }
                    if (_tmpQuoteProfile.getTextPositionX() == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindDouble(16, _tmpQuoteProfile.getTextPositionX().doubleValue());
                    }
                    if (_tmpQuoteProfile.getTextPositionY() == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindDouble(17, _tmpQuoteProfile.getTextPositionY().doubleValue());
                    }
                    if (_tmpQuoteProfile.getTextWidth() == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindLong(18, _tmpQuoteProfile.getTextWidth());
                    }
                    if (_tmpQuoteProfile.getTextHeight() == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindLong(19, _tmpQuoteProfile.getTextHeight());
                    }
                    // Resource slots 20 to 26 sit under the profile. Slots 23 and 26 again get
                    // values without null checks.
                    final CustomResource _tmpCustomResource = _tmpQuoteProfile.getCustomResource();
                    if (_tmpCustomResource != null) {
                        statement.bindLong(20, _tmpCustomResource.getIdResource());
                        if (_tmpCustomResource.getRes() == null) {
                            statement.bindNull(21);
                        } else {
                            statement.bindLong(21, _tmpCustomResource.getRes());
                        }
                        if (_tmpCustomResource.getPath() == null) {
                            statement.bindNull(22);
                        } else {
                            statement.bindString(22, _tmpCustomResource.getPath());
                        }
                        statement.bindLong(23, _tmpCustomResource.getTextColor());
                        final String _tmp_7;
                        _tmp_7 = __converters.customResourceTypeToString(_tmpCustomResource.getType());
                        if (_tmp_7 == null) {
                            statement.bindNull(24);
                        } else {
                            statement.bindString(24, _tmp_7);
                        }
                        if (_tmpCustomResource.getGenerateImagePath() == null) {
                            statement.bindNull(25);
                        } else {
                            statement.bindString(25, _tmpCustomResource.getGenerateImagePath());
                        }
                        final int _tmp_8;
                        _tmp_8 = _tmpCustomResource.isSelectable() ? 1 : 0;
                        statement.bindLong(26, _tmp_8);
                        // Filter slots 27 to 31 sit under the resource.
                        final CompleteFilter _tmpCompleteFilter = _tmpCustomResource.getCompleteFilter();
                        if (_tmpCompleteFilter != null) {
                            statement.bindLong(27, _tmpCompleteFilter.getIdFilter());
                            if (_tmpCompleteFilter.getName() == null) {
                                statement.bindNull(28);
                            } else {
                                statement.bindString(28, _tmpCompleteFilter.getName());
                            }
                            if (_tmpCompleteFilter.getBrightness() == null) {
                                statement.bindNull(29);
                            } else {
                                statement.bindLong(29, _tmpCompleteFilter.getBrightness());
                            }
                            if (_tmpCompleteFilter.getSaturation() == null) {
                                statement.bindNull(30);
                            } else {
                                statement.bindDouble(30, _tmpCompleteFilter.getSaturation().doubleValue());
                            }
                            if (_tmpCompleteFilter.getContrast() == null) {
                                statement.bindNull(31);
                            } else {
                                statement.bindDouble(31, _tmpCompleteFilter.getContrast().doubleValue());
                            }
                        } else {
                            // Clearing only the filter slots leaves the resource columns bound
                            // above in place.
                            statement.bindNull(27);
                            statement.bindNull(28);
                            statement.bindNull(29);
                            statement.bindNull(30);
                            statement.bindNull(31);
                        }
                    } else {
                        // Twelve NULLs for resource and filter, slots 20 to 31.
                        statement.bindNull(20);
                        statement.bindNull(21);
                        statement.bindNull(22);
                        statement.bindNull(23);
                        statement.bindNull(24);
                        statement.bindNull(25);
                        statement.bindNull(26);
                        statement.bindNull(27);
                        statement.bindNull(28);
                        statement.bindNull(29);
                        statement.bindNull(30);
                        statement.bindNull(31);
                    }
                } else {
                    // Twenty-one NULLs for an absent profile, slots 11 to 31.
                    statement.bindNull(11);
                    statement.bindNull(12);
                    statement.bindNull(13);
                    statement.bindNull(14);
                    statement.bindNull(15);
                    statement.bindNull(16);
                    statement.bindNull(17);
                    statement.bindNull(18);
                    statement.bindNull(19);
                    statement.bindNull(20);
                    statement.bindNull(21);
                    statement.bindNull(22);
                    statement.bindNull(23);
                    statement.bindNull(24);
                    statement.bindNull(25);
                    statement.bindNull(26);
                    statement.bindNull(27);
                    statement.bindNull(28);
                    statement.bindNull(29);
                    statement.bindNull(30);
                    statement.bindNull(31);
                }
                // Story profile slots 32 to 52, offset by 21 from the profile slots.
                final QuoteProfileStory _tmpQuoteProfileStory = entity.getQuoteProfileStory();
                if (_tmpQuoteProfileStory != null) {
                    statement.bindLong(32, _tmpQuoteProfileStory.getId());
                    if (_tmpQuoteProfileStory.getFont() == null) {
                        statement.bindNull(33);
                    } else {
                        statement.bindString(33, _tmpQuoteProfileStory.getFont());
                    }
                    statement.bindLong(34, _tmpQuoteProfileStory.getTextSize());
                    if (_tmpQuoteProfileStory.getTextColor() == null) {
                        statement.bindNull(35);
                    } else {
                        statement.bindString(35, _tmpQuoteProfileStory.getTextColor());
                    }
                    if (_tmpQuoteProfileStory.getTextColorValue() == null) {
                        statement.bindNull(36);
                    } else {
                        statement.bindLong(36, _tmpQuoteProfileStory.getTextColorValue());
                    }
                    if (_tmpQuoteProfileStory.getTextPositionX() == null) {
                        statement.bindNull(37);
                    } else {
                        statement.bindDouble(37, _tmpQuoteProfileStory.getTextPositionX().doubleValue());
                    }
                    if (_tmpQuoteProfileStory.getTextPositionY() == null) {
                        statement.bindNull(38);
                    } else {
                        statement.bindDouble(38, _tmpQuoteProfileStory.getTextPositionY().doubleValue());
                    }
                    if (_tmpQuoteProfileStory.getTextWidth() == null) {
                        statement.bindNull(39);
                    } else {
                        statement.bindLong(39, _tmpQuoteProfileStory.getTextWidth());
                    }
                    if (_tmpQuoteProfileStory.getTextHeight() == null) {
                        statement.bindNull(40);
                    } else {
                        statement.bindLong(40, _tmpQuoteProfileStory.getTextHeight());
                    }
                    // Story resource in slots 41 to 47, with its filter following in 48 to 52.
                    final CustomResource _tmpCustomResource_1 = _tmpQuoteProfileStory.getCustomResource();
                    if (_tmpCustomResource_1 != null) {
                        statement.bindLong(41, _tmpCustomResource_1.getIdResource());
                        if (_tmpCustomResource_1.getRes() == null) {
                            statement.bindNull(42);
                        } else {
                            statement.bindLong(42, _tmpCustomResource_1.getRes());
                        }
                        if (_tmpCustomResource_1.getPath() == null) {
                            statement.bindNull(43);
                        } else {
                            statement.bindString(43, _tmpCustomResource_1.getPath());
                        }
                        statement.bindLong(44, _tmpCustomResource_1.getTextColor());
                        final String _tmp_9;
                        _tmp_9 = __converters.customResourceTypeToString(_tmpCustomResource_1.getType());
                        if (_tmp_9 == null) {
                            statement.bindNull(45);
                        } else {
                            statement.bindString(45, _tmp_9);
                        }
                        if (_tmpCustomResource_1.getGenerateImagePath() == null) {
                            statement.bindNull(46);
                        } else {
                            statement.bindString(46, _tmpCustomResource_1.getGenerateImagePath());
                        }
                        final int _tmp_10;
                        _tmp_10 = _tmpCustomResource_1.isSelectable() ? 1 : 0;
                        statement.bindLong(47, _tmp_10);
                        // Story filter in slots 48 to 52. Slot 48 is its id, bound without a null
                        // check.
                        final CompleteFilter _tmpCompleteFilter_1 = _tmpCustomResource_1.getCompleteFilter();
                        if (_tmpCompleteFilter_1 != null) {
                            statement.bindLong(48, _tmpCompleteFilter_1.getIdFilter());
                            if (_tmpCompleteFilter_1.getName() == null) {
                                statement.bindNull(49);
                            } else {
                                statement.bindString(49, _tmpCompleteFilter_1.getName());
                            }
                            if (_tmpCompleteFilter_1.getBrightness() == null) {
                                statement.bindNull(50);
                            } else {
                                statement.bindLong(50, _tmpCompleteFilter_1.getBrightness());
                            }
                            if (_tmpCompleteFilter_1.getSaturation() == null) {
                                statement.bindNull(51);
                            } else {
                                statement.bindDouble(51, _tmpCompleteFilter_1.getSaturation().doubleValue());
                            }
                            if (_tmpCompleteFilter_1.getContrast() == null) {
                                statement.bindNull(52);
                            } else {
                                statement.bindDouble(52, _tmpCompleteFilter_1.getContrast().doubleValue());
                            }
                        } else {
                            // Five NULLs for a missing story filter.
                            statement.bindNull(48);
                            statement.bindNull(49);
                            statement.bindNull(50);
                            statement.bindNull(51);
                            statement.bindNull(52);
                        }
                    } else {
                        // Twelve NULLs for a missing story resource.
                        statement.bindNull(41);
                        statement.bindNull(42);
                        statement.bindNull(43);
                        statement.bindNull(44);
                        statement.bindNull(45);
                        statement.bindNull(46);
                        statement.bindNull(47);
                        statement.bindNull(48);
                        statement.bindNull(49);
                        statement.bindNull(50);
                        statement.bindNull(51);
                        statement.bindNull(52);
                    }
                } else {
                    // With no story profile, every column from slot 32 to slot 52 is set to NULL
                    // on the stored row.
                    statement.bindNull(32);
                    statement.bindNull(33);
                    statement.bindNull(34);
                    statement.bindNull(35);
                    statement.bindNull(36);
                    statement.bindNull(37);
                    statement.bindNull(38);
                    statement.bindNull(39);
                    statement.bindNull(40);
                    statement.bindNull(41);
                    statement.bindNull(42);
                    statement.bindNull(43);
                    statement.bindNull(44);
                    statement.bindNull(45);
                    statement.bindNull(46);
                    statement.bindNull(47);
                    statement.bindNull(48);
                    statement.bindNull(49);
                    statement.bindNull(50);
                    statement.bindNull(51);
                    statement.bindNull(52);
                }
                // The WHERE key. If no row has this id, nothing is updated and updateQuote returns
                // whatever handle() reports for that case.
                statement.bindLong(53, entity.getId());
            }
        };
        new AtomicBoolean(false);
    }

    /**
     * Inserts one quote inside its own transaction and returns the value from insertAndReturnId.
     * RoomDatabase.beginTransaction also checks for the main thread, so unless the database allows
     * main-thread queries this must be called from a background thread. Called inside an outer
     * transaction, this one nests and the outer transaction decides the commit.
     */
    @Override
    public long insertQuote(final Quote q) {
        // These two calls sit outside the try. If either throws, the finally with endTransaction() is never
        // entered.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Because of OR IGNORE, a duplicate id inserts nothing. Android's
            // SQLiteStatement.executeInsert returns -1 when no row was added, so comparing the
            // result with -1 tells a skipped insert from a stored one.
            final long _result = this.__insertionAdapterOfQuote.insertAndReturnId(q);
            // Marks the transaction for commit, which endTransaction in the finally then carries
            // out. Without this call, endTransaction rolls the insert back.
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            // Runs after every call that got past beginTransaction(), whether the insert succeeded or threw.
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts or replaces one category in its own transaction. No id is returned, so a caller that
     * needs the stored id has to read the row back, for example through getCategoryByName.
     */
    @Override
    public void insertCategory(final CustomCategory c) {
        // As in insertQuote, these calls come before the try, so a throw here skips endTransaction().
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfCustomCategory.insert(c);
            // Reached only when insert(c) returned without throwing.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Deletes the stored category whose id matches, inside a transaction. Like the other write
     * methods, it must be called off the main thread unless main-thread queries are allowed.
     */
    @Override
    public void deleteCategory(final CustomCategory c) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle returns the number of rows deleted, but this method drops that count.
            // Deleting an id that is not stored looks the same to the caller as a real delete.
            this.__deletionAdapterOfCustomCategory.handle(c);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Deletes each quote passed in by its id, all in one transaction, and returns how many rows
     * were removed. handleMultiple runs one DELETE per element and adds up the counts. Passing
     * three quotes of which two are stored returns 2, and an empty array returns 0 with nothing
     * deleted.
     */
    @Override
    public int deleteQuotes(final Quote... q) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // If one of the deletes throws, the deletes already run in this call are rolled back
            // with the rest, because the transaction is never marked successful.
            final int _total = this.__deletionAdapterOfQuote.handleMultiple(q);
            // Skipped when any delete throws. endTransaction() below still runs.
            this.__db.setTransactionSuccessful();
            return _total;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Rewrites one category's name, matched by id, inside a transaction. A category whose id is
     * not stored changes nothing, raises no error and returns nothing.
     */
    @Override
    public void updateCategory(final CustomCategory c) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // OR ABORT in the SQL stops the statement on a constraint violation, and the exception
            // then bypasses setTransactionSuccessful().
            this.__updateAdapterOfCustomCategory.handle(c);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Writes every column of the stored quote with the same id and returns the number of rows
     * whose quote_id matched. When the id is not stored it returns 0 and nothing changes, because
     * updates never insert.
     */
    @Override
    public int updateQuote(final Quote quote) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The result is captured before setTransactionSuccessful() and endTransaction(), and returned once both have run.
            final int _total = this.__updateAdapterOfQuote.handle(quote);
            this.__db.setTransactionSuccessful();
            return _total;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns a LiveData list of all quotes, newest date first. Room runs call() when the LiveData
     * becomes active, and again whenever the quotes table is invalidated while it is observed.
     * Each run builds a new list from a fresh cursor.
     */
    @Override
    public LiveData<List<Quote>> getAllQuotesLive() {
        // SQLite sorts NULL below every other value, so with DESC the quotes that have no date
        // come last.
        final String _sql = "SELECT * FROM quotes ORDER BY quote_date DESC ";
        final int _statementSize = 0;
        // The statement is taken from Room's pool with zero arguments. It is kept for every re-run
        // of call() and released only in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _statementSize);
        // The table array decides which writes trigger a re-query: only changes to quotes do, so
        // category writes leave this list alone. The false means call() is not wrapped in a
        // transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"quotes"}, false, new Callable<List<Quote>>() {
            @Override
            public List<Quote> call() {
                // Runs the query with no cancellation signal. The cursor is closed in the finally
                // even if building a Quote throws part way through.
                final Cursor _cursor = DBUtil.query(QuoteDaoImpl.this.__db, _statement, false, null);
                try {
                    // Column positions are looked up by name on each run, so the column order of
                    // SELECT * does not matter. A renamed or dropped column makes this throw
                    // before any row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_id");
                    final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_text");
                    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_isFavorite");
                    final int _cursorIndexOfIsRecent = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_isRecent");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_date");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_type");
                    final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_categories");
                    final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_is_new");
                    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_language");
                    final int _cursorIndexOfChilds = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_childs_textview");
                    final int _cursorIndexOfQuoteProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_id");
                    final int _cursorIndexOfQuoteProfileFont = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_font");
                    final int _cursorIndexOfQuoteProfileTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_text_size");
                    final int _cursorIndexOfQuoteProfileTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_text_color");
                    final int _cursorIndexOfQuoteProfileTextColorValue = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_text_color_value");
                    final int _cursorIndexOfQuoteProfileTextPositionX = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_text_position_x");
                    final int _cursorIndexOfQuoteProfileTextPositionY = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_text_position_y");
                    final int _cursorIndexOfQuoteProfileTextWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_text_width");
                    final int _cursorIndexOfQuoteProfileTextHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_text_height");
                    final int _cursorIndexOfIdResource = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_idResource");
                    final int _cursorIndexOfQuoteProfileResourceRes = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_resource_res");
                    final int _cursorIndexOfQuoteProfileResourceImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_resource_image_path");
                    final int _cursorIndexOfQuoteProfileResourceTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_resource_text_color");
                    final int _cursorIndexOfQuoteProfileResourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_resource_type");
                    final int _cursorIndexOfQuoteProfileResourceGeneratedImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_resource_generated_image_path");
                    final int _cursorIndexOfQuoteProfileResourceIsSelectable = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_resource_is_selectable");
                    final int _cursorIndexOfIdFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_idFilter");
                    final int _cursorIndexOfQuoteProfileFilterName = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_filter_name");
                    final int _cursorIndexOfQuoteProfileFilterBrightness = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_filter_brightness");
                    final int _cursorIndexOfQuoteProfileFilterSaturation = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_filter_saturation");
                    final int _cursorIndexOfQuoteProfileFilterContrast = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_filter_contrast");
                    final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyid");
                    final int _cursorIndexOfStoryFont = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_font");
                    final int _cursorIndexOfStoryTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_text_size");
                    final int _cursorIndexOfStoryTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_text_color");
                    final int _cursorIndexOfStoryTextColorValue = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_text_color_value");
                    final int _cursorIndexOfStoryTextPositionX = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_text_position_x");
                    final int _cursorIndexOfStoryTextPositionY = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_text_position_y");
                    final int _cursorIndexOfStoryTextWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_text_width");
                    final int _cursorIndexOfStoryTextHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_text_height");
                    final int _cursorIndexOfStoryIdResource = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyidResource");
                    final int _cursorIndexOfStoryResourceRes = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_resource_res");
                    final int _cursorIndexOfStoryResourceImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_resource_image_path");
                    final int _cursorIndexOfStoryResourceTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_resource_text_color");
                    final int _cursorIndexOfStoryResourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_resource_type");
                    final int _cursorIndexOfStoryResourceGeneratedImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_resource_generated_image_path");
                    final int _cursorIndexOfStoryResourceIsSelectable = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_resource_is_selectable");
                    final int _cursorIndexOfStoryIdFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyidFilter");
                    final int _cursorIndexOfStoryFilterName = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyfilter_name");
                    final int _cursorIndexOfStoryFilterBrightness = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyfilter_brightness");
                    final int _cursorIndexOfStoryFilterSaturation = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyfilter_saturation");
                    final int _cursorIndexOfStoryFilterContrast = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyfilter_contrast");
                    // The list is presized to the row count. An empty table gives an empty list,
                    // never null.
                    final List<Quote> _result = new ArrayList<Quote>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Quote _item;
                        final int _tmpId;
                        // Read with getInt, so quote ids are handled as 32-bit ints even though
                        // the adapters bind them with bindLong.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpText;
                        _tmpText = _cursor.getString(_cursorIndexOfText);
                        final boolean _tmpIsFavorite;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
                        // Any non-zero stored value reads as true. A 0 or a NULL reads as false,
                        // since Android's SQLite cursor returns 0 for NULL in getInt.
                        _tmpIsFavorite = _tmp != 0;
                        final boolean _tmpIsRecent;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRecent);
                        _tmpIsRecent = _tmp_1 != 0;
                        final Date _tmpDate;
                        final Long _tmp_2;
                        // The isNull test comes first because getLong on NULL returns 0, which
                        // would turn a missing date into the epoch instead of null.
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfDate);
                        }
                        // The boxed milliseconds, or null, go to the converter, which builds the
                        // Date.
                        _tmpDate = __converters.timestampToDate(_tmp_2);
                        final Quote.QuoteType _tmpType;
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfType);
                        // toQuoteType maps the stored name string back to the enum. A NULL column
                        // reaches it as null.
                        _tmpType = __converters.toQuoteType(_tmp_3);
                        final List<QuoteCategory> _tmpCategories;
                        final String _tmp_4;
                        _tmp_4 = _cursor.getString(_cursorIndexOfCategories);
                        // Categories and children are rebuilt from their stored strings by the
                        // converter's reading methods.
                        _tmpCategories = __converters.jsonToQuoteCategories(_tmp_4);
                        final boolean _tmpIsNew;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsNew);
                        _tmpIsNew = _tmp_5 != 0;
                        final String _tmpLanguage;
                        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        final List<QuoteChild> _tmpChilds;
                        final String _tmp_6;
                        _tmp_6 = _cursor.getString(_cursorIndexOfChilds);
                        _tmpChilds = __converters.jsonToQuoteChildren(_tmp_6);
                        final QuoteProfile _tmpQuoteProfile;
                        // The negated AND is true when at least one of the 21 profile columns is
                        // non-NULL, so the profile is built unless every one is NULL. The writer
                        // always binds slots 11 and 13 for a present profile, so a stored profile
                        // comes back non-null, and an absent one, written as 21 NULLs, comes back
                        // null.
                        if (!(_cursor.isNull(_cursorIndexOfQuoteProfileId) && _cursor.isNull(_cursorIndexOfQuoteProfileFont) && _cursor.isNull(_cursorIndexOfQuoteProfileTextSize) && _cursor.isNull(_cursorIndexOfQuoteProfileTextColor) && _cursor.isNull(_cursorIndexOfQuoteProfileTextColorValue) && _cursor.isNull(_cursorIndexOfQuoteProfileTextPositionX) && _cursor.isNull(_cursorIndexOfQuoteProfileTextPositionY) && _cursor.isNull(_cursorIndexOfQuoteProfileTextWidth) && _cursor.isNull(_cursorIndexOfQuoteProfileTextHeight) && _cursor.isNull(_cursorIndexOfIdResource) && _cursor.isNull(_cursorIndexOfQuoteProfileResourceRes) && _cursor.isNull(_cursorIndexOfQuoteProfileResourceImagePath) && _cursor.isNull(_cursorIndexOfQuoteProfileResourceTextColor) && _cursor.isNull(_cursorIndexOfQuoteProfileResourceType) && _cursor.isNull(_cursorIndexOfQuoteProfileResourceGeneratedImagePath) && _cursor.isNull(_cursorIndexOfQuoteProfileResourceIsSelectable) && _cursor.isNull(_cursorIndexOfIdFilter) && _cursor.isNull(_cursorIndexOfQuoteProfileFilterName) && _cursor.isNull(_cursorIndexOfQuoteProfileFilterBrightness) && _cursor.isNull(_cursorIndexOfQuoteProfileFilterSaturation) && _cursor.isNull(_cursorIndexOfQuoteProfileFilterContrast))) {
                            final String _tmpFont;
                            _tmpFont = _cursor.getString(_cursorIndexOfQuoteProfileFont);
                            final int _tmpTextSize;
                            // text_size is read without an isNull check. If the profile is rebuilt
                            // only because some other column, such as the filter name, is set, a
                            // NULL text size reads as 0.
                            _tmpTextSize = _cursor.getInt(_cursorIndexOfQuoteProfileTextSize);
                            final String _tmpTextColor;
                            _tmpTextColor = _cursor.getString(_cursorIndexOfQuoteProfileTextColor);
                            final Integer _tmpTextColorValue;
                            // Nullable profile numbers are boxed here, so a NULL column stays null
                            // instead of becoming 0.
                            if (_cursor.isNull(_cursorIndexOfQuoteProfileTextColorValue)) {
                                _tmpTextColorValue = null;
                            } else {
                                _tmpTextColorValue = _cursor.getInt(_cursorIndexOfQuoteProfileTextColorValue);
                            }
                            final Float _tmpTextPositionX;
                            if (_cursor.isNull(_cursorIndexOfQuoteProfileTextPositionX)) {
                                _tmpTextPositionX = null;
                            } else {
                                // getFloat narrows the stored double back to a float. Values
                                // written from a Float come back unchanged.
                                _tmpTextPositionX = _cursor.getFloat(_cursorIndexOfQuoteProfileTextPositionX);
                            }
                            final Float _tmpTextPositionY;
                            if (_cursor.isNull(_cursorIndexOfQuoteProfileTextPositionY)) {
                                _tmpTextPositionY = null;
                            } else {
                                _tmpTextPositionY = _cursor.getFloat(_cursorIndexOfQuoteProfileTextPositionY);
                            }
                            final Integer _tmpTextWidth;
                            if (_cursor.isNull(_cursorIndexOfQuoteProfileTextWidth)) {
                                _tmpTextWidth = null;
                            } else {
                                _tmpTextWidth = _cursor.getInt(_cursorIndexOfQuoteProfileTextWidth);
                            }
                            final Integer _tmpTextHeight;
                            if (_cursor.isNull(_cursorIndexOfQuoteProfileTextHeight)) {
                                _tmpTextHeight = null;
                            } else {
                                _tmpTextHeight = _cursor.getInt(_cursorIndexOfQuoteProfileTextHeight);
                            }
                            final CustomResource _tmpCustomResource;
                            // Resource presence uses its 12 columns, its own plus the filter's.
                            // Each of them is also part of the profile test above, so a resource
                            // can be non-null only inside a non-null profile.
                            if (!(_cursor.isNull(_cursorIndexOfIdResource) && _cursor.isNull(_cursorIndexOfQuoteProfileResourceRes) && _cursor.isNull(_cursorIndexOfQuoteProfileResourceImagePath) && _cursor.isNull(_cursorIndexOfQuoteProfileResourceTextColor) && _cursor.isNull(_cursorIndexOfQuoteProfileResourceType) && _cursor.isNull(_cursorIndexOfQuoteProfileResourceGeneratedImagePath) && _cursor.isNull(_cursorIndexOfQuoteProfileResourceIsSelectable) && _cursor.isNull(_cursorIndexOfIdFilter) && _cursor.isNull(_cursorIndexOfQuoteProfileFilterName) && _cursor.isNull(_cursorIndexOfQuoteProfileFilterBrightness) && _cursor.isNull(_cursorIndexOfQuoteProfileFilterSaturation) && _cursor.isNull(_cursorIndexOfQuoteProfileFilterContrast))) {
                                final Integer _tmpRes;
                                if (_cursor.isNull(_cursorIndexOfQuoteProfileResourceRes)) {
                                    _tmpRes = null;
                                } else {
                                    _tmpRes = _cursor.getInt(_cursorIndexOfQuoteProfileResourceRes);
                                }
                                final String _tmpPath;
                                _tmpPath = _cursor.getString(_cursorIndexOfQuoteProfileResourceImagePath);
                                final int _tmpTextColor_1;
                                // The resource text color is a primitive int, so a NULL here reads
                                // as 0.
                                _tmpTextColor_1 = _cursor.getInt(_cursorIndexOfQuoteProfileResourceTextColor);
                                final CustomResource.ResourceType _tmpType_1;
                                final String _tmp_7;
                                _tmp_7 = _cursor.getString(_cursorIndexOfQuoteProfileResourceType);
                                _tmpType_1 = __converters.toCustomResourceType(_tmp_7);
                                final String _tmpGenerateImagePath;
                                _tmpGenerateImagePath = _cursor.getString(_cursorIndexOfQuoteProfileResourceGeneratedImagePath);
                                final boolean _tmpSelectable;
                                final int _tmp_8;
                                _tmp_8 = _cursor.getInt(_cursorIndexOfQuoteProfileResourceIsSelectable);
                                _tmpSelectable = _tmp_8 != 0;
                                final CompleteFilter _tmpCompleteFilter;
                                // Filter presence uses its five columns. A filter written by the
                                // adapters always has a non-NULL quote_profile_idFilter, so it
                                // comes back non-null.
                                if (!(_cursor.isNull(_cursorIndexOfIdFilter) && _cursor.isNull(_cursorIndexOfQuoteProfileFilterName) && _cursor.isNull(_cursorIndexOfQuoteProfileFilterBrightness) && _cursor.isNull(_cursorIndexOfQuoteProfileFilterSaturation) && _cursor.isNull(_cursorIndexOfQuoteProfileFilterContrast))) {
                                    final String _tmpName;
                                    _tmpName = _cursor.getString(_cursorIndexOfQuoteProfileFilterName);
                                    final Integer _tmpBrightness;
                                    if (_cursor.isNull(_cursorIndexOfQuoteProfileFilterBrightness)) {
                                        _tmpBrightness = null;
                                    } else {
                                        _tmpBrightness = _cursor.getInt(_cursorIndexOfQuoteProfileFilterBrightness);
                                    }
                                    final Float _tmpSaturation;
                                    if (_cursor.isNull(_cursorIndexOfQuoteProfileFilterSaturation)) {
                                        _tmpSaturation = null;
                                    } else {
                                        _tmpSaturation = _cursor.getFloat(_cursorIndexOfQuoteProfileFilterSaturation);
                                    }
                                    final Float _tmpContrast;
                                    if (_cursor.isNull(_cursorIndexOfQuoteProfileFilterContrast)) {
                                        _tmpContrast = null;
                                    } else {
                                        _tmpContrast = _cursor.getFloat(_cursorIndexOfQuoteProfileFilterContrast);
                                    }
                                    // The filter id is not a constructor argument, so it is set
                                    // afterwards. If that column is NULL, the id reads as 0.
                                    _tmpCompleteFilter = new CompleteFilter(_tmpName,_tmpBrightness,_tmpSaturation,_tmpContrast);
                                    _tmpCompleteFilter.setIdFilter(_cursor.getInt(_cursorIndexOfIdFilter));
                                } else {
                                    _tmpCompleteFilter = null;
                                }
                                _tmpCustomResource = new CustomResource(_tmpRes,_tmpPath,_tmpTextColor_1,_tmpType_1,_tmpGenerateImagePath,_tmpSelectable,_tmpCompleteFilter);
                                // The resource id is set after construction in the same way, and
                                // reads as 0 when its column is NULL.
                                _tmpCustomResource.setIdResource(_cursor.getInt(_cursorIndexOfIdResource));
                            } else {
                                _tmpCustomResource = null;
                            }
                            _tmpQuoteProfile = new QuoteProfile(_tmpFont,_tmpTextSize,_tmpTextColor,_tmpTextColorValue,_tmpTextPositionX,_tmpTextPositionY,_tmpTextWidth,_tmpTextHeight,_tmpCustomResource);
                            // The profile id is likewise set after construction. A profile rebuilt
                            // from a row whose quote_profile_id is NULL gets id 0.
                            _tmpQuoteProfile.setId(_cursor.getInt(_cursorIndexOfQuoteProfileId));
                        } else {
                            _tmpQuoteProfile = null;
                        }
                        final QuoteProfileStory _tmpQuoteProfileStory;
                        // The same presence test, applied to the 21 quote_profile_story columns.
                        // The story profile is built when any one of them is non-NULL.
                        if (!(_cursor.isNull(_cursorIndexOfStoryId) && _cursor.isNull(_cursorIndexOfStoryFont) && _cursor.isNull(_cursorIndexOfStoryTextSize) && _cursor.isNull(_cursorIndexOfStoryTextColor) && _cursor.isNull(_cursorIndexOfStoryTextColorValue) && _cursor.isNull(_cursorIndexOfStoryTextPositionX) && _cursor.isNull(_cursorIndexOfStoryTextPositionY) && _cursor.isNull(_cursorIndexOfStoryTextWidth) && _cursor.isNull(_cursorIndexOfStoryTextHeight) && _cursor.isNull(_cursorIndexOfStoryIdResource) && _cursor.isNull(_cursorIndexOfStoryResourceRes) && _cursor.isNull(_cursorIndexOfStoryResourceImagePath) && _cursor.isNull(_cursorIndexOfStoryResourceTextColor) && _cursor.isNull(_cursorIndexOfStoryResourceType) && _cursor.isNull(_cursorIndexOfStoryResourceGeneratedImagePath) && _cursor.isNull(_cursorIndexOfStoryResourceIsSelectable) && _cursor.isNull(_cursorIndexOfStoryIdFilter) && _cursor.isNull(_cursorIndexOfStoryFilterName) && _cursor.isNull(_cursorIndexOfStoryFilterBrightness) && _cursor.isNull(_cursorIndexOfStoryFilterSaturation) && _cursor.isNull(_cursorIndexOfStoryFilterContrast))) {
                            final String _tmpFont_1;
                            _tmpFont_1 = _cursor.getString(_cursorIndexOfStoryFont);
                            final int _tmpTextSize_1;
                            // As with the profile's text size, a NULL story text size reads as 0.
                            _tmpTextSize_1 = _cursor.getInt(_cursorIndexOfStoryTextSize);
                            final String _tmpTextColor_2;
                            _tmpTextColor_2 = _cursor.getString(_cursorIndexOfStoryTextColor);
                            final Integer _tmpTextColorValue_1;
                            if (_cursor.isNull(_cursorIndexOfStoryTextColorValue)) {
                                _tmpTextColorValue_1 = null;
                            } else {
                                _tmpTextColorValue_1 = _cursor.getInt(_cursorIndexOfStoryTextColorValue);
                            }
                            final Float _tmpTextPositionX_1;
                            if (_cursor.isNull(_cursorIndexOfStoryTextPositionX)) {
                                _tmpTextPositionX_1 = null;
                            } else {
                                _tmpTextPositionX_1 = _cursor.getFloat(_cursorIndexOfStoryTextPositionX);
                            }
                            final Float _tmpTextPositionY_1;
                            if (_cursor.isNull(_cursorIndexOfStoryTextPositionY)) {
                                _tmpTextPositionY_1 = null;
                            } else {
                                _tmpTextPositionY_1 = _cursor.getFloat(_cursorIndexOfStoryTextPositionY);
                            }
                            final Integer _tmpTextWidth_1;
                            if (_cursor.isNull(_cursorIndexOfStoryTextWidth)) {
                                _tmpTextWidth_1 = null;
                            } else {
                                _tmpTextWidth_1 = _cursor.getInt(_cursorIndexOfStoryTextWidth);
                            }
                            final Integer _tmpTextHeight_1;
                            if (_cursor.isNull(_cursorIndexOfStoryTextHeight)) {
                                _tmpTextHeight_1 = null;
                            } else {
                                _tmpTextHeight_1 = _cursor.getInt(_cursorIndexOfStoryTextHeight);
                            }
                            final CustomResource _tmpCustomResource_1;
                            // The inner parentheses group the last six tests, but since every term
                            // is joined by AND the meaning does not change: the story resource is
                            // built when any of its 12 columns is non-NULL.
                            if (!(_cursor.isNull(_cursorIndexOfStoryIdResource) && _cursor.isNull(_cursorIndexOfStoryResourceRes) && _cursor.isNull(_cursorIndexOfStoryResourceImagePath) && _cursor.isNull(_cursorIndexOfStoryResourceTextColor) && _cursor.isNull(_cursorIndexOfStoryResourceType) && _cursor.isNull(_cursorIndexOfStoryResourceGeneratedImagePath) && (_cursor.isNull(_cursorIndexOfStoryResourceIsSelectable) && _cursor.isNull(_cursorIndexOfStoryIdFilter) && _cursor.isNull(_cursorIndexOfStoryFilterName) && _cursor.isNull(_cursorIndexOfStoryFilterBrightness) && _cursor.isNull(_cursorIndexOfStoryFilterSaturation) && _cursor.isNull(_cursorIndexOfStoryFilterContrast)))) {
                                final Integer _tmpRes_1;
                                if (_cursor.isNull(_cursorIndexOfStoryResourceRes)) {
                                    _tmpRes_1 = null;
                                } else {
                                    _tmpRes_1 = _cursor.getInt(_cursorIndexOfStoryResourceRes);
                                }
                                final String _tmpPath_1;
                                _tmpPath_1 = _cursor.getString(_cursorIndexOfStoryResourceImagePath);
                                final int _tmpTextColor_3;
                                _tmpTextColor_3 = _cursor.getInt(_cursorIndexOfStoryResourceTextColor);
                                final CustomResource.ResourceType _tmpType_2;
                                final String _tmp_9;
                                _tmp_9 = _cursor.getString(_cursorIndexOfStoryResourceType);
                                _tmpType_2 = __converters.toCustomResourceType(_tmp_9);
                                final String _tmpGenerateImagePath_1;
                                _tmpGenerateImagePath_1 = _cursor.getString(_cursorIndexOfStoryResourceGeneratedImagePath);
                                final boolean _tmpSelectable_1;
                                final int _tmp_10;
                                _tmp_10 = _cursor.getInt(_cursorIndexOfStoryResourceIsSelectable);
                                _tmpSelectable_1 = _tmp_10 != 0;
                                final CompleteFilter _tmpCompleteFilter_1;
                                // The story filter is built when any of its five columns is
                                // non-NULL. Its id is then set from quote_profile_storyidFilter.
                                if (!(_cursor.isNull(_cursorIndexOfStoryIdFilter) && _cursor.isNull(_cursorIndexOfStoryFilterName) && _cursor.isNull(_cursorIndexOfStoryFilterBrightness) && _cursor.isNull(_cursorIndexOfStoryFilterSaturation) && _cursor.isNull(_cursorIndexOfStoryFilterContrast))) {
                                    final String _tmpName_1;
                                    _tmpName_1 = _cursor.getString(_cursorIndexOfStoryFilterName);
                                    final Integer _tmpBrightness_1;
                                    if (_cursor.isNull(_cursorIndexOfStoryFilterBrightness)) {
                                        _tmpBrightness_1 = null;
                                    } else {
                                        _tmpBrightness_1 = _cursor.getInt(_cursorIndexOfStoryFilterBrightness);
                                    }
                                    final Float _tmpSaturation_1;
                                    if (_cursor.isNull(_cursorIndexOfStoryFilterSaturation)) {
                                        _tmpSaturation_1 = null;
                                    } else {
                                        _tmpSaturation_1 = _cursor.getFloat(_cursorIndexOfStoryFilterSaturation);
                                    }
                                    final Float _tmpContrast_1;
                                    if (_cursor.isNull(_cursorIndexOfStoryFilterContrast)) {
                                        _tmpContrast_1 = null;
                                    } else {
                                        _tmpContrast_1 = _cursor.getFloat(_cursorIndexOfStoryFilterContrast);
                                    }
                                    _tmpCompleteFilter_1 = new CompleteFilter(_tmpName_1,_tmpBrightness_1,_tmpSaturation_1,_tmpContrast_1);
                                    _tmpCompleteFilter_1.setIdFilter(_cursor.getInt(_cursorIndexOfStoryIdFilter));
                                } else {
                                    _tmpCompleteFilter_1 = null;
                                }
                                _tmpCustomResource_1 = new CustomResource(_tmpRes_1,_tmpPath_1,_tmpTextColor_3,_tmpType_2,_tmpGenerateImagePath_1,_tmpSelectable_1,_tmpCompleteFilter_1);
                                _tmpCustomResource_1.setIdResource(_cursor.getInt(_cursorIndexOfStoryIdResource));
                            } else {
                                _tmpCustomResource_1 = null;
                            }
                            _tmpQuoteProfileStory = new QuoteProfileStory(_tmpFont_1,_tmpTextSize_1,_tmpTextColor_2,_tmpTextColorValue_1,_tmpTextPositionX_1,_tmpTextPositionY_1,_tmpTextWidth_1,_tmpTextHeight_1,_tmpCustomResource_1);
                            _tmpQuoteProfileStory.setId(_cursor.getInt(_cursorIndexOfStoryId));
                        } else {
                            _tmpQuoteProfileStory = null;
                        }
                        // The quote is assembled last, after both nested trees. Its constructor
                        // takes all twelve values in the order shown.
                        _item = new Quote(_tmpId,_tmpText,_tmpIsFavorite,_tmpIsRecent,_tmpDate,_tmpType,_tmpCategories,_tmpIsNew,_tmpLanguage,_tmpChilds,_tmpQuoteProfile,_tmpQuoteProfileStory);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing here frees the cursor after each run. The statement itself stays
                    // acquired for the next run.
                    _cursor.close();
                }
            }

            // Returns the pooled statement only when this callable is finalized, that is, once the
            // LiveData and its callable are no longer reachable. It cannot be released earlier
            // because call() may run many times.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Suspending lookup by id. From Java, the Kotlin suspend function takes the continuation as
     * its last parameter and returns either the Quote (null when no row matches) or the
     * coroutine-suspended marker, which is why the return type is Object.
     */
    @Override
    public Object getQuoteById(final int quoteId, final Continuation<? super Quote> continuation) {
        // One placeholder, filled with the id before the callable is created.
        final String _sql = "SELECT * FROM quotes WHERE quote_id=? ";
        final int _statementSize = 1;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _statementSize);
        int _argIndex = 1;
        // The int id widens to long for binding.
        _statement.bindLong(_argIndex, quoteId);
        // The false means no transaction wraps the query. The statement is bound once and released
        // after its single run, in the finally below.
        return CoroutinesRoom.execute(__db, false, new Callable<Quote>() {
            @Override
            public Quote call() {
                // The query runs inside call(), and call() is handed to CoroutinesRoom.execute together
                // with the continuation.
                final Cursor _cursor = DBUtil.query(QuoteDaoImpl.this.__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_id");
                    final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_text");
                    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_isFavorite");
                    final int _cursorIndexOfIsRecent = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_isRecent");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_date");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_type");
                    final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_categories");
                    final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_is_new");
                    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_language");
                    final int _cursorIndexOfChilds = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_childs_textview");
                    final int _cursorIndexOfQuoteProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_id");
                    final int _cursorIndexOfQuoteProfileFont = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_font");
                    final int _cursorIndexOfQuoteProfileTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_text_size");
                    final int _cursorIndexOfQuoteProfileTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_text_color");
                    final int _cursorIndexOfQuoteProfileTextColorValue = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_text_color_value");
                    final int _cursorIndexOfQuoteProfileTextPositionX = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_text_position_x");
                    final int _cursorIndexOfQuoteProfileTextPositionY = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_text_position_y");
                    final int _cursorIndexOfQuoteProfileTextWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_text_width");
                    final int _cursorIndexOfQuoteProfileTextHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_text_height");
                    final int _cursorIndexOfIdResource = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_idResource");
                    final int _cursorIndexOfQuoteProfileResourceRes = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_resource_res");
                    final int _cursorIndexOfQuoteProfileResourceImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_resource_image_path");
                    final int _cursorIndexOfQuoteProfileResourceTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_resource_text_color");
                    final int _cursorIndexOfQuoteProfileResourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_resource_type");
                    final int _cursorIndexOfQuoteProfileResourceGeneratedImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_resource_generated_image_path");
                    final int _cursorIndexOfQuoteProfileResourceIsSelectable = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_resource_is_selectable");
                    final int _cursorIndexOfIdFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_idFilter");
                    final int _cursorIndexOfQuoteProfileFilterName = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_filter_name");
                    final int _cursorIndexOfQuoteProfileFilterBrightness = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_filter_brightness");
                    final int _cursorIndexOfQuoteProfileFilterSaturation = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_filter_saturation");
                    final int _cursorIndexOfQuoteProfileFilterContrast = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_filter_contrast");
                    final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyid");
                    final int _cursorIndexOfStoryFont = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_font");
                    final int _cursorIndexOfStoryTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_text_size");
                    final int _cursorIndexOfStoryTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_text_color");
                    final int _cursorIndexOfStoryTextColorValue = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_text_color_value");
                    final int _cursorIndexOfStoryTextPositionX = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_text_position_x");
                    final int _cursorIndexOfStoryTextPositionY = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_text_position_y");
                    final int _cursorIndexOfStoryTextWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_text_width");
                    final int _cursorIndexOfStoryTextHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_text_height");
                    final int _cursorIndexOfStoryIdResource = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyidResource");
                    final int _cursorIndexOfStoryResourceRes = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_resource_res");
                    final int _cursorIndexOfStoryResourceImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_resource_image_path");
                    final int _cursorIndexOfStoryResourceTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_resource_text_color");
                    final int _cursorIndexOfStoryResourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_resource_type");
                    final int _cursorIndexOfStoryResourceGeneratedImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_resource_generated_image_path");
                    final int _cursorIndexOfStoryResourceIsSelectable = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_resource_is_selectable");
                    final int _cursorIndexOfStoryIdFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyidFilter");
                    final int _cursorIndexOfStoryFilterName = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyfilter_name");
                    final int _cursorIndexOfStoryFilterBrightness = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyfilter_brightness");
                    final int _cursorIndexOfStoryFilterSaturation = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyfilter_saturation");
                    final int _cursorIndexOfStoryFilterContrast = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyfilter_contrast");
                    final Quote _result;
                    // Only the first row is read; any further rows with the same quote_id would be
                    // ignored. With no row at all, the result is null.
                    if(_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpText;
                        _tmpText = _cursor.getString(_cursorIndexOfText);
                        final boolean _tmpIsFavorite;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
                        _tmpIsFavorite = _tmp != 0;
                        final boolean _tmpIsRecent;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRecent);
                        _tmpIsRecent = _tmp_1 != 0;
                        final Date _tmpDate;
                        final Long _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfDate);
                        }
                        // The same null-safe date read as in the list queries: isNull is checked
                        // before getLong, so a missing date stays null.
                        _tmpDate = __converters.timestampToDate(_tmp_2);
                        final Quote.QuoteType _tmpType;
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfType);
                        _tmpType = __converters.toQuoteType(_tmp_3);
                        final List<QuoteCategory> _tmpCategories;
                        final String _tmp_4;
                        _tmp_4 = _cursor.getString(_cursorIndexOfCategories);
                        _tmpCategories = __converters.jsonToQuoteCategories(_tmp_4);
                        final boolean _tmpIsNew;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsNew);
                        _tmpIsNew = _tmp_5 != 0;
                        final String _tmpLanguage;
                        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        final List<QuoteChild> _tmpChilds;
                        final String _tmp_6;
                        _tmp_6 = _cursor.getString(_cursorIndexOfChilds);
                        _tmpChilds = __converters.jsonToQuoteChildren(_tmp_6);
                        final QuoteProfile _tmpQuoteProfile;
                        // The profile is rebuilt only when some quote_profile_ column is non-NULL.
                        // Its primitive fields read as 0 whenever their columns are NULL.
                        if (!(_cursor.isNull(_cursorIndexOfQuoteProfileId) && _cursor.isNull(_cursorIndexOfQuoteProfileFont) && _cursor.isNull(_cursorIndexOfQuoteProfileTextSize) && _cursor.isNull(_cursorIndexOfQuoteProfileTextColor) && _cursor.isNull(_cursorIndexOfQuoteProfileTextColorValue) && _cursor.isNull(_cursorIndexOfQuoteProfileTextPositionX) && _cursor.isNull(_cursorIndexOfQuoteProfileTextPositionY) && _cursor.isNull(_cursorIndexOfQuoteProfileTextWidth) && _cursor.isNull(_cursorIndexOfQuoteProfileTextHeight) && _cursor.isNull(_cursorIndexOfIdResource) && _cursor.isNull(_cursorIndexOfQuoteProfileResourceRes) && _cursor.isNull(_cursorIndexOfQuoteProfileResourceImagePath) && _cursor.isNull(_cursorIndexOfQuoteProfileResourceTextColor) && _cursor.isNull(_cursorIndexOfQuoteProfileResourceType) && _cursor.isNull(_cursorIndexOfQuoteProfileResourceGeneratedImagePath) && _cursor.isNull(_cursorIndexOfQuoteProfileResourceIsSelectable) && _cursor.isNull(_cursorIndexOfIdFilter) && _cursor.isNull(_cursorIndexOfQuoteProfileFilterName) && _cursor.isNull(_cursorIndexOfQuoteProfileFilterBrightness) && _cursor.isNull(_cursorIndexOfQuoteProfileFilterSaturation) && _cursor.isNull(_cursorIndexOfQuoteProfileFilterContrast))) {
                            final String _tmpFont;
                            _tmpFont = _cursor.getString(_cursorIndexOfQuoteProfileFont);
                            final int _tmpTextSize;
                            _tmpTextSize = _cursor.getInt(_cursorIndexOfQuoteProfileTextSize);
                            final String _tmpTextColor;
                            _tmpTextColor = _cursor.getString(_cursorIndexOfQuoteProfileTextColor);
                            final Integer _tmpTextColorValue;
                            if (_cursor.isNull(_cursorIndexOfQuoteProfileTextColorValue)) {
                                _tmpTextColorValue = null;
                            } else {
                                _tmpTextColorValue = _cursor.getInt(_cursorIndexOfQuoteProfileTextColorValue);
                            }
                            final Float _tmpTextPositionX;
                            if (_cursor.isNull(_cursorIndexOfQuoteProfileTextPositionX)) {
                                _tmpTextPositionX = null;
                            } else {
                                _tmpTextPositionX = _cursor.getFloat(_cursorIndexOfQuoteProfileTextPositionX);
                            }
                            final Float _tmpTextPositionY;
                            if (_cursor.isNull(_cursorIndexOfQuoteProfileTextPositionY)) {
                                _tmpTextPositionY = null;
                            } else {
                                _tmpTextPositionY = _cursor.getFloat(_cursorIndexOfQuoteProfileTextPositionY);
                            }
                            final Integer _tmpTextWidth;
                            if (_cursor.isNull(_cursorIndexOfQuoteProfileTextWidth)) {
                                _tmpTextWidth = null;
                            } else {
                                _tmpTextWidth = _cursor.getInt(_cursorIndexOfQuoteProfileTextWidth);
                            }
                            final Integer _tmpTextHeight;
                            if (_cursor.isNull(_cursorIndexOfQuoteProfileTextHeight)) {
                                _tmpTextHeight = null;
                            } else {
                                _tmpTextHeight = _cursor.getInt(_cursorIndexOfQuoteProfileTextHeight);
                            }
                            final CustomResource _tmpCustomResource;
                            // Resource test over the same 12 columns as in the list queries. A
                            // quote stored with a profile but no resource comes back with a null
                            // resource.
                            if (!(_cursor.isNull(_cursorIndexOfIdResource) && _cursor.isNull(_cursorIndexOfQuoteProfileResourceRes) && _cursor.isNull(_cursorIndexOfQuoteProfileResourceImagePath) && _cursor.isNull(_cursorIndexOfQuoteProfileResourceTextColor) && _cursor.isNull(_cursorIndexOfQuoteProfileResourceType) && _cursor.isNull(_cursorIndexOfQuoteProfileResourceGeneratedImagePath) && _cursor.isNull(_cursorIndexOfQuoteProfileResourceIsSelectable) && _cursor.isNull(_cursorIndexOfIdFilter) && _cursor.isNull(_cursorIndexOfQuoteProfileFilterName) && _cursor.isNull(_cursorIndexOfQuoteProfileFilterBrightness) && _cursor.isNull(_cursorIndexOfQuoteProfileFilterSaturation) && _cursor.isNull(_cursorIndexOfQuoteProfileFilterContrast))) {
                                final Integer _tmpRes;
                                if (_cursor.isNull(_cursorIndexOfQuoteProfileResourceRes)) {
                                    _tmpRes = null;
                                } else {
                                    _tmpRes = _cursor.getInt(_cursorIndexOfQuoteProfileResourceRes);
                                }
                                final String _tmpPath;
                                _tmpPath = _cursor.getString(_cursorIndexOfQuoteProfileResourceImagePath);
                                final int _tmpTextColor_1;
                                _tmpTextColor_1 = _cursor.getInt(_cursorIndexOfQuoteProfileResourceTextColor);
                                final CustomResource.ResourceType _tmpType_1;
                                final String _tmp_7;
                                _tmp_7 = _cursor.getString(_cursorIndexOfQuoteProfileResourceType);
                                _tmpType_1 = __converters.toCustomResourceType(_tmp_7);
                                final String _tmpGenerateImagePath;
                                _tmpGenerateImagePath = _cursor.getString(_cursorIndexOfQuoteProfileResourceGeneratedImagePath);
                                final boolean _tmpSelectable;
                                final int _tmp_8;
                                _tmp_8 = _cursor.getInt(_cursorIndexOfQuoteProfileResourceIsSelectable);
                                _tmpSelectable = _tmp_8 != 0;
                                final CompleteFilter _tmpCompleteFilter;
                                // The filter is built only when one of its five columns is
                                // non-NULL, and its id is set after the constructor.
                                if (!(_cursor.isNull(_cursorIndexOfIdFilter) && _cursor.isNull(_cursorIndexOfQuoteProfileFilterName) && _cursor.isNull(_cursorIndexOfQuoteProfileFilterBrightness) && _cursor.isNull(_cursorIndexOfQuoteProfileFilterSaturation) && _cursor.isNull(_cursorIndexOfQuoteProfileFilterContrast))) {
                                    final String _tmpName;
                                    _tmpName = _cursor.getString(_cursorIndexOfQuoteProfileFilterName);
                                    final Integer _tmpBrightness;
                                    if (_cursor.isNull(_cursorIndexOfQuoteProfileFilterBrightness)) {
                                        _tmpBrightness = null;
                                    } else {
                                        _tmpBrightness = _cursor.getInt(_cursorIndexOfQuoteProfileFilterBrightness);
                                    }
                                    final Float _tmpSaturation;
                                    if (_cursor.isNull(_cursorIndexOfQuoteProfileFilterSaturation)) {
                                        _tmpSaturation = null;
                                    } else {
                                        _tmpSaturation = _cursor.getFloat(_cursorIndexOfQuoteProfileFilterSaturation);
                                    }
                                    final Float _tmpContrast;
                                    if (_cursor.isNull(_cursorIndexOfQuoteProfileFilterContrast)) {
                                        _tmpContrast = null;
                                    } else {
                                        _tmpContrast = _cursor.getFloat(_cursorIndexOfQuoteProfileFilterContrast);
                                    }
                                    _tmpCompleteFilter = new CompleteFilter(_tmpName,_tmpBrightness,_tmpSaturation,_tmpContrast);
                                    _tmpCompleteFilter.setIdFilter(_cursor.getInt(_cursorIndexOfIdFilter));
                                } else {
                                    _tmpCompleteFilter = null;
                                }
                                _tmpCustomResource = new CustomResource(_tmpRes,_tmpPath,_tmpTextColor_1,_tmpType_1,_tmpGenerateImagePath,_tmpSelectable,_tmpCompleteFilter);
                                _tmpCustomResource.setIdResource(_cursor.getInt(_cursorIndexOfIdResource));
                            } else {
                                _tmpCustomResource = null;
                            }
                            _tmpQuoteProfile = new QuoteProfile(_tmpFont,_tmpTextSize,_tmpTextColor,_tmpTextColorValue,_tmpTextPositionX,_tmpTextPositionY,_tmpTextWidth,_tmpTextHeight,_tmpCustomResource);
                            _tmpQuoteProfile.setId(_cursor.getInt(_cursorIndexOfQuoteProfileId));
                        } else {
                            _tmpQuoteProfile = null;
                        }
                        final QuoteProfileStory _tmpQuoteProfileStory;
                        // Story profile test over its 21 columns. A story profile stored with only
                        // the id and text size set still comes back non-null.
                        if (!(_cursor.isNull(_cursorIndexOfStoryId) && _cursor.isNull(_cursorIndexOfStoryFont) && _cursor.isNull(_cursorIndexOfStoryTextSize) && _cursor.isNull(_cursorIndexOfStoryTextColor) && _cursor.isNull(_cursorIndexOfStoryTextColorValue) && _cursor.isNull(_cursorIndexOfStoryTextPositionX) && _cursor.isNull(_cursorIndexOfStoryTextPositionY) && _cursor.isNull(_cursorIndexOfStoryTextWidth) && _cursor.isNull(_cursorIndexOfStoryTextHeight) && _cursor.isNull(_cursorIndexOfStoryIdResource) && _cursor.isNull(_cursorIndexOfStoryResourceRes) && _cursor.isNull(_cursorIndexOfStoryResourceImagePath) && _cursor.isNull(_cursorIndexOfStoryResourceTextColor) && _cursor.isNull(_cursorIndexOfStoryResourceType) && _cursor.isNull(_cursorIndexOfStoryResourceGeneratedImagePath) && _cursor.isNull(_cursorIndexOfStoryResourceIsSelectable) && _cursor.isNull(_cursorIndexOfStoryIdFilter) && _cursor.isNull(_cursorIndexOfStoryFilterName) && _cursor.isNull(_cursorIndexOfStoryFilterBrightness) && _cursor.isNull(_cursorIndexOfStoryFilterSaturation) && _cursor.isNull(_cursorIndexOfStoryFilterContrast))) {
                            final String _tmpFont_1;
                            _tmpFont_1 = _cursor.getString(_cursorIndexOfStoryFont);
                            final int _tmpTextSize_1;
                            _tmpTextSize_1 = _cursor.getInt(_cursorIndexOfStoryTextSize);
                            final String _tmpTextColor_2;
                            _tmpTextColor_2 = _cursor.getString(_cursorIndexOfStoryTextColor);
                            final Integer _tmpTextColorValue_1;
                            if (_cursor.isNull(_cursorIndexOfStoryTextColorValue)) {
                                _tmpTextColorValue_1 = null;
                            } else {
                                _tmpTextColorValue_1 = _cursor.getInt(_cursorIndexOfStoryTextColorValue);
                            }
                            final Float _tmpTextPositionX_1;
                            if (_cursor.isNull(_cursorIndexOfStoryTextPositionX)) {
                                _tmpTextPositionX_1 = null;
                            } else {
                                _tmpTextPositionX_1 = _cursor.getFloat(_cursorIndexOfStoryTextPositionX);
                            }
                            final Float _tmpTextPositionY_1;
                            if (_cursor.isNull(_cursorIndexOfStoryTextPositionY)) {
                                _tmpTextPositionY_1 = null;
                            } else {
                                _tmpTextPositionY_1 = _cursor.getFloat(_cursorIndexOfStoryTextPositionY);
                            }
                            final Integer _tmpTextWidth_1;
                            if (_cursor.isNull(_cursorIndexOfStoryTextWidth)) {
                                _tmpTextWidth_1 = null;
                            } else {
                                _tmpTextWidth_1 = _cursor.getInt(_cursorIndexOfStoryTextWidth);
                            }
                            final Integer _tmpTextHeight_1;
                            if (_cursor.isNull(_cursorIndexOfStoryTextHeight)) {
                                _tmpTextHeight_1 = null;
                            } else {
                                _tmpTextHeight_1 = _cursor.getInt(_cursorIndexOfStoryTextHeight);
                            }
                            final CustomResource _tmpCustomResource_1;
                            // A grouped AND with the same meaning as a flat AND over the 12 story
                            // resource and filter columns.
                            if (!(_cursor.isNull(_cursorIndexOfStoryIdResource) && _cursor.isNull(_cursorIndexOfStoryResourceRes) && _cursor.isNull(_cursorIndexOfStoryResourceImagePath) && _cursor.isNull(_cursorIndexOfStoryResourceTextColor) && _cursor.isNull(_cursorIndexOfStoryResourceType) && _cursor.isNull(_cursorIndexOfStoryResourceGeneratedImagePath) && (_cursor.isNull(_cursorIndexOfStoryResourceIsSelectable) && _cursor.isNull(_cursorIndexOfStoryIdFilter) && _cursor.isNull(_cursorIndexOfStoryFilterName) && _cursor.isNull(_cursorIndexOfStoryFilterBrightness) && _cursor.isNull(_cursorIndexOfStoryFilterSaturation) && _cursor.isNull(_cursorIndexOfStoryFilterContrast)))) {
                                final Integer _tmpRes_1;
                                if (_cursor.isNull(_cursorIndexOfStoryResourceRes)) {
                                    _tmpRes_1 = null;
                                } else {
                                    _tmpRes_1 = _cursor.getInt(_cursorIndexOfStoryResourceRes);
                                }
                                final String _tmpPath_1;
                                _tmpPath_1 = _cursor.getString(_cursorIndexOfStoryResourceImagePath);
                                final int _tmpTextColor_3;
                                _tmpTextColor_3 = _cursor.getInt(_cursorIndexOfStoryResourceTextColor);
                                final CustomResource.ResourceType _tmpType_2;
                                final String _tmp_9;
                                _tmp_9 = _cursor.getString(_cursorIndexOfStoryResourceType);
                                _tmpType_2 = __converters.toCustomResourceType(_tmp_9);
                                final String _tmpGenerateImagePath_1;
                                _tmpGenerateImagePath_1 = _cursor.getString(_cursorIndexOfStoryResourceGeneratedImagePath);
                                final boolean _tmpSelectable_1;
                                final int _tmp_10;
                                _tmp_10 = _cursor.getInt(_cursorIndexOfStoryResourceIsSelectable);
                                _tmpSelectable_1 = _tmp_10 != 0;
                                final CompleteFilter _tmpCompleteFilter_1;
                                if (!(_cursor.isNull(_cursorIndexOfStoryIdFilter) && _cursor.isNull(_cursorIndexOfStoryFilterName) && _cursor.isNull(_cursorIndexOfStoryFilterBrightness) && _cursor.isNull(_cursorIndexOfStoryFilterSaturation) && _cursor.isNull(_cursorIndexOfStoryFilterContrast))) {
                                    final String _tmpName_1;
                                    _tmpName_1 = _cursor.getString(_cursorIndexOfStoryFilterName);
                                    final Integer _tmpBrightness_1;
                                    if (_cursor.isNull(_cursorIndexOfStoryFilterBrightness)) {
                                        _tmpBrightness_1 = null;
                                    } else {
                                        _tmpBrightness_1 = _cursor.getInt(_cursorIndexOfStoryFilterBrightness);
                                    }
                                    final Float _tmpSaturation_1;
                                    if (_cursor.isNull(_cursorIndexOfStoryFilterSaturation)) {
                                        _tmpSaturation_1 = null;
                                    } else {
                                        _tmpSaturation_1 = _cursor.getFloat(_cursorIndexOfStoryFilterSaturation);
                                    }
                                    final Float _tmpContrast_1;
                                    if (_cursor.isNull(_cursorIndexOfStoryFilterContrast)) {
                                        _tmpContrast_1 = null;
                                    } else {
                                        _tmpContrast_1 = _cursor.getFloat(_cursorIndexOfStoryFilterContrast);
                                    }
                                    _tmpCompleteFilter_1 = new CompleteFilter(_tmpName_1,_tmpBrightness_1,_tmpSaturation_1,_tmpContrast_1);
                                    _tmpCompleteFilter_1.setIdFilter(_cursor.getInt(_cursorIndexOfStoryIdFilter));
                                } else {
                                    _tmpCompleteFilter_1 = null;
                                }
                                _tmpCustomResource_1 = new CustomResource(_tmpRes_1,_tmpPath_1,_tmpTextColor_3,_tmpType_2,_tmpGenerateImagePath_1,_tmpSelectable_1,_tmpCompleteFilter_1);
                                _tmpCustomResource_1.setIdResource(_cursor.getInt(_cursorIndexOfStoryIdResource));
                            } else {
                                _tmpCustomResource_1 = null;
                            }
                            _tmpQuoteProfileStory = new QuoteProfileStory(_tmpFont_1,_tmpTextSize_1,_tmpTextColor_2,_tmpTextColorValue_1,_tmpTextPositionX_1,_tmpTextPositionY_1,_tmpTextWidth_1,_tmpTextHeight_1,_tmpCustomResource_1);
                            _tmpQuoteProfileStory.setId(_cursor.getInt(_cursorIndexOfStoryId));
                        } else {
                            _tmpQuoteProfileStory = null;
                        }
                        _result = new Quote(_tmpId,_tmpText,_tmpIsFavorite,_tmpIsRecent,_tmpDate,_tmpType,_tmpCategories,_tmpIsNew,_tmpLanguage,_tmpChilds,_tmpQuoteProfile,_tmpQuoteProfileStory);
                    } else {
                        // No matching row: the suspend call resumes with null rather than
                        // throwing.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Here _statement.release() is in the finally beside close(), because this callable
                    // is used for a single lookup. The observable queries call it from finalize
                    // instead.
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * A Flow of the quotes whose quote_isRecent matches the flag, newest first. createFlow runs
     * the query when the flow is collected and again after each change to the quotes table.
     */
    @Override
    public kotlinx.coroutines.flow.Flow<List<Quote>> getQuotesFlow(final boolean isRecent) {
        // NULL dates sort last here too, as in getAllQuotesLive.
        final String _sql = "SELECT * FROM quotes WHERE quote_isRecent =? ORDER BY quote_date DESC ";
        final int _statementSize = 1;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _statementSize);
        int _argIndex = 1;
        final int _tmp;
        // The flag is bound as 1 or 0, the same values the adapters write, so true matches the
        // rows stored with 1.
        _tmp = isRecent ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        // The table array ties re-runs to the quotes table, so any write to quotes, such as a
        // favorite toggle through updateQuote, re-runs this query even when the set of recent
        // quotes is unchanged.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"quotes"}, new Callable<List<Quote>>() {
            @Override
            public List<Quote> call() {
                final Cursor _cursor = DBUtil.query(QuoteDaoImpl.this.__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_id");
                    final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_text");
                    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_isFavorite");
                    final int _cursorIndexOfIsRecent = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_isRecent");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_date");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_type");
                    final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_categories");
                    final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_is_new");
                    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_language");
                    final int _cursorIndexOfChilds = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_childs_textview");
                    final int _cursorIndexOfQuoteProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_id");
                    final int _cursorIndexOfQuoteProfileFont = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_font");
                    final int _cursorIndexOfQuoteProfileTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_text_size");
                    final int _cursorIndexOfQuoteProfileTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_text_color");
                    final int _cursorIndexOfQuoteProfileTextColorValue = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_text_color_value");
                    final int _cursorIndexOfQuoteProfileTextPositionX = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_text_position_x");
                    final int _cursorIndexOfQuoteProfileTextPositionY = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_text_position_y");
                    final int _cursorIndexOfQuoteProfileTextWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_text_width");
                    final int _cursorIndexOfQuoteProfileTextHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_text_height");
                    final int _cursorIndexOfIdResource = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_idResource");
                    final int _cursorIndexOfQuoteProfileResourceRes = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_resource_res");
                    final int _cursorIndexOfQuoteProfileResourceImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_resource_image_path");
                    final int _cursorIndexOfQuoteProfileResourceTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_resource_text_color");
                    final int _cursorIndexOfQuoteProfileResourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_resource_type");
                    final int _cursorIndexOfQuoteProfileResourceGeneratedImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_resource_generated_image_path");
                    final int _cursorIndexOfQuoteProfileResourceIsSelectable = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_resource_is_selectable");
                    final int _cursorIndexOfIdFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_idFilter");
                    final int _cursorIndexOfQuoteProfileFilterName = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_filter_name");
                    final int _cursorIndexOfQuoteProfileFilterBrightness = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_filter_brightness");
                    final int _cursorIndexOfQuoteProfileFilterSaturation = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_filter_saturation");
                    final int _cursorIndexOfQuoteProfileFilterContrast = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_filter_contrast");
                    final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyid");
                    final int _cursorIndexOfStoryFont = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_font");
                    final int _cursorIndexOfStoryTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_text_size");
                    final int _cursorIndexOfStoryTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_text_color");
                    final int _cursorIndexOfStoryTextColorValue = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_text_color_value");
                    final int _cursorIndexOfStoryTextPositionX = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_text_position_x");
                    final int _cursorIndexOfStoryTextPositionY = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_text_position_y");
                    final int _cursorIndexOfStoryTextWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_text_width");
                    final int _cursorIndexOfStoryTextHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_text_height");
                    final int _cursorIndexOfStoryIdResource = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyidResource");
                    final int _cursorIndexOfStoryResourceRes = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_resource_res");
                    final int _cursorIndexOfStoryResourceImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_resource_image_path");
                    final int _cursorIndexOfStoryResourceTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_resource_text_color");
                    final int _cursorIndexOfStoryResourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_resource_type");
                    final int _cursorIndexOfStoryResourceGeneratedImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_resource_generated_image_path");
                    final int _cursorIndexOfStoryResourceIsSelectable = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_resource_is_selectable");
                    final int _cursorIndexOfStoryIdFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyidFilter");
                    final int _cursorIndexOfStoryFilterName = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyfilter_name");
                    final int _cursorIndexOfStoryFilterBrightness = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyfilter_brightness");
                    final int _cursorIndexOfStoryFilterSaturation = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyfilter_saturation");
                    final int _cursorIndexOfStoryFilterContrast = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyfilter_contrast");
                    // An empty match gives an empty list, never null.
                    final List<Quote> _result = new ArrayList<Quote>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Quote _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpText;
                        _tmpText = _cursor.getString(_cursorIndexOfText);
                        final boolean _tmpIsFavorite;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
                        _tmpIsFavorite = _tmp_1 != 0;
                        final boolean _tmpIsRecent;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsRecent);
                        _tmpIsRecent = _tmp_2 != 0;
                        final Date _tmpDate;
                        final Long _tmp_3;
                        // Date read with an isNull guard, so a missing date stays null instead of
                        // becoming 0 milliseconds.
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getLong(_cursorIndexOfDate);
                        }
                        _tmpDate = __converters.timestampToDate(_tmp_3);
                        final Quote.QuoteType _tmpType;
                        final String _tmp_4;
                        _tmp_4 = _cursor.getString(_cursorIndexOfType);
                        _tmpType = __converters.toQuoteType(_tmp_4);
                        final List<QuoteCategory> _tmpCategories;
                        final String _tmp_5;
                        _tmp_5 = _cursor.getString(_cursorIndexOfCategories);
                        _tmpCategories = __converters.jsonToQuoteCategories(_tmp_5);
                        final boolean _tmpIsNew;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsNew);
                        _tmpIsNew = _tmp_6 != 0;
                        final String _tmpLanguage;
                        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        final List<QuoteChild> _tmpChilds;
                        final String _tmp_7;
                        _tmp_7 = _cursor.getString(_cursorIndexOfChilds);
                        _tmpChilds = __converters.jsonToQuoteChildren(_tmp_7);
                        final QuoteProfile _tmpQuoteProfile;
                        // The profile is built unless all 21 of its columns are NULL, matching
                        // what the adapters write for a null profile.
                        if (!(_cursor.isNull(_cursorIndexOfQuoteProfileId) && _cursor.isNull(_cursorIndexOfQuoteProfileFont) && _cursor.isNull(_cursorIndexOfQuoteProfileTextSize) && _cursor.isNull(_cursorIndexOfQuoteProfileTextColor) && _cursor.isNull(_cursorIndexOfQuoteProfileTextColorValue) && _cursor.isNull(_cursorIndexOfQuoteProfileTextPositionX) && _cursor.isNull(_cursorIndexOfQuoteProfileTextPositionY) && _cursor.isNull(_cursorIndexOfQuoteProfileTextWidth) && _cursor.isNull(_cursorIndexOfQuoteProfileTextHeight) && _cursor.isNull(_cursorIndexOfIdResource) && _cursor.isNull(_cursorIndexOfQuoteProfileResourceRes) && _cursor.isNull(_cursorIndexOfQuoteProfileResourceImagePath) && _cursor.isNull(_cursorIndexOfQuoteProfileResourceTextColor) && _cursor.isNull(_cursorIndexOfQuoteProfileResourceType) && _cursor.isNull(_cursorIndexOfQuoteProfileResourceGeneratedImagePath) && _cursor.isNull(_cursorIndexOfQuoteProfileResourceIsSelectable) && _cursor.isNull(_cursorIndexOfIdFilter) && _cursor.isNull(_cursorIndexOfQuoteProfileFilterName) && _cursor.isNull(_cursorIndexOfQuoteProfileFilterBrightness) && _cursor.isNull(_cursorIndexOfQuoteProfileFilterSaturation) && _cursor.isNull(_cursorIndexOfQuoteProfileFilterContrast))) {
                            final String _tmpFont;
                            _tmpFont = _cursor.getString(_cursorIndexOfQuoteProfileFont);
                            final int _tmpTextSize;
                            _tmpTextSize = _cursor.getInt(_cursorIndexOfQuoteProfileTextSize);
                            final String _tmpTextColor;
                            _tmpTextColor = _cursor.getString(_cursorIndexOfQuoteProfileTextColor);
                            final Integer _tmpTextColorValue;
                            if (_cursor.isNull(_cursorIndexOfQuoteProfileTextColorValue)) {
                                _tmpTextColorValue = null;
                            } else {
                                _tmpTextColorValue = _cursor.getInt(_cursorIndexOfQuoteProfileTextColorValue);
                            }
                            final Float _tmpTextPositionX;
                            if (_cursor.isNull(_cursorIndexOfQuoteProfileTextPositionX)) {
                                _tmpTextPositionX = null;
                            } else {
                                _tmpTextPositionX = _cursor.getFloat(_cursorIndexOfQuoteProfileTextPositionX);
                            }
                            final Float _tmpTextPositionY;
                            if (_cursor.isNull(_cursorIndexOfQuoteProfileTextPositionY)) {
                                _tmpTextPositionY = null;
                            } else {
                                _tmpTextPositionY = _cursor.getFloat(_cursorIndexOfQuoteProfileTextPositionY);
                            }
                            final Integer _tmpTextWidth;
                            if (_cursor.isNull(_cursorIndexOfQuoteProfileTextWidth)) {
                                _tmpTextWidth = null;
                            } else {
                                _tmpTextWidth = _cursor.getInt(_cursorIndexOfQuoteProfileTextWidth);
                            }
                            final Integer _tmpTextHeight;
                            if (_cursor.isNull(_cursorIndexOfQuoteProfileTextHeight)) {
                                _tmpTextHeight = null;
                            } else {
                                _tmpTextHeight = _cursor.getInt(_cursorIndexOfQuoteProfileTextHeight);
                            }
                            final CustomResource _tmpCustomResource;
                            // Resource presence over its 12 columns, all of which are also part of
                            // the profile test.
                            if (!(_cursor.isNull(_cursorIndexOfIdResource) && _cursor.isNull(_cursorIndexOfQuoteProfileResourceRes) && _cursor.isNull(_cursorIndexOfQuoteProfileResourceImagePath) && _cursor.isNull(_cursorIndexOfQuoteProfileResourceTextColor) && _cursor.isNull(_cursorIndexOfQuoteProfileResourceType) && _cursor.isNull(_cursorIndexOfQuoteProfileResourceGeneratedImagePath) && _cursor.isNull(_cursorIndexOfQuoteProfileResourceIsSelectable) && _cursor.isNull(_cursorIndexOfIdFilter) && _cursor.isNull(_cursorIndexOfQuoteProfileFilterName) && _cursor.isNull(_cursorIndexOfQuoteProfileFilterBrightness) && _cursor.isNull(_cursorIndexOfQuoteProfileFilterSaturation) && _cursor.isNull(_cursorIndexOfQuoteProfileFilterContrast))) {
                                final Integer _tmpRes;
                                if (_cursor.isNull(_cursorIndexOfQuoteProfileResourceRes)) {
                                    _tmpRes = null;
                                } else {
                                    _tmpRes = _cursor.getInt(_cursorIndexOfQuoteProfileResourceRes);
                                }
                                final String _tmpPath;
                                _tmpPath = _cursor.getString(_cursorIndexOfQuoteProfileResourceImagePath);
                                final int _tmpTextColor_1;
                                _tmpTextColor_1 = _cursor.getInt(_cursorIndexOfQuoteProfileResourceTextColor);
                                final CustomResource.ResourceType _tmpType_1;
                                final String _tmp_8;
                                _tmp_8 = _cursor.getString(_cursorIndexOfQuoteProfileResourceType);
                                _tmpType_1 = __converters.toCustomResourceType(_tmp_8);
                                final String _tmpGenerateImagePath;
                                _tmpGenerateImagePath = _cursor.getString(_cursorIndexOfQuoteProfileResourceGeneratedImagePath);
                                final boolean _tmpSelectable;
                                final int _tmp_9;
                                _tmp_9 = _cursor.getInt(_cursorIndexOfQuoteProfileResourceIsSelectable);
                                _tmpSelectable = _tmp_9 != 0;
                                final CompleteFilter _tmpCompleteFilter;
                                // Filter presence over five columns; its id is set after the
                                // constructor.
                                if (!(_cursor.isNull(_cursorIndexOfIdFilter) && _cursor.isNull(_cursorIndexOfQuoteProfileFilterName) && _cursor.isNull(_cursorIndexOfQuoteProfileFilterBrightness) && _cursor.isNull(_cursorIndexOfQuoteProfileFilterSaturation) && _cursor.isNull(_cursorIndexOfQuoteProfileFilterContrast))) {
                                    final String _tmpName;
                                    _tmpName = _cursor.getString(_cursorIndexOfQuoteProfileFilterName);
                                    final Integer _tmpBrightness;
                                    if (_cursor.isNull(_cursorIndexOfQuoteProfileFilterBrightness)) {
                                        _tmpBrightness = null;
                                    } else {
                                        _tmpBrightness = _cursor.getInt(_cursorIndexOfQuoteProfileFilterBrightness);
                                    }
                                    final Float _tmpSaturation;
                                    if (_cursor.isNull(_cursorIndexOfQuoteProfileFilterSaturation)) {
                                        _tmpSaturation = null;
                                    } else {
                                        _tmpSaturation = _cursor.getFloat(_cursorIndexOfQuoteProfileFilterSaturation);
                                    }
                                    final Float _tmpContrast;
                                    if (_cursor.isNull(_cursorIndexOfQuoteProfileFilterContrast)) {
                                        _tmpContrast = null;
                                    } else {
                                        _tmpContrast = _cursor.getFloat(_cursorIndexOfQuoteProfileFilterContrast);
                                    }
                                    _tmpCompleteFilter = new CompleteFilter(_tmpName,_tmpBrightness,_tmpSaturation,_tmpContrast);
                                    _tmpCompleteFilter.setIdFilter(_cursor.getInt(_cursorIndexOfIdFilter));
                                } else {
                                    _tmpCompleteFilter = null;
                                }
                                _tmpCustomResource = new CustomResource(_tmpRes,_tmpPath,_tmpTextColor_1,_tmpType_1,_tmpGenerateImagePath,_tmpSelectable,_tmpCompleteFilter);
                                _tmpCustomResource.setIdResource(_cursor.getInt(_cursorIndexOfIdResource));
                            } else {
                                _tmpCustomResource = null;
                            }
                            _tmpQuoteProfile = new QuoteProfile(_tmpFont,_tmpTextSize,_tmpTextColor,_tmpTextColorValue,_tmpTextPositionX,_tmpTextPositionY,_tmpTextWidth,_tmpTextHeight,_tmpCustomResource);
                            _tmpQuoteProfile.setId(_cursor.getInt(_cursorIndexOfQuoteProfileId));
                        } else {
                            _tmpQuoteProfile = null;
                        }
                        final QuoteProfileStory _tmpQuoteProfileStory;
                        // Story profile presence over its 21 columns.
                        if (!(_cursor.isNull(_cursorIndexOfStoryId) && _cursor.isNull(_cursorIndexOfStoryFont) && _cursor.isNull(_cursorIndexOfStoryTextSize) && _cursor.isNull(_cursorIndexOfStoryTextColor) && _cursor.isNull(_cursorIndexOfStoryTextColorValue) && _cursor.isNull(_cursorIndexOfStoryTextPositionX) && _cursor.isNull(_cursorIndexOfStoryTextPositionY) && _cursor.isNull(_cursorIndexOfStoryTextWidth) && _cursor.isNull(_cursorIndexOfStoryTextHeight) && _cursor.isNull(_cursorIndexOfStoryIdResource) && _cursor.isNull(_cursorIndexOfStoryResourceRes) && _cursor.isNull(_cursorIndexOfStoryResourceImagePath) && _cursor.isNull(_cursorIndexOfStoryResourceTextColor) && _cursor.isNull(_cursorIndexOfStoryResourceType) && _cursor.isNull(_cursorIndexOfStoryResourceGeneratedImagePath) && _cursor.isNull(_cursorIndexOfStoryResourceIsSelectable) && _cursor.isNull(_cursorIndexOfStoryIdFilter) && _cursor.isNull(_cursorIndexOfStoryFilterName) && _cursor.isNull(_cursorIndexOfStoryFilterBrightness) && _cursor.isNull(_cursorIndexOfStoryFilterSaturation) && _cursor.isNull(_cursorIndexOfStoryFilterContrast))) {
                            final String _tmpFont_1;
                            _tmpFont_1 = _cursor.getString(_cursorIndexOfStoryFont);
                            final int _tmpTextSize_1;
                            _tmpTextSize_1 = _cursor.getInt(_cursorIndexOfStoryTextSize);
                            final String _tmpTextColor_2;
                            _tmpTextColor_2 = _cursor.getString(_cursorIndexOfStoryTextColor);
                            final Integer _tmpTextColorValue_1;
                            if (_cursor.isNull(_cursorIndexOfStoryTextColorValue)) {
                                _tmpTextColorValue_1 = null;
                            } else {
                                _tmpTextColorValue_1 = _cursor.getInt(_cursorIndexOfStoryTextColorValue);
                            }
                            final Float _tmpTextPositionX_1;
                            if (_cursor.isNull(_cursorIndexOfStoryTextPositionX)) {
                                _tmpTextPositionX_1 = null;
                            } else {
                                _tmpTextPositionX_1 = _cursor.getFloat(_cursorIndexOfStoryTextPositionX);
                            }
                            final Float _tmpTextPositionY_1;
                            if (_cursor.isNull(_cursorIndexOfStoryTextPositionY)) {
                                _tmpTextPositionY_1 = null;
                            } else {
                                _tmpTextPositionY_1 = _cursor.getFloat(_cursorIndexOfStoryTextPositionY);
                            }
                            final Integer _tmpTextWidth_1;
                            if (_cursor.isNull(_cursorIndexOfStoryTextWidth)) {
                                _tmpTextWidth_1 = null;
                            } else {
                                _tmpTextWidth_1 = _cursor.getInt(_cursorIndexOfStoryTextWidth);
                            }
                            final Integer _tmpTextHeight_1;
                            if (_cursor.isNull(_cursorIndexOfStoryTextHeight)) {
                                _tmpTextHeight_1 = null;
                            } else {
                                _tmpTextHeight_1 = _cursor.getInt(_cursorIndexOfStoryTextHeight);
                            }
                            final CustomResource _tmpCustomResource_1;
                            // Grouped AND over the 12 story resource columns, equal in meaning to
                            // a flat AND.
                            if (!(_cursor.isNull(_cursorIndexOfStoryIdResource) && _cursor.isNull(_cursorIndexOfStoryResourceRes) && _cursor.isNull(_cursorIndexOfStoryResourceImagePath) && _cursor.isNull(_cursorIndexOfStoryResourceTextColor) && _cursor.isNull(_cursorIndexOfStoryResourceType) && _cursor.isNull(_cursorIndexOfStoryResourceGeneratedImagePath) && (_cursor.isNull(_cursorIndexOfStoryResourceIsSelectable) && _cursor.isNull(_cursorIndexOfStoryIdFilter) && _cursor.isNull(_cursorIndexOfStoryFilterName) && _cursor.isNull(_cursorIndexOfStoryFilterBrightness) && _cursor.isNull(_cursorIndexOfStoryFilterSaturation) && _cursor.isNull(_cursorIndexOfStoryFilterContrast)))) {
                                final Integer _tmpRes_1;
                                if (_cursor.isNull(_cursorIndexOfStoryResourceRes)) {
                                    _tmpRes_1 = null;
                                } else {
                                    _tmpRes_1 = _cursor.getInt(_cursorIndexOfStoryResourceRes);
                                }
                                final String _tmpPath_1;
                                _tmpPath_1 = _cursor.getString(_cursorIndexOfStoryResourceImagePath);
                                final int _tmpTextColor_3;
                                _tmpTextColor_3 = _cursor.getInt(_cursorIndexOfStoryResourceTextColor);
                                final CustomResource.ResourceType _tmpType_2;
                                final String _tmp_10;
                                _tmp_10 = _cursor.getString(_cursorIndexOfStoryResourceType);
                                _tmpType_2 = __converters.toCustomResourceType(_tmp_10);
                                final String _tmpGenerateImagePath_1;
                                _tmpGenerateImagePath_1 = _cursor.getString(_cursorIndexOfStoryResourceGeneratedImagePath);
                                final boolean _tmpSelectable_1;
                                final int _tmp_11;
                                _tmp_11 = _cursor.getInt(_cursorIndexOfStoryResourceIsSelectable);
                                _tmpSelectable_1 = _tmp_11 != 0;
                                final CompleteFilter _tmpCompleteFilter_1;
                                if (!(_cursor.isNull(_cursorIndexOfStoryIdFilter) && _cursor.isNull(_cursorIndexOfStoryFilterName) && _cursor.isNull(_cursorIndexOfStoryFilterBrightness) && _cursor.isNull(_cursorIndexOfStoryFilterSaturation) && _cursor.isNull(_cursorIndexOfStoryFilterContrast))) {
                                    final String _tmpName_1;
                                    _tmpName_1 = _cursor.getString(_cursorIndexOfStoryFilterName);
                                    final Integer _tmpBrightness_1;
                                    if (_cursor.isNull(_cursorIndexOfStoryFilterBrightness)) {
                                        _tmpBrightness_1 = null;
                                    } else {
                                        _tmpBrightness_1 = _cursor.getInt(_cursorIndexOfStoryFilterBrightness);
                                    }
                                    final Float _tmpSaturation_1;
                                    if (_cursor.isNull(_cursorIndexOfStoryFilterSaturation)) {
                                        _tmpSaturation_1 = null;
                                    } else {
                                        _tmpSaturation_1 = _cursor.getFloat(_cursorIndexOfStoryFilterSaturation);
                                    }
                                    final Float _tmpContrast_1;
                                    if (_cursor.isNull(_cursorIndexOfStoryFilterContrast)) {
                                        _tmpContrast_1 = null;
                                    } else {
                                        _tmpContrast_1 = _cursor.getFloat(_cursorIndexOfStoryFilterContrast);
                                    }
                                    _tmpCompleteFilter_1 = new CompleteFilter(_tmpName_1,_tmpBrightness_1,_tmpSaturation_1,_tmpContrast_1);
                                    _tmpCompleteFilter_1.setIdFilter(_cursor.getInt(_cursorIndexOfStoryIdFilter));
                                } else {
                                    _tmpCompleteFilter_1 = null;
                                }
                                _tmpCustomResource_1 = new CustomResource(_tmpRes_1,_tmpPath_1,_tmpTextColor_3,_tmpType_2,_tmpGenerateImagePath_1,_tmpSelectable_1,_tmpCompleteFilter_1);
                                _tmpCustomResource_1.setIdResource(_cursor.getInt(_cursorIndexOfStoryIdResource));
                            } else {
                                _tmpCustomResource_1 = null;
                            }
                            _tmpQuoteProfileStory = new QuoteProfileStory(_tmpFont_1,_tmpTextSize_1,_tmpTextColor_2,_tmpTextColorValue_1,_tmpTextPositionX_1,_tmpTextPositionY_1,_tmpTextWidth_1,_tmpTextHeight_1,_tmpCustomResource_1);
                            _tmpQuoteProfileStory.setId(_cursor.getInt(_cursorIndexOfStoryId));
                        } else {
                            _tmpQuoteProfileStory = null;
                        }
                        // Built from the same twelve values as in getAllQuotesLive.
                        _item = new Quote(_tmpId,_tmpText,_tmpIsFavorite,_tmpIsRecent,_tmpDate,_tmpType,_tmpCategories,_tmpIsNew,_tmpLanguage,_tmpChilds,_tmpQuoteProfile,_tmpQuoteProfileStory);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed after each run; the statement stays acquired until
                    // finalize.
                    _cursor.close();
                }
            }

            // Releases the pooled statement when the callable is finalized, after the flow is no
            // longer referenced.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * A Flow of the quotes whose quote_isFavorite matches the flag, newest first. It re-runs
     * whenever the quotes table changes, as getQuotesFlow does.
     */
    @Override
    public kotlinx.coroutines.flow.Flow<List<Quote>> getFavoritesFlow(final boolean isFavorite) {
        final String _sql = "SELECT * FROM quotes WHERE quote_isFavorite =? ORDER BY quote_date DESC ";
        final int _statementSize = 1;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _statementSize);
        int _argIndex = 1;
        final int _tmp;
        // true binds 1 and false binds 0, the values the adapters store, so
        // getFavoritesFlow(false) lists the quotes not marked as favorite.
        _tmp = isFavorite ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        // Watches only the quotes table. Category writes do not re-run this query.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"quotes"}, new Callable<List<Quote>>() {
            @Override
            public List<Quote> call() {
                final Cursor _cursor = DBUtil.query(QuoteDaoImpl.this.__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_id");
                    final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_text");
                    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_isFavorite");
                    final int _cursorIndexOfIsRecent = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_isRecent");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_date");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_type");
                    final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_categories");
                    final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_is_new");
                    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_language");
                    final int _cursorIndexOfChilds = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_childs_textview");
                    final int _cursorIndexOfQuoteProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_id");
                    final int _cursorIndexOfQuoteProfileFont = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_font");
                    final int _cursorIndexOfQuoteProfileTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_text_size");
                    final int _cursorIndexOfQuoteProfileTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_text_color");
                    final int _cursorIndexOfQuoteProfileTextColorValue = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_text_color_value");
                    final int _cursorIndexOfQuoteProfileTextPositionX = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_text_position_x");
                    final int _cursorIndexOfQuoteProfileTextPositionY = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_text_position_y");
                    final int _cursorIndexOfQuoteProfileTextWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_text_width");
                    final int _cursorIndexOfQuoteProfileTextHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_text_height");
                    final int _cursorIndexOfIdResource = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_idResource");
                    final int _cursorIndexOfQuoteProfileResourceRes = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_resource_res");
                    final int _cursorIndexOfQuoteProfileResourceImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_resource_image_path");
                    final int _cursorIndexOfQuoteProfileResourceTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_resource_text_color");
                    final int _cursorIndexOfQuoteProfileResourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_resource_type");
                    final int _cursorIndexOfQuoteProfileResourceGeneratedImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_resource_generated_image_path");
                    final int _cursorIndexOfQuoteProfileResourceIsSelectable = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_quote_profile_resource_is_selectable");
                    final int _cursorIndexOfIdFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_idFilter");
                    final int _cursorIndexOfQuoteProfileFilterName = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_filter_name");
                    final int _cursorIndexOfQuoteProfileFilterBrightness = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_filter_brightness");
                    final int _cursorIndexOfQuoteProfileFilterSaturation = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_filter_saturation");
                    final int _cursorIndexOfQuoteProfileFilterContrast = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_filter_contrast");
                    final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyid");
                    final int _cursorIndexOfStoryFont = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_font");
                    final int _cursorIndexOfStoryTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_text_size");
                    final int _cursorIndexOfStoryTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_text_color");
                    final int _cursorIndexOfStoryTextColorValue = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_text_color_value");
                    final int _cursorIndexOfStoryTextPositionX = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_text_position_x");
                    final int _cursorIndexOfStoryTextPositionY = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_text_position_y");
                    final int _cursorIndexOfStoryTextWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_text_width");
                    final int _cursorIndexOfStoryTextHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_text_height");
                    final int _cursorIndexOfStoryIdResource = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyidResource");
                    final int _cursorIndexOfStoryResourceRes = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_resource_res");
                    final int _cursorIndexOfStoryResourceImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_resource_image_path");
                    final int _cursorIndexOfStoryResourceTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_resource_text_color");
                    final int _cursorIndexOfStoryResourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_resource_type");
                    final int _cursorIndexOfStoryResourceGeneratedImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_resource_generated_image_path");
                    final int _cursorIndexOfStoryResourceIsSelectable = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyquote_profile_resource_is_selectable");
                    final int _cursorIndexOfStoryIdFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyidFilter");
                    final int _cursorIndexOfStoryFilterName = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyfilter_name");
                    final int _cursorIndexOfStoryFilterBrightness = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyfilter_brightness");
                    final int _cursorIndexOfStoryFilterSaturation = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyfilter_saturation");
                    final int _cursorIndexOfStoryFilterContrast = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_profile_storyfilter_contrast");
                    // Presized to the row count; no rows gives an empty list.
                    final List<Quote> _result = new ArrayList<Quote>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Quote _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpText;
                        _tmpText = _cursor.getString(_cursorIndexOfText);
                        final boolean _tmpIsFavorite;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
                        _tmpIsFavorite = _tmp_1 != 0;
                        final boolean _tmpIsRecent;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsRecent);
                        _tmpIsRecent = _tmp_2 != 0;
                        final Date _tmpDate;
                        final Long _tmp_3;
                        // isNull is checked before getLong because getLong would read a NULL date
                        // as 0.
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getLong(_cursorIndexOfDate);
                        }
                        _tmpDate = __converters.timestampToDate(_tmp_3);
                        final Quote.QuoteType _tmpType;
                        final String _tmp_4;
                        _tmp_4 = _cursor.getString(_cursorIndexOfType);
                        _tmpType = __converters.toQuoteType(_tmp_4);
                        final List<QuoteCategory> _tmpCategories;
                        final String _tmp_5;
                        _tmp_5 = _cursor.getString(_cursorIndexOfCategories);
                        _tmpCategories = __converters.jsonToQuoteCategories(_tmp_5);
                        final boolean _tmpIsNew;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsNew);
                        _tmpIsNew = _tmp_6 != 0;
                        final String _tmpLanguage;
                        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        final List<QuoteChild> _tmpChilds;
                        final String _tmp_7;
                        _tmp_7 = _cursor.getString(_cursorIndexOfChilds);
                        _tmpChilds = __converters.jsonToQuoteChildren(_tmp_7);
                        final QuoteProfile _tmpQuoteProfile;
                        // The profile is rebuilt when any of its 21 columns is non-NULL.
                        if (!(_cursor.isNull(_cursorIndexOfQuoteProfileId) && _cursor.isNull(_cursorIndexOfQuoteProfileFont) && _cursor.isNull(_cursorIndexOfQuoteProfileTextSize) && _cursor.isNull(_cursorIndexOfQuoteProfileTextColor) && _cursor.isNull(_cursorIndexOfQuoteProfileTextColorValue) && _cursor.isNull(_cursorIndexOfQuoteProfileTextPositionX) && _cursor.isNull(_cursorIndexOfQuoteProfileTextPositionY) && _cursor.isNull(_cursorIndexOfQuoteProfileTextWidth) && _cursor.isNull(_cursorIndexOfQuoteProfileTextHeight) && _cursor.isNull(_cursorIndexOfIdResource) && _cursor.isNull(_cursorIndexOfQuoteProfileResourceRes) && _cursor.isNull(_cursorIndexOfQuoteProfileResourceImagePath) && _cursor.isNull(_cursorIndexOfQuoteProfileResourceTextColor) && _cursor.isNull(_cursorIndexOfQuoteProfileResourceType) && _cursor.isNull(_cursorIndexOfQuoteProfileResourceGeneratedImagePath) && _cursor.isNull(_cursorIndexOfQuoteProfileResourceIsSelectable) && _cursor.isNull(_cursorIndexOfIdFilter) && _cursor.isNull(_cursorIndexOfQuoteProfileFilterName) && _cursor.isNull(_cursorIndexOfQuoteProfileFilterBrightness) && _cursor.isNull(_cursorIndexOfQuoteProfileFilterSaturation) && _cursor.isNull(_cursorIndexOfQuoteProfileFilterContrast))) {
                            final String _tmpFont;
                            _tmpFont = _cursor.getString(_cursorIndexOfQuoteProfileFont);
                            final int _tmpTextSize;
                            _tmpTextSize = _cursor.getInt(_cursorIndexOfQuoteProfileTextSize);
                            final String _tmpTextColor;
                            _tmpTextColor = _cursor.getString(_cursorIndexOfQuoteProfileTextColor);
                            final Integer _tmpTextColorValue;
                            if (_cursor.isNull(_cursorIndexOfQuoteProfileTextColorValue)) {
                                _tmpTextColorValue = null;
                            } else {
                                _tmpTextColorValue = _cursor.getInt(_cursorIndexOfQuoteProfileTextColorValue);
                            }
                            final Float _tmpTextPositionX;
                            if (_cursor.isNull(_cursorIndexOfQuoteProfileTextPositionX)) {
                                _tmpTextPositionX = null;
                            } else {
                                _tmpTextPositionX = _cursor.getFloat(_cursorIndexOfQuoteProfileTextPositionX);
                            }
                            final Float _tmpTextPositionY;
                            if (_cursor.isNull(_cursorIndexOfQuoteProfileTextPositionY)) {
                                _tmpTextPositionY = null;
                            } else {
                                _tmpTextPositionY = _cursor.getFloat(_cursorIndexOfQuoteProfileTextPositionY);
                            }
                            final Integer _tmpTextWidth;
                            if (_cursor.isNull(_cursorIndexOfQuoteProfileTextWidth)) {
                                _tmpTextWidth = null;
                            } else {
                                _tmpTextWidth = _cursor.getInt(_cursorIndexOfQuoteProfileTextWidth);
                            }
                            final Integer _tmpTextHeight;
                            if (_cursor.isNull(_cursorIndexOfQuoteProfileTextHeight)) {
                                _tmpTextHeight = null;
                            } else {
                                _tmpTextHeight = _cursor.getInt(_cursorIndexOfQuoteProfileTextHeight);
                            }
                            final CustomResource _tmpCustomResource;
                            // Resource presence over its 12 columns.
                            if (!(_cursor.isNull(_cursorIndexOfIdResource) && _cursor.isNull(_cursorIndexOfQuoteProfileResourceRes) && _cursor.isNull(_cursorIndexOfQuoteProfileResourceImagePath) && _cursor.isNull(_cursorIndexOfQuoteProfileResourceTextColor) && _cursor.isNull(_cursorIndexOfQuoteProfileResourceType) && _cursor.isNull(_cursorIndexOfQuoteProfileResourceGeneratedImagePath) && _cursor.isNull(_cursorIndexOfQuoteProfileResourceIsSelectable) && _cursor.isNull(_cursorIndexOfIdFilter) && _cursor.isNull(_cursorIndexOfQuoteProfileFilterName) && _cursor.isNull(_cursorIndexOfQuoteProfileFilterBrightness) && _cursor.isNull(_cursorIndexOfQuoteProfileFilterSaturation) && _cursor.isNull(_cursorIndexOfQuoteProfileFilterContrast))) {
                                final Integer _tmpRes;
                                if (_cursor.isNull(_cursorIndexOfQuoteProfileResourceRes)) {
                                    _tmpRes = null;
                                } else {
                                    _tmpRes = _cursor.getInt(_cursorIndexOfQuoteProfileResourceRes);
                                }
                                final String _tmpPath;
                                _tmpPath = _cursor.getString(_cursorIndexOfQuoteProfileResourceImagePath);
                                final int _tmpTextColor_1;
                                _tmpTextColor_1 = _cursor.getInt(_cursorIndexOfQuoteProfileResourceTextColor);
                                final CustomResource.ResourceType _tmpType_1;
                                final String _tmp_8;
                                _tmp_8 = _cursor.getString(_cursorIndexOfQuoteProfileResourceType);
                                _tmpType_1 = __converters.toCustomResourceType(_tmp_8);
                                final String _tmpGenerateImagePath;
                                _tmpGenerateImagePath = _cursor.getString(_cursorIndexOfQuoteProfileResourceGeneratedImagePath);
                                final boolean _tmpSelectable;
                                final int _tmp_9;
                                _tmp_9 = _cursor.getInt(_cursorIndexOfQuoteProfileResourceIsSelectable);
                                _tmpSelectable = _tmp_9 != 0;
                                final CompleteFilter _tmpCompleteFilter;
                                // Filter presence over its 5 columns.
                                if (!(_cursor.isNull(_cursorIndexOfIdFilter) && _cursor.isNull(_cursorIndexOfQuoteProfileFilterName) && _cursor.isNull(_cursorIndexOfQuoteProfileFilterBrightness) && _cursor.isNull(_cursorIndexOfQuoteProfileFilterSaturation) && _cursor.isNull(_cursorIndexOfQuoteProfileFilterContrast))) {
                                    final String _tmpName;
                                    _tmpName = _cursor.getString(_cursorIndexOfQuoteProfileFilterName);
                                    final Integer _tmpBrightness;
                                    if (_cursor.isNull(_cursorIndexOfQuoteProfileFilterBrightness)) {
                                        _tmpBrightness = null;
                                    } else {
                                        _tmpBrightness = _cursor.getInt(_cursorIndexOfQuoteProfileFilterBrightness);
                                    }
                                    final Float _tmpSaturation;
                                    if (_cursor.isNull(_cursorIndexOfQuoteProfileFilterSaturation)) {
                                        _tmpSaturation = null;
                                    } else {
                                        _tmpSaturation = _cursor.getFloat(_cursorIndexOfQuoteProfileFilterSaturation);
                                    }
                                    final Float _tmpContrast;
                                    if (_cursor.isNull(_cursorIndexOfQuoteProfileFilterContrast)) {
                                        _tmpContrast = null;
                                    } else {
                                        _tmpContrast = _cursor.getFloat(_cursorIndexOfQuoteProfileFilterContrast);
                                    }
                                    _tmpCompleteFilter = new CompleteFilter(_tmpName,_tmpBrightness,_tmpSaturation,_tmpContrast);
                                    _tmpCompleteFilter.setIdFilter(_cursor.getInt(_cursorIndexOfIdFilter));
                                } else {
                                    _tmpCompleteFilter = null;
                                }
                                _tmpCustomResource = new CustomResource(_tmpRes,_tmpPath,_tmpTextColor_1,_tmpType_1,_tmpGenerateImagePath,_tmpSelectable,_tmpCompleteFilter);
                                _tmpCustomResource.setIdResource(_cursor.getInt(_cursorIndexOfIdResource));
                            } else {
                                _tmpCustomResource = null;
                            }
                            _tmpQuoteProfile = new QuoteProfile(_tmpFont,_tmpTextSize,_tmpTextColor,_tmpTextColorValue,_tmpTextPositionX,_tmpTextPositionY,_tmpTextWidth,_tmpTextHeight,_tmpCustomResource);
                            _tmpQuoteProfile.setId(_cursor.getInt(_cursorIndexOfQuoteProfileId));
                        } else {
                            _tmpQuoteProfile = null;
                        }
                        final QuoteProfileStory _tmpQuoteProfileStory;
                        // Story profile presence over its 21 columns.
                        if (!(_cursor.isNull(_cursorIndexOfStoryId) && _cursor.isNull(_cursorIndexOfStoryFont) && _cursor.isNull(_cursorIndexOfStoryTextSize) && _cursor.isNull(_cursorIndexOfStoryTextColor) && _cursor.isNull(_cursorIndexOfStoryTextColorValue) && _cursor.isNull(_cursorIndexOfStoryTextPositionX) && _cursor.isNull(_cursorIndexOfStoryTextPositionY) && _cursor.isNull(_cursorIndexOfStoryTextWidth) && _cursor.isNull(_cursorIndexOfStoryTextHeight) && _cursor.isNull(_cursorIndexOfStoryIdResource) && _cursor.isNull(_cursorIndexOfStoryResourceRes) && _cursor.isNull(_cursorIndexOfStoryResourceImagePath) && _cursor.isNull(_cursorIndexOfStoryResourceTextColor) && _cursor.isNull(_cursorIndexOfStoryResourceType) && _cursor.isNull(_cursorIndexOfStoryResourceGeneratedImagePath) && _cursor.isNull(_cursorIndexOfStoryResourceIsSelectable) && _cursor.isNull(_cursorIndexOfStoryIdFilter) && _cursor.isNull(_cursorIndexOfStoryFilterName) && _cursor.isNull(_cursorIndexOfStoryFilterBrightness) && _cursor.isNull(_cursorIndexOfStoryFilterSaturation) && _cursor.isNull(_cursorIndexOfStoryFilterContrast))) {
                            final String _tmpFont_1;
                            _tmpFont_1 = _cursor.getString(_cursorIndexOfStoryFont);
                            final int _tmpTextSize_1;
                            _tmpTextSize_1 = _cursor.getInt(_cursorIndexOfStoryTextSize);
                            final String _tmpTextColor_2;
                            _tmpTextColor_2 = _cursor.getString(_cursorIndexOfStoryTextColor);
                            final Integer _tmpTextColorValue_1;
                            if (_cursor.isNull(_cursorIndexOfStoryTextColorValue)) {
                                _tmpTextColorValue_1 = null;
                            } else {
                                _tmpTextColorValue_1 = _cursor.getInt(_cursorIndexOfStoryTextColorValue);
                            }
                            final Float _tmpTextPositionX_1;
                            if (_cursor.isNull(_cursorIndexOfStoryTextPositionX)) {
                                _tmpTextPositionX_1 = null;
                            } else {
                                _tmpTextPositionX_1 = _cursor.getFloat(_cursorIndexOfStoryTextPositionX);
                            }
                            final Float _tmpTextPositionY_1;
                            if (_cursor.isNull(_cursorIndexOfStoryTextPositionY)) {
                                _tmpTextPositionY_1 = null;
                            } else {
                                _tmpTextPositionY_1 = _cursor.getFloat(_cursorIndexOfStoryTextPositionY);
                            }
                            final Integer _tmpTextWidth_1;
                            if (_cursor.isNull(_cursorIndexOfStoryTextWidth)) {
                                _tmpTextWidth_1 = null;
                            } else {
                                _tmpTextWidth_1 = _cursor.getInt(_cursorIndexOfStoryTextWidth);
                            }
                            final Integer _tmpTextHeight_1;
                            if (_cursor.isNull(_cursorIndexOfStoryTextHeight)) {
                                _tmpTextHeight_1 = null;
                            } else {
                                _tmpTextHeight_1 = _cursor.getInt(_cursorIndexOfStoryTextHeight);
                            }
                            final CustomResource _tmpCustomResource_1;
                            // Grouped AND over the story resource columns, the same condition as a
                            // flat AND.
                            if (!(_cursor.isNull(_cursorIndexOfStoryIdResource) && _cursor.isNull(_cursorIndexOfStoryResourceRes) && _cursor.isNull(_cursorIndexOfStoryResourceImagePath) && _cursor.isNull(_cursorIndexOfStoryResourceTextColor) && _cursor.isNull(_cursorIndexOfStoryResourceType) && _cursor.isNull(_cursorIndexOfStoryResourceGeneratedImagePath) && (_cursor.isNull(_cursorIndexOfStoryResourceIsSelectable) && _cursor.isNull(_cursorIndexOfStoryIdFilter) && _cursor.isNull(_cursorIndexOfStoryFilterName) && _cursor.isNull(_cursorIndexOfStoryFilterBrightness) && _cursor.isNull(_cursorIndexOfStoryFilterSaturation) && _cursor.isNull(_cursorIndexOfStoryFilterContrast)))) {
                                final Integer _tmpRes_1;
                                if (_cursor.isNull(_cursorIndexOfStoryResourceRes)) {
                                    _tmpRes_1 = null;
                                } else {
                                    _tmpRes_1 = _cursor.getInt(_cursorIndexOfStoryResourceRes);
                                }
                                final String _tmpPath_1;
                                _tmpPath_1 = _cursor.getString(_cursorIndexOfStoryResourceImagePath);
                                final int _tmpTextColor_3;
                                _tmpTextColor_3 = _cursor.getInt(_cursorIndexOfStoryResourceTextColor);
                                final CustomResource.ResourceType _tmpType_2;
                                final String _tmp_10;
                                _tmp_10 = _cursor.getString(_cursorIndexOfStoryResourceType);
                                _tmpType_2 = __converters.toCustomResourceType(_tmp_10);
                                final String _tmpGenerateImagePath_1;
                                _tmpGenerateImagePath_1 = _cursor.getString(_cursorIndexOfStoryResourceGeneratedImagePath);
                                final boolean _tmpSelectable_1;
                                final int _tmp_11;
                                _tmp_11 = _cursor.getInt(_cursorIndexOfStoryResourceIsSelectable);
                                _tmpSelectable_1 = _tmp_11 != 0;
                                final CompleteFilter _tmpCompleteFilter_1;
                                if (!(_cursor.isNull(_cursorIndexOfStoryIdFilter) && _cursor.isNull(_cursorIndexOfStoryFilterName) && _cursor.isNull(_cursorIndexOfStoryFilterBrightness) && _cursor.isNull(_cursorIndexOfStoryFilterSaturation) && _cursor.isNull(_cursorIndexOfStoryFilterContrast))) {
                                    final String _tmpName_1;
                                    _tmpName_1 = _cursor.getString(_cursorIndexOfStoryFilterName);
                                    final Integer _tmpBrightness_1;
                                    if (_cursor.isNull(_cursorIndexOfStoryFilterBrightness)) {
                                        _tmpBrightness_1 = null;
                                    } else {
                                        _tmpBrightness_1 = _cursor.getInt(_cursorIndexOfStoryFilterBrightness);
                                    }
                                    final Float _tmpSaturation_1;
                                    if (_cursor.isNull(_cursorIndexOfStoryFilterSaturation)) {
                                        _tmpSaturation_1 = null;
                                    } else {
                                        _tmpSaturation_1 = _cursor.getFloat(_cursorIndexOfStoryFilterSaturation);
                                    }
                                    final Float _tmpContrast_1;
                                    if (_cursor.isNull(_cursorIndexOfStoryFilterContrast)) {
                                        _tmpContrast_1 = null;
                                    } else {
                                        _tmpContrast_1 = _cursor.getFloat(_cursorIndexOfStoryFilterContrast);
                                    }
                                    _tmpCompleteFilter_1 = new CompleteFilter(_tmpName_1,_tmpBrightness_1,_tmpSaturation_1,_tmpContrast_1);
                                    _tmpCompleteFilter_1.setIdFilter(_cursor.getInt(_cursorIndexOfStoryIdFilter));
                                } else {
                                    _tmpCompleteFilter_1 = null;
                                }
                                _tmpCustomResource_1 = new CustomResource(_tmpRes_1,_tmpPath_1,_tmpTextColor_3,_tmpType_2,_tmpGenerateImagePath_1,_tmpSelectable_1,_tmpCompleteFilter_1);
                                _tmpCustomResource_1.setIdResource(_cursor.getInt(_cursorIndexOfStoryIdResource));
                            } else {
                                _tmpCustomResource_1 = null;
                            }
                            _tmpQuoteProfileStory = new QuoteProfileStory(_tmpFont_1,_tmpTextSize_1,_tmpTextColor_2,_tmpTextColorValue_1,_tmpTextPositionX_1,_tmpTextPositionY_1,_tmpTextWidth_1,_tmpTextHeight_1,_tmpCustomResource_1);
                            _tmpQuoteProfileStory.setId(_cursor.getInt(_cursorIndexOfStoryId));
                        } else {
                            _tmpQuoteProfileStory = null;
                        }
                        // The quote object is assembled after both nested trees are read.
                        _item = new Quote(_tmpId,_tmpText,_tmpIsFavorite,_tmpIsRecent,_tmpDate,_tmpType,_tmpCategories,_tmpIsNew,_tmpLanguage,_tmpChilds,_tmpQuoteProfile,_tmpQuoteProfileStory);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Statement release for this flow, deferred to finalization because call() runs once
            // per change.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * A LiveData list of every category, re-queried when the custom_category table changes.
     * Without ORDER BY, the order of the list is whatever SQLite returns and is not guaranteed.
     */
    @Override
    public LiveData<List<CustomCategory>> getAllCategories() {
        // No ORDER BY and no WHERE: every stored row is returned.
        final String _sql = "SELECT * FROM custom_category";
        final int _statementSize = 0;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _statementSize);
        // Only custom_category writes trigger a re-query; changes to quotes do not.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"custom_category"}, false, new Callable<List<CustomCategory>>() {
            @Override
            public List<CustomCategory> call() {
                final Cursor _cursor = DBUtil.query(QuoteDaoImpl.this.__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_category_name");
                    final List<CustomCategory> _result = new ArrayList<CustomCategory>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CustomCategory _item;
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        // The name goes through the constructor and the id is set afterwards, so
                        // the id on each item is the stored one.
                        _item = new CustomCategory(_tmpName);
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Releases the statement when this callable is finalized.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Suspending lookup of one category by exact name. It returns through the continuation, or as
     * the suspended marker, like getQuoteById.
     */
    @Override
    public Object getCategoryByName(final String ctName, final Continuation<? super CustomCategory> continuation) {
        final String _sql = "SELECT * FROM custom_category WHERE custom_category_name=? ";
        final int _statementSize = 1;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _statementSize);
        int _argIndex = 1;
        // A null name binds NULL. In SQL, custom_category_name = NULL is never true, so a null
        // name always resumes with null, even if a row with a NULL name is stored.
        if (ctName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, ctName);
        }
        return CoroutinesRoom.execute(__db, false, new Callable<CustomCategory>() {
            @Override
            public CustomCategory call() {
                final Cursor _cursor = DBUtil.query(QuoteDaoImpl.this.__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_category_name");
                    final CustomCategory _result;
                    // Only the first row is used. If two categories share a name, the result is
                    // whichever row SQLite returns first.
                    if(_cursor.moveToFirst()) {
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _result = new CustomCategory(_tmpName);
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _result.setId(_tmpId);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Single-use statement, released together with the cursor after the one
                    // lookup.
                    _statement.release();
                }
            }
        }, continuation);
    }
}
