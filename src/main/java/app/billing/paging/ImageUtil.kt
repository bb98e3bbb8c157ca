/*
 * Renders a share card view to a bitmap, tints its logo and promo text white or black against the
 * background, and saves it as a PNG; it also loads, filters, shares and deletes images. On Android
 * 9 and lower, a save returns an absolute file path. On later versions it returns a short
 * MediaStore row id. pathToUri and deleteFile tell the two forms apart by string length, so
 * callers must pass the value on unchanged. Bitmaps come from drawables at a fixed 720x500, from
 * URLs on the IO dispatcher, or from files and content URIs. applyFilter runs a named preset plus
 * brightness, contrast and saturation adjustments over a mutable copy.
 */
package app.billing.paging

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.StrictMode
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.toBitmap

import com.calsalio.friendtip.R
import com.calsalio.friendtip.core.data.local.models.CompleteFilter
import com.calsalio.friendtip.core.data.local.models.CustomResource
import com.calsalio.friendtip.core.data.local.models.ResourceType
import com.zomato.photofilters.FilterPack
import com.zomato.photofilters.imageprocessors.Filter
import com.zomato.photofilters.imageprocessors.subfilters.BrightnessSubFilter
import com.zomato.photofilters.imageprocessors.subfilters.ContrastSubFilter
import com.zomato.photofilters.imageprocessors.subfilters.SaturationSubfilter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.URL
import java.util.Calendar

/**
 * Keeps only the context, which it uses for resources, the content resolver and starting the share
 * chooser.
 */
class ImageUtil(private val context: Context) {

