/*
 * Exposes a Koin module built once, at class initialization, from QuoteDaoDefinition's eleven use
 * case definitions.
 */
package app.di.modules;

public final class QuoteDaoModule {
    public static final org.koin.core.module.Module module = org.koin.dsl.ModuleKt.module(false, false, app.di.modules.QuoteDaoDefinition.INSTANCE);
}
