/*
 * Builds a full-screen dialog that composes a story image from a quote: a background, a draggable
 * text overlay, font and colour choices, and brightness, contrast and saturation adjustments,
 * which can then be shared or saved. On start it either builds a quote from passed-in text or
 * reads one through the view model, fills in default profiles, pushes the story settings into
 * view-model LiveData, and then launches LoadStoryImage. Bottom navigation items open editor
 * fragments inside FragmentHostBottomSheet, with this dialog as their listener. Helper observers
 * and runnables drive the dialog through the members near the end of the class. Text position and
 * font are written straight into the selected quote's story profile, so they are kept with the
 * quote.
 */
package com.calsalio.friendtip.app.presentation.createStoryTipDialog

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.calsalio.friendtip.R
import com.calsalio.friendtip.app.customElements.EditTextResizableDrag
import app.jalvonex.coroutines.BaseStoryDialog
import app.jalvonex.coroutines.DragListener
import app.jalvonex.coroutines.BackgroundListFragment
import app.jalvonex.coroutines.ColorFontFragment
import app.jalvonex.coroutines.FilterFragment
import app.jalvonex.coroutines.FontFragment
import app.jalvonex.coroutines.ResourceFragment
import app.billing.paging.QuoteProfileDefaults
import app.billing.paging.VibrationHelper
import app.presentation.storyTipDialog.FragmentHostBottomSheet
import app.presentation.storyTipDialog.LoadStoryImage
import app.presentation.storyTipDialog.SetInitialCustomResource
import app.presentation.storyTipDialog.ShareStoryRunnable
import com.calsalio.friendtip.core.data.local.models.CustomResource
import com.calsalio.friendtip.core.data.local.models.FontResource
import com.calsalio.friendtip.core.data.local.models.Quote
import com.calsalio.friendtip.core.data.local.models.QuoteCategory
import com.calsalio.friendtip.core.data.local.models.QuoteProfileStory
import kotlinx.coroutines.CoroutineScope
import app.presentation.storyTipDialog.CustomResourceObserver
import app.presentation.storyTipDialog.FilteredImageObserver
import app.presentation.storyTipDialog.LoadingObserver
import com.zomato.photofilters.imageprocessors.Filter
import com.zomato.photofilters.imageprocessors.SubFilter
import com.zomato.photofilters.imageprocessors.subfilters.BrightnessSubFilter
import com.zomato.photofilters.imageprocessors.subfilters.ContrastSubFilter
import com.zomato.photofilters.imageprocessors.subfilters.SaturationSubfilter
import unnamed.FontResourceObserver
import unnamed.StoryDialogColorObserver
import unnamed.StoryDialogFloatObserver
import unnamed.StoryTipDialogClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Calendar
import kotlin.jvm.internal.Ref
import app.presentation.storyTipDialog.DialogDismissObserver

class CreateStoryTipDialog: BaseStoryDialog(), MultiplePermissionsListener, FragmentHostBottomSheet.BottomSheetListener, DragListener.DragPositionListener{

    /**
     * Background picked during this session; when set it takes priority over the quote's stored
     * story resource in currentCustomResource.
     */
    internal var customResourceFinal: CustomResource? = null
    /**
     * Both bitmaps are lateinit, so they must be assigned through customBitmap or filterImageOld
     * before applyFilters reads them, or an UninitializedPropertyAccessException is thrown.
     */
    internal lateinit var initialBitmapImage: Bitmap
    internal lateinit var finalBitmapImage: Bitmap
    override var isStory: Boolean = true

    override fun getThemeResId(): Int {
        return R.style.DialogTheme
    }

    /**
     * SupervisorJob means a failing child coroutine does not cancel the others in fragmentScope;
     * the whole scope is cancelled in onDestroy.
     */
    private val job = SupervisorJob()
    private val fragmentScope = CoroutineScope(Dispatchers.Main + job)

