package app.di.modules;

import android.content.Context;

import app.billing.paging.DispatcherProvider;
import app.discover.detail.DiscoverViewModel;
import app.domain.quotes.GetQuoteFromFirestoreUseCase;
import app.domain.quotes.GetQuoteIdsUseCase;
import app.domain.quotes.UseCase;
import app.quote.repository.QuotesLocalRepository;
import app.quotes.firebase.QuotesFirebaseRepository;

public final class DetailsFactory extends e0.z.c.k_2 implements e0.z.b.p<s0.a.b.o.a, s0.a.b.l.a, DiscoverViewModel> {
    public static final DetailsFactory INSTANCE = new DetailsFactory();

    public DetailsFactory() {
        super(2);
    }

    /**
     * Builds DiscoverViewModel from two repositories, dispatchers, Context and three lookups by
     * qualifier. Each qualifier string must match its registered name exactly.
     */
    @Override
    public final DiscoverViewModel invoke(s0.a.b.o.a scope, s0.a.b.l.a params) {
        e0.z.c.j.e(scope, "$receiver");
        e0.z.c.j.e(params, "it");
        QuotesFirebaseRepository firebaseRepository = (QuotesFirebaseRepository) scope.b(e0.z.c.x.a(QuotesFirebaseRepository.class), null, null);
        QuotesLocalRepository localRepository = (QuotesLocalRepository) scope.b(e0.z.c.x.a(QuotesLocalRepository.class), null, null);
        DispatcherProvider dispatchers = (DispatcherProvider) scope.b(e0.z.c.x.a(DispatcherProvider.class), null, null);
        Context context = (Context) scope.b(e0.z.c.x.a(Context.class), null, null);
        s0.a.b.m.b getQualifier = k.d.b.a.a.G("get_quote", "name", "get_quote");
        UseCase getQuote = (UseCase) scope.b(e0.z.c.x.a(UseCase.class), getQualifier, null);
        s0.a.b.m.b firestoreIdQualifier = k.d.b.a.a.G("firestore_id_quote", "name", "firestore_id_quote");
        GetQuoteFromFirestoreUseCase firestoreIdQuote = (GetQuoteFromFirestoreUseCase) scope.b(e0.z.c.x.a(GetQuoteFromFirestoreUseCase.class), firestoreIdQualifier, null);
        s0.a.b.m.b referenceIdsQualifier = k.d.b.a.a.G("get_reference_ids", "name", "get_reference_ids");
        GetQuoteIdsUseCase referenceIds = (GetQuoteIdsUseCase) scope.b(e0.z.c.x.a(GetQuoteIdsUseCase.class), referenceIdsQualifier, null);
        // The firebase repository comes before the local one here. CategoryViewModel takes them
        // the other way round, so check each constructor when editing.
        return new DiscoverViewModel(firebaseRepository, localRepository, dispatchers, context, getQuote,
                firestoreIdQuote, referenceIds);
    }
}
