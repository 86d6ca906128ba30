/*
 * Default cURL logger, which writes each command line to standard output.
 */
package com.dornemex.kmm.curl

val DEFAULT_LOGGER: CurlLogger = CurlLogger { println(it) }
