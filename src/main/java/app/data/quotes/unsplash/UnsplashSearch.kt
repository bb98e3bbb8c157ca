package app.data.quotes.unsplash

import com.calsalio.friendtip.core.data.remote.unsplash.api.UnsplashApi

/** One page of the photo search for a word (UnsplashWordQuoteFetcher), as the view model asks it. */
suspend fun UnsplashRepository.searchByWord(
    page: Int,
    word: String,
    orientation: UnsplashApi.Orientation,
    orderBy: UnsplashApi.OrderBy,
    lang: UnsplashApi.Language,
) = UnsplashWordQuoteFetcher(this, page, word, orientation, orderBy, lang)()
