/*
 * Remote quote source contract. getQuoteById takes the collection before the type, while the two
 * type-based lookups take the type first. Every result comes back as a flow.
 */
package app.firestore.repo;

import com.calsalio.friendtip.core.data.local.models.Quote;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface FirestoreRepository {

    public abstract Flow<Quote> getQuoteById(int id, String collection, Quote.QuoteType quoteType);

    public abstract Flow<Quote> getQuotesByType(Quote.QuoteType quoteType, String collection, boolean shuffle);

    public abstract Flow<List<Integer>> getIdsByType(Quote.QuoteType quoteType, String collection);
}
