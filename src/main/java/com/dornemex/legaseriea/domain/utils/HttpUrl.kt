/*
 * Wraps a URL string normalized through Ktor's URLBuilder and builds new instances by appending
 * slash-separated path segments.
 */
package com.dornemex.legaseriea.domain.utils

import io.ktor.http.URLBuilder
import io.ktor.http.appendEncodedPathSegments

data class HttpUrl(private val _url: String) {

    val url: String

    init {
        url = URLBuilder(_url).buildString()
    }

    fun appendPath(path: String) : HttpUrl {
        // Starts from the raw _url, not the normalized url, and passes each piece to the
        // encoded-segment call, so the pieces are not encoded again.
        return HttpUrl(URLBuilder(_url).appendEncodedPathSegments(path.split("/")).buildString())
    }
}
