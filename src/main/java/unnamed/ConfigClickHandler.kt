/*
 * Dispatches clicks from the configuration dialog by an integer action code onto the
 * ConfigFragment passed as target. Codes 0 and 1 close the dialog, 4 and 5 toggle Spanish, 6 and 7
 * toggle English, 2 saves the settings and 3 shows a tooltip. Saving reads the on-off switch, the
 * language checkboxes and the spinners from the fragment's view and writes them to preferences. It
 * then drives notificationScheduler through cancel or initialize and schedule, sets the locale and
 * logs an analytics event. The tooltip path fills a builder, builds the tooltip from it, lays out
 * its container once, picks a position and adds the container to a window, then fires the shown or
 * failure callback.
 */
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

import o0.a.a.a.a.k_2

/**
 * action is fixed at construction and selects the onClick branch. target is typed Any and is cast
 * to ConfigFragment only when a click arrives, so a wrong target fails with ClassCastException at
 * click time.
 */
class ConfigClickHandler(val action: Int, val target: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> (target as ConfigFragment).closeDialog()
            1 -> (target as ConfigFragment).closeDialog()
            2 -> with(target as ConfigFragment) {
                // With the switch off, notifications are disabled by storing 0 per day and
                // cancelling the scheduler. The language checkboxes and the count spinner are
                // neither validated nor saved in this path.
                if (requireView().findViewById<SwitchMaterial>(R.id.switchOn).isChecked.not()) {
                    timesPerDay = 0
                    preferences.putInt("times_per_day", 0)
                    notificationScheduler.cancel()
                    listener.onConfigSaved()
                } else {
                    // Returns true when at least one language checkbox is checked. Otherwise it
                    // shows a toast with the custom layout and the select-language message and
                    // returns false, which skips the whole save block below.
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
                        // The selected spinner item's text must parse as an integer, so "3" gives
                        // 3. Non-numeric text throws NumberFormatException before anything is
                        // stored.
                        timesPerDay = requireView().findViewById<Spinner>(R.id.spinnerPerDay).selectedItem.toString().toInt()
                        val isStarted = preferences.getBoolean("IS_STARTED", false)

                        // When the stored VERSION differs from appVersion, the new version is
                        // stored first and the scheduler is then reset and initialized. This runs
                        // before the first-start check, so on a first save both blocks can call
                        // initialize.
                        if (preferences.getInt("VERSION") != appVersion) {
                            preferences.putInt("VERSION", appVersion)
                            notificationScheduler.reset()
                            notificationScheduler.initialize()
                        }

                        Log.i("Is Stared", isStarted.toString())
                        // On the first save only, CUSTOM_ID and REQUEST_CODE are seeded before
                        // initialize, and IS_STARTED is then set so later saves skip this block.
                        if (isStarted.not()) {
                            preferences.putInt("CUSTOM_ID", 50000)
                            preferences.putInt("REQUEST_CODE", 200)
                            notificationScheduler.initialize()
                            preferences.putBoolean("IS_STARTED", true)
                        }
                        preferences.putInt("times_per_day", timesPerDay)
                        if (requireView().findViewById<CheckBox>(R.id.configCheckSpanish).isChecked)
                            preferences.putBoolean("is_spanish_selected", true)
                        else
                            preferences.putBoolean("is_spanish_selected", false)

                        if (requireView().findViewById<CheckBox>(R.id.configCheckEnglish).isChecked)
                            preferences.putBoolean("is_english_selected", true)
                        else
                            preferences.putBoolean("is_english_selected", false)

                        // schedule() is called only after times_per_day and both language flags
                        // have been stored, and onConfigSaved follows it.
                        notificationScheduler.schedule()
                        listener.onConfigSaved()
                    }
                }
                // Runs after either branch, including when language validation failed. Position 1
                // stores "español" and any other position stores "english". The stored value is
                // read back and mapped to locale "es" or "en".
                val iItemSelected = requireView().findViewById<Spinner>(R.id.languageSpinner).selectedItemPosition
                if (iItemSelected == 1) {
                    preferences.putString("language", "español")
                } else {
                    preferences.putString("language", "english")
                }
                val lang = preferences.getString("language")
                if (!lang.isNullOrEmpty()) {
                    val lan = if (lang == "español") "es" else "en"
                    setLocale(lan)
                }
                // The count comes from the stored times_per_day, which is 0 after switching off.
                // The notifications value comes from the switch state. The language values come
                // from the stored booleans, defaulting to "no", so with the switch off they
                // reflect earlier saves.
                val bundle = Bundle().apply {
                    putInt("configure_dialog_times_per_day", preferences.getInt("times_per_day"))
                    putString("notifications", if (requireView().findViewById<SwitchMaterial>(R.id.switchOn).isChecked) "enabled" else "disabled")
                    putString("tip_english_language", if (preferences.getBoolean("is_english_selected", false)) "yes" else "no")
                    putString("tip_spanish_language", if (preferences.getBoolean("is_spanish_selected", false)) "yes" else "no")
                }
                analytics().logEvent("configure_dialog_save", bundle)
                // Keeps at least one quote type enabled: if no QuoteType name is stored as true,
                // POSITIVE is set to true. Types that are already selected are left as they are.
                if (Quote.QuoteType.values().any { quoteTypePreferences.getBoolean(it.name, false) }.not()) {
                    quoteTypePreferences.putBoolean(Quote.QuoteType.POSITIVE.name, true)
                }
            }
            3 -> with(target as ConfigFragment) {
                // Build the tooltip anchored to the title and show it below the info icon
                val builder = o0.a.a.a.a.g.b(requireContext())
                // builder.d gets the title view and builder.a gets Point(0, 0). The check below
                // throws only when both of these are null.
                builder.d = requireView().findViewById<TextView>(R.id.timesPerDayTitle)
                builder.m = false
                builder.a = Point(0, 0)
                builder.c_3 = getString(R.string.config_tooltip_text)
                val styleId: Int? = R.style.ToolTipLayoutCustomStyle
                if (styleId != null) {
                    builder.g = 0
                    builder.f = styleId
                } else {
                    builder.f = R.style.ToolTipLayoutDefaultStyle
                    builder.g = R.attr.ttlm_defaultStyle
                }
                builder.l = true
                builder.e = 600
                builder.i = o0.a.a.a.a.g.a.d
                val closePolicy = o0.a.a.a.a.c.c
                builder.b = closePolicy
                u0.a.a.d("closePolicy: $closePolicy")
                builder.j_2 = 8000L
                builder.k = 500L
                builder.h = false
                if (builder.d == null && builder.a == null) {
                    throw IllegalArgumentException("missing anchor point or anchor view")
                }
                // The tooltip is constructed from builder.n and builder. It is then given the
                // hidden, failure and shown callbacks from TooltipCallbacks as P, N and O.
                val tooltip = o0.a.a.a.a.g(builder.n, builder, null)
                tooltip.P = TooltipCallbacks.onHidden
                tooltip.N = TooltipCallbacks.onFailure
                tooltip.O = TooltipCallbacks.onShown

                val parent = requireView().findViewById<ImageView>(R.id.configTooltip)
                val gravity = o0.a.a.a.a.g.c.BOTTOM
                // Nothing is shown when tooltip.b is already true. b is set to true further down
                // only once a position has been found.
                if (!tooltip.b) {
                    // When D is set and the weak reference H no longer holds a view, the method
                    // returns without showing anything and without calling the failure callback.
                    if (tooltip.D) {
                        if (tooltip.H?.get() == null) {
                            return
                        }
                    }
                    // d_4 is cleared here so that the fade-in and the shown callback further down
                    // can run for this show.
                    tooltip.d_4 = false
                    val windowToken = parent.windowToken
                    val params = WindowManager.LayoutParams()
                    params.gravity = 51
                    params.width = -1
                    params.height = -1
                    params.format = -3
                    val touchFlags = params.flags or 0x20
                    // Bit 8 is set when both o.b() and o.c() are false, and cleared otherwise.
                    val focusFlags = if (!tooltip.o.b() && !tooltip.o.c()) {
                        touchFlags or 8
                    } else {
                        touchFlags and 8.inv()
                    }
                    // 0x10 is added only when o.a() is false. The other bits on this line are
                    // always set.
                    params.flags = (if (!tooltip.o.a()) focusFlags or 0x10 else focusFlags) or 0x20000 or 0x40000 or 0x200 or 0x100 or 0x10000
                    params.type = tooltip.g_2
                    params.token = windowToken
                    params.softInputMode = tooltip.h
                    params.setTitle("ToolTip:" + Integer.toHexString(tooltip.hashCode()))

                    // An existing j_2 means the layout built earlier is reused, and only the arrow
                    // view is dropped, and only for CENTER. Because BOTTOM is requested here, that
                    // removal does not happen.
                    val container = tooltip.j_2
                    if (container != null) {
                        val arrowView = tooltip.F
                        if (arrowView != null && gravity == o0.a.a.a.a.g.c.CENTER) {
                            container.removeView(arrowView)
                            tooltip.F = null
                        }
                    } else {
                        // Otherwise the container is built from the tooltip's context T and stored
                        // in j_2 at the end of this block, so this branch runs only while no
                        // container exists.
                        val viewContainer = tooltip.e(tooltip.T)
                        // The arrow view is created only when A is set and no arrow exists yet,
                        // and it is sized to its content.
                        if (tooltip.A && tooltip.F == null) {
                            val arrow = k_2(tooltip.T, 0, tooltip.B)
                            tooltip.F = arrow
                            arrow.adjustViewBounds = true
                            arrow.layoutParams = ViewGroup.LayoutParams(-2, -2)
                        }
                        // The layout w is inflated against the container without attaching it.
                        // When y is present, all four sides get y.a_4 as padding.
                        val contentView = LayoutInflater.from(tooltip.T).inflate(tooltip.w, viewContainer, false)
                        val animation = tooltip.y
                        if (animation != null) {
                            val padding = animation.a_4
                            contentView.setPadding(padding, padding, padding, padding)
                        }
                        val textView = contentView.findViewById<View>(tooltip.x) as TextView
                        tooltip.J = textView
                        val drawable = tooltip.G
                        if (drawable != null) {
                            textView.background = drawable
                        }
                        // The text padding is n_2 when m is set and half of it otherwise. For
                        // example, n_2 = 20 gives 10.
                        val textPadding = if (tooltip.m) tooltip.n_2 else tooltip.n_2 / 2
                        textView.setPadding(textPadding, textPadding, textPadding, textPadding)
                        // The text appearance is applied only for a non-zero s. Elevation,
                        // translationZ and the background outline are set only for a positive u.
                        if (tooltip.s != 0) {
                            textView.setTextAppearance(textView.context, tooltip.s)
                        }
                        val elevation = tooltip.u
                        if (elevation > 0) {
                            textView.elevation = elevation
                            textView.translationZ = tooltip.u
                            textView.outlineProvider = ViewOutlineProvider.BACKGROUND
                        }
                        textView.gravity = tooltip.t
                        // A k_4 that is not Spannable is cast to String and parsed as HTML. A
                        // value that is neither String nor Spannable throws ClassCastException.
                        var text = tooltip.k_4
                        if (text !is Spannable) {
                            text = Html.fromHtml(text as String)
                        }
                        textView.text = text
                        val maxWidth = tooltip.r
                        if (maxWidth != null) {
                            textView.maxWidth = maxWidth.toInt()
                        }
                        val typeface = tooltip.v
                        if (typeface != null) {
                            textView.typeface = typeface
                        }
                        // The arrow is added before the content, so in the FrameLayout the content
                        // view is drawn above the arrow.
                        val arrowView = tooltip.F
                        if (arrowView != null) {
                            viewContainer.addView(arrowView, FrameLayout.LayoutParams(-2, -2))
                        }
                        viewContainer.addView(contentView, FrameLayout.LayoutParams(-2, -2))
                        viewContainer.measureAllChildren = true
                        // The container is measured here, before it is added to a window, so the
                        // sizes logged below are available.
                        viewContainer.measure(0, 0)
                        u0.a.a.c("viewContainer size: " + viewContainer.measuredWidth + ", " + viewContainer.measuredHeight)
                        u0.a.a.c("contentView size: " + contentView.measuredWidth + ", " + contentView.measuredHeight)
                        // The listener on the text view carries two callbacks built from the
                        // tooltip, e(tooltip) and f(tooltip). The content and container are stored
                        // afterwards.
                        val attachListener = o0.a.a.a.a.b()
                        attachListener.i = o0.a.a.a.a.e(tooltip)
                        attachListener.j = o0.a.a.a.a.f(tooltip)
                        tooltip.J.addOnAttachStateChangeListener(attachListener)
                        tooltip.I = contentView
                        tooltip.j_2 = viewContainer
                    }

                    // The requested gravity is moved to the front of a copy of c_3. If c_3 held
                    // TOP then BOTTOM, the list becomes BOTTOM then TOP, and the gravities that
                    // remain keep their order.
                    val gravities = tooltip.c_3.toCollection(ArrayList())
                    gravities.remove(gravity)
                    gravities.add(0, gravity)
                    // A null position sends control to the failure callback N. Otherwise the
                    // tooltip is marked shown and the position is kept in Q.
                    val position = tooltip.b(parent, tooltip.H?.get(), tooltip.l, gravities, params, false)
                    if (position != null) {
                        tooltip.b = true
                        tooltip.Q = position
                        val shownGravity = position.k_4
                        val textView = tooltip.J
                        val contentView = tooltip.I
                        // A bounce animation is set up only when the text view is a separate view
                        // from the content root and y is present.
                        if (textView != contentView) {
                            val animation = tooltip.y
                            if (animation != null) {
                                val radius = animation.a_4
                                val duration = animation.c
                                var direction = animation.b
                                // When y.b is 0, a shown gravity of TOP or of the requested one
                                // gives 2, which means translationY, and any other shown gravity
                                // gives 1, which means translationX. For example, shown at BOTTOM
                                // gives vertical motion between -a_4 and +a_4.
                                if (direction == 0) {
                                    direction = if (shownGravity != o0.a.a.a.a.g.c.TOP && shownGravity != gravity) 1 else 2
                                }
                                val property = if (direction == 2) "translationY" else "translationX"
                                val animator = ObjectAnimator.ofFloat(textView, property, -radius.toFloat(), radius.toFloat())
                                tooltip.z = animator
                                animator.duration = duration
                                animator.interpolator = AccelerateDecelerateInterpolator()
                                animator.repeatCount = -1
                                animator.repeatMode = 2
                            }
                        }
                        // When D is set and the anchor is still referenced, an attach listener
                        // built from j(tooltip) is added to the anchor. The pre-draw listener M is
                        // added only when E is also set.
                        if (tooltip.D && tooltip.H?.get() != null) {
                            val anchor = tooltip.H!!.get()!!
                            val anchorListener = o0.a.a.a.a.b()
                            anchorListener.j = o0.a.a.a.a.j(tooltip)
                            anchor.addOnAttachStateChangeListener(anchorListener)
                            if (tooltip.E) {
                                anchor.viewTreeObserver.addOnPreDrawListener(tooltip.M)
                            }
                        }
                        val drawable = tooltip.G
                        if (drawable != null) {
                            val anchorGravity = position.k_4
                            // With m set and n_2 = 20, the arrow margin becomes 10 and the anchor
                            // point is the position's (c, d). Without m, the margin is 0 and the
                            // point is null.
                            val arrowMargin = if (!tooltip.m) 0 else tooltip.n_2 / 2
                            val anchorPoint = if (!tooltip.m) null else Point(position.c, position.d)
                            u0.a.a.c("setAnchor($anchorGravity, $arrowMargin, $anchorPoint)")
                            // The drawable is updated only when the gravity, the margin or the
                            // point changed. k_4 is the integer part of the margin divided by g_2.
                            // Empty bounds skip both recalculation and invalidation.
                            if (anchorGravity != drawable.l || arrowMargin != drawable.j_2 || !Objects.equals(drawable.i, anchorPoint)) {
                                drawable.l = anchorGravity
                                drawable.j_2 = arrowMargin
                                drawable.k_4 = (arrowMargin / drawable.g_2).toInt()
                                drawable.i = if (anchorPoint != null) Point(anchorPoint) else null
                                val bounds = drawable.bounds
                                if (!bounds.isEmpty) {
                                    drawable.a(drawable.bounds)
                                    drawable.invalidateSelf()
                                }
                            }
                        }
                        tooltip.d(0, 0)
                        // The package name is set on the position's layout params before
                        // a_4.addView adds the container with them.
                        position.l.packageName = tooltip.T.packageName
                        tooltip.j_2?.fitsSystemWindows = tooltip.f
                        tooltip.a_4.addView(tooltip.j_2, position.l)
                        u0.a.a.d("windowManager.addView: " + tooltip.j_2)
                        val fadeDuration = tooltip.p
                        // d_4 makes this block run at most once per show. With p > 0, the
                        // container starts at alpha 0 and animates to 1 over p milliseconds, and
                        // the shown callback O runs either way.
                        if (tooltip.b && !tooltip.d_4) {
                            tooltip.d_4 = true
                            if (fadeDuration > 0L) {
                                val shownContainer = tooltip.j_2
                                if (shownContainer != null) {
                                    shownContainer.alpha = 0.0f
                                    tooltip.j_2!!.animate().setDuration(tooltip.p).alpha(1.0f).start()
                                }
                            }
                            tooltip.O?.invoke(tooltip)
                        }
                    } else {
                        tooltip.N?.invoke(tooltip)
                    }
                }
            }
            // Action codes outside 0 through 7 fall through to the branch that throws.
            4 -> (target as ConfigFragment).toggleSpanish()
            5 -> (target as ConfigFragment).toggleSpanish()
            6 -> (target as ConfigFragment).toggleEnglish()
            7 -> (target as ConfigFragment).toggleEnglish()
            else -> throw NullPointerException()
        }
    }
}
