/*
 * Wraps each category action as a class implementing the suspend function type that a launch block
 * has, so CategoryViewModel's scope can run it directly. invoke forwards the category to the
 * matching view-model method and returns its result.
 */
package app.presentation.async

import com.calsalio.friendtip.core.data.local.models.CustomCategory
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The launch block that saves a new own category (CategorySaveListener). */
class SaveCustomCategoryContinuation(
    private val viewModel: CategoryViewModel,
    private val category: CustomCategory,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so the work runs in whatever scope launched the block.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveCustomCategory(category)
}

/** The launch block that stores a renamed own category (UpdateCategoryClickListener). */
class UpdateCustomCategoryContinuation(
    private val viewModel: CategoryViewModel,
    private val category: CustomCategory
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateCustomCategory(category)
}

/** The launch block that deletes an own category (DeleteCategoryClickListener). */
class DeleteCategoryCoroutine(
    private val viewModel: CategoryViewModel,
    private val category: CustomCategory
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deleteCustomCategory(category)
}
