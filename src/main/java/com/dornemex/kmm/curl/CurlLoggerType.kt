package com.dornemex.kmm.curl

/**
 * Receives each cURL command that OriginsCurlInterceptor builds.
 */
fun interface CurlLogger {
    fun log(message: String)
}
