/*
 * Implements HEALTHApi with one Ktor client per instance, used to fetch and decode a health
 * status. getHealth calls the private getHealthInternal, which sends a GET request to a fixed path
 * with a JSON Accept header. getHealth then checks the status code and either decodes the body
 * with the injected Json or throws.
 */
package com.dornemex.legaseriea.api

import com.dornemex.legaseriea.model.HealthModel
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
    private val basePath: String,
    httpClientEngine: HttpClientEngine,
    private val json: Json,
    clientBlock: (HttpClient) -> Unit = {},
    configBlock: HttpClientConfig<*>.() -> Unit
) : HEALTHApi {

    // configBlock runs first, then defaultRequest sets basePath as the base URL for requests;
    // clientBlock receives the finished client.
    private val _httpClient: HttpClient = HttpClient(httpClientEngine) {
        configBlock(this)
        defaultRequest {
            url(basePath)
        }
    }.apply(clientBlock)

    // A non-2xx status, such as 503, throws a plain Exception whose message carries the code and
    // the body text.
    override suspend fun getHealth(): HealthModel {
        try {
            return getHealthInternal().run {
                if (this.status.isSuccess()) json.decodeFromString(HealthModel.serializer(), bodyAsText())
                else throw Exception("HttpException: code = ${this.status.value} body = ${bodyAsText()}")
            }
        } catch (e: ReceivePipelineException) {
            // Unwrap the pipeline failure to surface the original cause
            throw e.cause
        }
    }

    /**
     * Sends the GET request for the health endpoint and returns the raw response.
     */
    private suspend fun getHealthInternal(): HttpResponse {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Get
        builder.url {
            path("lsa/stats/api/health")
        }
        // The header is added only if no Accept header is already present on the builder.
        builder.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        // The request is bound to this instance's client, and the raw response goes back to
        // getHealth for the status check.
        return HttpStatement(builder, _httpClient).execute()
    }
}
