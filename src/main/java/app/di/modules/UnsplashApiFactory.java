/*
 * Function that turns a Retrofit instance into an UnsplashApi implementation using
 * retrofit.create.
 */
package app.di.modules;

import retrofit2.Retrofit;

import com.calsalio.friendtip.core.data.remote.unsplash.api.UnsplashApi;

public final class UnsplashApiFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final UnsplashApiFactory INSTANCE = new UnsplashApiFactory();

    public UnsplashApiFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        Retrofit retrofit = (Retrofit) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(UnsplashApi.class);
        // Guards the result before the cast, failing with the quoted expression text if create
        // ever returned null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(UnsplashApi::class.java)");
        return (UnsplashApi) create;
    }
}
