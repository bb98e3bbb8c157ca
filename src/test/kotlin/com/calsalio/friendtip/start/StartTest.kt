/*
 * Walks through MainActivity's start-up paths under Robolectric: first-run onboarding and
 * notification setup ending on the home screen, later starts with the greeting for the hour, the
 * home buttons, and the rate prompt driven by counters in the "APP_RATER" shared preferences.
 * setUp starts Koin and seeds one English quote that carries every QuoteType, so any chosen
 * category yields it. With the Choreographer paused, settle() moves the main looper's clock by a
 * second after each step so animations and posted work finish, while waits on real background work
 * poll with sleeps against a 10 second deadline.
 */
package com.calsalio.friendtip.start

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.billing.paging.AppPreferences
import app.presentation.categories.CategoryAdapter
import app.presentation.configure.FirstConfigFragment
import app.rate.dialog.RateDialogFragment
import app.domain.quotes.GetAllQuotesUseCase
import app.domain.quotes.UseCase
import com.calsalio.friendtip.app.presentation.received.ReceivedFragment
import com.calsalio.friendtip.app.presentation.received.ReceivedViewModel
import org.koin.core.qualifier.named
import com.calsalio.friendtip.app.presentation.MainActivity
import com.calsalio.friendtip.app.presentation.MainFragment
import java.util.Calendar
import app.receiver.ReminderReceiver
import com.calsalio.friendtip.R
import com.calsalio.friendtip.seedFirestore
import com.calsalio.friendtip.startAppKoin
import com.calsalio.friendtip.core.data.local.models.Quote
import app.firestore.repo.LocalQuoteRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.koin.core.Koin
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
class StartTest {

    private lateinit var app: Application
    private lateinit var prefs: AppPreferences
    private lateinit var koin: Koin

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        ShadowChoreographer.setPaused(true)
        koin = startAppKoin(app)
        prefs = koin.get()
        // Quotes each type name and joins them with commas, forming the JSON type array of the
        // single seeded quote.
        val allTypes = Quote.QuoteType.values().joinToString { "\"${it.name}\"" }
        seedFirestore("""{"quotes_english/1": {"value": "Be kind.", "type": [$allTypes]}}""")
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun click(activity: MainActivity, id: Int) {
        activity.findViewById<View>(id).performClick()
        settle()
    }

