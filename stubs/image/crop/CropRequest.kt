// Stand-in for the crop request of CanHub Android-Image-Cropper 3.x's BitmapCroppingWorkerJob (not
// served), whose copy is src/main/java/image/crop/BitmapCropWorker.kt: the source (uri or bitmap),
// the crop, the output size and file, and where the result goes. points are the crop rectangle's
// corners (x, y pairs) in the source at full size after it is turned by oldRotation degrees and
// flipped; orgWidth and orgHeight are the source's full unturned size.
package image.crop

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

internal class CropRequest(
    val context: Context,
    val uri: Uri?,
    val bitmap: Bitmap? = null,
    val points: FloatArray,
    val oldRotation: Int,
    val orgWidth: Int,
    val orgHeight: Int,
    val fixAspectRatio: Boolean,
    val aspectRatioX: Int,
    val aspectRatioY: Int,
    val reqWidth: Int = 0,
    val reqHeight: Int = 0,
    val flipHorizontally: Boolean = false,
    val flipVertically: Boolean = false,
    val options: RequestSizeOptions = RequestSizeOptions.NONE,
    val outputUri: Uri? = null,
    val outputFormat: Bitmap.CompressFormat? = null,
    val outputQuality: Int = 90,
    val deliver: (Result) -> Unit
) {
    /** The cropped bitmap, or the file it was written to, or the error. */
    class Result(
        val bitmap: Bitmap? = null,
        val uri: Uri? = null,
        val error: Exception? = null,
        val sampleSize: Int = 1,
        val isSave: Boolean = false
    )
}

/** How BitmapUtils.transform sizes a cropped bitmap to reqWidth x reqHeight. */
internal enum class RequestSizeOptions {
    /** Left as cropped. */
    NONE,

    /** Scaled down, keeping its shape, until it fits inside; never scaled up. */
    RESIZE_INSIDE
}
