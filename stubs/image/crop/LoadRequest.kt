// Stand-in for the load request of CanHub Android-Image-Cropper 3.x's BitmapLoadingWorkerJob (not
// served), whose copy is src/main/java/image/crop/BitmapLoadWorker.kt: what to load, at about which
// size, and where the result goes.
package image.crop

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

internal class LoadRequest(
    val context: Context,
    val uri: Uri,
    val reqWidth: Int,
    val reqHeight: Int,
    val deliver: (Result) -> Unit
) {
    /** The loaded bitmap (unrotated; degreesRotated from EXIF says how to turn it), or the error. */
    class Result(
        val uri: Uri,
        val bitmap: Bitmap? = null,
        val degreesRotated: Int = 0,
        val loadSampleSize: Int = 0,
        val error: Exception? = null
    )
}
