package app.presentation.async

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.paging.DispatcherProvider
import app.domain.quotes.UseCase
import app.quote.repository.QuotesLocalRepository
import app.quotes.firebase.QuotesFirebaseRepository
import com.calsalio.friendtip.core.data.local.models.CustomCategory
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * The user's own categories (Room custom_category): the list the guide shows, and the scope its
 * dialogs save, rename and delete in.
 */
class CategoryViewModel(
    val localRepository: QuotesLocalRepository,
    val firebaseRepository: QuotesFirebaseRepository,
    val dispatcherProvider: DispatcherProvider,
    val context: Context,
    insert: UseCase<*, *>,
    get: UseCase<*, *>,
    firestoreId: UseCase<*, *>
) : ViewModel(), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    val repository = Repositories(localRepository)

    /** The deleting coroutine's names for dispatcherProvider and localRepository. */
    val dispatchers get() = dispatcherProvider
    val quotesLocalRepository get() = localRepository

    val categories: LiveData<List<CustomCategory>> = localRepository.quoteDao.allCategories

    /** The repositories the category dialogs reach as repository.categoryRepository. */
    class Repositories(val categoryRepository: QuotesLocalRepository)
}

/** The category coroutines (saveCustomCategory, updateCustomCategory, deleteCustomCategory) name it so. */
typealias QuotesViewModel = CategoryViewModel
