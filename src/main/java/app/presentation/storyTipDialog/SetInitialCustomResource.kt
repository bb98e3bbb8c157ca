/*
 * Sets up the story editor dialog from the quote's stored profile. It copies a missing profile in
 * from the dialog and builds a bitmap of the custom resource. It then styles the draggable text
 * box and puts in the background, either loaded directly or through SetInitFilterTask. Finally it
 * wires the save and back buttons, restores the saved text position after layout, and subscribes
 * to the view-model's LiveData before clearing the loading flag. The two classes at the end wrap
 * this function and ResetImageTask as suspend function objects that can be passed as coroutine
 * launch blocks.
 */
package app.presentation.storyTipDialog

import android.util.DisplayMetrics
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.billing.paging.QuoteProfileDefaults
import com.bumptech.glide.Glide
import com.calsalio.friendtip.R
import com.calsalio.friendtip.app.customElements.EditTextResizableDrag
import com.calsalio.friendtip.core.data.local.models.CustomResourceType
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import com.calsalio.friendtip.app.presentation.createStoryTipDialog.CreateStoryTipDialog
import com.calsalio.friendtip.core.data.local.models.CustomResource

internal suspend fun CreateStoryTipDialog.setInitialCustomResource() {
    isStoryMode = this.isStory

    // quoteMaybe is the same object as this.quote, so filling its profile from the dialog here is
    // what lets the later non-null assertions on quote.quoteProfileStory pass; if both are null,
    // the first of those assertions throws.
    val quoteMaybe = this.quote
    if (quoteMaybe.quoteProfileStory == null) {
        this.quote.quoteProfileStory = this.quoteProfileStory
    }

    // Throws if the custom resource is null; an unconvertible resource falls back to the bundled
    // drawable.
    customBitmap = imageUtil.resourceToBitmap(this.quote.quoteProfileStory?.customResource!!)
        ?: imageUtil.loadDrawableBitmap(R.drawable.vertical_test)


    // The text comes from storyQuote, while size, dimensions, color, font and position below come
    // from quote's profile.
    this.dialogView.findViewById<EditTextResizableDrag>(R.id.createdImageText).input.append(storyQuote.text)
    this.dialogView.findViewById<EditTextResizableDrag>(R.id.createdImageText).input.textSize =
        this.quote.quoteProfileStory?.textSize!!.toFloat()

    // Screen size is read only as the fallback for the text box size; on a 1080 by 2340 pixel
    // screen an unsized box becomes 540 by 1170.
    val metrics = DisplayMetrics()
    this.requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
    val screenHeight = metrics.heightPixels
    val screenWidth = metrics.widthPixels

    // Without a stored size the text box takes half the screen
    this.dialogView.findViewById<EditTextResizableDrag>(R.id.createdImageText).input.width =
        this.quote.quoteProfileStory?.textWidth ?: (screenWidth / 2)
    this.dialogView.findViewById<EditTextResizableDrag>(R.id.createdImageText).input.height =
        this.quote.quoteProfileStory?.textHeight ?: (screenHeight / 2)
    // With no explicit color value, the textColor key is resolved through defaults to a color
    // resource and then to a color. Otherwise textColorValue, converted to Int, is used directly
    // as the color.
    if (this.quote.quoteProfileStory!!.textColorValue == null) {
        this.dialogView.findViewById<EditTextResizableDrag>(R.id.createdImageText).input.setTextColor(
            ContextCompat.getColor(
                this.requireContext(),
                this.defaults.getResourceId(
                    this.quote.quoteProfileStory!!.textColor,
                    QuoteProfileDefaults.ResourceKind.color
                ),
            ),
        )
    } else {
        this.quote.quoteProfileStory!!.textColorValue?.toInt()?.let {
            this.dialogView.findViewById<EditTextResizableDrag>(R.id.createdImageText).input.setTextColor(
                it,
            )
        }
    }
    // The font key is likewise mapped through defaults to a font resource id before
    // ResourcesCompat loads it.
    this.dialogView.findViewById<EditTextResizableDrag>(R.id.createdImageText).input.typeface =
        ResourcesCompat.getFont(
            this.requireActivity(),
            this.defaults.getResourceId(this.quote.quoteProfileStory!!.font, QuoteProfileDefaults.ResourceKind.font),
        )

    // Without a complete filter the background is shown straight from the resource. RESOURCE loads
    // res, PATH and URL both load path with Glide, and COLOR treats res as a color resource id.
    // Any other type leaves the image as it is. With a filter, the work is handed to
    // SetInitFilterTask instead.
    if (this.storyQuote.quoteProfileStory?.customResource!!.completeFilter == null) {
        when (this.storyQuote.quoteProfileStory?.customResource!!.type) {
            CustomResourceType.RESOURCE -> {
                Glide.with(requireActivity()).load(
                    this.storyQuote.quoteProfileStory!!.customResource?.res,
                ).centerCrop().into(this.dialogView.findViewById(R.id.createdImageStory))
            }
            CustomResourceType.PATH -> {
                Glide.with(requireActivity()).load(
                    this.storyQuote.quoteProfileStory!!.customResource?.path,
                ).centerCrop().into(this.dialogView.findViewById(R.id.createdImageStory))
            }
            CustomResourceType.COLOR -> {
                // If res is null or its conversion gives null, no background color is set.
                this.storyQuote.quoteProfileStory?.customResource!!.res?.toInt()?.let {
                    this.dialogView.findViewById<ImageView>(R.id.createdImageStory).setBackgroundColor(
                        ContextCompat.getColor(
                            this.requireContext(),
                            it,
                        ),
                    )
                }
            }
            CustomResourceType.URL -> {
                Glide.with(requireActivity()).load(
                    this.storyQuote.quoteProfileStory!!.customResource?.path,
                ).centerCrop().into(this.dialogView.findViewById(R.id.createdImageStory))
            }
            else -> {}
        }
    } else {
        // The filter task runs in the dialog's lifecycleScope, so it is cancelled together with
        // the dialog's lifecycle.
        this.lifecycleScope.launch {
            SetInitFilterTask(this@setInitialCustomResource).execute()
        }
    }

    // The save click starts a coroutine that captures the whole createdImageContainer view and
    // hands it to saveToStoryGallery.
    this.dialogView.findViewById<ImageView>(R.id.saveButtom).setOnClickListener {
        lifecycleScope.launch {
            val draw = this@setInitialCustomResource.dialogView.findViewById<ImageView>(R.id.createdImageContainer)
            saveToStoryGallery(draw, this@setInitialCustomResource)
        }
    }

    this.dialogView.findViewById<ImageView>(R.id.backButtom).setOnClickListener {
        this.dismis()
    }

    this.refreshLayout()

    // The margin change is posted so that it runs after the text view has been laid out inside its
    // FrameLayout. A stored X position implies a stored Y; a missing Y throws at the assertion.
    if (this.quote.quoteProfileStory!!.textPositionX != null) {
        this.dialogView.findViewById<EditTextResizableDrag>(R.id.createdImageText).post {
            val fl = this.dialogView.findViewById<EditTextResizableDrag>(R.id.createdImageText)
            val params = fl.layoutParams as FrameLayout.LayoutParams
            // Stored positions become the left and top margins in pixels, truncated by toInt, so
            // 120.7 gives 120.
            params.leftMargin = this.quote.quoteProfileStory!!.textPositionX!!.toInt()
            params.topMargin = this.quote.quoteProfileStory!!.textPositionY!!.toInt()
            this.dialogView.findViewById<EditTextResizableDrag>(R.id.createdImageText).layoutParams = params
            this.dialogView.findViewById<EditTextResizableDrag>(R.id.createdImageText).requestLayout()
        }
    }

    // Every observer is bound to viewLifecycleOwner, so the callbacks stop when the dialog's view
    // is destroyed and the updates go to the matching onChangeViewModel handler.
    this.viewModel.customResource.observe(
        viewLifecycleOwner,
        Observer { t -> this.onChangeViewModelCustomResource(t) },
    )

    this.viewModel.textColor.observe(
        viewLifecycleOwner,
        Observer { t -> this.onChangeViewModelTextColor(t) },
    )

    this.viewModel.fonts.observe(
        viewLifecycleOwner,
        Observer { t -> this.onChangeViewModelFonts(t) },
    )

    this.viewModel.filteredImage.observe(
        viewLifecycleOwner,
        Observer { t -> this.onChangeViewModelfilteredImage(t) },
    )

    this.viewModel.backgroundColor.observe(
        viewLifecycleOwner,
        Observer { t -> this.onChangeViewModelBackgroundColor(t) },
    )

    this.viewModel.textSize.observe(
        viewLifecycleOwner,
        Observer { t -> this.onChangeViewModelTextSize(t) },
    )

    this.viewModel.positionX.observe(
        viewLifecycleOwner,
        Observer { t -> this.onChangeViewModelPositionX(t) },
    )

    this.viewModel.fonts.observe(
        viewLifecycleOwner,
        Observer { t -> this.onChangeViewModelFonts(t) },
    )

    this.viewCache(false)

    this.viewModel.loading.observe(
        viewLifecycleOwner,
        Observer { t -> this.onChangeViewModelLoading(t) },
    )

    this.viewCache(false)
    // The flag is cleared only after the loading observer is registered, so
    // onChangeViewModelLoading receives false once the view lifecycle is active.
    this.viewModel.loading.value = false
}

/** The launch block that loads the story editor's quote image: setInitialCustomResource(). */
class LoadStoryImage(private val dialog: CreateStoryTipDialog) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; invoking the object just runs setInitialCustomResource on the
     * held dialog.
     */
    override suspend fun invoke(scope: CoroutineScope) = dialog.setInitialCustomResource()
}

/** The launch block that shows a newly picked background in the story editor (ResetImageTask). */
class SetInitialCustomResource(
    private val dialog: CreateStoryTipDialog,
    private val resource: CustomResource,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each invocation builds a new ResetImageTask for the held dialog and resource and executes
     * it; the scope is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = ResetImageTask(dialog, resource).execute()
}
