/*
 * Represents the result of the goals-ranking HTTP call as a sealed set of cases, each pairing a
 * status code with its body, so a `when` can split SuccessHttpResponse from ErrorHttpResponse
 * before matching a specific status.
 */
package com.dornemex.legaseriea.model

sealed class GetD3TeamsRankingsByGoalsHttpResponse {

    abstract val httpCode: Int

    sealed class SuccessHttpResponse: GetD3TeamsRankingsByGoalsHttpResponse() {
        data class Response200(
            override val httpCode: Int,
            val response: TeamRankingByGoalsPageModelComposed
        ): SuccessHttpResponse()
    }

    sealed class ErrorHttpResponse: GetD3TeamsRankingsByGoalsHttpResponse() {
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

        /**
         * Keeps the body as a raw String rather than an ErrorModel, so httpCode is its only
         * structured field.
         */
        data class ResponseDefault(
            override val httpCode: Int,
            val response: String
        ): ErrorHttpResponse()
    }
}
