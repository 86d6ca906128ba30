/*
 * Implements the health check over a Ktor client built once per instance, with the caller's
 * config, a base-URL default and a post-build clientBlock hook. getHealth sends GET kp/health
 * through the private helper and decodes a 2xx body into HealthModel with the injected Json. Any
 * other status becomes an Exception carrying the status code and body.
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

class HEALTHApiImpl(
    basePath: String,
    httpClientEngine: HttpClientEngine,
    private val json: Json,
    clientBlock: (HttpClient) -> Unit = {},
    configBlock: (HttpClientConfig<*>.() -> Unit),
) : HEALTHApi {

    private val _basePath = basePath

    /**
     * The http client.
     */
    private val _httpClient = HttpClient(httpClientEngine) {
        configBlock()
        // Makes the relative kp/health path resolve under the base URL.
        defaultRequest { url(_basePath) }
    }.apply {
        clientBlock(this)
    }

    override suspend fun getHealth(): com.dornemex.legaseriea.kentico.model.HealthModel {
        try {
            val response = getHealthInternal()
          when {
            response.status.isSuccess() ->
                return json.decodeFromString(com.dornemex.legaseriea.kentico.model.HealthModel.serializer(), response.bodyAsText())
            else -> {
                val error = "HttpException: code = ${response.status.value} body = ${response.bodyAsText()}"
                
                throw Exception(error)
            }
          }
        } catch (e: ReceivePipelineException) {
          // Rethrows the underlying cause instead of the pipeline wrapper.
          throw e.cause!!
        }
    }

    private suspend fun getHealthInternal(): HttpResponse {
        val url = HttpRequestBuilder()
            .apply {
                 method = HttpMethod.Get.also { url { path("kp/health") } }
                // Sets Accept to application/json only when no Accept header exists yet.
                headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
            }
        return HttpStatement(url, _httpClient).execute()
    }


}
