package com.calsalio.friendtip.app.presentation.createImageDialog

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.billing.paging.QuoteProfileDefaults
import app.jalvonex.coroutines.BackgroundListFragment
import app.jalvonex.coroutines.BaseStoryDialog
import app.jalvonex.coroutines.ColorFontFragment
import app.jalvonex.coroutines.DragListener
import app.jalvonex.coroutines.FilterFragment
import app.jalvonex.coroutines.FontFragment
import app.jalvonex.coroutines.ResourceFragment
import app.jalvonex.coroutines.resetImage
import app.jalvonex.coroutines.setInitialCustomResourceCoroutine
import app.jalvonex.coroutines.setInitialFilterCoroutine
import app.presentation.storyTipDialog.FragmentHostBottomSheet
import com.calsalio.friendtip.R
import com.calsalio.friendtip.app.customElements.EditTextResizableDrag
import com.calsalio.friendtip.app.utils.showToast
import com.calsalio.friendtip.core.data.local.models.CustomResource
import com.calsalio.friendtip.core.data.local.models.FontResource
import com.calsalio.friendtip.core.data.local.models.Quote
import com.calsalio.friendtip.core.data.local.models.QuoteCategory
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.zomato.photofilters.imageprocessors.SubFilter
import com.zomato.photofilters.imageprocessors.subfilters.BrightnessSubFilter
import com.zomato.photofilters.imageprocessors.subfilters.ContrastSubFilter
import com.zomato.photofilters.imageprocessors.subfilters.SaturationSubfilter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.PermissionRequestListener
import java.util.Calendar

/**
 * The tip image editor: the landscape twin of the story editor. It builds a new quote or loads the
 * stored one, shows its text over its image background and lets the sheets change the background,
 * text colour, font, filter and adjustments. Save stores the image and the quote with its profile;
 * share sends the image; the quote is opened with quote_id, new_quote_text and is_new_quote.
 */
