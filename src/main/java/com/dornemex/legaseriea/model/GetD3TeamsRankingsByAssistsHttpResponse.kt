package com.dornemex.legaseriea.model

/**
 * Sealed, so a `when` over it is exhaustive, and adding a status case makes every such `when`
 * handle it.
 */
sealed class GetD3TeamsRankingsByAssistsHttpResponse {
  abstract val httpCode: Int

  sealed class SuccessHttpResponse : GetD3TeamsRankingsByAssistsHttpResponse() {
    data class Response200( // Represents a 200 OK HTTP status response
      override val httpCode: Int,
      val response: TeamRankingByAssistsPageModelComposed
    ) : SuccessHttpResponse()
  }

  sealed class ErrorHttpResponse : GetD3TeamsRankingsByAssistsHttpResponse() {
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
     * Catches any status without its own case. The body stays a raw String because it may not fit
     * ErrorModel.
     */
    data class ResponseDefault( // Represents a generic HTTP status response for any unspecified status code
      override val httpCode: Int,
      val response: String,
    ) : ErrorHttpResponse()
  }
}
