/*
 * Robolectric tests of the received-tips screen and the tip detail it opens. Quotes are stored
 * through Koin, and home's tvRecent opens ReceivedFragment. The tests cover the empty state,
 * newest-first order, the repeated newest tip after too many loads, saving, sharing, a tip read
 * from Firestore, and opening from a notification. quote() is the factory LibraryTest also uses.
 */
package com.calsalio.friendtip.app.presentation

import com.calsalio.friendtip.startAppKoin

import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.calsalio.friendtip.seedFirestore
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import app.jalvonex.coroutines.BackgroundEditViewModel
import app.quote.adapter.QuoteAdapter
import com.calsalio.friendtip.app.customElements.EditTextResizableDrag
import com.calsalio.friendtip.app.presentation.createImageDialog.CreateTipDialog
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.calsalio.friendtip.R
import com.calsalio.friendtip.app.presentation.newTipDetail.NewTipDetailDialog
import com.calsalio.friendtip.app.presentation.received.ReceivedFragment
import com.calsalio.friendtip.app.presentation.received.ReceivedViewModel
import com.calsalio.friendtip.core.data.local.models.Quote
import com.calsalio.friendtip.core.data.local.models.QuoteCategory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Date

/**
 * day is multiplied by 86,400,000 ms to give a date, so day 200 is a hundred days after day 100
 * and is the newer tip; the only category is the given type.
 */
fun quote(id: Int, text: String, day: Long, type: Quote.QuoteType = Quote.QuoteType.LOVE) =
    Quote(id, text, false, true, Date(day * 86_400_000), type, listOf(QuoteCategory(type)), false, "EN", null, null, null)

