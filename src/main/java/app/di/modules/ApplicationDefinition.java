/*
 * Koin definition block that ignores its scope and parameters and returns the result of
 * GsonFactory.INSTANCE.invoke().
 */
package app.di.modules;

public final class ApplicationDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final ApplicationDefinition INSTANCE = new ApplicationDefinition();

    public ApplicationDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // Nothing is resolved from the scope, so this definition has no Koin dependencies. Each
        // call delegates once to GsonFactory.
        return GsonFactory.INSTANCE.invoke();
    }
}
