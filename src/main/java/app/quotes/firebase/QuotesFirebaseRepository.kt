/*
 * Reads quotes from Firestore and turns each document into a Quote, and also checks and records
 * purchase tokens. Every quote read builds the Quote the same way: the "type" array becomes
 * QuoteCategory values, "value" becomes the text, the date is the current time, and the language
 * is "ES" only for the "quotes" collection. The Flow methods each emit one value and turn errors
 * into a fallback (a cached quote, null or an empty list), while the suspend methods return their
 * result directly. All methods use the shared FirebaseFirestore instance, and three of them set
 * its settings, with persistence enabled, before querying.
 */
package app.quotes.firebase

import android.util.Log
import app.firebase.purchase.FirebasePurchase
import app.firestore.repo.FirestoreRepository
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.firestore.Source
import com.calsalio.friendtip.core.data.local.models.Quote
import com.calsalio.friendtip.core.data.local.models.QuoteCategory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await
import java.util.Calendar

class QuotesFirebaseRepository: FirestoreRepository {

    /**
     * Emits the quote stored under the document named by id in collectionPath, or null when the
     * task did not succeed. Any exception thrown while awaiting or mapping switches the flow to
     * the cache fallback in catch.
     */
    override fun getQuoteById(
        id: Int,
        collectionPath: String,
        defaultType: Quote.QuoteType
    ): Flow<Quote?> {
        return flow {
            val firestore = FirebaseFirestore.getInstance()

            var quote: Quote? = null
            // The quote is read from the task once await() has it: a listener would run later,
            // on the main thread, after quote was emitted.
            firestore.collection(collectionPath).document(id.toString()).get()
                .apply { await() }.let {
                    if (it.isSuccessful && it.exception == null) {
                        // getValue throws when the document has no "type" field, which also routes
                        // to catch; a null data map instead yields null categories.
                        val quoteCategoriesId = it.result.data?.getValue("type") as List<String>?
                        val date = Calendar.getInstance().time
                        val category = quoteCategoriesId?.map {
                            // valueOf throws for a name that is not a QuoteType constant, which
                            // also lands in catch.
                            QuoteCategory(Quote.QuoteType.valueOf(it))
                        }
                        // For example, collectionPath "quotes" gives "ES", and any other path
                        // gives "EN".
                        val language = if (collectionPath == "quotes") "ES" else "EN"
                        quote = Quote(
                            id = id,
                            text = it.result.data?.getValue("value").toString(),
                            isRecent = false,
                            isFavorite = true,
                            date = date,
                            categories = category,
                            language = language,
                            childs = emptyList(),
                            quoteProfile = null,
                            quoteProfileStory = null
                        )
                    }
                }

            // quote is still null here when the read was not successful.
            emit(quote)
        }.catch {
            // Fall back to a cached quote of the default type
            val firestore = FirebaseFirestore.getInstance()

            var quote: Quote? = null
            // The fallback reads only the local cache, up to 10 documents whose "type" contains
            // defaultType, and picks one at random; with no cached match it emits null.
            firestore.collection(collectionPath)
                .whereArrayContains("type", defaultType)
                .limit(10)
                .get(Source.CACHE)
                .apply { await() }.let {
                    if (it.result.documents.isEmpty().not()) {
                        val random = it.result.documents.random()
                        val quoteCategoriesId = random.data?.getValue("type") as List<String>
                        val date = Calendar.getInstance().time
                        val category = quoteCategoriesId.map {
                            QuoteCategory(Quote.QuoteType.valueOf(it))
                        }
                        val language = if (collectionPath == "quotes") "ES" else "EN"
                        // The document id must parse as an Int. Unlike the main read, this Quote
                        // sets isNew to true.
                        quote = Quote(
                            id = random.id.toInt(),
                            text = random.data?.getValue("value").toString(),
                            isRecent = false,
                            isFavorite = true,
                            date = date,
                            categories = category,
                            isNew = true,
                            language = language,
                            childs = emptyList(),
                            quoteProfile = null,
                            quoteProfileStory = null
                        )
                    }
                }

            emit(quote)
        }
    }

    /**
     * Emits one random quote of defaultType from collectionPath. forceCache only narrows the query
     * to 10 documents instead of 1000, so the random pick comes from a smaller pool.
     */
    override fun getQuotesByType(
        defaultType: Quote.QuoteType,
        collectionPath: String,
        forceCache: Boolean
    ): Flow<Quote?> = flow {
        val firestore = FirebaseFirestore.getInstance()
        firestore.firestoreSettings = FirebaseFirestoreSettings.Builder()
            .setPersistenceEnabled(true)
            .setSslEnabled(true)
            .build()

        var quote: Quote? = null
        firestore.collection(collectionPath)
            .whereArrayContains("type", defaultType.name)
            .limit(if (forceCache) 10 else 1000)
            .get()
            .apply { await() }.let {
                // Results are ignored when the client reports being offline
                if (it.exception?.cause.toString() != "com.google.firebase.firestore.FirebaseFirestoreException: Failed to get document because the client is offline."
                    && it.isSuccessful
                ) {
                    // With no matching documents, quote stays null and null is emitted.
                    if (it.result.isEmpty.not()) {
                        val random = it.result.documents.random()
                        val quoteCategoriesId = random.data?.getValue("type") as List<String>
                        val date = Calendar.getInstance().time
                        val category = quoteCategoriesId.map {
                            QuoteCategory(Quote.QuoteType.valueOf(it))
                        }
                        val language = if (collectionPath == "quotes") "ES" else "EN"
                        quote = Quote(
                            id = random.id.toInt(),
                            text = random.data?.getValue("value").toString(),
                            isRecent = false,
                            isFavorite = true,
                            date = date,
                            categories = category,
                            isNew = true,
                            language = language,
                            childs = emptyList(),
                            quoteProfile = null,
                            quoteProfileStory = null
                        )
                    }
                }
            }

        emit(quote)
    }.catch {
        // Any exception, such as a missing field, a non-numeric document id or an unknown type
        // name, becomes a single null emission instead of an error for the collector.
        emit(null)
    }

