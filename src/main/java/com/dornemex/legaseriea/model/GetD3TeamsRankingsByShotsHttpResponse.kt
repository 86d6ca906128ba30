/*
 * Mirrors the posts variant for shot rankings; being sealed, a when over it can cover every case,
 * with the success case holding the parsed shots page and the errors holding an error model or raw
 * text.
 */
package com.dornemex.legaseriea.model

sealed class GetD3TeamsRankingsByShotsHttpResponse {
    abstract val httpCode: Int

    sealed class SuccessHttpResponse: GetD3TeamsRankingsByShotsHttpResponse() {
        data class Response200(
            override val httpCode: Int,
            val response: TeamRankingByShotsPageModelComposed
        ): SuccessHttpResponse()
    }

    sealed class ErrorHttpResponse: GetD3TeamsRankingsByShotsHttpResponse() {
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
         * Used for statuses with no dedicated case; httpCode records which one, and the body is
         * kept as unparsed text.
         */
        data class ResponseDefault(
            override val httpCode: Int,
            val response: String
        ): ErrorHttpResponse()
    }
}
