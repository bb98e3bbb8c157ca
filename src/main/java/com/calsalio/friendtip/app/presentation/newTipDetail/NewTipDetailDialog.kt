/*
 * Shows a full-screen dialog with one quote drawn over its profile's background, text colour, size
 * and font. onViewCreated wires each button to a NewTipDetailListener with an action number or to
 * the night-mode toggle, and observes the view model's loading state and quote. It then asks
 * getById to load the quote from the collection chosen by the language argument. When the quote
 * arrives, it gets a default profile if it has none and is drawn by showProfile. The magic button
 * swaps in a random style, and the listeners reach back through this dialog's public members.
 */
package com.calsalio.friendtip.app.presentation.newTipDetail

import android.Manifest
import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import app.ads.InterstitialAdManager
import app.billing.paging.ImageUtil
import app.billing.paging.QuoteProfileDefaults
import app.presentation.newTipDetail.listeners.NewTipDetailViewModel
import app.presentation.newTipDetail.listeners.NightModeToggleListener
import app.presentation.newTipDetail.listeners.getById
import com.bumptech.glide.Glide
import com.calsalio.friendtip.R
import com.calsalio.friendtip.core.data.local.models.CustomResource
import com.calsalio.friendtip.core.data.local.models.LoadingState
import com.calsalio.friendtip.core.data.local.models.Quote
import com.calsalio.friendtip.core.data.local.models.QuoteProfile
import com.google.android.gms.ads.InterstitialAd
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.NewTipDetailListener

/**
 * One tip over its profile's background (quote_id, language), with night mode, the magic style and
 * the actions of NewTipDetailListener: story, image, save, share, close.
 */
class NewTipDetailDialog : DialogFragment() {

    /**
     * Scoped to this dialog by Koin; it also supplies the profile defaults and the ad preferences
     * used below.
     */
    val viewModel: NewTipDetailViewModel by viewModel()
    /**
     * Set only by the quote observer; because it is lateinit, reading it before the load finishes
     * throws.
     */
    lateinit var quote: Quote
    /**
     * A read-only view of quote for code outside this dialog.
     */
    val selectedQuote: Quote
        get() = quote
    /**
     * Kept from onCreateView so findCachedViewById can search it; used before onCreateView, it
     * throws.
     */
    lateinit var mDialogView: View
    lateinit var adsHelper: InterstitialAdManager
    lateinit var imageUtil: ImageUtil
    lateinit var analytics: FirebaseAnalytics
    /**
     * Lazy, so the progress dialog is built only on first use, and the fragment must be attached
     * by then.
     */
    val progressDialog by lazy { ProgressDialog(requireContext()) }
    val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    @JvmField
    var isNightModeDialog = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_TITLE with the app theme draws the dialog without a title bar.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDialogView = inflater.inflate(R.layout.dialog_fragment_received_tip_detail, container, false)
        return mDialogView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        imageUtil = ImageUtil(requireContext())
        analytics = FirebaseAnalytics.getInstance(requireContext())
        // Pairs an interstitial ad with the view model's ad preferences.
        adsHelper = InterstitialAdManager(
            InterstitialAd(requireContext()).apply { adUnitId = "AD_UNIT_ID_PLACEHOLDER" },
            viewModel.adPreferences
        )
        // Each button gets its own action number, 0 to 5, which tells the shared listener class
        // which button was pressed.
        findCachedViewById(R.id.recentQuoteDetailClose)!!.setOnClickListener(NewTipDetailListener(0, this))
        findCachedViewById(R.id.recentShareIG)!!.setOnClickListener(NewTipDetailListener(1, this))
        findCachedViewById(R.id.recentQuoteDetailSave)!!.setOnClickListener(NewTipDetailListener(2, this))
        findCachedViewById(R.id.recentQuoteDetailMagic)!!.setOnClickListener(NewTipDetailListener(3, this))
        findCachedViewById(R.id.recentQuoteDetailEdit)!!.setOnClickListener(NewTipDetailListener(4, this))
        findCachedViewById(R.id.sendToFriend)!!.setOnClickListener(NewTipDetailListener(5, this))
        findCachedViewById(R.id.recentQuoteDetailNight)!!.setOnClickListener(NightModeToggleListener(this))

