/*
 * Stores a custom category through localRepository on the io dispatcher, suspending until the
 * write returns.
 */
package app.presentation.async

import com.calsalio.friendtip.core.data.local.models.CustomCategory
import kotlinx.coroutines.withContext

suspend fun QuotesViewModel.saveCustomCategory(customCategory: CustomCategory) {
    withContext(dispatcherProvider.io()) { localRepository.saveCustomCategory(customCategory) }
}
