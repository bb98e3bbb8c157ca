/*
 * Koin module holding the one FirestoreRepository definition from RepositoryModuleDefinition.
 */
package app.di.modules;

public final class FeatureModules {

  public static final org.koin.core.module.Module featureModule = org.koin.dsl.ModuleKt.module(false, false, RepositoryModuleDefinition.INSTANCE);
}