    // BUILD BITMAP FROM VIEW AND SAVE
    fun saveImageFromView(mDialogView: View, fullImage: Boolean = false): String {
        // mDialogView must contain imageForCreate, shareImagePromoLogo and shareImagePromoText,
        // and it must already be laid out, because the capture is sized from the view's current
        // width and height.
        val constraintLayout = mDialogView.findViewById<ConstraintLayout>(R.id.imageForCreate)

        // Adjust text color to proper contrast
        val bitmap = viewToBitmap(constraintLayout)
        // With fullImage, half of one row must be dark; otherwise 45% of the last ninth of the
        // pixels must be. For a 1080x1920 view that is 540 of 1080 pixels, or 103,680 of 230,400.
        val requiredDarkPixels = if (fullImage) bitmap.width.toFloat() / 2 else bitmap.height * bitmap.width * 0.45f / 9
        val totalPixels = bitmap.width * bitmap.height
        // The array stores rows top to bottom, so this index starts roughly the bottom ninth of
        // the image.
        val bottomThird = totalPixels - (bitmap.width * bitmap.height) / 9
        val intArray = IntArray(totalPixels)

        bitmap.getPixels(intArray, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val darkPixels = if (fullImage) {
            // A pixel counts as dark when its weighted luma (0.299 R + 0.587 G + 0.114 B, on a
            // 0-255 scale) is under 150; only the first row is tested here.
            intArray.take(bitmap.width).count { Color.red(it) * 0.299 + Color.green(it) * 0.587 + Color.blue(it) * 0.114 < 150 }
        }
        else {
            intArray.slice(bottomThird until totalPixels).count { Color.red(it) * 0.299 + Color.green(it) * 0.587 + Color.blue(it) * 0.114 < 150 }
        }

        // A dark background gets white logo and text, and anything else gets black.
        val isDarkBackground = darkPixels >= requiredDarkPixels

        // The colours are set before the second capture below, which is the bitmap that is saved;
        // the first capture only measured the background.
        mDialogView.findViewById<ImageView>(R.id.shareImagePromoLogo).setColorFilter(
            ContextCompat.getColor(context, if (isDarkBackground) R.color.white else R.color.black))
        mDialogView.findViewById<TextView>(R.id.shareImagePromoText).setTextColor(
            ContextCompat.getColor(context, if (isDarkBackground) R.color.white else R.color.black))

        // Get correct bitmap
        var constraintBitmap = viewToBitmap(constraintLayout)
        if (fullImage) {
            val targetWidth: Int
            val targetHeight: Int
            val removeColorPixels = constraintBitmap.width
            val targetRatio = removeColorPixels.toFloat() / constraintBitmap.height.toFloat()

            // Fits the capture inside 1080x1920 and keeps its aspect ratio, scaling up or down. A
            // 500x1000 view (ratio 0.5, below 0.5625) becomes 960x1920, and a 1000x1000 view
            // becomes 1080x1080.
            if (1080f / 1920f > targetRatio) {
                targetWidth = (1920f * targetRatio).toInt()
                targetHeight = 1920
            }
            else {
                targetWidth = 1080
                targetHeight = (1080f / targetRatio).toInt()
            }
            constraintBitmap = Bitmap.createScaledBitmap(constraintBitmap, targetWidth, targetHeight, true)
        }

        // Save path
        val c = Calendar.getInstance()
        val timeStamp = (c.timeInMillis).toString()
        // The epoch-millisecond prefix keeps successive saves from sharing one name.
        val name =  "$timeStamp" + "FriendTip.png"
        val path: String

        // Up to Android 9 the PNG is written as a plain file and its absolute path is returned.
        // Later versions insert a MediaStore entry instead, since scoped storage applies there.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            val stream = ByteArrayOutputStream()
            constraintBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            path = "${Environment.getExternalStorageDirectory()}${File.separator}Pictures/share$name"
            val file = File(path)
            try {
                // createNewFile does not create parent directories, so Pictures must already
                // exist.
                file.createNewFile()
                val byteArray = stream.toByteArray()
                FileOutputStream(file).use { it.write(byteArray) }
            }
            catch (ex: IOException) {
                // A failed write is only printed, and the path is still returned.
                ex.printStackTrace()
            }
        }
        else {
            val contentResolver = context.contentResolver
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                put(MediaStore.MediaColumns._ID, Calendar.getInstance().time.time)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                // RELATIVE_PATH exists only from Android 10, the same versions that reach this
                // branch.
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
            val uri: Uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)!!
            val stream: OutputStream = contentResolver.openOutputStream(uri)!!
            // The last segment of the inserted URI is the row id, a short numeric string that
            // pathToUri and deleteFile recognise by its length.
            path = uri.lastPathSegment!!
            constraintBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.close()
        }
        return path
    }

    fun loadDrawableBitmap(id: Int): Bitmap {
        val drawable = context.getDrawable(id)!!
        // The drawable is rasterised at 720x500 whatever its intrinsic size; if getDrawable
        // returns null, the call throws.
        return drawable.toBitmap(width = 720, height = 500)
    }

    // CONVERT BACKGROUND URLS TO BITMAP
    suspend fun getBitmapFromURL(src: String?): Bitmap? {
        // The URL is built outside the try and before the thread switch, so a malformed src throws
        // to the caller instead of yielding null.
        val url = URL(src)
        return withContext(Dispatchers.IO) {
            try {
                // decodeStream returns null for data it cannot decode, and I/O errors also map to
                // null.
                url.openStream().use { BitmapFactory.decodeStream(it) }
            }
            catch (e: IOException) { null }
        }
    }

    // APPLY FILTER TO BITMAP
    fun applyFilter(bitmap: Bitmap, resultFilter: CompleteFilter?): Bitmap {
        // processFilter works on a mutable ARGB_8888 copy, so the caller's bitmap stays unchanged.
        val mBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        // If no preset matches the name, this empty Filter applies only the three adjustments.
        var filterPack = Filter()
        if (resultFilter != null) {
            val filterList = FilterPack.getFilterPack(context) as ArrayList<Filter>
            // When several presets share the name, the last one wins.
            filterList.forEach { if (it.name == resultFilter.name) filterPack = it }
            // Brightness is truncated to an Int, while contrast and saturation become Floats.
            filterPack.subFilters.add(resultFilter.brightness?.toInt()?.let { BrightnessSubFilter(it) })
            filterPack.subFilters.add(resultFilter.contrast?.toFloat()?.let { ContrastSubFilter(it) })
            filterPack.subFilters.add(resultFilter.saturation?.toFloat()?.let { SaturationSubfilter(it) })
            return filterPack.processFilter(mBitmap)
        }
        else {
            // Without a filter, the original instance is returned, not a copy.
            return bitmap
        }
    }

    suspend fun resourceToBitmap(res: CustomResource): Bitmap? {
        return when(res.type) {
            ResourceType.DRAWABLE -> {
                val drawable = context.getDrawable(res.res!!)!!
                val bitmap = drawable.toBitmap(width = 720, height = 500)
                val metrics = context.resources.displayMetrics
                // Tags the bitmap with the screen density so it draws at that density.
                bitmap.density = metrics.densityDpi
                bitmap
            }
            ResourceType.URL -> getBitmapFromURL(res.path)
            ResourceType.URI -> {
                // The path is first decoded as a file path; if that returns null, the same string
                // is parsed as a content URI and read through the content resolver.
                BitmapFactory.decodeFile(res.path) ?:
                MediaStore.Images.Media.getBitmap(context.contentResolver, Uri.parse(res.path))
            }
            else -> context.getDrawable(res.res!!)?.toBitmap(width = 720, height = 500)
        }
    }

    // SHARE AND DELETE
    fun shareImage(mDialogView: View, fullImage: Boolean){
        val intent = Intent(Intent.ACTION_SEND)
        // Saves the view first. On Android 9 and lower, the file is exposed through the
        // FileProvider whose authority is packageName plus ".fileprovider"; later, the returned
        // row id becomes a MediaStore URI.
        val uri = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            val uriToParse = File(saveImageFromView(mDialogView, fullImage))
            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", uriToParse)
        }
        else {
            pathToUri(saveImageFromView(mDialogView, fullImage))
        }
        intent.type = "image/png"
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // Lets the receiving app read the URI without holding its own storage permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val chooser = Intent.createChooser(intent, context.getString(R.string.share_image))
        context.startActivity(chooser, null)
    }

    /**
     * Takes a value returned by saveImageFromView on the same Android version and shares it the
     * same way shareImage does.
     */
    fun shareFile(path: String){
        val intent = Intent(Intent.ACTION_SEND)
        val uri = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            val uriToParse = File(path)
            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", uriToParse)
        }
        else {
            pathToUri(path)
        }
        intent.type = "image/png"
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val chooser = Intent.createChooser(intent, context.getString(R.string.share_image))
        context.startActivity(chooser, null)
    }

    fun pathToUri(path: String): Uri {
        // Strings shorter than 20 characters are treated as MediaStore row ids, and longer ones as
        // file paths wrapped in a file URI.
        return if (path.length < 20) {
            findMediaUri(path)
        }
        else {
            Uri.fromFile(File(path))
        }
    }

    fun findMediaUri(s: String): Uri {
        // Replaces the process VM policy with one that has no checks enabled.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        var contentUri: Uri = Uri.EMPTY
        // Queries all external images, newest first; the cursor only confirms that at least one
        // row exists.
        val cursor: Cursor? = context.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, "date_added desc")
        cursor?.use {
            if (it.moveToNext()) {
                val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID))
                // The URI is built from s parsed as a Long, so a non-numeric s throws
                // NumberFormatException.
                contentUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, s.toLong())
                return contentUri
            }
        }
        // A null cursor or an empty images table leaves Uri.EMPTY.
        return contentUri
    }

    fun deleteFile(path: String) {
        // Here the cut-off is 20 characters or fewer: a MediaStore id's image is deleted through
        // the content resolver, a file path's file directly.
        if (path.length <= 20) {
            // Deletion runs only when findMediaUri returned a real URI.
            findMediaUri(path).takeIf { it != Uri.EMPTY }?.let { context.contentResolver.delete(it, null, null) }
        } else {
            val file = File(path)
            // Missing paths and directories are skipped.
            if (file.exists() && file.isFile) { val deleted = file.delete() }
        }
    }

    fun viewToBitmap(view: View): Bitmap {
        // The view must be laid out, because a zero width or height makes createBitmap throw
        // IllegalArgumentException.
        val returnedBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        view.draw(canvas)
        return returnedBitmap
    }
}
