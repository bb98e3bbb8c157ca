package app.di.modules;

import e0.a.a.a.g1.l.w0;

/**
 * Each module wraps the ModuleDefinitions instance of the matching name. What it registers follows
 * that instance's id, not the field name, so quoteDaoModule registers AdPreferences.
 */
public final class AppModules {

  public static final s0.a.b.k.a databaseModule = w0.v0(false, false, ModuleDefinitions.databaseSetup, 3);

  public static final s0.a.b.k.a appDataModule = w0.v0(false, false, ModuleDefinitions.appDataSetup, 3);

  public static final s0.a.b.k.a accountModule = w0.v0(false, false, ModuleDefinitions.accountSetup, 3);

  public static final s0.a.b.k.a quoteDaoModule = w0.v0(false, false, ModuleDefinitions.quoteDaoSetup, 3);

  public static final s0.a.b.k.a apiClientModule = w0.v0(false, false, ModuleDefinitions.apiClientSetup, 3);

  public static final s0.a.b.k.a remoteSourceModule = w0.v0(false, false, ModuleDefinitions.remoteSourceSetup, 3);

  public static final s0.a.b.k.a repositoryModule = w0.v0(false, false, ModuleDefinitions.repositorySetup, 3);

  public static final s0.a.b.k.a adapterModule = w0.v0(false, false, ModuleDefinitions.factorySetup, 3);

  public static final s0.a.b.k.a favoritesModule = w0.v0(false, false, ModuleDefinitions.favoritesSetup, 3);

  public static final s0.a.b.k.a networkModule = w0.v0(false, false, ModuleDefinitions.networkSetup, 3);
}
