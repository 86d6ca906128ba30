package com.dornemex.legaseriea.api

import com.dornemex.legaseriea.model.ErrorModel
import com.dornemex.legaseriea.model.GetD3MatchTeamStatisticsV3HttpResponse
import com.dornemex.legaseriea.model.MatchTeamStatisticsPageModelV3Composed
import com.dornemex.legaseriea.model.PlayerStatsPageModelComposed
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
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class STATSApiImpl(private val _httpClient: HttpClient, private val _json: Json) : STATSApi {

    private suspend fun getD3MatchReportInternal(seasonId: String?, matchId: String?, pageIndex: Int?, pageSize: Int?): HttpResponse {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Get
        builder.url {
            path("lsa/stats/api/proxy/d3/match_report")
            // A null argument leaves its query parameter out entirely rather than sending it
            // empty.
            if (seasonId != null) {
                parameters.append("season_id", seasonId.toString())
            }
            if (matchId != null) {
                parameters.append("match_id", matchId.toString())
            }
            if (pageIndex != null) {
                parameters.append("page_index", pageIndex.toString())
            }
            if (pageSize != null) {
                parameters.append("page_size", pageSize.toString())
            }
        }
        // Adds Accept only when no Accept header is already present, so the request never carries
        // two.
        builder.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        // Without a block, execute() returns the response with its body already read, so callers
        // can read bodyAsText after checking the status.
        return HttpStatement(builder, _httpClient).execute()
    }

    /**
     * Any 2xx status is decoded as the page model. Every other status becomes an Exception
     * carrying the code and body, and JSON decoding errors propagate unchanged.
     */
    override suspend fun getD3MatchTeamStatisticsV3(seasonId: String?, matchId: String?, pageIndex: Int?, pageSize: Int?): MatchTeamStatisticsPageModelV3Composed {
        try {
            val response = getD3MatchTeamStatisticsV3Internal(seasonId, matchId, pageIndex, pageSize)
            if (response.status.isSuccess()) {
                return _json.decodeFromString<MatchTeamStatisticsPageModelV3Composed>(response.bodyAsText())
            }
            val statusCode = response.status.value
            throw Exception("HttpException: code = $statusCode body = ${response.bodyAsText()}")
        } catch (e: ReceivePipelineException) {
            // Surface the original failure instead of the pipeline wrapper
            throw e.cause
        }
    }

    /**
     * Never throws for an HTTP status. Only 200, 400, 500 and 502 get typed cases, so other 2xx
     * codes such as 201 or 204 fall into ResponseDefault with the raw body text.
     */
    override suspend fun getD3MatchTeamStatisticsV3HttpResponse(seasonId: String?, matchId: String?, pageIndex: Int?, pageSize: Int?): GetD3MatchTeamStatisticsV3HttpResponse {
        val response = getD3MatchTeamStatisticsV3Internal(seasonId, matchId, pageIndex, pageSize)
        val statusCode = response.status.value
        return when (statusCode) {
            200 -> GetD3MatchTeamStatisticsV3HttpResponse.SuccessHttpResponse.Response200(statusCode, _json.decodeFromString<MatchTeamStatisticsPageModelV3Composed>(response.bodyAsText()))
            400 -> GetD3MatchTeamStatisticsV3HttpResponse.ErrorHttpResponse.Response400(statusCode, _json.decodeFromString<ErrorModel>(response.bodyAsText()))
            500 -> GetD3MatchTeamStatisticsV3HttpResponse.ErrorHttpResponse.Response500(statusCode, _json.decodeFromString<ErrorModel>(response.bodyAsText()))
            502 -> GetD3MatchTeamStatisticsV3HttpResponse.ErrorHttpResponse.Response502(statusCode, _json.decodeFromString<ErrorModel>(response.bodyAsText()))
            else -> GetD3MatchTeamStatisticsV3HttpResponse.ErrorHttpResponse.ResponseDefault(statusCode, response.bodyAsText())
        }
    }

    private suspend fun getD3MatchTeamStatisticsV3Internal(seasonId: String?, matchId: String?, pageIndex: Int?, pageSize: Int?): HttpResponse {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Get
        builder.url {
            path("lsa/stats/api/proxy/d3/v3/match_team_statistics")
            if (seasonId != null) {
                parameters.append("season_id", seasonId.toString())
            }
            if (matchId != null) {
                parameters.append("match_id", matchId.toString())
            }
            if (pageIndex != null) {
                parameters.append("page_index", pageIndex.toString())
            }
            if (pageSize != null) {
                parameters.append("page_size", pageSize.toString())
            }
        }
        // Adds Accept only when no Accept header is already present, so the request never carries
        // two.
        builder.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        return HttpStatement(builder, _httpClient).execute()
    }

    /**
     * Same contract as getD3MatchTeamStatisticsV3: 2xx is decoded, any other status throws with
     * its code and body.
     */
    override suspend fun getD3PlayerSeasonalStats(seasonId: String?, playerId: String?, teamId: String?, pageIndex: Int?, pageSize: Int?): PlayerStatsPageModelComposed {
        try {
            val response = getD3PlayerSeasonalStatsInternal(seasonId, playerId, teamId, pageIndex, pageSize)
            if (response.status.isSuccess()) {
                return _json.decodeFromString<PlayerStatsPageModelComposed>(response.bodyAsText())
            }
            val statusCode = response.status.value
            throw Exception("HttpException: code = $statusCode body = ${response.bodyAsText()}")
        } catch (e: ReceivePipelineException) {
            // Surface the original failure instead of the pipeline wrapper
            throw e.cause
        }
    }

}
