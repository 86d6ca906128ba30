package com.dornemex.legaseriea.api

import io.ktor.client.call.ReceivePipelineException
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.http.path
import io.ktor.util.appendIfNameAbsent

/**
 * Ktor-backed implementation of STATSApi that issues GET requests to the league stats proxy
 * endpoints and decodes JSON bodies with _json.
 */
public class STATSApiImpl : STATSApi {
  private val _httpClient: io.ktor.client.HttpClient

  private val _json: kotlinx.serialization.json.Json

  /**
   * Same request shape as getD3MatchInsightsInternal plus an optional locale parameter. The caller
   * must read the body and check the status.
   */
  private suspend fun getD3LiveCommentsInternal(
    seasonId: kotlin.String?,
    matchId: kotlin.String?,
    pageIndex: kotlin.Int?,
    pageSize: kotlin.Int?,
    locale: kotlin.String?,
  ): io.ktor.client.statement.HttpResponse {
    val _httpRequestBuilder: io.ktor.client.request.HttpRequestBuilder =
        io.ktor.client.request.HttpRequestBuilder()
    _httpRequestBuilder.method = io.ktor.http.HttpMethod.Get
    _httpRequestBuilder.url {
        this.path("lsa/stats/api/proxy/d3/live_comments")
        val _urlParams: io.ktor.http.ParametersBuilder = this.parameters
        // A null argument omits its query parameter entirely rather than sending it empty.
        seasonId?.run {
            _urlParams.append("season_id", this.toString())
        }
        matchId?.run {
            _urlParams.append("match_id", this.toString())
        }
        pageIndex?.run {
            _urlParams.append("page_index", this.toString())
        }
        pageSize?.run {
            _urlParams.append("page_size", this.toString())
        }
        locale?.run {
            _urlParams.append("locale", this.toString())
        }
    }
    // Keeps any Accept value already present instead of adding a second one.
    _httpRequestBuilder.headers.appendIfNameAbsent(io.ktor.http.HttpHeaders.Accept,
        io.ktor.http.ContentType.Application.Json.toString())
    return HttpStatement(_httpRequestBuilder, _httpClient).execute()
  }

  /**
   * Returns the decoded page for any 2xx status and throws otherwise.
   */
  override suspend fun getD3MatchInsights(
    seasonId: kotlin.String?,
    matchId: kotlin.String?,
    pageIndex: kotlin.Int?,
    pageSize: kotlin.Int?,
  ): com.dornemex.legaseriea.model.MatchInsightsPageModelComposed {
    try {
        val _response: io.ktor.client.statement.HttpResponse = getD3MatchInsightsInternal(seasonId,
            matchId, pageIndex, pageSize)
        if (_response.status.isSuccess()) {
            return _json.decodeFromString(com.dornemex.legaseriea.model.MatchInsightsPageModelComposed.serializer(),
                _response.bodyAsText())
        }
        // A non-2xx status becomes a plain Exception carrying the code and raw body. The catch
        // below does not intercept it because it is not a ReceivePipelineException.
        throw kotlin.Exception("HttpException: code = ${_response.status.value} body = ${_response.bodyAsText()}")
    } catch (e: ReceivePipelineException) {
        // Surface the original failure instead of the pipeline wrapper
        throw e.cause
    }
  }

