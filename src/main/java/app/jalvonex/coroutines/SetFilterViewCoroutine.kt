/*
 * Builds the filter preview strip for the fragment from the image named in its arguments. It
 * decodes a bitmap according to "type" and scales it to 200×100. It then creates one unfiltered
 * item plus one item per FilterPack filter, all sharing that scaled bitmap. The shared
 * ThumbnailsManager lists are reset first. Each item is then scaled to the thumbnail dimension,
 * filtered and added to processedThumbs, and a copy of that list feeds a new ThumbnailAdapter.
 */
package app.jalvonex.coroutines

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.core.graphics.drawable.toBitmap
import com.zomato.photofilters.FilterPack
import com.calsalio.friendtip.R
import com.zomato.photofilters.imageprocessors.Filter
import com.zomato.photofilters.utils.ThumbnailItem
import com.zomato.photofilters.utils.ThumbnailsManager

internal suspend fun SetFilterFragment.setFilterView() {
    val type = arguments?.getString("type")
    val url = arguments?.getString("path")
    // Bundle.getInt returns 0 when the key is absent; the value is only null when arguments itself
    // is null.
    val customResourceRes: Int? = arguments?.getInt("customResourceRes")

    // "Image" first decodes the string as a file path and falls back to reading it as a content
    // Uri. "Unsplash" and unknown types fall back to the p10 drawable. If a branch still yields
    // null, the cast to Bitmap throws.
    val resource: Bitmap = when (type) {
        "Color" -> requireContext().getDrawable(customResourceRes!!)?.toBitmap()
        "Drawable" -> customResourceRes?.let { imageUtil.loadDrawableBitmap(it) }
        "Image" -> url?.let {
            BitmapFactory.decodeFile(it)
                ?: MediaStore.Images.Media.getBitmap(requireContext().contentResolver, Uri.parse(it))
        }
        "Unsplash" -> url?.let {
            imageUtil.getBitmapFromURL(it)
                ?: requireContext().getDrawable(R.drawable.p10)?.toBitmap()
        }
        else -> requireContext().getDrawable(R.drawable.p10)?.toBitmap()
    } as Bitmap

    // Every item built below shares this one scaled instance until the loop replaces each item's
    // image.
    val sc: Bitmap = Bitmap.createScaledBitmap(resource, 200, 100, true).apply {
        setDensity(requireContext().resources.displayMetrics.densityDpi)
    }

    val filterPacks: List<Filter> = FilterPack.getFilterPack(activity)

    // Both shared lists are replaced so that items from an earlier call are not carried over.
    ThumbnailsManager.filterThumbs = ArrayList()
    ThumbnailsManager.processedThumbs = ArrayList()

    //normal
    var filterItem = ThumbnailItem().apply {
        // The normal item sets no filter, so it keeps ThumbnailItem's default.
        image = sc
        filterName = getString(R.string.filter_normal)
    }
    ThumbnailsManager.filterThumbs.add(filterItem)

    for (filterPack in filterPacks) {
        filterItem = ThumbnailItem().apply {
            image = sc
            filter = filterPack
            filterName = filterPack.name
        }
        ThumbnailsManager.filterThumbs.add(filterItem)
    }

    val filtered = arrayListOf<ThumbnailItem>()
    val context = requireContext()

    // Shrink each thumbnail to the thumbnail size, then apply its filter
    for (filterItem in ThumbnailsManager.filterThumbs) {
        val resources = context.resources
        // getDimension returns pixels and toInt truncates, so 64.7 becomes a 64×64 square
        // thumbnail.
        val targetWidth = resources.getDimension(R.dimen.thumbnail_size)
        val targetHeight = targetWidth
        var filteredPreview = Bitmap.createScaledBitmap(filterItem.image,
            targetWidth.toInt(),
            targetHeight.toInt(),
            false
        )
        filterItem.image = filteredPreview
        filteredPreview = filterItem.filter.processFilter(filteredPreview)
        filterItem.image = filteredPreview
        ThumbnailsManager.processedThumbs.add(filterItem)
    }
    // The adapter gets a separate list, so reassigning processedThumbs later does not change what it
    // shows.
    filtered.addAll(ThumbnailsManager.processedThumbs)
    binding.thumbList.adapter = ThumbnailAdapter(filtered, this, requireContext())
}
