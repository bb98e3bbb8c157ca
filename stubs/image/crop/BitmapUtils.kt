// Stand-in for the BitmapUtils of CanHub Android-Image-Cropper 3.x (not served): the decoding,
// cropping, sizing and writing that the project's copies of the cropper's workers
// (src/main/java/image/crop/BitmapLoadWorker.kt, BitmapCropWorker.kt) call. Crop points follow
// CropRequest's convention.
package image.crop

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/** A bitmap decoded at 1/sampleSize of the source's size. */
internal class BitmapSampled(val bitmap: Bitmap?, val sampleSize: Int)

internal object BitmapUtils {

    /** The image at uri, decoded at the smallest power-of-2 reduction still at least reqWidth x reqHeight. */
    fun decodeSampledBitmap(context: Context, uri: Uri, reqWidth: Int, reqHeight: Int): BitmapSampled {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        openInput(context, uri).use { BitmapFactory.decodeStream(it, null, bounds) }
        // Only the requested size sets the sample here; the library's decoder also raises it until
        // the decoded image fits within the GPU's largest texture size.
        val sampleSize = sampleSize(bounds.outWidth, bounds.outHeight, reqWidth, reqHeight)
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        val bitmap = openInput(context, uri).use { BitmapFactory.decodeStream(it, null, options) }
            ?: throw RuntimeException("Failed to decode image: $uri")
        return BitmapSampled(bitmap, sampleSize)
    }

    /** Crops the image at uri, decoding it no larger than the crop needs for reqWidth x reqHeight. */
    fun cropBitmap(
        context: Context,
        uri: Uri,
        points: FloatArray,
        degreesRotated: Int,
        orgWidth: Int,
        orgHeight: Int,
        fixAspectRatio: Boolean,
        aspectRatioX: Int,
        aspectRatioY: Int,
        reqWidth: Int,
        reqHeight: Int,
        flipHorizontally: Boolean,
        flipVertically: Boolean
    ): BitmapSampled {
        val rect = bounds(points)
        val sampleSize = sampleSize(rect.width(), rect.height(), reqWidth, reqHeight)
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        // The whole image is decoded at once here, where the library first tries to decode only
        // the crop's region and retries at a coarser sample when memory runs out.
        val source = openInput(context, uri).use { BitmapFactory.decodeStream(it, null, options) }
            ?: throw RuntimeException("Failed to decode image: $uri")
        // the points are at full size: bring them to the decoded size
        val scale = if (orgWidth > 0) source.width.toFloat() / orgWidth else 1f / sampleSize
        val scaled = FloatArray(points.size) { points[it] * scale }
        val cropped = cropBitmapObjects(
            source, scaled, degreesRotated, fixAspectRatio, aspectRatioX, aspectRatioY,
            flipHorizontally, flipVertically
        )
        if (cropped.bitmap != source) {
            source.recycle()
        }
        return BitmapSampled(cropped.bitmap, sampleSize)
    }

    /** Turns and flips the bitmap, then cuts out the points' rectangle (made exactly the aspect ratio if fixed). */
    fun cropBitmapObjects(
        bitmap: Bitmap,
        points: FloatArray,
        degreesRotated: Int,
        fixAspectRatio: Boolean,
        aspectRatioX: Int,
        aspectRatioY: Int,
        flipHorizontally: Boolean,
        flipVertically: Boolean
    ): BitmapSampled {
        val matrix = Matrix()
        matrix.setRotate(degreesRotated.toFloat())
        matrix.postScale(if (flipHorizontally) -1f else 1f, if (flipVertically) -1f else 1f)
        val turned = if (matrix.isIdentity) bitmap
        else Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)

        val rect = bounds(points)
        rect.intersect(0, 0, turned.width, turned.height)
        if (fixAspectRatio && aspectRatioX > 0 && aspectRatioY > 0 && !rect.isEmpty) {
            // the largest rectangle of the ratio inside, about the same centre
            val width = min(rect.width().toFloat(), rect.height() * aspectRatioX / aspectRatioY.toFloat())
            val height = width * aspectRatioY / aspectRatioX
            val left = rect.left + ((rect.width() - width) / 2).roundToInt()
            val top = rect.top + ((rect.height() - height) / 2).roundToInt()
            rect.set(left, top, left + max(1, width.roundToInt()), top + max(1, height.roundToInt()))
        }
        if (rect.isEmpty) {
            throw IllegalArgumentException("Crop rectangle is empty")
        }
        val cropped = Bitmap.createBitmap(turned, rect.left, rect.top, rect.width(), rect.height())
        if (turned != bitmap && turned != cropped) {
            turned.recycle()
        }
        return BitmapSampled(cropped, 1)
    }

    /** The bitmap sized to reqWidth x reqHeight as options says. */
    fun transform(bitmap: Bitmap?, reqWidth: Int, reqHeight: Int, options: RequestSizeOptions): Bitmap? {
        if (bitmap == null || options == RequestSizeOptions.NONE || reqWidth <= 0 || reqHeight <= 0) {
            return bitmap
        }
        val scale = min(reqWidth.toFloat() / bitmap.width, reqHeight.toFloat() / bitmap.height)
        if (scale >= 1f) {
            return bitmap
        }
        val resized = Bitmap.createScaledBitmap(
            bitmap, max(1, (bitmap.width * scale).roundToInt()), max(1, (bitmap.height * scale).roundToInt()), true
        )
        if (resized != bitmap) {
            bitmap.recycle()
        }
        return resized
    }

    /** Compresses the bitmap into the file or content at uri. */
    fun writeBitmapToUri(
        context: Context,
        bitmap: Bitmap?,
        uri: Uri,
        compressFormat: Bitmap.CompressFormat,
        compressQuality: Int
    ) {
        requireNotNull(bitmap) { "No bitmap to write" }
        val output: OutputStream = if (uri.scheme == "file") FileOutputStream(File(uri.path!!))
        else context.contentResolver.openOutputStream(uri) ?: throw RuntimeException("Cannot write to $uri")
        output.use { bitmap.compress(compressFormat, compressQuality, it) }
    }

    private fun openInput(context: Context, uri: Uri) =
        context.contentResolver.openInputStream(uri) ?: throw RuntimeException("Cannot read $uri")

    private fun bounds(points: FloatArray): Rect {
        var left = Float.MAX_VALUE
        var top = Float.MAX_VALUE
        var right = -Float.MAX_VALUE
        var bottom = -Float.MAX_VALUE
        for (i in 0 until points.size - 1 step 2) {
            left = min(left, points[i])
            right = max(right, points[i])
            top = min(top, points[i + 1])
            bottom = max(bottom, points[i + 1])
        }
        return Rect(left.roundToInt(), top.roundToInt(), right.roundToInt(), bottom.roundToInt())
    }

    /** The largest power of 2 that keeps width x height at least reqWidth x reqHeight (1 when there is no request). */
    private fun sampleSize(width: Int, height: Int, reqWidth: Int, reqHeight: Int): Int {
        var sampleSize = 1
        if (reqWidth > 0 && reqHeight > 0) {
            while (width / (sampleSize * 2) >= reqWidth && height / (sampleSize * 2) >= reqHeight) {
                sampleSize *= 2
            }
        }
        return sampleSize
    }
}
