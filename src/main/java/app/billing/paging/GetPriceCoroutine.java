/*
 * Coroutine body that asks the billing client for SKU details and publishes the outcome through
 * the view model's LiveData. create builds a fresh copy bound to the same view model, SKU holder
 * and the given completion, and invoke does the same and then runs that copy's invokeSuspend
 * directly. invokeSuspend sends the query and returns at once. The outcome arrives later in the
 * listener, which posts either the first SkuDetails with LOADED or a failure state.
 */
package app.billing.paging;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.SkuDetails;
import com.calsalio.friendtip.R;
import com.calsalio.friendtip.core.data.local.models.LoadingState;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.calsalio.friendtip.app.commons.Purchases$getPrice$2", f = "Purchases.kt", l = {}, m = "invokeSuspend")
public final class GetPriceCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public CoroutineScope scope;
    // The NoAdsPurchases whose billing client runs the query and whose LiveData, loadingState and
    // fragment receive the outcome.
    public final NoAdsPurchases viewModel;
    // Shared holder whose element is cast to k.d.a.a.j.a when the query is sent, so it is read at
    // that moment, not at construction.
    public final Ref.ObjectRef skuRef;

    public GetPriceCoroutine(NoAdsPurchases noAdsPurchases, Ref.ObjectRef skuRef, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = noAdsPurchases;
        this.skuRef = skuRef;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        GetPriceCoroutine getPriceCoroutine = new GetPriceCoroutine(this.viewModel, this.skuRef, completion);
        // The scope comes from the untyped first argument and must be a CoroutineScope.
        getPriceCoroutine.scope = (CoroutineScope) value;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) getPriceCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        Intrinsics.checkNotNullParameter(completion, "completion");
        GetPriceCoroutine getPriceCoroutine = new GetPriceCoroutine(this.viewModel, this.skuRef, completion);
        getPriceCoroutine.scope = (CoroutineScope) value;
        Unit unit = Unit.INSTANCE;
        // invoke discards what invokeSuspend returns and always yields Unit, because the outcome
        // is delivered through the listener rather than by resuming.
        getPriceCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so no query is sent in that case.
        kotlin.ResultKt.throwOnFailure(result);
        // The query is asynchronous and this method does not wait for it; the listener posts with
        // postValue, which may be called from any thread.
        this.viewModel.getBillingClient().a(((k.d.a.a.j.a) this.skuRef.element).a(), new k.d.a.a.k_2() {
            @Override
            public final void a(k.d.a.a.h billingResult, List<SkuDetails> list) {
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                // Only the first SkuDetails is published and any others are dropped; LOADED is
                // posted after the value, so observers of loadingState can read the value once it
                // reports LOADED.
                if (list != null && !list.isEmpty()) {
                    ((MutableLiveData) GetPriceCoroutine.this.viewModel.lazyLiveData.getValue()).postValue(kotlin.collections.CollectionsKt.first(list));
                    GetPriceCoroutine.this.viewModel.loadingState.postValue(LoadingState.LOADED);
                    return;
                }
                NoAdsPurchases noAdsPurchases = GetPriceCoroutine.this.viewModel;
                // A null list (the query failed) and an empty one are reported as a failure carrying
                // the network_error text.
                noAdsPurchases.loadingState.postValue(LoadingState.Companion.failure(noAdsPurchases.fragment.getString(R.string.network_error)));
            }
        });
        return Unit.INSTANCE;
    }
}
