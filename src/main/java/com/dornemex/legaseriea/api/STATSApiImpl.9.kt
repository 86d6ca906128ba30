package com.dornemex.legaseriea.api

import com.dornemex.legaseriea.model.ErrorModel
import com.dornemex.legaseriea.model.GetD3RankingsHttpResponse
import com.dornemex.legaseriea.model.GetD3SeasonTeamsHttpResponse
import com.dornemex.legaseriea.model.ScorerRankingPageModelComposed
import com.dornemex.legaseriea.model.SeasonTeamsPageModelComposed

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

public class STATSApiImpl(
    private val _httpClient: HttpClient,
    private val _json: Json,
) : STATSApi {
    @Suppress("CAST_NEVER_SUCCEEDS")
    override suspend fun getD3RankingsHttpResponse(
        seasonId: String?,
        pageIndex: kotlin.Int?,
        pageSize: kotlin.Int?,
    ): GetD3RankingsHttpResponse {
        val response = getD3RankingsInternal(seasonId, pageIndex, pageSize)

        // Only 200 counts as success here; any other 2xx falls to ResponseDefault with the raw
        // body text. If a 200, 400, 500 or 502 body does not match its model, decoding throws
        // instead of returning a result.
        return when (val status = response.status.value) {
            200 -> GetD3RankingsHttpResponse.SuccessHttpResponse.Response200(status,
                _json.decodeFromString<ScorerRankingPageModelComposed>(response.bodyAsText()))
            400 -> GetD3RankingsHttpResponse.ErrorHttpResponse.Response400(status,
                _json.decodeFromString<ErrorModel>(response.bodyAsText()))
            500 -> GetD3RankingsHttpResponse.ErrorHttpResponse.Response500(status,
                _json.decodeFromString<ErrorModel>(response.bodyAsText()))
            502 -> GetD3RankingsHttpResponse.ErrorHttpResponse.Response502(status,
                _json.decodeFromString<ErrorModel>(response.bodyAsText()))
            else -> GetD3RankingsHttpResponse.ErrorHttpResponse.ResponseDefault(status, response.bodyAsText())
        }
    }

    private suspend fun getD3RankingsInternal(
        seasonId: String?,
        pageIndex: kotlin.Int?,
        pageSize: kotlin.Int?,
    ): HttpResponse {
        return _httpClient.prepareRequest {
            this.method = HttpMethod.Get
            url {
                this.path("lsa/stats/api/proxy/d3/rankings")
                // Null arguments are left out of the query string entirely rather than sent as
                // empty values.
                if (seasonId != null) {
                    parameters.append("season_id", seasonId.toString())
                }
                if (pageIndex != null) {
                    parameters.append("page_index", pageIndex.toString())
                }
                if (pageSize != null) {
                    parameters.append("page_size", pageSize.toString())
                }
            }
            // Sets Accept only when this request has no Accept header already.
            this.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        }.execute()
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    override suspend fun getD3SeasonTeams(
        seasonId: String?,
        pageIndex: kotlin.Int?,
        pageSize: kotlin.Int?,
    ): SeasonTeamsPageModelComposed {
        try {
            val response = getD3SeasonTeamsInternal(seasonId, pageIndex, pageSize)
            // isSuccess accepts any 200–299 status, so every 2xx body is decoded as a
            // SeasonTeamsPageModelComposed.
            if (response.status.isSuccess()) {
                return _json.decodeFromString<SeasonTeamsPageModelComposed>(response.bodyAsText())
            } else {
                // Non-2xx replies surface as a plain Exception carrying the status code and body
                // text, not as an ErrorModel.
                throw kotlin.Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
            }
        } catch (e: ReceivePipelineException) {
            // Rethrows the underlying cause so callers see the original receive failure instead of
            // the pipeline wrapper.
            throw e.cause!!
        }
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    override suspend fun getD3SeasonTeamsHttpResponse(
        seasonId: String?,
        pageIndex: kotlin.Int?,
        pageSize: kotlin.Int?,
    ): GetD3SeasonTeamsHttpResponse {
        val response = getD3SeasonTeamsInternal(seasonId, pageIndex, pageSize)

        // Same mapping as the rankings call: only 200 is decoded as success, other 2xx land in
        // ResponseDefault, and a body that fails to decode throws.
        return when (val status = response.status.value) {
            200 -> GetD3SeasonTeamsHttpResponse.SuccessHttpResponse.Response200(status,
                _json.decodeFromString<SeasonTeamsPageModelComposed>(response.bodyAsText()))
            400 -> GetD3SeasonTeamsHttpResponse.ErrorHttpResponse.Response400(status,
                _json.decodeFromString<ErrorModel>(response.bodyAsText()))
            500 -> GetD3SeasonTeamsHttpResponse.ErrorHttpResponse.Response500(status,
                _json.decodeFromString<ErrorModel>(response.bodyAsText()))
            502 -> GetD3SeasonTeamsHttpResponse.ErrorHttpResponse.Response502(status,
                _json.decodeFromString<ErrorModel>(response.bodyAsText()))
            else -> GetD3SeasonTeamsHttpResponse.ErrorHttpResponse.ResponseDefault(status, response.bodyAsText())
        }
    }

}
