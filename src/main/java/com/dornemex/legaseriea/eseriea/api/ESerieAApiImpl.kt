/*
 * Wraps a set of GET endpoints in typed suspend calls. Each public method calls a private helper
 * that builds a GET request and sends it through one shared Ktor client. The public method then
 * checks the status and decodes the JSON body into its response model. All four endpoints share
 * the same flow and differ only in path, query and result type.
 */
package com.dornemex.legaseriea.eseriea.api

import com.dornemex.legaseriea.eseriea.model.InlineResponse200
import com.dornemex.legaseriea.eseriea.model.InlineResponse2001
import com.dornemex.legaseriea.eseriea.model.InlineResponse2002
import com.dornemex.legaseriea.eseriea.model.InlineResponse2003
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

/**
 * Only the request path is set per call; every other request setting comes from the client built
 * here.
 */
class ESerieAApiImpl(
    private val basePath: String,
    httpClientEngine: HttpClientEngine,
    private val json: Json,
    clientBlock: HttpClient.() -> Unit = {},
    configBlock: HttpClientConfig<*>.() -> Unit,
) : ESerieAApi {

    // configBlock runs before defaultRequest inside the builder, and clientBlock runs on the
    // finished client, so both can adjust the client that every method uses.
    private val httpClient = HttpClient(httpClientEngine) {
        configBlock()
        // Each request sets only its path, so the rest of its URL is filled from basePath here.
        defaultRequest {
            url(basePath)
        }
    }.also { clientBlock(it) }

    override suspend fun showAListOfDivisionsGroupsWithStandingsIfApplicable(lang: String): InlineResponse200 {
        try {
            val response = showAListOfDivisionsGroupsWithStandingsIfApplicableInternal(lang)

            // Any non-2xx status becomes a plain Exception carrying the code and raw body, e.g. a
            // 404 yields a message starting "HttpException: code = 404 body =".
            if (!response.status.isSuccess()) {
                throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
            }

            // The body is read as text and decoded with the injected Json, so decoding errors
            // reach the caller unchanged.
            return json.decodeFromString(InlineResponse200.serializer(), response.bodyAsText())
        } catch (e: ReceivePipelineException) {
            throw e.cause
        }
    }

    // Returns the raw response without checking its status; the public caller does that.
    private suspend fun showAListOfDivisionsGroupsWithStandingsIfApplicableInternal(lang: String): HttpResponse {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Get
        builder.url {
            path("fifa/$lang/api/divisions")
        }
        // Adds a JSON Accept header only when none is already present on this builder.
        builder.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        return HttpStatement(builder, httpClient).execute()
    }

    // Same status check, decoding and unwrapping as the divisions call; only the request and
    // result type differ.
    override suspend fun showAListOfMatchesItCouldBeFilteredBySeason(lang: String, season: String?): InlineResponse2001 {
        try {
            val response = showAListOfMatchesItCouldBeFilteredBySeasonInternal(lang, season)

            if (!response.status.isSuccess()) {
                throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
            }

            return json.decodeFromString(InlineResponse2001.serializer(), response.bodyAsText())
        } catch (e: ReceivePipelineException) {
            throw e.cause
        }
    }

    private suspend fun showAListOfMatchesItCouldBeFilteredBySeasonInternal(lang: String, season: String?): HttpResponse {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Get
        builder.url {
            path("fifa/$lang/api/matches")
            // A null season leaves out the query parameter entirely, while season = "abc" adds
            // ?season=abc.
            if (season != null) {
                parameters.append("season", season.toString())
            }
        }
        builder.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        return HttpStatement(builder, httpClient).execute()
    }

    // Follows the same check-decode-unwrap sequence, decoding into InlineResponse2002.
    override suspend fun showAListOfPlayes(lang: String): InlineResponse2002 {
        try {
            val response = showAListOfPlayesInternal(lang)

            if (!response.status.isSuccess()) {
                throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
            }

            return json.decodeFromString(InlineResponse2002.serializer(), response.bodyAsText())
        } catch (e: ReceivePipelineException) {
            throw e.cause
        }
    }

    // Builds the players request the same way, with no query parameters.
    private suspend fun showAListOfPlayesInternal(lang: String): HttpResponse {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Get
        builder.url {
            path("fifa/$lang/api/players")
        }
        builder.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        return HttpStatement(builder, httpClient).execute()
    }

    // Follows the same sequence, decoding into InlineResponse2003.
    override suspend fun showAListOfTeamsWithPlayers(lang: String): InlineResponse2003 {
        try {
            val response = showAListOfTeamsWithPlayersInternal(lang)

            if (!response.status.isSuccess()) {
                throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
            }

            return json.decodeFromString(InlineResponse2003.serializer(), response.bodyAsText())
        } catch (e: ReceivePipelineException) {
            throw e.cause
        }
    }

    // Builds the teams request with lang as the only variable part of the path.
    private suspend fun showAListOfTeamsWithPlayersInternal(lang: String): HttpResponse {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Get
        builder.url {
            path("fifa/$lang/api/teams")
        }
        builder.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        return HttpStatement(builder, httpClient).execute()
    }
}
