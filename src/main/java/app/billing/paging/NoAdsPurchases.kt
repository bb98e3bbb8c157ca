/*
 * Connects to the billing library, checks whether the no-ads subscription is owned and records the
 * outcome as the "show_ads" flag in AdPreferences. connectBilling builds a client whose listener
 * receives purchase updates, then starts the connection. Once setup succeeds it checks existing
 * subscriptions and, for a LAUNCH trigger, also requests the subscription's details. Purchases
 * from either path go through handlePurchase, which validates and stores tokens through
 * QuotesFirebaseRepository before acknowledging. Progress and errors are reported through
 * loadingState. The client exists only after connectBilling, so getBillingClient must not be
 * called before it.
 */
package app.billing.paging

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.acknowledgePurchase
import com.calsalio.friendtip.R
import com.calsalio.friendtip.core.data.local.models.LoadingState

import app.quotes.firebase.QuotesFirebaseRepository

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class NoAdsPurchases(@JvmField val fragment: Fragment, private val screen: Trigger): KoinComponent {

    /**
     * CHECK only verifies ownership after connecting; LAUNCH also queries the subscription's
     * details.
     */
    enum class Trigger {
        CHECK, LAUNCH
    }

    /**
     * Both dependencies are resolved through Koin when the object is constructed.
     */
    private val settings: AdPreferences = get()
    private val billingRepository: QuotesFirebaseRepository = get()
    private val noAdsSkuId = "friendtip_no_ads_subscription"

    /**
     * Exposes the Lazy itself next to the delegated liveData, so both refer to the same
     * MutableLiveData once it is created.
     */
    @JvmField
    val lazyLiveData = lazy { MutableLiveData<SkuDetails>() }
    val liveData by lazyLiveData

    // Created on each connectBilling() call
    private lateinit var billingClient: BillingClient

    /**
     * Each call replaces billingClient, so getBillingClient returns the client from the latest
     * call.
     */
    fun connectBilling(loadPrice:  Boolean) {
        billingClient = fragment.requireActivity()
            .let { BillingClient.newBuilder(it)
                .setListener { billingResult, purchases ->
                    loadingState.postValue(LoadingState.LOADING)
                    // Branches are tested in order, so the isResumed branch only sees codes not
                    // matched above. An OK result with a null purchase list also reaches it. When
                    // the fragment is not resumed, nothing is posted beyond LOADING.
                    when {
                        billingResult.responseCode == BillingResponseCode.OK && purchases != null -> {
                            for (purchase in purchases) {
                                // Each purchase is handled in its own coroutine on the fragment's
                                // lifecycle scope, so handlePurchase's setValue runs on the main
                                // thread.
                                fragment.lifecycleScope.launch {
                                    handlePurchase(
                                        purchase
                                    )
                                }
                            }
                        }
                        billingResult.responseCode == BillingResponseCode.USER_CANCELED -> {
                            // User canceled the purchase
                        }
                        billingResult.responseCode == BillingResponseCode.ITEM_ALREADY_OWNED -> {
                            // Item is already owned, nothing to report
                        }
                        billingResult.responseCode == BillingResponseCode.ERROR -> {
                            // Generic error, nothing to report
                        }
                        fragment.isResumed -> {
                            // Handle any other error codes.
                            loadingState.postValue(
                                LoadingState.error(
                                    fragment.getString(
                                        R.string.network_error
                                    )
                                )
                            )
                        }
                    }
                }
                .enablePendingPurchases()
                .build()
            }
        // Setup is asynchronous. Everything that needs a ready client is started from
        // onBillingSetupFinished.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                loadingState.postValue(LoadingState.LOADING)
                // On any other setup result, loadingState stays at the LOADING posted just above.
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    // The BillingClient is ready. You can query purchases here.

                    fragment.lifecycleScope.launch { checkNoAdsSubscription() }

                    // The detail queries run only for LAUNCH. With loadPrice false, only the
                    // GetPriceCoroutine query runs.
                    if (screen == Trigger.LAUNCH) {
                        if (loadPrice)
                            fragment.lifecycleScope.launch {
                                val skuList = ArrayList<String>()
                                skuList.add(noAdsSkuId)
                                val params = Ref.ObjectRef<SkuDetailsParams.Builder>()
                                SkuDetailsParams.newBuilder().setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
                                    .also {
                                        params.element = it
                                        withContext(
                                            Dispatchers.IO,
                                            ShowProductsCoroutine(this@NoAdsPurchases, getBillingClient(), params, null) as suspend CoroutineScope.() -> Unit
                                        )
                                    }
                            }
                        // Builds a fresh single-SKU SUBS params builder and hands it over through
                        // the ref's element before switching to Dispatchers.IO.
                        fragment.lifecycleScope.launch {
                            val skuList = ArrayList<String>()
                            skuList.add(noAdsSkuId)
                            val params = Ref.ObjectRef<SkuDetailsParams.Builder>()
                            SkuDetailsParams.newBuilder()
                                .setSkusList(skuList)
                                .setType(BillingClient.SkuType.SUBS)
                                .also {
                                    params.element = it
                                    loadingState.postValue(LoadingState.LOADING)
                                    withContext(Dispatchers.IO, GetPriceCoroutine(this@NoAdsPurchases, params, null) as suspend CoroutineScope.() -> Unit)
                                }
                        }
                    }
                    // The launches above return immediately, so LOADED is posted before those
                    // coroutines finish. Later posts from them override it.
                    loadingState.postValue(LoadingState.LOADED)
                }

            }

            override fun onBillingServiceDisconnected() {
            }
        })
    }

    /**
     * PENDING keeps ads on. An acknowledged PURCHASED turns them off. An unacknowledged purchase
     * is acknowledged only if the repository accepts its token. Any other state leaves
     * loadingState at LOADING.
     */
    private suspend fun handlePurchase(purchase: Purchase) {
        loadingState.setValue(LoadingState.LOADING)
        // Collapses every state other than PENDING and PURCHASED into UNSPECIFIED_STATE, which the
        // when below ignores.
        val purchaseState = when (purchase.purchaseState) {
            Purchase.PurchaseState.PENDING -> Purchase.PurchaseState.PENDING
            Purchase.PurchaseState.PURCHASED -> Purchase.PurchaseState.PURCHASED
            else -> Purchase.PurchaseState.UNSPECIFIED_STATE
        }

        when(purchaseState) {
            Purchase.PurchaseState.PENDING -> {
                settings.preferences.putBoolean("show_ads", true)
                loadingState.postValue(LoadingState.LOADED)
                return
            }
            Purchase.PurchaseState.PURCHASED -> {
                // An already acknowledged purchase skips token validation and acknowledgement
                // entirely.
                if (purchase.isAcknowledged) {
                    settings.preferences.putBoolean("show_ads", false)
                    loadingState.postValue(LoadingState.LOADED)
                    return
                }

                // Acknowledge the purchase if it hasn't already been acknowledged.
                val token = purchase.purchaseToken
                // A rejected token returns without changing "show_ads" or posting LOADED.
                if (! billingRepository.isValidToken(token))
                    return

                // The token is stored before acknowledgement is attempted.
                billingRepository.putToken(token)
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                // Acknowledgement suspends on Dispatchers.IO. postValue is used here because this
                // block is off the main thread.
                withContext(Dispatchers.IO) {
                    getBillingClient().acknowledgePurchase(acknowledgePurchaseParams.build())
                    settings.preferences.putBoolean("show_ads", false)
                    loadingState.postValue(LoadingState.LOADED)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Reads the client's cached SUBS purchases. It relies on billingClient having been set by
     * connectBilling.
     */
    private suspend fun checkNoAdsSubscription() {
        val result = billingClient.queryPurchases(BillingClient.SkuType.SUBS)
        // No purchases, whether the list is null or empty, means the subscription is not owned, so
        // ads are enabled.
        if (result.purchasesList == null || result.purchasesList!!.isEmpty()) {
            settings.preferences.putBoolean("show_ads", true)
            loadingState.postValue(LoadingState.LOADED)
        } else {
            // Only the first purchase whose sku matches noAdsSkuId is processed.
            handlePurchase(result.purchasesList!!.first { it.sku == noAdsSkuId })
        }
    }

    /** SubscribeClickObserver's name for connectBilling. */
    fun launchSubscription(loadPrice: Boolean) = connectBilling(loadPrice)

    /**
     * Reading the lateinit property before connectBilling throws
     * UninitializedPropertyAccessException.
     */
    fun getBillingClient(): BillingClient {
        return billingClient
    }

    /**
     * Declared last but initialized at construction. It is only read inside callbacks that run
     * after the object exists.
     */
    @JvmField
    val loadingState = MutableLiveData<LoadingState>()

}
