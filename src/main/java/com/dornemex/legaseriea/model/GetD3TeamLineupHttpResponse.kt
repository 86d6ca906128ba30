/*
 * Gives a team-lineup request the same shape: the success case wraps a TeamLineupModel, three
 * numbered error cases wrap an ErrorModel, and a default case keeps a raw String body.
 */
package com.dornemex.legaseriea.model

sealed class GetD3TeamLineupHttpResponse {
    /**
     * Declared on the root, so callers can read the status from any case without first matching
     * its subtype.
     */
    abstract val httpCode: Int

    sealed class ErrorHttpResponse : GetD3TeamLineupHttpResponse() {
        data class ResponseDefault(override val httpCode: Int, val response: String) : ErrorHttpResponse()
        data class Response400(override val httpCode: Int, val response: ErrorModel) : ErrorHttpResponse()
        data class Response500(override val httpCode: Int, val response: ErrorModel) : ErrorHttpResponse()
        data class Response502(override val httpCode: Int, val response: ErrorModel) : ErrorHttpResponse()
    }

    sealed class SuccessHttpResponse : GetD3TeamLineupHttpResponse() {
        data class Response200(override val httpCode: Int, val response: TeamLineupModel) : SuccessHttpResponse()
    }
}
