package com.dornemex.legaseriea.kentico.api

import com.dornemex.legaseriea.kentico.model.TaxonomyModel
import com.dornemex.legaseriea.kentico.model.TaxonomyPageModel
import com.dornemex.legaseriea.kentico.model.TeamSingleItemResponseModel
import io.ktor.client.HttpClient
import io.ktor.client.call.ReceivePipelineException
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
import kotlinx.serialization.json.JsonObject

/**
 * Wraps the DOMAIN endpoints: each public call builds a GET request, decodes a 2xx body with the
 * injected Json, and throws for any other status.
 */
public class DOMAINApiImpl(
    private val _httpClient: HttpClient,
    private val _json: Json,
) : DOMAINApi {
    /**
     * Builds the tab bar item list request without sending it through a status check, so the
     * caller gets the raw response for any status.
     */
    private suspend fun getTabBarItemItemsInternal(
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
        rawKenticoQueryParams: JsonObject?,
    ): HttpResponse {
        val urlPath = "kp/domain/items/tab_bar_item"
        return _httpClient.request(
            HttpRequestBuilder().apply {
                method = HttpMethod.Get
                url {
                    path(urlPath)
                    // Each null argument is left out of the query entirely rather than sent empty,
                    // so the server applies its own default.
                    desiredLanguage?.let { parameters.append("desiredLanguage", it.toString()) }
                    filterByLanguage?.let { parameters.append("filterByLanguage", it.toString()) }
                    depth?.let { parameters.append("depth", it.toString()) }
                    skip?.let { parameters.append("skip", it.toString()) }
                    limit?.let { parameters.append("limit", it.toString()) }
                    includeTotalCount?.let { parameters.append("includeTotalCount", it.toString()) }
                    // A list becomes one repeated parameter, e.g. ["a", "b"] gives
                    // elements=a&elements=b; an empty list adds nothing.
                    elements?.let { parameters.appendAll("elements", it.map { element -> element.toString() }) }
                    order?.let { parameters.append("order", it.toString()) }
                    inlineModularContent?.let { parameters.append("inlineModularContent", it.toString()) }
                    // The whole object goes as its JSON text in a single parameter, e.g. {"x":1}
                    // is sent URL-encoded as rawKenticoQueryParams={"x":1}.
                    rawKenticoQueryParams?.let { parameters.append("rawKenticoQueryParams", it.toString()) }
                }
                headers.apply {
                    // Dropping null entries means a null preview flag sends no header at all,
                    // while false is still sent as "false".
                    val toPutIntoHeader = mapOf(
    "X-KP-Use-Preview-Api" to xKPUsePreviewApi,
).filterValues { it != null }
                    toPutIntoHeader.forEach {
                        append(it.key, it.value.toString())
                    }
                    // Sets JSON as Accept only when no Accept header was already added to this
                    // request.
                    appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
                }
            }
        )
    }

    public override suspend fun getTaxonomies(
        xKPUsePreviewApi: Boolean?,
        skip: Int?,
        limit: Int?,
        includeTotalCount: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): TaxonomyPageModel {
        try {
            val response = getTaxonomiesInternal(
    xKPUsePreviewApi,
    skip,
    limit,
    includeTotalCount,
    rawKenticoQueryParams,
)
            if (response.status.isSuccess()) {
                // Decoding follows the settings of the injected Json, so fields the model lacks
                // fail or are ignored according to that configuration.
                return _json.decodeFromString(TaxonomyPageModel.serializer(), response.bodyAsText())
            } else {
                // The body is read here only to put it in the message; callers get a plain
                // Exception carrying the status code and raw body text.
                throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
            }
        } catch (e: ReceivePipelineException) {
            // Surface the underlying failure of the response pipeline
            throw e.cause
        }
    }

    private suspend fun getTaxonomiesInternal(
        xKPUsePreviewApi: Boolean?,
        skip: Int?,
        limit: Int?,
        includeTotalCount: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): HttpResponse {
        val urlPath = "kp/domain/taxonomies"
        return _httpClient.request(
            HttpRequestBuilder().apply {
                method = HttpMethod.Get
                url {
                    path(urlPath)
                    skip?.let { parameters.append("skip", it.toString()) }
                    limit?.let { parameters.append("limit", it.toString()) }
                    includeTotalCount?.let { parameters.append("includeTotalCount", it.toString()) }
                    rawKenticoQueryParams?.let { parameters.append("rawKenticoQueryParams", it.toString()) }
                }
                headers.apply {
                    val toPutIntoHeader = mapOf(
    "X-KP-Use-Preview-Api" to xKPUsePreviewApi,
).filterValues { it != null }
                    toPutIntoHeader.forEach {
                        append(it.key, it.value.toString())
                    }
                    appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
                }
            }
        )
    }

    public override suspend fun getTaxonomyByCodename(
        taxonomyCodename: String,
        xKPUsePreviewApi: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): TaxonomyModel {
        try {
            val response = getTaxonomyByCodenameInternal(
    taxonomyCodename,
    xKPUsePreviewApi,
    rawKenticoQueryParams,
)
            if (response.status.isSuccess()) {
                return _json.decodeFromString(TaxonomyModel.serializer(), response.bodyAsText())
            } else {
                throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
            }
        } catch (e: ReceivePipelineException) {
            // Surface the underlying failure of the response pipeline
            throw e.cause
        }
    }

    private suspend fun getTaxonomyByCodenameInternal(
        taxonomyCodename: String,
        xKPUsePreviewApi: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): HttpResponse {
        // The codename is spliced into the path as given, so it must be a single path segment.
        val urlPath = "kp/domain/taxonomies/$taxonomyCodename"
        return _httpClient.request(
            HttpRequestBuilder().apply {
                method = HttpMethod.Get
                url {
                    path(urlPath)
                    rawKenticoQueryParams?.let { parameters.append("rawKenticoQueryParams", it.toString()) }
                }
                headers.apply {
                    val toPutIntoHeader = mapOf(
    "X-KP-Use-Preview-Api" to xKPUsePreviewApi,
).filterValues { it != null }
                    toPutIntoHeader.forEach {
                        append(it.key, it.value.toString())
                    }
                    appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
                }
            }
        )
    }

    public override suspend fun getTeamItemByCodename(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): TeamSingleItemResponseModel {
        try {
            val response = getTeamItemByCodenameInternal(
    itemCodeName,
    xKPUsePreviewApi,
    desiredLanguage,
    depth,
    elements,
    inlineModularContent,
    rawKenticoQueryParams,
)
            if (response.status.isSuccess()) {
                return _json.decodeFromString(TeamSingleItemResponseModel.serializer(), response.bodyAsText())
            } else {
                // Same failure rule as getTaxonomies: non-2xx becomes an Exception with code and
                // body.
                throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
            }
        } catch (e: ReceivePipelineException) {
            // Surface the underlying failure of the response pipeline
            throw e.cause
        }
    }

}
