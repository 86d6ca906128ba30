package com.dornemex.legaseriea.api

import com.dornemex.legaseriea.model.ErrorModel
import com.dornemex.legaseriea.model.GetD3TeamsStatisticsHttpResponse
import com.dornemex.legaseriea.model.GetHeatmapHttpResponse
import com.dornemex.legaseriea.model.HeatmapPageModelComposed
import com.dornemex.legaseriea.model.TeamStatisticsPageModelComposed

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
 * Builds GET requests for the stats proxy endpoints and maps each status code to a typed response
 * or a decoded model.
 */
public class STATSApiImpl : STATSApi {
    private val _httpClient: HttpClient

    private val _json: Json

    /**
     * Fetches team statistics from the D3 endpoint.
     * @param seasonId Season identifier
     * @param teamId Team identifier
     * @param pageIndex Page index for pagination
     * @param pageSize Number of items per page
     * @return Response wrapper with the team statistics page or the error
     */
    public override suspend fun getD3TeamsStatisticsHttpResponse(
        seasonId: String?,
        teamId: String?,
        pageIndex: Int?,
        pageSize: Int?,
    ): GetD3TeamsStatisticsHttpResponse {
        val httpResponse = getD3TeamsStatisticsInternal(seasonId, teamId, pageIndex, pageSize)
        // Only 200 counts as success; any other 2xx falls through to ResponseDefault with the raw
        // body text. The 400, 500 and 502 bodies must be ErrorModel JSON, otherwise
        // decodeFromString throws instead of returning a response object.
        return when (httpResponse.status.value) {
            200 -> {
                val body = _json.decodeFromString(TeamStatisticsPageModelComposed.serializer(),
                        httpResponse.bodyAsText())
                GetD3TeamsStatisticsHttpResponse.SuccessHttpResponse.Response200(httpResponse.status.value, body)
            }

            400 -> {
                val body = _json.decodeFromString(ErrorModel.serializer(), httpResponse.bodyAsText())
                GetD3TeamsStatisticsHttpResponse.ErrorHttpResponse.Response400(httpResponse.status.value, body)
            }

            500 -> {
                val body = _json.decodeFromString(ErrorModel.serializer(), httpResponse.bodyAsText())
                GetD3TeamsStatisticsHttpResponse.ErrorHttpResponse.Response500(httpResponse.status.value, body)
            }

            502 -> {
                val body = _json.decodeFromString(ErrorModel.serializer(), httpResponse.bodyAsText())
                GetD3TeamsStatisticsHttpResponse.ErrorHttpResponse.Response502(httpResponse.status.value, body)
            }

            else -> GetD3TeamsStatisticsHttpResponse.ErrorHttpResponse.ResponseDefault(
                    httpResponse.status.value,
                    httpResponse.bodyAsText())
        }
    }

    /**
     * Sends the D3 team-statistics request and returns the raw response without checking its
     * status.
     */
    private suspend fun getD3TeamsStatisticsInternal(
        seasonId: String?,
        teamId: String?,
        pageIndex: Int?,
        pageSize: Int?,
    ): HttpResponse {
        val httpRequest = HttpRequestBuilder().apply {
            method = HttpMethod.Get
            url {
                path("lsa/stats/api/proxy/d3/teams_statistics")
                // A null argument leaves its parameter out of the query entirely. Zero is still
                // sent, so seasonId = "s1", pageIndex = 0 and nulls elsewhere gives
                // ?season_id=s1&page_index=0.
                if (seasonId != null) parameters.append("season_id", seasonId.toString())
                if (teamId != null) parameters.append("team_id", teamId.toString())
                if (pageIndex != null) parameters.append("page_index", pageIndex.toString())
                if (pageSize != null) parameters.append("page_size", pageSize.toString())
            }
            // Every decoding branch expects JSON, so JSON is requested. The header is added only
            // if no Accept is already set on this builder.
            headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        }
        // execute() without a block reads the whole body into memory, so bodyAsText can still be
        // called after this returns.
        val httpStatement = HttpStatement(httpRequest, _httpClient)
        return httpStatement.execute()
    }

