/*
 * Runs a coroutine step that hands the params held in paramsBuilderRef.element to billingClient.a
 * along with a callback, and does all further work inside that callback. The callback posts
 * LOADING and builds a k.d.a.a.g from the first SkuDetails it gets. It then steps through a chain
 * of checks on the client: each failing check stores a value from u in launchResult and passes it
 * to client.d.b.a_4.a, while the passing path fills a Bundle, runs a callable with a 5000 ms wait
 * and starts ProxyBillingActivity. LOADED is posted after any outcome; an empty list posts an
 * error instead.
 */
package app.billing.paging;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.calsalio.friendtip.core.data.local.models.LoadingState;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import k.d.a.a.h0;
import k.d.a.a.i0;
import k.d.a.a.u;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Coroutine body that queries product details with the params held in paramsBuilderRef.element, then
 * starts a purchase for the first returned product. It reports progress through
 * purchases.loadingState.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.calsalio.friendtip.app.commons.Purchases$showProducts$2", f = "Purchases.kt", l = {}, m = "invokeSuspend")
public final class ShowProductsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Set from the first argument of invoke or create; invokeSuspend never reads it.
    public CoroutineScope scope;

    public final NoAdsPurchases purchases;
    // Used both as the receiver of a and, cast to k.d.a.a.d, for the launch checks; the cast fails
    // for any other type.
    public final k.d.a.a.c billingClient;
    // Its element is read when invokeSuspend runs, not when the coroutine is built, so a value
    // stored in the holder later is still used; the element must be a k.d.a.a.j.a or the cast
    // fails.
    public final Ref.ObjectRef paramsBuilderRef;

    // Builds a fresh copy with the given completion and scope and runs its invokeSuspend at once,
    // returning Unit; this instance's own scope is left unchanged.
    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) completionArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, "completion");
        ShowProductsCoroutine showProductsCoroutine = new ShowProductsCoroutine(this.purchases, this.billingClient, this.paramsBuilderRef, completion);
        showProductsCoroutine.scope = (CoroutineScope) scopeArg;
        Unit unit = Unit.INSTANCE;
        showProductsCoroutine.invokeSuspend(unit);
        return unit;
    }

    // Does not suspend: after throwOnFailure rethrows a failed result, it returns Unit as soon as
    // billingClient.a returns, so the caller does not wait for the callback.
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        this.billingClient.a(((k.d.a.a.j.a) this.paramsBuilderRef.element).a(), new k.d.a.a.k_2() {
            // Called with a result and a product list. LOADING is posted on every call before the
            // list is checked, and a null list stops here, leaving LOADING as the last posted
            // state.
            @Override
            public final void a(k.d.a.a.h billingResult, List<SkuDetails> list) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                MutableLiveData<LoadingState> loadingState = ShowProductsCoroutine.this.purchases.loadingState;
                LoadingState.Companion companion = LoadingState.Companion;
                // postValue hands the value over to the main thread, so it can be called from
                // whatever thread runs this callback.
                loadingState.postValue(LoadingState.LOADING);
                if (list != null) {
                    if (!list.isEmpty()) {
                        // the purchase flow is started for the first product only
                        SkuDetails skuDetails = kotlin.collections.CollectionsKt.first(list);
                        ArrayList<SkuDetails> skuDetailsList = new ArrayList<>();
                        skuDetailsList.add(skuDetails);
                        if (skuDetailsList.isEmpty()) {
                            throw new IllegalArgumentException("SkuDetails must be provided.");
                        }
                        // Any null element aborts with IllegalArgumentException before flowParams
                        // is built.
                        int size = skuDetailsList.size();
                        for (int i = 0; i < size; i++) {
                            if (skuDetailsList.get(i) == null) {
                                throw new IllegalArgumentException("SKU cannot be null.");
                            }
                        }
                        if (skuDetailsList.size() > 1) {
                            SkuDetails firstDetails = skuDetailsList.get(0);
                            String firstType = firstDetails.b();
                            int typeCount = skuDetailsList.size();
                            for (int i = 0; i < typeCount; i++) {
                                if (!firstType.equals(skuDetailsList.get(i).b())) {
                                    throw new IllegalArgumentException("SKUs should have the same type.");
                                }
                            }
                            String firstPackageName = firstDetails.c();
                            int packageCount = skuDetailsList.size();
                            for (int i = 0; i < packageCount; i++) {
                                if (!firstPackageName.equals(skuDetailsList.get(i).c())) {
                                    throw new IllegalArgumentException("All SKUs must have the same package name.");
                                }
                            }
                        }
                        // Only flowParams.a can end up true here: b, c, d and e are null, f is 0
                        // and h is false, and together they decide the extra-params check further
                        // down.
                        k.d.a.a.g flowParams = new k.d.a.a.g();
                        // a is true when the first product's c() text is not empty, which makes
                        // the extra-params check require client.l.
                        flowParams.a = !skuDetailsList.get(0).c().isEmpty();
                        flowParams.b = null;
                        flowParams.e = null;
                        flowParams.c = null;
                        flowParams.d = null;
                        flowParams.f = 0;
                        flowParams.g = skuDetailsList;
                        flowParams.h = false;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flowParams, "BillingFlowParams.newBui\u2026                 .build()");
                        ShowProductsCoroutine showProductsCoroutine = ShowProductsCoroutine.this;
                        k.d.a.a.c billingClient = showProductsCoroutine.billingClient;
                        Activity activity = showProductsCoroutine.purchases.fragment.requireActivity();
                        k.d.a.a.d client = (k.d.a.a.d) billingClient;
                        // The labeled blocks act as early exits: break launch skips straight to
                        // the LOADED post, and break failure jumps to the single report call
                        // placed after the failure block.
                        k.d.a.a.h launchResult;
                        launch: {
                            // When client.b() is false the flow ends with u.l, reported through
                            // client.d.b.a_4.a, and no buy intent is built.
                            if (!client.b()) {
                                launchResult = u.l;
                                client.d.b.a_4.a(launchResult, null);
                            } else {
                                // skuList copies flowParams.g and firstSku is its head, so later
                                // steps read the first product's type and package from here.
                                ArrayList skuList = new ArrayList<>();
                                skuList.addAll(flowParams.g);
                                SkuDetails firstSku = (SkuDetails) skuList.get(0);
                                String skuType = firstSku.b();
                                // A "subs" product needs client.i, otherwise u.n is reported; any
                                // other type passes this check.
                                if (skuType.equals("subs") && !client.i) {
                                    k.h.b.c.g.j.a.b("BillingClient", "Current client doesn't support subscriptions.");
                                    launchResult = u.n;
                                    client.d.b.a_4.a(launchResult, null);
                                } else {
                                    String skuToReplace = flowParams.c;
                                    if (skuToReplace != null && !client.j) {
                                        k.h.b.c.g.j.a.b("BillingClient", "Current client doesn't support subscriptions update.");
                                        launchResult = u.o;
                                        client.d.b.a_4.a(launchResult, null);
                                    } else if (((!flowParams.h && flowParams.b == null && flowParams.e == null && flowParams.f == 0 && !flowParams.a) ? false : true) && !client.l) {
                                        k.h.b.c.g.j.a.b("BillingClient", "Current client doesn't support extra params for buy intent.");
                                        launchResult = u.g;
                                        client.d.b.a_4.a(launchResult, null);
                                    } else if (skuList.size() <= 1 || client.o) {
                                        // Joins each product's String.valueOf text into
                                        // skusDescription, with ", " after every entry but the
                                        // last; the text is used only in log messages.
                                        String skusDescription = "";
                                        for (int i = 0; i < skuList.size(); i++) {
                                            String prefix = String.valueOf(skusDescription);
                                            String item = String.valueOf(skuList.get(i));
                                            int prefixLength = prefix.length();
                                            int itemLength = item.length();
                                            skusDescription = k.d.b.a.a.r(new StringBuilder(prefixLength + itemLength), prefix, item);
                                            if (i < skuList.size() - 1) {
                                                skusDescription = String.valueOf(skusDescription).concat(", ");
                                            }
                                        }
                                        int descriptionLength = String.valueOf(skusDescription).length();
                                        int typeLength = skuType.length();
                                        // The capacity 41 is the combined length of "Constructing
                                        // buy intent for " (28) and ", item type: " (13), to which
                                        // the two variable parts are added.
                                        k.h.b.c.g.j.a.a("BillingClient",
                                                k.d.b.a.a.t(new StringBuilder(descriptionLength + 41 + typeLength),
                                                "Constructing buy intent for ", skusDescription, ", item type: ", skuType));
                                        failure: {
                                            Callable callable;
                                            // With client.l true the request details go into a
                                            // Bundle handed to h0; otherwise no Bundle is made,
                                            // and the callable is i0 when a SKU to replace is set,
                                            // else k.d.a.a.m.
                                            if (client.l) {
                                                boolean apiVersion9Supported = client.m;
                                                boolean pendingPurchasesEnabled = client.q;
                                                String libraryVersion = client.b;
                                                // Each optional key is written only when its source
                                                // value is set, so an unset field is absent from the
                                                // Bundle rather than stored empty; prorationMode is
                                                // skipped when it is 0.
                                                Bundle bundle = new Bundle();
                                                bundle.putString("playBillingLibraryVersion", libraryVersion);
                                                int prorationMode = flowParams.f;
                                                if (prorationMode != 0) {
                                                    bundle.putInt("prorationMode", prorationMode);
                                                }
                                                if (!TextUtils.isEmpty(flowParams.b)) {
                                                    bundle.putString("accountId", flowParams.b);
                                                }
                                                if (!TextUtils.isEmpty(flowParams.e)) {
                                                    bundle.putString("obfuscatedProfileId", flowParams.e);
                                                }
                                                if (flowParams.h) {
                                                    bundle.putBoolean("vr", true);
                                                }
                                                if (!TextUtils.isEmpty(flowParams.c)) {
                                                    bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(flowParams.c)));
                                                }
                                                if (!TextUtils.isEmpty(flowParams.d)) {
                                                    bundle.putString("oldSkuPurchaseToken", flowParams.d);
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    bundle.putString("oldSkuPurchaseId", null);
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    bundle.putString("paymentsSessionData", null);
                                                }
                                                // enablePendingPurchases needs both client.m and
                                                // client.q to be true.
                                                if (apiVersion9Supported && pendingPurchasesEnabled) {
                                                    bundle.putBoolean("enablePendingPurchases", true);
                                                }
                                                ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                ArrayList<String> offerIdTokens = new ArrayList<>();
                                                ArrayList<String> offerIds = new ArrayList<>();
                                                ArrayList<Integer> offerTypes = new ArrayList<>();
                                                int skuCount = skuList.size();
                                                boolean hasOfferIdToken = false;
                                                boolean hasOfferId = false;
                                                boolean hasOfferType = false;
                                                // The three offer lists get one entry per product,
                                                // empty or 0 included, so their indices line up with
                                                // skuList; each has flag records whether any entry
                                                // is non-empty or non-zero.
                                                for (int i = 0; i < skuCount; i++) {
                                                    SkuDetails details = (SkuDetails) skuList.get(i);
                                                    // Unlike the offer lists, skuDetailsTokens skips
                                                    // empty tokens, so it can be shorter than skuList.
                                                    if (!details.b.optString("skuDetailsToken").isEmpty()) {
                                                        skuDetailsTokens.add(details.b.optString("skuDetailsToken"));
                                                    }
                                                    String originalJson = details.a;
                                                    String offerIdToken = "";
                                                    // The offer id token comes from parsing details.a as
                                                    // JSON, while offer_id and offer_type are read from
                                                    // details.b.
                                                    try {
                                                        offerIdToken = new JSONObject(originalJson).optString("offer_id_token");
                                                    } catch (JSONException e) {
                                                        // an unparsable entry keeps an empty offer id token
                                                    }
                                                    String offerId = details.b.optString("offer_id");
                                                    int offerType = details.b.optInt("offer_type");
                                                    offerIdTokens.add(offerIdToken);
                                                    hasOfferIdToken |= !TextUtils.isEmpty(offerIdToken);
                                                    offerIds.add(offerId);
                                                    hasOfferId |= !TextUtils.isEmpty(offerId);
                                                    offerTypes.add(Integer.valueOf(offerType));
                                                    hasOfferType |= offerType != 0;
                                                }
                                                // Each list is attached only when it has content;
                                                // for example, products whose offer_type is 0 add no
                                                // SKU_OFFER_TYPE_LIST.
                                                if (!skuDetailsTokens.isEmpty()) {
                                                    bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                }
                                                // A non-empty offer id token while client.o is false
                                                // ends in u.h through break failure, before any
                                                // callable runs.
                                                if (hasOfferIdToken) {
                                                    if (!client.o) {
                                                        launchResult = u.h;
                                                        break failure;
                                                    }
                                                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                                }
                                                if (hasOfferId) {
                                                    bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                                                }
                                                if (hasOfferType) {
                                                    bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                                                }
                                                boolean hasSkuPackageName = !TextUtils.isEmpty(firstSku.c());
                                                if (hasSkuPackageName) {
                                                    bundle.putString("skuPackageName", firstSku.c());
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    bundle.putString("accountName", null);
                                                }
                                                // additionalSkus gets a() of every product after the
                                                // first and is sized to skuList.size() - 1, so 3
                                                // products give 2 entries.
                                                if (skuList.size() > 1) {
                                                    ArrayList<String> additionalSkus = new ArrayList<>(skuList.size() - 1);
                                                    for (int i = 1; i < skuList.size(); i++) {
                                                        additionalSkus.add(((SkuDetails) skuList.get(i)).a());
                                                    }
                                                    bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                }
                                                // A PROXY_PACKAGE extra on the activity's intent is
                                                // copied along with that package's versionName;
                                                // getPackageInfo throws NameNotFoundException for a
                                                // package that is not installed, and "package not
                                                // found" is stored instead.
                                                if (!TextUtils.isEmpty(activity.getIntent().getStringExtra("PROXY_PACKAGE"))) {
                                                    String stringExtra = activity.getIntent().getStringExtra("PROXY_PACKAGE");
                                                    bundle.putString("proxyPackage", stringExtra);
                                                    try {
                                                        bundle.putString("proxyPackageVersion", client.e.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                                                    } catch (PackageManager.NameNotFoundException e) {
                                                        bundle.putString("proxyPackageVersion", "package not found");
                                                    }
                                                }
                                                // Picks the first match: client.p with a package
                                                // name gives 15, else client.m gives 9, else
                                                // flowParams.h gives 7, else 6. Because h is false
                                                // in this callback, p and m both false give 6.
                                                int apiVersion = client.p && hasSkuPackageName ? 15 : client.m ? 9 : flowParams.h ? 7 : 6;
                                                callable = new h0(client, apiVersion, firstSku, skuType, flowParams, bundle);
                                            } else {
                                                callable = skuToReplace != null ? new i0(client, flowParams, firstSku)
                                                        : new k.d.a.a.m(client, firstSku, skuType);
                                            }
                                            // future.get waits at most 5000 ms; if it does not
                                            // finish in time it throws TimeoutException, which is
                                            // handled below as u.m.
                                            Future future = client.e(callable, 5000L, null);
                                            try {
                                                Bundle buyIntentBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                                int responseCode = k.h.b.c.g.j.a.d(buyIntentBundle, "BillingClient");
                                                k.h.b.c.g.j.a.e(buyIntentBundle, "BillingClient");
                                                // A non-zero response code is reported as a new
                                                // k.d.a.a.h whose a holds that code, then break
                                                // launch skips the shared report after failure so
                                                // the code is not sent twice.
                                                if (responseCode != 0) {
                                                    // The capacity 52 is the 41-character message plus
                                                    // 11 characters, the longest text an int can have
                                                    // ("-2147483648").
                                                    k.h.b.c.g.j.a.b("BillingClient", new StringBuilder(52)
                                                            .append("Unable to buy item, Error response code: ")
                                                            .append(responseCode).toString());
                                                    launchResult = new k.d.a.a.h();
                                                    launchResult.a = responseCode;
                                                    client.d.b.a_4.a(launchResult, null);
                                                    break launch;
                                                }
                                                // The BUY_INTENT PendingIntent from the returned
                                                // Bundle is passed to ProxyBillingActivity, which is
                                                // started from the fragment's activity.
                                                Intent intent = new Intent(activity, ProxyBillingActivity.class);
                                                intent.putExtra("BUY_INTENT", (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT"));
                                                activity.startActivity(intent);
                                            } catch (TimeoutException | CancellationException e) {
                                                int descriptionLength2 = String.valueOf(skusDescription).length();
                                                // 68 covers the two fixed parts of the message, 50
                                                // and 18 characters; the "Exception" variant below
                                                // is one character longer, hence 69.
                                                k.h.b.c.g.j.a.b("BillingClient", new StringBuilder(descriptionLength2 + 68)
                                                        .append("Time out while launching billing flow: ; for sku: ")
                                                        .append(skusDescription).append("; try to reconnect").toString());
                                                launchResult = u.m;
                                                break failure;
                                            } catch (Exception e) {
                                                int descriptionLength2 = String.valueOf(skusDescription).length();
                                                k.h.b.c.g.j.a.b("BillingClient", new StringBuilder(descriptionLength2 + 69)
                                                        .append("Exception while launching billing flow: ; for sku: ")
                                                        .append(skusDescription).append("; try to reconnect").toString());
                                                launchResult = u.l;
                                                break failure;
                                            }
                                            // Reached only after the activity was started; the
                                            // flow ends with u.k and, through break launch, skips
                                            // the report call that the failure paths use.
                                            launchResult = u.k;
                                            break launch;
                                        }
                                        // Every path that breaks out of failure reports its
                                        // launchResult here exactly once.
                                        client.d.b.a_4.a(launchResult, null);
                                    } else {
                                        k.h.b.c.g.j.a.b("BillingClient", "Current client doesn't support multi-item purchases.");
                                        launchResult = u.p;
                                        client.d.b.a_4.a(launchResult, null);
                                    }
                                }
                            }
                        }
                        // LOADED is posted next whatever launchResult holds, success or any
                        // failure value.
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(launchResult, "billingClient.launchBill\u2026                        )");
                        MutableLiveData<LoadingState> loadedState = ShowProductsCoroutine.this.purchases.loadingState;
                        loadedState.postValue(LoadingState.LOADED);
                    } else {
                        // An empty product list posts an error state carrying the fragment's
                        // network_error string instead of LOADED.
                        NoAdsPurchases noAdsPurchases = ShowProductsCoroutine.this.purchases;
                        noAdsPurchases.loadingState.postValue(companion.error(noAdsPurchases.fragment.getString(com.calsalio.friendtip.R.string.network_error)));
                    }
                }
            }
        });
        return Unit.INSTANCE;
    }

    // The 2 passed to super is the lambda's arity, matching Function2.
    public ShowProductsCoroutine(NoAdsPurchases noAdsPurchases, k.d.a.a.c billingClient, Ref.ObjectRef paramsBuilderRef, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.purchases = noAdsPurchases;
        this.billingClient = billingClient;
        this.paramsBuilderRef = paramsBuilderRef;
    }

    // Like invoke, builds a copy with the given completion and scope, but returns it without
    // running invokeSuspend.
    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, "completion");
        ShowProductsCoroutine showProductsCoroutine = new ShowProductsCoroutine(this.purchases, this.billingClient, this.paramsBuilderRef, completion);
        showProductsCoroutine.scope = (CoroutineScope) value;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) showProductsCoroutine;
    }
}
