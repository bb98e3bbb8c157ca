/*
 * Fills a Koin module with eleven singleton UseCase definitions. Each is told apart by a name
 * qualifier and backed by its own factory object or constant. Every definition sits in the
 * module's root scope, lists no extra bound types and uses all-false Options, so a lookup must
 * give both the UseCase type and the exact name. View-model factories such as ListFactory,
 * DetailsFactory, ProviderFactory and ViewModelFactory read these names back through scope.get.
 * QuoteDaoModule runs this lambda to build its module.
 */
package app.di.modules;

import kotlin.collections.CollectionsKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.ModuleKt;

import app.domain.quotes.UseCase;
import unnamed.QuoteFactoryFunction;
import unnamed.QuoteFactoryFunctionTwo;

/**
 * Raw Lambda and Function1 types let Koin's module() call invoke with the Module passed as an
 * Object.
 */
public final class QuoteDaoDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * A shared instance that is passed to QuoteDaoModule's module() call.
     */
    public static final QuoteDaoDefinition INSTANCE = new QuoteDaoDefinition();

    public QuoteDaoDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The cast assumes the argument is a Module. Anything else throws ClassCastException
        // before any definition is added.
        org.koin.core.module.Module receiver = (org.koin.core.module.Module) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // ListFactory, ProviderFactory and ViewModelFactory request insert_quote.
        org.koin.core.qualifier.StringQualifier insertQuoteQualifier = org.koin.core.qualifier.QualifierKt.named("insert_quote");
        FavoriteQuotesUseCaseDefinition insertQuoteFactory = FavoriteQuotesUseCaseDefinition.INSTANCE;
        // One Kind.Single value serves all eleven definitions, so each name yields one instance
        // shared by every caller.
        Kind single = Kind.Single;
        // Each BeanDefinition takes, in order: the root scope, the primary type UseCase, the name
        // qualifier, the factory, the kind, an empty list of secondary types, options and
        // properties. Only the qualifier and the factory differ between the eleven blocks.
        BeanDefinition insertQuoteDefinition = new BeanDefinition<>(receiver.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UseCase.class), insertQuoteQualifier, insertQuoteFactory, single, CollectionsKt.emptyList(), new Options(false, false, false), new Properties());
        // addDefinition puts the definition into the module's definition set. Every entry shares
        // the type UseCase, so a repeated qualifier string would collide with an earlier entry.
        ModuleKt.addDefinition(receiver.getDefinitions(), insertQuoteDefinition);
        org.koin.core.qualifier.StringQualifier getQuoteQualifier = org.koin.core.qualifier.QualifierKt.named("get_quote");
        // ListFactory, ProviderFactory, ViewModelFactory and DetailsFactory all read get_quote, so
        // changing its factory affects all four view models.
        QuotesUseCaseFactory getQuoteFactory = QuotesUseCaseFactory.instance;
        BeanDefinition getQuoteDefinition = new BeanDefinition<>(receiver.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UseCase.class), getQuoteQualifier, getQuoteFactory, single, CollectionsKt.emptyList(), new Options(false, false, false), new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), getQuoteDefinition);
        // ListFactory and ProviderFactory request update_quote. ListFactory passes it in a
        // different constructor slot relative to get_quote.
        org.koin.core.qualifier.StringQualifier updateQuoteQualifier = org.koin.core.qualifier.QualifierKt.named("update_quote");
        // UPDATE_QUOTE and DELETE_QUOTE serve different names: update_quote here and
        // delete_local_quote further down. Swapping them swaps behaviour.
        QuoteFactoryFunction updateQuoteFactory = QuoteFactoryFunction.UPDATE_QUOTE;
        BeanDefinition updateQuoteDefinition = new BeanDefinition<>(receiver.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UseCase.class), updateQuoteQualifier, updateQuoteFactory, single, CollectionsKt.emptyList(), new Options(false, false, false), new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), updateQuoteDefinition);
        org.koin.core.qualifier.StringQualifier firestoreIdQualifier = org.koin.core.qualifier.QualifierKt.named("firestore_id_quote");
        // DetailsFactory casts the object under firestore_id_quote to
        // GetQuoteFromFirestoreUseCase, so whatever QuoteListUseCaseFactory returns must be of
        // that class.
        QuoteListUseCaseFactory firestoreIdFactory = QuoteListUseCaseFactory.instance;
        BeanDefinition firestoreIdDefinition = new BeanDefinition<>(receiver.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UseCase.class), firestoreIdQualifier, firestoreIdFactory, single, CollectionsKt.emptyList(), new Options(false, false, false), new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), firestoreIdDefinition);
        org.koin.core.qualifier.StringQualifier isStoredQualifier = org.koin.core.qualifier.QualifierKt.named("is_stored");
        QuoteFavoritesFactory isStoredFactory = QuoteFavoritesFactory.instance;
        BeanDefinition isStoredDefinition = new BeanDefinition<>(receiver.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UseCase.class), isStoredQualifier, isStoredFactory, single, CollectionsKt.emptyList(), new Options(false, false, false), new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), isStoredDefinition);
        // The name get_all_quotes is bound to QuoteSearchFactory, not to the GET_ALL_QUOTES
        // constant, which serves get_received_quotes below.
        org.koin.core.qualifier.StringQualifier allQuotesQualifier = org.koin.core.qualifier.QualifierKt.named("get_all_quotes");
        QuoteSearchFactory allQuotesFactory = QuoteSearchFactory.instance;
        BeanDefinition allQuotesDefinition = new BeanDefinition<>(receiver.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UseCase.class), allQuotesQualifier, allQuotesFactory, single, CollectionsKt.emptyList(), new Options(false, false, false), new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), allQuotesDefinition);
        org.koin.core.qualifier.StringQualifier randomQuotesQualifier = org.koin.core.qualifier.QualifierKt.named("get_random_firestore_quotes");
        // This factory builds a SyncQuotesUseCase, which ListFactory receives as its random-quotes
        // use case.
        QuoteServiceFactory randomQuotesFactory = QuoteServiceFactory.INSTANCE;
        BeanDefinition randomQuotesDefinition = new BeanDefinition<>(receiver.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UseCase.class), randomQuotesQualifier, randomQuotesFactory, single, CollectionsKt.emptyList(), new Options(false, false, false), new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), randomQuotesDefinition);
        org.koin.core.qualifier.StringQualifier receivedQuotesQualifier = org.koin.core.qualifier.QualifierKt.named("get_received_quotes");
        // QuoteFactoryFunctionTwo likewise splits across two names: GET_ALL_QUOTES for received
        // quotes and GET_FAVORITE_QUOTES for favorites.
        QuoteFactoryFunctionTwo receivedQuotesFactory = QuoteFactoryFunctionTwo.GET_ALL_QUOTES;
        BeanDefinition receivedQuotesDefinition = new BeanDefinition<>(receiver.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UseCase.class), receivedQuotesQualifier, receivedQuotesFactory, single, CollectionsKt.emptyList(), new Options(false, false, false), new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), receivedQuotesDefinition);
        org.koin.core.qualifier.StringQualifier deleteQuoteQualifier = org.koin.core.qualifier.QualifierKt.named("delete_local_quote");
        QuoteFactoryFunction deleteQuoteFactory = QuoteFactoryFunction.DELETE_QUOTE;
        BeanDefinition deleteQuoteDefinition = new BeanDefinition<>(receiver.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UseCase.class), deleteQuoteQualifier, deleteQuoteFactory, single, CollectionsKt.emptyList(), new Options(false, false, false), new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), deleteQuoteDefinition);
        org.koin.core.qualifier.StringQualifier favoriteQuotesQualifier = org.koin.core.qualifier.QualifierKt.named("get_favorite_quotes");
        QuoteFactoryFunctionTwo favoriteQuotesFactory = QuoteFactoryFunctionTwo.GET_FAVORITE_QUOTES;
        BeanDefinition favoriteQuotesDefinition = new BeanDefinition<>(receiver.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UseCase.class), favoriteQuotesQualifier, favoriteQuotesFactory, single, CollectionsKt.emptyList(), new Options(false, false, false), new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), favoriteQuotesDefinition);
        org.koin.core.qualifier.StringQualifier referenceIdsQualifier = org.koin.core.qualifier.QualifierKt.named("get_reference_ids");
        // DetailsFactory casts the object under get_reference_ids to GetQuoteIdsUseCase, so
        // QuotesUseCaseDefinition must produce that class.
        QuotesUseCaseDefinition referenceIdsFactory = QuotesUseCaseDefinition.INSTANCE;
        BeanDefinition referenceIdsDefinition = new BeanDefinition<>(receiver.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UseCase.class), referenceIdsQualifier, referenceIdsFactory, single, CollectionsKt.emptyList(), new Options(false, false, false), new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), referenceIdsDefinition);
        // Function1 must return a value. Unit marks that the module was filled in place.
        return kotlin.Unit.INSTANCE;
    }
}