    /**
     * Fetches heatmap data based on specified filters. All filters are
     * optional and can be used in any combination.
     * @param competitionId (Optional) Filter by competition ID.
     * @param seasonId (Optional) Filter by season ID.
     * @param roundId (Optional) Filter by round ID.
     * @param competitionType (Optional) Filter by competition type.
     * @param matchDayId (Optional) Filter by match day ID.
     * @param matchId (Optional) Filter by a specific match ID.
     * @param playerId (Optional) Filter by a specific player ID.
     * @param filter (Optional) Filter to apply to the heatmap data.
     * @param order (Optional) Order of the heatmap data.
     * @param pageIndex (Optional) The page number to retrieve for pagination.
     * @param pageSize (Optional) The number of records to return per page.
     * @return Heatmap data matching the provided filters.
     */
    public override suspend fun getHeatmap(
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
        pageSize: Int?,
    ): HeatmapPageModelComposed = try {
        val httpResponse = getHeatmapInternal(competitionId, seasonId,
                roundId, competitionType, matchDayId, matchId, playerId,
                filter, order, pageIndex, pageSize)
        // Any 2xx status is decoded as a heatmap page. getHeatmapHttpResponse decodes only 200, so
        // a 204 succeeds here but becomes ResponseDefault there. Other statuses throw with the
        // code and raw body in the message.
        if (httpResponse.status.isSuccess()) {
            _json.decodeFromString(HeatmapPageModelComposed.serializer(), httpResponse.bodyAsText())
        }
        else throw Exception("HttpException: code = ${httpResponse.status.value} body = ${httpResponse.bodyAsText()}")
    } catch (ex: ReceivePipelineException) {
        // Unwraps the pipeline wrapper so callers see the exception that actually failed the
        // receive. The exception thrown for a non-success status is not a
        // ReceivePipelineException, so it passes through unchanged.
        throw ex.cause
    }

    /**
     * Fetches heatmap data based on specified filters. All filters are
     * optional and can be used in any combination.
     * @param competitionId (Optional) Filter by competition ID.
     * @param seasonId (Optional) Filter by season ID.
     * @param roundId (Optional) Filter by round ID.
     * @param competitionType (Optional) Filter by competition type.
     * @param matchDayId (Optional) Filter by match day ID.
     * @param matchId (Optional) Filter by a specific match ID.
     * @param playerId (Optional) Filter by a specific player ID.
     * @param filter (Optional) Filter to apply to the heatmap data.
     * @param order (Optional) Order of the heatmap data.
     * @param pageIndex (Optional) The page number to retrieve for pagination.
     * @param pageSize (Optional) The number of records to return per page.
     * @return Response wrapper with the heatmap data or the error.
     */
    public override suspend fun getHeatmapHttpResponse(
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
        pageSize: Int?,
    ): GetHeatmapHttpResponse {
        val httpResponse = getHeatmapInternal(competitionId, seasonId, roundId,
                competitionType, matchDayId, matchId, playerId, filter, order,
                pageIndex, pageSize)
        // Unlike getHeatmap, this variant reports every status as a value and throws only on
        // transport or decoding failures.
        return when (httpResponse.status.value) {
            200 -> {
                val body = _json.decodeFromString(HeatmapPageModelComposed.serializer(),
                        httpResponse.bodyAsText())
                GetHeatmapHttpResponse.SuccessHttpResponse.Response200(httpResponse.status.value, body)
            }

            400 -> {
                val body = _json.decodeFromString(ErrorModel.serializer(), httpResponse.bodyAsText())
                GetHeatmapHttpResponse.ErrorHttpResponse.Response400(httpResponse.status.value, body)
            }

            500 -> {
                val body = _json.decodeFromString(ErrorModel.serializer(), httpResponse.bodyAsText())
                GetHeatmapHttpResponse.ErrorHttpResponse.Response500(httpResponse.status.value, body)
            }

            502 -> {
                val body = _json.decodeFromString(ErrorModel.serializer(), httpResponse.bodyAsText())
                GetHeatmapHttpResponse.ErrorHttpResponse.Response502(httpResponse.status.value, body)
            }

            else -> GetHeatmapHttpResponse.ErrorHttpResponse.ResponseDefault(httpResponse.status.value,
                    httpResponse.bodyAsText())
        }
    }
}
