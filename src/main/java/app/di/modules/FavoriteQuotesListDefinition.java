/*
 * Koin definition block that builds the LibraryViewModel. It resolves a dispatcher provider, ad
 * preferences, three use cases and a Context from the scope, and passes them to the constructor in
 * that order. Any lookup parameters are ignored.
 */
package app.di.modules;

import android.content.Context;

import app.domain.quotes.DeleteQuoteUseCase;
import app.domain.quotes.UseCase;
import app.domain.quotes.GetFavoriteQuotesUseCase;
import app.domain.quotes.UpdateQuoteUseCase;
import app.presentation.library.LibraryViewModel;
import app.billing.paging.AdPreferences;
import app.billing.paging.DispatcherProvider;

public final class FavoriteQuotesListDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final FavoriteQuotesListDefinition INSTANCE = new FavoriteQuotesListDefinition();

    public FavoriteQuotesListDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The three use cases are all registered under the generic UseCase type and told apart
        // only by the names "update_quote", "delete_local_quote" and "get_favorite_quotes". Each
        // result is cast to its concrete class, so a name bound to another implementation throws
        // ClassCastException here. A name with no registration makes Koin throw before
        // construction.
        return new LibraryViewModel((DispatcherProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (AdPreferences) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AdPreferences.class), null, null), (UpdateQuoteUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UseCase.class), org.koin.core.qualifier.QualifierKt.named("update_quote"), null), (DeleteQuoteUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UseCase.class), org.koin.core.qualifier.QualifierKt.named("delete_local_quote"), null), (GetFavoriteQuotesUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UseCase.class), org.koin.core.qualifier.QualifierKt.named("get_favorite_quotes"), null), (Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
