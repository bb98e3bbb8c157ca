/*
 * Drives the Unsplash photo search end to end under Robolectric against a local UnsplashServer,
 * whose base URL reaches the app through a system property set before Koin starts. The first test
 * goes from the tip editor's background sheet into UnsplashActivity, checks the grid, paging and
 * end of list, then hands the chosen photo's URL back to CreateTipDialog. The second checks the
 * enter-key search, the remembered term and the error on an empty term. The third builds
 * PhotoAdapter directly to check where the ad cell falls. Koin and the property live from setUp to
 * tearDown, and the server is stopped in tearDown.
 */
package com.calsalio.friendtip.editors

import com.calsalio.friendtip.idleUntil

import com.calsalio.friendtip.startAppKoin

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.billing.paging.QuoteProfileDefaults
import app.jalvonex.coroutines.BackgroundListFragment
import app.unsplash.PhotoAdapter
import com.calsalio.friendtip.R
import com.calsalio.friendtip.app.presentation.createImageDialog.CreateTipDialog
import com.calsalio.friendtip.app.presentation.unsplash.UnsplashActivity
import com.calsalio.friendtip.core.data.local.models.CustomResource
import com.calsalio.friendtip.core.data.local.models.Quote
import com.calsalio.friendtip.core.data.local.models.QuoteProfile
import com.calsalio.friendtip.core.data.remote.unsplash.models.Links
import com.calsalio.friendtip.core.data.remote.unsplash.models.Results
import com.calsalio.friendtip.core.data.remote.unsplash.models.Urls
import com.calsalio.friendtip.core.data.remote.unsplash.models.User
import org.junit.After
import org.junit.Assert.assertEquals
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
import unsplash.UnsplashServer
import java.util.Date

