/*
 * Renames the custom category the dialog was opened for to the text typed in the dialog, passes
 * the update to the view model, and closes the dialog.
 */
package app.rate.dialog

import android.view.View
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import app.presentation.async.UpdateCustomCategoryContinuation
import com.calsalio.friendtip.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UpdateCategoryClickListener (private val dialog: EditCategoryDialog) : View.OnClickListener {

    override fun onClick(view: View?) {
        dialog.lifecycleScope.launch(Dispatchers.Main) {

            dialog.viewModel.value.repository.categoryRepository.getCustomCategory(dialog.initText)?.let {
                // The category is looked up by its old name, initText. The new name is read
                // through requireView, which throws if the dialog's view no longer exists.
                it.name = dialog.requireView().findViewById<EditText>(R.id.enterCategoryText).text.toString()
                dialog.viewModel.value.launch(block = UpdateCustomCategoryContinuation(dialog.viewModel.value, it))
            }
            dialog.dismiss()

        }
    }

}
