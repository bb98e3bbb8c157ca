/*
 * Drives the Discover screen inside MainActivity against Firestore data seeded in init. Each
 * category and language gets six quotes plus an index document that lists their ids. Each test
 * opens DiscoverFragment and runs the main looper until the current ViewPager2 page shows text. It
 * then taps filters, the language spinner or page buttons, and checks the shown text, the stored
 * preferences, started intents, shown dialogs and toasts.
 */
package com.calsalio.friendtip.discover

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.billing.paging.AdPreferences
import app.billing.paging.QuoteProfileDefaults
import app.di.modules.DetailsFactory
import app.rate.dialog.DiscoverTipDialog
import com.calsalio.friendtip.R
import com.calsalio.friendtip.app.presentation.MainActivity
import com.calsalio.friendtip.app.presentation.createStoryTipDialog.CreateStoryTipDialog
import com.calsalio.friendtip.app.presentation.quote
import com.calsalio.friendtip.app.presentation.use
import com.calsalio.friendtip.core.data.local.models.Quote
import com.calsalio.friendtip.app.presentation.discover.DiscoverFragment
import com.calsalio.friendtip.app.presentation.discover.DiscoverItemFragment
import com.calsalio.friendtip.seedFirestore
import com.calsalio.friendtip.startAppKoin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Discover with quotes in the Firestore stand-in for POSITIVE and LOVE, in English (quotes_english)
 * and Spanish (quotes).
 */
