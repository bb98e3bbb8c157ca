/*
 * Koin definition that returns a new AppDispatchers on each call. It reads nothing from the scope
 * or the parameters beyond their null checks.
 */
package app.di.modules;

import app.billing.paging.AppDispatchers;

public final class ServiceFactory2 extends kotlin.jvm.internal.Lambda<AppDispatchers> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AppDispatchers> {
    public static final ServiceFactory2 INSTANCE = new ServiceFactory2();

    public ServiceFactory2() {
        // Arity 2 matches Function2, the shape Koin expects for a definition that takes a scope
        // and parameters.
        super(2);
    }

    @Override
    public final AppDispatchers invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters params) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        return new AppDispatchers();
    }
}
