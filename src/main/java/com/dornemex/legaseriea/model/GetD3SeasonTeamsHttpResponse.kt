/*
 * Models the outcome of a season-teams request as a closed hierarchy, with one success case
 * holding a SeasonTeamsPageModelComposed and four error cases, so an exhaustive `when` must handle
 * each one.
 */
package com.dornemex.legaseriea.model

sealed class GetD3SeasonTeamsHttpResponse {
    abstract val httpCode: Int

    sealed class ErrorHttpResponse : GetD3SeasonTeamsHttpResponse() {
        /**
         * Unlike the numbered error cases, this one keeps the body as a plain String rather than
         * an ErrorModel.
         */
        data class ResponseDefault(override val httpCode: Int, val response: String) : ErrorHttpResponse()
        data class Response400(override val httpCode: Int, val response: ErrorModel) : ErrorHttpResponse()
        data class Response500(override val httpCode: Int, val response: ErrorModel) : ErrorHttpResponse()
        data class Response502(override val httpCode: Int, val response: ErrorModel) : ErrorHttpResponse()
    }

    sealed class SuccessHttpResponse : GetD3SeasonTeamsHttpResponse() {
        data class Response200(override val httpCode: Int, val response: SeasonTeamsPageModelComposed) :
            SuccessHttpResponse()
    }
}
