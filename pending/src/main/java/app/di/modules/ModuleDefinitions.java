package app.di.modules;

import app.billing.paging.AdPreferences;
import app.billing.paging.AppPreferences;
import app.billing.paging.DispatcherProvider;
import app.data.quotes.unsplash.UnsplashRepository;
import com.calsalio.friendtip.app.data.quotes.unsplash.api.UnsplashApi;
import app.quote.dao.QuoteDao;
import app.quote.repository.QuotesLocalRepository;
import app.quotes.firebase.QuotesFirebaseRepository;
import com.calsalio.friendtip.core.data.local.QuotesDatabase;

import retrofit2.Retrofit;

/**
 * One class serves as ten module bodies. invoke casts its argument to the module, adds the
 * definitions for this id and returns unit.
 */
public final class ModuleDefinitions extends e0.z.c.k_2 implements e0.z.b.l {

  public static final ModuleDefinitions apiClientSetup;

  public static final ModuleDefinitions appDataSetup;

  public static final ModuleDefinitions databaseSetup;

  public static final ModuleDefinitions factorySetup;

  public static final ModuleDefinitions favoritesSetup;

  public static final ModuleDefinitions networkSetup;

  public static final ModuleDefinitions quoteDaoSetup;

  public static final ModuleDefinitions remoteSourceSetup;

  public static final ModuleDefinitions repositorySetup;
  public static final ModuleDefinitions accountSetup;

  // selects which module body invoke() fills
  public final int id;

  public ModuleDefinitions(int id) {
    super(1);
    this.id = id;
  }

  static {
    // Ids 0 to 9 register QuotesDatabase, DispatcherProvider, the network set, QuoteDao,
    // QuotesFirebaseRepository, QuotesLocalRepository, UnsplashRepository, AppPreferences,
    // AdPreferences and UnsplashApi. The field names do not predict this, for example accountSetup
    // gives AppPreferences.
    databaseSetup = new ModuleDefinitions(0);
    appDataSetup = new ModuleDefinitions(1);
    networkSetup = new ModuleDefinitions(2);
    factorySetup = new ModuleDefinitions(3);
    repositorySetup = new ModuleDefinitions(4);
    apiClientSetup = new ModuleDefinitions(5);
    remoteSourceSetup = new ModuleDefinitions(6);
    accountSetup = new ModuleDefinitions(7);
    quoteDaoSetup = new ModuleDefinitions(8);
    favoritesSetup = new ModuleDefinitions(9);
  }

