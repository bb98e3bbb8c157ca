/*
 * Deletes a custom category through the quote DAO of the local repository, with the database call
 * run on the IO dispatcher.
 */
package app.presentation.async

import com.calsalio.friendtip.core.data.local.models.CustomCategory
import kotlinx.coroutines.withContext

suspend fun QuotesViewModel.deleteCustomCategory(category: CustomCategory) {
    withContext(dispatchers.io()) {
        quotesLocalRepository.quoteDao.deleteCategory(category)
    }
}
