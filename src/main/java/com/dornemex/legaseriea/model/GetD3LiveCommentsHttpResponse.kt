/*
 * Wraps a live-comments request's outcome in a sealed hierarchy: success carries a composed page
 * model, and each error case carries an `ErrorModel` or raw text, so an exhaustive `when` needs no
 * casts.
 */
package com.dornemex.legaseriea.model

sealed class GetD3LiveCommentsHttpResponse {
    /**
     * Declared on the root so any case's status can be read without matching the subtype first.
     */
    abstract val httpCode: Int

    sealed class SuccessHttpResponse: GetD3LiveCommentsHttpResponse() {
        data class Response200(override val httpCode: Int, val response: LiveCommentsPageModelComposed): SuccessHttpResponse()
    }

    sealed class ErrorHttpResponse: GetD3LiveCommentsHttpResponse() {
        data class Response400(override val httpCode: Int, val response: ErrorModel) : ErrorHttpResponse()
        data class Response500(override val httpCode: Int, val response: ErrorModel) : ErrorHttpResponse()
        data class Response502(override val httpCode: Int, val response: ErrorModel) : ErrorHttpResponse()
        data class ResponseDefault(override val httpCode: Int, val response: String) : ErrorHttpResponse()
    }

}
