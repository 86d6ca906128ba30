package com.dornemex.legaseriea.api

import com.dornemex.legaseriea.model.ErrorModel
import com.dornemex.legaseriea.model.GetD3PlayersRankingsByStatisticsHttpResponse
import com.dornemex.legaseriea.model.PlayerRankingByStatisticsPageModelComposed
import com.dornemex.legaseriea.model.PlayerRankingStatisticsCodeModel
import com.dornemex.legaseriea.model.ScorerRankingPageModelComposed

import io.ktor.client.HttpClient
import io.ktor.client.call.ReceivePipelineException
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
 * Implements STATSApi over Ktor requests to the lsa/stats proxy paths, decoding bodies with the
 * injected Json instance.
 */
class STATSApiImpl(
    private val _httpClient: HttpClient,
    private val _json: Json,
) : STATSApi {
    private suspend fun getD3PlayersListInternal(
        seasonId: kotlin.String?,
        playerId: kotlin.String?,
        teamId: kotlin.String?,
        pageIndex: kotlin.Int?,
        pageSize: kotlin.Int?,
    ): HttpResponse {
        val _request = io.ktor.client.request.HttpRequestBuilder()
        _request.method = HttpMethod.Get
        _request.url {
            this.path("lsa/stats/api/proxy/d3/players_list")
            seasonId?.apply { this@url.parameters.append("season_id", seasonId.toString()) }
            playerId?.apply { this@url.parameters.append("player_id", playerId.toString()) }
            teamId?.apply { this@url.parameters.append("team_id", teamId.toString()) }
            pageIndex?.apply { this@url.parameters.append("page_index", pageIndex.toString()) }
            pageSize?.apply { this@url.parameters.append("page_size", pageSize.toString()) }
        }
        _request.headers.appendIfNameAbsent(HttpHeaders.Accept,
            ContentType.Application.Json.toString())
        return HttpStatement(_request, _httpClient).execute()
    }

    override suspend fun getD3PlayersRankingsByStatistics(
        seasonId: kotlin.String?,
        statisticsCode: PlayerRankingStatisticsCodeModel?,
        pageIndex: kotlin.Int?,
        pageSize: kotlin.Int?,
    ): PlayerRankingByStatisticsPageModelComposed {
        try {
            val _response =
                getD3PlayersRankingsByStatisticsInternal(seasonId, statisticsCode, pageIndex, pageSize)
            // isSuccess() accepts the whole 200..299 range, so every 2xx body must decode as a
            // page model. Any other status is thrown as a plain Exception carrying the code and
            // body text.
            return if (_response.status.isSuccess()) _json.decodeFromString(PlayerRankingByStatisticsPageModelComposed.serializer(),
                _response.bodyAsText()) else throw Exception("HttpException: code = ${_response.status.value} body = ${_response.bodyAsText()}")
        } catch (e: ReceivePipelineException) {
            // Surface the original failure instead of Ktor's pipeline wrapper
            throw e.cause
        }
    }

    /**
     * Unlike getD3PlayersRankingsByStatistics, this never throws for an error status and does not
     * unwrap ReceivePipelineException. The caller branches on the returned variant instead.
     */
    override suspend fun getD3PlayersRankingsByStatisticsHttpResponse(
        seasonId: kotlin.String?,
        statisticsCode: PlayerRankingStatisticsCodeModel?,
        pageIndex: kotlin.Int?,
        pageSize: kotlin.Int?,
    ): GetD3PlayersRankingsByStatisticsHttpResponse {
        val _response =
            getD3PlayersRankingsByStatisticsInternal(seasonId, statisticsCode, pageIndex, pageSize)
        // Only the exact codes 200, 400, 500 and 502 are decoded. Any other status, including
        // other 2xx such as 204, becomes ResponseDefault with the raw body text. A 400/500/502
        // body that does not match ErrorModel makes decodeFromString throw.
        when (_response.status.value) {
            200 -> return GetD3PlayersRankingsByStatisticsHttpResponse.SuccessHttpResponse.Response200(_response.status.value,
                _json.decodeFromString(PlayerRankingByStatisticsPageModelComposed.serializer(),
                    _response.bodyAsText()))

            400 -> return GetD3PlayersRankingsByStatisticsHttpResponse.ErrorHttpResponse.Response400(_response.status.value,
                _json.decodeFromString(ErrorModel.serializer(),
                    _response.bodyAsText()))

            500 -> return GetD3PlayersRankingsByStatisticsHttpResponse.ErrorHttpResponse.Response500(_response.status.value,
                _json.decodeFromString(ErrorModel.serializer(),
                    _response.bodyAsText()))

            502 -> return GetD3PlayersRankingsByStatisticsHttpResponse.ErrorHttpResponse.Response502(_response.status.value,
                _json.decodeFromString(ErrorModel.serializer(),
                    _response.bodyAsText()))

            else -> return GetD3PlayersRankingsByStatisticsHttpResponse.ErrorHttpResponse.ResponseDefault(_response.status.value,
                _response.bodyAsText())
        }
    }

    private suspend fun getD3PlayersRankingsByStatisticsInternal(
        seasonId: kotlin.String?,
        statisticsCode: PlayerRankingStatisticsCodeModel?,
        pageIndex: kotlin.Int?,
        pageSize: kotlin.Int?,
    ): HttpResponse {
        val _request = io.ktor.client.request.HttpRequestBuilder()
        _request.method = HttpMethod.Get
        _request.url {
            this.path("lsa/stats/api/proxy/d3/players_rankings_by_statistics")
            // Each null argument leaves its query parameter out entirely rather than sending an
            // empty value.
            seasonId?.apply { this@url.parameters.append("season_id", seasonId.toString()) }
            // The query value is statisticsCode.toString(), so changing that toString() changes
            // what the server receives.
            statisticsCode?.apply {
                this@url.parameters.append("statistics_code",
                    statisticsCode.toString())
            }
            pageIndex?.apply { this@url.parameters.append("page_index", pageIndex.toString()) }
            pageSize?.apply { this@url.parameters.append("page_size", pageSize.toString()) }
        }
        // The Accept header is only added when this builder does not already carry one.
        _request.headers.appendIfNameAbsent(HttpHeaders.Accept,
            ContentType.Application.Json.toString())
        return HttpStatement(_request, _httpClient).execute()
    }

    /**
     * Rankings for one season, paged. A null argument drops its query parameter.
     */
    override suspend fun getD3Rankings(
        seasonId: kotlin.String?,
        pageIndex: kotlin.Int?,
        pageSize: kotlin.Int?,
    ): ScorerRankingPageModelComposed {
        try {
            val _response = getD3RankingsInternal(seasonId, pageIndex, pageSize)
            // Same contract as getD3PlayersRankingsByStatistics: a 2xx body is decoded, any other
            // status is thrown with its code and body.
            return if (_response.status.isSuccess()) _json.decodeFromString(ScorerRankingPageModelComposed.serializer(),
                _response.bodyAsText()) else throw Exception("HttpException: code = ${_response.status.value} body = ${_response.bodyAsText()}")
        } catch (e: ReceivePipelineException) {
            // Surface the original failure instead of Ktor's pipeline wrapper
            throw e.cause
        }
    }

}
