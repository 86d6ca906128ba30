package com.dornemex.legaseriea.api

import com.dornemex.legaseriea.model.CompetitionsModel
import com.dornemex.legaseriea.model.ErrorModel
import com.dornemex.legaseriea.model.GetD3CompetitionsHttpResponse
import com.dornemex.legaseriea.model.GetD3LiveCommentsHttpResponse
import com.dornemex.legaseriea.model.LiveCommentsPageModelComposed
import io.ktor.client.HttpClient
import io.ktor.client.call.ReceivePipelineException
import io.ktor.client.request.request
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

/**
 * Each endpoint comes in two forms. One maps known statuses to typed response variants, and the
 * other returns the decoded model or throws.
 */
public class STATSApiImpl(private val _httpClient: HttpClient, private val _json: Json) : STATSApi {
    private suspend fun getD3CompetitionsInternal(competitionId: String?): HttpResponse {
        val response = _httpClient.request {
            val httpRequestBuilder = this
            httpRequestBuilder.url {
                val urlBuilder = this
                urlBuilder.path("lsa/stats/api/proxy/d3/competitions")
                // With a null id the competition_id parameter is left out of the query entirely,
                // not sent empty.
                if(competitionId != null){
                    urlBuilder.parameters.append("competition_id", competitionId.toString())
                }
            }
            httpRequestBuilder.method = HttpMethod.Get
            // An Accept header already on the builder is kept. JSON is requested only when none
            // was set.
            httpRequestBuilder.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        }
        return response
    }

    override suspend fun getD3CompetitionsHttpResponse(competitionId: String?): GetD3CompetitionsHttpResponse {
        val response = getD3CompetitionsInternal(competitionId)
        // Only 200, 400, 500 and 502 are decoded, and a body that does not match its model throws
        // instead of returning a variant. Any other status, other 2xx codes included, comes back
        // as raw text.
        return when(response.status.value){
            200 -> {
                val body = response.bodyAsText()
                GetD3CompetitionsHttpResponse.SuccessHttpResponse.Response200(response.status.value, _json.decodeFromString<CompetitionsModel>(body))
            }
            400 -> {
                val body = response.bodyAsText()
                GetD3CompetitionsHttpResponse.ErrorHttpResponse.Response400(response.status.value, _json.decodeFromString<ErrorModel>(body))
            }
            500 -> {
                val body = response.bodyAsText()
                GetD3CompetitionsHttpResponse.ErrorHttpResponse.Response500(response.status.value, _json.decodeFromString<ErrorModel>(body))
            }
            502 -> {
                val body = response.bodyAsText()
                GetD3CompetitionsHttpResponse.ErrorHttpResponse.Response502(response.status.value, _json.decodeFromString<ErrorModel>(body))
            }
            else -> {
                // The body shape for unlisted statuses is unknown, so it is passed through as
                // text.
                val body = response.bodyAsText()
                GetD3CompetitionsHttpResponse.ErrorHttpResponse.ResponseDefault(response.status.value, body)
            }
        }
    }

    override suspend fun getD3LiveComments(seasonId: String?, matchId: String?, pageIndex: Int?, pageSize: Int?, locale: String?): LiveCommentsPageModelComposed {
        try {
            val _response = getD3LiveCommentsInternal(seasonId, matchId, pageIndex, pageSize, locale)
            // Any 2xx is decoded here, unlike getD3LiveCommentsHttpResponse, which decodes only
            // 200. Every other status becomes an exception carrying the status code and body text.
            return if (_response.status.isSuccess()) {
                _json.decodeFromString<LiveCommentsPageModelComposed>(_response.bodyAsText())
            } else {
                val _status = _response.status.value
                val _body = _response.bodyAsText()
                throw Exception("HttpException: code = ${_status} body = ${_body}")
            }
        } catch (_exception: ReceivePipelineException) {
            // Rethrows the underlying cause so callers get the receive error itself, not the Ktor
            // pipeline wrapper.
            throw _exception.cause!!
        }
    }

    override suspend fun getD3LiveCommentsHttpResponse(seasonId: String?, matchId: String?, pageIndex: Int?, pageSize: Int?, locale: String?): GetD3LiveCommentsHttpResponse {
        val response = getD3LiveCommentsInternal(seasonId, matchId, pageIndex, pageSize, locale)
        return when(response.status.value){
            200 -> {
                val body = response.bodyAsText()
                GetD3LiveCommentsHttpResponse.SuccessHttpResponse.Response200(response.status.value, _json.decodeFromString<LiveCommentsPageModelComposed>(body))
            }
            400 -> {
                val body = response.bodyAsText()
                GetD3LiveCommentsHttpResponse.ErrorHttpResponse.Response400(response.status.value, _json.decodeFromString<ErrorModel>(body))
            }
            500 -> {
                val body = response.bodyAsText()
                GetD3LiveCommentsHttpResponse.ErrorHttpResponse.Response500(response.status.value, _json.decodeFromString<ErrorModel>(body))
            }
            502 -> {
                val body = response.bodyAsText()
                GetD3LiveCommentsHttpResponse.ErrorHttpResponse.Response502(response.status.value, _json.decodeFromString<ErrorModel>(body))
            }
            else -> {
                val body = response.bodyAsText()
                GetD3LiveCommentsHttpResponse.ErrorHttpResponse.ResponseDefault(response.status.value, body)
            }
        }
    }

}
