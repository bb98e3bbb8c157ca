package app.di.modules;

import android.content.Context;

import app.domain.quotes.GetQuoteFromFirestoreUseCase;
import app.domain.quotes.UseCase;
import app.presentation.newTipDetail.listeners.NewTipDetailViewModel;
import app.billing.paging.AdPreferences;
import app.billing.paging.DispatcherProvider;

public final class QuoteListDefinition extends e0.z.c.k_2 implements e0.z.b.p {

    public static final QuoteListDefinition INSTANCE = new QuoteListDefinition();

    public QuoteListDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        s0.a.b.o.a scope = (s0.a.b.o.a) receiver;
        s0.a.b.l.a parameters = (s0.a.b.l.a) it;
        e0.z.c.j.e(scope, "$receiver");
        e0.z.c.j.e(parameters, "it");
        return new NewTipDetailViewModel((DispatcherProvider) scope.b(e0.z.c.x.a(DispatcherProvider.class), null, null), (AdPreferences) scope.b(e0.z.c.x.a(AdPreferences.class), null, null), (Context) scope.b(e0.z.c.x.a(Context.class), null, null), (UseCase) scope.b(e0.z.c.x.a(UseCase.class), k.d.b.a.a.G("get_quote", "name", "get_quote"), null), (GetQuoteFromFirestoreUseCase) scope.b(e0.z.c.x.a(GetQuoteFromFirestoreUseCase.class), k.d.b.a.a.G("firestore_id_quote", "name", "firestore_id_quote"), null), (UseCase) scope.b(e0.z.c.x.a(UseCase.class), k.d.b.a.a.G("update_quote", "name", "update_quote"), null), (UseCase) scope.b(e0.z.c.x.a(UseCase.class), k.d.b.a.a.G("insert_quote", "name", "insert_quote"), null));
    }
}
