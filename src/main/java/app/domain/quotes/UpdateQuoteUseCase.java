/*
 * Use case that passes an edited quote to the local repository's update and returns its Flow of
 * Integer.
 */
package app.domain.quotes;

import app.firestore.repo.LocalQuoteRepository;

import com.calsalio.friendtip.core.data.local.models.Quote;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Updates an existing quote in local DB.
 */
public final class UpdateQuoteUseCase implements UseCase<Quote, Flow<Integer>> {
    public final LocalQuoteRepository localRepository;

    /**
     * Returns the flow directly rather than through the continuation, so the caller never suspends
     * here.
     */
    @Override
    public Object invoke(Quote parameter, Continuation<? super Flow<Integer>> continuation) {
        return localRepository.updateQuote(parameter);
    }

    public UpdateQuoteUseCase(LocalQuoteRepository localRepository) {
        super();
        this.localRepository = localRepository;
    }
}
