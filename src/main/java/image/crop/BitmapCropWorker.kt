/*
 * Performs one crop request inside a coroutine. It crops from the source URI or from an in-memory
 * bitmap, and passes the cropped bitmap through transform with the requested size and options. It
 * then either hands the bitmap back or writes it to the output URI. Each outcome, including any
 * exception, reaches the caller through the request's deliver callback as a CropRequest.Result,
 * not as a return value. If the scope is already inactive on entry, nothing is delivered.
 */
package image.crop

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class BitmapCropWorker(private val worker: CropRequest) {

    suspend fun start(scope: CoroutineScope) {
        try {
            if (scope.isActive) {
                val uri = worker.uri
                // A URI takes precedence over a bitmap. Only the URI path also gets the original
                // width and height and the requested size for cropping.
                val cropResult = if (uri != null) {
                    BitmapUtils.cropBitmap(
                        worker.context,
                        uri,
                        worker.points,
                        worker.oldRotation,
                        worker.orgWidth,
                        worker.orgHeight,
                        worker.fixAspectRatio,
                        worker.aspectRatioX,
                        worker.aspectRatioY,
                        worker.reqWidth,
                        worker.reqHeight,
                        worker.flipHorizontally,
                        worker.flipVertically
                    )
                } else {
                    val bitmap = worker.bitmap
                    // With neither a URI nor a bitmap, an empty result with sample size 1 is
                    // delivered and the remaining steps are skipped.
                    if (bitmap == null) {
                        worker.deliver(
                            CropRequest.Result(
                                bitmap = null,
                                sampleSize = 1
                            )
                        )
                        return
                    }
                    BitmapUtils.cropBitmapObjects(
                        bitmap,
                        worker.points,
                        worker.oldRotation,
                        worker.fixAspectRatio,
                        worker.aspectRatioX,
                        worker.aspectRatioY,
                        worker.flipHorizontally,
                        worker.flipVertically
                    )
                }
                // Both crop paths meet here. The crop's sample size is carried through unchanged
                // into whichever result is delivered.
                val bmp = BitmapUtils.transform(
                    cropResult.bitmap,
                    worker.reqWidth,
                    worker.reqHeight,
                    worker.options
                )

                val outputUri = worker.outputUri
                if (outputUri == null) {
                    worker.deliver(
                        CropRequest.Result(
                            bitmap = bmp,
                            sampleSize = cropResult.sampleSize
                        )
                    )
                } else {
                    // When an output URI is set, the bitmap is written there, defaulting to JPEG
                    // if no format was given. The delivered result then carries the URI instead of
                    // the bitmap.
                    BitmapUtils.writeBitmapToUri(
                        worker.context,
                        bmp,
                        outputUri,
                        worker.outputFormat ?: Bitmap.CompressFormat.JPEG,
                        worker.outputQuality
                    )
                    // The bitmap is recycled after writing because only the URI is handed back.
                    bmp?.recycle()
                    worker.deliver(
                        CropRequest.Result(
                            uri = worker.outputUri,
                            sampleSize = cropResult.sampleSize
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // An exception from cropping, transforming or writing becomes an error result. isSave
            // reports whether an output URI was set.
            worker.deliver(
                CropRequest.Result(
                    error = e,
                    isSave = worker.outputUri != null
                )
            )
        }
    }
}
