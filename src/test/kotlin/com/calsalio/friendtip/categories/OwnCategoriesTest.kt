package com.calsalio.friendtip.categories

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.di.modules.ViewModelFactory
import app.presentation.async.CategoryViewModel
import app.quote.dao.QuoteDao
import app.rate.dialog.CategoryDialog
import app.rate.dialog.CreateCategoryDialog
import app.rate.dialog.EditCategoryDialog
import com.calsalio.friendtip.R
import com.calsalio.friendtip.core.data.local.models.CustomCategory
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
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Own categories: created through the new-category dialog, renamed and deleted through theirs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OwnCategoriesTest {
    private val koin = startAppKoin(RuntimeEnvironment.getApplication())
        .also { loadKoinModules(module { viewModel { ViewModelFactory.INSTANCE.invoke(this, it) } }) }
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val viewModel = activity.getViewModel<CategoryViewModel>()
    private var names = listOf<String>()

    init {
        viewModel.categories.observeForever { list -> names = list.map { it.name } }
    }

    @After
    fun tearDown() = stopKoin()

    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun <T : DialogFragment> show(dialog: T, category: String? = null): T {
        if (category != null) dialog.arguments = Bundle().apply { putString("text_custom_category", category) }
        dialog.show(activity.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    private fun DialogFragment.type(text: String) = requireView().findViewById<EditText>(R.id.enterCategoryText).setText(text)
    private fun DialogFragment.click(id: Int) = requireView().findViewById<android.view.View>(id).performClick()
    private fun stored(name: String): CustomCategory? = runBlocking { koin.get<QuoteDao>().getCategoryByName(name) as CustomCategory? }

    @Test
    fun newCategoryOfFourLettersIsListedOneOfThreeIsRefusedAndItIsRenamedThenDeleted() {
        val create = show(CreateCategoryDialog())
        create.type("Gym")
        create.click(R.id.enterCategoryAccept)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("a 3-letter name keeps the dialog open", create.dialog!!.isShowing)
        assertNull(stored("Gym"))

        create.type("Yoga")
        create.click(R.id.enterCategoryAccept)
        waitUntil { names == listOf("Yoga") }
        assertTrue(create.isRemoving || !create.isAdded)

        val edit = show(EditCategoryDialog(), "Yoga")
        assertEquals("Yoga", edit.requireView().findViewById<EditText>(R.id.enterCategoryText).text.toString())
        edit.type("Pilates")
        edit.click(R.id.enterCategoryAccept)
        waitUntil { names == listOf("Pilates") }
        assertNotNull(stored("Pilates"))
        assertNull(stored("Yoga"))

        val delete = show(CategoryDialog(), "Pilates")
        delete.click(R.id.deleteCategoryAccept)
        waitUntil { names.isEmpty() }
        assertNull(stored("Pilates"))
    }

    @Test
    fun cancelLeavesTheCategoriesAsTheyAre() {
        runBlocking(kotlinx.coroutines.Dispatchers.IO) { viewModel.localRepository.saveCustomCategory(CustomCategory("Music")) }
        waitUntil { names == listOf("Music") }
        val edit = show(EditCategoryDialog(), "Music")
        edit.type("Songs")
        edit.click(R.id.enterCategoryCancel)
        val delete = show(CategoryDialog(), "Music")
        delete.click(R.id.deleteCategoryCancel)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Music"), names)
        assertNotNull(stored("Music"))
    }
}
