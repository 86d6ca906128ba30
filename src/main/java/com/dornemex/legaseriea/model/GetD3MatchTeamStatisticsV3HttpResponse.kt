/*
 * Models the outcome of a team statistics request as sealed success and error branches; callers
 * branch on the concrete type to reach either a MatchTeamStatisticsPageModelV3Composed or an
 * ErrorModel body.
 */
package com.dornemex.legaseriea.model

sealed class GetD3MatchTeamStatisticsV3HttpResponse {

  /**
   * Each variant takes httpCode as its own constructor value, so the code is not derived from
   * which class was chosen.
   */
  abstract val httpCode: Int

  sealed class SuccessHttpResponse: GetD3MatchTeamStatisticsV3HttpResponse() {

    data class Response200(
      override val httpCode: Int,
      val response: MatchTeamStatisticsPageModelV3Composed
    ): SuccessHttpResponse()
  }

  sealed class ErrorHttpResponse: GetD3MatchTeamStatisticsV3HttpResponse() {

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

    data class ResponseDefault(
      override val httpCode: Int,
      val response: String
    ): ErrorHttpResponse()
  }
}
