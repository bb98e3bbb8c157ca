/*
 * Runs one photo search on the repository's API for a word and page, passing the chosen
 * orientation and sort order as their string values.
 */
package app.data.quotes.unsplash

import com.calsalio.friendtip.core.data.remote.unsplash.api.UnsplashApi.Language
import com.calsalio.friendtip.core.data.remote.unsplash.api.UnsplashApi.OrderBy
import com.calsalio.friendtip.core.data.remote.unsplash.api.UnsplashApi.Orientation

class UnsplashWordQuoteFetcher(
    private val repository: UnsplashRepository,
    private val page: Int,
    private val word: String,
    private val orientation: Orientation,
    private val orderBy: OrderBy,
    private val language: Language
) {
    /**
     * Each call asks for 40 results per page with no color filter.
     */
    suspend operator fun invoke() = repository.api.searchPhotos(
        page = page,
        per_page = 40,
        query = word,
        color = null,
        order_by = orderBy.value,
        orientation = orientation.value
    )
}
