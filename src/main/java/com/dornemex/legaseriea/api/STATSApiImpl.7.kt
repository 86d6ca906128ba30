package com.dornemex.legaseriea.api

import com.dornemex.legaseriea.model.ErrorModel
import com.dornemex.legaseriea.model.GetD3PlayerSeasonalStatsHttpResponse
import com.dornemex.legaseriea.model.GetD3PlayersListHttpResponse
import com.dornemex.legaseriea.model.PlayerPageModelComposed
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

import kotlinx.serialization.json.Json

/*
 * Implements the player seasonal stats and players list requests, turning
 * each HTTP response into a typed result.
 */
public class STATSApiImpl(
    private val _httpClient: HttpClient,
    private val _json: Json
) : STATSApi {
    /**
    * 
    *
     * @param seasonId  (optional)
     * @param playerId  (optional)
     * @param teamId  (optional)
     * @param pageIndex  (optional)
     * @param pageSize  (optional)
     * @return GetD3PlayerSeasonalStatsHttpResponse
     */
    override suspend fun getD3PlayerSeasonalStatsHttpResponse(seasonId: kotlin.String?, playerId: kotlin.String?, teamId: kotlin.String?, pageIndex: kotlin.Int?, pageSize: kotlin.Int?): GetD3PlayerSeasonalStatsHttpResponse {
        val localVariableResponse = getD3PlayerSeasonalStatsInternal(seasonId = seasonId, playerId = playerId, teamId = teamId, pageIndex = pageIndex, pageSize = pageSize)
        // Only the exact codes listed get typed bodies. Other 2xx statuses fall into
        // ResponseDefault with the body kept as plain text.
        return when(val localVarStatusCode = localVariableResponse.status.value) {

                200 -> 
                    GetD3PlayerSeasonalStatsHttpResponse.SuccessHttpResponse.Response200(
                        statusCode = localVarStatusCode,
                        body = _json.decodeFromString<PlayerStatsPageModelComposed>(localVariableResponse.bodyAsText())
                    )

                // The 400, 500 and 502 bodies must parse as ErrorModel. If they don't,
                // decodeFromString throws instead of returning an error result.
                400 -> 
                    GetD3PlayerSeasonalStatsHttpResponse.ErrorHttpResponse.Response400(
                        statusCode = localVarStatusCode,
                        body = _json.decodeFromString<ErrorModel>(localVariableResponse.bodyAsText())
                    )

                500 -> 
                    GetD3PlayerSeasonalStatsHttpResponse.ErrorHttpResponse.Response500(
                        statusCode = localVarStatusCode,
                        body = _json.decodeFromString<ErrorModel>(localVariableResponse.bodyAsText())
                    )

                502 -> 
                    GetD3PlayerSeasonalStatsHttpResponse.ErrorHttpResponse.Response502(
                        statusCode = localVarStatusCode,
                        body = _json.decodeFromString<ErrorModel>(localVariableResponse.bodyAsText())
                    )

                else ->
                    GetD3PlayerSeasonalStatsHttpResponse.ErrorHttpResponse.ResponseDefault(
                        statusCode = localVarStatusCode,
                        body = localVariableResponse.bodyAsText()
                    )
        }
    }

    /**
     * @param seasonId  (optional)
     * @param playerId  (optional)
     * @param teamId  (optional)
     * @param pageIndex  (optional)
     * @param pageSize  (optional)
     * @return HttpResponse
     */
    private suspend fun getD3PlayerSeasonalStatsInternal(seasonId: kotlin.String?, playerId: kotlin.String?, teamId: kotlin.String?, pageIndex: kotlin.Int?, pageSize: kotlin.Int?) : HttpResponse {
        val localVariableReq = HttpRequestBuilder()

                localVariableReq.method = HttpMethod.Get
                localVariableReq.url {
                    path("lsa/stats/api/proxy/d3/player_seasonal_stats")
                    // Null arguments are left out of the query rather than sent empty. For
                    // example, seasonId "s1" and pageSize 20 alone give season_id=s1&page_size=20,
                    // in the order of these appends.
                    seasonId?.let { parameters.append("season_id",
                            it.toString()) }
                    playerId?.let { parameters.append("player_id",
                            it.toString()) }
                    teamId?.let { parameters.append("team_id",
                            it.toString()) }
                    pageIndex?.let { parameters.append("page_index",
                            it.toString()) }
                    pageSize?.let { parameters.append("page_size",
                            it.toString()) }
                }
                // The builder is created fresh for each call, so no Accept header exists yet and
                // this always requests JSON.
                localVariableReq.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())

        // Sends the request through the injected client. The caller reads the body afterwards with
        // bodyAsText.
        return HttpStatement(localVariableReq, _httpClient).execute()
    }
    /**
    * 
    *
     * @param seasonId  (optional)
     * @param playerId  (optional)
     * @param teamId  (optional)
     * @param pageIndex  (optional)
     * @param pageSize  (optional)
     * @return PlayerPageModelComposed
     */
    override suspend fun getD3PlayersList(seasonId: kotlin.String?, playerId: kotlin.String?, teamId: kotlin.String?, pageIndex: kotlin.Int?, pageSize: kotlin.Int?): PlayerPageModelComposed {
        // The try covers sending, reading and decoding. A ReceivePipelineException from any of
        // them is rethrown as its cause, and every other exception passes through unchanged.
        try {
            val localVariableResponse = getD3PlayersListInternal(seasonId = seasonId, playerId = playerId, teamId = teamId, pageIndex = pageIndex, pageSize = pageSize)

            // isSuccess accepts the whole 200–299 range, so a 204 or 201 is still decoded as
            // PlayerPageModelComposed. The when-based variant treats only 200 as success.
            if (localVariableResponse.status.isSuccess()) {
                return _json.decodeFromString<PlayerPageModelComposed>(localVariableResponse.bodyAsText())
            }
            // Any non-2xx status ends up here, and the status code and raw body go into the
            // message. Unlike the HttpResponse variant, error bodies are never parsed as
            // ErrorModel.
            throw Exception("HttpException: code = ${localVariableResponse.status.value} body = ${localVariableResponse.bodyAsText()}")
        } catch (e: ReceivePipelineException) {
            // Surface the underlying failure instead of the pipeline wrapper
            throw e.cause
        }
    }

    /**
    * 
    *
     * @param seasonId  (optional)
     * @param playerId  (optional)
     * @param teamId  (optional)
     * @param pageIndex  (optional)
     * @param pageSize  (optional)
     * @return GetD3PlayersListHttpResponse
     */
    override suspend fun getD3PlayersListHttpResponse(seasonId: kotlin.String?, playerId: kotlin.String?, teamId: kotlin.String?, pageIndex: kotlin.Int?, pageSize: kotlin.Int?): GetD3PlayersListHttpResponse {
        // Uses the same request builder as getD3PlayersList, so both calls send identical query
        // parameters.
        val localVariableResponse = getD3PlayersListInternal(seasonId = seasonId, playerId = playerId, teamId = teamId, pageIndex = pageIndex, pageSize = pageSize)
        // Maps statuses the same way as the seasonal stats call. Decode failures are not caught
        // here and reach the caller.
        return when(val localVarStatusCode = localVariableResponse.status.value) {

                200 -> 
                    GetD3PlayersListHttpResponse.SuccessHttpResponse.Response200(
                        statusCode = localVarStatusCode,
                        body = _json.decodeFromString<PlayerPageModelComposed>(localVariableResponse.bodyAsText())
                    )

                400 -> 
                    GetD3PlayersListHttpResponse.ErrorHttpResponse.Response400(
                        statusCode = localVarStatusCode,
                        body = _json.decodeFromString<ErrorModel>(localVariableResponse.bodyAsText())
                    )

                500 -> 
                    GetD3PlayersListHttpResponse.ErrorHttpResponse.Response500(
                        statusCode = localVarStatusCode,
                        body = _json.decodeFromString<ErrorModel>(localVariableResponse.bodyAsText())
                    )

                502 -> 
                    GetD3PlayersListHttpResponse.ErrorHttpResponse.Response502(
                        statusCode = localVarStatusCode,
                        body = _json.decodeFromString<ErrorModel>(localVariableResponse.bodyAsText())
                    )

                else ->
                    GetD3PlayersListHttpResponse.ErrorHttpResponse.ResponseDefault(
                        statusCode = localVarStatusCode,
                        body = localVariableResponse.bodyAsText()
                    )
        }
    }

}
