package app.data.quotes.unsplash

import com.calsalio.friendtip.core.data.remote.unsplash.api.UnsplashApi.Language as Language2
import com.calsalio.friendtip.core.data.remote.unsplash.api.UnsplashApi.OrderBy
import com.calsalio.friendtip.core.data.remote.unsplash.api.UnsplashApi.Orientation

class UnsplashWordQuoteFetcher(
    private val repository: UnsplashRepository,
    private val page: Int,
    private val word: String,
    private val colorFilter: Orientation,
    private val orientationFilter: OrderBy,
    private val sizeFilter: Language2
) {
    /**
     * Each call requests one page of 40 results for the word; only the page argument changes which
     * results come back.
     */
    suspend operator fun invoke() = repository.api.searchPhotos(
        page = page,
        per_page = 40,
        query = word,
        color = null,
        order_by = orientationFilter.value,
        orientation = colorFilter.value
    )
}
