/*
 * Retrofit turns each suspend method into an HTTP GET against the client's base URL. searchPhotos
 * always sends the page, the page size and the query. Retrofit leaves out query parameters whose
 * value is null, so a null color, order_by or orientation is simply not sent. The enums hold the
 * strings those parameters, and a language, take.
 */
package com.calsalio.friendtip.core.data.remote.unsplash.api

import com.calsalio.friendtip.core.data.remote.unsplash.models.ResultBase
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The Unsplash photo search, through Retrofit.
 */
interface UnsplashApi {

    @GET("search/photos")
    suspend fun searchPhotos(
        @Query("page") page: Int,
        @Query("per_page") per_page: Int,
        @Query("query") query: String,
        @Query("color") color: String?,
        @Query("order_by") order_by: String?,
        @Query("orientation") orientation: String?
    ): ResultBase

    /** Tells Unsplash a photo was chosen (its download count), as its API guidelines ask. */
    @GET("photos/{id}/download")
    suspend fun trackDownload(@Path("id") id: String)

    enum class Orientation(val value: String) {
        PORTRAIT("portrait"),
        LANDSCAPE("landscape")
    }

    enum class OrderBy(val value: String) {
        REVELANT("relevant")
    }

    enum class Language(val value: String) {
        SPANISH("es"),
        ENGLISH("en")
    }
}
