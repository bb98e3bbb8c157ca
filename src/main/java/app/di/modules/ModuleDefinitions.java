/*
 * Supplies the ten module bodies that AppModules turns into Koin modules, using one Function1
 * class whose int id picks which body runs. Each shared static instance is created once with a
 * fixed id. When Koin's module() calls invoke with the new Module, the chosen case registers
 * BeanDefinitions in that module's root scope, each keyed by a class and paired with a factory
 * lambda that Koin calls later to build the object. All definitions have no qualifier and no
 * secondary types, and all but the QuoteDao one are singles.
 */
package app.di.modules;

import kotlin.collections.CollectionsKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.ModuleKt;

import app.billing.paging.AdPreferences;
import app.billing.paging.AppPreferences;
import app.billing.paging.DispatcherProvider;
import app.data.quotes.unsplash.UnsplashRepository;
import com.calsalio.friendtip.core.data.remote.unsplash.api.UnsplashApi;
import app.quote.dao.QuoteDao;
import app.quote.repository.QuotesLocalRepository;
import app.quotes.firebase.QuotesFirebaseRepository;
import com.calsalio.friendtip.core.data.local.QuotesDatabase;

import retrofit2.Retrofit;

/**
 * Extends Kotlin's Lambda with arity 1 so an instance can be passed where Koin expects a module
 * declaration of type Module.() -> Unit.
 */
