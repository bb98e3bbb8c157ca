package com.calsalio.friendtip.start

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.billing.paging.AppPreferences
import app.presentation.categories.CategoryAdapter
import app.presentation.configure.FirstConfigFragment
import app.receiver.ReminderReceiver
import com.calsalio.friendtip.R
import com.calsalio.friendtip.seedFirestore
import com.calsalio.friendtip.startAppKoin
import com.calsalio.friendtip.core.data.local.models.Quote
import app.firestore.repo.LocalQuoteRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.koin.core.Koin
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.androidx.viewmodel.dsl.viewModel
import app.di.modules.ViewModelFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartTest {

    private lateinit var app: Application
    private lateinit var prefs: AppPreferences
    private lateinit var koin: Koin

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        ShadowChoreographer.setPaused(true)
        koin = startAppKoin(app)
        loadKoinModules(module { viewModel { ViewModelFactory.INSTANCE.invoke(this, it) } })
        prefs = koin.get()
        val allTypes = Quote.QuoteType.values().joinToString { "\"${it.name}\"" }
        seedFirestore("""{"quotes_english/1": {"value": "Be kind.", "type": [$allTypes]}}""")
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun click(activity: AppCompatActivity, id: Int) {
        activity.findViewById<View>(id).performClick()
        settle()
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theFirstRunGoesThroughWelcomeOnboardingTipsAndCategoriesAndIsThenDone() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().start().resume().get()
        activity.setTheme(R.style.AppTheme)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, FirstConfigFragment()).commitNow()
        settle()
        val root = activity.findViewById<View>(android.R.id.content)
        assertTrue(texts(root).contains(app.getString(R.string.welcome_text)))

        click(activity, R.id.welcomeButton)
        for (title in listOf(R.string.onboarding_one_title, R.string.onboarding_two_title, R.string.onboarding_three_title, R.string.onboarding_four_title)) {
            assertTrue(texts(root).contains(app.getString(title)))
            click(activity, R.id.firstConfigNext)
        }

        activity.findViewById<Spinner>(R.id.spinnerPerDay).setSelection(3)
        activity.findViewById<CheckBox>(R.id.configCheckEnglish).isChecked = true
        click(activity, R.id.configNotificationButton)

        // Categories: choosing one stores it.
        val categories = activity.findViewById<RecyclerView>(R.id.categoriesAvailableCategories)
        categories.measure(0, 0); categories.layout(0, 0, 2000, 800)
        assertTrue(categories.adapter!!.itemCount > 10)
        categories.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.categoriesCard).performClick()
        assertTrue(prefs.getBoolean((categories.adapter as CategoryAdapter).categories[0].type.name, false))

        assertTrue(prefs.getBoolean("first_config_show", true))
        click(activity, R.id.configCategoriesButton)
        val deadline = System.currentTimeMillis() + 10_000
        while (prefs.getBoolean("first_config_show", true) && System.currentTimeMillis() < deadline) {
            settle()
            Thread.sleep(20)
        }

        assertFalse(prefs.getBoolean("first_config_show", true))
        // The first tips, in English, are there as received ones.
        val recent = runBlocking { koin.get<LocalQuoteRepository>().getRecentQuotes().first() }
        assertEquals(listOf("Be kind."), recent.map { it.text }.distinct())
        assertEquals(3, prefs.getInt("times_per_day"))
        assertTrue(prefs.getBoolean("is_english_selected", false))
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
        assertTrue(alarms.any { shadowOf(it.operation).savedIntent.component?.className == ReminderReceiver::class.java.name })
    }
}