    /**
     * Rebuilds the preview from finalBitmapImage each time, so adjustments never stack on an
     * already filtered image.
     */
    internal fun applyFilters() {
        // Filters run in this order (brightness, then contrast, then saturation), and each one
        // takes the previous one's output.
        val filters = ArrayList<SubFilter>().apply {
            add(BrightnessSubFilter(brightness))
            add(ContrastSubFilter(contrast))
            add(SaturationSubfilter(saturation))
        }
        val imageView = mDialogView.findViewById<ImageView>(R.id.createdImageStory)
        // A mutable ARGB_8888 copy is needed because the sub-filters process the bitmap passed to
        // them; finalBitmapImage itself stays untouched. If the copy returns null, the image view
        // is given null.
        var resultBitmap: Bitmap? = finalBitmapImage.copy(Bitmap.Config.ARGB_8888, true)
        if (resultBitmap != null) {
            for (filter in filters) {
                try {
                    resultBitmap = filter.process(resultBitmap)
                } catch (throwable: OutOfMemoryError) {
                    // Free memory and try the filter once more
                    System.gc()
                    try {
                        // If the retry also fails, resultBitmap keeps the previous filter's
                        // output, so the preview shows only the filters applied so far.
                        resultBitmap = filter.process(resultBitmap)
                    } catch (throwable: OutOfMemoryError) {
                    }

                }
            }
        }
        imageView.setImageBitmap(resultBitmap)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
    }

    internal fun launchResourceUpdate(customResource: CustomResource) {
        // SetInitialCustomResource runs on lifecycleScope, so the work stops when the dialog's
        // lifecycle is destroyed.
        lifecycleScope.launch(block = SetInitialCustomResource(this@CreateStoryTipDialog, customResource))
    }


    override fun initDialog() {
        // Controls stay hidden until the background has loaded; the loading state is turned off
        // later through onLoadingChanged.
        setLoading(true, ResourceType.INITIAL)

        lifecycleScope.launch(Dispatchers.Main) {
            if(isNewQuote){
                // The stored counter supplies the new quote's id and is then advanced. For
                // example, if it holds 5, the quote gets id 5 and the preference becomes 6.
                val customId = preferences.getInt("CUSTOM_ID")
                preferences.putInt("CUSTOM_ID", customId + 1)

                // A background already chosen in the view model wins; otherwise the default
                // story's resource is used.
                val customResourceFinal = viewModel.customResourceLive().value
                    ?: resourcesProvider.createDefaultStory().customResource

                // Create new quote and its profile/story from the provided text
                val newQuoteObj = Quote(
                    customId,
                    newQuoteText,
                    true,
                    false,
                    Calendar.getInstance().time,
                    categories = viewModel.listLive().value?.map { quoteCategory ->
                        QuoteCategory(
                            quoteCategory.type
                        )
                    }?.toCollection(ArrayList()),
                    childs = null,
                    quoteProfile = null,
                    quoteProfileStory = QuoteProfileStory(
                        resourcesProvider.getResourceName(R.font.good_unicorn),
                        32,
                        resourcesProvider.getResourceName(R.color.white),
                        null,
                        null,
                        null,
                        customResource = customResourceFinal
                    )
                )

                this@CreateStoryTipDialog.setQuote(newQuoteObj)
            } else {
                // Each emitted quote replaces the current one. A null result falls back to the
                // view model's last quote and marks no transaction as pending; the `!!` throws if
                // that value is null too.
                viewModel.getQuoteById(quoteId).collect(){ quoteById ->
                    if (quoteById != null) {
                        setQuote(quoteById)
                        isTransactionPending = true
                    } else {
                        setQuote(viewModel.quoteLive().value!!)
                        isTransactionPending = false
                    }
                }
            }

            // The view model is updated before the defaults below are added, but it holds the same
            // quote object, so later changes to its profiles are seen through it.
            viewModel.quoteLive().value = currentQuote()

            if (currentQuote().quoteProfile == null) {
                currentQuote().quoteProfile = resourcesProvider.createDefaultProfile()
            }
            if (currentQuote().quoteProfileStory == null) {
                currentQuote().quoteProfileStory = resourcesProvider.createDefaultStory()
            }

            val profileStoryCurrentQuote = currentQuote().quoteProfileStory
            viewModel.textColorLive().value = profileStoryCurrentQuote?.textColorValue
            // This only renames the existing filter value; if filterNameLive holds null, nothing
            // changes.
            viewModel.filterNameLive().value?.name =
                profileStoryCurrentQuote?.customResource?.completeFilter?.name

            viewModel.contrastLive().value = profileStoryCurrentQuote?.customResource?.completeFilter?.contrast
            viewModel.brightnessLive().value = profileStoryCurrentQuote?.customResource?.completeFilter?.brightness
            viewModel.saturationLive().value = profileStoryCurrentQuote?.customResource?.completeFilter?.saturation
            viewModel.customResourceLive().value = profileStoryCurrentQuote?.customResource

            val f = profileStoryCurrentQuote?.font
            // The stored font name is turned back into a resource id. fontLive is set only when a
            // font name exists, so a story with no font leaves fontLive as null.
            val fontId = if (f != null) {
                resourcesProvider.getResourceId(
                    f,
                    QuoteProfileDefaults.ResourceKind.font
                )
            } else {
                null
            }

            viewModel.fontLive().value = fontId?.let { FontResource(f!!, it, profileStoryCurrentQuote!!.textSize.toFloat()) }

            setCurrentQuote(currentQuote())
            // The image load starts only after the quote and all LiveData values are in place,
            // because LoadStoryImage reads them.
            lifecycleScope.launch(block = LoadStoryImage(this@CreateStoryTipDialog))
        }
    }

