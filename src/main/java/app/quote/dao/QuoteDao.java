/*
 * Storage contract for quotes and custom categories that mixes call styles. Writes return plain
 * results at once, lookups by id or name are suspending calls that take a Continuation, and list
 * queries come back as LiveData or Flow.
 */
package app.quote.dao;

import androidx.lifecycle.LiveData;

import com.calsalio.friendtip.core.data.local.models.CustomCategory;
import com.calsalio.friendtip.core.data.local.models.Quote;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Local storage access for quotes and custom categories.
 */
public interface QuoteDao {
    public abstract long insertQuote(Quote quote);

    public abstract int updateQuote(Quote quote);

    /**
     * Takes varargs, so one call can pass any number of quotes, including none.
     */
    public abstract int deleteQuotes(Quote... quote);

    /**
     * Uses the Kotlin suspend shape: the return is either the Quote itself or the suspension
     * marker, in which case the Quote arrives later through the continuation.
     */
    public abstract Object getQuoteById(int quoteId, Continuation<? super Quote> continuation);

    public abstract LiveData<List<Quote>> getAllQuotesLive();

    public abstract Flow<List<Quote>> getQuotesFlow(boolean isRecent);

    public abstract Flow<List<Quote>> getFavoritesFlow(boolean isFavorite);

    public abstract void insertCategory(CustomCategory category);

    public abstract void updateCategory(CustomCategory category);

    public abstract void deleteCategory(CustomCategory category);

    /**
     * Follows the same suspend shape as getQuoteById, yielding a CustomCategory.
     */
    public abstract Object getCategoryByName(String name, Continuation<? super CustomCategory> continuation);

    public abstract LiveData<List<CustomCategory>> getAllCategories();
}
