/*
 * Use case that asks the local repository whether the quote with the given id is a favorite, as a
 * flow of Boolean.
 */
package app.domain.quotes;

import app.firestore.repo.LocalQuoteRepository;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Checks if a quote is marked as favorite.
 */
public final class IsFavoriteUseCase implements UseCase<Integer, Flow<Boolean>> {
    public final LocalQuoteRepository localRepository;

    /**
     * Unboxing for the int parameter means a null id throws NullPointerException.
     */
    @Override
    public Object invoke(Integer parameter, Continuation<? super Flow<Boolean>> continuation) {
        return localRepository.isFavorite(parameter);
    }

    public IsFavoriteUseCase(LocalQuoteRepository localRepository) {
        super();
        this.localRepository = localRepository;
    }
}
