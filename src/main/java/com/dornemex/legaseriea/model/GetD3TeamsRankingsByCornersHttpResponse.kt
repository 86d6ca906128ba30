package com.dornemex.legaseriea.model

/**
 * The two sealed branches let callers match only SuccessHttpResponse or ErrorHttpResponse and
 * still be exhaustive.
 */
sealed class GetD3TeamsRankingsByCornersHttpResponse {
  abstract val httpCode: Int

  sealed class SuccessHttpResponse : GetD3TeamsRankingsByCornersHttpResponse() {
    data class Response200( // Represents a 200 OK HTTP status response
      override val httpCode: Int,
      val response: TeamRankingByCornersPageModelComposed
    ) : SuccessHttpResponse()
  }

  sealed class ErrorHttpResponse : GetD3TeamsRankingsByCornersHttpResponse() {
    data class Response400( // Represents a 400 Bad Request HTTP status response
      override val httpCode: Int,
      val response: ErrorModel,
    ) : ErrorHttpResponse()

    data class Response500( // Represents a 500 Internal Server Error HTTP status response
      override val httpCode: Int,
      val response: ErrorModel,
    ) : ErrorHttpResponse()

    data class Response502( // Represents a 502 Bad Gateway HTTP status response
      override val httpCode: Int,
      val response: ErrorModel,
    ) : ErrorHttpResponse()

    /**
     * Any status lacking its own case lands here with unparsed body text, so httpCode is what
     * tells the statuses apart.
     */
    data class ResponseDefault( // Represents a generic HTTP status response for any unspecified status code
      override val httpCode: Int,
      val response: String,
    ) : ErrorHttpResponse()
  }
}
