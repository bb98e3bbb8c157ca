/*
 * Updates a stored custom category through localRepository on the io dispatcher, suspending the
 * caller until done.
 */
package app.presentation.async

import com.calsalio.friendtip.core.data.local.models.CustomCategory
import kotlinx.coroutines.withContext

suspend fun QuotesViewModel.updateCustomCategory(customCategory: CustomCategory) {
    withContext(dispatcherProvider.io()) { localRepository.updateCustomCategory(customCategory) }
}
