/*
 * Handles two buttons of CreateCategoryDialog. Type 0 only dismisses the dialog. Type 1 reads the
 * name typed into enterCategoryText and, if it is long enough, launches a coroutine on the
 * dialog's CategoryViewModel that saves a new CustomCategory with that name, then dismisses. Other
 * types throw NullPointerException.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import app.presentation.async.CategoryViewModel;
import app.presentation.async.SaveCustomCategoryContinuation;
import app.rate.dialog.CreateCategoryDialog;

import com.calsalio.friendtip.R;
import com.calsalio.friendtip.core.data.local.models.CustomCategory;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CategorySaveListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public CategorySaveListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        if (type != 0) {
            if (type != 1) {
                throw null;
            }
            CreateCategoryDialog dialog = (CreateCategoryDialog) this.target;
            int flag = CreateCategoryDialog.DEFAULT_FLAG;
            EditText text = (EditText) dialog.findViewCached(R.id.enterCategoryText);
            // Only names longer than three characters are saved.
            if (text.getText().length() > 3) {
                // Length counts every character, spaces included. "Work" (4) is saved; "Tip" (3)
                // leaves the dialog open with nothing saved, because dismiss sits inside this
                // block.
                CategoryViewModel viewModel = (CategoryViewModel) ((CreateCategoryDialog) this.target).viewModelLazy.getValue();
                EditText categoryText = (EditText) ((CreateCategoryDialog) this.target).findViewCached(R.id.enterCategoryText);
                String name = categoryText.getText().toString();
                CustomCategory category = new CustomCategory(name);
                // The view model serves as the coroutine scope, with an empty context and default
                // start. The save runs asynchronously, and the dialog is dismissed without waiting
                // for it to finish.
                BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new SaveCustomCategoryContinuation(viewModel, category, null));
                ((CreateCategoryDialog) this.target).dismiss();
            }
            return;
        }
        ((CreateCategoryDialog) this.target).dismiss();
    }
}