        // LOADING shows the spinner and ERROR shows the error view; any other status hides both.
        viewModel.loadingState.observe(viewLifecycleOwner, Observer { state ->
            findCachedViewById(R.id.loading)!!.visibility =
                if (state.status == LoadingState.Status.LOADING) View.VISIBLE else View.GONE
            findCachedViewById(R.id.createdImageError)!!.visibility =
                if (state.status == LoadingState.Status.ERROR) View.VISIBLE else View.GONE
        })
        // A quote with no profile gets a default one stored on it, so showProfile and
        // applyMagicStyle can rely on quote.quoteProfile.
        viewModel.quote.observe(viewLifecycleOwner, Observer { loaded ->
            quote = loaded
            if (quote.quoteProfile == null) quote.quoteProfile = viewModel.quoteProfileDefaults.createDefaultProfile()
            showProfile(quote.quoteProfile!!)
        })
        val id = requireArguments().getInt("quote_id")
        // Only the Spanish language reads the Spanish collection, as in Discover
        val collection = if (requireArguments().getString("language") == "español") "quotes" else "quotes_english"
        // Launched in the view model's own scope, so the load is tied to the view model rather
        // than the view; the result comes back through viewModel.quote.
        viewModel.launch { viewModel.getById(id, collection) }
    }

    /**
     * Each call searches mDialogView again and returns null when the id is not in the layout.
     */
    fun findCachedViewById(id: Int): View? = mDialogView.findViewById(id)

    /** Turns the magic button off while a new style is applied, and on again once it is shown. */
    fun setMagicStyleMode(enabled: Boolean) {
        findCachedViewById(R.id.recentQuoteDetailMagic)!!.isEnabled = enabled
    }

    /** A random background and font for the tip, kept in its profile. */
    fun applyMagicStyle() {
        // Starts from a fresh default profile, then picks one of two fonts at random and keeps the
        // old text size (a size of 24 stays 24), falling back to the default size when the quote
        // has no profile. The new profile replaces the old one on the quote and is drawn, then the
        // magic button is turned back on.
        val style = viewModel.quoteProfileDefaults.createDefaultProfile()
        style.font = listOf("great_wishes", "good_unicorn").random()
        style.textSize = quote.quoteProfile?.textSize ?: style.textSize
        quote.quoteProfile = style
        showProfile(style)
        setMagicStyleMode(true)
    }

    fun dismissDialog(allowStateLoss: Boolean, fromOnDismiss: Boolean) {
        if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
    }

    /**
     * Draws the text first and the background second; when the profile has no custom resource, the
     * early return leaves the image view unchanged.
     */
    private fun showProfile(profile: QuoteProfile) {
        val defaults = viewModel.quoteProfileDefaults
        val text = findCachedViewById(R.id.createdImageText) as TextView
        text.text = quote.text
        text.textSize = profile.textSize.toFloat()
        // A result of 0 counts as no resource, and the typeface is then left as it is.
        val font = defaults.getResourceId(profile.font, QuoteProfileDefaults.ResourceKind.font)
        if (font != 0) text.typeface = ResourcesCompat.getFont(requireContext(), font)
        val color = defaults.getResourceId(profile.textColor, QuoteProfileDefaults.ResourceKind.color)
        // The colour is chosen in this order: an explicit textColorValue, then the named colour
        // resource, then white when the name resolves to 0.
        text.setTextColor(profile.textColorValue ?: ContextCompat.getColor(requireContext(), if (color != 0) color else R.color.white))
        val image = findCachedViewById(R.id.createdImage) as ImageView
        val resource = profile.customResource ?: return
        // Each kind fills the image in its own way. A drawable resource uses p10 when res is null.
        // A colour becomes a solid background from textColor. A local path is turned into a Uri
        // for Glide, using an empty path when null. A remote path is loaded by Glide, with p10
        // shown while it loads.
        when (resource.type) {
            CustomResource.ResourceType.Drawable -> image.setImageResource(resource.res ?: R.drawable.p10)
            CustomResource.ResourceType.Color -> image.setBackgroundColor(resource.textColor)
            CustomResource.ResourceType.Image -> Glide.with(this).load(imageUtil.pathToUri(resource.path ?: "")).into(image)
            CustomResource.ResourceType.Unsplash -> Glide.with(this).load(resource.path).placeholder(R.drawable.p10).into(image)
        }
    }
}
