package com.calsalio.friendtip.app.presentation.config

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import app.billing.paging.AdPreferences
import app.billing.paging.AppPreferences
import app.billing.paging.NoAdsPurchases
import app.presentation.async.AlarmViewModel
import app.presentation.configure.ConfigureDialogCallback
import app.presentation.help.CategoriesHideListener
import app.presentation.help.ConfigCheckedChangeListener
import app.presentation.help.HelpUsFragment
import app.presentation.help.HelpUsHideListener
import app.presentation.help.LoadingStateObserver
import app.presentation.help.SkuDetailsObserver
import app.ui.base.TrackedFragment
import com.android.billingclient.api.SkuDetails
import com.calsalio.friendtip.R
import com.calsalio.friendtip.core.data.local.models.LoadingState
import com.calsalio.friendtip.databinding.FragmentConfigNewBinding
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.ext.android.inject
import unnamed.ConfigClickHandler
import unnamed.ConfigToggleListener
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * The settings: tips on or off, tips per day, tip languages, categories, the app language, help us,
 * notification reliability and remove ads. Saving (ConfigClickHandler) stores the choices and
 * reschedules the tips through notificationScheduler, then tells the Listener.
 */
class ConfigFragment : TrackedFragment(), ConfigureDialogCallback.Listener {

    interface Listener {
        fun onConfigFinished()

        /** ConfigClickHandler's name for it. */
        fun onConfigSaved() = onConfigFinished()
    }

    lateinit var listener: Listener
    val notificationScheduler: AlarmViewModel by inject()
    val preferences: AppPreferences by inject()
    val quoteTypePreferences: AdPreferences by inject()

    var timesPerDay = 0
    val appVersion = 1

    @JvmField
    val billingViewModel = NoAdsPurchases(this, NoAdsPurchases.Trigger.LAUNCH)

