/*
 * Sealed hierarchy of outcomes for a request for player rankings by statistics, so an exhaustive
 * when can separate success from error cases. Every case exposes httpCode; the 200 case holds a
 * composed ranking page, and the 400, 500 and 502 cases hold an ErrorModel.
 */
package com.dornemex.legaseriea.model

sealed class GetD3PlayersRankingsByStatisticsHttpResponse {

    abstract val httpCode: Int

    sealed class SuccessHttpResponse: GetD3PlayersRankingsByStatisticsHttpResponse() {

        data class Response200(
            override val httpCode: Int,
            val response: PlayerRankingByStatisticsPageModelComposed
        ): SuccessHttpResponse()

    }

    sealed class ErrorHttpResponse: GetD3PlayersRankingsByStatisticsHttpResponse() {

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
         * Holds its body as a plain String rather than an ErrorModel, so httpCode is the only
         * field that tells which status it came from.
         */
        data class ResponseDefault(
            override val httpCode: Int,
            val response: String
        ): ErrorHttpResponse()

    }

}
