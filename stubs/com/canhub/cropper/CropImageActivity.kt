// Stand-in for com.canhub.cropper.CropImageActivity (CanHub Android-Image-Cropper 3.x; not served):
// the crop screen CropImage.ActivityBuilder.start opens. Without a source it first lets the user pick
// an image (ACTION_GET_CONTENT). It shows the centre of the image in a frame of the asked aspect
// ratio, with the buttons the options allow (rotate, flip, and the crop button under its title).
// Cropping keeps exactly what the frame shows. Loading and cropping run through the project's copies
// of the cropper's workers (image.crop.BitmapLoadWorker / BitmapCropWorker), on the main thread, and
// the cropped JPEG goes to the cache directory; its file Uri comes back as CropImage.ActivityResult.
package com.canhub.cropper

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import image.crop.BitmapCropWorker
import image.crop.BitmapLoadWorker
import image.crop.CropRequest
import image.crop.LoadRequest
import image.crop.RequestSizeOptions
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.io.File

class CropImageActivity : Activity() {

    private val scope = MainScope()
    private var aspectRatioX = 1
    private var aspectRatioY = 1
    private var fixAspectRatio = false
    private lateinit var preview: ImageView
    private lateinit var cropButton: Button
    private var source: Uri? = null
    private var loaded: LoadRequest.Result? = null
    private var rotation = 0
    private var flipHorizontally = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        aspectRatioX = intent.getIntExtra(CropImage.EXTRA_ASPECT_RATIO_X, 1)
        aspectRatioY = intent.getIntExtra(CropImage.EXTRA_ASPECT_RATIO_Y, 1)
        fixAspectRatio = intent.getBooleanExtra(CropImage.EXTRA_FIX_ASPECT_RATIO, false)

        preview = object : ImageView(this) {
            // as wide as the screen allows, as tall as the aspect ratio says
            override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
                var width = MeasureSpec.getSize(widthMeasureSpec)
                var height = width * aspectRatioY / aspectRatioX
                val maxHeight = MeasureSpec.getSize(heightMeasureSpec)
                if (maxHeight in 1 until height) {
                    height = maxHeight
                    width = height * aspectRatioX / aspectRatioY
                }
                setMeasuredDimension(width, height)
            }
        }
        preview.scaleType = ImageView.ScaleType.CENTER_CROP
        val frame = FrameLayout(this)
        frame.addView(preview, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER))

        val buttons = LinearLayout(this)
        if (intent.getBooleanExtra(CropImage.EXTRA_ALLOW_ROTATION, true)) {
            buttons.addView(button("Rotate") { rotation = (rotation + 90) % 360; showPreview() })
        }
        if (intent.getBooleanExtra(CropImage.EXTRA_ALLOW_FLIPPING, true)) {
            // Offers only a horizontal flip, where the library's menu also flips vertically.
            buttons.addView(button("Flip") { flipHorizontally = !flipHorizontally; showPreview() })
        }
        cropButton = button(intent.getCharSequenceExtra(CropImage.EXTRA_CROP_BUTTON_TITLE) ?: "Crop") { crop() }
        cropButton.isEnabled = false
        buttons.addView(cropButton)

        val layout = LinearLayout(this)
        layout.orientation = LinearLayout.VERTICAL
        layout.addView(frame, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        layout.addView(buttons)
        setContentView(layout)

        source = savedInstanceState?.getParcelable(STATE_SOURCE)
            ?: intent.getParcelableExtra(CropImage.EXTRA_SOURCE)
        val picked = source
        when {
            picked != null -> load(picked)
            savedInstanceState == null -> startActivityForResult(
                Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE),
                PICK_IMAGE_REQUEST_CODE
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(STATE_SOURCE, source)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PICK_IMAGE_REQUEST_CODE) {
            val picked = data?.data
            if (resultCode == RESULT_OK && picked != null) {
                source = picked
                load(picked)
            } else {
                cancel()
            }
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    private fun button(title: CharSequence, onClick: () -> Unit) = Button(this).apply {
        text = title
        setOnClickListener { onClick() }
    }

    private fun load(uri: Uri) {
        val metrics = resources.displayMetrics
        val request = LoadRequest(this, uri, metrics.widthPixels, metrics.heightPixels) { result ->
            if (result.error != null || result.bitmap == null) {
                Log.w(TAG, "Failed to load $uri", result.error)
                cancel()
            } else {
                loaded = result
                rotation = result.degreesRotated
                cropButton.isEnabled = true
                showPreview()
            }
        }
        scope.launch { BitmapLoadWorker(request).start(this) }
    }

    private fun showPreview() {
        val bitmap = loaded?.bitmap ?: return
        val matrix = Matrix()
        matrix.setRotate(rotation.toFloat())
        matrix.postScale(if (flipHorizontally) -1f else 1f, 1f)
        preview.setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true))
    }

    private fun crop() {
        val result = loaded ?: return
        val bitmap = result.bitmap ?: return
        cropButton.isEnabled = false
        // the source at full size, turned as shown
        val orgWidth = bitmap.width * result.loadSampleSize
        val orgHeight = bitmap.height * result.loadSampleSize
        val turnedWidth = if (rotation % 180 == 0) orgWidth else orgHeight
        val turnedHeight = if (rotation % 180 == 0) orgHeight else orgWidth
        // the centre part of the frame's aspect ratio, as the preview shows it
        var width = turnedWidth.toFloat()
        var height = width * aspectRatioY / aspectRatioX
        if (height > turnedHeight) {
            height = turnedHeight.toFloat()
            width = height * aspectRatioX / aspectRatioY
        }
        val left = (turnedWidth - width) / 2
        val top = (turnedHeight - height) / 2
        val points = floatArrayOf(left, top, left + width, top, left + width, top + height, left, top + height)
        val output = Uri.fromFile(File.createTempFile("cropped", ".jpg", cacheDir))
        // Caps the longest side at MAX_SIZE with RESIZE_INSIDE. With only the options the app
        // sets, the library asks for no output size (RequestSizeOptions.NONE) and keeps the crop
        // at full size.
        val request = CropRequest(
            context = this,
            uri = result.uri,
            points = points,
            oldRotation = rotation,
            orgWidth = orgWidth,
            orgHeight = orgHeight,
            fixAspectRatio = fixAspectRatio,
            aspectRatioX = aspectRatioX,
            aspectRatioY = aspectRatioY,
            reqWidth = MAX_SIZE,
            reqHeight = MAX_SIZE,
            flipHorizontally = flipHorizontally,
            options = RequestSizeOptions.RESIZE_INSIDE,
            outputUri = output,
            outputFormat = Bitmap.CompressFormat.JPEG,
            outputQuality = 90
        ) { cropped ->
            val uri = cropped.uri
            if (cropped.error != null || uri == null) {
                Log.w(TAG, "Failed to crop ${result.uri}", cropped.error)
                cancel()
            } else {
                setResult(RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, CropImage.ActivityResult(uri)))
                finish()
            }
        }
        scope.launch { BitmapCropWorker(request).start(this) }
    }

    /**
     * Load and crop failures also end here, as RESULT_CANCELED with no error. The library instead
     * returns CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, with the exception in its result.
     */
    private fun cancel() {
        setResult(RESULT_CANCELED)
        finish()
    }

    private companion object {
        const val TAG = "CropImageActivity"
        const val PICK_IMAGE_REQUEST_CODE = 200
        const val STATE_SOURCE = "CROP_IMAGE_STATE_SOURCE"
        /** The longest side of a cropped image. */
        const val MAX_SIZE = 2048
    }
}
