package app.di.modules;

import e0.a.a.a.g1.l.w0;

/**
 * Built once when this class loads, from RepositoryDefinition.INSTANCE.
 */
public final class RepositoryModule {
    public static final s0.a.b.k.a module = w0.v0(false, false, app.di.modules.RepositoryDefinition.INSTANCE, 3);
}
