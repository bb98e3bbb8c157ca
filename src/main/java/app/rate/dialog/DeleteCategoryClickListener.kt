/*
 * Deletes the custom category that the dialog was opened for, then closes the dialog.
 */
package app.rate.dialog

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.presentation.async.DeleteCategoryCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeleteCategoryClickListener (private val dialog: CategoryDialog) : View.OnClickListener {

    override fun onClick(view: View?) {
        dialog.lifecycleScope.launch(Dispatchers.Main) {

            // If no custom category matches initText, nothing is deleted, but the dialog is still
            // dismissed.
            dialog.viewModel.value.repository.categoryRepository.getCustomCategory(dialog.initText)?.let {
                dialog.viewModel.value.launch(block = DeleteCategoryCoroutine(dialog.viewModel.value, it))
            }
            dialog.dismiss()

        }
    }

}
