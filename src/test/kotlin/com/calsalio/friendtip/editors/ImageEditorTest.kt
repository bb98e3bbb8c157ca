/*
 * Exercises the image tip editor, CreateTipDialog, in EditorHostActivity on a fixed 360x640dp
 * xxhdpi screen. Native graphics give the bitmaps real pixels. Each test starts Koin and grants
 * storage permissions; quotes go in through the "insert_quote" use case and come back through
 * storedQuote. Saves land in the TestGallery that setupGallery registers, so setupGallery must run
 * before the save is tapped. The main test takes one stored tip through loading, a cropped gallery
 * image, text colour, brightness, save, share, colour-background rules, a refused short text and a
 * re-save.
 */
package com.calsalio.friendtip.editors

import com.calsalio.friendtip.idleUntil

import com.calsalio.friendtip.startAppKoin

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.os.bundleOf
import app.billing.paging.QuoteProfileDefaults
import app.jalvonex.coroutines.BackgroundListFragment
import app.jalvonex.coroutines.ColorFontFragment
import app.jalvonex.coroutines.FilterFragment
import com.calsalio.friendtip.R
import com.calsalio.friendtip.app.customElements.EditTextResizableDrag
import com.calsalio.friendtip.app.presentation.createImageDialog.CreateTipDialog
import com.calsalio.friendtip.core.data.local.models.CustomResource
import com.calsalio.friendtip.core.data.local.models.Quote
import com.calsalio.friendtip.core.data.local.models.QuoteProfile
import com.canhub.cropper.CropImage
import com.larswerkman.holocolorpicker.ColorPicker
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
import java.io.File
import java.util.Date