  @Override
  public final Object invoke(Object o) {
    e0.t unit = e0.t.a;
    // Each case adds one definition keyed by its class, except case 2, which adds four.
    switch (id) {
      case 0: {
        s0.a.b.k.a module = (s0.a.b.k.a) o;
        e0.z.c.j.e(module, "$receiver");
        QuotesDatabaseFactory factory = QuotesDatabaseFactory.INSTANCE;
        s0.a.b.g.b kind = s0.a.b.g.b.Single;
        s0.a.b.g.a definition = new s0.a.b.g.a<>(null, null, e0.z.c.x.a(QuotesDatabase.class));
        definition.b(factory);
        definition.c(kind);
        module.a(definition, new s0.a.b.g.c(false, false));
        return unit;
      }
      case 1: {
        s0.a.b.k.a module = (s0.a.b.k.a) o;
        e0.z.c.j.e(module, "$receiver");
        DispatcherProviderFactory factory = DispatcherProviderFactory.INSTANCE;
        s0.a.b.g.b kind = s0.a.b.g.b.Single;
        s0.a.b.g.a definition = new s0.a.b.g.a<>(null, null, e0.z.c.x.a(DispatcherProvider.class));
        definition.b(factory);
        definition.c(kind);
        module.a(definition, new s0.a.b.g.c(false, false));
        return unit;
      }
      case 2: {
        s0.a.b.k.a module = (s0.a.b.k.a) o;
        e0.z.c.j.e(module, "$receiver");
        CacheProvider cacheProvider = CacheProvider.INSTANCE;
        HttpClientProvider httpClientProvider = HttpClientProvider.INSTANCE;
        GsonProvider gsonProvider = GsonProvider.INSTANCE;
        RequestInterceptor interceptor = RequestInterceptor.INSTANCE;
        // This client, with the interceptor added, is built whenever this module body runs and is
        // handed to RetrofitProvider. It is separate from the q0.e0_2 definition registered below.
        q0.e0_2.a clientBuilder = new q0.e0_2().b();
        clientBuilder.a(interceptor);
        q0.e0_2 client = new q0.e0_2(clientBuilder);
        RetrofitProvider retrofitProvider = new RetrofitProvider(client, interceptor);
        CacheFactory cacheFactory = CacheFactory.INSTANCE;
        // One kind value is reused for all four definitions in this case.
        s0.a.b.g.b kind = s0.a.b.g.b.Single;
        // The definitions are registered in order q0.d, q0.e0_2, k.h.g.j, then Retrofit, each
        // keyed by its own class.
        s0.a.b.g.a cacheDefinition = new s0.a.b.g.a<>(null, null, e0.z.c.x.a(q0.d.class));
        cacheDefinition.b(cacheFactory);
        cacheDefinition.c(kind);
        module.a(cacheDefinition, new s0.a.b.g.c(false, false));
        HttpClientFactory httpClientFactory = HttpClientFactory.INSTANCE;
        s0.a.b.g.a clientDefinition = new s0.a.b.g.a<>(null, null, e0.z.c.x.a(q0.e0_2.class));
        clientDefinition.b(httpClientFactory);
        clientDefinition.c(kind);
        module.a(clientDefinition, new s0.a.b.g.c(false, false));
        GsonFactory gsonFactory = GsonFactory.INSTANCE;
        s0.a.b.g.a gsonDefinition = new s0.a.b.g.a<>(null, null, e0.z.c.x.a(k.h.g.j.class));
        gsonDefinition.b(gsonFactory);
        gsonDefinition.c(kind);
        module.a(gsonDefinition, new s0.a.b.g.c(false, false));
        // RetrofitFactory wraps the provider created above, unlike the other factories here, which
        // are shared INSTANCE objects.
        RetrofitFactory retrofitFactory = new RetrofitFactory(retrofitProvider);
        s0.a.b.g.a retrofitDefinition = new s0.a.b.g.a<>(null, null, e0.z.c.x.a(Retrofit.class));
        retrofitDefinition.b(retrofitFactory);
        retrofitDefinition.c(kind);
        module.a(retrofitDefinition, new s0.a.b.g.c(false, false));
        return unit;
      }
      case 3: {
        s0.a.b.k.a module = (s0.a.b.k.a) o;
        e0.z.c.j.e(module, "$receiver");
        QuoteDaoFactory factory = QuoteDaoFactory.INSTANCE;
        // This is the only definition with kind Factory in this class. Every other one uses
        // Single.
        s0.a.b.g.b kind = s0.a.b.g.b.Factory;
        s0.a.b.g.a definition = new s0.a.b.g.a<>(null, null, e0.z.c.x.a(QuoteDao.class));
        definition.b(factory);
        definition.c(kind);
        // This is also the only option object built with a third argument.
        module.a(definition, new s0.a.b.g.c(false, false, 1));
        return unit;
      }
      case 4: {
        s0.a.b.k.a module = (s0.a.b.k.a) o;
        e0.z.c.j.e(module, "$receiver");
        FirebaseRepositoryFactory factory = FirebaseRepositoryFactory.INSTANCE;
        s0.a.b.g.b kind = s0.a.b.g.b.Single;
        s0.a.b.g.a definition = new s0.a.b.g.a<>(null, null, e0.z.c.x.a(QuotesFirebaseRepository.class));
        definition.b(factory);
        definition.c(kind);
        module.a(definition, new s0.a.b.g.c(false, false));
        return unit;
      }
      case 5: {
        s0.a.b.k.a module = (s0.a.b.k.a) o;
        e0.z.c.j.e(module, "$receiver");
        LocalRepositoryFactory factory = LocalRepositoryFactory.INSTANCE;
        s0.a.b.g.b kind = s0.a.b.g.b.Single;
        s0.a.b.g.a definition = new s0.a.b.g.a<>(null, null, e0.z.c.x.a(QuotesLocalRepository.class));
        definition.b(factory);
        definition.c(kind);
        module.a(definition, new s0.a.b.g.c(false, false));
        return unit;
      }
      case 6: {
        s0.a.b.k.a module = (s0.a.b.k.a) o;
        e0.z.c.j.e(module, "$receiver");
        UnsplashRepositoryFactory factory = UnsplashRepositoryFactory.INSTANCE;
        s0.a.b.g.b kind = s0.a.b.g.b.Single;
        s0.a.b.g.a definition = new s0.a.b.g.a<>(null, null, e0.z.c.x.a(UnsplashRepository.class));
        definition.b(factory);
        definition.c(kind);
        module.a(definition, new s0.a.b.g.c(false, false));
        return unit;
      }
      case 7: {
        s0.a.b.k.a module = (s0.a.b.k.a) o;
        e0.z.c.j.e(module, "$receiver");
        AppPreferencesFactory factory = AppPreferencesFactory.INSTANCE;
        s0.a.b.g.b kind = s0.a.b.g.b.Single;
        s0.a.b.g.a definition = new s0.a.b.g.a<>(null, null, e0.z.c.x.a(AppPreferences.class));
        definition.b(factory);
        definition.c(kind);
        module.a(definition, new s0.a.b.g.c(false, false));
        return unit;
      }
      case 8: {
        s0.a.b.k.a module = (s0.a.b.k.a) o;
        e0.z.c.j.e(module, "$receiver");
        AdPreferencesFactory factory = AdPreferencesFactory.INSTANCE;
        s0.a.b.g.b kind = s0.a.b.g.b.Single;
        s0.a.b.g.a definition = new s0.a.b.g.a<>(null, null, e0.z.c.x.a(AdPreferences.class));
        definition.b(factory);
        definition.c(kind);
        module.a(definition, new s0.a.b.g.c(false, false));
        return unit;
      }
      case 9: {
        s0.a.b.k.a module = (s0.a.b.k.a) o;
        e0.z.c.j.e(module, "$receiver");
        UnsplashApiProvider apiProvider = UnsplashApiProvider.INSTANCE;
        UnsplashApiFactory factory = UnsplashApiFactory.INSTANCE;
        s0.a.b.g.b kind = s0.a.b.g.b.Single;
        s0.a.b.g.a definition = new s0.a.b.g.a<>(null, null, e0.z.c.x.a(UnsplashApi.class));
        definition.b(factory);
        definition.c(kind);
        module.a(definition, new s0.a.b.g.c(false, false));
        return unit;
      }
      default:
        // An id outside 0 to 9 throws a NullPointerException here.
        throw null;
    }
  }
}
