/*
 * Robolectric tests of the favourites library. Each test stores favourite quotes through the app's
 * Koin, then opens MyLibraryFragment from home or a single ListQuoteFragment page. The tests check
 * which texts the QuoteAdapter holds, how the category chips narrow the list, and the image
 * viewer's delete, share and copy actions. Koin is stopped after each test.
 */
package com.calsalio.friendtip.app.presentation

import com.calsalio.friendtip.startAppKoin

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.billing.paging.QuoteProfileDefaults
import app.quote.adapter.QuoteAdapter
import com.calsalio.friendtip.R
import com.calsalio.friendtip.app.presentation.myLibrary.ListQuoteFragment
import com.calsalio.friendtip.app.presentation.myLibrary.MyLibraryFragment
import com.calsalio.friendtip.core.data.local.models.Quote
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LibraryTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Read per test instance, because JUnit creates a new instance for each test method and
     * Robolectric starts a new application each time.
     */
    private val koin: Koin = startAppKoin(app)

    @After
    fun tearDown() = stopKoin()

    /** A favourite saved as a tip image (or, isStory, as a story image). */
    private fun favourite(id: Int, text: String, type: Quote.QuoteType, isStory: Boolean = false) {
        val defaults = QuoteProfileDefaults(app)
        // The day is 100 plus the id, so a higher id is a newer date; for example, id 2 falls on
        // day 102.
        val quote = quote(id, text, 100L + id, type).apply { isFavorite = true }
        // Tips get a default profile and stories a default story, each with an image path built
        // from the id; for id 1 a tip's file name begins with share1.
        if (isStory) quote.quoteProfileStory = defaults.createDefaultStory().apply { customResource!!.generateImagePath = "/storage/Pictures/story$id" + "FriendTip.png" }
        else quote.quoteProfile = defaults.createDefaultProfile().apply { customResource!!.generateImagePath = "/storage/Pictures/share$id" + "FriendTip.png" }
        koin.use<Long>("insert_quote", quote)
    }

    private fun page(isStory: Boolean): ListQuoteFragment {
        val fragment = ListQuoteFragment().apply { arguments = Bundle().apply { putBoolean("IS_STORY", isStory) } }
        host(app, fragment)
        return fragment
    }

    /**
     * The adapter's texts in list order, or null while no QuoteAdapter is attached, so waitFor
     * keeps polling.
     */
    private fun shown(list: RecyclerView) = (list.adapter as QuoteAdapter?)?.quotes?.map { it.text }

    @Test
    fun favouritesFallOnTheirTabs() {
        favourite(1, "A tip", Quote.QuoteType.LOVE)
        favourite(2, "A story", Quote.QuoteType.LOVE, isStory = true)
        val library: MyLibraryFragment = openFromHome(startApp(app), R.id.tvMyPhrases)
        val pager = library.requireView().findViewById<ViewPager2>(R.id.pager)!!
        assertTrue(screenViewLogged("MyLibraryFragment"))
        // ViewPager2's FragmentStateAdapter tags the fragments of items 0 and 1 as f0 and f1.
        waitFor("the tips tab") { library.childFragmentManager.findFragmentByTag("f0")?.let { shown((it as ListQuoteFragment).binding.listQuotes) } == listOf("A tip") }
        // Moving the pager to item 1 creates the stories page, f1.
        pager.currentItem = 1
        waitFor("the stories tab") { library.childFragmentManager.findFragmentByTag("f1")?.let { shown((it as ListQuoteFragment).binding.listQuotes) } == listOf("A story") }
    }

    @Test
    fun theCategoryChipNarrowsTheList() {
        favourite(1, "Love tip", Quote.QuoteType.LOVE)
        favourite(2, "Job tip", Quote.QuoteType.JOB)
        val fragment = page(isStory = false)
        // Job tip (day 102) comes before Love tip (day 101), so the list is newest first.
        waitFor("both tips") { shown(fragment.binding.listQuotes) == listOf("Job tip", "Love tip") }
        waitFor("the chips") { fragment.binding.listQuotesFilter.findViewHolderForAdapterPosition(2) != null }
        // ALL, then the categories in list order: JOB, LOVE
        fragment.binding.listQuotesFilter.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // Position 2 is LOVE, so after the click only the love tip remains, checked straight away.
        assertEquals(listOf("Love tip"), shown(fragment.binding.listQuotes))
    }

    private fun openViewer(fragment: ListQuoteFragment) {
        // Tapping the first row's image opens the viewer dialog.
        waitFor("the row") { fragment.binding.listQuotes.findViewHolderForAdapterPosition(0) != null }
        (fragment.binding.listQuotes.findViewHolderForAdapterPosition(0) as QuoteAdapter.QuoteViewHolder).imageView!!.performClick()
    }

    @Test
    fun deleteFromTheViewerRemovesTheTipFromStoreAndList() {
        favourite(3, "Gone soon", Quote.QuoteType.LOVE)
        val fragment = page(isStory = false)
        openViewer(fragment)
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.delete)!!.performClick()
        waitFor("the empty list") { fragment.binding.listQuotes.adapter!!.itemCount == 0 }
        // The tip is gone from the store as well as from the list.
        assertNull(koin.use<Quote?>("get_quote", 3))
    }

    @Test
    fun shareFromTheViewerFiresAChooserAndLongPressCopiesTheText() {
        favourite(4, "Pass it on", Quote.QuoteType.LOVE)
        val fragment = page(isStory = false)
        openViewer(fragment)
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.share)!!.performClick()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps a send intent whose type is image/png.
        assertEquals("image/png", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)

        // The saved image carries the text, so the row shows it once.
        val row = fragment.binding.listQuotes.findViewHolderForAdapterPosition(0) as QuoteAdapter.QuoteViewHolder
        assertEquals(android.view.View.GONE, row.itemView.findViewById<android.view.View>(R.id.tvQuoteText)!!.visibility)
        // A long press copies the quote's text to the clipboard.
        row.imageView!!.performLongClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Pass it on", clipboard.primaryClip!!.getItemAt(0).text)
    }
}