    fun analytics(): FirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())

    /** SubscribeClickObserver's name for analytics(). */
    fun getAnalytics() = analytics()

    private val viewCache = HashMap<Int, View?>()

    /** Back goes to an open panel first (enabled while one is open). */
    private val panelBack = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            handleBackPress()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as Listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentConfigNewBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        timesPerDay = preferences.getInt("times_per_day")
        val switchOn = findCachedViewById(R.id.switchOn) as SwitchMaterial
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, panelBack)
        (findCachedViewById(R.id.configCheckSpanish) as CheckBox).isChecked = preferences.getBoolean("is_spanish_selected", false)
        (findCachedViewById(R.id.configCheckEnglish) as CheckBox).isChecked = preferences.getBoolean("is_english_selected", false)
        (findCachedViewById(R.id.languageSpinner) as Spinner).setSelection(if (preferences.getString("language") == "español") 1 else 0)

        findCachedViewById(R.id.save_dialog_button)!!.setOnClickListener(ConfigClickHandler(2, this))
        findCachedViewById(R.id.configTooltip)!!.setOnClickListener(ConfigClickHandler(3, this))
        findCachedViewById(R.id.categories)!!.setOnClickListener(ConfigToggleListener(0, this, true))
        findCachedViewById(R.id.categoriesArrow)!!.setOnClickListener(ConfigToggleListener(1, this, true))
        for (id in intArrayOf(R.id.tvhelpToImprove, R.id.tvhelpToImproveArrow)) {
            findCachedViewById(id)!!.setOnClickListener { showHelpUs(true) }
        }
        for (id in intArrayOf(R.id.reliabilitySuggest, R.id.reliabilitySuggestArrow, R.id.reliabilitySuggestIcon)) {
            findCachedViewById(id)!!.setOnClickListener { slideToFragment(OptimizeFragment(), false) }
        }
        for (id in intArrayOf(R.id.tvremoveAds, R.id.tvremoveAdsArrow)) {
            findCachedViewById(id)!!.setOnClickListener { removeAds() }
        }
        billingViewModel.loadingState.observe(viewLifecycleOwner, LoadingStateObserver<LoadingState>(this))
        // After the click listeners, which make their views clickable again: the switch's listener shows the on state.
        switchOn.setOnCheckedChangeListener(ConfigCheckedChangeListener(this))
        switchOn.isChecked = timesPerDay > 0
        if (timesPerDay > 0) {
            (findCachedViewById(R.id.spinnerPerDay) as Spinner).setSelection(timesPerDay)
        } else {
            disableTips()
        }
        // Opened from home's remove ads button: the same flow, once.
        if (arguments?.getBoolean(REMOVE_ADS) == true) {
            requireArguments().remove(REMOVE_ADS)
            removeAds()
        }
    }

    /** Remove ads: connects billing and shows SubscriptionDialog with the price once it arrives. */
    private fun removeAds() {
        val canShowDialog = Ref.BooleanRef()
        canShowDialog.element = true
        billingViewModel.liveData.observe(viewLifecycleOwner, SkuDetailsObserver<SkuDetails>(this, canShowDialog))
        billingViewModel.connectBilling(false)
    }

    /** The off state: the tip controls are dimmed and take no input until the switch is on again. */
    fun disableTips() {
        (findCachedViewById(R.id.disableEnableText) as TextView).text = getString(R.string.off_tips)
        for (id in intArrayOf(R.id.configTooltip, R.id.configLanguageTitle, R.id.spinnerPerDay, R.id.timesPerDayTitle,
                R.id.configCheckSpanish, R.id.configCheckEnglish, R.id.categories, R.id.categoriesArrow)) {
            findCachedViewById(id)!!.alpha = 0.5f
        }
        (findCachedViewById(R.id.categories) as TextView).isClickable = false
        (findCachedViewById(R.id.categoriesArrow) as ImageView).isClickable = false
        (findCachedViewById(R.id.spinnerPerDay) as Spinner).isEnabled = false
        (findCachedViewById(R.id.configCheckSpanish) as CheckBox).isEnabled = false
        (findCachedViewById(R.id.configCheckEnglish) as CheckBox).isEnabled = false
    }

    fun toggleSpanish() {
        val check = findCachedViewById(R.id.configCheckSpanish) as CheckBox
        check.isChecked = !check.isChecked
    }

    fun toggleEnglish() {
        val check = findCachedViewById(R.id.configCheckEnglish) as CheckBox
        check.isChecked = !check.isChecked
    }

    /** Applies the app language ("es" or "en") to the activity's resources. */
    fun setLocale(localeCode: String) {
        val locale = Locale(localeCode)
        Locale.setDefault(locale)
        val resources = requireActivity().resources
        val config = resources.configuration
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    fun closeDialog() {
        parentFragmentManager.popBackStack()
    }

    /** Slides the categories panel (the categories list, ConfigureDialogCallback) in over the settings (show) or out of them. */
    private fun showCategories(show: Boolean) {
        val container = findCachedViewById(R.id.categoriesContainer)!!
        panelBack.isEnabled = show
        if (show) {
            if (childFragmentManager.findFragmentById(R.id.categoriesContainer) == null) {
                childFragmentManager.beginTransaction().replace(R.id.categoriesContainer, ConfigureDialogCallback()).commit()
            }
            container.visibility = View.VISIBLE
            container.translationX = container.width.toFloat()
            container.animate().translationX(0f).setListener(null).start()
        } else {
            container.animate().translationX(container.width.toFloat()).setListener(CategoriesHideListener(this)).start()
        }
    }

    /** Slides the help us panel (HelpUsFragment) in over the settings (show) or out of them. */
    private fun showHelpUs(show: Boolean) {
        val container = findCachedViewById(R.id.helpUsContainer)!!
        panelBack.isEnabled = show
        if (show) {
            if (childFragmentManager.findFragmentById(R.id.helpUsContainer) == null) {
                childFragmentManager.beginTransaction().replace(R.id.helpUsContainer, HelpUsFragment()).commit()
            }
            container.visibility = View.VISIBLE
            container.translationX = container.width.toFloat()
            container.animate().translationX(0f).setListener(null).start()
        } else {
            container.animate().translationX(container.width.toFloat()).setListener(HelpUsHideListener(this)).start()
        }
    }

    /** The categories list's continue button closes its panel. */
    override fun onCategoriesConfigured() {
        updateConfig(this, false)
    }

    /** Back closes an open panel first; true when it did. */
    fun handleBackPress(): Boolean = when {
        findCachedViewById(R.id.helpUsContainer)!!.visibility == View.VISIBLE -> {
            showHelpUs(false)
            true
        }
        findCachedViewById(R.id.categoriesContainer)!!.visibility == View.VISIBLE -> {
            updateConfig(this, false)
            true
        }
        else -> false
    }

    /** The cached view lookup its listeners call (from Java as _$_findCachedViewById). */
    @JvmName("_\$_findCachedViewById")
    fun findCachedViewById(id: Int): View? =
        viewCache.getOrPut(id) { view?.findViewById(id) }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    companion object {
        private const val REMOVE_ADS = "remove_ads"

        /** The settings, starting the remove ads flow (home's remove ads button). */
        @JvmStatic
        fun removingAds() = ConfigFragment().apply { arguments = Bundle().apply { putBoolean(REMOVE_ADS, true) } }

        /** Opens (true) or closes (false) the categories panel. */
        @JvmStatic
        fun updateConfig(fragment: ConfigFragment, show: Boolean?) {
            fragment.showCategories(show == true)
        }
    }
}
