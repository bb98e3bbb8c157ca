/*
 * Use case that passes a quote to the local repository's insert and returns its Flow of Long.
 */
package app.domain.quotes;

import app.firestore.repo.LocalQuoteRepository;

import com.calsalio.friendtip.core.data.local.models.Quote;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Inserts a quote into local DB.
 */
public final class InsertQuoteUseCase implements UseCase<Quote, Flow<Long>> {
    public final LocalQuoteRepository localRepository;

    /**
     * Returns the flow directly rather than through the continuation, so the caller never suspends
     * here.
     */
    @Override
    public Object invoke(Quote parameter, Continuation<? super Flow<Long>> continuation) {
        return localRepository.insertQuote(parameter);
    }

    public InsertQuoteUseCase(LocalQuoteRepository localRepository) {
        super();
        this.localRepository = localRepository;
    }
}
