/*
 * Builds the Koin module once from AppModuleDefinitions, with both flags false.
 */
package app.di.modules;

public final class AppModules2 {

    public static final org.koin.core.module.Module appModule = org.koin.dsl.ModuleKt.module(false, false, AppModuleDefinitions.INSTANCE);
}
