/*
 * Zero-argument factory for a Gson instance whose IDENTITY naming policy writes and reads JSON
 * keys spelled exactly as the Java field names.
 */
package app.di.modules;

public final class GsonFactory extends kotlin.jvm.internal.Lambda<com.google.gson.Gson> implements kotlin.jvm.functions.Function0<com.google.gson.Gson> {
    public static final GsonFactory INSTANCE = new GsonFactory();

    public GsonFactory() {
        super(0);
    }

    @Override
    public final com.google.gson.Gson invoke() {
        com.google.gson.Gson gson = new com.google.gson.GsonBuilder().setFieldNamingPolicy(com.google.gson.FieldNamingPolicy.IDENTITY).create();
        // Throws if create() returned null, using the builder expression as the message.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(gson, "GsonBuilder().setFieldNa\u2026Policy.IDENTITY).create()");
        return gson;
    }
}
