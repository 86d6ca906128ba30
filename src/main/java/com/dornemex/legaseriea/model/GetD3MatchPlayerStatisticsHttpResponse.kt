/*
 * Has the same response shape as the match-insights call, differing only in the success payload,
 * which is a PlayerMatchStatisticsPageModelComposed.
 */
package com.dornemex.legaseriea.model

sealed class GetD3MatchPlayerStatisticsHttpResponse {
    /**
     * Every subclass supplies this code through its constructor, so it can be read without
     * matching on the concrete case.
     */
    abstract val httpCode: Int

    sealed class ErrorHttpResponse : GetD3MatchPlayerStatisticsHttpResponse() {
        data class Response400(override val httpCode: Int, val response: ErrorModel) :
            ErrorHttpResponse()

        data class Response500(override val httpCode: Int, val response: ErrorModel) :
            ErrorHttpResponse()

        data class Response502(override val httpCode: Int, val response: ErrorModel) :
            ErrorHttpResponse()

        /**
         * The body stays as unparsed text here, unlike the three ErrorModel cases.
         */
        data class ResponseDefault(override val httpCode: Int, val response: String) :
            ErrorHttpResponse()
    }

    sealed class SuccessHttpResponse : GetD3MatchPlayerStatisticsHttpResponse() {
        data class Response200(
            override val httpCode: Int,
            val response: PlayerMatchStatisticsPageModelComposed,
        ) : SuccessHttpResponse()
    }
}
