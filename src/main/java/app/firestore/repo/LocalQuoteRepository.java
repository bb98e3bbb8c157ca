/*
 * Local quote store contract behind the quote use cases. Every operation, writes included, returns
 * a Flow, and ids are plain ints, so callers holding an Integer must unbox it.
 */
package app.firestore.repo;

import com.calsalio.friendtip.core.data.local.models.Quote;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface LocalQuoteRepository {

    public abstract Flow<Integer> updateQuote(Quote quote);

    public abstract Flow<Long> insertQuote(Quote quote);

    public abstract Flow<Quote> getQuoteById(int quoteId);

    public abstract Flow<Boolean> isFavorite(int quoteId);

    public abstract Flow<List<Quote>> getAllQuotes();

    public abstract Flow<List<Quote>> getFavoriteQuotes();

    public abstract Flow<Integer> deleteQuote(Quote quote);

    public abstract Flow<List<Quote>> getRecentQuotes();
}
