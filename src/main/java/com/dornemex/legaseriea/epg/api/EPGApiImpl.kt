/*
 * Fetches the program schedule over HTTP with a Ktor client and decodes the JSON reply into
 * ProgramScheduleModel. The constructor builds one client: configBlock runs first, then
 * defaultRequest points requests at basePath, and clientBlock is applied to the built client.
 * getProgramSchedule sends the GET built by getProgramScheduleInternal and turns the response into
 * a model or an exception.
 */
package com.dornemex.legaseriea.epg.api

import com.dornemex.legaseriea.epg.model.ProgramScheduleModel
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.call.ReceivePipelineException
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.HttpRequestBuilder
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

class EPGApiImpl  (basePath: String, httpClientEngine: HttpClientEngine, json: Json, clientBlock: HttpClient.() -> Unit = { }, configBlock: HttpClientConfig<*>.() -> Unit) :
    EPGApi {

    private val _basePath = basePath
    private val _httpClient = HttpClient(httpClientEngine) {
        configBlock()
        // Requests built later only set the "palinsesto" path, so this default URL supplies the
        // host and base path.
        defaultRequest { url(basePath) }
    }.apply(clientBlock)
    private val _json = json

    override suspend fun getProgramSchedule(): ProgramScheduleModel {
        try {
            val response = getProgramScheduleInternal()
            if (response.status.isSuccess()) {
                return _json.decodeFromString(response.bodyAsText())
            } else {
                val responseBody = response.bodyAsText()
                // A non-success status, such as 404, becomes a generic Exception whose message
                // carries the status code and the response text.
                throw Exception("HttpException: code = " + response.status.value + " body = " + responseBody)
            }
        } catch (e: ReceivePipelineException) {
            // Rethrows the wrapped cause so callers see the underlying failure, not the pipeline
            // wrapper.
            throw e.cause
        }
    }

    private suspend fun getProgramScheduleInternal(): HttpResponse {
        val httpRequest = HttpRequestBuilder()
        httpRequest.method = HttpMethod.Get
        httpRequest.url {
            this.path("palinsesto")
        }

        // Adds Accept only if no Accept header is already set on this builder.
        httpRequest.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        return _httpClient.request(httpRequest)
    }
}
