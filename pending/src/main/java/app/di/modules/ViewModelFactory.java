package app.di.modules;

import android.content.Context;

import app.billing.paging.DispatcherProvider;
import app.domain.quotes.UseCase;
import app.presentation.async.CategoryViewModel;
import app.quote.repository.QuotesLocalRepository;
import app.quotes.firebase.QuotesFirebaseRepository;

public final class ViewModelFactory extends e0.z.c.k_2 implements e0.z.b.p<s0.a.b.o.a, s0.a.b.l.a, CategoryViewModel> {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        super(2);
    }

    /**
     * Builds CategoryViewModel from three unqualified lookups plus Context, then three UseCases
     * chosen by qualifier.
     */
    @Override
    public final CategoryViewModel invoke(s0.a.b.o.a scope, s0.a.b.l.a params) {
        e0.z.c.j.e(scope, "$receiver");
        e0.z.c.j.e(params, "it");
        QuotesLocalRepository localRepository = (QuotesLocalRepository) scope.b(e0.z.c.x.a(QuotesLocalRepository.class), null, null);
        QuotesFirebaseRepository firebaseRepository = (QuotesFirebaseRepository) scope.b(e0.z.c.x.a(QuotesFirebaseRepository.class), null, null);
        DispatcherProvider dispatchers = (DispatcherProvider) scope.b(e0.z.c.x.a(DispatcherProvider.class), null, null);
        Context context = (Context) scope.b(e0.z.c.x.a(Context.class), null, null);
        // Each qualifier string must exactly match a name registered in QuoteDaoDefinition.
        s0.a.b.m.b insertQualifier = k.d.b.a.a.G("insert_quote", "name", "insert_quote");
        UseCase insertQuote = (UseCase) scope.b(e0.z.c.x.a(UseCase.class), insertQualifier, null);
        s0.a.b.m.b getQualifier = k.d.b.a.a.G("get_quote", "name", "get_quote");
        UseCase getQuote = (UseCase) scope.b(e0.z.c.x.a(UseCase.class), getQualifier, null);
        s0.a.b.m.b firestoreIdQualifier = k.d.b.a.a.G("firestore_id_quote", "name", "firestore_id_quote");
        UseCase firestoreIdQuote = (UseCase) scope.b(e0.z.c.x.a(UseCase.class), firestoreIdQualifier, null);
        // Arguments follow the constructor order: local repository first, then firebase
        // repository; among the UseCases, insert, get and then firestore id.
        return new CategoryViewModel(localRepository, firebaseRepository, dispatchers, context, insertQuote, getQuote,
                firestoreIdQuote);
    }
}
