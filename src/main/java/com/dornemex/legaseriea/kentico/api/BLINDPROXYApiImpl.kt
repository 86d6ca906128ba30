/*
 * Implements the proxy call over a Ktor client built once per instance. The caller's config block
 * runs first, then requests default to the base path, and clientBlock receives the finished
 * client. kpBlindKenticoPathGet has the private internal method build and send the request. It
 * decodes a 2xx body into a JsonObject and turns any other status into an Exception carrying code
 * and body; receive-pipeline failures are rethrown as their cause.
 */
package com.dornemex.legaseriea.kentico.api

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.call.ReceivePipelineException
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.defaultRequest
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
import kotlinx.serialization.json.JsonObject

class BLINDPROXYApiImpl(
    basePath: String,
    httpClientEngine: HttpClientEngine,
    private val json: Json,
    clientBlock: (HttpClient) -> Unit = {},
    configBlock: (HttpClientConfig<*>.() -> Unit),
) : BLINDPROXYApi {

    private val _basePath = basePath

    /**
     * The http client.
     */
    private val _httpClient = HttpClient(httpClientEngine) {
        configBlock()
        // Relative paths such as kp/blind/... resolve against this base URL.
        defaultRequest { url(_basePath) }
    }.apply {
        // Runs after construction, so clientBlock receives the fully configured client.
        clientBlock(this)
    }

    override suspend fun kpBlindKenticoPathGet(kenticoPath: kotlin.String, xKPUsePreviewApi: kotlin.Boolean?, kenticoQueryParams: kotlinx.serialization.json.JsonObject?): kotlinx.serialization.json.JsonObject {
        try {
            val response = kpBlindKenticoPathGetInternal(kenticoPath, xKPUsePreviewApi, kenticoQueryParams)
          when {
            response.status.isSuccess() ->
                return json.decodeFromString(JsonObject.serializer(), response.bodyAsText())
            else -> {
                // The body is read into the message, giving for example "HttpException: code = 404
                // body = ...".
                val error = "HttpException: code = ${response.status.value} body = ${response.bodyAsText()}"
                
                throw Exception(error)
            }
          }
        } catch (e: ReceivePipelineException) {
          // Unwraps the pipeline wrapper so callers see the underlying failure instead.
          throw e.cause!!
        }
    }

    private suspend fun kpBlindKenticoPathGetInternal(kenticoPath: kotlin.String, xKPUsePreviewApi: kotlin.Boolean?, kenticoQueryParams: kotlinx.serialization.json.JsonObject?): HttpResponse {
        val url = HttpRequestBuilder()
            .apply {
                 method = HttpMethod.Get.also {
                     // For kenticoPath "a/b" the path becomes kp/blind/a/b under the base URL, and
                     // the query object goes whole, as its JSON text, in the kentico_query_params
                     // parameter.
                     url { path("kp/blind/${kenticoPath}") 
                                       kenticoQueryParams?.run {
                                            parameters.append("kentico_query_params", kenticoQueryParams.toString())
                                       }
                     } }
                 // The preview header is added only when the flag is non-null, with the value
                 // "true" or "false".
                 val headersMap = listOf<Pair<String, String>?>(
                     xKPUsePreviewApi?.let { "X-KP-Use-Preview-Api" to it.toString() }
                ).filterNotNull()
                headers.run { headersMap.forEach { append(it.first, it.second) } }
                // Accept is set to JSON only if no earlier header already named it.
                headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
            }
        return HttpStatement(url, _httpClient).execute()
    }


}