  override suspend fun getD3MatchInsightsHttpResponse(
    seasonId: kotlin.String?,
    matchId: kotlin.String?,
    pageIndex: kotlin.Int?,
    pageSize: kotlin.Int?,
  ): com.dornemex.legaseriea.model.GetD3MatchInsightsHttpResponse {
    // There is no ReceivePipelineException unwrapping here, and a body that does not match the
    // expected model makes decodeFromString throw instead of returning a variant.
    val _response: io.ktor.client.statement.HttpResponse = getD3MatchInsightsInternal(seasonId,
        matchId, pageIndex, pageSize)
    // Only 200, 400, 500 and 502 get typed bodies. Any other status, including other 2xx codes,
    // falls to ResponseDefault with the raw text, whereas getD3MatchInsights accepts every 2xx.
    when (_response.status.value) {
        200 ->
            return com.dornemex.legaseriea.model.GetD3MatchInsightsHttpResponse.SuccessHttpResponse.Response200(_response.status.value,
            _json.decodeFromString(com.dornemex.legaseriea.model.MatchInsightsPageModelComposed.serializer(),
            _response.bodyAsText()))
        400 ->
            return com.dornemex.legaseriea.model.GetD3MatchInsightsHttpResponse.ErrorHttpResponse.Response400(_response.status.value,
            _json.decodeFromString(com.dornemex.legaseriea.model.ErrorModel.serializer(),
            _response.bodyAsText()))
        500 ->
            return com.dornemex.legaseriea.model.GetD3MatchInsightsHttpResponse.ErrorHttpResponse.Response500(_response.status.value,
            _json.decodeFromString(com.dornemex.legaseriea.model.ErrorModel.serializer(),
            _response.bodyAsText()))
        502 ->
            return com.dornemex.legaseriea.model.GetD3MatchInsightsHttpResponse.ErrorHttpResponse.Response502(_response.status.value,
            _json.decodeFromString(com.dornemex.legaseriea.model.ErrorModel.serializer(),
            _response.bodyAsText()))
        else ->
            return com.dornemex.legaseriea.model.GetD3MatchInsightsHttpResponse.ErrorHttpResponse.ResponseDefault(_response.status.value,
            _response.bodyAsText())
    }
  }

  private suspend fun getD3MatchInsightsInternal(
    seasonId: kotlin.String?,
    matchId: kotlin.String?,
    pageIndex: kotlin.Int?,
    pageSize: kotlin.Int?,
  ): io.ktor.client.statement.HttpResponse {
    val _httpRequestBuilder: io.ktor.client.request.HttpRequestBuilder =
        io.ktor.client.request.HttpRequestBuilder()
    _httpRequestBuilder.method = io.ktor.http.HttpMethod.Get
    _httpRequestBuilder.url {
        this.path("lsa/stats/api/proxy/d3/match_insights")
        val _urlParams: io.ktor.http.ParametersBuilder = this.parameters
        seasonId?.run {
            _urlParams.append("season_id", this.toString())
        }
        matchId?.run {
            _urlParams.append("match_id", this.toString())
        }
        pageIndex?.run {
            _urlParams.append("page_index", this.toString())
        }
        pageSize?.run {
            _urlParams.append("page_size", this.toString())
        }
    }
    _httpRequestBuilder.headers.appendIfNameAbsent(io.ktor.http.HttpHeaders.Accept,
        io.ktor.http.ContentType.Application.Json.toString())
    return HttpStatement(_httpRequestBuilder, _httpClient).execute()
  }

  /**
   * Same success and error rules as getD3MatchInsights, with an extra optional player_id filter.
   */
  override suspend fun getD3MatchPlayerStatistics(
    seasonId: kotlin.String?,
    matchId: kotlin.String?,
    playerId: kotlin.String?,
    pageIndex: kotlin.Int?,
    pageSize: kotlin.Int?,
  ): com.dornemex.legaseriea.model.PlayerMatchStatisticsPageModelComposed {
    try {
        val _response: io.ktor.client.statement.HttpResponse =
            getD3MatchPlayerStatisticsInternal(seasonId, matchId, playerId, pageIndex, pageSize)
        if (_response.status.isSuccess()) {
            return _json.decodeFromString(com.dornemex.legaseriea.model.PlayerMatchStatisticsPageModelComposed.serializer(),
                _response.bodyAsText())
        }
        throw kotlin.Exception("HttpException: code = ${_response.status.value} body = ${_response.bodyAsText()}")
    } catch (e: ReceivePipelineException) {
        // Surface the original failure instead of the pipeline wrapper
        throw e.cause
    }
  }

}
