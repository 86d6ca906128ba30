/*
 * Models every outcome of the team statistics request as a closed type hierarchy. A success branch
 * carries a TeamStatisticsPageModelComposed, and an error branch carries an ErrorModel for 400,
 * 500 and 502. Because the classes are sealed, a `when` on the root type can be exhaustive.
 */
package com.dornemex.legaseriea.model

sealed class GetD3TeamsStatisticsHttpResponse {
    abstract val httpCode: Int

    sealed class SuccessHttpResponse : GetD3TeamsStatisticsHttpResponse() {
        data class Response200(
            override val httpCode: Int,
            val response: TeamStatisticsPageModelComposed
        ) : SuccessHttpResponse()
    }

    sealed class ErrorHttpResponse : GetD3TeamsStatisticsHttpResponse() {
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

        /**
         * This is the fallback error case: its body stays a raw String rather than an ErrorModel,
         * so only httpCode tells which status arrived.
         */
        data class ResponseDefault(
            override val httpCode: Int,
            val response: String
        ) : ErrorHttpResponse()
    }
}
