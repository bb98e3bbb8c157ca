/*
 * Hosts the app's single fragment container and its shared toolbar, and starts the app's
 * background services. On create it signs in anonymously, applies or records the language,
 * schedules an hourly reminder broadcast if none is pending, and sets up messaging and ads. Each
 * resume rebuilds the toolbar, shows the first screen once, opens the received screen when a
 * notification intent asks for it, and may show a rate prompt after a delay. Screens are swapped
 * through showFragment, and fragments in the container can intercept back presses through
 * BackHandler.
 */
package com.calsalio.friendtip.app.presentation

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessaging
import com.calsalio.friendtip.R
import app.billing.paging.AppPreferences
import app.presentation.async.AlarmViewModel
import com.calsalio.friendtip.app.ui.InstanceIdHandler
import com.calsalio.friendtip.app.presentation.config.ConfigFragment
import app.presentation.configure.FirstConfigFragment
import com.calsalio.friendtip.app.presentation.myLibrary.ListQuoteFragment
import com.calsalio.friendtip.app.presentation.received.ReceivedFragment
import app.rate.dialog.RateDialogFragment
import app.receiver.ReminderReceiver
import kotlinx.coroutines.delay
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import com.adcolony.sdk.AdColony
import java.util.Calendar
import java.util.Date
import java.util.Locale

