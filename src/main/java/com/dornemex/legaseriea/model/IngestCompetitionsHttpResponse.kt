/*
 * Lists the outcomes of the competitions ingest call as a sealed hierarchy, so callers can match
 * exhaustively on success or error.
 */
package com.dornemex.legaseriea.model

sealed class IngestCompetitionsHttpResponse {
  abstract val httpCode: Int
  sealed class SuccessHttpResponse : IngestCompetitionsHttpResponse() {
    data class Response201(override val httpCode: Int, val response: Unit) : SuccessHttpResponse()
  }
  sealed class ErrorHttpResponse : IngestCompetitionsHttpResponse() {
    data class Response401(override val httpCode: Int, val response: ErrorModel) : ErrorHttpResponse()
    data class Response500(override val httpCode: Int, val response: ErrorModel) : ErrorHttpResponse()
    /**
     * Covers any other status code, keeping the body as a raw string.
     */
    data class ResponseDefault(override val httpCode: Int, val response: String) : ErrorHttpResponse()
  }
}
