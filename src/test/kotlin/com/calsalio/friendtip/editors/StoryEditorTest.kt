/*
 * Exercises the story editor, CreateStoryTipDialog, on the same fixed screen with native graphics.
 * storeQuote inserts a quote that has only a story profile, and open shows the dialog and waits
 * for its loading view to hide. One test takes quote 7 through filter, font and drag edits, and a
 * save that writes a 1080x1920 image to TestGallery. It then reopens the quote with its stored
 * values, shares it, switches to a colour background, is refused for a short text, and saves again
 * so the old gallery image is replaced.
 */
package com.calsalio.friendtip.editors

import com.calsalio.friendtip.idleUntil

import com.calsalio.friendtip.startAppKoin

import android.Manifest
import android.app.Application
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.billing.paging.QuoteProfileDefaults
import app.jalvonex.coroutines.BackgroundListFragment
import app.jalvonex.coroutines.FontFragment
import app.jalvonex.coroutines.ResourceFragment
import app.presentation.storyTipDialog.FragmentHostBottomSheet
import com.calsalio.friendtip.R
import com.calsalio.friendtip.app.customElements.EditTextResizableDrag
import com.calsalio.friendtip.app.presentation.createStoryTipDialog.CreateStoryTipDialog
import com.calsalio.friendtip.core.data.local.models.CustomResource
import com.calsalio.friendtip.core.data.local.models.Quote
import com.calsalio.friendtip.core.data.local.models.QuoteProfileStory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StoryEditorTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var koin: Koin

    @Before
    fun setUp() {
        koin = startAppKoin(app)
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun tearDown() = stopKoin()

    private fun storeQuote(id: Int, text: String, resource: CustomResource) {
        val names = QuoteProfileDefaults(app)
        // Great Wishes font, size 20, white text. quoteProfile stays null, so only the story
        // profile exists.
        val story = QuoteProfileStory(names.getResourceName(R.font.great_wishes), 20, names.getResourceName(R.color.white),
            customResource = resource)
        koin.useCase<Long>("insert_quote", Quote(id, text, false, true, Date(), categories = null, childs = null,
            quoteProfile = null, quoteProfileStory = story))
    }

    private fun open(activity: EditorHostActivity, id: Int): CreateStoryTipDialog {
        val dialog = CreateStoryTipDialog().apply { arguments = bundleOf("quote_id" to id, "is_new_quote" to false) }
        dialog.show(activity.supportFragmentManager, "story")
        // isAdded is also required, since the view alone can appear before the dialog is attached.
        idleUntil { dialog.isAdded && dialog.view != null && dialog.mDialogView.findViewById<View>(R.id.loadingView).visibility == View.GONE }
        return dialog
    }

    @Test
    fun storedStoryIsShownEditedSavedReopenedAndShared() {
        // A drawable background (p10) as a Drawable resource.
        storeQuote(7, "Be kind to yourself", CustomResource(R.drawable.p10, null, R.color.white, CustomResource.ResourceType.Drawable))
        val activity = Robolectric.buildActivity(EditorHostActivity::class.java).setup().get()
        val dialog = open(activity, 7)

        val text = dialog.mDialogView.findViewById<EditTextResizableDrag>(R.id.createdImageText)
        assertEquals("Be kind to yourself", text.input.text.toString())
        idleUntil { dialog.mDialogView.findViewById<ImageView>(R.id.createdImageStory).drawable != null }
        assertNotNull(dialog.mDialogView.findViewById<ImageView>(R.id.createdImageStory).drawable)

        // A filter from the filter sheet's thumbnails (0 is "normal"), then a font.
        val filters = sheetFragment<ResourceFragment>(dialog, R.id.bottomNavigationFilterMenuId)
        val thumbs = filters.requireView().findViewById<RecyclerView>(R.id.filterThumbnails)
        idleUntil { (thumbs.adapter?.itemCount ?: 0) > 1 }
        // Position 1 is the first real filter, since 0 is "normal".
        thumbs.clickItem(1, R.id.thumbnail)
        val filterName = dialog.filterName
        assertNotNull(filterName)
        // Another tap on Filters loads the background once, not once more for each earlier tap.
        var loads = 0
        // Counts only the changes to false. The observer is added after the first filter so
        // earlier loads are not seen.
        dialog.viewModel.loadingState().observe(dialog) { if (!it) loads++ }
        // LiveData hands its current value to a new observer, which may already have counted once,
        // so the count restarts here.
        loads = 0
        sheetFragment<ResourceFragment>(dialog, R.id.bottomNavigationFilterMenuId)
        idleUntil { false.not() }
        // Exactly one load after the repeated tap, not one per earlier tap.
        assertEquals(1, loads)

        val fonts = sheetFragment<FontFragment>(dialog, R.id.bottomNavigationFontMenuId)
        // The first font in the list is expected to be Good Unicorn, per the next check.
        fonts.requireView().findViewById<RecyclerView>(R.id.listFonts).clickItem(0, R.id.createDialogFontItemCardview)
        val font = dialog.resourcesProvider.getResourceName(R.font.good_unicorn)
        assertEquals(font, dialog.quote.quoteProfileStory!!.font)
        // The text is dragged to a new place.
        dialog.onPositionChanged(40f, 300f)

        // Save: the 9:16 image goes to the gallery and the quote is updated with its story profile.
        val gallery = setupGallery()
        dialog.mDialogView.findViewById<View>(R.id.saveButtom).performClick()
        // The save is complete once the story profile carries a generated image path.
        idleUntil { koin.storedQuote(7)?.quoteProfileStory?.customResource?.generateImagePath != null }
        val image = BitmapFactory.decodeFile(gallery.file(gallery.images.single()).path)
        // 1080x1920 is the 9:16 story size.
        assertEquals(1080, image.width)
        assertEquals(1920, image.height)
        val stored = koin.storedQuote(7)!!
        assertTrue(stored.isFavorite)
        val profile = stored.quoteProfileStory!!
        assertEquals(font, profile.font)
        // The test expects size 32 after the edits, not the 20 stored by storeQuote.
        assertEquals(32, profile.textSize)
        assertEquals(filterName, profile.customResource!!.completeFilter!!.name)
        assertEquals(CustomResource.ResourceType.Drawable, profile.customResource!!.type)
        // X is stored exactly as dragged, while Y is only required to exist.
        assertEquals(40f, profile.textPositionX)
        assertNotNull(profile.textPositionY)
        assertEquals(gallery.images.single().toString(), profile.customResource!!.generateImagePath)

        // Reopened, the editor shows the stored font and place.
        idleUntil { !dialog.isAdded }
        val reopened = open(activity, 7)
        val input = reopened.mDialogView.findViewById<EditTextResizableDrag>(R.id.createdImageText)
        assertEquals(font, reopened.quote.quoteProfileStory!!.font)
        assertEquals(filterName, reopened.quote.quoteProfileStory!!.customResource!!.completeFilter!!.name)
        // On reopen the stored position becomes the input's margins: left 40, and top equal to the
        // stored Y truncated to Int.
        idleUntil { input.layoutParams is android.widget.FrameLayout.LayoutParams && (input.layoutParams as android.widget.FrameLayout.LayoutParams).leftMargin == 40 }
        assertEquals(profile.textPositionY!!.toInt(), (input.layoutParams as android.widget.FrameLayout.LayoutParams).topMargin)

        // Share: a chooser with the image.
        reopened.mDialogView.findViewById<View>(R.id.storyShareButton).performClick()
        var chooser: Intent? = null
        idleUntil { chooser = shadowOf(app).nextStartedActivity; chooser != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png", send.type)
        // The share intent must carry the image uri as EXTRA_STREAM.
        assertNotNull(send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))

        // A colour background from the background sheet (its first two tiles are upload and
        // search): a colour takes no filter, so it is stored with the filter "normal".
        val backgrounds = sheetFragment<BackgroundListFragment>(reopened, R.id.bottomNavigationBackgroundMenuId)
        // Position 2 is the first colour tile; a colour forces the filter back to "normal".
        backgrounds.requireView().findViewById<RecyclerView>(R.id.listCustomColors).clickItem(2, R.id.itemBackgroundCardView)
        assertEquals("normal", reopened.filterName)
        // Too short a text is refused: the editor stays open and the stored story keeps its image.
        val first = profile.customResource!!.generateImagePath!!.toLong()
        // "Be" is expected to be refused as too short, leaving the dialog open and the stored
        // image untouched.
        input.input.setText("Be")
        reopened.mDialogView.findViewById<View>(R.id.saveButtom).performClick()
        idleUntil { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.text)?.text == app.getString(R.string.msg_short_phrase) }
        assertTrue(reopened.isAdded && first in gallery.images)
        assertEquals(first.toString(), koin.storedQuote(7)!!.quoteProfileStory!!.customResource!!.generateImagePath)
        input.input.setText("Be kind to yourself")
        reopened.mDialogView.findViewById<View>(R.id.saveButtom).performClick()
        // The save is done once the stored resource has turned into Color.
        idleUntil { koin.storedQuote(7)?.quoteProfileStory?.customResource?.type == CustomResource.ResourceType.Color }
        val colour = koin.storedQuote(7)!!.quoteProfileStory!!.customResource!!
        // The colour background is stored as the setColorCreateImage resource with the filter
        // "normal".
        assertEquals(R.color.setColorCreateImage, colour.res)
        assertEquals("normal", colour.completeFilter!!.name)
        // The image of the background it had is gone from the gallery.
        assertTrue(first !in gallery.images)
    }

}
