/*
 * Schedules the tip reminders with AlarmManager and shows a tip when a reminder broadcast arrives.
 * setup arms a daily repeating broadcast to ResetDayReceiver at the next midnight, and
 * scheduleNextReminder sets a one-shot broadcast to ReminderReceiver at the time nextReminderTime
 * derives, or cancels it when nothing is due. showReminder checks that time again, records
 * LAST_REMINDER and counts the tip, so later spacing starts from the last shown tip. The
 * scheduling and showing paths share their state through AppPreferences.
 */
package app.presentation.async

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import app.billing.paging.AppPreferences
import app.billing.paging.DispatcherProvider
import app.billing.paging.NotificationHelper
import app.domain.quotes.UseCase
import app.receiver.ReminderReceiver
import app.ui.base.BaseViewModel
import com.calsalio.friendtip.R
import com.calsalio.friendtip.app.broadcastReceivers.ResetDayReceiver
import com.calsalio.friendtip.core.data.local.models.Quote
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.Date

/**
 * Tip alarms and notifications. A day holds `times_per_day` tips, spaced evenly over
 * [TIPS_WINDOW]; `times_per_day_completed` counts the ones shown since the day reset, which
 * ResetDayReceiver runs at midnight and after boot.
 */
class AlarmViewModel(
    val context: Context,
    val dispatchers: DispatcherProvider,
    @JvmField val appPreferences: AppPreferences,
    val insertQuoteUseCase: UseCase<Quote, Flow<Long>>,
    val updateQuoteUseCase: UseCase<Quote, Flow<Int>>,
    val getQuoteUseCase: UseCase<Int, Flow<Quote?>>,
    val getRandomQuotesUseCase: UseCase<Unit, Flow<Quote>>
) : BaseViewModel(dispatchers) {

    /**
     * Taken from the constructor's context; setupCheckByHourChangeAlarms swaps in the activity's
     * service, and every later schedule or cancel uses whichever instance is current.
     */
    var alarmManager: AlarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    lateinit var pendingIntent: PendingIntent

    /** Request code of the hourly check-by-hour alarm MainActivity sets. */
    val requestCode = CHECK_BY_HOUR_REQUEST_CODE

    fun setupCheckByHourChangeAlarms(activity: Activity) {
        alarmManager = activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    }

    /** Sets the daily reset of the tip count at the next midnight, repeating every day. */
    fun setup(context: Context) {
        // The receiver class, ACTION_RESET_DAY and RESET_DAY_REQUEST_CODE identify this broadcast,
        // so a repeated call reuses the same PendingIntent and the repeating alarm is replaced,
        // not doubled.
        val intent = Intent(context, ResetDayReceiver::class.java).apply { action = ACTION_RESET_DAY }
        val resetIntent = PendingIntent.getBroadcast(
            context.applicationContext, RESET_DAY_REQUEST_CODE, intent, PendingIntent.FLAG_UPDATE_CURRENT
        )
        // Adds a day first and then zeroes the time: at 15:30 this gives 00:00 of the next day,
        // and Calendar.add carries over month and year ends.
        val midnight = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, midnight.timeInMillis, AlarmManager.INTERVAL_DAY, resetIntent)
    }

    /** The hourly check-by-hour broadcast if it is already set, else null (FLAG_NO_CREATE). */
    fun getPendingIntent(context: Context): PendingIntent? {
        val intent = Intent(context, ReminderReceiver::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            action = ACTION_CHECK_BY_HOUR
        }
        // Matching compares request code, action and receiver, so only a PendingIntent made with
        // CHECK_BY_HOUR_REQUEST_CODE and ACTION_CHECK_BY_HOUR is found.
        return PendingIntent.getBroadcast(context.applicationContext, requestCode, intent, PendingIntent.FLAG_NO_CREATE)
    }

    /**
     * scheduleNextReminder and cancelAlarm both build the reminder here, so a cancel matches the
     * alarm that was set as long as the REQUEST_CODE preference is unchanged in between.
     */
    private fun reminderIntent(context: Context): PendingIntent {
        val intent = Intent(context, ReminderReceiver::class.java).apply { action = ACTION_CHECK_BY_HOUR }
        return PendingIntent.getBroadcast(
            context.applicationContext, appPreferences.getInt("REQUEST_CODE"), intent, PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /** When the next tip is due, or null when the day's tips are all shown or tips are off. */
    private fun nextReminderTime(): Long? {
        // A times_per_day of zero or less turns tips off, which also keeps the division below from
        // dividing by zero.
        val timesPerDay = appPreferences.getInt("times_per_day")
        if (timesPerDay <= 0 || appPreferences.getInt("times_per_day_completed") >= timesPerDay) {
            return null
        }
        val last = appPreferences.sharedPref.getLong(LAST_REMINDER, 0L)
        // The spacing is TIPS_WINDOW divided by the tips a day: with 4 tips, 43,200,000 / 4 =
        // 10,800,000 ms, so a tip shown at 09:00 makes the next due at 12:00; with LAST_REMINDER
        // absent (0) the sum is long past and the result is now.
        return maxOf(System.currentTimeMillis(), last + TIPS_WINDOW / timesPerDay)
    }

    /**
     * Sets a one-shot alarm, so a later call is needed for each following tip; when nothing is
     * due, any pending reminder is cancelled instead.
     */
    fun scheduleNextReminder(context: Context) {
        val next = nextReminderTime()
        if (next == null) {
            cancelAlarm(context)
            return
        }
        alarmManager.set(AlarmManager.RTC_WAKEUP, next, reminderIntent(context))
    }

    fun scheduleAlarm(context: Context) {
        setup(context)
        scheduleNextReminder(context)
    }

    fun cancelAlarm(context: Context) {
        alarmManager.cancel(reminderIntent(context))
    }

    fun scheduleAlarms() {
        scheduleAlarm(context)
    }

    fun cancelAlarms() {
        cancelAlarm(context)
    }

    /** Applies a saved configuration: the next tip follows the new number of tips a day. */
    fun saveAlarmConfig() {
        // Cancelling first drops a reminder timed for the old count; scheduleNextReminder then
        // sets one from the new times_per_day, or cancels again when the day's tips are done.
        cancelAlarm(context)
        scheduleNextReminder(context)
    }

    fun updateDayState() {
        appPreferences.putInt("DAY", Calendar.getInstance()[Calendar.DAY_OF_YEAR])
    }

    /** On the day stored by updateDayState, the day's first tip is due at once. */
    fun resetIfSameDay() {
        if (appPreferences.getInt("DAY") == Calendar.getInstance()[Calendar.DAY_OF_YEAR]) {
            // With LAST_REMINDER removed, nextReminderTime reads 0 and returns the current time,
            // so the next check shows a tip.
            appPreferences.sharedPref.edit().remove(LAST_REMINDER).apply()
        }
    }

    /**
     * Shows a random tip from the chosen categories and languages if one is due, stores it as
     * recent and counts it in times_per_day_completed.
     */
    fun showReminder(context: Context) {
        val next = nextReminderTime()
        // The hourly check shares this broadcast's action, so a broadcast can come at any time and
        // only a tip that is already due is shown.
        if (next == null || next > System.currentTimeMillis()) {
            return
        }
        // The slot is taken at once, so a second broadcast before the tip arrives shows nothing.
        appPreferences.sharedPref.edit().putLong(LAST_REMINDER, System.currentTimeMillis()).apply()
        launch {
            try {
                // When the random use case yields no tip, the job ends quietly: LAST_REMINDER has
                // already moved on, but times_per_day_completed is not counted.
                val quote = withContext(dispatchers.io()) {
                    getRandomQuotesUseCase(Unit).firstOrNull()
                } ?: return@launch
                val stored = withContext(dispatchers.io()) { getQuoteUseCase(quote.id).firstOrNull() }
                quote.isRecent = true
                quote.date = Date()
                // A received tip is a favourite only once the user saves it.
                quote.isFavorite = stored?.isFavorite ?: false
                if (stored != null) {
                    updateQuote(quote)
                } else {
                    saveQuote(quote)
                }
                NotificationHelper().showNotification(context, context.getString(R.string.app_name), quote.text, quote.text)
                // Counted only after the notification is shown; an exception before this leaves
                // the count unchanged and is only logged.
                appPreferences.putInt("times_per_day_completed", appPreferences.getInt("times_per_day_completed") + 1)
            } catch (e: Exception) {
                Log.e("AlarmViewModel", "No tip to show", e)
            }
        }
    }

    companion object {
        const val ACTION_CHECK_BY_HOUR = "com.calsalio.friendtip.checkbyhour"
        const val ACTION_RESET_DAY = "com.calsalio.friendtip.resetday"
        const val CHECK_BY_HOUR_REQUEST_CODE = 100
        const val RESET_DAY_REQUEST_CODE = 300
        const val LAST_REMINDER = "LAST_REMINDER"
        /**
         * Twelve hours in milliseconds: 12 × 60 × 60 × 1000 = 43,200,000.
         */
        const val TIPS_WINDOW = 12 * 60 * 60 * 1000L
    }
}
