package com.dornemex.legaseriea.api

import com.dornemex.legaseriea.model.ErrorModel
import com.dornemex.legaseriea.model.GetD3TeamLineupHttpResponse
import com.dornemex.legaseriea.model.TeamLineupModel
import com.dornemex.legaseriea.model.TeamRankingByAssistsPageModelComposed
import io.ktor.client.HttpClient
import io.ktor.client.call.ReceivePipelineException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.isSuccess
import io.ktor.http.path
import io.ktor.util.appendIfNameAbsent
import kotlinx.serialization.json.Json

public class STATSApiImpl(
    private val _httpClient: HttpClient,
    private val _json: Json,
) : STATSApi {
    /**
     * Returns the raw response without checking the status, so callers must handle non-2xx
     * themselves.
     */
    private suspend
            fun getD3SeasonTeamsInternal(
        seasonId: kotlin.String? = null,
        pageIndex: kotlin.Int? = null,
        pageSize: kotlin.Int? = null
    ): HttpResponse {
        // Only builds the statement. Nothing is sent until execute() is called.
        val _prepareRequest = { block: HttpRequestBuilder.() -> Unit ->
            HttpStatement(
                HttpRequestBuilder().apply {
                    this.method = io.ktor.http.HttpMethod.Get
                    this.url {
                        path("lsa/stats/api/proxy/d3/season_teams")

                        // A null argument leaves that query parameter out entirely rather than
                        // sending it empty.
                        seasonId?.let { parameters.append("season_id", it.toString()) }
                        pageIndex?.let { parameters.append("page_index", it.toString()) }
                        pageSize?.let { parameters.append("page_size", it.toString()) }
                    }
                    // Runs after method and URL are set, so the caller's block can still change
                    // them or add headers.
                    block()
                },
                _httpClient
            )
        }

        return _prepareRequest {
            // appendIfNameAbsent leaves any Accept header already set on the builder in place
            // instead of adding a second one.
            headers.appendIfNameAbsent("Accept", ContentType.Application.Json.toString())
        }.execute()
    }

    override suspend
            fun getD3TeamLineup(
        seasonId: kotlin.String?,
        matchId: kotlin.String?
    ): TeamLineupModel {
        try {
            val _response =
                getD3TeamLineupInternal(
                    seasonId = seasonId,
                    matchId = matchId
                )
            // Any 2xx body is decoded as TeamLineupModel. Any other status throws a plain
            // Exception carrying the code and raw body.
            if (_response.status.isSuccess()) {
                return _json.decodeFromString<TeamLineupModel>(_response.bodyAsText())
            }
            val _code = _response.status.value
            throw Exception("HttpException: code = $_code body = ${_response.bodyAsText()}")
        } catch (e: ReceivePipelineException) {
            // Surface the underlying failure instead of the pipeline wrapper
            throw e.cause
        }
    }

    override suspend
            fun getD3TeamLineupHttpResponse(
        seasonId: kotlin.String?,
        matchId: kotlin.String?
    ): GetD3TeamLineupHttpResponse {
        // ReceivePipelineException is not unwrapped here, unlike in getD3TeamLineup.
        val _response =
            getD3TeamLineupInternal(
                seasonId = seasonId,
                matchId = matchId
            )
        // Matches exact status codes, unlike getD3TeamLineup, which accepts any 2xx. A 201 or 204
        // falls to ResponseDefault with the raw body undecoded. A 400, 500 or 502 body that is not
        // valid ErrorModel JSON throws instead of returning.
        return when (_response.status.value) {
            200 -> GetD3TeamLineupHttpResponse.SuccessHttpResponse.Response200(
                code = _response.status.value,
                data = _json.decodeFromString<TeamLineupModel>(_response.bodyAsText()),
            )

            400 -> GetD3TeamLineupHttpResponse.ErrorHttpResponse.Response400(
                code = _response.status.value,
                data = _json.decodeFromString<ErrorModel>(_response.bodyAsText()),
            )

            500 -> GetD3TeamLineupHttpResponse.ErrorHttpResponse.Response500(
                code = _response.status.value,
                data = _json.decodeFromString<ErrorModel>(_response.bodyAsText()),
            )

            502 -> GetD3TeamLineupHttpResponse.ErrorHttpResponse.Response502(
                code = _response.status.value,
                data = _json.decodeFromString<ErrorModel>(_response.bodyAsText()),
            )

            else -> GetD3TeamLineupHttpResponse.ErrorHttpResponse.ResponseDefault(
                body = _response.bodyAsText(),
                code = _response.status.value,
            )
        }
    }

    private suspend
            fun getD3TeamLineupInternal(
        seasonId: kotlin.String? = null,
        matchId: kotlin.String? = null
    ): HttpResponse {
        val _prepareRequest = { block: HttpRequestBuilder.() -> Unit ->
            HttpStatement(
                HttpRequestBuilder().apply {
                    this.method = io.ktor.http.HttpMethod.Get
                    this.url {
                        path("lsa/stats/api/proxy/d3/team_lineup")

                        seasonId?.let { parameters.append("season_id", it.toString()) }
                        matchId?.let { parameters.append("match_id", it.toString()) }
                    }
                    block()
                },
                _httpClient
            )
        }

        return _prepareRequest {
            headers.appendIfNameAbsent("Accept", ContentType.Application.Json.toString())
        }.execute()
    }

    override suspend
            /**
             * Same success and error handling as getD3TeamLineup, decoding a 2xx body as
             * TeamRankingByAssistsPageModelComposed.
             */
            fun getD3TeamsRankingsByAssists(seasonId: String?, pageIndex: Int?, pageSize: Int?): TeamRankingByAssistsPageModelComposed {
        try {
            val _response =
                getD3TeamsRankingsByAssistsInternal(
                    seasonId = seasonId,
                    pageIndex = pageIndex,
                    pageSize = pageSize
                )
            if (_response.status.isSuccess()) {
                return _json.decodeFromString<TeamRankingByAssistsPageModelComposed>(_response.bodyAsText())
            }
            val _code = _response.status.value
            throw Exception("HttpException: code = $_code body = ${_response.bodyAsText()}")
        } catch (e: ReceivePipelineException) {
            // Surface the underlying failure instead of the pipeline wrapper
            throw e.cause
        }
    }
}
