/*
 * Holds one MutableLiveData per editor setting and exposes each through several accessor names
 * that all return the very same object, so a value set under one name is seen under all of them.
 * Loading and saving a quote run the injected use cases on the IO dispatcher inside
 * viewModelScope, take their first emission and report the outcome in storedState. The casts fix
 * each use case's argument and Flow types only when it is called.
 */
package app.jalvonex.coroutines

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.paging.DispatcherProvider
import app.domain.quotes.UseCase
import app.quote.category.CategoryData
import com.calsalio.friendtip.core.data.local.models.CustomResource
import com.calsalio.friendtip.core.data.local.models.FontResource
import com.calsalio.friendtip.core.data.local.models.Quote
import com.calsalio.friendtip.core.domain.models.StoredState
import com.zomato.photofilters.imageprocessors.Filter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The editors' shared state (one per activity): the sheets (background, text colour, font, filter,
 * adjustments) write what the user picks here and the open editor observes it. It also loads and
 * stores the quote. The editors' helpers reach each value under several names; each name below
 * is the same LiveData.
 */
@Suppress("UNCHECKED_CAST")
class BackgroundEditViewModel(
    private val dispatchers: DispatcherProvider,
    private val getQuoteUseCase: UseCase<*, *>,
    private val insertQuoteUseCase: UseCase<*, *>,
    private val updateQuoteUseCase: UseCase<*, *>,
) : ViewModel() {

    /** The background picked in the background sheet. */
    val customResource = MutableLiveData<CustomResource>()
    /** The text colour picked on the colour wheel. */
    val textColor = MutableLiveData<Int>()
    /** The photo filter picked in the filter sheet. */
    val filteredImage = MutableLiveData<Filter>()
    /** Brightness -100..100, contrast and saturation as factors, from the adjustment sheet. */
    val brightness = MutableLiveData<Int>()
    val contrast = MutableLiveData<Float>()
    val saturation = MutableLiveData<Float>()
    /** The font picked in the font sheet. */
    val fonts = MutableLiveData<FontResource>()
    val backgroundColor = MutableLiveData<Int>()
    val textSize = MutableLiveData<Float>()
    val textAlpha = MutableLiveData<Float>()
    val positionX = MutableLiveData<Float>()
    /** True while the editor loads its background. */
    val loading = MutableLiveData<Boolean>()
    /** The outcome of the last save. */
    val storedState = MutableLiveData<StoredState>()
    /** The categories picked in the create-your-tip guide, for a new quote. */
    val selectedCategories = MutableLiveData<MutableList<CategoryData>>()

    /**
     * The field is private, but quoteLive hands out this same MutableLiveData; that is how
     * DiscoverViewModel passes a quote to an editor.
     */
    private val quote = MutableLiveData<Quote>()
    private val filterVisible = MutableLiveData<Boolean>()

    /** The profiles of the quote being edited. */
    val quoteProfile get() = quote.value?.quoteProfile
    /**
     * Null while no quote is set or while the quote has no story profile.
     */
    val quoteProfileStory get() = quote.value?.quoteProfileStory

    /**
     * Each of these returns the field itself, so observers under any name see every change.
     */
    fun customResourceLive() = customResource
    fun customResourceLiveData() = customResource
    fun selectedBackground() = customResource
    fun textColorLive() = textColor
    fun textColorLiveData() = textColor
    fun getSelectedColor() = textColor
    fun filterNameLive() = filteredImage
    fun filterLiveData() = filteredImage
    fun brightnessLive() = brightness
    fun contrastLive() = contrast
    fun saturationLive() = saturation
    fun fontLive() = fonts
    fun fontLiveData() = fonts
    fun backgroundColorLiveData() = backgroundColor
    fun textSizeLiveData() = textSize
    fun textAlphaLiveData() = textAlpha
    fun loadingState() = loading
    fun quoteLive() = quote
    fun listLive() = selectedCategories
    fun filterVisible() = filterVisible

    /** The stored quote with this id, or null when there is none. */
    fun getQuoteById(id: Int): Flow<Quote?> = flow {
        // The flow is cold: each collection runs the use case again and emits exactly one value,
        // the first the use case gives, which may be null.
        emit(withContext(dispatchers.io()) {
            ((getQuoteUseCase as UseCase<Int, Flow<Quote?>>).invoke(id) as Flow<Quote?>).first()
        })
    }

    /** Inserts the quote; storedState says SAVED or the error. */
    fun saveQuote(quote: Quote) {
        viewModelScope.launch {
            try {
                // The inserted id that first() returns is discarded; only success or failure
                // matters here.
                withContext(dispatchers.io()) {
                    ((insertQuoteUseCase as UseCase<Quote, Flow<Long>>).invoke(quote) as Flow<Long>).first()
                }
                // This runs back on viewModelScope's main dispatcher, so setting value is allowed.
                storedState.value = StoredState.SAVED
            } catch (e: Exception) {
                // An exception without a message reports an empty string.
                storedState.value = StoredState.failed(e.message ?: "")
            }
        }
    }

    /**
     * Another name for saveQuote.
     */
    fun insertQuote(quote: Quote) = saveQuote(quote)

    /** Updates the stored quote; storedState says UPDATED or the error. */
    fun updateQuote(quote: Quote) {
        viewModelScope.launch {
            try {
                withContext(dispatchers.io()) {
                    ((updateQuoteUseCase as UseCase<Quote, Flow<Int>>).invoke(quote) as Flow<Int>).first()
                }
                // Observers tell an update from an insert by UPDATED versus SAVED.
                storedState.value = StoredState.UPDATED
            } catch (e: Exception) {
                storedState.value = StoredState.failed(e.message ?: "")
            }
        }
    }
}
