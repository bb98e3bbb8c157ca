/*
 * Builds the app's ten Koin modules as static constants by handing each one shared
 * ModuleDefinitions instance to Koin's module() function. That function creates the Module and
 * runs the instance's body on it at once, so all ten are filled when this class first loads. The
 * two false flags leave createdAtStart and override off, so the singles inside are built only on
 * first request. What each module holds is fixed by the instance's id, not by the field name.
 */
package app.di.modules;

public final class AppModules {

  public static final org.koin.core.module.Module databaseModule = org.koin.dsl.ModuleKt.module(false, false, ModuleDefinitions.databaseSetup);

  public static final org.koin.core.module.Module appDataModule = org.koin.dsl.ModuleKt.module(false, false, ModuleDefinitions.appDataSetup);

  public static final org.koin.core.module.Module accountModule = org.koin.dsl.ModuleKt.module(false, false, ModuleDefinitions.accountSetup);

  public static final org.koin.core.module.Module quoteDaoModule = org.koin.dsl.ModuleKt.module(false, false, ModuleDefinitions.quoteDaoSetup);

  public static final org.koin.core.module.Module apiClientModule = org.koin.dsl.ModuleKt.module(false, false, ModuleDefinitions.apiClientSetup);

  public static final org.koin.core.module.Module remoteSourceModule = org.koin.dsl.ModuleKt.module(false, false, ModuleDefinitions.remoteSourceSetup);

  public static final org.koin.core.module.Module repositoryModule = org.koin.dsl.ModuleKt.module(false, false, ModuleDefinitions.repositorySetup);

  /**
   * adapterModule takes factorySetup (id 3), whose body holds the QuoteDao factory definition.
   */
  public static final org.koin.core.module.Module adapterModule = org.koin.dsl.ModuleKt.module(false, false, ModuleDefinitions.factorySetup);

  public static final org.koin.core.module.Module favoritesModule = org.koin.dsl.ModuleKt.module(false, false, ModuleDefinitions.favoritesSetup);

  public static final org.koin.core.module.Module networkModule = org.koin.dsl.ModuleKt.module(false, false, ModuleDefinitions.networkSetup);
}
