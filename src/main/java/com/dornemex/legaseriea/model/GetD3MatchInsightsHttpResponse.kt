/*
 * Represents the result of the match-insights call as a sealed hierarchy, so an exhaustive when
 * must cover both the error and success branches.
 */
package com.dornemex.legaseriea.model

sealed class GetD3MatchInsightsHttpResponse {
    abstract val httpCode: Int

    sealed class ErrorHttpResponse : GetD3MatchInsightsHttpResponse() {
        data class Response400(override val httpCode: Int, val response: ErrorModel) :
            ErrorHttpResponse()

        data class Response500(override val httpCode: Int, val response: ErrorModel) :
            ErrorHttpResponse()

        data class Response502(override val httpCode: Int, val response: ErrorModel) :
            ErrorHttpResponse()

        /**
         * Unlike the other error cases, this one keeps its body as a plain String rather than an
         * ErrorModel.
         */
        data class ResponseDefault(override val httpCode: Int, val response: String) :
            ErrorHttpResponse()
    }

    sealed class SuccessHttpResponse : GetD3MatchInsightsHttpResponse() {
        data class Response200(
            override val httpCode: Int,
            val response: MatchInsightsPageModelComposed,
        ) : SuccessHttpResponse()
    }
}
