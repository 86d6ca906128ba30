/*
 * Represents the outcome of a posts-ranking request as a closed hierarchy, so callers can branch
 * exhaustively with when: the success case holds the parsed page, and the error cases hold a
 * parsed error body or raw text.
 */
package com.dornemex.legaseriea.model

sealed class GetD3TeamsRankingsByPostsHttpResponse {
    abstract val httpCode: Int

    sealed class SuccessHttpResponse: GetD3TeamsRankingsByPostsHttpResponse() {
        data class Response200(
            override val httpCode: Int,
            val response: TeamRankingByPostsPageModelComposed
        ): SuccessHttpResponse()
    }

    sealed class ErrorHttpResponse: GetD3TeamsRankingsByPostsHttpResponse() {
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
         * Catch-all for any other status; its body stays a raw String because no model is assumed
         * for it.
         */
        data class ResponseDefault(
            override val httpCode: Int,
            val response: String
        ): ErrorHttpResponse()
    }
}