    /**
     * While loading, the share, save and back buttons and the bottom navigation are hidden so that
     * no action can start on a half-built story. The message is the plain loading text for INITIAL
     * and the image-generation text for any other type.
     */
    private fun setLoading(isLoading: Boolean, type: ResourceType = ResourceType.INITIAL) {
        val loadingText: TextView = mDialogView.findViewById(R.id.createImageLoadingText)
        loadingText.setText(if(type == ResourceType.INITIAL) R.string.loading else R.string.loading_generate_image)
        if(isLoading){
            val loadingView: View = mDialogView.findViewById(R.id.loadingView)
            loadingView.visibility = View.VISIBLE
            mDialogView.findViewById<BottomNavigationView>(R.id.bottomNavigation).visibility = View.GONE
            mDialogView.findViewById<ImageView>(R.id.storyShareButton).visibility = View.GONE
            mDialogView.findViewById<ImageView>(R.id.saveButtom).visibility = View.GONE
            mDialogView.findViewById<ImageView>(R.id.backButtom).visibility = View.GONE


        }else{
            val loadingView: View = mDialogView.findViewById(R.id.loadingView)
            loadingView.visibility = View.GONE
            mDialogView.findViewById<BottomNavigationView>(R.id.bottomNavigation).visibility = View.VISIBLE
            mDialogView.findViewById<ImageView>(R.id.storyShareButton).visibility = View.VISIBLE
            mDialogView.findViewById<ImageView>(R.id.saveButtom).visibility = View.VISIBLE
            mDialogView.findViewById<ImageView>(R.id.backButtom).visibility = View.VISIBLE
        }
    }

    /**
     * Removes the edit box background, cursor and pending composition so that they do not appear
     * in the captured story image.
     */
    internal fun disableTextEditing(){
        val view = mDialogView.findViewById<EditTextResizableDrag>(R.id.createdImageText)
        view.background = requireContext().getDrawable(R.color.transparent)
        mDialogView.findViewById<EditTextResizableDrag>(R.id.createdImageText).input.isCursorVisible = false
        mDialogView.findViewById<EditTextResizableDrag>(R.id.createdImageText).input.clearComposingText()
    }

