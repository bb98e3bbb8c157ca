/*
 * Koin definition that builds a BackgroundEditViewModel from the dispatcher provider and three
 * name-qualified UseCase objects: get_quote, insert_quote and update_quote. Each of the four
 * lookups goes to the passed scope.
 */
package app.di.modules;

import app.billing.paging.DispatcherProvider;
import app.domain.quotes.UseCase;
import app.jalvonex.coroutines.BackgroundEditViewModel;

public final class ProviderFactory extends kotlin.jvm.internal.Lambda<BackgroundEditViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, BackgroundEditViewModel> {
    public static final ProviderFactory INSTANCE = new ProviderFactory();

    public ProviderFactory() {
        super(2);
    }

    @Override
    public final BackgroundEditViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters params) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        // This lookup has no qualifier, so an unqualified DispatcherProvider definition must
        // exist.
        DispatcherProvider dispatchers = (DispatcherProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
        // QuoteDaoDefinition binds these three names as singles, so this view model gets the same
        // use case objects that ListFactory and ViewModelFactory get for the same names.
        org.koin.core.qualifier.StringQualifier getQualifier = org.koin.core.qualifier.QualifierKt.named("get_quote");
        UseCase getQuote = (UseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UseCase.class), getQualifier, null);
        org.koin.core.qualifier.StringQualifier insertQualifier = org.koin.core.qualifier.QualifierKt.named("insert_quote");
        UseCase insertQuote = (UseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UseCase.class), insertQualifier, null);
        org.koin.core.qualifier.StringQualifier updateQualifier = org.koin.core.qualifier.QualifierKt.named("update_quote");
        UseCase updateQuote = (UseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UseCase.class), updateQualifier, null);
        // The arguments follow the lookup order: get, insert, update. All three are UseCase, so a
        // reorder compiles without any warning.
        return new BackgroundEditViewModel(dispatchers, getQuote, insertQuote, updateQuote);
    }
}