    /**
     * Collects the text of every visible TextView in the tree; a view that is not visible hides
     * its whole subtree, since its children are never visited.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        return activity
    }

    private fun shown(activity: MainActivity) = activity.supportFragmentManager.findFragmentById(R.id.container)

    /**
     * The smaller density fixes the screen size that the on-screen check for Continue is measured
     * against.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun theFirstRunShowsOnboardingAndFinishingItLandsOnHomeWithTheAlarmsScheduled() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        settle()
        assertTrue(shown(activity) is FirstConfigFragment)
        val root = activity.findViewById<View>(R.id.container)
        assertTrue(texts(root).contains(app.getString(R.string.welcome_text)))

        click(activity, R.id.welcomeButton)
        // The four onboarding pages come in order, each showing its title before Next moves on.
        for (title in listOf(R.string.onboarding_one_title, R.string.onboarding_two_title, R.string.onboarding_three_title, R.string.onboarding_four_title)) {
            assertTrue(texts(root).contains(app.getString(title)))
            click(activity, R.id.firstConfigNext)
        }
        // Leaving the app and coming back keeps the step reached.
        val step = shown(activity)
        controller.pause().stop().restart().start().resume()
        settle()
        // The same fragment instance is still shown after the stop and restart, so the step was
        // not rebuilt.
        assertTrue(shown(activity) === step)

        // Spinner position 3 becomes 3 tips a day, checked near the end.
        activity.findViewById<Spinner>(R.id.spinnerPerDay).setSelection(3)
        activity.findViewById<CheckBox>(R.id.configCheckEnglish).isChecked = true
        click(activity, R.id.configNotificationButton)

        // Categories: Continue shows on the screen without dragging; choosing one stores it.
        settle()
        val continueButton = activity.findViewById<View>(R.id.configCategoriesButton)
        val onScreen = IntArray(2).also { continueButton.getLocationOnScreen(it) }
        // The button's bottom edge, in screen coordinates, must not pass the display height.
        assertTrue(onScreen[1] + continueButton.height <= app.resources.displayMetrics.heightPixels)
        val categories = activity.findViewById<RecyclerView>(R.id.categoriesAvailableCategories)
        // Lays the list out by hand so its first row exists to be clicked.
        categories.measure(0, 0); categories.layout(0, 0, 2000, 800)
        assertTrue(categories.adapter!!.itemCount > 10)
        categories.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.categoriesCard).performClick()
        // Choosing a category stores true under that category's type name.
        assertTrue(prefs.getBoolean((categories.adapter as CategoryAdapter).categories[0].type.name, false))

        // The flag stays true until setup finishes, and it is cleared after background work, hence
        // the polling loop.
        assertTrue(prefs.getBoolean("first_config_show", true))
        click(activity, R.id.configCategoriesButton)
        val deadline = System.currentTimeMillis() + 10_000
        while (prefs.getBoolean("first_config_show", true) && System.currentTimeMillis() < deadline) {
            settle()
            Thread.sleep(20)
        }

        assertFalse(prefs.getBoolean("first_config_show", true))
        settle()
        assertTrue(shown(activity) is MainFragment)
        // The first tips, in English, are there as received ones.
        val recent = runBlocking { koin.get<LocalQuoteRepository>().getRecentQuotes().first() }
        // Several received tips may all be the one seeded quote, so duplicates are dropped before
        // comparing.
        assertEquals(listOf("Be kind."), recent.map { it.text }.distinct())
        assertEquals(3, prefs.getInt("times_per_day"))
        assertTrue(prefs.getBoolean("is_english_selected", false))
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
        assertTrue(alarms.any { shadowOf(it.operation).savedIntent.component?.className == ReminderReceiver::class.java.name })
    }

    @Test
    fun aLaterStartShowsHomeWithTheGreetingForTheHour() {
        prefs.putBoolean("first_config_show", false)
        val activity = start()
        assertTrue(shown(activity) is MainFragment)
        // Hours 8 to 12 greet the morning and 13 to 19 the afternoon; every other hour, for
        // example 7 or 20, gets the night greeting.
        val greeting = when (Calendar.getInstance()[Calendar.HOUR_OF_DAY]) {
            in 8..12 -> R.string.good_morning
            in 13..19 -> R.string.good_afternoon
            else -> R.string.good_night
        }
        assertEquals(app.getString(greeting), activity.findViewById<TextView>(R.id.toolbar_title).text.toString())
        assertTrue(texts(activity.findViewById(R.id.container)).containsAll(
            listOf(R.string.discover, R.string.my_library, R.string.received_tips, R.string.create_tip).map { app.getString(it) }))
    }

    @Test
    fun homeOpensTheReceivedTipsOnceStorageIsAllowedAndItsOptimizeButtonSetsTheTipAlarm() {
        prefs.putBoolean("first_config_show", false)
        prefs.putInt("times_per_day", 2)
        // Storage is granted beforehand, so the received-tips button opens its screen without a
        // permission prompt.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = start()

        // With 2 tips a day stored, the optimize button sets a ReminderReceiver alarm.
        click(activity, R.id.mainFragmentOptimice)
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
        assertTrue(alarms.any { shadowOf(it.operation).savedIntent.component?.className == ReminderReceiver::class.java.name })

        click(activity, R.id.tvRecent)
        assertTrue(shown(activity) is ReceivedFragment)
    }

    private fun rater() = app.getSharedPreferences("APP_RATER", Context.MODE_PRIVATE)

    /** Starts a later run with the rate counters given, and waits out the prompt's 3 seconds. */
    private fun startAfter(launches: Int, daysSincePrompt: Int, disabled: Boolean = false): MainActivity {
        prefs.putBoolean("first_config_show", false)
        // LAST_PROMPT is placed daysSincePrompt days back, for example 4 days gives 345,600,000 ms
        // before now.
        rater().edit().putInt("LAUNCHES", launches).putBoolean("DISABLED", disabled)
            .putLong("LAST_PROMPT", System.currentTimeMillis() - daysSincePrompt * 86_400_000L).commit()
        val activity = start()
        // The prompt's delay(3000) runs on the coroutines' own timer thread, in real time.
        val deadline = System.currentTimeMillis() + 10_000
        // A changed LAUNCHES value shows that the start's rate check has run. When disabled, the
        // loop ends at once, and a fixed 3.5 second sleep outlasts the 3 second delay instead.
        while (rater().getInt("LAUNCHES", 0) == launches && !disabled && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        if (disabled) Thread.sleep(3500)
        settle()
        return activity
    }

    private fun ratePrompt(activity: MainActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<RateDialogFragment>().firstOrNull()

    @Test
    fun theRatePromptShowsAtTheEleventhLaunchOnceThreeDaysHavePassedAndNeverStopsIt() {
        // Ten earlier launches make this start the eleventh; after four days the prompt shows and
        // LAUNCHES goes back to 0.
        val activity = startAfter(launches = 10, daysSincePrompt = 4)
        val prompt = ratePrompt(activity)
        assertTrue(prompt != null)
        assertEquals(0, rater().getInt("LAUNCHES", -1))

        // Never turns the prompt off for good and dismisses it.
        prompt!!.requireView().findViewById<View>(R.id.rateNever).performClick()
        settle()
        assertTrue(rater().getBoolean("DISABLED", false))
        assertEquals(null, ratePrompt(activity))
    }

    @Test
    fun rateNowWithNoStoreAppOpensTheStoresWebPageAndStopsThePrompt() {
        val activity = startAfter(launches = 10, daysSincePrompt = 4)
        val browser = android.content.ComponentName("browser", "browser.Browser")
        // Registers a browser for https VIEW intents only, and checkActivities makes starts that
        // no activity can handle fail, so no store app can take the rate intent.
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, android.content.IntentFilter(android.content.Intent.ACTION_VIEW)
            .apply { addCategory(android.content.Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        shadowOf(app).checkActivities(true)

        ratePrompt(activity)!!.requireView().findViewById<View>(R.id.rateNow).performClick()
        settle()
        // Rate now falls back to the store's web page for this package, opened through the
        // browser.
        assertEquals("https://play.google.com/store/apps/details?id=" + app.packageName, shadowOf(app).nextStartedActivity.dataString)
        assertTrue(rater().getBoolean("DISABLED", false))
        assertEquals(null, ratePrompt(activity))
    }

    @Test
    fun theRatePromptWaitsForElevenLaunchesAndThreeDaysAndNotAfterNever() {
        // Nine launches become 10 after this start, one short of the prompt.
        assertEquals(null, ratePrompt(startAfter(launches = 9, daysSincePrompt = 4)))
        assertEquals(10, rater().getInt("LAUNCHES", -1))
        // Enough launches, but only two days since the last prompt, so it stays hidden.
        assertEquals(null, ratePrompt(startAfter(launches = 10, daysSincePrompt = 2)))
        // Once disabled, the prompt stays hidden even after 40 launches and 30 days.
        assertEquals(null, ratePrompt(startAfter(launches = 40, daysSincePrompt = 30, disabled = true)))
    }
}