    /**
     * Slides the top-bottom menu strip and the bottom navigation back to their resting position
     * (translation 0).
     */
    override fun onDismissed() {
        val bottomNavigation = mDialogView.findViewById<BottomNavigationView>(R.id.bottomNavigation)

        requireView().findViewById<View>(R.id.viewTopBottomMenu).animate().translationY(0f)
        bottomNavigation.animate().translationY(0f)
    }

    /**
     * Moves the menu strip and the navigation down by the navigation's own height. The height is
     * read here because it is known only once layout is done.
     */
    override fun onContentReady() {
        val bottomNavigation = mDialogView.findViewById<BottomNavigationView>(R.id.bottomNavigation)

        requireView().findViewById<View>(R.id.viewTopBottomMenu).animate().translationY(bottomNavigation.height.toFloat())
        bottomNavigation.animate().translationY(bottomNavigation.height.toFloat())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt and getBoolean return 0 and false for missing keys; the `!!` only throws when the
        // arguments bundle itself is absent.
        quoteId = arguments?.getInt("quote_id")!!
        isNewQuote = arguments?.getBoolean("is_new_quote")!!
        // A missing text falls back to an empty string, so a new quote always has non-null text.
        if(isNewQuote) newQuoteText = arguments?.getString("new_quote_text") ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDialogView = inflater.inflate(R.layout.create_story_dialog, container, false)
        return mDialogView
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            // The window exists only after the dialog is shown, which is why the animation is set
            // here and not in onCreate.
            window?.setWindowAnimations(R.style.dialog_slide_animation)
        }

        mDialogView.findViewById<EditTextResizableDrag>(R.id.createdImageText).setEditMode(true)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val shareButton: ImageView = mDialogView.findViewById(R.id.storyShareButton)

        shareButton.setOnClickListener {
            // Posting ShareStoryRunnable to the loading view's queue lets the current click finish
            // and the loading state be applied before the image is generated and shared.
            imageHelper.resetImage()
            setLoading(true, ResourceType.GENERATE_IMAGE)
            mDialogView.findViewById<ConstraintLayout>(R.id.loadingView).post(ShareStoryRunnable(this))

            val bundle = Bundle().apply {
                putString("tip_share_type", "story tip")
            }
            analytics.logEvent("share", bundle)
        }


