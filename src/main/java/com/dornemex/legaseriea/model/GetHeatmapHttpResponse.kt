/*
 * Wraps a heatmap request result in sealed classes. Response200 holds a HeatmapPageModelComposed.
 * Responses 400, 500 and 502 hold an ErrorModel, and any other error keeps its text. The shared
 * abstract httpCode lets callers read the status without matching a subtype.
 */
package com.dornemex.legaseriea.model

sealed class GetHeatmapHttpResponse {
    /**
     * Each subclass takes httpCode as a plain constructor value, so nothing checks that it matches
     * the class name.
     */
    abstract val httpCode: Int

    sealed class SuccessHttpResponse : GetHeatmapHttpResponse() {
        data class Response200(
            override val httpCode: Int,
            val response: HeatmapPageModelComposed
        ) : SuccessHttpResponse()
    }

    sealed class ErrorHttpResponse : GetHeatmapHttpResponse() {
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

        data class ResponseDefault(
            override val httpCode: Int,
            val response: String
        ) : ErrorHttpResponse()
    }
}