class MainActivity :
        AppCompatActivity(),
        KoinComponent,
        ConfigFragment.Listener,
        ListQuoteFragment.Listener {

    /**
     * Put on a fragment in the container to get back presses before the activity; returning true
     * consumes the press.
     */
    interface BackHandler {
        fun handleBackPress(): Boolean
    }

    private lateinit var sharedPreferences: AppPreferences
    /**
     * Set to false after the first screen is shown, so later resumes of the same instance keep the
     * current fragment stack.
     */
    private var firstFragment = true
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var mInterstitialAd: InterstitialAd
    /**
     * Resolved from Koin when the activity object is built, before onCreate runs.
     */
    val alarmViewModel: AlarmViewModel = get()

    /** The interstitial the screens show between pages (DiscoverFragment's name for it). */
    val interstitialAd: InterstitialAd
        get() = mInterstitialAd

    /**
     * Holds only non-null lookups: Kotlin's getOrPut treats a stored null as absent, so an id that
     * was missing is looked up again on the next call.
     */
    private val viewCache = HashMap<Int, View?>()

    /** findViewById, remembered until the activity is destroyed. */
    fun findViewCached(id: Int): View? = viewCache.getOrPut(id) { findViewById(id) }

    companion object {
        /** The default-arguments mask the Java callers pass along. */
        const val DEFAULT_FLAG = 0
    }

    /**
     * Replaces whatever is in the container; with backNull true the replacement is added to the
     * back stack, so back returns to the previous screen.
     */
    fun showFragment(fragment: Fragment, backNull: Boolean) {
        val ft = supportFragmentManager.beginTransaction()
        if (backNull) {
            ft.addToBackStack(null)
        }
        ft.replace(R.id.container, fragment)
        ft.commit()
    }

    fun configureToolbar(
        showBackArrow: Boolean,
        showSettingsArrow: Boolean,
        name: String? = null,
        customClickBack: Boolean = false,
        hideToolbar: Boolean = false
    ) {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        // The title defaults to a greeting by hour: 9 gives good morning, 15 gives good afternoon,
        // and 7 or 20 fall through to good night.
        val hourOfDay = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
        val greeting: Int =
            when (hourOfDay) {
              in 8..12 -> R.string.good_morning
              in 13..19 -> R.string.good_afternoon
              else -> R.string.good_night
            }
        findViewById<TextView>(R.id.toolbar_title).text = getString(greeting)

        if (showBackArrow) {
            // Back
            findViewById<ImageView>(R.id.back).visibility = View.VISIBLE
            // The default back action goes through the dispatcher, so onBackPressed below and any
            // BackHandler still apply.
            findViewById<ImageView>(R.id.back).setOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
        } else {
            findViewById<ImageView>(R.id.back).visibility = View.GONE
        }

        // A non-null name overrides the greeting that was set above.
        if (name != null) {
            findViewById<TextView>(R.id.toolbar_title).text = name
        }

        findViewById<LottieAnimationView>(R.id.settings).visibility =
            if (showSettingsArrow) View.VISIBLE else View.GONE

        // The settings button opens ConfigFragment on the back stack, so back returns to the
        // screen that was showing.
        findViewById<LottieAnimationView>(R.id.settings).setOnClickListener {
            val addProfileFragment = ConfigFragment()
            showFragment(addProfileFragment, true)
        }

        // Set after the default listener so that it replaces it: with customClickBack the back
        // arrow closes the activity instead of popping the stack.
        if (customClickBack) {
            findViewById<ImageView>(R.id.back).setOnClickListener { v: View? -> finish() }
        }

        findViewById<Toolbar>(R.id.toolbar).visibility = if (hideToolbar) View.GONE else View.VISIBLE
    }

    private fun setAppLocale(localeCode: String) {
        // On newer releases the locale is also set through the configuration, and then every
        // release updates resources, so strings inflated afterwards use the chosen language.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val locale = Locale(localeCode)
            Locale.setDefault(locale)
            val config = resources.configuration
            config.setLocale(locale)
            config.setLayoutDirection(locale)
            createConfigurationContext(config)
        }
        val locale = Locale(localeCode)
        val dm = resources.displayMetrics
        val conf = resources.configuration
        conf.locale = locale
        Locale.setDefault(locale)
        resources.updateConfiguration(conf, dm)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val auth = FirebaseAuth.getInstance()

        // 🔹 Signs in anonymously, reusing the current user if it is already anonymous
        auth.signInAnonymously()

        setTheme(R.style.AppTheme)

        sharedPreferences = AppPreferences(this)
        // The locale is applied before setContentView, so the layout is inflated in that language.
        val savedLanguage = sharedPreferences.getString("language")
        if (savedLanguage != null && savedLanguage.isNotEmpty()) {
            // A language was saved before, apply it
            val language = if (savedLanguage == "español") "es" else "en"
            setAppLocale(language)
        } else {
            // Never configured - store the device default language
            val deviceLocale = Locale.getDefault().displayLanguage
            sharedPreferences.putString("language", deviceLocale)
        }
        setContentView(R.layout.activity_main)


        alarmViewModel.setupCheckByHourChangeAlarms(this)
        alarmViewModel.setup(this)

        // `getPendingIntent` sends `FLAG_NO_CREATE` so that if the pending intent for this
        // broadcast was
        // created before, it will be found, otherwise, not.
        if (alarmViewModel.getPendingIntent(this) != null) {
            Log.d("CheckByHourAlarm", "Alarm is already active")
        } else {
            Log.d("CheckByHourAlarm", "Alarm is NOT already active")
            val date = Date()
            var cal = Calendar.getInstance()
            cal.time = date
            // Only reached when no matching pending intent exists; the manager, intent and request
            // code are stored on the view model so the lookup above can match them later.
            alarmViewModel.alarmManager =
                    alarmViewModel.context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val intent = Intent(alarmViewModel.context, ReminderReceiver::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                action = "com.calsalio.friendtip.checkbyhour"
            }
            alarmViewModel.pendingIntent = PendingIntent.getBroadcast(
                alarmViewModel.context.applicationContext, alarmViewModel.requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )

            // Starts now, because cal holds the current time, and repeats about every 60 × 60 ×
            // 1000 = 3,600,000 ms; the inexact variant lets the system batch deliveries.
            alarmViewModel.alarmManager.setInexactRepeating(
                AlarmManager.RTC_WAKEUP,
                cal.timeInMillis,
                60 * 60 * 1000L, // 60 minutes
                alarmViewModel.pendingIntent
            )
        }

        // Initialize Google Firebase msg
        FirebaseMessaging.getInstance().isAutoInitEnabled = true
        val instanceId = FirebaseInstanceId.getInstance()
        instanceId.instanceId.addOnSuccessListener(InstanceIdHandler())
        MobileAds.initialize(this)

        mInterstitialAd = InterstitialAd(this).apply { adUnitId = "AD_UNIT_ID_PLACEHOLDER" }

        AdColony.configure(this, null, "APP_ID_PLACEHOLDER", "ID_PLACEHOLDER_1", "ID_PLACEHOLDER_2")
    }

    override fun onResume() {
        super.onResume()

        System.loadLibrary("NativeImageProcessor")

        // The toolbar is reset on every resume: no back arrow, settings visible and the hour-based
        // greeting.
        configureToolbar(false, true)

        // Firebase Analytics
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // First time start
        if (firstFragment && sharedPreferences.getBoolean("first_config_show", true)) {
            // Shown without a back stack, so back from the first setup screen leaves the activity
            // rather than returning to an empty container.
            showFragment(FirstConfigFragment(), false)
            // Shown once: a later resume keeps the step reached.
            firstFragment = false
        } else if (firstFragment) {
            showFragment(MainFragment(), false)
            firstFragment = false
        }

        // Send earlier Notification to visualize received friendtips
        if (intent.getStringExtra("recentFragment") != null) {
            configureToolbar(true, true)
            val fr = ReceivedFragment.newInstance(true)
            showFragment(fr, false)
            // Replacing the string extra with a Boolean makes getStringExtra return null
            // afterwards, so a later resume with the same intent does not reopen this screen.
            intent.putExtra("recentFragment", false)
            // Analytics
            val bundle = Bundle()
            firebaseAnalytics.logEvent("enter_from_notification", bundle)
        }

        // Runs only while resumed and waits three seconds first, so a quick pause postpones the
        // prompt check.
        lifecycleScope.launchWhenResumed {
            // 3-second delay
            delay(3000)
            // Rate prompt: after more than 10 launches and 3 days since the last prompt
            try {
                val ratePreferences = getSharedPreferences("APP_RATER", 0)
                val editor = ratePreferences.edit()
                val now = System.currentTimeMillis()
                var lastPrompt = ratePreferences.getLong("LAST_PROMPT", 0L)
                // On the first run with no stored time, the wait is counted from now, so the
                // prompt cannot appear for at least 259,200,000 ms (three days).
                if (lastPrompt == 0L) {
                    editor.putLong("LAST_PROMPT", now)
                    lastPrompt = now
                }
                var showPrompt = false
                if (!ratePreferences.getBoolean("DISABLED", false)) {
                    // For example, with 10 stored launches this run counts as 11, and the prompt
                    // shows if the last prompt is more than three days old. When DISABLED is set,
                    // the count is not touched.
                    val launches = ratePreferences.getInt("LAUNCHES", 0) + 1
                    showPrompt = launches > 10 && now > lastPrompt + 259200000
                    editor.putInt("LAUNCHES", launches)
                }
                if (showPrompt) {
                    // Showing the prompt resets the count to zero and restarts the three-day wait;
                    // otherwise the incremented count is committed.
                    editor.putInt("LAUNCHES", 0).putLong("LAST_PROMPT", System.currentTimeMillis()).apply()
                    RateDialogFragment().show(supportFragmentManager, null)
                } else {
                    editor.commit()
                }
            } catch (e: IllegalStateException) {
            }
        }
    }

    /**
     * Called when configuration finishes; the main screen replaces it without a back stack entry,
     * so back does not return to configuration.
     */
    override fun onConfigFinished() {
        showFragment(MainFragment(), false)
    }

    override fun onBackPressed() {
        val fragment= supportFragmentManager.findFragmentById(R.id.container)
        if (fragment is BackHandler) {
            // The default back behaviour runs only when the fragment in the container does not
            // handle the press itself.
            if (!fragment.handleBackPress())
              super.onBackPressed()
        } else
          super.onBackPressed()
    }
}
