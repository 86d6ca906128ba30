/*
 * Models the players list request with the same shape: a 200 subtype carrying
 * PlayerPageModelComposed, 400, 500 and 502 subtypes carrying ErrorModel, and a String fallback,
 * so callers can branch on the success group or the error group.
 */
package com.dornemex.legaseriea.model

sealed class GetD3PlayersListHttpResponse {
    abstract val httpCode: Int

    sealed class SuccessHttpResponse : GetD3PlayersListHttpResponse() {
        data class Response200(
            override val httpCode: Int,
            val response: PlayerPageModelComposed
        ) : SuccessHttpResponse()
    }

    /**
     * Putting every failure under one sealed parent lets callers handle all of them in a single
     * branch.
     */
    sealed class ErrorHttpResponse : GetD3PlayersListHttpResponse() {
        data class Response400(
            override val httpCode: Int,
            val response: ErrorModel
        ) : ErrorHttpResponse()

        data class Response500(
            override val httpCode: Int,
            val response: ErrorModel
        ) : ErrorHttpResponse()

        data class Response502(
            override val httpCode: Int,
            val response: ErrorModel
        ) : ErrorHttpResponse()

        data class ResponseDefault(
            override val httpCode: Int,
            val response: String
        ) : ErrorHttpResponse()
    }
}
