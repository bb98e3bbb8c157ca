/*
 * Finds every generated view-binding class by listing the "Binding.java" source files. For each
 * one it reflectively calls the static inflate with a themed inflater and a FrameLayout parent,
 * then calls bind on the inflated root. Failures are collected as messages rather than stopping at
 * the first one, so a single run reports every layout that breaks.
 */
package com.calsalio.friendtip.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import com.calsalio.friendtip.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun everyBindingInflatesItsLayoutUnderTheAppTheme() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // The path is resolved against the test run's working directory. list() returns null when
        // the directory is absent, and the !! turns that into an exception.
        val names = File("src/main/java/com/calsalio/friendtip/databinding").list()!!
            .filter { it.endsWith("Binding.java") }.map { it.removeSuffix(".java") }.sorted()
        assertEquals(70, names.size)
        val failures = names.mapNotNull { name ->
            try {
                val cls = Class.forName("com.calsalio.friendtip.databinding.$name")
                val inflate = cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                val binding = inflate.invoke(null, inflater, FrameLayout(context), false) as ViewBinding
                val again = cls.getMethod("bind", View::class.java).invoke(null, binding.root) as ViewBinding
                // bind must wrap the very view that inflate produced, not a copy.
                assertTrue(again.root === binding.root)
                null
            } catch (e: Throwable) {
                "$name: ${(e.cause ?: e)}"
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
