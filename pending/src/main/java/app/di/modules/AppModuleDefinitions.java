package app.di.modules;

import e0.a.a.a.g1.l.w0;

import app.presentation.async.AlarmViewModel;
import app.presentation.async.CategoryViewModel;
import app.presentation.async.UnsplashViewModel;
import app.jalvonex.coroutines.BackgroundEditViewModel;
import app.presentation.newTipDetail.listeners.NewTipDetailViewModel;
import app.discover.detail.DiscoverViewModel;
import app.presentation.library.LibraryViewModel;
import app.ui.received.ReceivedQuotesAdapter;

// Registers a factory definition for each view model in the module.
public final class AppModuleDefinitions extends e0.z.c.k_2 implements e0.z.b.l {

    public static final AppModuleDefinitions INSTANCE = new AppModuleDefinitions();

    public AppModuleDefinitions() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        s0.a.b.k.a module = (s0.a.b.k.a) receiver;
        e0.z.c.j.e(module, "$receiver");
        ViewModelFactory viewModelFactory = ViewModelFactory.INSTANCE;
        s0.a.b.g.b kind = s0.a.b.g.b.Factory;
        s0.a.b.g.a definition = new s0.a.b.g.a<>(null, null, e0.z.c.x.a(CategoryViewModel.class));
        definition.b(viewModelFactory);
        definition.c(kind);
        module.a(definition, new s0.a.b.g.c(false, false, 1));
        w0.F0(definition);
        RepositoryFactory repositoryFactory = RepositoryFactory.INSTANCE;
        s0.a.b.g.a definition2 = new s0.a.b.g.a<>(null, null, e0.z.c.x.a(UnsplashViewModel.class));
        definition2.b(repositoryFactory);
        definition2.c(kind);
        module.a(definition2, new s0.a.b.g.c(false, false, 1));
        w0.F0(definition2);
        ProviderFactory providerFactory = ProviderFactory.INSTANCE;
        s0.a.b.g.a definition3 = new s0.a.b.g.a<>(null, null, e0.z.c.x.a(BackgroundEditViewModel.class));
        definition3.b(providerFactory);
        definition3.c(kind);
        module.a(definition3, new s0.a.b.g.c(false, false, 1));
        w0.F0(definition3);
        DetailsFactory detailsFactory = DetailsFactory.INSTANCE;
        s0.a.b.g.a definition4 = new s0.a.b.g.a<>(null, null, e0.z.c.x.a(DiscoverViewModel.class));
        definition4.b(detailsFactory);
        definition4.c(kind);
        module.a(definition4, new s0.a.b.g.c(false, false, 1));
        w0.F0(definition4);
        ListFactory listFactory = ListFactory.INSTANCE;
        s0.a.b.g.a definition5 = new s0.a.b.g.a<>(null, null, e0.z.c.x.a(AlarmViewModel.class));
        definition5.b(listFactory);
        definition5.c(kind);
        module.a(definition5, new s0.a.b.g.c(false, false, 1));
        w0.F0(definition5);
        QuoteListDefinition quoteListDefinition = QuoteListDefinition.INSTANCE;
        s0.a.b.g.a definition6 = new s0.a.b.g.a<>(null, null, e0.z.c.x.a(NewTipDetailViewModel.class));
        definition6.b(quoteListDefinition);
        definition6.c(kind);
        module.a(definition6, new s0.a.b.g.c(false, false, 1));
        w0.F0(definition6);
        ReceivedQuotesDefinition receivedQuotesDefinition = ReceivedQuotesDefinition.INSTANCE;
        s0.a.b.g.a definition7 = new s0.a.b.g.a<>(null, null, e0.z.c.x.a(ReceivedQuotesAdapter.class));
        definition7.b(receivedQuotesDefinition);
        definition7.c(kind);
        module.a(definition7, new s0.a.b.g.c(false, false, 1));
        w0.F0(definition7);
        FavoriteQuotesListDefinition favoriteQuotesListDefinition = FavoriteQuotesListDefinition.INSTANCE;
        s0.a.b.g.a definition8 = new s0.a.b.g.a<>(null, null, e0.z.c.x.a(LibraryViewModel.class));
        definition8.b(favoriteQuotesListDefinition);
        definition8.c(kind);
        module.a(definition8, new s0.a.b.g.c(false, false, 1));
        w0.F0(definition8);
        return e0.t.a;
    }
}