@RunWith(RobolectricTestRunner::class)
class DiscoverTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for every test, so this field initializer starts Koin once per
     * test and tearDown stops it.
     */
    private val koin = startAppKoin(app)
        
    /**
     * Written before any screen opens, so every test begins with this flag false.
     */
    private val prefs = koin.get<AdPreferences>().also { it.putBoolean("first_config_show", false) }

    init {
        val docs = mutableListOf<String>()
        // Worked ids: POSITIVE with base 10 gets 11..16 in quotes_english and 111..116 in quotes.
        // LOVE gets 21..26 and 121..126. Each quote's text is "<type> <language> <id>", for
        // example "LOVE español 124".
        for ((type, base) in listOf("POSITIVE" to 10, "LOVE" to 20)) {
            for ((collection, language) in listOf("quotes_english" to "english", "quotes" to "español")) {
                val ids = (base + 1..base + 6).map { if (collection == "quotes") it + 100 else it }
                ids.forEach { docs += "\"$collection/$it\": {\"value\": \"$type $language $it\", \"type\": [\"$type\"]}" }
                // $ids renders through List.toString as "[11, 12, 13, 14, 15, 16]", which is also
                // a valid JSON array for idCollection.
                docs += "\"categoriesId/$type/$language/data\": {\"idCollection\": $ids}"
            }
        }
        // Each entry is one "path": {fields} member, and joining them inside braces gives the
        // single JSON object that seedFirestore takes.
        seedFirestore(docs.joinToString(",", "{", "}"))
    }

    @After
    fun tearDown() = stopKoin()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitUntil(condition: () -> Boolean) {
        // Polls against a five-second wall-clock deadline. It idles the main looper and sleeps 10
        // ms between checks because the loads can finish off the main thread.
        val deadline = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            idle()
            Thread.sleep(10)
        }
    }

    private fun open(): DiscoverFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = DiscoverFragment()
        activity.showFragment(fragment, false)
        idle()
        return fragment
    }

    private val DiscoverFragment.pager get() = requireView().findViewById<ViewPager2>(R.id.viewpager)

    private fun DiscoverFragment.page(): DiscoverItemFragment? {
        val adapter = pager.adapter ?: return null
        // FragmentStateAdapter tags each page fragment "f" plus its item id, so this finds the
        // fragment of the current item. It returns null until the pager has an adapter.
        return childFragmentManager.findFragmentByTag("f" + adapter.getItemId(pager.currentItem)) as DiscoverItemFragment?
    }

    /** The quote text of the page on screen, once loaded. */
    private fun DiscoverFragment.shownText(): String {
        var text = ""
        // The closure stores the last text it read, so the returned value is the one that ended
        // the wait.
        waitUntil {
            text = page()?.view?.findViewById<android.widget.TextView>(R.id.newTipDetailQuoteText)?.text?.toString().orEmpty()
            text.isNotEmpty()
        }
        return text
    }

    @Test
    fun showsTheChosenCategoryInTheChosenLanguageSwipesAndRemembersTheFilters() {
        prefs.putString("last_discover_language", "english")
        val discover = open()
        // 13 is the third id in 11..16, so the pager is expected to open on index 2. Index 3 then
        // shows 14.
        assertEquals("POSITIVE english 13", discover.shownText())
        discover.pager.setCurrentItem(3, false)
        assertEquals("POSITIVE english 14", discover.shownText())

        val filters = discover.requireView().findViewById<RecyclerView>(R.id.discoverFilters)
        // Given the seed, the filter at adapter position 3 is expected to switch to LOVE.
        filters.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        waitUntil { discover.shownText().startsWith("LOVE") }
        // The page index stays at 3 across the filter change, giving the fourth LOVE id, 24.
        assertEquals("LOVE english 24", discover.shownText())

        discover.requireView().findViewById<Spinner>(R.id.discoverLanguageSpinner).setSelection(1)
        waitUntil { discover.shownText().contains("español") }
        // Spanish ids are the English ones plus 100, so index 3 now shows 124.
        assertEquals("LOVE español 124", discover.shownText())
        assertEquals("LOVE", prefs.getString("last_discover_filter"))
        assertEquals("español", prefs.getString("last_discover_language"))

        val again = open()
        // A fresh open restores the filter and the language but not the page, so it shows index 2
        // of the Spanish LOVE list again.
        assertEquals("LOVE español 123", again.shownText())
    }

    @Test
    fun aPageSharesItsImageCopiesItsTextAndOpensTheStoryEditor() {
        val image = QuoteProfileDefaults(app).createDefaultProfile().apply { customResource!!.generateImagePath = "/storage/Pictures/share13FriendTip.png" }
        // A stored quote with id 13 is expected to replace the seeded text for that id. Its
        // profile carries a generated image path.
        koin.use<Long>("insert_quote", quote(13, "Kept with its image", 1, Quote.QuoteType.POSITIVE).apply { quoteProfile = image })
        prefs.putString("last_discover_language", "english")
        val discover = open()
        assertEquals("Kept with its image", discover.shownText())
        // With a generated image, the story thumbnail shares that image through a chooser.
        discover.page()!!.binding.newTipDetailStoryThumbnail.performClick()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("image/png", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
        // The other thumbnail copies the quote text to the clipboard.
        discover.page()!!.binding.newTipDetailThumbnailTip.performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Kept with its image", clipboard.primaryClip!!.getItemAt(0).text)

        // A quote without images: the story thumbnail opens the story editor.
        discover.pager.setCurrentItem(3, false)
        assertEquals("POSITIVE english 14", discover.shownText())
        discover.page()!!.binding.newTipDetailStoryThumbnail.performClick()
        idle()
        // Quote 14 has no stored images, so the same tap opens the story editor under the tag
        // "storyDialog".
        assertNotNull(discover.parentFragmentManager.findFragmentByTag("storyDialog") as CreateStoryTipDialog?)
    }

    @Test
    fun theTipDialogShowsOnTheFirstVisitOnly() {
        val first = open()
        assertNotNull(first.parentFragmentManager.findFragmentByTag("discoverTipDialog") as DiscoverTipDialog?)
        // The second open uses a new activity in the same test, so the preference written on the
        // first visit keeps the dialog away.
        val second = open()
        assertNull(second.parentFragmentManager.findFragmentByTag("discoverTipDialog"))
    }

    @Test
    fun offlineShowsTheMessage() {
        // With no active network, the header is hidden and the firestore_error message appears as
        // a toast.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val discover = open()
        assertEquals(android.view.View.GONE, discover.requireView().findViewById<android.view.View>(R.id.discoverHeader).visibility)
        assertEquals(app.getString(R.string.firestore_error),
            ShadowToast.getLatestToast().view!!.findViewById<android.widget.TextView>(R.id.text).text.toString())
    }
}
