package com.dornemex.legaseriea.kentico.api

import com.dornemex.legaseriea.kentico.model.RoundPageModel
import com.dornemex.legaseriea.kentico.model.RoundSingleItemResponseModel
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
import kotlinx.serialization.json.JsonObject

/**
 * Implements DOMAINApi over Ktor. Each public call delegates to a private *Internal builder that
 * returns the raw HttpResponse, then decodes the body or throws.
 */
class DOMAINApiImpl : DOMAINApi
{

    private val _httpClient: HttpClient
    private val _json: Json


    // region operations
    private suspend fun getPhotoGalleryItemsInternal(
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
    ): HttpResponse
    {
        return _httpClient.request {
            method = HttpMethod.Get
            url {
                this.path("kp/domain/items/photo_gallery")
                parameters.apply {
                    // Every null argument is left out of the query string entirely, so the
                    // server's own default applies rather than an empty value.
                    desiredLanguage?.let { append("desiredLanguage", "$it") }
                    filterByLanguage?.let { append("filterByLanguage", "$it") }
                    depth?.let { append("depth", "$it") }
                    skip?.let { append("skip", "$it") }
                    limit?.let { append("limit", "$it") }
                    includeTotalCount?.let { append("includeTotalCount", "$it") }
                    // Each element becomes its own repeated parameter: ["title","date"] gives
                    // elements=title&elements=date. An empty list adds none.
                    elements?.let { appendAll("elements", it.map { it.toString() }) }
                    order?.let { append("order", "$it") }
                    inlineModularContent?.let { append("inlineModularContent", "$it") }
                    // The JSON object is sent as its JSON text in one query parameter, which Ktor
                    // URL-encodes.
                    rawKenticoQueryParams?.let { append("rawKenticoQueryParams", "$it") }
                }
            }
            val localVariableHeaders = mutableMapOf<String, String>().apply {
                // The header is sent only when the flag is non-null, as the text "true" or
                // "false".
                xKPUsePreviewApi?.let { put("X-KP-Use-Preview-Api", "$it") }
            }
            localVariableHeaders.forEach { (key, value) -> headers.append(key, value) }
            // Leaves any Accept header already set on this request as it is, and otherwise asks
            // for JSON.
            headers.appendIfNameAbsent(HttpHeaders.Accept,
                
                ContentType.Application.Json.toString())
        }
    }
    override suspend fun getRoundItemByCodename(
itemCodeName: String,
            xKPUsePreviewApi: Boolean?,
            desiredLanguage: String?,
            depth: Int?,
            elements: List<String>?,
            inlineModularContent: Boolean?,
            rawKenticoQueryParams: JsonObject?
    ): RoundSingleItemResponseModel
    {
        try
        {
            val response = getRoundItemByCodenameInternal(itemCodeName,
                xKPUsePreviewApi,
                desiredLanguage,
                depth,
                elements,
                inlineModularContent,
                rawKenticoQueryParams)
            // isSuccess covers only 2xx codes. Redirects and errors reaching this point take the
            // throwing branch.
            if(response.status.isSuccess())
            {
                return _json.decodeFromString(RoundSingleItemResponseModel.serializer(), response.bodyAsText())
            }
            else
            {
                // Any non-2xx status becomes a plain Exception carrying the status code and full
                // body text, for example "HttpException: code = 404 body = ...".
                throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
            }
        }
        catch (e: ReceivePipelineException)
        {
            // Rethrows the underlying cause, so callers see the real decoding or I/O error instead
            // of Ktor's pipeline wrapper.
            throw e.cause
        }
    }
    private suspend fun getRoundItemByCodenameInternal(
itemCodeName: String,
            xKPUsePreviewApi: Boolean?,
            desiredLanguage: String?,
            depth: Int?,
            elements: List<String>?,
            inlineModularContent: Boolean?,
            rawKenticoQueryParams: JsonObject?
    ): HttpResponse
    {
        return _httpClient.request {
            method = HttpMethod.Get
            url {
                // The codename goes into the path itself, not the query, so it selects which
                // single item is returned.
                this.path("kp/domain/items/round/${itemCodeName}")
                parameters.apply {
                    desiredLanguage?.let { append("desiredLanguage", "$it") }
                    depth?.let { append("depth", "$it") }
                    // Same repeated-parameter form as the list endpoints. An empty list adds no
                    // elements parameter.
                    elements?.let { appendAll("elements", it.map { it.toString() }) }
                    inlineModularContent?.let { append("inlineModularContent", "$it") }
                    rawKenticoQueryParams?.let { append("rawKenticoQueryParams", "$it") }
                }
            }
            val localVariableHeaders = mutableMapOf<String, String>().apply {
                xKPUsePreviewApi?.let { put("X-KP-Use-Preview-Api", "$it") }
            }
            localVariableHeaders.forEach { (key, value) -> headers.append(key, value) }
            headers.appendIfNameAbsent(HttpHeaders.Accept,
                
                ContentType.Application.Json.toString())
        }
    }
    override suspend fun getRoundItems(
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
    ): RoundPageModel
    {
        try
        {
            val response = getRoundItemsInternal(xKPUsePreviewApi,
                desiredLanguage,
                filterByLanguage,
                depth,
                skip,
                limit,
                includeTotalCount,
                elements,
                order,
                inlineModularContent,
                rawKenticoQueryParams)
            if(response.status.isSuccess())
            {
                // Decodes the page model. Any paging fields come from the body, since skip and
                // limit are passed through here without checks.
                return _json.decodeFromString(RoundPageModel.serializer(), response.bodyAsText())
            }
            else
            {
                throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
            }
        }
        catch (e: ReceivePipelineException)
        {
            // Same unwrapping as the single-item call, so both endpoints surface errors the same
            // way.
            throw e.cause
        }
    }
    private suspend fun getRoundItemsInternal(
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
    ): HttpResponse
    {
        return _httpClient.request {
            method = HttpMethod.Get
            url {
                this.path("kp/domain/items/round")
                parameters.apply {
                    desiredLanguage?.let { append("desiredLanguage", "$it") }
                    filterByLanguage?.let { append("filterByLanguage", "$it") }
                    depth?.let { append("depth", "$it") }
                    // skip and limit are sent exactly as given. No range checks are made before
                    // the request.
                    skip?.let { append("skip", "$it") }
                    limit?.let { append("limit", "$it") }
                    includeTotalCount?.let { append("includeTotalCount", "$it") }
                    elements?.let { appendAll("elements", it.map { it.toString() }) }
                    order?.let { append("order", "$it") }
                    inlineModularContent?.let { append("inlineModularContent", "$it") }
                    rawKenticoQueryParams?.let { append("rawKenticoQueryParams", "$it") }
                }
            }
            val localVariableHeaders = mutableMapOf<String, String>().apply {
                xKPUsePreviewApi?.let { put("X-KP-Use-Preview-Api", "$it") }
            }
            localVariableHeaders.forEach { (key, value) -> headers.append(key, value) }
            headers.appendIfNameAbsent(HttpHeaders.Accept,
                
                ContentType.Application.Json.toString())
        }
    }

}
