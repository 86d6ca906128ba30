package com.dornemex.legaseriea.api

import com.dornemex.legaseriea.model.ErrorModel
import com.dornemex.legaseriea.model.GetPassingNetworkHttpResponse
import com.dornemex.legaseriea.model.PassingNetworkPageModelComposed
import io.ktor.client.HttpClient
import io.ktor.client.call.ReceivePipelineException
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.path
import io.ktor.util.appendIfNameAbsent
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Ktor-based implementation of [STATSApi]: builds the HTTP requests for the stats
 * endpoints, reads the response and decodes it into the matching result models.
 */
class STATSApiImpl(
  private val _httpClient: HttpClient,
  private val _json: Json
) : STATSApi {

  private suspend fun getHeatmapInternal(
    competitionId: String?,
    seasonId: String?,
    roundId: String?,
    competitionType: String?,
    matchDayId: String?,
    matchId: String?,
    playerId: String?,
    filter: String?,
    order: String?,
    pageIndex: Int?,
    pageSize: Int?
  ): HttpResponse {
    val response = _httpClient.request {
      method = HttpMethod.Get
      url {
        path("lsa/stats/api/proxy/heatmap")
        competitionId?.let{
          parameters.append("competition_id", competitionId.toString())
        }
        seasonId?.let{
          parameters.append("season_id", seasonId.toString())
        }
        roundId?.let{
          parameters.append("round_id", roundId.toString())
        }
        competitionType?.let{
          parameters.append("competition_type", competitionType.toString())
        }
        matchDayId?.let{
          parameters.append("match_day_id", matchDayId.toString())
        }
        matchId?.let{
          parameters.append("match_id", matchId.toString())
        }
        playerId?.let{
          parameters.append("player_id", playerId.toString())
        }
        filter?.let{
          parameters.append("filter", filter.toString())
        }
        order?.let{
          parameters.append("order", order.toString())
        }
        pageIndex?.let{
          parameters.append("page_index", pageIndex.toString())
        }
        pageSize?.let{
          parameters.append("page_size", pageSize.toString())
        }
      }
      headers.appendIfNameAbsent(io.ktor.http.HttpHeaders.Accept, "application/json")
    }
    return response
  }

  /**
   * Returns the decoded page, or throws when the status is outside 2xx.
   */
  override suspend fun getPassingNetwork(
    competitionId: String?,
    seasonId: String?,
    roundId: String?,
    competitionType: String?,
    matchDayId: String?,
    matchId: String?,
    playerId: String?,
    filter: String?,
    order: String?,
    pageIndex: Int?,
    pageSize: Int?
  ): PassingNetworkPageModelComposed {
    // A ReceivePipelineException is unwrapped, so callers see the underlying cause rather than
    // Ktor's wrapper.
    return try {
      val localVarResponse = getPassingNetworkInternal(competitionId = competitionId, seasonId = seasonId, roundId = roundId, competitionType = competitionType, matchDayId = matchDayId, matchId = matchId, playerId = playerId, filter = filter, order = order, pageIndex = pageIndex, pageSize = pageSize)
      // Any status from 200 to 299 is decoded as the page model. Others throw with the status and
      // raw body; for example a 404 gives "HttpException: code = 404 body = ...".
      when(localVarResponse.status.value) {
        in 200..299 -> _json.decodeFromString<PassingNetworkPageModelComposed>(localVarResponse.bodyAsText())
        else -> {
          val localVarExceptionBody = localVarResponse.bodyAsText()
          throw Exception("""HttpException: code = ${localVarResponse.status.value} body = $localVarExceptionBody""")
        }
      }
    } catch (error: ReceivePipelineException) { throw error.cause!! }
  }

  override suspend fun getPassingNetworkHttpResponse(
    competitionId: String?,
    seasonId: String?,
    roundId: String?,
    competitionType: String?,
    matchDayId: String?,
    matchId: String?,
    playerId: String?,
    filter: String?,
    order: String?,
    pageIndex: Int?,
    pageSize: Int?
  ): GetPassingNetworkHttpResponse {
    // Unlike getPassingNetwork, this variant returns every status as a typed result and does not
    // throw an HttpException.
    val localVarResponse = getPassingNetworkInternal(competitionId = competitionId, seasonId = seasonId, roundId = roundId, competitionType = competitionType, matchDayId = matchDayId, matchId = matchId, playerId = playerId, filter = filter, order = order, pageIndex = pageIndex, pageSize = pageSize)
    // Only an exact 200 counts as success here. Any other 2xx, such as 204, falls through to
    // ResponseDefault with the raw text and is never decoded.
    return when(localVarResponse.status.value) {
      200 -> GetPassingNetworkHttpResponse.SuccessHttpResponse.Response200(
        statusCode = localVarResponse.status.value,
        body = _json.decodeFromString<PassingNetworkPageModelComposed>(localVarResponse.bodyAsText())
      )
      // The 400, 500 and 502 bodies are decoded as ErrorModel. If such a body is not matching
      // JSON, decoding throws instead of returning a result.
      400 -> GetPassingNetworkHttpResponse.ErrorHttpResponse.Response400(
        statusCode = localVarResponse.status.value,
        body = _json.decodeFromString<ErrorModel>(localVarResponse.bodyAsText())
      )
      500 -> GetPassingNetworkHttpResponse.ErrorHttpResponse.Response500(
        statusCode = localVarResponse.status.value,
        body = _json.decodeFromString<ErrorModel>(localVarResponse.bodyAsText())
      )
      502 -> GetPassingNetworkHttpResponse.ErrorHttpResponse.Response502(
        statusCode = localVarResponse.status.value,
        body = _json.decodeFromString<ErrorModel>(localVarResponse.bodyAsText())
      )
      else -> GetPassingNetworkHttpResponse.ErrorHttpResponse.ResponseDefault(
        statusCode = localVarResponse.status.value,
        body = localVarResponse.bodyAsText()
      )
    }
  }

  /**
   * Builds and sends the GET request without checking the status. Callers decide how each status
   * code is handled.
   */
  private suspend fun getPassingNetworkInternal(
    competitionId: String?,
    seasonId: String?,
    roundId: String?,
    competitionType: String?,
    matchDayId: String?,
    matchId: String?,
    playerId: String?,
    filter: String?,
    order: String?,
    pageIndex: Int?,
    pageSize: Int?
  ): HttpResponse {
    val response = _httpClient.request {
      method = HttpMethod.Get
      url {
        path("lsa/stats/api/proxy/passing_network")
        // A null argument leaves its query parameter out entirely rather than sending it empty.
        // Only non-null values appear in the URL.
        competitionId?.let{
          parameters.append("competition_id", competitionId.toString())
        }
        seasonId?.let{
          parameters.append("season_id", seasonId.toString())
        }
        roundId?.let{
          parameters.append("round_id", roundId.toString())
        }
        competitionType?.let{
          parameters.append("competition_type", competitionType.toString())
        }
        matchDayId?.let{
          parameters.append("match_day_id", matchDayId.toString())
        }
        matchId?.let{
          parameters.append("match_id", matchId.toString())
        }
        playerId?.let{
          parameters.append("player_id", playerId.toString())
        }
        filter?.let{
          parameters.append("filter", filter.toString())
        }
        order?.let{
          parameters.append("order", order.toString())
        }
        // The Int is sent in decimal, so pageIndex = 2 becomes page_index=2.
        pageIndex?.let{
          parameters.append("page_index", pageIndex.toString())
        }
        pageSize?.let{
          parameters.append("page_size", pageSize.toString())
        }
      }
      // appendIfNameAbsent keeps an Accept header already present on the request instead of
      // sending a second one.
      headers.appendIfNameAbsent(io.ktor.http.HttpHeaders.Accept, "application/json")
    }
    return response
  }

}
