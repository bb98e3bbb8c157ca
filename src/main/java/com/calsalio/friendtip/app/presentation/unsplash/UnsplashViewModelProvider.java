/*
 * Supplies the view model on demand: when the lazy holder first reads its value, invoke asks Koin
 * for an UnsplashViewModel kept in the owner's ViewModelStore, passing along the stored qualifier
 * and parameters.
 */
package com.calsalio.friendtip.app.presentation.unsplash;

import androidx.lifecycle.LifecycleOwner;

import app.presentation.async.UnsplashViewModel;

import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Resolves the UnsplashViewModel for the given lifecycle owner
public final class UnsplashViewModelProvider extends Lambda implements Function0 {
    /**
     * Must also be a ViewModelStoreOwner, because invoke casts it and throws ClassCastException
     * otherwise.
     */
    public final LifecycleOwner owner;
    public final org.koin.core.qualifier.Qualifier qualifier;
    /**
     * UnsplashActivity passes null here and for the qualifier.
     */
    public final Function0 parameters;

    @Override
    public Object invoke() {
        return ViewModelStoreOwnerExtKt.getViewModel((ViewModelStoreOwner) this.owner, this.qualifier, null, Reflection.getOrCreateKotlinClass(UnsplashViewModel.class), this.parameters);
    }

    public UnsplashViewModelProvider(LifecycleOwner lifecycleOwner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.owner = lifecycleOwner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
