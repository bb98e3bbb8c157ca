/*
 * Redraws the story image whenever a filter is picked. It records the filter's name when there is
 * one, runs the filter on a fresh mutable copy of the dialog's original bitmap, and shows the
 * result center-cropped. It then resets brightness, contrast and saturation to neutral values.
 */
package app.presentation.storyTipDialog;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.calsalio.friendtip.R;
import com.calsalio.friendtip.app.presentation.createStoryTipDialog.CreateStoryTipDialog;

import app.jalvonex.coroutines.BaseStoryDialog;

import kotlin.jvm.internal.Intrinsics;

import com.zomato.photofilters.imageprocessors.Filter;

public final class FilteredImageObserver<T> implements Observer<Filter> {
    public final CreateStoryTipDialog dialog;

    @Override
    public final void onChanged(Filter it) {
        CreateStoryTipDialog dialog = this.dialog;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // A filter with a null or empty name keeps the name already set on the dialog.
        if (!(it.getName() == null || it.getName().length() == 0)) {
            String filterName = it.getName();
            Intrinsics.checkNotNullExpressionValue(filterName, "filter.name");
            dialog.setFilterName(filterName);
        }

        Bitmap initialImage = dialog.initialBitmapImage;
        // With no original bitmap this throws UninitializedPropertyAccessException before anything
        // is drawn.
        if (initialImage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("initialBitmapImage");
        }

        // The filter gets a mutable ARGB_8888 copy, so each filter starts from the original
        // bitmap, not from the last result.
        Bitmap filterInitialImage = initialImage.copy(Bitmap.Config.ARGB_8888, true);
        Intrinsics.checkNotNullExpressionValue(filterInitialImage, "filteredBitmapImage");
        dialog.filteredBitmapImage = filterInitialImage;
        ((ImageView)dialog.getDialogView().findViewById(R.id.createdImageStory)).setImageBitmap(it.processFilter(filterInitialImage));
        ImageView createdImageView = (ImageView)dialog.getDialogView().findViewById(R.id.createdImageStory);
        Intrinsics.checkNotNullExpressionValue(createdImageView, "mDialogView.createdImageStory");
        createdImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        BaseStoryDialog baseDialog = this.dialog;
        // Neutral values: brightness 0, contrast and saturation factor 1.0, the same reset applied
        // to color resources.
        baseDialog.brightness = 0;
        baseDialog.contrast = 1.0F;
        baseDialog.saturation = 1.0F;
    }

    public FilteredImageObserver(CreateStoryTipDialog $dialog) {

        this.dialog = $dialog;
    }
}
