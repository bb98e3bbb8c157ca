package app.billing.paging

import android.app.Application
import android.widget.TextView
import app.quotes.firebase.QuotesFirebaseRepository
import app.rate.dialog.SubscriptionDialog
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.calsalio.friendtip.R
import com.calsalio.friendtip.app.presentation.config.ConfigFragment
import com.calsalio.friendtip.app.presentation.config.ConfigHostActivity
import com.calsalio.friendtip.app.presentation.config.idleUntil
import com.calsalio.friendtip.seedFirestore
import com.calsalio.friendtip.startAppKoin
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoveAdsTest {

    private val sku = "friendtip_no_ads_subscription"
    private lateinit var ads: AdPreferences
    private lateinit var config: ConfigFragment

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        ads = startAppKoin(app).get()
        seedFirestore("{}")
        BillingClient.clearPurchasesForTests()
        FirebaseAnalytics.clearLoggedEvents()
        config = Robolectric.buildActivity(ConfigHostActivity::class.java).setup().get().showConfig()
    }

    @After
    fun tearDown() {
        BillingClient.clearPurchasesForTests()
        stopKoin()
    }

    private fun removeAds() = config.requireView().findViewById<TextView>(R.id.tvremoveAds).performClick()

    private fun storedTokens(token: String) =
        FirebaseFirestore.getInstance().collection("purchases").whereEqualTo("token", token).get().result.documents.size

    private fun subscriptions() = config.billingViewModel.getBillingClient().queryPurchases(BillingClient.SkuType.SUBS).purchasesList!!

    @Test
    fun unpaidRemoveAdsShowsTheSubscriptionDialogWithItsPriceAndAdsStayOn() {
        removeAds()
        idleUntil { config.parentFragmentManager.findFragmentByTag("subcription_dialog") != null }
        val dialog = config.parentFragmentManager.findFragmentByTag("subcription_dialog") as SubscriptionDialog
        val price = dialog.requireView().findViewById<TextView>(R.id.subscriptionPrice).text.toString()
        assertTrue(price, price.startsWith("$1.99"))

        // subscribing starts the purchase flow, which the unpaid stand-in ends without a purchase
        val offered = config.billingViewModel.liveData.value
        dialog.requireView().findViewById<TextView>(R.id.subscriptionSubscribe).performClick()
        // the new connection queries the price again as it launches the flow
        idleUntil { config.billingViewModel.liveData.value !== offered }
        assertTrue(FirebaseAnalytics.getLoggedEvents().any { it.name == "subscribed_click" })
        assertTrue(subscriptions().isEmpty())
        assertTrue(ads.shouldShowAds())
    }

    @Test
    fun aNewPurchaseHasItsTokenCheckedAndStoredAndAdsTurnOff() {
        BillingClient.recordPurchaseForTests(BillingClient.SkuType.SUBS, Purchase(sku, "token-1", Purchase.PurchaseState.PURCHASED, false))
        removeAds()
        idleUntil { !ads.shouldShowAds() }

        assertFalse(ads.shouldShowAds())
        assertEquals(1, storedTokens("token-1"))
        assertTrue(subscriptions().single().isAcknowledged)
    }

    @Test
    fun aTokenUsedBeforeIsRefusedAndAdsStayOn() {
        runBlocking { QuotesFirebaseRepository().putToken("token-1") }
        BillingClient.recordPurchaseForTests(BillingClient.SkuType.SUBS, Purchase(sku, "token-1", Purchase.PurchaseState.PURCHASED, false))
        removeAds()
        idleUntil { config.parentFragmentManager.findFragmentByTag("subcription_dialog") != null }

        assertTrue(ads.shouldShowAds())
        assertEquals(1, storedTokens("token-1"))
        assertFalse(subscriptions().single().isAcknowledged)
    }

    @Test
    fun aPendingPurchaseKeepsAds() {
        ads.appPrefs.putBoolean("show_ads", false)
        BillingClient.recordPurchaseForTests(BillingClient.SkuType.SUBS, Purchase(sku, "token-2", Purchase.PurchaseState.PENDING, false))
        removeAds()
        idleUntil { ads.shouldShowAds() }

        assertTrue(ads.shouldShowAds())
        assertEquals(0, storedTokens("token-2"))
        assertFalse(subscriptions().single().isAcknowledged)
    }
}
