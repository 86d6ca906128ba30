/*
 * Models the result of a passing-network request as a sealed hierarchy split into success and
 * error branches. Every variant carries its HTTP status code and a body, so callers can handle
 * each case exhaustively with `when`.
 */
package com.dornemex.legaseriea.model

sealed class GetPassingNetworkHttpResponse {
    sealed class SuccessHttpResponse : GetPassingNetworkHttpResponse() {
        data class Response200(
            override val httpCode: Int,
            val response: PassingNetworkPageModelComposed
        ) : SuccessHttpResponse()
    }

    sealed class ErrorHttpResponse : GetPassingNetworkHttpResponse() {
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
         * Unlike the other error variants, this one keeps the body as a raw String rather than a
         * parsed ErrorModel.
         */
        data class ResponseDefault(
            override val httpCode: Int,
            val response: String
        ) : ErrorHttpResponse()
    }

    /**
     * Declared at the root so the status code can be read without first matching a variant.
     */
    abstract val httpCode: Int
}