        // From API 30 the window is asked to fit system windows; older versions use the deprecated
        // fullscreen flag instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            dialog?.window?.setDecorFitsSystemWindows(true)
        } else {
            @Suppress("DEPRECATION")
            dialog?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }

        setupDragListeners()
    }

    override fun setupBottomNavigation() {

        val bottomNavigationView = mDialogView.findViewById<BottomNavigationView>(R.id.bottomNavigation)

        // Every branch except the last returns true, which marks the tapped item as selected;
        // unknown ids return false.
        bottomNavigationView.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.bottomNavigationBackgroundMenuId -> {
                    // IS_STORY tells the shared background list that it is editing a story rather
                    // than a profile.
                    val fragment = BackgroundListFragment(

                    )
                    val bundle = Bundle().apply {
                        putBoolean("IS_STORY", true)
                    }
                    fragment.arguments = bundle
                    val bottomSheetView = FragmentHostBottomSheet(fragment)

                    bottomSheetView.setListener(this)
                    bottomSheetView.setupDialog(this.childFragmentManager, bottomSheetView.tag)
                    true
                }
                R.id.bottomNavigationColorFontMenuId -> {
                    val fragment = ColorFontFragment()
                    val bottomSheetView = FragmentHostBottomSheet(fragment)
                    bottomSheetView.setListener(this)
                    bottomSheetView.setupDialog(this.childFragmentManager, bottomSheetView.tag)
                    true
                }
                R.id.bottomNavigationFilterEditMenuId -> {
                    // Colors cannot be edited, only image backgrounds
                    if(currentCustomResource()?.type == CustomResource.ResourceType.Color){
                        setLoading(false, ResourceType.INITIAL)

                        val context = requireContext()
                        showToast(context, this.getString(R.string.no_edit_color))
                        true
                    } else {
                        val fragment = FilterFragment()
                        // The current values are passed in so that the sliders open at the story's
                        // present brightness, contrast and saturation.
                        val bundle = Bundle().apply {
                            putBoolean("IS_STORY", true)
                            putInt("current_brightness", brightness)
                            putFloat("current_contrast", contrast)
                            putFloat("current_saturation", saturation)
                        }
                        fragment.arguments = bundle
                        val bottomSheetView = FragmentHostBottomSheet(fragment)
                        bottomSheetView.setListener(this)
                        bottomSheetView.setupDialog(this.childFragmentManager, bottomSheetView.tag)
                        true
                    }
                }
                R.id.bottomNavigationFilterMenuId -> {
                    // filterVisible is set before any observer is registered below, so the
                    // observer registered later in this branch receives true on its first
                    // delivery.
                    viewModel.filterVisible().value = true

                    if(currentCustomResource()?.type == CustomResource.ResourceType.Color){
                        setLoading(false, ResourceType.INITIAL)

                        val context = requireContext()
                        showToast(context, this.getString(R.string.no_filter_to_color))
                        true
                    } else {
                        currentCustomResource()?.let { launchResourceUpdate(it) }
                        val fragment = ResourceFragment()
                        val bundle = Bundle()
                        // Image and Unsplash backgrounds are passed to ResourceFragment by path,
                        // and Drawable backgrounds by resource id. Other types send only their
                        // type name, and a Drawable without a res sends no id.
                        if(currentCustomResource()?.type == CustomResource.ResourceType.Image ||
                            currentCustomResource()?.type == CustomResource.ResourceType.Unsplash) {
                            bundle.putString("path", currentCustomResource()?.path)
                        } else if(currentCustomResource()?.type == CustomResource.ResourceType.Drawable){
                            val res = currentCustomResource()?.res
                            if (res != null) {
                                bundle.putInt("customResourceRes", res)
                            }
                        }

                        bundle.putString("type", currentCustomResource()?.type?.name)
                        fragment.arguments = bundle

                        // A Ref.BooleanRef is used so that the Java-style DialogDismissObserver
                        // and the lambda below share one mutable flag.
                        val isFirstTime = Ref.BooleanRef().apply { element = true }
                        // The sheet opens once the background is loaded again (DialogDismissObserver),
                        // which clears the flag both observers share, so this tap's observers do
                        // nothing more.
                        viewModel.loadingState().observe(viewLifecycleOwner,
                            DialogDismissObserver<Boolean>(this, isFirstTime, fragment))

                        // Each tap adds another observer tied to viewLifecycleOwner. Because
                        // LiveData delivers its current value to a new active observer, this one
                        // fires straight away while the flag is still true.
                        viewModel.filterVisible().observe(viewLifecycleOwner){ flag ->
                            if (isFirstTime.element) {
                                launchResourceUpdate(currentCustomResource()!!)
                            }
                        }

                    }

                    true
                }
                R.id.bottomNavigationFontMenuId -> {
                    val fragment = FontFragment()
                    val bundle = Bundle().apply {
                        putBoolean("IS_STORY", true)
                    }
                    fragment.arguments = bundle
                    val bottomSheetView = FragmentHostBottomSheet(fragment)
                    bottomSheetView.setListener( this)
                    bottomSheetView.setupDialog(this.childFragmentManager, bottomSheetView.tag)
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Shows a long toast with a custom layout, centred horizontally at the bottom and raised 20
     * pixels.
     */
    private fun showToast(context: Context, text: String) {
        val toast = Toast(context)
        // Inflate the custom layout
        val toastLayout = LayoutInflater.from(context).inflate(R.layout.custom_toast, null)
        val toastText = toastLayout.findViewById<TextView>(R.id.text)
        toastText.text = text
        toast.view = toastLayout
        toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 20)
        toast.duration = Toast.LENGTH_LONG
        toast.show()
    }

    /**
     * Shows or hides the promo text and logo together, so that they can be included in or left out
     * of the shared image.
     */
    internal fun setPromoVisible(isVisible: Boolean){
        val visibility = if(isVisible) View.VISIBLE else View.GONE

        mDialogView.findViewById<TextView>(R.id.shareImagePromoText).visibility = visibility
        mDialogView.findViewById<ImageView>(R.id.shareImagePromoLogo).visibility = visibility
    }

    /**
     * A background picked in this session (set through applyCustomResource) wins over the one
     * stored on the quote. The result is null only when neither exists.
     */
    private fun currentCustomResource() : CustomResource? {
        return customResourceFinal
            ?: selectedQuote().quoteProfileStory?.customResource
    }
    private fun setupDragListeners(){
        val vibrationHelper = VibrationHelper(requireContext())

        val createdImageText = mDialogView.findViewById<EditTextResizableDrag>(R.id.createdImageText)
        // The tag gives the text view a fixed label when it is handled as a dragged view.
        createdImageText.tag = "TEXT_IMAGE"

        // Start dragging the text on long click
        createdImageText.input.setOnLongClickListener(
            DragStartListener(createdImageText, this, vibrationHelper)
        )



        //Create The Main Drag & Drop View Listener
        val storyImage = mDialogView.findViewById<ImageView>(R.id.createdImageStory)
        // The drag listener sits on the story image, so drops are measured against the image. The
        // vertical and horizontal views are handed to it as guide views.
        val viewToDrag = mDialogView.findViewById<EditTextResizableDrag>(R.id.createdImageText)
        val verticalView = mDialogView.findViewById<View>(R.id.verticalView)
        val horizontalView = mDialogView.findViewById<View>(R.id.horizontalView)

        storyImage.setOnDragListener(
            DragListener(
                this,
                viewToDrag,
                verticalView,
                horizontalView
            )
        )
    }

    /**
     * The font is stored by resource name and the size as an Int, so fractional sizes are cut off
     * (for example, 24.7 is stored as 24). The on-screen text keeps the full float, which TextView
     * reads as sp.
     */
    fun applyFont(fontResource: FontResource) {
        selectedQuote().quoteProfileStory?.font = resourcesProvider.getResourceName(fontResource.font)
        selectedQuote().quoteProfileStory?.textSize = fontResource.size.toInt()

        val typeface = ResourcesCompat.getFont(requireContext(), fontResource.font)
        mDialogView.findViewById<EditTextResizableDrag>(R.id.createdImageText).input.typeface = typeface
        mDialogView.findViewById<EditTextResizableDrag>(R.id.createdImageText).input.textSize = fontResource.size
    }

    /**
     * Called when a drag ends over the image. The text is made visible again because
     * DragStartListener hides it while it is being dragged, and the new coordinates are saved on
     * the quote's story profile.
     */
    override fun onPositionChanged(x: Float, y: Float) {
        val tv = mDialogView.findViewById<EditTextResizableDrag>(R.id.createdImageText)
        tv.x = x
        tv.y = y
        tv.visibility = View.VISIBLE

        selectedQuote().quoteProfileStory?.textPositionX = x
        selectedQuote().quoteProfileStory?.textPositionY = y
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only coroutines launched in fragmentScope are cancelled here; those on lifecycleScope
        // end with the fragment lifecycle.
        fragmentScope.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {}

    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>?,
        token: PermissionToken?
    ) {}


    // The members below are the names this dialog's helpers (app.presentation.storyTipDialog,
    // unnamed.StoryDialog*) use for it.

    override val imageId = R.id.createdImageStory

    /**
     * Loading changes reported by the helpers are routed into setLoading, which toggles the
     * loading view and the controls.
     */
    override fun onLoadingChanged(isLoading: Boolean, type: Action) = setLoading(isLoading, type)

    override fun onAdjustmentsChanged() {
        // Adjustments can arrive before the background bitmap has loaded; the isInitialized check
        // skips filtering until then.
        if (this::finalBitmapImage.isInitialized) applyFilters()
    }

    /** A background picked in this session (CustomResourceObserver); it is what gets saved. */
    @JvmField var selectedResource: CustomResource? = null
    /**
     * A resource picked through CustomResourceObserver takes priority over customResourceFinal.
     */
    val resource: CustomResource? get() = selectedResource ?: customResourceFinal

    /** The unadjusted background the sliders start from. */
    var filterImageOld: Bitmap
        get() = finalBitmapImage
        set(value) { finalBitmapImage = value }

    /** The loaded background: both the filters' and the sliders' starting image. */
    var customBitmap: Bitmap
        get() = initialBitmapImage
        set(value) { initialBitmapImage = value; finalBitmapImage = value }

    var isStoryMode = true

    /** A default story profile, for a quote that has none. */
    val quoteProfileStory: QuoteProfileStory get() = resourcesProvider.createDefaultStory()

    /**
     * The image-state members below forward to the private display helpers, so the helper classes
     * need no access to views.
     */
    fun prepareStoryForShare() = disableTextEditing()
    fun setSharingMode(sharing: Boolean) = setPromoVisible(sharing)
    fun showAllArtifacts() = setPromoVisible(true)
    fun restoreControls() = setPromoVisible(false)
    fun refreshLayout() = mDialogView.requestLayout()
    fun y(stateSaved: Boolean, fromOnDismiss: Boolean) = dismiss()

    /** The save button: asks for the storage permissions, then saves (StoryTipDialogClickListener). */
    fun saveToStoryGallery(view: View, dialog: CreateStoryTipDialog) = StoryTipDialogClickListener(0, dialog).onClick(view)

    /**
     * Each method builds its observer and feeds it a single value, which gives the same effect as
     * a LiveData change without registering anything. The leading numbers select which variant of
     * the observer runs.
     */
    fun onChangeViewModelCustomResource(t: CustomResource) = CustomResourceObserver<CustomResource>(this).onChanged(t)
    fun onChangeViewModelTextColor(t: Int?) = StoryDialogColorObserver<Int>(0, this).onChanged(t)
    fun onChangeViewModelBackgroundColor(t: Int?) = StoryDialogColorObserver<Int>(1, this).onChanged(t)
    fun onChangeViewModelTextSize(t: Float?) = StoryDialogFloatObserver<Float>(0, this).onChanged(t)
    fun onChangeViewModelFonts(t: FontResource?) = FontResourceObserver<FontResource>(1, this).onChanged(t)
    fun onChangeViewModelfilteredImage(t: Filter) = FilteredImageObserver<Filter>(this).onChanged(t)
    fun onChangeViewModelLoading(t: Boolean) = LoadingObserver<Boolean>(this).onChanged(t)
    fun onChangeViewModelPositionX(t: Float?) {
        // Only the view's x is moved; the quote's stored position is not updated here.
        if (t != null) mDialogView.findViewById<EditTextResizableDrag>(R.id.createdImageText).x = t
    }

    companion object {
        @JvmField val defaultIndex = 0

        /** Shows a newly picked background (ResetImageTask) and keeps it for the filter sheet. */
        @JvmStatic fun applyCustomResource(dialog: CreateStoryTipDialog, resource: CustomResource) {
            // The resource is stored before the update is launched so that currentCustomResource
            // and the filter sheet already see the new background.
            dialog.customResourceFinal = resource
            dialog.launchResourceUpdate(resource)
        }

        /**
         * Routes through onAdjustmentsChanged, so nothing is filtered until the background bitmap
         * exists.
         */
        @JvmStatic fun refreshFilters(dialog: CreateStoryTipDialog) = dialog.onAdjustmentsChanged()

        @JvmStatic fun updatePreview(dialog: CreateStoryTipDialog) = dialog.updatePreview()

        /** setLoading with its default type (mask 2). */
        @JvmStatic fun setLoadingDefault(dialog: CreateStoryTipDialog, isLoading: Boolean, text: String?, mask: Int) =
            dialog.setLoading(isLoading)
    }
}