class CreateTipDialog : BaseStoryDialog(), MultiplePermissionsListener, FragmentHostBottomSheet.BottomSheetListener,
    DragListener.DragPositionListener {

    /** A background picked in this session; it replaces the profile's one on save. */
    @JvmField var currentCustomResource: CustomResource? = null
    val selectedCustomResource get() = currentCustomResource

    /** The background as loaded; the filters start from it. */
    lateinit var initialBitmapImage: Bitmap
    /** The background the sliders start from. */
    lateinit var currentBitmapImage: Bitmap
    var placeholderBitmap: Bitmap
        get() = initialBitmapImage
        set(value) { initialBitmapImage = value; currentBitmapImage = value }

    override val imageId = R.id.createdImage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        quoteId = arguments?.getInt("quote_id") ?: 0
        isNewQuote = arguments?.getBoolean("is_new_quote") ?: false
        if (isNewQuote) newQuoteText = arguments?.getString("new_quote_text") ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDialogView = inflater.inflate(R.layout.create_image_dialog, container, false)
        return mDialogView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDialogView.requireViewById<ImageView>(R.id.createdImageSave).setOnClickListener(PermissionRequestListener(0, this))
        mDialogView.requireViewById<ImageView>(R.id.createdImageShare).setOnClickListener(PermissionRequestListener(1, this))
        mDialogView.requireViewById<ImageView>(R.id.createdImageCancel).setOnClickListener(PermissionRequestListener(2, this))
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setWindowAnimations(R.style.dialog_slide_animation)
        mDialogView.requireViewById<EditTextResizableDrag>(R.id.createdImageText).setEditMode(true)
    }

    /**
     * A new quote takes its id from the CUSTOM_ID counter and a default profile; otherwise the
     * stored quote is loaded. Then the text, its look and the background are shown and the
     * observers of the sheets are set.
     */
    override fun initDialog() {
        setLoading(true, Action.INITIAL)
        lifecycleScope.launch {
            if (isNewQuote) {
                val customId = preferences.getInt("CUSTOM_ID")
                preferences.putInt("CUSTOM_ID", customId + 1)
                setQuote(Quote(customId, newQuoteText, true, false, Calendar.getInstance().time,
                    categories = viewModel.listLive().value?.map { QuoteCategory(it.type) },
                    childs = null, quoteProfile = null, quoteProfileStory = null))
            } else {
                val stored = viewModel.getQuoteById(quoteId).first()
                isTransactionPending = stored != null
                setQuote(stored ?: viewModel.quoteLive().value!!)
            }
            viewModel.quoteLive().value = quote
            if (quote.quoteProfile == null) {
                quote.quoteProfile = resourcesProvider.createDefaultProfile()
            }
            if (isNewQuote) viewModel.selectedBackground().value?.let { quote.quoteProfile!!.customResource = it }
            val profile = quote.quoteProfile!!
            val filter = profile.customResource?.completeFilter
            filterName = filter?.name
            viewModel.brightness.value = filter?.brightness
            viewModel.contrast.value = filter?.contrast
            viewModel.saturation.value = filter?.saturation

            val input = mDialogView.requireViewById<EditTextResizableDrag>(R.id.createdImageText).input
            input.setText(quote.text)
            input.textSize = profile.textSize.toFloat()
            profile.textWidth?.let { input.width = it }
            profile.textHeight?.let { input.height = it }
            input.setTextColor(profile.textColorValue ?: ContextCompat.getColor(requireContext(),
                resourcesProvider.getResourceId(profile.textColor, QuoteProfileDefaults.ResourceKind.color)))
            input.typeface = ResourcesCompat.getFont(requireContext(),
                resourcesProvider.getResourceId(profile.font, QuoteProfileDefaults.ResourceKind.font))

            setInitialCustomResourceCoroutine(this@CreateTipDialog)
            resetImage(profile.customResource!!)
            if (filter != null) {
                applyFilters()
                if (filter.name != null) setInitialFilterCoroutine(this@CreateTipDialog)
            }
        }
    }

    override fun onAdjustmentsChanged() {
        if (this::currentBitmapImage.isInitialized) applyFilters()
    }

    override fun onLoadingChanged(isLoading: Boolean, type: Action) = setLoading(isLoading, type)

    /** Redraws the background from the loaded bitmap with brightness, contrast and saturation. */
    fun applyFilters() {
        val filters = listOf<SubFilter>(BrightnessSubFilter(brightness), ContrastSubFilter(contrast), SaturationSubfilter(saturation))
        var result: Bitmap = currentBitmapImage.copy(Bitmap.Config.ARGB_8888, true)
        for (filter in filters) result = filter.process(result)
        val imageView = mDialogView.requireViewById<ImageView>(R.id.createdImage)
        imageView.setImageBitmap(result)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
    }

    /** Loads a newly picked background (see resetImage). */
    fun launchResourceUpdate(customResource: CustomResource) {
        lifecycleScope.launch { resetImage(customResource) }
    }

    fun setLoading(isLoading: Boolean, type: Action = Action.INITIAL) {
        mDialogView.requireViewById<TextView>(R.id.createImageLoadingText)
            .setText(if (type == Action.INITIAL) R.string.loading else R.string.loading_generate_image)
        val visibility = if (isLoading) View.GONE else View.VISIBLE
        mDialogView.requireViewById<View>(R.id.loadingView).visibility = if (isLoading) View.VISIBLE else View.GONE
        mDialogView.requireViewById<BottomNavigationView>(R.id.bottomNavigation).visibility = visibility
        mDialogView.requireViewById<ImageView>(R.id.createdImageSave).visibility = visibility
        mDialogView.requireViewById<ImageView>(R.id.createdImageShare).visibility = visibility
        mDialogView.requireViewById<ImageView>(R.id.createdImageCancel).visibility = visibility
    }

    fun setPromoVisible(isVisible: Boolean) {
        val visibility = if (isVisible) View.VISIBLE else View.GONE
        mDialogView.requireViewById<TextView>(R.id.shareImagePromoText).visibility = visibility
        mDialogView.requireViewById<ImageView>(R.id.shareImagePromoLogo).visibility = visibility
    }

    fun hideEditing() = setPromoVisible(true)
    fun onNewTipSaved() = setPromoVisible(false)
    fun close() = dismiss()

    /** Before sharing: the generating state, the text without its cursor and the promo shown. */
    fun prepareShare() {
        setLoading(true, Action.GENERATE_IMAGE)
        mDialogView.requireViewById<EditTextResizableDrag>(R.id.createdImageText).setEditMode(false)
        setPromoVisible(true)
    }

    /** The share permission answer: the image is shared when granted. */
    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        if (report?.areAllPermissionsGranted() == true) {
            imageUtil.shareImage(mDialogView, false)
            analytics.logEvent("share", Bundle().apply { putString("tip_share_type", "tip") })
        }
        setPromoVisible(false)
        mDialogView.requireViewById<EditTextResizableDrag>(R.id.createdImageText).setEditMode(true)
        setLoading(false)
    }

    override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>?, token: PermissionToken?) {
        token?.continuePermissionRequest()
    }

    override fun setupBottomNavigation() {
        mDialogView.requireViewById<BottomNavigationView>(R.id.bottomNavigation).setOnNavigationItemSelectedListener { item ->
            // A colour background takes no adjustment or filter: a toast says so, as in the story editor.
            val isColor = (currentCustomResource ?: quote.quoteProfile?.customResource)?.type == CustomResource.ResourceType.Color
            val fragment = when (item.itemId) {
                R.id.bottomNavigationBackgroundMenuId -> BackgroundListFragment().apply {
                    arguments = Bundle().apply { putBoolean("IS_STORY", false) }
                }
                R.id.bottomNavigationColorFontMenuId -> ColorFontFragment()
                R.id.bottomNavigationFontMenuId -> FontFragment().apply {
                    arguments = Bundle().apply { putBoolean("IS_STORY", false) }
                }
                R.id.bottomNavigationFilterEditMenuId -> if (isColor) refuse(R.string.no_edit_color) else FilterFragment().apply {
                    arguments = Bundle().apply {
                        putBoolean("IS_STORY", false)
                        putInt("current_brightness", brightness)
                        putFloat("current_contrast", contrast)
                        putFloat("current_saturation", saturation)
                    }
                }
                R.id.bottomNavigationFilterMenuId -> if (isColor) refuse(R.string.no_filter_to_color) else ResourceFragment().apply {
                    val resource = currentCustomResource ?: quote.quoteProfile?.customResource
                    arguments = Bundle().apply {
                        putString("type", resource?.type?.name)
                        putString("path", resource?.path)
                        resource?.res?.let { putInt("customResourceRes", it) }
                    }
                }
                else -> null
            }
            fragment?.let {
                val sheet = FragmentHostBottomSheet(it)
                sheet.setListener(this)
                sheet.show(childFragmentManager, sheet.tag)
            }
            fragment != null
        }
    }

    private fun refuse(message: Int): Fragment? = null.also { showToast(requireContext(), getString(message)) }

    override fun onDismissed() {}

    override fun onContentReady() {}

    /** The text was dropped: it shows there and the profile keeps the place. */
    override fun onPositionChanged(x: Float, y: Float) {
        val text = mDialogView.requireViewById<EditTextResizableDrag>(R.id.createdImageText)
        text.x = x
        text.y = y
        text.visibility = View.VISIBLE
        quote.quoteProfile?.textPositionX = x
        quote.quoteProfile?.textPositionY = y
    }

    companion object {
        const val DEFAULT_FLAG = 0

        /** Shows a newly picked background (resetImage). */
        @JvmStatic fun applyCustomResource(dialog: CreateTipDialog, resource: CustomResource) =
            dialog.launchResourceUpdate(resource)

        /** Draws the adjustments again on the background. */
        @JvmStatic fun applyColorResource(dialog: CreateTipDialog) = dialog.onAdjustmentsChanged()

        @JvmStatic fun updatePreview(dialog: CreateTipDialog) = dialog.updatePreview()
    }
}
