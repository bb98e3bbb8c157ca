/*
 * Declares the Room database over the Quote and CustomCategory entities; Room generates the
 * implementation, and getQuoteDao is the way in to stored quotes. A change to an entity's columns
 * goes together with a higher version number.
 */
package com.calsalio.friendtip.core.data.local;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.quote.dao.QuoteDao;

import com.calsalio.friendtip.core.data.local.models.CustomCategory;
import com.calsalio.friendtip.core.data.local.models.Quote;

/**
 * The app's Room database, "quotes_database": tables quotes and custom_category at version 23.
 * QuotesDatabase_Impl holds the schema.
 */
@Database(entities = {Quote.class, CustomCategory.class}, version = 23)
public abstract class QuotesDatabase extends RoomDatabase {
    public abstract QuoteDao getQuoteDao();
}
