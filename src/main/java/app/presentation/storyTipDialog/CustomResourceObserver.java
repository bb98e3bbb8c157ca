/*
 * Applies a newly chosen background resource to the story dialog. A color resource first resets
 * the filter to normal and the adjustments to neutral, becomes the selected resource, is applied,
 * and the filter previews are refreshed. For every type, the resource is then set as selected and
 * applied when its path differs from the path of the custom resource stored on the current tip's
 * story.
 */
package app.presentation.storyTipDialog;

import androidx.lifecycle.Observer;

import com.calsalio.friendtip.app.presentation.createStoryTipDialog.CreateStoryTipDialog;
import com.calsalio.friendtip.core.data.local.models.CustomResource;
import com.calsalio.friendtip.core.data.local.models.QuoteProfileStory;

import kotlin.jvm.internal.Intrinsics;

public final class CustomResourceObserver<T> implements Observer<CustomResource> {
    public final CreateStoryTipDialog dialog;

    @Override
    public final void onChanged(CustomResource it) {
        if (it.getType() == CustomResource.ResourceType.Color) {
            this.dialog.setFilterName("normal");
            this.dialog.brightness = 0;
            dialog.contrast = 1.0F;
            dialog.saturation = 1.0F;
            dialog.selectedResource = it;
            CreateStoryTipDialog.applyCustomResource(dialog, it);
            CreateStoryTipDialog.refreshFilters(dialog);
        }

        String path = it.getPath();
        QuoteProfileStory quoteProfileStory = (this.dialog.getCurrentTip()).getQuoteProfileStory();
        CustomResource currentResource;
        String currentPath;
        // With no story or no stored resource the current path is null.
        if (quoteProfileStory != null && (currentResource = quoteProfileStory.getCustomResource()) != null) {
            currentPath = currentResource.getPath();
        } else {
            currentPath = null;
        }

        // areEqual counts two nulls as equal, so a resource with a null path and no stored
        // resource is not applied by this branch.
        if (!Intrinsics.areEqual(path, currentPath)) {
            dialog.selectedResource = it;
            CreateStoryTipDialog.applyCustomResource(dialog, it);
        }

    }

    public CustomResourceObserver(CreateStoryTipDialog $dialog) {

        this.dialog = $dialog;
    }
}
