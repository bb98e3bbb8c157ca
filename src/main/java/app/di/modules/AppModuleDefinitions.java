/*
 * Fills a Koin module with eight view model definitions, one per view model class. The module
 * builder calls the shared INSTANCE with the module as receiver. For each class, a separate
 * definition block singleton is paired with the class in a BeanDefinition of kind Factory. That
 * definition is then added to the module's definition set and flagged as a view model. The blocks
 * are only stored here; none of them is called while this method runs.
 */
package app.di.modules;

import kotlin.collections.CollectionsKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.ModuleKt;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;

import app.presentation.async.AlarmViewModel;
import app.presentation.async.CategoryViewModel;
import app.presentation.async.UnsplashViewModel;
import app.jalvonex.coroutines.BackgroundEditViewModel;
import app.presentation.newTipDetail.listeners.NewTipDetailViewModel;
import app.discover.detail.DiscoverViewModel;
import app.presentation.library.LibraryViewModel;
import com.calsalio.friendtip.app.presentation.received.ReceivedViewModel;

// Registers a factory definition for each view model in the module.
public final class AppModuleDefinitions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * Stateless shared instance; AppModules2 passes it to the module builder, so the registrations
     * below run when that module is built.
     */
    public static final AppModuleDefinitions INSTANCE = new AppModuleDefinitions();

    public AppModuleDefinitions() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver arrives untyped through Function1, so it is cast to Module first; a
        // non-Module argument fails with ClassCastException before the null check.
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        // A null receiver stops here with a NullPointerException naming "$receiver", before any
        // definition is added.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$receiver");
        ViewModelFactory viewModelFactory = ViewModelFactory.INSTANCE;
        // One Kind value is shared by all eight definitions; Factory makes Koin run the block on
        // every resolution instead of keeping one instance.
        Kind kind = Kind.Factory;
        // Arguments in order: the root scope qualifier, the primary type used as the lookup key, a
        // null qualifier so the view model resolves unnamed, the building block, the kind, no
        // secondary types, all option flags false, and empty properties.
        BeanDefinition definition = new BeanDefinition<>(module.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CategoryViewModel.class), null, viewModelFactory, kind, CollectionsKt.emptyList(), new Options(false, false, false), new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition);
        // Marks the same definition object that was just added, so the flag is visible through the
        // module's set and the androidx view model lookup accepts it.
        ModuleExtKt.setIsViewModel(definition);
        RepositoryFactory repositoryFactory = RepositoryFactory.INSTANCE;
        // Each following pairing repeats the same three steps; adding a view model means copying
        // one group with its own class and producer block.
        BeanDefinition definition2 = new BeanDefinition<>(module.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UnsplashViewModel.class), null, repositoryFactory, kind, CollectionsKt.emptyList(), new Options(false, false, false), new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition2);
        ModuleExtKt.setIsViewModel(definition2);
        ProviderFactory providerFactory = ProviderFactory.INSTANCE;
        BeanDefinition definition3 = new BeanDefinition<>(module.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BackgroundEditViewModel.class), null, providerFactory, kind, CollectionsKt.emptyList(), new Options(false, false, false), new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition3);
        ModuleExtKt.setIsViewModel(definition3);
        DetailsFactory detailsFactory = DetailsFactory.INSTANCE;
        BeanDefinition definition4 = new BeanDefinition<>(module.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DiscoverViewModel.class), null, detailsFactory, kind, CollectionsKt.emptyList(), new Options(false, false, false), new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition4);
        ModuleExtKt.setIsViewModel(definition4);
        ListFactory listFactory = ListFactory.INSTANCE;
        BeanDefinition definition5 = new BeanDefinition<>(module.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AlarmViewModel.class), null, listFactory, kind, CollectionsKt.emptyList(), new Options(false, false, false), new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition5);
        ModuleExtKt.setIsViewModel(definition5);
        QuoteListDefinition quoteListDefinition = QuoteListDefinition.INSTANCE;
        // QuoteListDefinition builds NewTipDetailViewModel, so the primary type here matches what
        // that block returns.
        BeanDefinition definition6 = new BeanDefinition<>(module.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NewTipDetailViewModel.class), null, quoteListDefinition, kind, CollectionsKt.emptyList(), new Options(false, false, false), new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition6);
        ModuleExtKt.setIsViewModel(definition6);
        ReceivedQuotesDefinition receivedQuotesDefinition = ReceivedQuotesDefinition.INSTANCE;
        // ReceivedQuotesDefinition builds ReceivedViewModel from a dispatcher provider, ad
        // preferences and the "get_received_quotes" use case.
        BeanDefinition definition7 = new BeanDefinition<>(module.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReceivedViewModel.class), null, receivedQuotesDefinition, kind, CollectionsKt.emptyList(), new Options(false, false, false), new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition7);
        ModuleExtKt.setIsViewModel(definition7);
        FavoriteQuotesListDefinition favoriteQuotesListDefinition = FavoriteQuotesListDefinition.INSTANCE;
        // FavoriteQuotesListDefinition builds LibraryViewModel; it is the last registration, and
        // nothing follows it except the return.
        BeanDefinition definition8 = new BeanDefinition<>(module.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LibraryViewModel.class), null, favoriteQuotesListDefinition, kind, CollectionsKt.emptyList(), new Options(false, false, false), new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition8);
        ModuleExtKt.setIsViewModel(definition8);
        // Unit is returned because the Kotlin module builder expects a Unit-returning function.
        return kotlin.Unit.INSTANCE;
    }
}
