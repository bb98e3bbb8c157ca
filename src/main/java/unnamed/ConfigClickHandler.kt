package unnamed

import android.animation.ObjectAnimator
import android.graphics.Point
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import com.google.android.material.switchmaterial.SwitchMaterial
import com.calsalio.friendtip.R
import com.calsalio.friendtip.app.presentation.config.ConfigFragment
import com.calsalio.friendtip.core.data.local.models.Quote

import java.util.Objects

import it.sephiroth.android.library.xtooltip.ClosePolicy
import it.sephiroth.android.library.xtooltip.Tooltip

/**
 * action picks the branch and every branch casts target to ConfigFragment, so any other target
 * throws ClassCastException; codes outside 0..7 throw NullPointerException.
 */
class ConfigClickHandler(val action: Int, val target: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> (target as ConfigFragment).closeDialog()
            1 -> (target as ConfigFragment).closeDialog()
            2 -> with(target as ConfigFragment) {
                // With the switch off, notifications stop and times_per_day is stored as 0. The
                // language, analytics and quote-type steps after this if/else still run.
                if (requireView().findViewById<SwitchMaterial>(R.id.switchOn).isChecked.not()) {
                    timesPerDay = 0
                    preferences.putInt("times_per_day", 0)
                    notificationScheduler.cancel()
                    listener.onConfigSaved()
                } else {
                    // Shows a custom toast when neither language box is checked. A failed check
                    // skips every save in this branch, but the steps after the if/else still run.
                    fun isSelectionValid(): Boolean {
                        val isSpanish = requireView().findViewById<CheckBox>(R.id.configCheckSpanish).isChecked
                        val isEnglish = requireView().findViewById<CheckBox>(R.id.configCheckEnglish).isChecked
                        val valid = isSpanish || isEnglish
                        if (!valid) {
                            val context = requireContext()
                            val message = getString(R.string.select_language_for_tips)
                            val toast = Toast(context)
                            val toastView = LayoutInflater.from(context).inflate(R.layout.custom_toast, null)
                            (toastView.findViewById<View>(R.id.text) as TextView).text = message
                            toast.view = toastView
                            toast.setGravity(81, 0, 20)
                            toast.duration = 1
                            toast.show()
                        }
                        return valid
                    }
                    if (isSelectionValid()) {
                        // Spinner items must be integer text, or toInt() throws
                        // NumberFormatException.
                        timesPerDay = requireView().findViewById<Spinner>(R.id.spinnerPerDay).selectedItem.toString().toInt()
                        val isStarted = preferences.getBoolean("IS_STARTED", false)

                        // A stored VERSION that differs from appVersion resets and re-initializes
                        // the scheduler. On a first start this can run together with the
                        // initialize call below.
                        if (preferences.getInt("VERSION") != appVersion) {
                            preferences.putInt("VERSION", appVersion)
                            notificationScheduler.reset()
                            notificationScheduler.initialize()
                        }

                        Log.i("Is Stared", isStarted.toString())
                        if (isStarted.not()) {
                            // First start only: the ID seeds are written before initialize(), then
                            // IS_STARTED is set so later saves skip this block.
                            preferences.putInt("CUSTOM_ID", 50000)
                            preferences.putInt("REQUEST_CODE", 200)
                            notificationScheduler.initialize()
                            preferences.putBoolean("IS_STARTED", true)
                        }
                        // These keys are written before schedule(), so anything read during
                        // scheduling sees the new values.
                        preferences.putInt("times_per_day", timesPerDay)
                        if (requireView().findViewById<CheckBox>(R.id.configCheckSpanish).isChecked)
                            preferences.putBoolean("is_spanish_selected", true)
                        else
                            preferences.putBoolean("is_spanish_selected", false)

                        if (requireView().findViewById<CheckBox>(R.id.configCheckEnglish).isChecked)
                            preferences.putBoolean("is_english_selected", true)
                        else
                            preferences.putBoolean("is_english_selected", false)

                        notificationScheduler.schedule()
                        listener.onConfigSaved()
                    }
                }
                // This runs whatever the switch or language check gave. Position 1 stores
                // "español" and every other position stores "english".
                val iItemSelected = requireView().findViewById<Spinner>(R.id.languageSpinner).selectedItemPosition
                if (iItemSelected == 1) {
                    preferences.putString("language", "español")
                } else {
                    preferences.putString("language", "english")
                }
                val lang = preferences.getString("language")
                if (!lang.isNullOrEmpty()) {
                    // "español" maps to "es" and anything else maps to "en".
                    val lan = if (lang == "español") "es" else "en"
                    setLocale(lan)
                }
                // The event is built from stored preferences, so after a failed language check it
                // reports the values of an earlier save.
                val bundle = Bundle().apply {
                    putInt("configure_dialog_times_per_day", preferences.getInt("times_per_day"))
                    putString("notifications", if (requireView().findViewById<SwitchMaterial>(R.id.switchOn).isChecked) "enabled" else "disabled")
                    putString("tip_english_language", if (preferences.getBoolean("is_english_selected", false)) "yes" else "no")
                    putString("tip_spanish_language", if (preferences.getBoolean("is_spanish_selected", false)) "yes" else "no")
                }
                analytics().logEvent("configure_dialog_save", bundle)
                // Keeps at least one quote type on: if none is true, POSITIVE is enabled.
                if (Quote.QuoteType.values().any { quoteTypePreferences.getBoolean(it.name, false) }.not()) {
                    quoteTypePreferences.putBoolean(Quote.QuoteType.POSITIVE.name, true)
                }
            }
            3 -> with(target as ConfigFragment) {
                // Build the tooltip anchored to the title and show it below the info icon
                Tooltip.Builder(requireContext())
                    .anchor(requireView().findViewById<TextView>(R.id.timesPerDayTitle), 0, 0, false)
                    .text(getString(R.string.config_tooltip_text))
                    .styleId(R.style.ToolTipLayoutCustomStyle)
                    .maxWidth(600)
                    .arrow(true)
                    .floatingAnimation(Tooltip.Animation.DEFAULT)
                    .closePolicy(ClosePolicy.TOUCH_ANYWHERE_CONSUME)
                    .showDuration(8000L)
                    .fadeDuration(500L)
                    .overlay(false)
                    .create()
                    .doOnHidden(TooltipCallbacks.onHidden)
                    .doOnFailure(TooltipCallbacks.onFailure)
                    .doOnShown(TooltipCallbacks.onShown)
                    .show(requireView().findViewById<ImageView>(R.id.configTooltip), Tooltip.Gravity.BOTTOM, false)
            }
            4 -> (target as ConfigFragment).toggleSpanish()
            5 -> (target as ConfigFragment).toggleSpanish()
            6 -> (target as ConfigFragment).toggleEnglish()
            7 -> (target as ConfigFragment).toggleEnglish()
            else -> throw NullPointerException()
        }
    }
}
