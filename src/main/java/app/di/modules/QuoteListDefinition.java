/*
 * Koin definition block that builds NewTipDetailViewModel. It resolves a dispatcher provider, ad
 * preferences, a Context and four named UseCase definitions, and passes them to the constructor in
 * that order. Lookup parameters are ignored.
 */
package app.di.modules;

import android.content.Context;

import app.domain.quotes.GetQuoteFromFirestoreUseCase;
import app.domain.quotes.UseCase;
import app.presentation.newTipDetail.listeners.NewTipDetailViewModel;
import app.billing.paging.AdPreferences;
import app.billing.paging.DispatcherProvider;

public final class QuoteListDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final QuoteListDefinition INSTANCE = new QuoteListDefinition();

    public QuoteListDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // "get_quote", "update_quote" and "insert_quote" are passed on as the generic UseCase
        // type. Only "firestore_id_quote" is cast to GetQuoteFromFirestoreUseCase, so only that
        // name must map to that concrete class. "update_quote" is the same name
        // FavoriteQuotesListDefinition casts to UpdateQuoteUseCase, so both view models depend on
        // that one registration.
        return new NewTipDetailViewModel((DispatcherProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (AdPreferences) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AdPreferences.class), null, null), (Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null), (UseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UseCase.class), org.koin.core.qualifier.QualifierKt.named("get_quote"), null), (GetQuoteFromFirestoreUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UseCase.class), org.koin.core.qualifier.QualifierKt.named("firestore_id_quote"), null), (UseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UseCase.class), org.koin.core.qualifier.QualifierKt.named("update_quote"), null), (UseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UseCase.class), org.koin.core.qualifier.QualifierKt.named("insert_quote"), null));
    }
}
