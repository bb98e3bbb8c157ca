/*
 * Koin definition block that wraps the Context resolved from the scope in a new AdPreferences; the
 * definition parameters are checked for null but otherwise unused.
 */
package app.di.modules;

import android.content.Context;

import app.billing.paging.AdPreferences;

public final class ContextStorageDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final ContextStorageDefinition INSTANCE = new ContextStorageDefinition();

    public ContextStorageDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The Context is looked up with no qualifier, so one must be registered unnamed. If none
        // is, Koin throws when this block runs and no AdPreferences is built.
        return new AdPreferences((Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
