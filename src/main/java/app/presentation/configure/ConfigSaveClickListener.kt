/*
 * Handles the save button of the first-run notification setup. At least one tip language must be
 * checked before anything is saved. It then stores the per-day count, the language flags and the
 * first-start values in sharedPreferencesData, schedules alarms through alarmViewModel, and moves
 * to the next fragment. Whatever the outcome, it ends by logging a configure_dialog_save analytics
 * event built from the stored preferences and the spinner.
 */
package app.presentation.configure

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import com.calsalio.friendtip.R

class ConfigSaveClickListener(private val configDialog: FirstConfigNotificationsFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // Acts as a flag: it becomes 1 when Spanish or English is checked, and 0 means nothing is
        // saved.
        var isWritingPermission = 0

        val spanishCheckedGroup = configDialog.requireView().findViewById<CheckBox>(R.id.configCheckSpanish)
        if (!spanishCheckedGroup.isChecked) {
            val englishCheckedGroup =
                configDialog.requireView().findViewById<CheckBox>(R.id.configCheckEnglish)
            if (!englishCheckedGroup.isChecked) {
                // With neither language checked, only a custom toast is shown and the save block
                // below is skipped.
                val context = configDialog.requireContext()
                val message = configDialog.getString(R.string.select_language_for_tips)
                val toast = Toast(context)
                val view = LayoutInflater.from(context).inflate(R.layout.custom_toast, null, false)
                val text = view.findViewById<TextView>(R.id.text)
                text.setText(message)

                toast.setView(view)
                toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 20)
                toast.duration = Toast.LENGTH_LONG
                toast.show()
            } else {
                isWritingPermission = 1
            }
        } else {
            isWritingPermission = 1
        }

        if (isWritingPermission != 0) {
            val spinnerDay = configDialog.requireView().findViewById<Spinner>(R.id.spinnerPerDay)
            // The selected spinner entry is parsed as an integer, so every spinner item must be
            // numeric text or toInt throws.
            configDialog.timesPerDay = spinnerDay.selectedItem.toString().toInt()
            val isStarted = configDialog.sharedPreferencesData.getBoolean("IS_STARTED", false)
            val version = configDialog.sharedPreferencesData.getInt("VERSION")
            // When the stored VERSION differs from APP_VERSION, the new version is stored and
            // existing alarms are cancelled before they are scheduled again.
            if (version != configDialog.APP_VERSION) {
                configDialog.sharedPreferencesData.putInt("VERSION", configDialog.APP_VERSION)
                configDialog.alarmViewModel.cancelAlarms()
                configDialog.alarmViewModel.scheduleAlarms()
            }

            // On the first save only, the fixed CUSTOM_ID and REQUEST_CODE values are written and
            // alarms are scheduled. IS_STARTED is set last, so later saves skip this block.
            if (!isStarted) {
                configDialog.sharedPreferencesData.putInt("CUSTOM_ID", 50000)
                configDialog.sharedPreferencesData.putInt("REQUEST_CODE", 200)
                configDialog.alarmViewModel.scheduleAlarms()

                configDialog.sharedPreferencesData.putBoolean("IS_STARTED", true)
            }

            configDialog.sharedPreferencesData.putInt("times_per_day", configDialog.timesPerDay)

            val spanishCheckedGrp =
                configDialog.requireView().findViewById<CheckBox>(R.id.configCheckSpanish)
            if (spanishCheckedGrp.isChecked) {
                configDialog.sharedPreferencesData.putBoolean("is_spanish_selected", true)
            } else {
                configDialog.sharedPreferencesData.putBoolean("is_spanish_selected", false)
            }

            val englishCheckedGrp =
                configDialog.requireView().findViewById<CheckBox>(R.id.configCheckEnglish)
            if (englishCheckedGrp.isChecked) {
                configDialog.sharedPreferencesData.putBoolean("is_english_selected", true)
            } else {
                configDialog.sharedPreferencesData.putBoolean("is_english_selected", false)
            }

            // Called only after the count and both language flags have been written.
            configDialog.alarmViewModel.saveAlarmConfig()

            configDialog.showFragmentAnimated(ConfigureDialogCallback(), false)
        }

        // This runs even when no language was checked. In that case the bundle reports the
        // previously stored values, while notifications reflects the spinner's current position;
        // for example, position 0 gives disabled.
        val configSaveClickBundle = Bundle()
        configSaveClickBundle.putInt(
            "configure_dialog_times_per_day",
            configDialog.sharedPreferencesData.getInt("times_per_day")
        )
        val spinner = configDialog.requireView().findViewById<Spinner>(R.id.spinnerPerDay)
        configSaveClickBundle.putString(
            "notifications",
            if (spinner.selectedItemPosition > 0) "enabled" else "disabled"
        )
        configSaveClickBundle.putString(
            "tip_english_language",
            if (configDialog.sharedPreferencesData.getBoolean("is_english_selected", false)) "yes" else "no"
        )
        configSaveClickBundle.putString(
            "tip_spanish_language",
            if (configDialog.sharedPreferencesData.getBoolean("is_spanish_selected", false)) "yes" else "no"
        )
        configDialog.firebaseAnalytics.logEvent("configure_dialog_save", configSaveClickBundle)
    }
}
