/*
 * Extension functions that rename AlarmViewModel calls. cancel and reset both cancel the alarms,
 * initialize schedules them, and schedule saves the alarm configuration.
 */
package unnamed

import app.presentation.async.AlarmViewModel

// ConfigClickHandler's names for the AlarmViewModel calls it makes through ConfigFragment's
// notificationScheduler: as FirstConfig's ConfigSaveClickListener does, a new version cancels and
// schedules the alarms, a first start schedules them, and the end applies the saved configuration.

fun AlarmViewModel.cancel() = cancelAlarms()

fun AlarmViewModel.reset() = cancelAlarms()

fun AlarmViewModel.initialize() = scheduleAlarms()

fun AlarmViewModel.schedule() = saveAlarmConfig()
