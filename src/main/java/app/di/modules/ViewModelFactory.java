/*
 * Koin definition that builds a CategoryViewModel from two quote repositories, the dispatcher
 * provider, a Context and three name-qualified UseCase objects, all resolved from the passed
 * scope. It draws on the same insert_quote, get_quote and firestore_id_quote singles that the
 * other view-model factories use, so these view models share the use case instances.
 */
package app.di.modules;

import android.content.Context;

import app.billing.paging.DispatcherProvider;
import app.domain.quotes.UseCase;
import app.presentation.async.CategoryViewModel;
import app.quote.repository.QuotesLocalRepository;
import app.quotes.firebase.QuotesFirebaseRepository;

public final class ViewModelFactory extends kotlin.jvm.internal.Lambda<CategoryViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CategoryViewModel> {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        super(2);
    }

    @Override
    public final CategoryViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters params) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        // These are unqualified lookups. A missing definition for any of these four types makes
        // Koin throw before any use case is fetched.
        QuotesLocalRepository localRepository = (QuotesLocalRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(QuotesLocalRepository.class), null, null);
        QuotesFirebaseRepository firebaseRepository = (QuotesFirebaseRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(QuotesFirebaseRepository.class), null, null);
        DispatcherProvider dispatchers = (DispatcherProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
        Context context = (Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null);
        org.koin.core.qualifier.StringQualifier insertQualifier = org.koin.core.qualifier.QualifierKt.named("insert_quote");
        UseCase insertQuote = (UseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UseCase.class), insertQualifier, null);
        org.koin.core.qualifier.StringQualifier getQualifier = org.koin.core.qualifier.QualifierKt.named("get_quote");
        UseCase getQuote = (UseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UseCase.class), getQualifier, null);
        org.koin.core.qualifier.StringQualifier firestoreIdQualifier = org.koin.core.qualifier.QualifierKt.named("firestore_id_quote");
        // This object stays a plain UseCase here, whereas DetailsFactory casts the same
        // firestore_id_quote object to GetQuoteFromFirestoreUseCase.
        UseCase firestoreIdQuote = (UseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UseCase.class), firestoreIdQualifier, null);
        // CategoryViewModel takes the local repository first and then the Firebase one, the
        // reverse of DiscoverViewModel in DetailsFactory. The use cases go in the order insert,
        // get, firestore id.
        return new CategoryViewModel(localRepository, firebaseRepository, dispatchers, context, insertQuote, getQuote,
                firestoreIdQuote);
    }
}
