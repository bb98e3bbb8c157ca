/*
 * Exercises the quote data layer against the app's own Koin graph. It saves, reads, updates and
 * deletes a quote through the named use cases, renames and deletes a custom category through the
 * repository and its DAO, and replays older on-disk schemas to check that the database the app
 * opens matches a freshly created one. Koin is started when each test instance is built and
 * stopped after each test.
 */
package com.calsalio.friendtip.data

import com.calsalio.friendtip.startAppKoin

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.room.util.TableInfo
import app.billing.paging.QuoteProfileDefaults
import app.domain.quotes.UseCase
import app.quote.repository.QuotesLocalRepository
import com.calsalio.friendtip.core.data.local.QuotesDatabase
import com.calsalio.friendtip.core.data.local.models.CompleteFilter
import com.calsalio.friendtip.core.data.local.models.CustomCategory
import com.calsalio.friendtip.core.data.local.models.Quote
import com.calsalio.friendtip.core.data.local.models.QuoteCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Suppress("UNCHECKED_CAST")
class QuotesDataTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for every test, so every test starts its own Koin, and tearDown
     * stops it.
     */
    private val koin: Koin = startAppKoin(app)

    /**
     * Same lookup as Koin.use, but suspends in the caller's coroutine instead of blocking.
     */
    private suspend fun <R> use(name: String, parameter: Any): R =
        (koin.get<UseCase<Any, Flow<R>>>(named(name)).invoke(parameter) as Flow<R>).first()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun quoteSavedThroughTheUseCasesComesBackAsRecentFavouriteAndByIdAndIsDeleted() = runBlocking(Dispatchers.IO) {
        // The quote embeds a full profile with a custom filter, so its nested columns go through
        // the round trip and the equality checks.
        val profile = QuoteProfileDefaults(app).createDefaultProfile()
        profile.customResource!!.completeFilter = CompleteFilter("Struck", 12, 1.5f, 0.75f)
        val quote = Quote(7, "Be kind", true, true, Date(86400000), Quote.QuoteType.LOVE,
            listOf(QuoteCategory(Quote.QuoteType.LOVE)), true, "EN", null, profile, null)

        // The insert use case returns the row id, which is the quote's own id 7.
        assertEquals(7L, use<Long>("insert_quote", quote))
        assertEquals(listOf(quote), use<List<Quote>>("get_all_quotes", Unit))
        assertEquals(listOf(quote), use<List<Quote>>("get_favorite_quotes", Unit))
        assertEquals(quote, use<Quote>("get_quote", 7))
        assertEquals(true, use<Boolean>("is_stored", 7))
        // Update reports one changed row; after it, the quote is no longer a favourite, so the
        // favourites list is empty.
        assertEquals(1, use<Int>("update_quote", quote.copy(isFavorite = false)))
        assertEquals(emptyList<Quote>(), use<List<Quote>>("get_favorite_quotes", Unit))
        assertEquals(1, use<Int>("delete_local_quote", quote))
        // Once deleted, the lookup by id 7 yields null.
        assertNull(use<Quote?>("get_quote", 7))
    }

    @Test
    fun customCategoriesAreAddedRenamedAndDeleted() = runBlocking(Dispatchers.IO) {
        val repository = koin.get<QuotesLocalRepository>()
        val dao = repository.quoteDao
        repository.saveCustomCategory(CustomCategory("Work"))
        val category = dao.getCategoryByName("Work")!!
        category.name = "Job"
        // Renaming keeps the row id, so the old name no longer matches anything and the new name
        // finds the same row.
        repository.updateCustomCategory(category)
        assertNull(dao.getCategoryByName("Work"))
        assertEquals(category.id, dao.getCategoryByName("Job")!!.id)
        dao.deleteCategory(category)
        assertNull(dao.getCategoryByName("Job"))
    }

    @Test
    fun eachMigrationTakesItsStartVersionToTheSchemaTheAppOpens() = runBlocking(Dispatchers.IO) {
        // An in-memory database built from the current entities provides the target schema.
        val fresh = Room.inMemoryDatabaseBuilder(app, QuotesDatabase::class.java).build().openHelper.writableDatabase
        // Reads a table's CREATE statement from sqlite_master.
        fun sql(table: String) = fresh.query("SELECT sql FROM sqlite_master WHERE name = '$table'").use { it.moveToFirst(); it.getString(0) }
        // Removes the quote_profile_ filter and story columns from the current quotes table to
        // rebuild the older table layout.
        val oldQuotes = sql("quotes").replace(Regex(", `quote_profile_(story)?(idFilter|filter_\\w+)` \\w+"), "")
        for (version in listOf(21, 22)) {
            // Koin is stopped and the file deleted so each version starts from an empty on-disk
            // database.
            stopKoin()
            app.deleteDatabase("quotes_database")
            SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("quotes_database").apply { parentFile!!.mkdirs() }, null).apply {
                execSQL(oldQuotes)
                // Version 22 already has the custom_category table, while version 21 lacks it.
                if (version == 22) execSQL(sql("custom_category"))
                // A single row with id 3 and text Old must survive the migration.
                execSQL("INSERT INTO quotes (quote_id, quote_text, quote_isFavorite, quote_isRecent, quote_date, quote_type, quote_is_new, quote_language) VALUES (?, ?, 1, 0, 0, 'LOVE', 0, 'ES')", arrayOf(3, "Old"))
                // Setting the SQLite user version makes Room treat the file as that schema
                // version.
                this.version = version
                close()
            }
            app.onCreate() // AppData starts Koin again, so the database opens anew
            val database = startAppKoin(app).get<QuotesDatabase>()
            // The row written under the old schema reads back through the current DAO.
            assertEquals("Old", (database.quoteDao.getQuoteById(3) as Quote).text)
            for (table in listOf("quotes", "custom_category")) {
                // After migration, both tables match the freshly created schema column for column.
                assertEquals(TableInfo.read(fresh, table), TableInfo.read(database.openHelper.readableDatabase, table))
            }
            // Closed before the next version deletes the file.
            database.close()
        }
        fresh.close()
    }
}
