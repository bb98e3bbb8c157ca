package app.domain.quotes;

import app.firestore.model.FirestoreIdData;
import app.firestore.repo.FirestoreRepository;

import com.calsalio.friendtip.core.data.local.models.Quote;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Gets a quote directly from Firestore by ID and type.
 */
public final class GetQuoteFromFirestoreUseCase implements UseCase<FirestoreIdData, Flow<? extends Quote>> {
    public final FirestoreRepository firestoreRepository;

    public Flow<? extends Quote> getQuoteFromId(FirestoreIdData quoteIdData) {
        // The id must be set; a missing id fails here.
        Integer id = quoteIdData.id;
        // collection and quoteType are passed on unchecked.
        return firestoreRepository.getQuoteById(id, quoteIdData.collection, quoteIdData.quoteType);
    }

    public GetQuoteFromFirestoreUseCase(FirestoreRepository firestoreRepository) {
        super();
        this.firestoreRepository = firestoreRepository;
    }

    @Override
    public Object invoke(FirestoreIdData parameter, Continuation<? super Flow<? extends Quote>> continuation) {
        // Delegates without suspending, so the continuation is never used.
        return getQuoteFromId(parameter);
    }
}
