/*
 * Drives ConfigFragment through its views and checks what each action leaves behind: stored
 * preferences, reminder alarms scheduled for ReminderReceiver, toasts, logged analytics events,
 * panels, the tooltip window and started intents. Most tests show the fragment in
 * ConfigHostActivity, which counts onConfigFinished calls. The language and back-navigation tests
 * go through MainActivity's home screen instead. Every test starts Koin in setUp, takes
 * AppPreferences from it and clears logged events, and tearDown stops Koin so the next test can
 * start it again.
 */
package com.calsalio.friendtip.app.presentation.config

import com.calsalio.friendtip.idleUntil

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.view.MotionEvent
import android.provider.Settings
import android.widget.CheckBox
import android.widget.Spinner
import android.widget.TextView
import app.billing.paging.AppPreferences
import app.receiver.ReminderReceiver
import app.di.modules.ViewModelFactory
import app.presentation.help.AppUpdateActivity
import com.calsalio.friendtip.R
import com.calsalio.friendtip.app.presentation.MainActivity
import com.calsalio.friendtip.app.presentation.MainFragment
import com.calsalio.friendtip.app.presentation.screenViewLogged
import com.calsalio.friendtip.core.data.local.models.Quote
import com.calsalio.friendtip.startAppKoin
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import java.util.Locale
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl

/**
 * Each test gets a fresh host activity and Koin, and its analytics events start from empty.
 */
@RunWith(RobolectricTestRunner::class)
class ConfigFragmentTest {

