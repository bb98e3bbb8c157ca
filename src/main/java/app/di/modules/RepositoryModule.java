/*
 * Exposes a Koin module built once from RepositoryDefinition's single LocalQuoteRepository
 * definition.
 */
package app.di.modules;

public final class RepositoryModule {
    public static final org.koin.core.module.Module module = org.koin.dsl.ModuleKt.module(false, false, app.di.modules.RepositoryDefinition.INSTANCE);
}
