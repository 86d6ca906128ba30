/*
 * Sends competition data as a JSON POST to one fixed ingest path on a configured base URL, using a
 * Ktor client built once per instance. Both public methods share one private request builder: one
 * returns nothing on a 2xx status and throws otherwise, and the other maps the status code to a
 * typed success or error result without throwing for HTTP errors.
 */
package com.dornemex.legaseriea.api

import com.dornemex.legaseriea.model.CompetitionsModel
import com.dornemex.legaseriea.model.ErrorModel
import com.dornemex.legaseriea.model.IngestCompetitionsHttpResponse
import com.dornemex.legaseriea.model.IngestCompetitionsHttpResponse.ErrorHttpResponse
import com.dornemex.legaseriea.model.IngestCompetitionsHttpResponse.SuccessHttpResponse
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.call.ReceivePipelineException
import io.ktor.client.call.body
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.http.path
import io.ktor.util.appendIfNameAbsent
import kotlinx.serialization.json.Json

internal class INGESTApiImpl(
    basePath: String,
    httpClientEngine: HttpClientEngine,
    json: Json,
    clientBlock: HttpClient.() -> Unit = {},
    configBlock: HttpClientConfig<*>.() -> Unit,
) : INGESTApi {

    private val _basePath: String = basePath

    // The caller's configBlock runs first, then defaultRequest sets _basePath as the base that
    // relative request paths resolve against; clientBlock then runs on the finished client.
    private val _httpClient: HttpClient = HttpClient(httpClientEngine) {
        configBlock()
        defaultRequest {
            url(_basePath)
        }
    }.also(clientBlock)

    private val _json = json

    @Suppress("UNCHECKED_CAST")
    override suspend fun ingestCompetitions(
        competitionsModel: CompetitionsModel?,
    ) {
        try {
            val response = ingestCompetitionsInternal(competitionsModel = competitionsModel)
            if (response.status.isSuccess()) {
                // Reading the body as Unit consumes the response; a failure while receiving it is
                // wrapped in ReceivePipelineException and unwrapped below.
                response.body<Unit>()
                return
            }

            // Any non-2xx status, for example 404, becomes a generic Exception carrying the
            // numeric code and the raw body text.
            throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
        } catch (e: ReceivePipelineException) {
            // Rethrows the underlying cause so callers see the original error rather than the
            // pipeline wrapper.
            throw e.cause!!
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun ingestCompetitionsHttpResponse(
        competitionsModel: CompetitionsModel?,
    ): IngestCompetitionsHttpResponse {
        val response = ingestCompetitionsInternal(competitionsModel)

        // Only 201 counts as success here, so a 200 falls through to ResponseDefault with the raw
        // body text; for 401 and 500 the body must decode as ErrorModel, or decoding throws.
        return when (response.status.value) {
            201 -> SuccessHttpResponse.Response201(
                httpCode = response.status.value,
                response = Unit,
            )

            401 -> ErrorHttpResponse.Response401(
                httpCode = response.status.value,
                response = _json.decodeFromString(ErrorModel.serializer(), response.bodyAsText()),
            )

            500 -> ErrorHttpResponse.Response500(
                httpCode = response.status.value,
                response = _json.decodeFromString(ErrorModel.serializer(), response.bodyAsText()),
            )

            else -> ErrorHttpResponse.ResponseDefault(
                httpCode = response.status.value,
                response = response.bodyAsText(),
            )
        }
    }

    @Suppress("WRONG_OVERLOAD_FUNCTION_ARGUMENTS")
    private suspend fun ingestCompetitionsInternal(
        competitionsModel: CompetitionsModel?,
    ): HttpResponse {
        val httpRequestBuilder = HttpRequestBuilder()
        httpRequestBuilder.method = HttpMethod.Post
        httpRequestBuilder.url {
            path("lsa/stats/api/ingest/competitions")
        }
        // With a null model no body is set, but the JSON content type is still applied.
        if (competitionsModel != null) {
            httpRequestBuilder.setBody(competitionsModel)
        }

        httpRequestBuilder.contentType(ContentType.Application.Json)
        // An Accept header that is already present is kept rather than duplicated.
        httpRequestBuilder.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())

        val statement = HttpStatement(httpRequestBuilder, _httpClient)
        return statement.execute()
    }
}
