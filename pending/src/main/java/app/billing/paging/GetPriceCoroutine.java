package app.billing.paging;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.SkuDetails;
import com.calsalio.friendtip.R;
import com.calsalio.friendtip.core.data.local.models.LoadingState;

import e0.t;
import e0.z.c.j;
import e0.z.c.w;

import j0.a.e0_2;

import java.util.List;

@e0.x.j.a.e(c = "com.calsalio.friendtip.app.commons.Purchases$getPrice$2", f = "Purchases.kt", l = {}, m = "invokeSuspend")
public final class GetPriceCoroutine extends e0.x.j.a.h implements e0.z.b.p {
    public e0_2 scope;
    public final NoAdsPurchases viewModel;
    public final w skuRef;

    public GetPriceCoroutine(NoAdsPurchases noAdsPurchases, w skuRef, e0.x.d completion) {
        super(2, completion);
        this.viewModel = noAdsPurchases;
        this.skuRef = skuRef;
    }

    @Override
    public final e0.x.d<t> create(Object value, e0.x.d<?> completion) {
        j.e(completion, "completion");
        GetPriceCoroutine getPriceCoroutine = new GetPriceCoroutine(this.viewModel, this.skuRef, completion);
        // The scope comes from the untyped first argument and must be an e0_2.
        getPriceCoroutine.scope = (e0_2) value;
        return (e0.x.d<t>) (e0.x.d) getPriceCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        e0.x.d completion = (e0.x.d) continuation;
        j.e(completion, "completion");
        GetPriceCoroutine getPriceCoroutine = new GetPriceCoroutine(this.viewModel, this.skuRef, completion);
        getPriceCoroutine.scope = (e0_2) value;
        t unit = t.a;
        // invokeSuspend runs directly on a fresh instance, and its return value is discarded. Unit
        // is returned right away.
        getPriceCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        e0.x.i.a suspended = e0.x.i.a.COROUTINE_SUSPENDED;
        n0.c.z.a.K1(result);
        // Nothing suspends here. Results arrive later through the listener, and the coroutine has
        // already returned by then.
        this.viewModel.getBillingClient().a(((k.d.a.a.j.a) this.skuRef.i).a(), new k.d.a.a.k_2() {
            @Override
            public final void a(k.d.a.a.h billingResult, List<SkuDetails> list) {
                j.e(billingResult, "billingResult");
                // A null list posts nothing, so loadingState keeps its previous value.
                if (list != null) {
                    if (!list.isEmpty()) {
                        ((MutableLiveData) GetPriceCoroutine.this.viewModel.lazyLiveData.getValue()).postValue(e0.v.f.p(list));
                        GetPriceCoroutine.this.viewModel.loadingState.postValue(LoadingState.LOADED);
                        return;
                    }
                    NoAdsPurchases noAdsPurchases = GetPriceCoroutine.this.viewModel;
                    // An empty list is reported as a failure carrying the network_error text.
                    noAdsPurchases.loadingState.postValue(LoadingState.Companion.failure(noAdsPurchases.fragment.getString(R.string.network_error)));
                }
            }
        });
        return t.a;
    }
}
