/*
 * Decodes a sampled bitmap from the request's URI and reads the image's EXIF orientation to find
 * how far it is rotated. It delivers both, with the decode sample size, as a LoadRequest.Result.
 * The scope is checked before and after decoding, so a load whose scope has gone inactive delivers
 * nothing. An exception outside the EXIF read is delivered as an error result carrying the URI.
 */
package image.crop

import androidx.exifinterface.media.ExifInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class BitmapLoadWorker(private val worker: LoadRequest) {

    suspend fun start(scope: CoroutineScope) { try {
        if (scope.isActive) {
            val decodeResult = BitmapUtils.decodeSampledBitmap(
                worker.context,
                worker.uri,
                worker.reqWidth,
                worker.reqHeight
            )
            // Checked again because the job may have stopped while decoding ran.
            if (scope.isActive) {
                val bitmap = decodeResult.bitmap

                // Read the rotation from the image's EXIF orientation, if available
                var exif: ExifInterface? = null
                // EXIF problems are swallowed. A null stream or unreadable metadata leaves exif
                // null, which gives 0 degrees.
                try {
                    val stream = worker.context.contentResolver.openInputStream(worker.uri)
                    if (stream != null) {
                        exif = runCatching { ExifInterface(stream) }.getOrNull()
                        try {
                            stream.close()
                        } catch (ignored: Exception) {
                        }
                    }
                } catch (ignored: Exception) {
                }
                // Only the three plain rotations map to degrees. Flipped or transposed
                // orientations count as 0.
                val degreesRotated = when (
                    exif?.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                ) {
                    ExifInterface.ORIENTATION_ROTATE_180 -> 180
                    ExifInterface.ORIENTATION_ROTATE_90 -> 90
                    ExifInterface.ORIENTATION_ROTATE_270 -> 270
                    else -> 0
                }

                worker.deliver(
                    LoadRequest.Result(
                        uri = worker.uri,
                        bitmap = bitmap,
                        degreesRotated = degreesRotated,
                        loadSampleSize = decodeResult.sampleSize
                    )
                )
            }
        }
    } catch (e: Exception) {
        worker.deliver(
            LoadRequest.Result(
                uri = worker.uri,
                error = e
            )
        )
    } }

}
