package app.presentation.async

import com.calsalio.friendtip.core.data.local.models.Quote
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun QuotesViewModel.getFirebaseQuoteByTypeFirstTime(type: Quote.QuoteType, language: String) {
    withContext(dispatcherProvider.io()) {
        val maxApiCallsOnFirstUsage = 5
        // At most five fetches; a null result is just skipped.
        for (i in 0 until maxApiCallsOnFirstUsage){
            firebaseRepository.getFirestoreDataByType(type, language, forceCache = true)?.apply {
                isRecent = true
                delay(200L)
                if (text.isNotEmpty()) {
                    // Saved in the view model's own scope, not as a child of this block
                    this@getFirebaseQuoteByTypeFirstTime.launch { saveQuote(this@apply) }
                }
            }
        }

        // Set even if every fetch returned null; launched saves may still be running here.
        this@getFirebaseQuoteByTypeFirstTime.preferences.putBoolean("FIRST_TIME_APP", true)

        listener.onFinished()

    }
}
