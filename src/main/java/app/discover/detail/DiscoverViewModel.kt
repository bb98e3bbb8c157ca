/*
 * Loads the Discover screen's quote ids and single quotes on viewModelScope and posts them through
 * LiveData that the screen observes; it also opens the image or story editor on a quote. An id
 * load runs the ids use case on the IO dispatcher, keeps only its first emission and sets loading
 * around it; a newer load cancels one still running. Opening an editor first gives the quote a
 * default profile if it lacks one. It then hands the quote to the activity-scoped
 * BackgroundEditViewModel before showing the dialog, so the editor works on that same object.
 */
package app.discover.detail

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.paging.DispatcherProvider
import app.billing.paging.QuoteProfileDefaults
import app.domain.quotes.GetQuoteFromFirestoreUseCase
import app.domain.quotes.GetQuoteIdsUseCase
import app.domain.quotes.UseCase
import app.firestore.model.FirestoreIdData
import app.jalvonex.coroutines.BackgroundEditViewModel
import app.quote.repository.QuotesLocalRepository
import app.quotes.firebase.QuotesFirebaseRepository
import com.calsalio.friendtip.app.presentation.createImageDialog.CreateTipDialog
import com.calsalio.friendtip.app.presentation.createStoryTipDialog.CreateStoryTipDialog
import com.calsalio.friendtip.core.data.local.models.LoadingState
import com.calsalio.friendtip.core.data.local.models.Quote
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Discover's data: the quote ids of a category in a language (Firestore categoriesId), and the
 * quotes of the pages, read locally or else from Firestore (GetByIdCoroutine).
 */
@Suppress("UNCHECKED_CAST")
class DiscoverViewModel(
    val firebaseRepository: QuotesFirebaseRepository,
    val localRepository: QuotesLocalRepository,
    val dispatcherProvider: DispatcherProvider,
    val context: Context,
    getQuote: UseCase<*, *>,
    firestoreIdQuote: GetQuoteFromFirestoreUseCase,
    val getQuoteIdsUseCase: GetQuoteIdsUseCase
) : ViewModel() {

    /**
     * Set true when an ids request starts and false when it posts its result.
     */
    val loading = MutableLiveData<Boolean>()
    val quotesIds = MutableLiveData<List<Int>>()
    val quotes: MutableList<Quote> = mutableListOf()
    val quotesLiveData = MutableLiveData<List<Quote>>()
    val loadingStateLiveData = MutableLiveData<LoadingState>()

    /**
     * The injected use cases have wildcard types. These lambdas cast them to the argument and Flow
     * types used here, so a mismatch shows up only when a lambda is called.
     */
    val getQuoteUseCase: suspend (Int) -> Flow<Quote?> = { (getQuote as UseCase<Int, Flow<Quote?>>).invoke(it) as Flow<Quote?> }
    /**
     * The Firestore lookup takes its id, collection name and quote type packed into one
     * FirestoreIdData.
     */
    val getQuoteFromFirestoreUseCase: suspend (Int, String, Quote.QuoteType) -> Flow<Quote?> = { id, collection, type ->
        firestoreIdQuote.invoke(FirestoreIdData().also {
            it.id = id
            it.collection = collection
            it.quoteType = type
        }) as Flow<Quote?>
    }

    /**
     * The ids request still running, kept so the next call can cancel it.
     */
    private var idsJob: Job? = null

    /** Posts the ids kept in categoriesId/{type}/{language}/data; a newer request replaces an unfinished one. */
    fun getQuoteIdsByCategoryCoroutine(type: Quote.QuoteType, language: String) {
        // Cancelling first means a slow answer for an older category can no longer overwrite
        // quotesIds after a newer request.
        idsJob?.cancel()
        idsJob = viewModelScope.launch {
            loading.value = true
            // first() takes the use case's first emission and stops collecting. The result returns
            // to the main dispatcher, where setting LiveData.value is allowed.
            val ids = withContext(dispatcherProvider.io()) {
                getQuoteIdsUseCase.invoke(FirestoreIdData().also {
                    it.quoteType = type
                    it.collection = language
                }).first()
            }
            quotesIds.value = ids
            loading.value = false
        }
    }

    /** Adds the quote with this id from the collection ("quotes" or "quotes_english") to quotesLiveData. */
    fun getQuoteByIdCoroutine(id: Int, collection: String) {
        // Each call launches its own coroutine, so requests for several ids run side by side.
        viewModelScope.launch { GetByIdCoroutine(this@DiscoverViewModel, id, collection)() }
    }

    /** Opens the image editor on the quote; a quote without an image profile gets the default one. */
    fun createImage(quote: Quote, activity: FragmentActivity, isNewQuote: Boolean) {
        // The default is written into the caller's own quote object, so it stays on the quote
        // after the editor closes.
        if (quote.quoteProfile == null) quote.quoteProfile = QuoteProfileDefaults(activity.applicationContext).createDefaultProfile()
        openEditor(CreateTipDialog(), quote, activity, isNewQuote, "createImage")
    }

    /** Opens the story editor on the quote; a quote without a story profile gets the default one. */
    fun createStory(quote: Quote, activity: FragmentActivity, isNewQuote: Boolean) {
        if (quote.quoteProfileStory == null) quote.quoteProfileStory = QuoteProfileDefaults(activity.applicationContext).createDefaultStory()
        openEditor(CreateStoryTipDialog(), quote, activity, isNewQuote, "storyDialog")
    }

    private fun openEditor(editor: DialogFragment, quote: Quote, activity: FragmentActivity, isNewQuote: Boolean, tag: String) {
        // Only the id, the text and the new flag travel in the arguments; the whole quote travels
        // through the shared view model below.
        editor.arguments = Bundle().apply {
            putInt("quote_id", quote.id)
            putString("new_quote_text", quote.text)
            putBoolean("is_new_quote", isNewQuote)
        }
        // A quote read from Firestore is not stored yet; the editor then takes it from the activity's edit view model.
        activity.getViewModel<BackgroundEditViewModel>().quoteLive().value = quote
        // The tag names the dialog in the fragment manager: createImage or storyDialog.
        editor.show(activity.supportFragmentManager, tag)
    }
}
