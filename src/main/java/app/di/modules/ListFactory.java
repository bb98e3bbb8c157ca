/*
 * Koin definition that builds an AlarmViewModel from a Context, the dispatcher provider, app
 * preferences and four UseCase objects. The use cases share one declared type, so the qualifier
 * string alone decides which definition each variable receives.
 */
package app.di.modules;

import android.content.Context;

import app.billing.paging.AppPreferences;
import app.billing.paging.DispatcherProvider;
import app.domain.quotes.UseCase;
import app.presentation.async.AlarmViewModel;

public final class ListFactory extends kotlin.jvm.internal.Lambda<AlarmViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AlarmViewModel> {
    public static final ListFactory INSTANCE = new ListFactory();

    public ListFactory() {
        super(2);
    }

    @Override
    public final AlarmViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters params) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        // Context is requested as an ordinary type rather than through androidContext(), so a
        // definition of Context itself must be resolvable in the scope.
        Context context = (Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null);
        DispatcherProvider dispatchers = (DispatcherProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
        AppPreferences preferences = (AppPreferences) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
        // The names map to QuoteDaoDefinition: insert_quote to FavoriteQuotesUseCaseDefinition,
        // get_quote to QuotesUseCaseFactory, update_quote to QuoteFactoryFunction.UPDATE_QUOTE,
        // and get_random_firestore_quotes to QuoteServiceFactory, which builds a
        // SyncQuotesUseCase.
        org.koin.core.qualifier.StringQualifier insertQualifier = org.koin.core.qualifier.QualifierKt.named("insert_quote");
        UseCase insertQuote = (UseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UseCase.class), insertQualifier, null);
        org.koin.core.qualifier.StringQualifier getQualifier = org.koin.core.qualifier.QualifierKt.named("get_quote");
        UseCase getQuote = (UseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UseCase.class), getQualifier, null);
        org.koin.core.qualifier.StringQualifier updateQualifier = org.koin.core.qualifier.QualifierKt.named("update_quote");
        UseCase updateQuote = (UseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UseCase.class), updateQualifier, null);
        org.koin.core.qualifier.StringQualifier randomQualifier = org.koin.core.qualifier.QualifierKt.named("get_random_firestore_quotes");
        UseCase randomQuotes = (UseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UseCase.class), randomQualifier, null);
        // The constructor takes update before get, the reverse of the lookup order above. All four
        // are typed UseCase, so swapping them still compiles but hands the view model the wrong
        // use case.
        return new AlarmViewModel(context, dispatchers, preferences, insertQuote, updateQuote, getQuote, randomQuotes);
    }
}
