/*
 * Reacts to a new custom background resource for the tip dialog. A color resource first resets the
 * filter name, the rotation and the scale, then applies the resource and the color. After that,
 * any resource whose path differs from the one in the current quote profile is stored and applied.
 * A color resource with a new path is therefore applied twice.
 */
package app.jalvonex.coroutines;

import androidx.lifecycle.Observer;

import com.calsalio.friendtip.app.presentation.createImageDialog.CreateTipDialog;
import com.calsalio.friendtip.core.data.local.models.CustomResource;
import com.calsalio.friendtip.core.data.local.models.QuoteProfile;

import java.util.Objects;

public final class CustomResourceObserver<T> implements Observer {
    public final CreateTipDialog dialog;

    @Override
    public void onChanged(Object value) {
        CustomResource it = (CustomResource) value;
        // A color starts from an untransformed image: filter "normal", rotation 0, and scale 1 on
        // both axes.
        if (it.getType() == CustomResource.ResourceType.Color) {
            this.dialog.setFilterName("normal");
            CreateTipDialog tipDialog = this.dialog;
            tipDialog.imageRotation = 0;
            tipDialog.imageScaleX = 1.0F;
            tipDialog.imageScaleY = 1.0F;
            tipDialog.currentCustomResource = it;
            CreateTipDialog.applyCustomResource(this.dialog, it);
            CreateTipDialog.applyColorResource(this.dialog);
        }

        String newPath = it.getPath();
        QuoteProfile quoteProfile = this.dialog.getQuoteState().getQuoteProfile();
        // currentPath stays null when there is no profile or no resource. Objects.equals then
        // treats a null new path as unchanged and any non-null path as changed.
        String currentPath = null;
        if (quoteProfile != null) {
            CustomResource customResource = quoteProfile.getCustomResource();
            if (customResource != null) {
                currentPath = customResource.getPath();
            }
        }
        if (!Objects.equals(newPath, currentPath)) {
            CreateTipDialog tipDialog = this.dialog;
            tipDialog.currentCustomResource = it;
            CreateTipDialog.applyCustomResource(this.dialog, it);
        }
    }

    public CustomResourceObserver(CreateTipDialog dialog) {
        this.dialog = dialog;
    }
}
