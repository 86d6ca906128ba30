package com.dornemex.legaseriea.api

import com.dornemex.legaseriea.model.GetD3TeamsRankingsByGoalsHttpResponse
import com.dornemex.legaseriea.model.TeamRankingByGoalsPageModelComposed
import com.dornemex.legaseriea.model.TeamRankingByOffsidesPageModelComposed
import io.ktor.client.HttpClient
import io.ktor.client.call.ReceivePipelineException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import io.ktor.http.path
import io.ktor.util.appendIfNameAbsent
import kotlinx.serialization.json.Json

/**
 * Each call builds a fresh request, and the class holds no state beyond the client and the Json
 * instance.
 */
class STATSApiImpl constructor(
    private val _httpClient: HttpClient,
    private val _json: Json,
    ) : STATSApi {
    /**
     * The request is built the same way as for goals, differing only in the endpoint path.
     */
    private suspend fun getD3TeamsRankingsByCornersInternal(seasonId: kotlin.String?,
                                                          pageIndex: kotlin.Int?,
                                                          pageSize: kotlin.Int?) : HttpResponse {
        val _httpRequestBuilder = HttpRequestBuilder()
        _httpRequestBuilder.method = HttpMethod.Get

        _httpRequestBuilder.url {
            path("lsa/stats/api/proxy/d3/teams_rankings_by_corners")
            // A null argument leaves its query parameter out entirely rather than sending it
            // empty.
            seasonId?.let {
                parameters.append("season_id", it.toString())
            }
            pageIndex?.let {
                parameters.append("page_index", it.toString())
            }
            pageSize?.let {
                parameters.append("page_size", it.toString())
            }
        }

        // This leaves any Accept header already on the builder and otherwise asks for JSON.
        _httpRequestBuilder.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        // The response is returned without a status check, so each caller decides how to treat
        // non-success codes.
        return HttpStatement(_httpRequestBuilder, _httpClient).execute()
    }

    /**
     * Teams rankings by goals.
     *
     * @param seasonId Optional API season_id
     * @param pageIndex Optional page index
     * @param pageSize Optional page size
     */
    private suspend fun getD3TeamsRankingsByGoalsInternal(seasonId: kotlin.String?,
                                                          pageIndex: kotlin.Int?,
                                                          pageSize: kotlin.Int?) : HttpResponse {
        val _httpRequestBuilder = HttpRequestBuilder()
        _httpRequestBuilder.method = HttpMethod.Get

        _httpRequestBuilder.url {
            path("lsa/stats/api/proxy/d3/teams_rankings_by_goals")
            seasonId?.let {
                parameters.append("season_id", it.toString())
            }
            pageIndex?.let {
                parameters.append("page_index", it.toString())
            }
            pageSize?.let {
                parameters.append("page_size", it.toString())
            }
        }

        _httpRequestBuilder.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        return HttpStatement(_httpRequestBuilder, _httpClient).execute()
    }
    override suspend fun getD3TeamsRankingsByGoals(seasonId: kotlin.String?,
                                        pageIndex: kotlin.Int?,
                                        pageSize: kotlin.Int?) : com.dornemex.legaseriea.model.TeamRankingByGoalsPageModelComposed {
        // Only ReceivePipelineException is unwrapped. Decoding errors and transport failures
        // propagate unchanged.
        try {
            val _httpResponse = getD3TeamsRankingsByGoalsInternal(seasonId, pageIndex, pageSize)
            // isSuccess accepts any 2xx status, and the body is decoded as the page model whatever
            // the exact code.
            if (_httpResponse.status.isSuccess()) {
                return _json.decodeFromString<com.dornemex.legaseriea.model.TeamRankingByGoalsPageModelComposed>(_httpResponse.bodyAsText())
            } else {
                // A non-2xx reply becomes a plain Exception carrying the status code and the full
                // response body text.
                val _exception = Exception("HttpException: code = ${_httpResponse.status.value} body = ${_httpResponse.bodyAsText()}")
                throw _exception
            }
        } catch (pipelineException: ReceivePipelineException) {
            // Surface the underlying failure instead of the pipeline wrapper
            throw pipelineException.cause
        }
    }

    override suspend fun getD3TeamsRankingsByGoalsHttpResponse(seasonId: kotlin.String?,
                                                 pageIndex: kotlin.Int?,
                                                 pageSize: kotlin.Int?) : GetD3TeamsRankingsByGoalsHttpResponse {
        val _status: Int
        val _body: String
        // Status and body are both read before branching, so the body text is read once and reused
        // by whichever case matches.
        getD3TeamsRankingsByGoalsInternal(seasonId, pageIndex, pageSize).let {
            _status = it.status.value
            _body = it.bodyAsText()
        }
        // Only exactly 200 decodes as a success here, so another 2xx such as 204 lands in
        // ResponseDefault with the raw body. This differs from getD3TeamsRankingsByGoals, which
        // accepts any 2xx.
        return when (_status) {
            200 -> {
                val _response = _json.decodeFromString<com.dornemex.legaseriea.model.TeamRankingByGoalsPageModelComposed>(_body)
                GetD3TeamsRankingsByGoalsHttpResponse.SuccessHttpResponse.Response200(code = _status,
                                                                    response = _response)
            }
            400 -> {
                // The 400, 500 and 502 bodies must parse as ErrorModel. If one doesn't,
                // decodeFromString throws instead of falling back to ResponseDefault.
                val _error = _json.decodeFromString<com.dornemex.legaseriea.model.ErrorModel>(_body)
                GetD3TeamsRankingsByGoalsHttpResponse.ErrorHttpResponse.Response400(code = _status,
                                                                    response = _error)
            }
            500 -> {
                val _error = _json.decodeFromString<com.dornemex.legaseriea.model.ErrorModel>(_body)
                GetD3TeamsRankingsByGoalsHttpResponse.ErrorHttpResponse.Response500(code = _status,
                                                                    response = _error)
            }
            502 -> {
                val _error = _json.decodeFromString<com.dornemex.legaseriea.model.ErrorModel>(_body)
                GetD3TeamsRankingsByGoalsHttpResponse.ErrorHttpResponse.Response502(code = _status,
                                                                    response = _error)
            }
            else -> GetD3TeamsRankingsByGoalsHttpResponse.ErrorHttpResponse.ResponseDefault(code = _status, errorMessage = _body)
        }
    }

    /**
     * Teams rankings by offsides.
     *
     * @param seasonId Optional API season_id
     * @param pageIndex Optional page index
     * @param pageSize Optional page size
     * @return [TeamRankingByOffsidesPageModelComposed]
     */
    override suspend fun getD3TeamsRankingsByOffsides(seasonId: kotlin.String?,
                                        pageIndex: kotlin.Int?,
                                        pageSize: kotlin.Int?) : com.dornemex.legaseriea.model.TeamRankingByOffsidesPageModelComposed {
        // Same error handling as getD3TeamsRankingsByGoals: any 2xx decodes, anything else throws
        // with code and body.
        try {
            val _httpResponse = getD3TeamsRankingsByOffsidesInternal(seasonId, pageIndex, pageSize)
            if (_httpResponse.status.isSuccess()) {
                return _json.decodeFromString<com.dornemex.legaseriea.model.TeamRankingByOffsidesPageModelComposed>(_httpResponse.bodyAsText())
            } else {
                val _exception = Exception("HttpException: code = ${_httpResponse.status.value} body = ${_httpResponse.bodyAsText()}")
                throw _exception
            }
        } catch (pipelineException: ReceivePipelineException) {
            // Surface the underlying failure instead of the pipeline wrapper
            throw pipelineException.cause
        }
    }

}
