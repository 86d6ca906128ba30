/*
 * Models the outcome of fetching a match report as a closed hierarchy with a success branch and an
 * error branch, so a `when` over it can be exhaustive without an else.
 */
package com.dornemex.legaseriea.model

sealed class GetD3MatchReportHttpResponse {

  abstract val httpCode: Int

  sealed class SuccessHttpResponse: GetD3MatchReportHttpResponse() {

    data class Response200(
      override val httpCode: Int,
      val response: MatchReportPageModelComposed
    ): SuccessHttpResponse()
  }

  sealed class ErrorHttpResponse: GetD3MatchReportHttpResponse() {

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
     * Unlike the other error cases, keeps the body as a raw String rather than a parsed
     * ErrorModel.
     */
    data class ResponseDefault(
      override val httpCode: Int,
      val response: String
    ): ErrorHttpResponse()
  }
}
