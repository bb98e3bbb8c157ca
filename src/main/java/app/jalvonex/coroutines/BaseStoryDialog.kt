/*
 * Gives both editor dialogs their shared fields and wiring. onViewCreated first calls the
 * subclass's setupBottomNavigation, then subscribes to the brightness, contrast and saturation
 * LiveData of the activity-scoped BackgroundEditViewModel, and then calls initDialog. Each
 * adjustment copied from the view model calls onAdjustmentsChanged, so the subclass redraws.
 * setQuote must run before anything reads quote, and the subclass must assign mDialogView before
 * any view helper here runs. The many alias members all resolve to the same few fields.
 */
package app.jalvonex.coroutines

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import app.billing.paging.AppPreferences
import app.billing.paging.ImageUtil
import app.billing.paging.QuoteProfileDefaults
import com.calsalio.friendtip.R
import com.calsalio.friendtip.app.customElements.EditTextResizableDrag
import com.calsalio.friendtip.core.data.local.models.Quote
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The base of the two editors (the landscape tip image and the 9:16 story): the quote being
 * edited, its view, the shared editor view model, the picture adjustments and the preview values
 * the sheets change. The subclass inflates mDialogView, loads the quote in initDialog and wires its
 * bottom navigation. The editors' helpers reach several members under more than one name; each
 * alias below says which member it is.
 */
abstract class BaseStoryDialog : DialogFragment() {

    /** What the loading view says: loading the editor, or generating the image. */
    enum class Action { INITIAL, GENERATE_IMAGE }

    /** The CUSTOM_ID counter of new quotes, under the names the save code uses. */
    class EditorPreferences(context: Context) : AppPreferences(context) {
        /**
         * Plain reads and writes of an int under the given key.
         */
        fun getLastId(key: String) = getInt(key)
        fun putLastId(key: String, value: Int) = putInt(key, value)
    }

    open var isStory: Boolean = false

    lateinit var mDialogView: View
    val dialogView: View get() = mDialogView
    fun dialogView() = mDialogView
    fun getContentView() = mDialogView
    fun findCachedViewById(id: Int): View? = mDialogView.findViewById(id)

    private var editedQuote: Quote? = null
    /**
     * Throws NullPointerException until setQuote has run.
     */
    val quote: Quote get() = editedQuote!!
    val storyQuote: Quote get() = quote
    fun setQuote(quote: Quote) { editedQuote = quote }
    fun setCurrentQuote(quote: Quote) = setQuote(quote)
    fun currentQuote() = quote
    fun selectedQuote() = quote
    fun getCurrentTip() = quote
    fun getEditedTip() = quote
    fun getQuoteArgs() = quote
    fun getQuoteState() = quote

    var newQuoteText = ""
    var quoteId = 0

    /** Whether the quote is new; the save buttons pass it on as shareMode / isShareMode. */
    var isNewQuote = false
        set(value) { field = value; shareMode = value; isShareMode = value }
    @JvmField var shareMode = false
    @JvmField var isShareMode = false

    /** True when the quote came from the database, so saving updates it instead of inserting. */
    var isTransactionPending = false
    /**
     * Both names read isTransactionPending.
     */
    val isDuplicate get() = isTransactionPending
    val isEditMode get() = isTransactionPending
    var isDirty = false

    val viewModel: BackgroundEditViewModel by sharedViewModel()
    fun viewModel() = viewModel
    val quoteService get() = viewModel
    fun quoteViewModel() = viewModel
    fun editViewModel() = viewModel

