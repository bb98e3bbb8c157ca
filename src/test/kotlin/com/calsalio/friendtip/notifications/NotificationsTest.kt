/*
 * Checks the tip notification cycle under Robolectric: the notification setup screen,
 * ReminderReceiver fetching a tip from a seeded Firestore and posting it, the per-day counter and
 * its reset by ResetDayReceiver and on boot, the tap into MainActivity, and pushed messages. Each
 * test starts Koin, takes AppPreferences from it and seeds Firestore in setUp, and configure()
 * writes the preference keys the receiver reads. Notifications and alarms are read back from the
 * shadowed NotificationManager and AlarmManager, with alarms filtered to those whose PendingIntent
 * targets ReminderReceiver.
 */
package com.calsalio.friendtip.notifications

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import app.billing.paging.AppPreferences
import app.firestore.repo.LocalQuoteRepository
import app.presentation.async.AlarmViewModel
import app.receiver.ReminderReceiver
import com.calsalio.friendtip.app.broadcastReceivers.ResetDayReceiver
import com.calsalio.friendtip.app.commons.FriendtipFirebaseMessagingService
import com.calsalio.friendtip.seedFirestore
import com.calsalio.friendtip.startAppKoin
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import android.widget.CheckBox
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity
import app.presentation.configure.ConfigureDialogCallback
import app.presentation.configure.FirstConfigNotificationsFragment
import com.calsalio.friendtip.R
import com.calsalio.friendtip.app.presentation.MainActivity
import com.calsalio.friendtip.app.presentation.received.ReceivedFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.calsalio.friendtip.app.presentation.received.ReceivedViewModel
import app.domain.quotes.GetAllQuotesUseCase
import app.domain.quotes.UseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    private lateinit var app: Application
    private lateinit var koin: Koin
    private lateinit var prefs: AppPreferences

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        // Frames come as the clock moves, so the steps' slide animations end.
        ShadowChoreographer.setPaused(true)
        koin = startAppKoin(app)
        prefs = koin.get()
        // Spanish LOVE tips are ids 7 and 8 in "quotes" and the English one is id 9 in
        // "quotes_english"; POSITIVE has no id list, and only quote 5 carries that type.
        seedFirestore(
            """{"quotes/7": {"value": "Sonríe, hoy es tu día.", "type": ["LOVE"]},
                "quotes/8": {"value": "Cada paso cuenta.", "type": ["LOVE"]},
                "quotes/5": {"value": "Piensa en positivo.", "type": ["POSITIVE"]},
                "quotes_english/9": {"value": "Smile.", "type": ["LOVE"]},
                "categoriesId/LOVE/español/data": {"idCollection": [7, 8]},
                "categoriesId/LOVE/english/data": {"idCollection": [9]}}"""
        )
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Sets the defaults most tests need: tips a day, Spanish on, LOVE on and REQUEST_CODE 200;
     * tests override single keys after calling it.
     */
    private fun configure(timesPerDay: Int) {
        prefs.putInt("times_per_day", timesPerDay)
        prefs.putBoolean("is_spanish_selected", true)
        prefs.putBoolean("LOVE", true)
        prefs.putInt("REQUEST_CODE", 200)
    }

    private fun notifications() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /**
     * Keeps only the alarms that would fire ReminderReceiver, so other alarms the app sets do not
     * count.
     */
    private fun reminderAlarms() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
        .filter { shadowOf(it.operation).savedIntent.component?.className == ReminderReceiver::class.java.name }

    /**
     * Calls the receiver directly, then polls for up to 10 seconds because the tip is fetched off
     * the main thread; it returns early once expectedNotifications are posted. With 0 expected the
     * loop never runs, and only the final idle happens.
     */
    private fun receiveReminder(expectedNotifications: Int) {
        ReminderReceiver().onReceive(app, Intent(AlarmViewModel.ACTION_CHECK_BY_HOUR))
        val deadline = System.currentTimeMillis() + 10_000
        while (notifications().size < expectedNotifications && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aConfigurationOfTwoTipsADayInSpanishSchedulesTheTipAlarm() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().start().resume().get()
        activity.setTheme(R.style.AppTheme)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, FirstConfigNotificationsFragment()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        // Spinner position 2 is stored as 2 tips a day, as the assertion below shows.
        activity.findViewById<Spinner>(R.id.spinnerPerDay).setSelection(2)
        activity.findViewById<CheckBox>(R.id.configCheckSpanish).isChecked = true
        activity.findViewById<android.view.View>(R.id.configNotificationButton).performClick()
        // The Choreographer is paused, so moving the clock by a second runs the frames that end
        // the step's slide animation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals(2, prefs.getInt("times_per_day"))
        assertTrue(prefs.getBoolean("is_spanish_selected", false))
        assertEquals(1, reminderAlarms().size)
        // Then the categories step.
        assertTrue(activity.supportFragmentManager.findFragmentById(android.R.id.content) is ConfigureDialogCallback)
    }

    @Test
    fun withNoTipLanguageTheConfigurationIsNotSaved() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().start().resume().get()
        activity.setTheme(R.style.AppTheme)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, FirstConfigNotificationsFragment()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        // With no language ticked, the button saves nothing: times_per_day keeps getInt's 0, no
        // alarm is set and the same fragment stays.
        activity.findViewById<android.view.View>(R.id.configNotificationButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(0, prefs.getInt("times_per_day"))
        assertEquals(0, reminderAlarms().size)
        assertTrue(activity.supportFragmentManager.findFragmentById(android.R.id.content) is FirstConfigNotificationsFragment)
    }

    @Test
    fun aTipArrivesFromAnEnabledCategoryInSpanishIsStoredAsRecentAndTheNextIsScheduled() {
        configure(2)
        receiveReminder(1)

        val posted = notifications()
        assertEquals(1, posted.size)
        val text = shadowOf(posted[0]).contentText.toString()
        // Either Spanish LOVE tip may be picked, so the text is checked against both and printed
        // on failure.
        assertTrue(text, text in listOf("Sonríe, hoy es tu día.", "Cada paso cuenta."))
        assertEquals("Friendtip", shadowOf(posted[0]).contentTitle)
        // The posted tip is also stored as the only recent quote.
        val recent = runBlocking { koin.get<LocalQuoteRepository>().getRecentQuotes().first() }
        assertEquals(listOf(text), recent.map { it.text })
        assertEquals(1, reminderAlarms().size)
        // The next tip alarm is set more than five hours after now.
        assertTrue(reminderAlarms()[0].triggerAtTime > System.currentTimeMillis() + 5 * 60 * 60 * 1000L)
    }

    @Test
    fun withNoTipLanguageStoredTheTipComesInEnglish() {
        configure(2)
        // With Spanish off, the English LOVE list is used, which holds only id 9.
        prefs.putBoolean("is_spanish_selected", false)
        receiveReminder(1)
        assertEquals("Smile.", shadowOf(notifications().single()).contentText.toString())
    }

    @Test
    fun aCategoryWithoutAnIdListGivesATipWhoseTypesHoldIt() {
        configure(2)
        // POSITIVE has no id list, so the tip must come from the quote whose type array holds it,
        // which is quote 5.
        prefs.putBoolean("LOVE", false)
        prefs.putBoolean("POSITIVE", true)
        receiveReminder(1)
        assertEquals("Piensa en positivo.", shadowOf(notifications().single()).contentText.toString())
    }

    @Test
    fun theDayCountRisesWithEachTipUpToTheDaysNumberAndTheDayResetClearsIt() {
        // With one tip a day, the first reminder brings times_per_day_completed to 1, the day's
        // limit.
        configure(1)
        receiveReminder(1)
        assertEquals(1, prefs.getInt("times_per_day_completed"))
        // The day's only tip is shown: another check shows nothing (no tip is fetched) and sets no tip alarm.
        receiveReminder(1)
        assertEquals(1, notifications().size)
        assertEquals(1, prefs.getInt("times_per_day_completed"))
        assertEquals(0, reminderAlarms().size)

        // The day reset clears the counter and sets one tip alarm again.
        ResetDayReceiver().onReceive(app, Intent(AlarmViewModel.ACTION_RESET_DAY))
        assertEquals(0, prefs.getInt("times_per_day_completed"))
        assertEquals(1, reminderAlarms().size)
        // Waits for a second notification in total, the first one still being posted.
        receiveReminder(2)
        assertEquals(2, notifications().size)
        assertEquals(1, prefs.getInt("times_per_day_completed"))
    }

    @Test
    fun aRestartKeepsTheDaysCountOnTheSameDayAndResetsItOnAnotherDay() {
        configure(2)
        val today = java.util.Calendar.getInstance()[java.util.Calendar.DAY_OF_YEAR]
        // Runs once with today and once with the next day of the year: today % 365 + 1 turns 100
        // into 101 and 365 into 1. The kept counts are 1 and 0.
        for ((day, expected) in listOf(today to 1, today % 365 + 1 to 0)) {
            prefs.putInt("DAY", day)
            prefs.putInt("times_per_day_completed", 1)
            // The boot broadcast reaches the app's boot receiver, which compares the stored DAY
            // with today and rewrites DAY in both cases.
            app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("DAY $day", expected, prefs.getInt("times_per_day_completed"))
            assertEquals(today, prefs.getInt("DAY"))
        }
    }

    @Test
    fun noTipsADayMeansNoNotification() {
        // Zero tips a day posts nothing and sets no next alarm.
        configure(0)
        receiveReminder(0)
        assertEquals(0, notifications().size)
        assertEquals(0, reminderAlarms().size)
    }

    @Test
    fun tappingTheNotificationOpensTheReceivedTipsInMainActivity() {
        configure(2)
        // Turning first_config_show off makes MainActivity skip onboarding and open the tapped
        // destination.
        prefs.putBoolean("first_config_show", false)
        receiveReminder(1)
        // The intent the notification's PendingIntent would send, used to launch MainActivity as a
        // tap would.
        val tap = shadowOf(notifications()[0].contentIntent).savedIntent
        // Events logged while the tip was posted are cleared, so only events from the launch are
        // checked.
        FirebaseAnalytics.clearLoggedEvents()

        val activity = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is ReceivedFragment)
        assertTrue(FirebaseAnalytics.getLoggedEvents().any { it.name == "enter_from_notification" })
    }

    @Test
    fun aPushedMessagePostsItsTitleAndBody() {
        val service = Robolectric.buildService(FriendtipFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(RemoteMessage.Notification("Novedades", "Hay nuevos consejos")))
        Thread.sleep(5) // a notification's id is the time it is posted, in ms: a second one in the same ms replaces it
        service.onMessageReceived(RemoteMessage(RemoteMessage.Notification(null, "Sin título")))
        service.onMessageReceived(RemoteMessage(null)) // data only: nothing to show

        val posted = notifications().map { shadowOf(it).contentTitle.toString() to shadowOf(it).contentText.toString() }
        // A missing title falls back to "FriendTip", and the data-only message adds nothing, so
        // exactly two notifications remain.
        assertEquals(setOf("Novedades" to "Hay nuevos consejos", "FriendTip" to "Sin título"), posted.toSet())
    }
}
