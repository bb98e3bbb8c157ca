/*
 * Use case that exposes the local repository's flow of every stored quote. It takes Unit because
 * the query needs no input.
 */
package app.domain.quotes;

import app.firestore.repo.LocalQuoteRepository;

import com.calsalio.friendtip.core.data.local.models.Quote;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Gets all quotes.
 */
public final class GetAllQuotesUseCase implements UseCase<Unit, Flow<List<Quote>>> {
    public final LocalQuoteRepository localRepository;

    /**
     * Returns the flow directly rather than through the continuation, so the caller never suspends
     * here.
     */
    @Override
    public Object invoke(Unit parameter, Continuation<? super Flow<List<Quote>>> continuation) {
        return localRepository.getAllQuotes();
    }

    public GetAllQuotesUseCase(LocalQuoteRepository localRepository) {
        super();
        this.localRepository = localRepository;
    }
}
