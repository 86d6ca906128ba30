package com.dornemex.legaseriea.kentico.api

import com.dornemex.legaseriea.kentico.model.CompetitionPageModel
import com.dornemex.legaseriea.kentico.model.CompetitionSingleItemResponseModel
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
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

/**
 * Sends GET requests to the kp/domain item endpoints. Public calls decode a 2xx body into a model
 * and throw for any other status.
 */
class DOMAINApiImpl(
    private val _httpClient: HttpClient,
    private val _json: Json
) : DOMAINApi {
    /** Retrieve a list of color code items */
    @Throws(Exception::class, IllegalStateException::class)
    private suspend fun getColorCodesItemsInternal(
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        filterByLanguage: String?,
        depth: Int?,
        skip: Int?,
        limit: Int?,
        includeTotalCount: Boolean?,
        elements: List<String>?,
        order: String?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?
    ): HttpResponse {
        val request = HttpRequestBuilder()
        request.method = HttpMethod.Get
        request.url {
            path("kp/domain/items/color_codes")
            // A null argument leaves its parameter out of the query altogether rather than sending
            // it empty. Booleans and ints are sent as their text, e.g. depth 2 becomes depth=2.
            parameters.apply {
                desiredLanguage?.let {
                    append("desiredLanguage", "$it")
                }
                filterByLanguage?.let {
                    append("filterByLanguage", "$it")
                }
                depth?.let {
                    append("depth", "$it")
                }
                skip?.let {
                    append("skip", "$it")
                }
                limit?.let {
                    append("limit", "$it")
                }
                includeTotalCount?.let {
                    append("includeTotalCount", "$it")
                }
                elements?.let {
                    // appendAll repeats the key once per entry, so ["a", "b"] goes out as
                    // elements=a&elements=b rather than one joined value.
                    appendAll("elements", it)
                }
                order?.let {
                    append("order", "$it")
                }
                inlineModularContent?.let {
                    append("inlineModularContent", "$it")
                }
                // The whole object is sent as its JSON text in one parameter, e.g. {"x":1} becomes
                // rawKenticoQueryParams={"x":1} after URL encoding.
                rawKenticoQueryParams?.let {
                    append("rawKenticoQueryParams", "$it")
                }
            }
        }
        // The preview header is only sent when the flag is non-null, as "true" or "false". The
        // filter runs first, so the non-null assertion below cannot fail.
        request.headers {
            mapOf(
                "X-KP-Use-Preview-Api" to xKPUsePreviewApi?.let { "$it" }
            ).filterValues { it != null }
                .forEach {
                    append(it.key, it.value!!)
                }
        }

        // Sets Accept to application/json only if no Accept header is already on this builder.
        request.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())

        val statement = HttpStatement(request, _httpClient)
        // execute() with no block reads the body into memory before returning. This lets callers
        // call bodyAsText after the call has finished.
        return statement.execute()
    }

    /** Retrieve a DOMAIN item */
    @Throws(Exception::class, IllegalStateException::class)
    private suspend fun getCompetitionItemByCodenameInternal(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?
    ): HttpResponse {
        val request = HttpRequestBuilder()
        request.method = HttpMethod.Get
        request.url {
            // The codename is placed straight into the path as the last part of it.
            path("kp/domain/items/competition/${itemCodeName}")
            parameters.apply {
                desiredLanguage?.let {
                    append("desiredLanguage", "$it")
                }
                depth?.let {
                    append("depth", "$it")
                }
                elements?.let {
                    appendAll("elements", it)
                }
                inlineModularContent?.let {
                    append("inlineModularContent", "$it")
                }
                // Same single-parameter JSON text as for the color code list.
                rawKenticoQueryParams?.let {
                    append("rawKenticoQueryParams", "$it")
                }
            }
        }
        // Same rule as above: the preview header is omitted when the flag is null.
        request.headers {
            mapOf(
                "X-KP-Use-Preview-Api" to xKPUsePreviewApi?.let { "$it" }
            ).filterValues { it != null }
                .forEach {
                    append(it.key, it.value!!)
                }
        }

        request.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())

        val statement = HttpStatement(request, _httpClient)
        return statement.execute()
    }

    /** Retrieve a DOMAIN item */
    @Throws(Exception::class, IllegalStateException::class)
    override suspend fun getCompetitionItemByCodename(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?
    ): CompetitionSingleItemResponseModel {
        val response = getCompetitionItemByCodenameInternal(
            itemCodeName,
            xKPUsePreviewApi,
            desiredLanguage,
            depth,
            elements,
            inlineModularContent,
            rawKenticoQueryParams
        )
        // Every 2xx status counts as success. A body that does not fit the model makes the Json
        // decoder throw instead of returning a value.
        if (response.status.isSuccess()) {
            return _json.decodeFromString(com.dornemex.legaseriea.kentico.model.CompetitionSingleItemResponseModel.serializer(), response.bodyAsText())
        }

        // Any other status, including redirects that reach this point, becomes a plain Exception
        // that carries the status code and the full response body.
        throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
    }

    /** Retrieve a list of DOMAIN items */
    @Throws(Exception::class, IllegalStateException::class)
    private suspend fun getCompetitionItemsInternal(
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        filterByLanguage: String?,
        depth: Int?,
        skip: Int?,
        limit: Int?,
        includeTotalCount: Boolean?,
        elements: List<String>?,
        order: String?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?
    ): HttpResponse {
        val request = HttpRequestBuilder()
        request.method = HttpMethod.Get
        request.url {
            // Same query rules as the color code list: null arguments are omitted and each element
            // is its own parameter.
            path("kp/domain/items/competition")
            parameters.apply {
                desiredLanguage?.let {
                    append("desiredLanguage", "$it")
                }
                filterByLanguage?.let {
                    append("filterByLanguage", "$it")
                }
                depth?.let {
                    append("depth", "$it")
                }
                skip?.let {
                    append("skip", "$it")
                }
                limit?.let {
                    append("limit", "$it")
                }
                includeTotalCount?.let {
                    append("includeTotalCount", "$it")
                }
                elements?.let {
                    appendAll("elements", it)
                }
                order?.let {
                    append("order", "$it")
                }
                inlineModularContent?.let {
                    append("inlineModularContent", "$it")
                }
                rawKenticoQueryParams?.let {
                    append("rawKenticoQueryParams", "$it")
                }
            }
        }
        request.headers {
            mapOf(
                "X-KP-Use-Preview-Api" to xKPUsePreviewApi?.let { "$it" }
            ).filterValues { it != null }
                .forEach {
                    append(it.key, it.value!!)
                }
        }

        request.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())

        val statement = HttpStatement(request, _httpClient)
        return statement.execute()
    }

    /** Retrieve a list of DOMAIN items */
    @Throws(Exception::class, IllegalStateException::class)
    override suspend fun getCompetitionItems(
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        filterByLanguage: String?,
        depth: Int?,
        skip: Int?,
        limit: Int?,
        includeTotalCount: Boolean?,
        elements: List<String>?,
        order: String?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?
    ): CompetitionPageModel {
        val response = getCompetitionItemsInternal(
            xKPUsePreviewApi,
            desiredLanguage,
            filterByLanguage,
            depth,
            skip,
            limit,
            includeTotalCount,
            elements,
            order,
            inlineModularContent,
            rawKenticoQueryParams
        )
        // Same success rule as the single-item call: any 2xx status is decoded, and a body that
        // does not match makes the decoder throw.
        if (response.status.isSuccess()) {
            return _json.decodeFromString(com.dornemex.legaseriea.kentico.model.CompetitionPageModel.serializer(), response.bodyAsText())
        }

        throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
    }


}
