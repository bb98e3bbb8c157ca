/*
 * Builds a cold flow that picks a random quote type and a random language set from stored
 * preferences, then emits quotes from the repository. It emits either the quote with a random id
 * of that type or, when no usable id exists, the quotes found by type.
 */
package app.domain.quotes

import com.calsalio.friendtip.core.data.local.models.Quote
import com.calsalio.friendtip.core.data.local.models.Quote.QuoteType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

class FirestoreRandomQuoteFlow(
    private val useCase: SyncQuotesUseCase
) {
    suspend operator fun invoke(): Flow<Quote> {
        return flow {
            // Only types whose preference flag is true are candidates. With none enabled, POSITIVE
            // is the only choice.
            val types = ArrayList<QuoteType>()
            QuoteType.values().forEach {
                if (useCase.prefs.getBoolean(it.name, false)) {
                    types += it
                }
            }
            if (types.isEmpty()) types.add(QuoteType.POSITIVE)
            val type = types.random()

            val sets = ArrayList<String>()
            if (useCase.prefs.getBoolean("is_spanish_selected", false))
                sets += "quotes"
            if (useCase.prefs.getBoolean("is_english_selected", false))
                sets += "quotes_english"
            // With no language enabled, English is the set, as the first tips' language falls back to it.
            if (sets.isEmpty()) sets += "quotes_english"

            val set = sets.random()

            // Set "quotes" reads ids from the "español" collection, and any other set reads from
            // "english".
            val collection = if (set == "quotes") "español" else "english"

            val idsFlow = useCase.firestoreRepository.getIdsByType(type, collection)

            // Each id list the repository emits triggers a fresh random pick, so an id flow that
            // emits repeatedly yields several quotes.
            idsFlow.collect { ids ->
                val id = if (ids.isNotEmpty()) ids.random().toInt() else 0
                // An id of 0 comes from an empty list or from an id that parses to 0, and either
                // case falls back to the query by type.
                if (id != 0) {
                    useCase.firestoreRepository.getQuoteById(id, set, type).collect(this@flow::emit)
                } else {
                    useCase.firestoreRepository.getQuotesByType(type, set, false).collect(this@flow::emit)
                }
            }
        }
    }
}
