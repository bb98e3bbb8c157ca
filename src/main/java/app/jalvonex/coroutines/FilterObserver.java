/*
 * Applies a photo filter chosen for the tip dialog. It records the filter name on the dialog and,
 * when present, in the quote profile's complete filter. It then copies the unfiltered initial
 * bitmap, runs the filter over the copy, shows the result in the preview, and resets rotation and
 * scale. Each filter works on a fresh copy of the initial bitmap, so choosing filters one after
 * another does not stack them.
 */
package app.jalvonex.coroutines;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.calsalio.friendtip.R;
import com.zomato.photofilters.imageprocessors.Filter;
import com.calsalio.friendtip.app.presentation.createImageDialog.CreateTipDialog;
import com.calsalio.friendtip.core.data.local.models.CompleteFilter;
import com.calsalio.friendtip.core.data.local.models.CustomResource;
import com.calsalio.friendtip.core.data.local.models.QuoteProfile;

public final class FilterObserver<T> implements Observer {
    public final CreateTipDialog dialog;

    @Override
    public void onChanged(Object value) {
        Filter filter = (Filter) value;
        // A null filter leaves the dialog untouched.
        if (filter != null) {
            CreateTipDialog tipDialog = this.dialog;
            String filterName = filter.getName();
            // The name is stored only when it is non-null, but the bitmap is filtered either way.
            if (filterName != null) {
                tipDialog.setFilterName(filterName);
                QuoteProfile quoteProfile = tipDialog.getQuoteArgs().getQuoteProfile();
                if (quoteProfile != null) {
                    CustomResource customResource = quoteProfile.getCustomResource();
                    if (customResource != null) {
                        CompleteFilter completeFilter = customResource.getCompleteFilter();
                        if (completeFilter != null) {
                            completeFilter.setName(filter.getName());
                        }
                    }
                }
            }

            Bitmap initialBitmap = tipDialog.initialBitmapImage;
            // A mutable ARGB_8888 copy is handed to the filter, keeping initialBitmapImage
            // unchanged for the next choice.
            Bitmap filteredBitmap = initialBitmap.copy(Bitmap.Config.ARGB_8888, true);
            tipDialog.filteredBitmapImage = filteredBitmap;
            ((ImageView)tipDialog.getDialogView().findViewById(R.id.createdImage)).setImageBitmap(filter.processFilter(filteredBitmap));
            ImageView imageView = (ImageView)tipDialog.getDialogView().findViewById(R.id.createdImage);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // This is the same dialog object, reached through its base type. It resets the
            // transform because the filtered image replaces the previous one.
            BaseStoryDialog storyDialog = this.dialog;
            storyDialog.imageRotation = 0;
            storyDialog.imageScaleX = 1.0F;
            storyDialog.imageScaleY = 1.0F;
        }

    }

    public FilterObserver(CreateTipDialog dialog) {
        this.dialog = dialog;
    }
}
