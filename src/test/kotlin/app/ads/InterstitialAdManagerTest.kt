/*
 * Robolectric tests of InterstitialAdManager.showIfDue, using a real AdPreferences on the test
 * application. After each call they read the count_intersticial_show_times counter to tell whether
 * the ad was shown. Koin is stopped after each test so the next one starts fresh.
 */
package app.ads

import android.app.Application
import app.billing.paging.AdPreferences
import com.google.android.gms.ads.InterstitialAd
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The manager resets count_intersticial_show_times only when it shows the ad, so the counter tells
// whether a call showed it.
@RunWith(RobolectricTestRunner::class)
class InterstitialAdManagerTest {

    @After
    fun tearDown() = stopKoin()

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun showIfDueShowsTheInterstitialOnTheSixthCallAndNotBefore() {
        val manager = InterstitialAdManager(InterstitialAd(context), AdPreferences(context))
        for (call in 1..5) {
            manager.showIfDue()
            assertEquals(call, manager.adPreferences.getInt("count_intersticial_show_times"))
        }
        // The sixth call: the counter stood at 5 and drops to 0, so this call showed the ad.
        manager.showIfDue()
        assertEquals(0, manager.adPreferences.getInt("count_intersticial_show_times"))
        // and a fresh ad is loaded for the next time
        assert(manager.interstitialAd.isLoaded)
    }

    @Test
    fun showIfDueNeverShowsOnceAdsAreOff() {
        val preferences = AdPreferences(context)
        preferences.appPrefs.putBoolean("show_ads", false)
        val manager = InterstitialAdManager(InterstitialAd(context), preferences)
        repeat(12) { manager.showIfDue() }
        // With show_ads false the counter keeps rising, reaching 12 after 12 calls, and never
        // resets to 0.
        assertEquals(12, preferences.getInt("count_intersticial_show_times"))
    }
}
