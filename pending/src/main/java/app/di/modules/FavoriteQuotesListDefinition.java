package app.di.modules;

import android.content.Context;

import app.domain.quotes.DeleteQuoteUseCase;
import app.domain.quotes.GetFavoriteQuotesUseCase;
import app.domain.quotes.UpdateQuoteUseCase;
import app.presentation.library.LibraryViewModel;
import app.billing.paging.AdPreferences;
import app.billing.paging.DispatcherProvider;

public final class FavoriteQuotesListDefinition extends e0.z.c.k_2 implements e0.z.b.p {

    public static final FavoriteQuotesListDefinition INSTANCE = new FavoriteQuotesListDefinition();

    public FavoriteQuotesListDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        s0.a.b.o.a scope = (s0.a.b.o.a) receiver;
        s0.a.b.l.a parameters = (s0.a.b.l.a) it;
        e0.z.c.j.e(scope, "$receiver");
        e0.z.c.j.e(parameters, "it");
        return new LibraryViewModel((DispatcherProvider) scope.b(e0.z.c.x.a(DispatcherProvider.class), null, null), (AdPreferences) scope.b(e0.z.c.x.a(AdPreferences.class), null, null), (UpdateQuoteUseCase) scope.b(e0.z.c.x.a(UpdateQuoteUseCase.class), k.d.b.a.a.G("update_quote", "name", "update_quote"), null), (DeleteQuoteUseCase) scope.b(e0.z.c.x.a(DeleteQuoteUseCase.class), k.d.b.a.a.G("delete_local_quote", "name", "delete_local_quote"), null), (GetFavoriteQuotesUseCase) scope.b(e0.z.c.x.a(GetFavoriteQuotesUseCase.class), k.d.b.a.a.G("get_favorite_quotes", "name", "get_favorite_quotes"), null), (Context) scope.b(e0.z.c.x.a(Context.class), null, null));
    }
}
