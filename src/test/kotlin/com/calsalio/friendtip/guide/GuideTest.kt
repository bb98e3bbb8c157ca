/*
 * Exercises CreateYourTipGuideFragment, hosted in a plain AppCompatActivity: it pages its
 * ViewPager2 by hand, fills in the text, format and category pages, and checks the editor dialog
 * that the resume button opens as well as the own-category dialogs. Koin, the activity and the
 * guide are built in field initialisers and the init block, so each test method gets a fresh
 * instance with the guide already committed; only Koin needs stopping afterwards. Pages are
 * reached through page(), which relies on ViewPager2's fragment adapter tagging each page fragment
 * "f" plus its item id, which by default is the position.
 */
package com.calsalio.friendtip.guide

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.di.modules.ProviderFactory
import app.di.modules.ViewModelFactory
import app.guide.categories.GuideCategoriesFragment
import app.jalvonex.coroutines.BackgroundEditViewModel
import app.quote.dao.QuoteDao
import app.rate.dialog.CategoryDialog
import app.rate.dialog.EditCategoryDialog
import app.rate.dialog.NewCategoryDialog
import com.calsalio.friendtip.R
import com.calsalio.friendtip.app.customElements.EditTextResizableDrag
import com.calsalio.friendtip.app.presentation.createImageDialog.CreateTipDialog
import com.calsalio.friendtip.app.presentation.createStoryTipDialog.CreateStoryTipDialog
import com.calsalio.friendtip.app.presentation.createYourTip.CreateYourTipGuideFragment
import com.calsalio.friendtip.core.data.local.models.CustomCategory
import com.calsalio.friendtip.core.data.local.models.Quote
import com.calsalio.friendtip.startAppKoin
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The create-your-tip guide, its categories page with the own categories, and the way to the editor. */
@RunWith(RobolectricTestRunner::class)
class GuideTest {
    /**
     * Field initialisers run in order, so Koin is running before the activity and the guide that
     * depend on it are created.
     */
    private val koin = startAppKoin(RuntimeEnvironment.getApplication())
    /**
     * The theme is set before setup so the guide's views inflate under AppTheme.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
    private val guide = CreateYourTipGuideFragment()

    init {
        // commitNow attaches the guide synchronously, so tests can read guide.viewPager right
        // away.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, guide).commitNow()
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Idles the main looper and sleeps 10 ms in turn, so database work on other threads can finish
     * and post its results; fails with "timed out" after 5 seconds.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun page(position: Int): Fragment {
        // No smooth scroll, so the page becomes current without an animation.
        guide.viewPager.setCurrentItem(position, false)
        // Idling lets ViewPager2 create the page fragment; the !! below fails if the page was
        // never created.
        shadowOf(Looper.getMainLooper()).idle()
        return guide.childFragmentManager.findFragmentByTag("f$position")!!
    }

    /**
     * Names of the own categories the adapter currently shows; it assumes every own category has a
     * detail.
     */
    private val GuideCategoriesFragment.ownNames: List<String>
        get() = customCategoriesAdapter.categories.map { it.detail!! }

