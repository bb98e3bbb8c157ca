/*
 * Use case that lists quote ids for the type and collection held in a FirestoreIdData. The id
 * field of that object is not read.
 */
package app.domain.quotes;

import app.firestore.model.FirestoreIdData;
import app.firestore.repo.FirestoreRepository;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Gets quote IDs from Firestore for a specific category.
 */
public final class GetQuoteIdsUseCase implements UseCase<FirestoreIdData, Flow<? extends List<? extends Integer>>> {
    public final FirestoreRepository firestoreRepository;

    /**
     * Passes the type first and the collection second, the order getIdsByType takes, which is the
     * reverse of getQuoteById's collection-then-type order.
     */
    @Override
    public Object invoke(FirestoreIdData parameter, Continuation<? super Flow<? extends List<? extends Integer>>> continuation) {
        return firestoreRepository.getIdsByType(parameter.quoteType, parameter.collection);
    }

    public GetQuoteIdsUseCase(FirestoreRepository firestoreRepository) {
        super();
        this.firestoreRepository = firestoreRepository;
    }
}
