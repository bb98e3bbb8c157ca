package app.billing.paging;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.calsalio.friendtip.core.data.local.models.LoadingState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.List;

/**
 * Coroutine body that queries product details with the params held in paramsBuilderRef.element, then
 * starts a purchase for the first returned product. It reports progress through
 * purchases.loadingState.
 */
public final class ShowProductsCoroutine {
    public final NoAdsPurchases purchases;
    public final BillingClient billingClient;
    public final Ref.ObjectRef paramsBuilderRef;

    public final Object invokeSuspend(Object result) {
        // The coroutine returns before this callback runs, so every loading state is posted from
        // inside the callback. postValue is used because it may be called from any thread.
        this.billingClient.querySkuDetailsAsync(((SkuDetailsParams.Builder) this.paramsBuilderRef.element).build(), new SkuDetailsResponseListener() {
            @Override
            public final void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                MutableLiveData<LoadingState> loadingState = ShowProductsCoroutine.this.purchases.loadingState;
                LoadingState.Companion companion = LoadingState.Companion;
                // LOADING is posted on every reply. A null list posts nothing after it, so the
                // state stays LOADING.
                loadingState.postValue(LoadingState.LOADING);
                if (list != null) {
                    if (!list.isEmpty()) {
                        // the purchase flow is started for the first product only
                        SkuDetails skuDetails = CollectionsKt.first(list);
                        BillingFlowParams flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
                        Activity activity = ShowProductsCoroutine.this.purchases.fragment.requireActivity();
                        BillingResult launchResult = ShowProductsCoroutine.this.billingClient.launchBillingFlow(activity, flowParams);
                        Intrinsics.checkNotNullExpressionValue(launchResult, "billingClient.launchBill\u2026                        )");
                        MutableLiveData<LoadingState> loadedState = ShowProductsCoroutine.this.purchases.loadingState;
                        // LOADED is posted whatever launchResult holds, including failures.
                        loadedState.postValue(LoadingState.LOADED);
                    } else {
                        NoAdsPurchases noAdsPurchases = ShowProductsCoroutine.this.purchases;
                        // An empty product list ends in an error state carrying the network_error
                        // string.
                        noAdsPurchases.loadingState.postValue(companion.error(noAdsPurchases.fragment.getString(com.calsalio.friendtip.R.string.network_error)));
                    }
                }
            }
        });
        return Unit.INSTANCE;
    }

    public ShowProductsCoroutine(NoAdsPurchases noAdsPurchases, BillingClient billingClient, Ref.ObjectRef paramsBuilderRef) {
        this.purchases = noAdsPurchases;
        this.billingClient = billingClient;
        this.paramsBuilderRef = paramsBuilderRef;
    }

}