/**
 * Native graphics mode makes getPixel and BitmapFactory return real pixel data rather than blanks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageEditorTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var koin: Koin
    private lateinit var activity: EditorHostActivity

    @Before
    fun setUp() {
        // Started per test and stopped in tearDown, so each test gets its own Koin graph.
        koin = startAppKoin(app)
        // Code that checks the storage permissions sees them granted.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        activity = Robolectric.buildActivity(EditorHostActivity::class.java).setup().get()
    }

    @After
    fun tearDown() = stopKoin()

    private fun open(args: android.os.Bundle): CreateTipDialog {
        val dialog = CreateTipDialog().apply { arguments = args }
        dialog.show(activity.supportFragmentManager, "createImage")
        // The dialog counts as ready once its view exists and its loading view is gone.
        idleUntil { dialog.view != null && dialog.mDialogView.findViewById<View>(R.id.loadingView).visibility == View.GONE }
        return dialog
    }

    private fun pngFile(name: String, colour: Int): File {
        val file = File(app.cacheDir, name)
        // A solid 100x60 PNG, which is the 10:6 tip ratio. The centre pixel (50, 30) is the one
        // read to check which image is loaded.
        file.outputStream().use { Bitmap.createBitmap(100, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    @Test
    fun storedTipIsEditedWithImageColourAndBrightnessSavedAndShared() {
        val names = QuoteProfileDefaults(app)
        // Font, size 18 and white text, over the blue stored.png as an Image resource.
        val profile = QuoteProfile(names.getResourceName(R.font.good_unicorn), 18, names.getResourceName(R.color.white),
            customResource = CustomResource(null, pngFile("stored.png", Color.BLUE).path, R.color.white, CustomResource.ResourceType.Image))
        koin.useCase<Long>("insert_quote", Quote(3, "Small steps count", false, true, Date(), categories = null, childs = null,
            quoteProfile = profile, quoteProfileStory = null))

        val dialog = open(bundleOf("quote_id" to 3, "is_new_quote" to false))
        val text = dialog.mDialogView.findViewById<EditTextResizableDrag>(R.id.createdImageText)
        assertEquals("Small steps count", text.input.text.toString())
        val image = dialog.mDialogView.findViewById<ImageView>(R.id.createdImage)
        idleUntil { image.drawable != null }
        // initialBitmapImage holds the loaded background, so a blue centre shows the stored image
        // was read.
        assertEquals(Color.BLUE, dialog.initialBitmapImage.getPixel(50, 30))

        // An image from the gallery, through the cropper (10:6 for a tip).
        val backgrounds = sheetFragment<BackgroundListFragment>(dialog, R.id.bottomNavigationBackgroundMenuId)
        backgrounds.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.listCustomColors)
            .clickItem(0, R.id.itemBackgroundCardView)
        val crop = shadowOf(activity).nextStartedActivityForResult
        assertEquals(10, crop.intent.getIntExtra("CROP_IMAGE_EXTRA_ASPECT_RATIO_X", 0))
        assertEquals(6, crop.intent.getIntExtra("CROP_IMAGE_EXTRA_ASPECT_RATIO_Y", 0))
        val picked = Uri.fromFile(pngFile("picked.png", Color.RED))
        // Feeding the cropper's result back with a red file must replace the background, which the
        // red centre then confirms.
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK,
            Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, CropImage.ActivityResult(picked)))
        idleUntil { dialog.initialBitmapImage.getPixel(50, 30) == Color.RED }

        // A text colour from the wheel and more brightness.
        val colours = sheetFragment<ColorFontFragment>(dialog, R.id.bottomNavigationColorFontMenuId)
        colours.requireView().findViewById<ColorPicker>(R.id.picker).setNewCenterColor(Color.YELLOW)
        idleUntil { text.input.currentTextColor == Color.YELLOW }
        val adjustments = sheetFragment<FilterFragment>(dialog, R.id.bottomNavigationFilterEditMenuId)
        // The test expects progress 150 to read as brightness 50, an offset of 100.
        adjustments.requireView().findViewById<SeekBar>(R.id.createDialogBrightness).progress = 150
        idleUntil { dialog.brightness == 50 }

        val gallery = setupGallery()
        dialog.mDialogView.findViewById<View>(R.id.createdImageSave).performClick()
        // Both fields are polled because the save finishes asynchronously. The path must become
        // the picked uri's string.
        idleUntil { koin.storedQuote(3)?.quoteProfile?.customResource?.type == CustomResource.ResourceType.Image &&
            koin.storedQuote(3)?.quoteProfile?.customResource?.path == picked.toString() }
        val stored = koin.storedQuote(3)!!
        assertTrue(stored.isFavorite)
        // The size stays 18 from the stored profile, while colour and brightness take the edited
        // values.
        assertEquals(18, stored.quoteProfile!!.textSize)
        assertEquals(Color.YELLOW, stored.quoteProfile!!.textColorValue)
        assertEquals(50, stored.quoteProfile!!.customResource!!.completeFilter!!.brightness)
        val png = BitmapFactory.decodeFile(gallery.file(gallery.images.single()).path)
        assertTrue(png.width > 0 && png.height > 0)
        // The stored generateImagePath is the gallery id written by the save, kept as a string.
        assertEquals(gallery.images.single().toString(), stored.quoteProfile!!.customResource!!.generateImagePath)

        // Share: a chooser with the image.
        idleUntil { !dialog.isAdded }
        val again = open(bundleOf("quote_id" to 3, "is_new_quote" to false))
        again.mDialogView.findViewById<View>(R.id.createdImageShare).performClick()
        var chooser: Intent? = null
        // nextStartedActivity removes the intent it returns, so the loop keeps the first non-null
        // one.
        idleUntil { chooser = shadowOf(app).nextStartedActivity; chooser != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        assertEquals("image/png", chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)

        // A colour background (the sheet's first two tiles are upload and search) takes no filter or adjustment.
        sheetFragment<BackgroundListFragment>(again, R.id.bottomNavigationBackgroundMenuId).requireView()
            .findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.listCustomColors).clickItem(2, R.id.itemBackgroundCardView)
        for ((menu, message) in listOf(R.id.bottomNavigationFilterMenuId to R.string.no_filter_to_color, R.id.bottomNavigationFilterEditMenuId to R.string.no_edit_color)) {
            again.mDialogView.findViewById<View>(menu).performClick()
            // For a colour background, each of these menus shows its toast instead of opening a
            // sheet.
            assertEquals(app.getString(message), ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.text).text)
        }

        // Too short a text is refused: the editor stays open and the stored tip keeps its image.
        val first = stored.quoteProfile!!.customResource!!.generateImagePath!!.toLong()
        val input = again.mDialogView.findViewById<EditTextResizableDrag>(R.id.createdImageText).input
        // "abc" is expected to be refused as too short.
        input.setText("abc")
        again.mDialogView.findViewById<View>(R.id.createdImageSave).performClick()
        idleUntil { ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.text).text == app.getString(R.string.msg_short_phrase) }
        // The refusal leaves the dialog open and keeps the earlier gallery image.
        assertTrue(again.isAdded && first in gallery.images)
        assertEquals(first.toString(), koin.storedQuote(3)!!.quoteProfile!!.customResource!!.generateImagePath)
        // Saved again, its new image replaces the earlier one in the gallery.
        input.setText("Small steps count twice")
        // This save is expected to succeed, close the editor, drop the earlier gallery id and
        // store a new one.
        again.mDialogView.findViewById<View>(R.id.createdImageSave).performClick()
        idleUntil { koin.storedQuote(3)?.text == "Small steps count twice" && !again.isAdded }
        assertTrue(first !in gallery.images)
        assertTrue(koin.storedQuote(3)!!.quoteProfile!!.customResource!!.generateImagePath!!.toLong() in gallery.images)
    }

    @Test
    fun anOpenSheetIsBackWithItsPickerWhenTheActivityIsRecreated() {
        // A controller is kept so the activity can be recreated. It also replaces the activity
        // built in setUp, which open uses.
        val controller = Robolectric.buildActivity(EditorHostActivity::class.java).setup()
        activity = controller.get()
        // Id 0 with is_new_quote opens an unsaved quote with the given text.
        val dialog = open(bundleOf("quote_id" to 0, "is_new_quote" to true, "new_quote_text" to "Rest is part of the work"))
        sheetFragment<ColorFontFragment>(dialog, R.id.bottomNavigationColorFontMenuId)

        controller.recreate()
        idleUntil { false.not() }
        // single() also asserts that recreation left exactly one editor.
        val editor = controller.get().supportFragmentManager.fragments.filterIsInstance<CreateTipDialog>().single()
        val sheet = editor.childFragmentManager.fragments.filterIsInstance<app.presentation.storyTipDialog.FragmentHostBottomSheet>().single()
        assertTrue(sheet.childFragmentManager.fragments.single() is ColorFontFragment)
        // The restored sheet must report to the restored editor, not to the one destroyed by
        // recreate.
        assertEquals(editor, sheet.listener)
    }

    @Test
    fun newQuoteFromTheGuideIsSavedAsNewFavourite() {
        val dialog = open(bundleOf("quote_id" to 0, "is_new_quote" to true, "new_quote_text" to "Rest is part of the work"))
        assertEquals("Rest is part of the work",
            dialog.mDialogView.findViewById<EditTextResizableDrag>(R.id.createdImageText).input.text.toString())
        setupGallery()
        dialog.mDialogView.findViewById<View>(R.id.createdImageSave).performClick()
        var saved: List<Quote> = emptyList()
        // Polls the favourites until the save has stored something; single() then demands exactly
        // one.
        idleUntil { saved = koin.useCase<List<Quote>>("get_favorite_quotes", Unit); saved.isNotEmpty() }
        assertEquals("Rest is part of the work", saved.single().text)
        assertNotNull(saved.single().quoteProfile)
    }
}