    private fun GuideCategoriesFragment.list(id: Int) = requireView().findViewById<RecyclerView>(id)
    private fun RecyclerView.row(position: Int): View {
        // In a test no layout pass has run, so the list is measured with unspecified sizes and
        // laid out in a 2000 by 400 box to create its first rows.
        measure(0, 0); layout(0, 0, 2000, 400)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun guidePagesThroughToTheTipEditorWithTheTypedTextAndChosenCategories() {
        // The own category is stored on the IO dispatcher before the categories page is opened, so
        // that page loads it.
        runBlocking(kotlinx.coroutines.Dispatchers.IO) { koin.get<QuoteDao>().insertCategory(CustomCategory("Yoga")) }
        assertEquals(0, guide.viewPager.currentItem)
        page(0).requireView().findViewById<EditText>(R.id.guideTextNewText).setText("Be brave today")
        val format = page(1)
        format.requireView().findViewById<View>(R.id.guideOrientationPortrait).performClick()
        // Choosing portrait is what sets isStory on the guide.
        assertTrue(guide.isStory)
        format.requireView().findViewById<View>(R.id.guideBackgroundLandscape).performClick()

        val categories = page(3) as GuideCategoriesFragment
        // The own categories load asynchronously, so the test waits until exactly "Yoga" is
        // listed.
        waitUntil { categories.ownNames == listOf("Yoga") }
        // Picks the first general category and then the first own one, giving two chosen
        // categories.
        categories.list(R.id.guideCategoriesList).row(0).findViewById<View>(R.id.categoriesCard).performClick()
        categories.list(R.id.guideOwnCategoriesList).row(0).findViewById<View>(R.id.categoriesCard).performClick()

        page(4).requireView().findViewById<View>(R.id.guideResumeButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Choosing the landscape background after portrait opens the image editor under the
        // "createImage" tag, not the story one.
        val editor = activity.supportFragmentManager.findFragmentByTag("createImage") as CreateTipDialog
        assertEquals("Be brave today", editor.requireArguments().getString("new_quote_text"))
        assertTrue(editor.requireArguments().getBoolean("is_new_quote"))
        // Reading quote throws until the dialog has set it, so success of the read marks it as
        // ready.
        waitUntil { runCatching { editor.quote }.isSuccess }
        assertEquals("Be brave today", editor.quote.text)
        assertEquals(2, editor.quote.categories!!.size)
        // The view model is taken from the activity scope, where the guide's chosen categories are
        // kept: the general one first, then "Yoga".
        val chosen = activity.getViewModel<BackgroundEditViewModel>().selectedCategories.value!!
        assertEquals(listOf(Quote.QuoteType.CUSTOM), chosen.drop(1).map { it.type })
        assertEquals("Yoga", chosen[1].detail)
        assertTrue(chosen[0].type != Quote.QuoteType.CUSTOM)
    }

    @Test
    fun aStoryWithNoBackgroundPickedOpensTheStoryEditorWithTheDefaultStoryBackground() {
        page(0).requireView().findViewById<EditText>(R.id.guideTextNewText).setText("Small steps every day")
        page(1).requireView().findViewById<View>(R.id.guideOrientationPortrait).performClick()
        // The background page is opened but nothing is picked on it.
        page(2)
        page(4).requireView().findViewById<View>(R.id.guideResumeButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Portrait with no background picked leads to the story editor under the "storyDialog"
        // tag.
        val editor = activity.supportFragmentManager.findFragmentByTag("storyDialog") as CreateStoryTipDialog
        waitUntil { editor.view != null && editor.mDialogView.findViewById<View>(R.id.loadingView).visibility == View.GONE }
        val text = editor.mDialogView.findViewById<EditTextResizableDrag>(R.id.createdImageText).input.text.toString()
        assertEquals("Small steps every day", text)
        // The default story background must still give the quote's story profile a resource path.
        assertNotNull(editor.quote.quoteProfileStory!!.customResource!!.path)
    }

    @Test
    fun ownCategoriesAreAddedRenamedAndDeletedFromTheCategoriesPage() {
        val categories = page(3) as GuideCategoriesFragment
        categories.requireView().findViewById<View>(R.id.guideCategoriesyourCategoriesTitle).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The title click opens a NewCategoryDialog in the same fragment manager as the page.
        val create = categories.parentFragmentManager.fragments.filterIsInstance<NewCategoryDialog>().single()
        val name = create.requireView().findViewById<EditText>(R.id.enterCategoryText)
        name.setText("Gym")
        create.requireView().findViewById<View>(R.id.enterCategoryAccept).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Accepting "Gym" keeps the dialog open and stores nothing, as the next wait proves by
        // seeing only "Running".
        assertTrue(create.dialog!!.isShowing)
        name.setText("Running")
        create.requireView().findViewById<View>(R.id.enterCategoryAccept).performClick()
        waitUntil { categories.ownNames == listOf("Running") }

        // The row's edit button renames, its delete button deletes.
        categories.list(R.id.guideOwnCategoriesList).row(0).findViewById<View>(R.id.categoriesEdit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The edit and delete dialogs are found by the tags the page shows them with.
        val edit = categories.parentFragmentManager.findFragmentByTag("UPDATE_CUSTOM_CATEGORY") as EditCategoryDialog
        edit.requireView().findViewById<EditText>(R.id.enterCategoryText).setText("Jogging")
        edit.requireView().findViewById<View>(R.id.enterCategoryAccept).performClick()
        waitUntil { categories.ownNames == listOf("Jogging") }

        categories.list(R.id.guideOwnCategoriesList).row(0).findViewById<View>(R.id.categoriesDelete).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val delete = categories.parentFragmentManager.findFragmentByTag("DELETE_CUSTOM_CATEGORY") as CategoryDialog
        delete.requireView().findViewById<View>(R.id.deleteCategoryAccept).performClick()
        waitUntil { categories.ownNames.isEmpty() }
        // After deletion the category is gone from the database, not just from the list.
        assertNull(runBlocking { koin.get<QuoteDao>().getCategoryByName("Jogging") })
        // An empty own-categories list is hidden, not left showing as empty.
        assertEquals(View.GONE, categories.list(R.id.guideOwnCategoriesList).visibility)
    }
}
