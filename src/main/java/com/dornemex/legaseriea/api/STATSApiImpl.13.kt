package com.dornemex.legaseriea.api

import com.dornemex.legaseriea.model.ErrorModel
import com.dornemex.legaseriea.model.GetD3TeamsRankingsByOffsidesHttpResponse
import com.dornemex.legaseriea.model.GetD3TeamsRankingsByPostsHttpResponse
import com.dornemex.legaseriea.model.TeamRankingByOffsidesPageModelComposed
import com.dornemex.legaseriea.model.TeamRankingByPostsPageModelComposed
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
import kotlinx.serialization.json.Json

/**
 * Calls the d3 team ranking endpoints and decodes JSON bodies with the injected Json instance.
 */
class STATSApiImpl(private val _httpClient: HttpClient, private val _json: Json): STATSApi {
  override suspend fun getD3TeamsRankingsByOffsidesHttpResponse(seasonId: String?, pageIndex: Int?, pageSize: Int?): GetD3TeamsRankingsByOffsidesHttpResponse {
    val getHttpResponseResponse = getD3TeamsRankingsByOffsidesInternal(seasonId, pageIndex, pageSize)
    // Only 200, 400, 500 and 502 bodies are decoded into models; any other status, including other
    // 2xx codes, falls to ResponseDefault with the raw body text. A body that does not match the
    // expected model makes decodeFromString throw instead of returning.
    return when (getHttpResponseResponse.status.value) {
      200 -> {
        GetD3TeamsRankingsByOffsidesHttpResponse.SuccessHttpResponse.Response200(
          code = getHttpResponseResponse.status.value,
          result = _json.decodeFromString(TeamRankingByOffsidesPageModelComposed.serializer(),
              getHttpResponseResponse.bodyAsText()))}
      400 -> {
        GetD3TeamsRankingsByOffsidesHttpResponse.ErrorHttpResponse.Response400(
          code = getHttpResponseResponse.status.value,
          error = _json.decodeFromString(ErrorModel.serializer(), getHttpResponseResponse.bodyAsText()))}
      500 -> {
        GetD3TeamsRankingsByOffsidesHttpResponse.ErrorHttpResponse.Response500(
          code = getHttpResponseResponse.status.value,
          error = _json.decodeFromString(ErrorModel.serializer(), getHttpResponseResponse.bodyAsText()))}
      502 -> {
        GetD3TeamsRankingsByOffsidesHttpResponse.ErrorHttpResponse.Response502(
          code = getHttpResponseResponse.status.value,
          error = _json.decodeFromString(ErrorModel.serializer(), getHttpResponseResponse.bodyAsText()))}
      else -> {
        GetD3TeamsRankingsByOffsidesHttpResponse.ErrorHttpResponse.ResponseDefault(
          code = getHttpResponseResponse.status.value,
          errorText = getHttpResponseResponse.bodyAsText())}
    }
  }

  private suspend fun getD3TeamsRankingsByOffsidesInternal(seasonId: String?, pageIndex: Int?, pageSize: Int?): HttpResponse = 
      _httpClient.request {
        method = HttpMethod.Get
        url {
          path("lsa/stats/api/proxy/d3/teams_rankings_by_offsides")
          // Null arguments are left out of the query entirely rather than sent as empty values.
          parameters.apply {
            if (seasonId != null) {
              append("season_id", seasonId.toString())
            }
            if (pageIndex != null) {
              append("page_index", pageIndex.toString())
            }
            if (pageSize != null) {
              append("page_size", pageSize.toString())
            }
          }
        }
        // Leaves any Accept header already present on this request as it is.
        headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
      }

  /**
   * Returns the decoded page directly and reports every failure by throwing, unlike the
   * HttpResponse variant.
   */
  override suspend fun getD3TeamsRankingsByPosts(seasonId: String?, pageIndex: Int?, pageSize: Int?): TeamRankingByPostsPageModelComposed = 
      try {
        val getResponse = getD3TeamsRankingsByPostsInternal(seasonId, pageIndex, pageSize)
        // Any 2xx status is decoded; every other status throws an Exception whose message carries
        // the status code and body.
        if (getResponse.status.isSuccess()) {
          _json.decodeFromString(TeamRankingByPostsPageModelComposed.serializer(), getResponse.bodyAsText())
        } else throw Exception("HttpException: code = ${getResponse.status.value} body = ${getResponse.bodyAsText()}")
      } catch (exception: ReceivePipelineException) {
        // Rethrows the wrapped cause so callers see the underlying exception rather than the
        // receive pipeline wrapper.
        throw exception.cause!!
      }

  /**
   * Uses the same status mapping as the offsides variant, with the posts result model.
   */
  override suspend fun getD3TeamsRankingsByPostsHttpResponse(seasonId: String?, pageIndex: Int?, pageSize: Int?): GetD3TeamsRankingsByPostsHttpResponse {
    val getHttpResponseResponse = getD3TeamsRankingsByPostsInternal(seasonId, pageIndex, pageSize)
    return when (getHttpResponseResponse.status.value) {
      200 -> {
        GetD3TeamsRankingsByPostsHttpResponse.SuccessHttpResponse.Response200(
          code = getHttpResponseResponse.status.value,
          result = _json.decodeFromString(TeamRankingByPostsPageModelComposed.serializer(),
              getHttpResponseResponse.bodyAsText()))}
      400 -> {
        GetD3TeamsRankingsByPostsHttpResponse.ErrorHttpResponse.Response400(
          code = getHttpResponseResponse.status.value,
          error = _json.decodeFromString(ErrorModel.serializer(), getHttpResponseResponse.bodyAsText()))}
      500 -> {
        GetD3TeamsRankingsByPostsHttpResponse.ErrorHttpResponse.Response500(
          code = getHttpResponseResponse.status.value,
          error = _json.decodeFromString(ErrorModel.serializer(), getHttpResponseResponse.bodyAsText()))}
      502 -> {
        GetD3TeamsRankingsByPostsHttpResponse.ErrorHttpResponse.Response502(
          code = getHttpResponseResponse.status.value,
          error = _json.decodeFromString(ErrorModel.serializer(), getHttpResponseResponse.bodyAsText()))}
      else -> {
        GetD3TeamsRankingsByPostsHttpResponse.ErrorHttpResponse.ResponseDefault(
          code = getHttpResponseResponse.status.value,
          errorText = getHttpResponseResponse.bodyAsText())}
    }
  }

}
