/*
 * Models the outcome of a competitions request as a closed hierarchy, so a `when` can branch first
 * on success versus error, then on the exact status case.
 */
package com.dornemex.legaseriea.model

sealed class GetD3CompetitionsHttpResponse {
    abstract val httpCode: Int

    sealed class SuccessHttpResponse: GetD3CompetitionsHttpResponse() {
        data class Response200(override val httpCode: Int, val response: CompetitionsModel): SuccessHttpResponse()
    }

    sealed class ErrorHttpResponse: GetD3CompetitionsHttpResponse() {
        data class Response400(override val httpCode: Int, val response: ErrorModel) : ErrorHttpResponse()
        data class Response500(override val httpCode: Int, val response: ErrorModel) : ErrorHttpResponse()
        data class Response502(override val httpCode: Int, val response: ErrorModel) : ErrorHttpResponse()
        /**
         * Catch-all for statuses without their own case; its body is kept as a plain `String`, not
         * an `ErrorModel`.
         */
        data class ResponseDefault(override val httpCode: Int, val response: String) : ErrorHttpResponse()
    }

}
