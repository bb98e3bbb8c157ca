package app.billing.paging;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.calsalio.friendtip.R;
import com.calsalio.friendtip.core.data.local.models.LoadingState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.List;

/**
 * The body of NoAdsPurchases' price query, run there inside withContext(Dispatchers.IO).
 */
public final class GetPriceCoroutine {
    public final NoAdsPurchases viewModel;
    public final Ref.ObjectRef skuRef;

    public GetPriceCoroutine(NoAdsPurchases noAdsPurchases, Ref.ObjectRef skuRef) {
        this.viewModel = noAdsPurchases;
        this.skuRef = skuRef;
    }

    public final Object invokeSuspend(Object result) {
        // Nothing suspends here. Results arrive later through the listener, and the coroutine has
        // already returned by then.
        this.viewModel.getBillingClient().querySkuDetailsAsync(((SkuDetailsParams.Builder) this.skuRef.element).build(), new SkuDetailsResponseListener() {
            @Override
            public final void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                // A null list posts nothing, so loadingState keeps its previous value.
                if (list != null) {
                    if (!list.isEmpty()) {
                        ((MutableLiveData) GetPriceCoroutine.this.viewModel.getLiveData()).postValue(CollectionsKt.first(list));
                        GetPriceCoroutine.this.viewModel.loadingState.postValue(LoadingState.LOADED);
                        return;
                    }
                    NoAdsPurchases noAdsPurchases = GetPriceCoroutine.this.viewModel;
                    // An empty list is reported as a failure carrying the network_error text.
                    noAdsPurchases.loadingState.postValue(LoadingState.Companion.error(noAdsPurchases.fragment.getString(R.string.network_error)));
                }
            }
        });
        return Unit.INSTANCE;
    }
}
