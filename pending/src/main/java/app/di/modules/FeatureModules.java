package app.di.modules;

import e0.a.a.a.g1.l.w0;

public final class FeatureModules {

  /**
   * Holds the single FirestoreRepository definition from RepositoryModuleDefinition.
   */
  public static final s0.a.b.k.a featureModule = w0.v0(false, false, RepositoryModuleDefinition.INSTANCE, 3);
}
