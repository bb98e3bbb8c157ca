package com.calsalio.friendtip.app;

import android.app.Application;
import android.content.Context;

import app.di.modules.AppModules;
import app.di.modules.AppModules2;
import app.di.modules.FeatureModules;
import app.di.modules.QuoteDaoModule;
import app.di.modules.RepositoryModule;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;

public final class AppData extends Application {
    @Override // android.app.Application
    public void onCreate() {
        try {
            super.onCreate();
            Function1<KoinApplication, Unit> appDeclaration = new KoinDeclaration(this);
            GlobalContextExtKt.startKoin(GlobalContext.INSTANCE, appDeclaration);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions raised by Koin without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class KoinDeclaration extends Lambda<Unit> implements Function1<KoinApplication, Unit> {
        public final Context androidContext;

        public KoinDeclaration(Context context) {
            super(1);
            this.androidContext = context;
        }

        @Override
        public final Unit invoke(KoinApplication receiver) {
            KoinApplication startKoin = receiver;
            Intrinsics.checkNotNullParameter(startKoin, "$receiver");
            // Koin 2.2 times module loading at INFO with a kotlin.time call that newer Kotlin
            // runtimes no longer have, so the logger reports errors only.
            Level level = Level.ERROR;
            KoinExtKt.androidLogger(startKoin, level);
            Context context = this.androidContext;
            KoinExtKt.androidContext(startKoin, context);
            List<Module> modules = ArraysKt.asList(new Module[]{AppModules.databaseModule, AppModules.appDataModule, AppModules2.appModule, AppModules.repositoryModule, AppModules.apiClientModule, AppModules.remoteSourceModule, AppModules.adapterModule, AppModules.accountModule, AppModules.quoteDaoModule, AppModules.favoritesModule, AppModules.networkModule, QuoteDaoModule.module, RepositoryModule.module, FeatureModules.featureModule});
            Intrinsics.checkParameterIsNotNull(modules, "modules");
            startKoin.modules(modules);
            return Unit.INSTANCE;
        }
    }
}
