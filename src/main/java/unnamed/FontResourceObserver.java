/*
 * Passes each FontResource from a LiveData change to a CreateStoryTipDialog's applyFont, with the
 * variant deciding how a null value is handled. Variant 1 ignores a null, while variant 0 requires
 * a non-null value. Any other variant throws a NullPointerException.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.calsalio.friendtip.app.presentation.createStoryTipDialog.CreateStoryTipDialog;
import com.calsalio.friendtip.core.data.local.models.FontResource;

public final class FontResourceObserver<T> implements Observer {
    // Selects which of the merged observer behaviours runs
    public final int variant;
    public final Object target;

    public FontResourceObserver(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.variant;
        if (i != 0) {
            if (i == 1) {
                FontResource fontResource = (FontResource) obj;
                if (fontResource != null) {
                    ((CreateStoryTipDialog) this.target).applyFont(fontResource);
                    return;
                }
                return;
            }
            throw null;
        }
        FontResource fontResource2 = (FontResource) obj;
        CreateStoryTipDialog createStoryTipDialog = (CreateStoryTipDialog) this.target;
        // When the emitted value is null, this Kotlin check throws before applyFont runs, instead
        // of passing null on.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fontResource2, "it");
        createStoryTipDialog.applyFont(fontResource2);
    }
}
