/*
 * Use case whose quote flow is produced by FirestoreRandomQuoteFlow. That block receives this
 * instance and through it reaches the Firestore repository and the ad preferences held here.
 */
package app.domain.quotes;

import app.firestore.repo.FirestoreRepository;
import app.billing.paging.AdPreferences;

import com.calsalio.friendtip.core.data.local.models.Quote;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Builds a flow of quotes from Firestore.
 */
public final class SyncQuotesUseCase implements UseCase<Unit, Flow<? extends Quote>> {
    public final FirestoreRepository firestoreRepository;

    public final AdPreferences prefs;

    /**
     * The caller's continuation goes to the block, so the block may suspend. Its return value,
     * either the flow or the suspension marker, is passed back unchanged.
     */
    @Override
    public Object invoke(Unit parameter, Continuation<? super Flow<? extends Quote>> continuation) {
        FirestoreRandomQuoteFlow block = new FirestoreRandomQuoteFlow(this);
        return block.invoke(continuation);
    }

    public SyncQuotesUseCase(FirestoreRepository firestoreRepository, AdPreferences prefs) {
        super();
        this.firestoreRepository = firestoreRepository;
        this.prefs = prefs;
    }
}
