/*
 * Drives the remove-ads subscription flow through the real MainActivity. Billing purchases,
 * Firestore and logged analytics are reset before each test, and purchases are cleared again
 * afterwards. Each test reaches the SubscriptionDialog from home or from settings. It then checks
 * three things together: whether ads still show, how many purchase tokens Firestore holds, and
 * whether the store's subscription was acknowledged.
 */
package app.billing.paging

import android.view.View
import android.widget.TextView
import app.quotes.firebase.QuotesFirebaseRepository
import app.rate.dialog.SubscriptionDialog
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.Purchase
import com.calsalio.friendtip.R
import com.calsalio.friendtip.app.presentation.MainActivity
import com.calsalio.friendtip.app.presentation.config.ConfigFragment
import com.calsalio.friendtip.idleUntil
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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RemoveAdsTest {

    private val sku = "friendtip_no_ads_subscription"
    private lateinit var ads: AdPreferences
    private lateinit var home: MainActivity

    @Before
    fun setUp() {
        val koin = startAppKoin(RuntimeEnvironment.getApplication())
        ads = koin.get()
        // first_config_show false starts the app as a later run, past the first configuration, so
        // home is what opens.
        koin.get<AppPreferences>().putBoolean("first_config_show", false)
        // An empty seed, so Firestore holds no earlier purchase token.
        seedFirestore("{}")
        BillingClient.clearPurchasesForTests()
        FirebaseAnalytics.clearLoggedEvents()
        home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { home.findViewById<View>(R.id.mainFragmentNoAds) != null }
    }

    @After
    fun tearDown() {
        BillingClient.clearPurchasesForTests()
        stopKoin()
    }

    private fun config() = home.supportFragmentManager.findFragmentById(R.id.container) as ConfigFragment

    /**
     * Null while no dialog with that tag is attached, which the waits use to see it open and
     * close.
     */
    private fun dialog() = home.supportFragmentManager.findFragmentByTag("subcription_dialog") as SubscriptionDialog?

    /** Settings, then its Remove ads row. */
    private fun removeAdsFromSettings() {
        home.findViewById<View>(R.id.settings).performClick()
        idleUntil { home.findViewById<View>(R.id.tvremoveAds) != null }
        home.findViewById<View>(R.id.tvremoveAds).performClick()
    }

    /** Subscribe in the dialog, then the store's purchase screen that the flow starts. */
    private fun subscribe() {
        dialog()!!.requireView().findViewById<View>(R.id.subscriptionSubscribe).performClick()
        // Robolectric only records started activities, so the billing screen that home starts is
        // built and run here by hand.
        idleUntil { shadowOf(home).peekNextStartedActivity()?.component?.className == ProxyBillingActivity::class.java.name }
        Robolectric.buildActivity(ProxyBillingActivity::class.java, shadowOf(home).nextStartedActivity).setup()
    }

    /**
     * Counts the documents in purchases whose token field equals the given token.
     */
    private fun storedTokens(token: String) =
        FirebaseFirestore.getInstance().collection("purchases").whereEqualTo("token", token).get().result.documents.size

    /**
     * Asks the store for subscription purchases through the billing client held by the view model
     * of the container's ConfigFragment.
     */
    private fun subscriptions() = config().billingViewModel.getBillingClient().queryPurchases(BillingClient.SkuType.SUBS).purchasesList!!

    @Test
    fun unpaidHomesRemoveAdsShowsTheSubscriptionDialogWithItsPriceAndTheCancelledFlowKeepsAds() {
        home.findViewById<View>(R.id.mainFragmentNoAds).performClick()
        idleUntil { dialog() != null }
        val price = dialog()!!.requireView().findViewById<TextView>(R.id.subscriptionPrice).text.toString()
        // The shown price is the assertion's message, so a failure prints it.
        assertTrue(price, price.startsWith("$1.99"))

        // No purchase was queued, so the flow ends cancelled. The click is still logged as
        // subscribed_click, nothing is bought, and ads stay on.
        subscribe()
        idleUntil { dialog() == null }
        assertTrue(FirebaseAnalytics.getLoggedEvents().any { it.name == "subscribed_click" })
        assertTrue(subscriptions().isEmpty())
        assertTrue(ads.shouldShowAds())
    }

    @Test
    fun aPurchaseInTheFlowHasItsTokenCheckedStoredAndAcknowledgedAndAdsTurnOff() {
        // Queued first, so the next purchase flow completes with this PURCHASED, not yet
        // acknowledged purchase.
        BillingClient.completeNextPurchaseFlowForTests(Purchase(sku, "token-1", Purchase.PurchaseState.PURCHASED, false))
        removeAdsFromSettings()
        idleUntil { dialog() != null }
        subscribe()
        idleUntil { !ads.shouldShowAds() }

        assertFalse(ads.shouldShowAds())
        assertEquals(1, storedTokens("token-1"))
        // Acknowledgement gets its own wait, since the wait above only covers ads turning off.
        idleUntil { subscriptions().single().isAcknowledged }
        assertTrue(subscriptions().single().isAcknowledged)
    }

    @Test
    fun aTokenUsedBeforeIsRefusedAndAdsStayOn() {
        // Stores token-1 first, so the purchase already recorded with that token finds its token
        // taken.
        runBlocking { QuotesFirebaseRepository().putToken("token-1") }
        BillingClient.recordPurchaseForTests(BillingClient.SkuType.SUBS, Purchase(sku, "token-1", Purchase.PurchaseState.PURCHASED, false))
        removeAdsFromSettings()
        idleUntil { dialog() != null }

        // No flow runs: the recorded purchase is refused, its token stays stored once, it stays
        // unacknowledged, and ads remain on.
        assertTrue(ads.shouldShowAds())
        assertEquals(1, storedTokens("token-1"))
        assertFalse(subscriptions().single().isAcknowledged)
    }

    @Test
    fun aPendingPurchaseKeepsAds() {
        // Ads start off, so the wait below only ends once the pending purchase turns them back on.
        ads.appPrefs.putBoolean("show_ads", false)
        BillingClient.recordPurchaseForTests(BillingClient.SkuType.SUBS, Purchase(sku, "token-2", Purchase.PurchaseState.PENDING, false))
        removeAdsFromSettings()
        idleUntil { ads.shouldShowAds() }

        assertTrue(ads.shouldShowAds())
        assertEquals(0, storedTokens("token-2"))
        assertFalse(subscriptions().single().isAcknowledged)
    }
}
