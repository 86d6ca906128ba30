package com.dornemex.legaseriea.api

import com.dornemex.legaseriea.model.ErrorModel
import com.dornemex.legaseriea.model.GetD3TeamsRankingsByAssistsHttpResponse
import com.dornemex.legaseriea.model.GetD3TeamsRankingsByCornersHttpResponse
import com.dornemex.legaseriea.model.TeamRankingByAssistsPageModelComposed
import com.dornemex.legaseriea.model.TeamRankingByCornersPageModelComposed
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
 * Each endpoint builds one shared request. Callers choose between a throwing call that returns the
 * page and a call that returns a typed result per status code.
 */
public class STATSApiImpl(
    private val httpClient: HttpClient,
    private val json: Json,
) : STATSApi {
    /**
     * Classifica delle squadre per assist (paginata)
     *
     * @param seasonId
     * @param pageIndex
     * @param pageSize
     * @return GetD3TeamsRankingsByAssistsHttpResponse
     */
    public override suspend fun getD3TeamsRankingsByAssistsHttpResponse(
        seasonId: String?,
        pageIndex: Int?,
        pageSize: Int?,
    ): GetD3TeamsRankingsByAssistsHttpResponse {
        val response = getD3TeamsRankingsByAssistsInternal(seasonId, pageIndex, pageSize)
        // Only 200, 400, 500 and 502 are decoded. Any other code, including other 2xx, becomes
        // ResponseDefault with the raw body. A malformed body on a listed code makes
        // decodeFromString throw instead of returning a result.
        when(response.status.value) {
            200 -> return GetD3TeamsRankingsByAssistsHttpResponse.SuccessHttpResponse.Response200(response.status.value, json.decodeFromString<com.dornemex.legaseriea.model.TeamRankingByAssistsPageModelComposed>(response.bodyAsText()))
            400 -> return GetD3TeamsRankingsByAssistsHttpResponse.ErrorHttpResponse.Response400(response.status.value, json.decodeFromString<ErrorModel>(response.bodyAsText()))
            500 -> return GetD3TeamsRankingsByAssistsHttpResponse.ErrorHttpResponse.Response500(response.status.value, json.decodeFromString<ErrorModel>(response.bodyAsText()))
            502 -> return GetD3TeamsRankingsByAssistsHttpResponse.ErrorHttpResponse.Response502(response.status.value, json.decodeFromString<ErrorModel>(response.bodyAsText()))
            else -> return GetD3TeamsRankingsByAssistsHttpResponse.ErrorHttpResponse.ResponseDefault(response.status.value, response.bodyAsText())
        }
    }

    /**
     * Classifica delle squadre per assist (paginata)
     *
     * @param seasonId
     * @param pageIndex
     * @param pageSize
     * @return HttpResponse
     */
    private suspend fun getD3TeamsRankingsByAssistsInternal(
        seasonId: String?,
        pageIndex: Int?,
        pageSize: Int?,
    ): HttpResponse {
        val response = httpClient.prepareRequest { 
            method = HttpMethod.Get
            url {
                path("lsa/stats/api/proxy/d3/teams_rankings_by_assists")
                // Each null argument is left out of the query entirely rather than sent with an
                // empty value.
                if (seasonId != null) parameters.append("season_id", seasonId.toString())
                if (pageIndex != null) parameters.append("page_index", pageIndex.toString())
                if (pageSize != null) parameters.append("page_size", pageSize.toString())
            }
            // Adds Accept only if none is present yet, so an Accept header set earlier on the
            // request is kept and not duplicated.
            this.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        }.execute()

        return response
    }

    /**
     * Classifica delle squadre per angoli (paginata)
     *
     * @param seasonId
     * @param pageIndex
     * @param pageSize
     * @return TeamRankingByCornersPageModelComposed
     */
    public override suspend fun getD3TeamsRankingsByCorners(
        seasonId: String?,
        pageIndex: Int?,
        pageSize: Int?,
    ): TeamRankingByCornersPageModelComposed = try {
        val response = getD3TeamsRankingsByCornersInternal(seasonId, pageIndex, pageSize)
        // isSuccess accepts any 2xx status, so a 201 is decoded as a page here, while the
        // HttpResponse variant decodes only 200.
        if (response.status.isSuccess()) {
            json.decodeFromString<com.dornemex.legaseriea.model.TeamRankingByCornersPageModelComposed>(response.bodyAsText())
        } else {
            val statusCode = response.status.value
            val body = response.bodyAsText()
            // A non-2xx reply becomes a plain Exception whose message carries the status code and
            // the raw body text.
            throw Exception("HttpException: code = $statusCode body = $body")
        }
    } catch (exception: ReceivePipelineException) {
        // Unwraps the pipeline wrapper and rethrows its cause, so callers see the underlying
        // receive error rather than ReceivePipelineException.
        throw exception.cause!!
    }

    /**
     * Classifica delle squadre per angoli (paginata)
     *
     * @param seasonId
     * @param pageIndex
     * @param pageSize
     * @return GetD3TeamsRankingsByCornersHttpResponse
     */
    public override suspend fun getD3TeamsRankingsByCornersHttpResponse(
        seasonId: String?,
        pageIndex: Int?,
        pageSize: Int?,
    ): GetD3TeamsRankingsByCornersHttpResponse {
        val response = getD3TeamsRankingsByCornersInternal(seasonId, pageIndex, pageSize)
        when(response.status.value) {
            200 -> return GetD3TeamsRankingsByCornersHttpResponse.SuccessHttpResponse.Response200(response.status.value, json.decodeFromString<com.dornemex.legaseriea.model.TeamRankingByCornersPageModelComposed>(response.bodyAsText()))
            400 -> return GetD3TeamsRankingsByCornersHttpResponse.ErrorHttpResponse.Response400(response.status.value, json.decodeFromString<ErrorModel>(response.bodyAsText()))
            500 -> return GetD3TeamsRankingsByCornersHttpResponse.ErrorHttpResponse.Response500(response.status.value, json.decodeFromString<ErrorModel>(response.bodyAsText()))
            502 -> return GetD3TeamsRankingsByCornersHttpResponse.ErrorHttpResponse.Response502(response.status.value, json.decodeFromString<ErrorModel>(response.bodyAsText()))
            else -> return GetD3TeamsRankingsByCornersHttpResponse.ErrorHttpResponse.ResponseDefault(response.status.value, response.bodyAsText())
        }
    }
}
