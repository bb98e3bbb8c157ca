/*
 * The parts of an Unsplash search response the app reads, matched to the JSON by field name. @Keep
 * keeps these classes and their field names intact when the code is shrunk, and decoding relies on
 * those names. Results nests Urls, User and Links, and User carries its own Links.
 */
package com.calsalio.friendtip.core.data.remote.unsplash.models

import androidx.annotation.Keep

/**
 * One page of an Unsplash photo search.
 */
@Keep
data class ResultBase(val results: List<Results>)

/**
 * One photo of a search: its sizes, its author and its links.
 */
@Keep
data class Results(val id: String, val urls: Urls, val user: User, val links: Links)

@Keep
data class Urls(val regular: String?, val thumb: String?)

@Keep
data class User(val username: String?, val links: Links)

/**
 * A user's page (html) or a photo's download link.
 */
@Keep
data class Links(val html: String?, val download: String?)