    /**
     * Reads the id list stored under "idCollection" in the document
     * categoriesId/{type}/{databaseLang}/data.
     */
    override fun getIdsByType(type: Quote.QuoteType, databaseLang: String): Flow<List<Int>> = flow {
        var ids: List<Int> = emptyList()
        val firestore = FirebaseFirestore.getInstance()
        firestore.firestoreSettings = FirebaseFirestoreSettings.Builder()
            .setPersistenceEnabled(true)
            .build()
        firestore.collection("categoriesId")
            .document(type.name)
            .collection(databaseLang)
            .document("data").get()
            .apply { await() }.let {
                // Results are ignored when the client reports being offline
                if (it.exception?.cause.toString() != "com.google.firebase.firestore.FirebaseFirestoreException: Failed to get document because the client is offline."
                    && it.isSuccessful
                ) {
                    // Firestore returns whole numbers as Long, so the values are cast to Number
                    // and narrowed with toInt; for example, Longs 4 and 27 become Ints 4 and 27. A
                    // data map without "idCollection" throws in getValue and leads to catch.
                    it.result.data?.getValue("idCollection")?.let { idCollection ->
                        ids = (idCollection as List<Number>).map { it.toInt() }
                    }
                }
            }
        // ids stays empty when the client is offline or the read fails.
        emit(ids)
    }.catch {
        // Errors reach the collector as an empty list, the same value as a missing document.
        emit(emptyList())
    }

    /**
     * Picks a random quote like getQuotesByType, but databaseLang is used as the collection path
     * and there is no catch. await throws when the query fails, so the exception reaches the
     * caller after the failure listener logs it.
     */
    suspend fun getFirestoreDataByType(
        type: Quote.QuoteType,
        databaseLang: String,
        forceCache: Boolean
    ): Quote? {

        val firestore = FirebaseFirestore.getInstance()
        firestore.firestoreSettings = FirebaseFirestoreSettings.Builder()
            .setPersistenceEnabled(true)
            .setSslEnabled(true)
            .build()

        var quote: Quote? = null
        firestore.collection(databaseLang)
            .whereArrayContains("type", type.name)
            .limit(if (forceCache) 10 else 1000)
            .get()
            .addOnFailureListener { exception ->
                Log.w("ContentValues", "Error getting documents: ", exception)
            }.await().let { documents ->
                if (documents.isEmpty.not()) {
                    // The emptiness check above ensures random() has at least one document to pick
                    // from.
                    val random = documents.documents.random()
                    val quoteCategoriesId = random.data?.getValue("type") as List<String>
                    val date = Calendar.getInstance().time
                    val category = quoteCategoriesId.map {
                        QuoteCategory(Quote.QuoteType.valueOf(it))
                    }
                    val language = if (databaseLang == "quotes") "ES" else "EN"
                    quote = Quote(
                        id = random.id.toInt(),
                        text = random.data?.getValue("value").toString(),
                        isRecent = false,
                        isFavorite = true,
                        date = date,
                        categories = category,
                        isNew = true,
                        language = language,
                        childs = emptyList(),
                        quoteProfile = null,
                        quoteProfileStory = null
                    )
                }
            }
        // Returns null when no document's "type" contains the requested type.
        return quote
    }

    /**
     * Returns true when no document in "purchases" holds this token, that is, when the token has
     * not been stored yet. isValid stays false if the query fails.
     */
    suspend fun isValidToken(token: String): Boolean {
        var isValid = false
        val firestore = FirebaseFirestore.getInstance()

        firestore.collection("purchases")
            .whereEqualTo("token", token)
            .get()
            .addOnSuccessListener { documents ->
                isValid = documents.isEmpty
            }
            .addOnFailureListener { exception ->
                Log.w("ContentValues", "Error getting documents: ", exception)
            }.await()

        return isValid
    }

    suspend fun putToken(token: String): Boolean {
        var isStored = false
        val firestore = FirebaseFirestore.getInstance()

        firestore.collection("purchases")
            .document()
            .set(
                FirebasePurchase(
                    token,
                    Calendar.getInstance().timeInMillis
                )
            )
            .addOnSuccessListener {
                isStored = true
            }
            .addOnFailureListener { exception ->
                Log.w("ContentValues", "Error getting documents: ", exception)
            }.await()
        // true only if the success listener has set isStored; a failed write is logged and leaves
        // it false.
        return isStored
    }

}
