/*
 * Use case that hands back the local repository's delete flow for the given quote. The work
 * happens when that flow is collected, not when invoke is called.
 */
package app.domain.quotes;

import app.firestore.repo.LocalQuoteRepository;

import com.calsalio.friendtip.core.data.local.models.Quote;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Deletes a quote from local DB.
 */
public final class DeleteQuoteUseCase implements UseCase<Quote, Flow<Integer>> {
    public final LocalQuoteRepository localRepository;

    /**
     * Returns the flow as the direct result, so a suspending caller resumes at once without
     * suspending.
     */
    @Override
    public Object invoke(Quote parameter, Continuation<? super Flow<Integer>> continuation) {
        return localRepository.deleteQuote(parameter);
    }

    public DeleteQuoteUseCase(LocalQuoteRepository localRepository) {
        super();
        this.localRepository = localRepository;
    }
}
