package com.dornemex.legaseriea.api

import com.dornemex.legaseriea.model.ErrorModel
import com.dornemex.legaseriea.model.GetD3MatchPlayerStatisticsHttpResponse
import com.dornemex.legaseriea.model.GetD3MatchReportHttpResponse
import com.dornemex.legaseriea.model.MatchReportPageModelComposed
import com.dornemex.legaseriea.model.PlayerMatchStatisticsPageModelComposed

import io.ktor.client.HttpClient
import io.ktor.client.call.ReceivePipelineException
import io.ktor.client.request.prepareRequest
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import io.ktor.http.path
import io.ktor.util.appendIfNameAbsent

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

@Suppress("ArrayInDataClass")
class STATSApiImpl(
    private val _httpClient : HttpClient,
    private val _json : Json,
) : STATSApi {
    @Suppress("NAME_SHADOWING", "ContextReceiver")
    override suspend fun getD3MatchPlayerStatisticsHttpResponse(
        seasonId: String?,
        matchId: String?,
        playerId: String?,
        pageIndex: Int?,
        pageSize: Int?,
    ): GetD3MatchPlayerStatisticsHttpResponse {
        // This variant maps HTTP statuses to result types instead of throwing. Exceptions come
        // only from the request itself or from JSON decoding.
        val _response = getD3MatchPlayerStatisticsInternal(seasonId, matchId, playerId, pageIndex, pageSize)
        return when (_response.status.value) {
            200 -> {
                // If the body does not match the expected model, decodeFromString throws and no
                // response object is returned.
                val _bodyMarshalled = _json.decodeFromString<PlayerMatchStatisticsPageModelComposed>(_response.bodyAsText())
                GetD3MatchPlayerStatisticsHttpResponse.SuccessHttpResponse.Response200(
                    httpResponseCode = _response.status.value, 
                    body = _bodyMarshalled, 
                )
            }
            400 -> {
                // Error bodies for 400, 500 and 502 must decode as ErrorModel; any other shape
                // throws rather than falling back to the raw-text default.
                val _bodyMarshalled = _json.decodeFromString<ErrorModel>(_response.bodyAsText())
                GetD3MatchPlayerStatisticsHttpResponse.ErrorHttpResponse.Response400(
                    httpResponseCode = _response.status.value, 
                    body = _bodyMarshalled, 
                )
            }
            500 -> {
                val _bodyMarshalled = _json.decodeFromString<ErrorModel>(_response.bodyAsText())
                GetD3MatchPlayerStatisticsHttpResponse.ErrorHttpResponse.Response500(
                    httpResponseCode = _response.status.value, 
                    body = _bodyMarshalled, 
                )
            }
            502 -> {
                val _bodyMarshalled = _json.decodeFromString<ErrorModel>(_response.bodyAsText())
                GetD3MatchPlayerStatisticsHttpResponse.ErrorHttpResponse.Response502(
                    httpResponseCode = _response.status.value, 
                    body = _bodyMarshalled, 
                )
            }
            else -> {
                // Unlisted statuses, including other 2xx codes such as 204, end up here with the
                // body kept as raw text and never decoded.
                GetD3MatchPlayerStatisticsHttpResponse.ErrorHttpResponse.ResponseDefault(
                    httpResponseCode = _response.status.value, 
                    body = _response.bodyAsText(), 
                )
            }
        }
    }

    private suspend fun getD3MatchPlayerStatisticsInternal(
        seasonId: String?,
        matchId: String?,
        playerId: String?,
        pageIndex: Int?,
        pageSize: Int?,
    ): HttpResponse = _httpClient.prepareRequest  {
        this.method = HttpMethod.Get
        url {
            path("lsa/stats/api/proxy/d3/match_player_statistics") 

            // A null argument leaves its query parameter out entirely, so the server applies its
            // own default. For example, passing only pageSize = 20 sends just "page_size=20".
            parameters.apply {
                if(seasonId != null) {
                    append("season_id", seasonId.toString()) 
                }
                if(matchId != null) {
                    append("match_id", matchId.toString()) 
                }
                if(playerId != null) {
                    append("player_id", playerId.toString()) 
                }
                if(pageIndex != null) {
                    append("page_index", pageIndex.toString()) 
                }
                if(pageSize != null) {
                    append("page_size", pageSize.toString()) 
                }
            }
        }
        // An Accept header already set on this request is kept; JSON is added only when none is
        // present.
        this.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
    }.execute()

    @Suppress("NAME_SHADOWING", "ContextReceiver")
    override suspend fun getD3MatchReport(
        seasonId: String?,
        matchId: String?,
        pageIndex: Int?,
        pageSize: Int?,
    ): MatchReportPageModelComposed {
        try {
            val _response = getD3MatchReportInternal(seasonId, matchId, pageIndex, pageSize)
            // Any status outside 2xx becomes a plain Exception carrying the code and raw body
            // text. That Exception is not a ReceivePipelineException, so it passes the catch below
            // unchanged.
            if(_response.status.isSuccess().not()) { 
                    throw Exception("HttpException: code = ${_response.status.value} body = ${_response.bodyAsText()}")
            }
            // Every 2xx status, not only 200, is decoded as a match report here. A decoding
            // failure propagates to the caller.
            val _bodyMarshalled = _json.decodeFromString<MatchReportPageModelComposed>(_response.bodyAsText())

            return _bodyMarshalled
        } catch (e: ReceivePipelineException) {
            // Ktor wraps failures raised while receiving the body; rethrowing the cause lets
            // callers catch the original exception instead of the wrapper.
            throw e.cause
        }
    }

    @Suppress("NAME_SHADOWING", "ContextReceiver")
    override suspend fun getD3MatchReportHttpResponse(
        seasonId: String?,
        matchId: String?,
        pageIndex: Int?,
        pageSize: Int?,
    ): GetD3MatchReportHttpResponse {
        val _response = getD3MatchReportInternal(seasonId, matchId, pageIndex, pageSize)
        return when (_response.status.value) {
            200 -> {
                val _bodyMarshalled = _json.decodeFromString<MatchReportPageModelComposed>(_response.bodyAsText())
                GetD3MatchReportHttpResponse.SuccessHttpResponse.Response200(
                    httpResponseCode = _response.status.value, 
                    body = _bodyMarshalled, 
                )
            }
            400 -> {
                val _bodyMarshalled = _json.decodeFromString<ErrorModel>(_response.bodyAsText())
                GetD3MatchReportHttpResponse.ErrorHttpResponse.Response400(
                    httpResponseCode = _response.status.value, 
                    body = _bodyMarshalled, 
                )
            }
            500 -> {
                val _bodyMarshalled = _json.decodeFromString<ErrorModel>(_response.bodyAsText())
                GetD3MatchReportHttpResponse.ErrorHttpResponse.Response500(
                    httpResponseCode = _response.status.value, 
                    body = _bodyMarshalled, 
                )
            }
            502 -> {
                val _bodyMarshalled = _json.decodeFromString<ErrorModel>(_response.bodyAsText())
                GetD3MatchReportHttpResponse.ErrorHttpResponse.Response502(
                    httpResponseCode = _response.status.value, 
                    body = _bodyMarshalled, 
                )
            }
            else -> {
                // Unlisted statuses, including other 2xx codes, get the raw body text rather than
                // a decoded model.
                GetD3MatchReportHttpResponse.ErrorHttpResponse.ResponseDefault(
                    httpResponseCode = _response.status.value, 
                    body = _response.bodyAsText(), 
                )
            }
        }
    }

}