public final class ModuleDefinitions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

  /**
   * Id 5, given to apiClientModule; its body registers QuotesLocalRepository.
   */
  public static final ModuleDefinitions apiClientSetup;

  /**
   * Id 1, given to appDataModule; its body registers DispatcherProvider.
   */
  public static final ModuleDefinitions appDataSetup;

  /**
   * Id 0, given to databaseModule; its body registers QuotesDatabase.
   */
  public static final ModuleDefinitions databaseSetup;

  /**
   * Id 3, given to adapterModule; its body registers QuoteDao as a factory.
   */
  public static final ModuleDefinitions factorySetup;

  /**
   * Id 9, given to favoritesModule; its body registers UnsplashApi.
   */
  public static final ModuleDefinitions favoritesSetup;

  /**
   * Id 2, given to networkModule; its body registers the HTTP cache, client, Gson and Retrofit.
   */
  public static final ModuleDefinitions networkSetup;

  /**
   * Id 8, given to quoteDaoModule; its body registers AdPreferences.
   */
  public static final ModuleDefinitions quoteDaoSetup;

  /**
   * Id 6, given to remoteSourceModule; its body registers UnsplashRepository.
   */
  public static final ModuleDefinitions remoteSourceSetup;

  /**
   * Id 4, given to repositoryModule; its body registers QuotesFirebaseRepository.
   */
  public static final ModuleDefinitions repositorySetup;
  /**
   * Id 7, given to accountModule; its body registers AppPreferences.
   */
  public static final ModuleDefinitions accountSetup;

  // selects which module body invoke() fills
  public final int id;

  /**
   * The id must be one of 0 to 9, the cases invoke() handles; any other value makes invoke throw
   * when the module is built.
   */
  public ModuleDefinitions(int id) {
    super(1);
    this.id = id;
  }

  static {
    // Each shared instance gets a distinct id here, and this mapping, not the field order above,
    // decides which body a field runs; for example networkSetup is 2.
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

  /**
   * Fills the given Module according to id and returns Unit, as a Kotlin module declaration must;
   * nothing is instantiated here, only definitions are recorded.
   */
  @Override
  public final Object invoke(Object o) {
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    // Each case registers exactly one type, except case 2, which registers four.
    switch (id) {
      // Kind.Single means Koin calls DatabaseFactory on the first request for QuotesDatabase and
      // hands every later lookup the same object.
      case 0: {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        // Rejects a null receiver with an exception before anything is registered; every case
        // repeats this check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$receiver");
        DatabaseFactory factory = DatabaseFactory.INSTANCE;
        Kind kind = Kind.Single;
        // The arguments are root scope, lookup key class, no qualifier, factory lambda, kind, no
        // secondary types, options all off and empty properties; the other cases change only the
        // key class, factory and kind.
        BeanDefinition definition = new BeanDefinition<>(module.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(QuotesDatabase.class), null, factory, kind, CollectionsKt.emptyList(), new Options(false, false, false), new Properties());
        // Adds the definition to the module's definition set; the object itself is built only when
        // the type is first requested.
        ModuleKt.addDefinition(module.getDefinitions(), definition);
        return unit;
      }
      // DispatcherProvider is built once by ServiceFactory2 on first lookup and shared afterwards.
      case 1: {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$receiver");
        ServiceFactory2 factory = ServiceFactory2.INSTANCE;
        Kind kind = Kind.Single;
        BeanDefinition definition = new BeanDefinition<>(module.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, factory, kind, CollectionsKt.emptyList(), new Options(false, false, false), new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition);
        return unit;
      }
      case 2: {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$receiver");
        // The same interceptor instance is added to the client below and also passed to the
        // provider.
        AuthorizationInterceptor interceptor = AuthorizationInterceptor.INSTANCE;
        // This client, with the interceptor added, is built whenever this module body runs and is
        // handed to MainCameraPermissionListener. It is separate from the okhttp3.OkHttpClient definition registered below.
        okhttp3.OkHttpClient.Builder clientBuilder = new okhttp3.OkHttpClient().newBuilder();
        clientBuilder.addInterceptor(interceptor);
        okhttp3.OkHttpClient client = clientBuilder.build();
        MainCameraPermissionListener retrofitProvider = new MainCameraPermissionListener(client, interceptor);
        ApplicationProvider cacheFactory = ApplicationProvider.INSTANCE;
        // This one Kind.Single value serves all four definitions registered in this case.
        Kind kind = Kind.Single;
        // The definitions are registered in order okhttp3.Cache, okhttp3.OkHttpClient, com.google.gson.Gson, then Retrofit, each
        // keyed by its own class.
        BeanDefinition cacheDefinition = new BeanDefinition<>(module.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(okhttp3.Cache.class), null, cacheFactory, kind, CollectionsKt.emptyList(), new Options(false, false, false), new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), cacheDefinition);
        OkHttpClientDefinition httpClientFactory = OkHttpClientDefinition.INSTANCE;
        BeanDefinition clientDefinition = new BeanDefinition<>(module.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(okhttp3.OkHttpClient.class), null, httpClientFactory, kind, CollectionsKt.emptyList(), new Options(false, false, false), new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), clientDefinition);
        ApplicationDefinition gsonFactory = ApplicationDefinition.INSTANCE;
        BeanDefinition gsonDefinition = new BeanDefinition<>(module.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.google.gson.Gson.class), null, gsonFactory, kind, CollectionsKt.emptyList(), new Options(false, false, false), new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), gsonDefinition);
        // DefinitionWrapper wraps the provider created above, unlike the other factories here, which
        // are shared INSTANCE objects.
        DefinitionWrapper retrofitFactory = new DefinitionWrapper(retrofitProvider);
        BeanDefinition retrofitDefinition = new BeanDefinition<>(module.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Retrofit.class), null, retrofitFactory, kind, CollectionsKt.emptyList(), new Options(false, false, false), new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), retrofitDefinition);
        return unit;
      }
      // Kind.Factory, unlike every other case: Koin keeps no instance and calls DatabaseDefinition
      // again on each QuoteDao lookup.
      case 3: {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$receiver");
        DatabaseDefinition factory = DatabaseDefinition.INSTANCE;
        Kind kind = Kind.Factory;
        BeanDefinition definition = new BeanDefinition<>(module.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(QuoteDao.class), null, factory, kind, CollectionsKt.emptyList(), new Options(false, false, false), new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition);
        return unit;
      }
      case 4: {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$receiver");
        // QuotesFirebaseRepository is built by SearchServiceDefinition on first request and reused
        // afterwards.
        SearchServiceDefinition factory = SearchServiceDefinition.INSTANCE;
        Kind kind = Kind.Single;
        BeanDefinition definition = new BeanDefinition<>(module.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(QuotesFirebaseRepository.class), null, factory, kind, CollectionsKt.emptyList(), new Options(false, false, false), new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition);
        return unit;
      }
      case 5: {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$receiver");
        // Lookups of QuotesLocalRepository get the object UnsplashRemoteDataSourceDefinition
        // returns on the first request, cached for later lookups.
        UnsplashRemoteDataSourceDefinition factory = UnsplashRemoteDataSourceDefinition.INSTANCE;
        Kind kind = Kind.Single;
        BeanDefinition definition = new BeanDefinition<>(module.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(QuotesLocalRepository.class), null, factory, kind, CollectionsKt.emptyList(), new Options(false, false, false), new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition);
        return unit;
      }
      case 6: {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$receiver");
        // UnsplashRepositoryDefinition builds the shared UnsplashRepository on its first lookup.
        UnsplashRepositoryDefinition factory = UnsplashRepositoryDefinition.INSTANCE;
        Kind kind = Kind.Single;
        BeanDefinition definition = new BeanDefinition<>(module.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UnsplashRepository.class), null, factory, kind, CollectionsKt.emptyList(), new Options(false, false, false), new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition);
        return unit;
      }
      case 7: {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$receiver");
        // AppPreferences comes from PreferencesDefinition, built once and shared.
        PreferencesDefinition factory = PreferencesDefinition.INSTANCE;
        Kind kind = Kind.Single;
        BeanDefinition definition = new BeanDefinition<>(module.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppPreferences.class), null, factory, kind, CollectionsKt.emptyList(), new Options(false, false, false), new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition);
        return unit;
      }
      case 8: {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$receiver");
        // AdPreferences, which PhotoAdapter fetches from global Koin, comes from
        // ContextStorageDefinition here.
        ContextStorageDefinition factory = ContextStorageDefinition.INSTANCE;
        Kind kind = Kind.Single;
        BeanDefinition definition = new BeanDefinition<>(module.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AdPreferences.class), null, factory, kind, CollectionsKt.emptyList(), new Options(false, false, false), new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition);
        return unit;
      }
      case 9: {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$receiver");
        // UnsplashApiDefinition builds the single UnsplashApi on its first lookup.
        UnsplashApiDefinition factory = UnsplashApiDefinition.INSTANCE;
        Kind kind = Kind.Single;
        BeanDefinition definition = new BeanDefinition<>(module.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UnsplashApi.class), null, factory, kind, CollectionsKt.emptyList(), new Options(false, false, false), new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition);
        return unit;
      }
      default:
        // Only an id outside 0 to 9 gets here; throwing null raises a NullPointerException, so a
        // bad id fails while the module is being created instead of leaving it empty.
        throw null;
    }
  }
}
