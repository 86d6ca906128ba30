/*
 * Gives the offsides-ranking call the same shape as the goals-ranking response: one success case
 * carrying a TeamRankingByOffsidesPageModelComposed, and error cases for 400, 500, 502 and a
 * String-bodied fallback.
 */
package com.dornemex.legaseriea.model

sealed class GetD3TeamsRankingsByOffsidesHttpResponse {

    /**
     * Each case sets httpCode through its constructor, so the stored code is whatever the caller
     * passes, not one fixed by the case type.
     */
    abstract val httpCode: Int

    sealed class SuccessHttpResponse: GetD3TeamsRankingsByOffsidesHttpResponse() {
        data class Response200(
            override val httpCode: Int,
            val response: TeamRankingByOffsidesPageModelComposed
        ): SuccessHttpResponse()
    }

    sealed class ErrorHttpResponse: GetD3TeamsRankingsByOffsidesHttpResponse() {
        data class Response400(
            override val httpCode: Int,
            val response: ErrorModel
        ): ErrorHttpResponse()

        data class Response500(
            override val httpCode: Int,
            val response: ErrorModel
        ): ErrorHttpResponse()

        data class Response502(
            override val httpCode: Int,
            val response: ErrorModel
        ): ErrorHttpResponse()

        data class ResponseDefault(
            override val httpCode: Int,
            val response: String
        ): ErrorHttpResponse()
    }
}
