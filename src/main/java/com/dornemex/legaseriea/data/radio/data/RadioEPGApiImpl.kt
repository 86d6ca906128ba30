/*
 * Builds one Ktor client per instance and uses it to fetch the programme guide as JSON. The
 * constructor applies the caller's configuration, sets the base URL as the default request target,
 * then hands the finished client to clientBlock. getProgramSchedule sends a GET to show-schedule
 * covering one day back and five days ahead, decodes a 2xx body with the supplied Json and throws
 * for any other status.
 */
package com.dornemex.legaseriea.data.radio.data

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.call.ReceivePipelineException
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.defaultRequest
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

class RadioEPGApiImpl(
    basePath: String,
    httpClientEngine: HttpClientEngine,
    json: Json,
    clientBlock: HttpClient.() -> Unit = {},
    configBlock: HttpClientConfig<*>.() -> Unit,
) : RadioEPGApi {

    private val _httpClient: HttpClient
    private val _json: Json

    init {
        // configBlock runs first inside the builder, then defaultRequest sets basePath so that
        // each request's relative path resolves against it.
        val client = HttpClient(httpClientEngine) {
            configBlock(this)
            defaultRequest {
                url(basePath)
            }
        }

        // clientBlock receives the already built client, for setup that needs a live HttpClient
        // and not just its configuration.
        clientBlock(client)

        this._httpClient = client
        this._json = json
    }

    /**
     * Get program schedule.
     *
     * @return [RadioEpgResponse]
     */
    override suspend fun getProgramSchedule(): RadioEpgResponse = try {
        // Decoding errors from decodeFromString are not caught here and reach the caller
        // unchanged.
        val response = getProgramScheduleInternal()
        if (response.status.isSuccess()) {
            _json.decodeFromString(
                RadioEpgResponse.serializer(),
                response.bodyAsText()
            )
        } else {
            // The message carries the status code and the full body text, for example
            // "HttpException: code = 404 body = ...".
            throw Exception(
                "HttpException: " +
                    "code = " + response.status.value + " " +
                    "body = " + response.bodyAsText()
            )
        }
    } catch (exception: ReceivePipelineException) {
        // "unwrap" this wrapped exception
        throw exception.cause!!
    }

    private suspend fun getProgramScheduleInternal(): HttpResponse =
        _httpClient.request {
            method = HttpMethod.Get
            url {
                // Relative path, appended to the base URL set by defaultRequest.
                path("show-schedule")
                parameters.append("days_before", "1")
                parameters.append("days_after", "5")
            }
            // Adds the JSON Accept header only when this request builder does not have one yet.
            headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        }
}
