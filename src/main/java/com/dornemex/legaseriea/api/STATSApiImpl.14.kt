package com.dornemex.legaseriea.api

import com.dornemex.legaseriea.model.ErrorModel
import com.dornemex.legaseriea.model.GetD3TeamsRankingsByShotsHttpResponse
import com.dornemex.legaseriea.model.TeamRankingByShotsPageModelComposed
import com.dornemex.legaseriea.model.TeamStatisticsPageModelComposed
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
import kotlinx.serialization.json.Json

/**
 * Each endpoint has a private Internal method that only builds and executes the GET. The public
 * methods decide how the status and body are read.
 */
class STATSApiImpl(
    private val _httpClient: HttpClient,
    private val _json: Json
) : STATSApi {

    /**
     * Builds and runs the GET for the posts ranking without reading the body. The caller reads the
     * status and body.
     */
    private suspend fun getD3TeamsRankingsByPostsInternal(
        seasonId: String?,
        pageIndex: Int?,
        pageSize: Int?
    ) : HttpResponse {
        return _httpClient
            .prepareRequest {
                method = HttpMethod.Get
                url {
                    path("lsa/stats/api/proxy/d3/teams_rankings_by_posts")
                    // takeIf yields null when seasonId is null, so the parameter is left off
                    // instead of being sent as the text "null".
                    takeIf { seasonId != null }?.parameters?.append("season_id", seasonId.toString())
                    takeIf { pageIndex != null }?.parameters?.append("page_index", pageIndex.toString())
                    takeIf { pageSize != null }?.parameters?.append("page_size", pageSize.toString())
                }
                // Adds Accept only when this request has none yet, so a value already set is kept
                // rather than duplicated.
                headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
            }
            .execute()
    }

    override suspend fun getD3TeamsRankingsByShots(
        seasonId: String?,
        pageIndex: Int?,
        pageSize: Int?
    ) : TeamRankingByShotsPageModelComposed {
        try {
            val response = getD3TeamsRankingsByShotsInternal(seasonId, pageIndex, pageSize)
            // isSuccess accepts 200..299. Any other status becomes a plain Exception carrying the
            // code and the body text.
            if (response.status.isSuccess()) {
                return _json.decodeFromString(TeamRankingByShotsPageModelComposed.serializer(), response.bodyAsText())
            } else {
                throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
            }
        } catch (e: ReceivePipelineException) {
            // Surface the underlying failure instead of the pipeline wrapper
            throw e.cause
        }
    }
    override suspend fun getD3TeamsRankingsByShotsHttpResponse(
        seasonId: String?,
        pageIndex: Int?,
        pageSize: Int?
    ) : GetD3TeamsRankingsByShotsHttpResponse {
        val response = getD3TeamsRankingsByShotsInternal(seasonId, pageIndex, pageSize)
        // Matches exact codes: only 200 is decoded as success, and any other 2xx status falls to
        // ResponseDefault with the raw body text. A body that does not parse as the expected model
        // throws from here, and ReceivePipelineException is not unwrapped in this method.
        return when (response.status.value) {
            200 -> GetD3TeamsRankingsByShotsHttpResponse.SuccessHttpResponse.Response200(
                value = response.status.value,
                data = _json.decodeFromString(TeamRankingByShotsPageModelComposed.serializer(), response.bodyAsText())
            )
            400 -> GetD3TeamsRankingsByShotsHttpResponse.ErrorHttpResponse.Response400(
                value = response.status.value,
                data = _json.decodeFromString(ErrorModel.serializer(), response.bodyAsText())
            )
            500 -> GetD3TeamsRankingsByShotsHttpResponse.ErrorHttpResponse.Response500(
                value = response.status.value,
                data = _json.decodeFromString(ErrorModel.serializer(), response.bodyAsText())
            )
            502 -> GetD3TeamsRankingsByShotsHttpResponse.ErrorHttpResponse.Response502(
                value = response.status.value,
                data = _json.decodeFromString(ErrorModel.serializer(), response.bodyAsText())
            )
            else -> GetD3TeamsRankingsByShotsHttpResponse.ErrorHttpResponse.ResponseDefault(
                value = response.status.value,
                data = response.bodyAsText()
            )
        }
    }
    private suspend fun getD3TeamsRankingsByShotsInternal(
        seasonId: String?,
        pageIndex: Int?,
        pageSize: Int?
    ) : HttpResponse {
        return _httpClient
            .prepareRequest {
                method = HttpMethod.Get
                url {
                    path("lsa/stats/api/proxy/d3/teams_rankings_by_shots")
                    // Only null drops a parameter. A page_index of 0 is still sent.
                    takeIf { seasonId != null }?.parameters?.append("season_id", seasonId.toString())
                    takeIf { pageIndex != null }?.parameters?.append("page_index", pageIndex.toString())
                    takeIf { pageSize != null }?.parameters?.append("page_size", pageSize.toString())
                }
                headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
            }
            .execute()
    }

    override suspend fun getD3TeamsStatistics(
        seasonId: String?,
        teamId: String?,
        pageIndex: Int?,
        pageSize: Int?
    ) : TeamStatisticsPageModelComposed {
        try {
            val response = getD3TeamsStatisticsInternal(seasonId, teamId, pageIndex, pageSize)
            if (response.status.isSuccess()) {
                return _json.decodeFromString(TeamStatisticsPageModelComposed.serializer(), response.bodyAsText())
            } else {
                throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
            }
        } catch (e: ReceivePipelineException) {
            // Surface the underlying failure instead of the pipeline wrapper
            throw e.cause
        }
    }

}