    private lateinit var app: Application
    private lateinit var prefs: AppPreferences
    private lateinit var host: ConfigHostActivity

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        // AppPreferences comes from the same Koin that the fragment resolves from, so values
        // written here are the ones the fragment reads.
        prefs = startAppKoin(app).get()
        // Clears events left by earlier tests, so event lookups see only this test's events.
        FirebaseAnalytics.clearLoggedEvents()
        host = Robolectric.buildActivity(ConfigHostActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Keeps only the scheduled alarms whose PendingIntent targets ReminderReceiver.
     */
    private fun reminderAlarms() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
        .filter { shadowOf(it.operation).savedIntent.component?.className == ReminderReceiver::class.java.name }

    private fun ConfigFragment.view(id: Int) = requireView().findViewById<android.view.View>(id)

    @Test
    fun savingWithTipsOffCancelsTheAlarmsAndStoresZeroPerDay() {
        // Stored before the fragment is shown, so it starts with tips enabled at two per day.
        prefs.putInt("times_per_day", 2)
        prefs.putInt("REQUEST_CODE", 200)
        val config = host.showConfig()
        config.notificationScheduler.scheduleAlarms()
        // Scheduling gives a single reminder alarm even at two tips per day.
        assertEquals(1, reminderAlarms().size)
        assertEquals(host.getString(R.string.on_tips), (config.view(R.id.disableEnableText) as TextView).text)

        (config.view(R.id.switchOn) as SwitchMaterial).performClick()
        assertEquals(host.getString(R.string.off_tips), (config.view(R.id.disableEnableText) as TextView).text)
        // Turning tips off also disables the per-day spinner.
        assertFalse(config.view(R.id.spinnerPerDay).isEnabled)
        config.view(R.id.save_dialog_button).performClick()

        // Saving with tips off stores zero per day, cancels the alarm and tells the listener once.
        assertEquals(0, prefs.getInt("times_per_day"))
        assertEquals(0, reminderAlarms().size)
        assertEquals(1, host.configFinished)
    }

    @Test
    fun savingWithNoTipLanguageIsRefusedWithTheCodesMessage() {
        val config = host.showConfig()
        // The categories row cannot be clicked while tips are off.
        assertFalse(config.view(R.id.categories).isClickable)
        (config.view(R.id.switchOn) as SwitchMaterial).performClick()
        (config.view(R.id.spinnerPerDay) as Spinner).setSelection(3)
        config.view(R.id.save_dialog_button).performClick()

        val toast = ShadowToast.getLatestToast()
        // The toast uses a custom view, so its message is read from that view's text child.
        assertEquals(host.getString(R.string.select_language_for_tips), toast.view!!.findViewById<TextView>(R.id.text).text)
        // A refused save writes nothing, schedules nothing and does not call the listener.
        assertEquals(0, prefs.getInt("times_per_day"))
        assertFalse(prefs.getBoolean("IS_STARTED", false))
        assertEquals(0, reminderAlarms().size)
        assertEquals(0, host.configFinished)
    }

    @Test
    fun savingThreePerDayWithSpanishSchedulesTheAlarmsAndStoresTheChoices() {
        val config = host.showConfig()
        (config.view(R.id.switchOn) as SwitchMaterial).performClick()
        (config.view(R.id.spinnerPerDay) as Spinner).setSelection(3)
        (config.view(R.id.configCheckSpanish) as CheckBox).performClick()
        config.view(R.id.save_dialog_button).performClick()

        assertEquals(3, prefs.getInt("times_per_day"))
        assertTrue(prefs.getBoolean("is_spanish_selected", false))
        assertFalse(prefs.getBoolean("is_english_selected", true))
        assertTrue(prefs.getBoolean("IS_STARTED", false))
        // This test never writes REQUEST_CODE, so the 200 here comes from the save path.
        assertEquals(200, prefs.getInt("REQUEST_CODE"))
        assertEquals(1, reminderAlarms().size)
        assertEquals(1, host.configFinished)
        // POSITIVE is kept on when no category is chosen
        assertTrue(prefs.getBoolean("POSITIVE", false))
        // The latest configure_dialog_save event carries the chosen count and the language flags
        // as "yes" or "no" strings.
        val event = FirebaseAnalytics.getLoggedEvents().last { it.name == "configure_dialog_save" }
        assertEquals(3, event.params.getInt("configure_dialog_times_per_day"))
        assertEquals("yes", event.params.getString("tip_spanish_language"))
    }

    @Test
    fun categoriesOpenInAPanelWhereAChosenCategoryIsStored() {
        val config = host.showConfig()
        config.view(R.id.categories).performClick()
        // The panel is a child fragment added to categoriesContainer asynchronously.
        idleUntil { config.childFragmentManager.findFragmentById(R.id.categoriesContainer) != null }
        assertEquals(android.view.View.VISIBLE, config.view(R.id.categoriesContainer).visibility)
        val list = config.view(R.id.categoriesAvailableCategories) as androidx.recyclerview.widget.RecyclerView
        // Robolectric gives the list no layout pass, so it is measured and laid out by hand to
        // create view holders.
        list.measure(0, 0)
        list.layout(0, 0, 2000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.categoriesCard).performClick()
        // The category at position 0 is not fixed, so the test only checks that some QuoteType
        // flag became true.
        assertTrue(Quote.QuoteType.values().any { prefs.getBoolean(it.name, false) })

        config.view(R.id.configCategoriesButton).performClick()
        idleUntil { config.view(R.id.categoriesContainer).visibility == android.view.View.GONE }
        assertEquals(android.view.View.GONE, config.view(R.id.categoriesContainer).visibility)
    }

    @Test
    fun theInfoIconShowsTheTipsPerDayTooltipUntilATouch() {
        val config = host.showConfig()
        val windows = Shadow.extract<ShadowWindowManagerImpl>(host.getSystemService(Context.WINDOW_SERVICE))
        // The tooltip is found as a window root whose second child is a TextView; no such window
        // means no tooltip.
        fun tooltip() = windows.views.firstOrNull { (it as? android.view.ViewGroup)?.getChildAt(1) is TextView }
        config.view(R.id.configTooltip).performClick()
        idleUntil { tooltip() != null }
        val text = (tooltip() as android.view.ViewGroup).getChildAt(1) as TextView
        assertEquals(host.getString(R.string.config_tooltip_text), text.text.toString())

        tooltip()!!.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        // A single touch removes the tooltip window at once, with no idling between.
        assertEquals(null, tooltip())
    }

    @Test
    fun switchingTheAppLanguageToSpanishShowsSpanishStringsOnTheNextStart() {
        // Skips the first-run configuration so home opens directly.
        prefs.putBoolean("first_config_show", false)
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.findViewById<android.view.View>(R.id.settings).performClick()
        idleUntil { home.supportFragmentManager.findFragmentById(R.id.container) is ConfigFragment }
        val config = home.supportFragmentManager.findFragmentById(R.id.container) as ConfigFragment
        (config.view(R.id.languageSpinner) as Spinner).setSelection(1)
        config.view(R.id.save_dialog_button).performClick()
        // Spinner position 1 is stored as the language name "español".
        assertEquals("español", prefs.getString("language"))

        // the next start begins from the device's English
        Locale.setDefault(Locale.ENGLISH)
        // The app's resources are moved back to English as well, so a Spanish label on the next
        // start can only come from the stored choice.
        app.resources.configuration.setLocale(Locale.ENGLISH)
        app.resources.updateConfiguration(app.resources.configuration, app.resources.displayMetrics)
        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { next.supportFragmentManager.findFragmentById(R.id.container) is MainFragment }
        fun inLocale(locale: Locale) = app.createConfigurationContext(Configuration(app.resources.configuration).apply { setLocale(locale) })
        val spanish = inLocale(Locale("es"))
        // The two translations must differ, or the next assertion would pass in either language.
        assertTrue(spanish.getString(R.string.discover) != inLocale(Locale.ENGLISH).getString(R.string.discover))
        assertEquals(spanish.getString(R.string.discover), next.findViewById<TextView>(R.id.mainFragmentDiscoverText).text.toString())
    }

    @Test
    fun backClosesAnOpenPanelBeforeLeavingTheSettings() {
        prefs.putBoolean("first_config_show", false)
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.findViewById<android.view.View>(R.id.settings).performClick()
        idleUntil { home.supportFragmentManager.findFragmentById(R.id.container) is ConfigFragment }
        val config = home.supportFragmentManager.findFragmentById(R.id.container) as ConfigFragment
        config.view(R.id.tvhelpToImprove).performClick()
        idleUntil { config.childFragmentManager.fragments.isNotEmpty() }

        // The first back press only hides the open help panel and leaves the settings screen in
        // place.
        home.onBackPressed()
        idleUntil { config.view(R.id.helpUsContainer).visibility == android.view.View.GONE }
        assertEquals(android.view.View.GONE, config.view(R.id.helpUsContainer).visibility)
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.container) is ConfigFragment)
        // The second back press leaves settings for home.
        home.onBackPressed()
        idleUntil { home.supportFragmentManager.findFragmentById(R.id.container) is MainFragment }
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.container) is MainFragment)
    }

    @Test
    fun reliabilityOpensTheOptimizeScreenWhoseButtonOpensTheBatteryOptimisationSettings() {
        val config = host.showConfig()
        config.view(R.id.reliabilitySuggest).performClick()
        // The optimize screen replaces the settings screen in the host's container.
        idleUntil { host.supportFragmentManager.findFragmentById(R.id.container) is OptimizeFragment }
        val optimize = host.supportFragmentManager.findFragmentById(R.id.container)!!
        assertTrue(screenViewLogged("OptimizeFragment"))
        optimize.requireView().findViewById<android.view.View>(R.id.optimizedButton).performClick()
        // nextStartedActivity removes the intent it returns, so each check reads the next activity
        // started.
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, shadowOf(host).nextStartedActivity.action)
    }

    @Test
    fun helpUsOpensAMailIntentAShareIntentAndTheStorePage() {
        val config = host.showConfig()
        config.view(R.id.tvhelpToImprove).performClick()
        idleUntil { config.childFragmentManager.fragments.isNotEmpty() }
        // The help panel is the only child fragment, so single() fails if another is present.
        val helpUs = config.childFragmentManager.fragments.single().requireView()

        helpUs.findViewById<TextView>(R.id.helpUsContact).performClick()
        val mail = shadowOf(host).nextStartedActivity
        // The mail intent is wrapped in a chooser, so the ACTION_SENDTO mailto intent is read from
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, mail.action)
        val mailIntent = mail.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mailIntent.action)
        assertEquals("mailto", mailIntent.data!!.scheme)

        helpUs.findViewById<TextView>(R.id.shareThisApp).performClick()
        val share = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        // The share text begins with the Play Store URL, followed by the app's id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("https://play.google.com/store/apps/details?id="))
        val events = FirebaseAnalytics.getLoggedEvents().map { it.name }
        assertTrue(events.containsAll(listOf("help_us_send_mail", "help_us_share_app")))

        // rate: AppUpdateActivity opens the store page and closes
        helpUs.findViewById<TextView>(R.id.rateUs).performClick()
        val rate = shadowOf(host).nextStartedActivity
        assertEquals(AppUpdateActivity::class.java.name, rate.component!!.className)
        // The captured intent is replayed to start AppUpdateActivity itself, which opens the
        // market URI for this package and finishes.
        val update = Robolectric.buildActivity(AppUpdateActivity::class.java, rate).setup().get()
        assertEquals("market://details?id=" + app.packageName, shadowOf(update).nextStartedActivity.dataString)
        assertTrue(update.isFinishing)
    }
}
