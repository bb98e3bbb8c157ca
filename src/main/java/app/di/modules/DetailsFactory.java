/*
 * Koin definition that builds a DiscoverViewModel from seven dependencies resolved in the passed
 * scope: two quote repositories, the dispatcher provider, a Context and three UseCase objects
 * picked out by name qualifier.
 */
package app.di.modules;

import android.content.Context;

import app.billing.paging.DispatcherProvider;
import app.discover.detail.DiscoverViewModel;
import app.domain.quotes.GetQuoteFromFirestoreUseCase;
import app.domain.quotes.GetQuoteIdsUseCase;
import app.domain.quotes.UseCase;
import app.quote.repository.QuotesLocalRepository;
import app.quotes.firebase.QuotesFirebaseRepository;

public final class DetailsFactory extends kotlin.jvm.internal.Lambda<DiscoverViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, DiscoverViewModel> {
    public static final DetailsFactory INSTANCE = new DetailsFactory();

    public DetailsFactory() {
        super(2);
    }

    @Override
    public final DiscoverViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters params) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        // A null qualifier asks for the unqualified definition of each type. Koin throws when none
        // is found, so a missing definition fails here before the view model is built.
        QuotesFirebaseRepository firebaseRepository = (QuotesFirebaseRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(QuotesFirebaseRepository.class), null, null);
        QuotesLocalRepository localRepository = (QuotesLocalRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(QuotesLocalRepository.class), null, null);
        DispatcherProvider dispatchers = (DispatcherProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
        Context context = (Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // These three names must match the strings in QuoteDaoDefinition, where get_quote is bound
        // to QuotesUseCaseFactory, firestore_id_quote to QuoteListUseCaseFactory and
        // get_reference_ids to QuotesUseCaseDefinition.
        org.koin.core.qualifier.StringQualifier getQualifier = org.koin.core.qualifier.QualifierKt.named("get_quote");
        UseCase getQuote = (UseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UseCase.class), getQualifier, null);
        org.koin.core.qualifier.StringQualifier firestoreIdQualifier = org.koin.core.qualifier.QualifierKt.named("firestore_id_quote");
        // The lookup type is UseCase but the result is cast to GetQuoteFromFirestoreUseCase, so
        // the object registered under firestore_id_quote must be of that class or a
        // ClassCastException is thrown. The GetQuoteIdsUseCase cast below has the same rule.
        GetQuoteFromFirestoreUseCase firestoreIdQuote = (GetQuoteFromFirestoreUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UseCase.class), firestoreIdQualifier, null);
        org.koin.core.qualifier.StringQualifier referenceIdsQualifier = org.koin.core.qualifier.QualifierKt.named("get_reference_ids");
        GetQuoteIdsUseCase referenceIds = (GetQuoteIdsUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UseCase.class), referenceIdsQualifier, null);
        // The Firebase repository goes before the local one here. ViewModelFactory passes them the
        // other way round to CategoryViewModel.
        return new DiscoverViewModel(firebaseRepository, localRepository, dispatchers, context, getQuote,
                firestoreIdQuote, referenceIds);
    }
}