@RunWith(RobolectricTestRunner::class)
class ReceivedTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val koin: Koin = startAppKoin(app)

    @After
    fun tearDown() = stopKoin()

    private fun receivedList(): ReceivedFragment = openFromHome(startApp(app), R.id.tvRecent)

    @Test
    fun emptyStoreShowsTheEmptyState() {
        val fragment = receivedList()
        // With nothing stored, the load ends with the empty text shown and the loading view gone,
        // the isLoaded false case of hideLoading.
        waitFor("the empty state") { fragment.binding.noQuotesText.visibility == View.VISIBLE }
        assertEquals(View.GONE, fragment.binding.receivedLoading.root.visibility)
        assertTrue(screenViewLogged("ReceivedFragment"))
    }

    @Test
    fun receivedTipsShowNewestFirstAndOpenInTheDetail() {
        koin.use<Long>("insert_quote", quote(1, "Older tip", 100))
        koin.use<Long>("insert_quote", quote(2, "Newer tip", 200))
        val fragment = receivedList()
        waitFor("the list") { fragment.binding.recentsList.adapter != null }
        val adapter = fragment.binding.recentsList.adapter as QuoteAdapter
        // Newer tip (day 200) comes before Older tip (day 100).
        assertEquals(listOf("Newer tip", "Older tip"), adapter.quotes.map { it.text })

        waitFor("the rows") { fragment.binding.recentsList.findViewHolderForAdapterPosition(0) != null }
        // The click goes to the row's newTipDetailQuoteCard, which opens the detail tagged
        // recentQuoteDetail.
        fragment.binding.recentsList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.newTipDetailQuoteCard)!!.performClick()
        val detail = openedDetail(fragment)
        waitFor("the tip's text") { (detail.findCachedViewById(R.id.createdImageText) as TextView).text == "Newer tip" }
        // The image starts under the overlay that leaving Night restores; the first tap on Night takes it off.
        val image = detail.findCachedViewById(R.id.createdImage)!!
        assertEquals(app.getColor(R.color.foreground), (image.foreground as ColorDrawable).color)
        detail.findCachedViewById(R.id.recentQuoteDetailNight)!!.performClick()
        assertEquals(Color.TRANSPARENT, (image.foreground as ColorDrawable).color)
    }

    @Test
    fun pastItsLoadsTheNewestTipIsRepeatedOnTopOnceWhenTheListShowsAgain() {
        koin.use<Long>("insert_quote", quote(1, "Older tip", 100))
        koin.use<Long>("insert_quote", quote(2, "Newer tip", 200))
        val fragment = receivedList()
        waitFor("the list") { fragment.binding.recentsList.adapter != null }
        // Set to MAX_LOADS (3), so the load the re-created view starts makes 4 and counts as too
        // many.
        fragment.viewModel.loadTracker.loads = ReceivedViewModel.LoadTracker.MAX_LOADS
        // Each time the view is made again (as on coming back to the screen) the list shown before
        // is delivered again, then reloaded.
        repeat(2) {
            val shown = fragment.viewModel.quotes.value
            // commitNow applies the detach and the attach at once, destroying and re-creating the
            // view so onViewCreated runs again.
            fragment.parentFragmentManager.beginTransaction().detach(fragment).commitNow()
            fragment.parentFragmentManager.beginTransaction().attach(fragment).commitNow()
            val adapter = fragment.binding.recentsList.adapter as QuoteAdapter
            // Checked before the reload finishes; the second round shows the same three entries,
            // so the newest tip is repeated only once.
            assertEquals(listOf("Newer tip", "Newer tip", "Older tip"), adapter.quotes.map { it.text })
            // !== compares identity, so the wait ends when the reload posts a new list, even one
            // equal in content.
            waitFor("the reload") { fragment.viewModel.quotes.value !== shown }
        }
    }

    private fun openedDetail(fragment: ReceivedFragment): NewTipDetailDialog {
        // The detail is on the activity's fragment manager, which is this fragment's
        // parentFragmentManager because the fragment sits in the activity's container.
        waitFor("the detail") { fragment.parentFragmentManager.findFragmentByTag("recentQuoteDetail") != null }
        return fragment.parentFragmentManager.findFragmentByTag("recentQuoteDetail") as NewTipDetailDialog
    }

    private fun detailOf(id: Int, text: String): NewTipDetailDialog {
        koin.use<Long>("insert_quote", quote(id, text, 300))
        val fragment = receivedList()
        // Waits for allMessages, whose first element is then passed straight to onQuoteClick.
        waitFor("the list") { fragment.allMessages != null }
        fragment.onQuoteClick(fragment.allMessages!![0])
        val detail = openedDetail(fragment)
        // Waits until the detail shows the stored text, so the tip has loaded before the caller
        // taps anything.
        waitFor("the tip") { (detail.findCachedViewById(R.id.createdImageText) as TextView).text == text }
        return detail
    }

    @Test
    fun saveWritesAPngAndMarksTheTipFavourite() {
        // Installed before the save, so the written image lands under media.dir.
        val media = installMediaStore()
        val detail = detailOf(5, "Keep me")
        detail.findCachedViewById(R.id.recentQuoteDetailSave)!!.performClick()
        waitFor("the favourite") { koin.use<Quote?>("get_quote", 5)?.isFavorite == true }
        // The stored favourite's profile holds the saved image's path, read relative to media.dir.
        val path = koin.use<Quote?>("get_quote", 5)!!.quoteProfile!!.customResource!!.generateImagePath!!
        val png = java.io.File(media.dir, path).readBytes()
        // The first four bytes of the PNG signature: 0x89, then P, N and G. Masking with 0xFF
        // turns the signed byte back into 137.
        assertEquals(listOf(0x89, 'P'.code, 'N'.code, 'G'.code), png.take(4).map { it.toInt() and 0xFF })
    }

    @Test
    fun shareFiresAChooserWithAnImage() {
        val detail = detailOf(6, "Share me")
        detail.findCachedViewById(R.id.sendToFriend)!!.performClick()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png", send.type)
        // EXTRA_STREAM carries the image for the receiving app.
        assertTrue(send.hasExtra(Intent.EXTRA_STREAM))
    }

    @Test
    fun aTipThatIsNotStoredComesFromFirestore() {
        // The seed holds fields for the document quotes_english/9, and id 9 is never stored
        // locally, so the detail can only get the tip from Firestore.
        seedFirestore("""{"quotes_english/9": {"value": "From the cloud", "type": ["LOVE"]}}""")
        val activity = startApp(app)
        val detail = NewTipDetailDialog().apply { arguments = Bundle().apply { putInt("quote_id", 9); putString("language", "English") } }
        detail.show(activity.supportFragmentManager, "recentQuoteDetail")
        // The view check comes first, because findCachedViewById needs the dialog's view to exist.
        waitFor("the tip") { detail.view != null && (detail.findCachedViewById(R.id.createdImageText) as TextView).text == "From the cloud" }

        // Edit opens the image editor on this tip, not on the one a previous editor left in the shared view model.
        activity.getViewModel<BackgroundEditViewModel>().quoteLive().value = quote(1, "An earlier tip", 100)
        detail.findCachedViewById(R.id.recentQuoteDetailEdit)!!.performClick()
        // createImage is the tag of the editor dialog; the wait reads the input of its text field.
        waitFor("the editor on this tip") { (activity.supportFragmentManager.findFragmentByTag("createImage") as CreateTipDialog?)?.view
            ?.findViewById<EditTextResizableDrag>(R.id.createdImageText)?.input?.text?.toString() == "From the cloud" }
    }

    @Test
    fun aTipNotificationOpensTheReceivedTips() {
        // recentFragment is the extra a tip notification puts on the intent.
        val intent = Intent(app, MainActivity::class.java).putExtra("recentFragment", "recentFragment")
        val activity = startApp(app, intent)
        waitFor("the received tips") { activity.supportFragmentManager.findFragmentById(R.id.container) is ReceivedFragment }
        // The fragment received is_from_notification set to true, the argument
        // ReceivedFragment.newInstance stores.
        assertEquals(true, activity.supportFragmentManager.findFragmentById(R.id.container)!!.requireArguments().getBoolean("is_from_notification"))
    }
}
