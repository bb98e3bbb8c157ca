/*
 * Holds the custom-category state: categories streams the custom_category rows, and the view model
 * is itself a CoroutineScope in which the category coroutines and the first-run seeding launch.
 * Those coroutines reach one QuotesLocalRepository under several names
 * (repository.categoryRepository, quotesLocalRepository, localRepository).
 */
package app.presentation.async

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.paging.AppPreferences
import app.billing.paging.DispatcherProvider
import app.domain.quotes.UseCase
import app.quote.repository.QuotesLocalRepository
import app.quotes.firebase.QuotesFirebaseRepository
import com.calsalio.friendtip.core.data.local.models.CustomCategory
import com.calsalio.friendtip.core.data.local.models.Quote
import kotlinx.coroutines.flow.Flow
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
    val insertQuoteUseCase: UseCase<Quote, Flow<*>>,
    getQuoteUseCase: UseCase<*, *>,
    firestoreIdQuoteUseCase: UseCase<*, *>
) : ViewModel(), CoroutineScope {

    /**
     * Borrows viewModelScope's context, so anything launched on this object is cancelled when the
     * ViewModel is cleared.
     */
    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    val repository = Repositories(localRepository)

    /** The first run's seeding (FirstTimeQuoteContinuation): its preferences, and who hears it is done. */
    val preferences = AppPreferences(context)
    /**
     * It must be assigned before the seeding reports back, since reading a lateinit before
     * assignment throws UninitializedPropertyAccessException; FirstConfigFragment sets it just
     * before launching.
     */
    lateinit var listener: Listener

    interface Listener {
        fun onFinished()
    }

    /** The deleting coroutine's names for dispatcherProvider and localRepository. */
    val dispatchers get() = dispatcherProvider
    val quotesLocalRepository get() = localRepository

    /**
     * Read once from the DAO at construction; observers get the current list and its later
     * changes.
     */
    val categories: LiveData<List<CustomCategory>> = localRepository.quoteDao.allCategories

    /** The repositories the category dialogs reach as repository.categoryRepository. */
    class Repositories(val categoryRepository: QuotesLocalRepository)
}

/** The category coroutines (saveCustomCategory, updateCustomCategory, deleteCustomCategory) name it so. */
typealias QuotesViewModel = CategoryViewModel
