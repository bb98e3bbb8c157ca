/*
 * Adapts a two-argument block to Koin's definition signature.
 */
package app.di.modules;

// Resolves the two dependencies from the scope and hands them to the wrapped block.
public final class DefinitionWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Kept for the wrapper's lifetime; a null block passes the constructor and only fails when
     * invoke runs.
     */
    public final MainCameraPermissionListener block;

    public DefinitionWrapper(MainCameraPermissionListener block) {
        super(2);
        this.block = block;
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // Gson is resolved before OkHttpClient (left to right), so a missing Gson definition fails
        // first. The block receives them in that same order, and its result becomes the
        // definition's value.
        return this.block.invoke((com.google.gson.Gson) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.google.gson.Gson.class), null, null),
                (okhttp3.OkHttpClient) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(okhttp3.OkHttpClient.class), null, null));
    }
}
