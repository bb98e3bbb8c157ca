package app.di.modules;

import android.content.Context;

import app.billing.paging.AppPreferences;
import app.billing.paging.DispatcherProvider;
import app.domain.quotes.UseCase;
import app.presentation.async.AlarmViewModel;

public final class ListFactory extends e0.z.c.k_2 implements e0.z.b.p<s0.a.b.o.a, s0.a.b.l.a, AlarmViewModel> {
    public static final ListFactory INSTANCE = new ListFactory();

    public ListFactory() {
        super(2);
    }

    /**
     * Builds AlarmViewModel. It includes get_random_firestore_quotes, which QuoteDaoDefinition
     * builds through QuoteServiceFactory.
     */
    @Override
    public final AlarmViewModel invoke(s0.a.b.o.a scope, s0.a.b.l.a params) {
        e0.z.c.j.e(scope, "$receiver");
        e0.z.c.j.e(params, "it");
        Context context = (Context) scope.b(e0.z.c.x.a(Context.class), null, null);
        DispatcherProvider dispatchers = (DispatcherProvider) scope.b(e0.z.c.x.a(DispatcherProvider.class), null, null);
        AppPreferences preferences = (AppPreferences) scope.b(e0.z.c.x.a(AppPreferences.class), null, null);
        s0.a.b.m.b insertQualifier = k.d.b.a.a.G("insert_quote", "name", "insert_quote");
        UseCase insertQuote = (UseCase) scope.b(e0.z.c.x.a(UseCase.class), insertQualifier, null);
        s0.a.b.m.b getQualifier = k.d.b.a.a.G("get_quote", "name", "get_quote");
        UseCase getQuote = (UseCase) scope.b(e0.z.c.x.a(UseCase.class), getQualifier, null);
        s0.a.b.m.b updateQualifier = k.d.b.a.a.G("update_quote", "name", "update_quote");
        UseCase updateQuote = (UseCase) scope.b(e0.z.c.x.a(UseCase.class), updateQualifier, null);
        s0.a.b.m.b randomQualifier = k.d.b.a.a.G("get_random_firestore_quotes", "name", "get_random_firestore_quotes");
        UseCase randomQuotes = (UseCase) scope.b(e0.z.c.x.a(UseCase.class), randomQualifier, null);
        // The constructor order is insert, update, get, random, which differs from the lookup
        // order above. Match arguments by variable, not by position.
        return new AlarmViewModel(context, dispatchers, preferences, insertQuote, updateQuote, getQuote, randomQuotes);
    }
}
