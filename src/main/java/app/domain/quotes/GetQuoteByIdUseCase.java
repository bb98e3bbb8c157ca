/*
 * Use case that looks up a single stored quote by its numeric id and returns the repository's flow
 * for it.
 */
package app.domain.quotes;

import app.firestore.repo.LocalQuoteRepository;

import com.calsalio.friendtip.core.data.local.models.Quote;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Retrieves a quote by ID from local DB.
 */
public final class GetQuoteByIdUseCase implements UseCase<Integer, Flow<Quote>> {
    public final LocalQuoteRepository localRepository;

    /**
     * The Integer is unboxed for the repository's int parameter, so a null id throws
     * NullPointerException.
     */
    @Override
    public Object invoke(Integer parameter, Continuation<? super Flow<Quote>> continuation) {
        return localRepository.getQuoteById(parameter);
    }

    public GetQuoteByIdUseCase(LocalQuoteRepository localRepository) {
        super();
        this.localRepository = localRepository;
    }
}
