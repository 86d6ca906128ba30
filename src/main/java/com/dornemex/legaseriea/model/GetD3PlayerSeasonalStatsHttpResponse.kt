/*
 * Models the outcomes of a player seasonal stats request as sealed subtypes, one per status: 200
 * carries PlayerStatsPageModelComposed, 400, 500 and 502 carry ErrorModel, and a String catch-all
 * covers the rest, so `when` matches can be exhaustive.
 */
package com.dornemex.legaseriea.model

sealed class GetD3PlayerSeasonalStatsHttpResponse {
    /**
     * Every subtype overrides this, so the status can be read without matching on the subtype.
     */
    abstract val httpCode: Int

    sealed class SuccessHttpResponse : GetD3PlayerSeasonalStatsHttpResponse() {
        data class Response200(
            override val httpCode: Int,
            val response: PlayerStatsPageModelComposed
        ) : SuccessHttpResponse()
    }

    sealed class ErrorHttpResponse : GetD3PlayerSeasonalStatsHttpResponse() {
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
         * Covers any other status; the body stays raw text, and httpCode alone tells which status
         * arrived.
         */
        data class ResponseDefault(
            override val httpCode: Int,
            val response: String
        ) : ErrorHttpResponse()
    }
}