/**
 * The fixed screen qualifiers give a stable two-column grid size, and native graphics make decoded
 * bitmaps hold real pixels, which the getPixel checks at the end of the first test rely on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UnsplashSearchTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Started while the test instance is built; JUnit 4 builds one instance per test method, so
     * each test gets its own server.
     */
    private val server = UnsplashServer().start(0)
    private lateinit var koin: Koin

    @Before
    fun setUp() {
        // Set before Koin starts and cleared only after Koin stops, so the property holds for the
        // whole Koin lifetime of a test.
        System.setProperty("friendtip.unsplash.base_url", server.baseUrl)
        koin = startAppKoin(app)
        // Granted up front so that no permission prompt stands between the test and the screens it
        // drives.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun tearDown() {
        // Koin is stopped before the server and the property go, so nothing Koin built outlives
        // them.
        stopKoin()
        server.stop()
        System.clearProperty("friendtip.unsplash.base_url")
    }

    private fun photos(activity: UnsplashActivity) = activity.findViewById<RecyclerView>(R.id.unsplashList)

    @Test
    fun searchShowsThumbnailsPagesOnAndReturnsThePhotoToTheEditor() {
        // The quote profile stores its font and colour as resource names, not ids, so
        // QuoteProfileDefaults turns the ids into names.
        val names = QuoteProfileDefaults(app)
        // Stores quote 5 through the "insert_quote" use case; the dialog below loads it by that id
        // because is_new_quote is false.
        koin.useCase<Long>("insert_quote", Quote(5, "Look up", false, true, Date(), categories = null, childs = null,
            quoteProfile = QuoteProfile(names.getResourceName(R.font.good_unicorn), 18, names.getResourceName(R.color.white),
                customResource = CustomResource(R.drawable.p10, null, R.color.white, CustomResource.ResourceType.Drawable)),
            quoteProfileStory = null))
        val host = Robolectric.buildActivity(EditorHostActivity::class.java).setup().get()
        val dialog = CreateTipDialog().apply { arguments = bundleOf("quote_id" to 5, "is_new_quote" to false) }
        dialog.show(host.supportFragmentManager, "createImage")
        // The dialog is only ready once its view exists and the loading overlay has gone; before
        // that, the sheets are not there to click.
        idleUntil { dialog.view != null && dialog.mDialogView.findViewById<View>(R.id.loadingView).visibility == View.GONE }

        // The background sheet's search tile opens the Unsplash screen for a landscape photo.
        val backgrounds = sheetFragment<BackgroundListFragment>(dialog, R.id.bottomNavigationBackgroundMenuId)
        // clickItem clicks the card view inside the row at position 1, not the row itself.
        backgrounds.requireView().findViewById<RecyclerView>(R.id.listCustomColors).clickItem(1, R.id.itemBackgroundCardView)
        // Robolectric records the intent without launching anything, so the test builds
        // UnsplashActivity itself from the same intent.
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(UnsplashActivity::class.java.name, started.intent.component!!.className)
        // The default passed is true, so reading false proves the extra was sent as false: a
        // non-story editor.
        assertEquals(false, started.intent.getBooleanExtra("IS_STORY", true))

        // With no term stored, it searches "landscape": the stand-in's two landscape photos in two columns.
        val unsplash = Robolectric.buildActivity(UnsplashActivity::class.java, started.intent).setup().get()
        val list = photos(unsplash)
        // Both counts are needed, because findViewHolderForAdapterPosition only finds rows that
        // are laid out, not just counted by the adapter.
        idleUntil { (list.adapter?.itemCount ?: 0) == 2 && list.childCount == 2 }
        assertEquals(2, (list.layoutManager as GridLayoutManager).spanCount)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Photo by ana_peaks on Unsplash", first.findViewById<TextView>(R.id.author).text.toString())
        // The thumbnail loads asynchronously, so the drawable is null at first.
        idleUntil { first.findViewById<ImageView>(R.id.itemBackgroundCardView).drawable != null }

        // Scrolling down at the end of the list asks for the next page.
        unsplash.getEndlessScroller().scrollListener.onScrolled(list, 0, 40)
        assertEquals(2, unsplash.pageInt)
        // The scroller's loading flag is cleared when the page request ends, so only after that is
        // isEnd settled.
        idleUntil { !unsplash.getEndlessScroller().loading.get() }
        // That page brings nothing more: the list has reached its end and asks for no other.
        assertTrue(unsplash.isEnd)
        // A second scroll once isEnd is set must leave pageInt at 2, so no third page is asked
        // for.
        unsplash.getEndlessScroller().scrollListener.onScrolled(list, 0, 40)
        assertEquals(2, unsplash.pageInt)

        // Choosing a photo returns its regular URL; the editor shows it as the background.
        first.findViewById<View>(R.id.itemBackgroundCardView).performClick()
        val result = shadowOf(unsplash).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(unsplash).resultCode)
        // "UNSPASHPATH" is the key as the app spells it; the value must be the photo's
        // regular-size URL on the local server.
        val regular = result.getStringExtra("UNSPASHPATH")!!
        assertEquals(server.baseUrl + "images/mtn01/regular.png", regular)
        // Delivers the result to the host as if UnsplashActivity had finished, which passes it on
        // to the dialog.
        shadowOf(host).receiveResult(started.intent, Activity.RESULT_OK, result)
        // Waits on both the stored path and the loaded bitmap, since the image is fetched and
        // decoded after the path is set.
        idleUntil { dialog.currentCustomResource?.path == regular && dialog.initialBitmapImage.getPixel(10, 10) == 0xFF2E7D32.toInt() }
        assertEquals(CustomResource.ResourceType.Unsplash, dialog.currentCustomResource!!.type)
        assertEquals(0xFF2E7D32.toInt(), dialog.initialBitmapImage.getPixel(10, 10))
    }

    @Test
    fun emptyTermShowsTheNetworkErrorAndTheLastTermShowsOnTheNextOpen() {
        // IS_STORY true makes this screen search for portrait photos, unlike the landscape search
        // of the first test.
        val intent = Intent(app, UnsplashActivity::class.java).putExtra("IS_STORY", true)
        val controller = Robolectric.buildActivity(UnsplashActivity::class.java, intent).setup()
        val first = controller.get()
        // Waits only for the first page to arrive, without caring how many photos it holds.
        idleUntil { (photos(first).adapter?.itemCount ?: 0) > 0 }

        // After the list has paged on, a term the stand-in has portrait photos for is searched from
        // its first page on enter (a digit is only typed) and remembered.
        first.getEndlessScroller().scrollListener.onScrolled(photos(first), 0, 40)
        idleUntil { first.pageInt == 2 && !first.getEndlessScroller().loading.get() }
        val search = first.findViewById<EditText>(R.id.search)
        search.setText("flowers")
        // Ids shown before the key press, so the test can prove that typing alone does not search.
        val shown = first.list.map { it.id }
        search.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_9))
        idleUntil { false.not() }
        assertEquals(shown, first.list.map { it.id })
        // The text is set again so the term is exactly "flowers" whatever the digit key did to the
        // field.
        search.setText("flowers")
        search.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        // A single photo with id "flw03" means the list was replaced, not appended to the pages
        // already shown.
        idleUntil { first.list.size == 1 && first.list[0].id == "flw03" }
        // Leaving the app and coming back keeps the list as it was.
        controller.pause().stop().restart().start().resume()
        idleUntil { false.not() }
        // The same activity instance must still hold the search result after the stop and restart.
        assertEquals(listOf("flw03"), first.list.map { it.id })

        // An empty term: the search fails (Unsplash needs a query), the list is empty and the
        // network error shows.
        first.findViewById<EditText>(R.id.search).setText("")
        first.findViewById<View>(R.id.searchButton).performClick()
        idleUntil { first.findViewById<View>(R.id.unsplashNetworkError).visibility == View.VISIBLE }
        // The failed search leaves the list empty instead of keeping the earlier photos.
        assertTrue(first.list.isEmpty())

        // A new activity with the same intent shows "flowers": the failed empty search did not
        // overwrite the remembered term.
        val second = Robolectric.buildActivity(UnsplashActivity::class.java, intent).setup().get()
        assertEquals("flowers", second.findViewById<EditText>(R.id.search).text.toString())
    }

    @Test
    fun withAdsEveryEleventhCellIsAnAdAndEveryPhotoStillHasItsCell() {
        val host = Robolectric.buildActivity(EditorHostActivity::class.java).setup().get()
        // Twelve results with null URLs are enough here, since only the author line and view types
        // are checked.
        val photos = (0 until 12).map { Results("p$it", Urls(null, null), User("user$it", Links(null, null)), Links(null, null)) }
        val adapter = PhotoAdapter(photos, host, object : PhotoAdapter.PhotoClickListener {
            override fun onPhotoClicked(photo: Results) {}
        }, false)
        // 12 photos plus one ad cell make 13 items; the ad sits at position 10, the eleventh cell.
        assertEquals(13, adapter.itemCount)
        assertEquals(adapter.adViewType, adapter.getItemViewType(10))
        val parent = android.widget.FrameLayout(host)
        // Binds every cell of view type 0 at its own position; positions 0 to 9 show p0 to p9, 10
        // is the ad, and 11 and 12 show p10 and p11, so the ad shifts photos rather than hiding
        // one.
        val authors = (0 until 13).filter { adapter.getItemViewType(it) == 0 }.map { position ->
            adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, position) }
                .itemView.findViewById<TextView>(R.id.author).text.toString()
        }
        assertEquals(photos.map { "Photo by ${it.user.username} on Unsplash" }, authors)
    }
}
