package app.di.modules;

import e0.a.a.a.g1.l.w0;

public final class AppModules2 {

    public static final s0.a.b.k.a appModule = w0.v0(false, false, AppModuleDefinitions.INSTANCE, 3);
}
