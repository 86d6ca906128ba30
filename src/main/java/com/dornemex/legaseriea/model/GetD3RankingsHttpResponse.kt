/*
 * Sealed tree of outcomes for a scorer rankings request, with the same shape as the statistics
 * variant. Each SuccessHttpResponse and ErrorHttpResponse case carries httpCode, and the 200 case
 * wraps a composed scorer ranking page.
 */
package com.dornemex.legaseriea.model

sealed class GetD3RankingsHttpResponse {

    abstract val httpCode: Int

    sealed class SuccessHttpResponse: GetD3RankingsHttpResponse() {

        data class Response200(
            override val httpCode: Int,
            val response: ScorerRankingPageModelComposed
        ): SuccessHttpResponse()

    }

    sealed class ErrorHttpResponse: GetD3RankingsHttpResponse() {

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
         * Its response is raw text instead of an ErrorModel, so code that reads error bodies must
         * handle this case separately from 400, 500 and 502.
         */
        data class ResponseDefault(
            override val httpCode: Int,
            val response: String
        ): ErrorHttpResponse()

    }

}