    /**
     * These are built lazily on first use with requireContext, so touching them before the dialog
     * is attached throws IllegalStateException.
     */
    val preferences: EditorPreferences by lazy { EditorPreferences(requireContext()) }
    val resourcesProvider: QuoteProfileDefaults by lazy { QuoteProfileDefaults(requireContext()) }
    val defaults get() = resourcesProvider
    val analytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(requireContext()) }

    val imageUtil: ImageUtil by lazy { ImageUtil(requireContext()) }
    fun imageUtil() = imageUtil
    fun getImageUtils() = imageUtil
    val imageHelper get() = this
    fun getShareHelper() = this
    fun getFontHelper() = this

    /** The font's resource name, as profiles keep it. */
    fun resolveFont(font: Int): String = resourcesProvider.getResourceName(font)

    /** Shares the editor's image (ImageUtil.shareImage). */
    fun shareView(view: View, fullImage: Boolean) = imageUtil.shareImage(view, fullImage)

    /**
     * Built once, when the dialog object is created, from the running device's SDK level.
     */
    @JvmField val permissions = mutableListOf(Manifest.permission.READ_EXTERNAL_STORAGE).apply {
        // Write access is asked for only below Android 10.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /** Brightness -100..100 (0 neutral), contrast and saturation as factors (1 neutral). */
    @JvmField var brightness: Int = 0
    @JvmField var contrast: Float = 1.0F
    @JvmField var saturation: Float = 1.0F
    val filterBrightness get() = brightness
    val filterContrast get() = contrast
    val filterSaturation get() = saturation
    /**
     * The rotation in degrees and the scale of the background image view; resetImage returns them
     * to 0 and 1.
     */
    @JvmField var imageRotation: Int = 0
    @JvmField var imageScaleX: Float = 1.0F
    @JvmField var imageScaleY: Float = 1.0F

    /** The name of the photo filter picked last ("normal" for none). */
    var filterName: String? = null
    val selectedFilter get() = filterName
    val applyFilter get() = filterName

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var filteredBitmapImage: Bitmap

    /**
     * Null means no sheet has set a value, and updatePreview then leaves that property as it is.
     */
    @JvmField var backgroundColor: Int? = null
    @JvmField var textSize: Float? = null
    @JvmField var textAlpha: Float? = null

    /** The id of the image view the editor draws the background in. */
    abstract val imageId: Int

    open fun getThemeResId(): Int = R.style.DialogTheme

    /**
     * Subclasses change the theme by overriding getThemeResId.
     */
    override fun getTheme(): Int = getThemeResId()

    abstract fun initDialog()

    abstract fun setupBottomNavigation()

    /** Shows or hides the loading view (type sets its text). */
    abstract fun onLoadingChanged(isLoading: Boolean, type: Action)

    /**
     * viewCache and showLoading both forward to onLoadingChanged; showLoading always passes
     * INITIAL.
     */
    fun viewCache(use: Boolean, type: Action = Action.INITIAL) = onLoadingChanged(use, type)
    fun showLoading(isLoading: Boolean) = onLoadingChanged(isLoading, Action.INITIAL)

    /** Draws the background again with brightness, contrast and saturation (once it is loaded). */
    abstract fun onAdjustmentsChanged()

    fun dismis() = dismiss()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order is navigation, then the adjustment observers, then initDialog. LiveData
        // delivers a stored value only once the view's lifecycle is started, which happens after
        // onViewCreated returns. So initDialog runs before an adjustment stored earlier in the
        // activity's view model reaches these fields.
        setupBottomNavigation()
        // The sliders of the adjustment sheet reach the editor through the shared view model.
        viewModel.brightness.observe(viewLifecycleOwner) { value ->
            if (value != null) { brightness = value; onAdjustmentsChanged() }
        }
        viewModel.contrast.observe(viewLifecycleOwner) { value ->
            if (value != null) { contrast = value; onAdjustmentsChanged() }
        }
        viewModel.saturation.observe(viewLifecycleOwner) { value ->
            if (value != null) { saturation = value; onAdjustmentsChanged() }
        }
        initDialog()
    }

    /** Puts the background back unrotated and unscaled. */
    fun resetImage() {
        imageRotation = 0
        imageScaleX = 1.0F
        imageScaleY = 1.0F
        // Because of the ?. call, the fields are reset even when no view with imageId exists.
        mDialogView.findViewById<ImageView>(imageId)?.apply {
            rotation = imageRotation.toFloat()
            scaleX = imageScaleX
            scaleY = imageScaleY
        }
    }

    /** Shows the text size, text alpha and background colour last set by the sheets. */
    fun updatePreview() {
        // The layout must contain createdImageText; only its inner input gets the size and alpha.
        val input = mDialogView.findViewById<EditTextResizableDrag>(R.id.createdImageText).input
        textSize?.let { input.textSize = it }
        textAlpha?.let { input.alpha = it }
        // The colour is set as the image view's background, which is drawn behind its picture.
        backgroundColor?.let { mDialogView.findViewById<ImageView>(imageId).setBackgroundColor(it) }
    }

    /**
     * force is ignored; this always runs updatePreview.
     */
    fun refreshPreview(force: Boolean) = updatePreview()
}
