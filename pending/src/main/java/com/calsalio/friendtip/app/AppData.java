package com.calsalio.friendtip.app;

import android.app.Application;
import android.content.Context;

import app.di.modules.AppModules;
import app.di.modules.AppModules2;
import app.di.modules.FeatureModules;
import app.di.modules.QuoteDaoModule;
import app.di.modules.RepositoryModule;

import e0.a.a.a.g1.l.w0;
import e0.i;
import e0.t;
import e0.v.f;
import e0.z.b.l;
import e0.z.c.j;
import e0.z.c.k_2;
import e0.z.c.x;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import s0.a.a.c.a;
import s0.a.b.d;
import s0.a.b.j.b;

@i(d1 = "\0\u0010\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u0005\u0010\u0004J\u000f\u0010\u0003\u001a\u00020\u0002H\u0016\u00a2\u0006\u0004\b\u0003\u0010\u0004\u00a8\u0006\u0006", d2 = {"Lcom/calsalio/friendtip/app/AppData;",
        "Landroid/app/Application;", "Le0/t;", "onCreate", "()V", "<init>", "app_release"}, mv = {1, 4, 0})
public final class AppData extends Application {
    @Override // android.app.Application
    public void onCreate() {
        try {
            super.onCreate();
            l<d, t> appDeclaration = new KoinDeclaration(this);
            d companion = d.c;
            j.f(appDeclaration, "appDeclaration");
            d koinApplication = new d(null);
            s0.a.b.a koin = koinApplication.a;
            s0.a.b.n.b registry = koin.a;
            Objects.requireNonNull(registry);
            j.f(koin, "koin");
            s0.a.b.o.a scope = koin.b;
            registry.b.put(scope.c, scope);
            j.f(koinApplication, "koinApplication");
            if (s0.a.b.f.a.a == null) {
                s0.a.b.f.a.a = koinApplication;
                appDeclaration.invoke(koinApplication);
                if (d.b.c(b.DEBUG)) {
                    double duration = w0.u0(new s0.a.b.b(koinApplication));
                    d.b.a("instances started in " + duration + " ms");
                } else {
                    koinApplication.a.a();
                }
            } else {
                throw new s0.a.b.h.d("A Koin Application has already been started");
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions raised by Koin without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class KoinDeclaration extends k_2 implements l<d, t> {
        public final Context androidContext;

        public KoinDeclaration(Context context) {
            super(1);
            this.androidContext = context;
        }

        @Override
        public final t invoke(d receiver) {
            d startKoin = receiver;
            j.e(startKoin, "$receiver");
            b level = b.INFO;
            j.f(startKoin, "$this$androidLogger");
            j.f(level, "level");
            d companion = d.c;
            a logger = new a(level);
            j.f(logger, "<set-?>");
            d.b = logger;
            Context context = this.androidContext;
            j.f(startKoin, "$this$androidContext");
            j.f(context, "androidContext");
            if (d.b.c(b.INFO)) {
                d.b.b("[init] declare Android Context");
            }
            s0.a.b.n.a definitions = startKoin.a.b.a_4;
            s0.a.a.b.a.a contextDefinition = new s0.a.a.b.a.a(context);
            s0.a.b.g.b kind = s0.a.b.g.b.Single;
            s0.a.b.g.a contextBean = new s0.a.b.g.a<>(null, null, x.a(Context.class));
            contextBean.b(contextDefinition);
            contextBean.c(kind);
            definitions.a(contextBean);
            s0.a.b.n.a applicationDefinitions = startKoin.a.b.a_4;
            s0.a.a.b.a.b applicationDefinition = new s0.a.a.b.a.b(context);
            s0.a.b.g.a applicationBean = new s0.a.b.g.a<>(null, null, x.a(Application.class));
            applicationBean.b(applicationDefinition);
            applicationBean.c(kind);
            applicationDefinitions.a(applicationBean);
            List<s0.a.b.k.a> modules = f.C(new s0.a.b.k.a[]{AppModules.databaseModule, AppModules.appDataModule, AppModules2.appModule, AppModules.repositoryModule, AppModules.apiClientModule, AppModules.remoteSourceModule, AppModules.adapterModule, AppModules.accountModule, AppModules.quoteDaoModule, AppModules.favoritesModule, AppModules.networkModule, QuoteDaoModule.module, RepositoryModule.module, FeatureModules.featureModule});
            j.f(modules, "modules");
            if (d.b.c(level)) {
                double duration = e0.a.a.a.g1.l.w0.u0(new s0.a.b.c(startKoin, modules));
                int size = startKoin.a.b.a_4.a_4.size();
                Iterable values = startKoin.a.a.a.values();
                j.b(values, "definitions.values");
                ArrayList arrayList = new ArrayList(n0.c.z.a.r(values, 10));
                Iterator it = values.iterator();
                while (it.hasNext()) {
                    arrayList.add(Integer.valueOf(((s0.a.b.o.b) it.next()).a_4.size()));
                }
                int total = 0;
                j.e(arrayList, "$this$sum");
                Iterator sizes = arrayList.iterator();
                while (sizes.hasNext()) {
                    total += ((Number) sizes.next()).intValue();
                }
                d.b.b("total " + (size + total) + " registered definitions");
                d.b.b("load modules in " + duration + " ms");
            } else {
                startKoin.a(modules);
            }
            return t.a;
        }
    }
}
