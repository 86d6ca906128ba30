package com.dornemex.legaseriea.kentico.api

import com.dornemex.legaseriea.kentico.model.BottomLinksPageModel
import com.dornemex.legaseriea.kentico.model.BroadcasterSingleItemResponseModel
import io.ktor.client.HttpClient
import io.ktor.client.call.ReceivePipelineException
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
 * Each public call builds a GET request under kp/domain/items and decodes a successful body with
 * the injected Json instance.
 */
public class DOMAINApiImpl(
    private val _httpClient: HttpClient,
    private val _json: Json,
) : DOMAINApi {
    private suspend fun getBottomLinksItemByCodenameInternal(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): HttpResponse {
        val _httpRequestBlock: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.Get
    url {
            // The codename is placed into the path as given, so it forms part of the item path.
            path("kp/domain/items/bottom_links/${itemCodeName}")
            // Null arguments are left out of the query entirely rather than sent as empty values.
            desiredLanguage?.let {
                parameters.append("desiredLanguage", it.toString()) 
            }
            depth?.let {
                parameters.append("depth", it.toString()) 
            }
            elements?.let {
                // Each list entry is appended under the same name, giving repeated keys such as
                // elements=title&elements=url.
                parameters.appendAll("elements", it) 
            }
            inlineModularContent?.let {
                parameters.append("inlineModularContent", it.toString()) 
            }
            rawKenticoQueryParams?.let {
                // The whole JSON object goes out as its JSON text in a single query value, e.g.
                // {"a":"b"} is sent as rawKenticoQueryParams={"a":"b"} after URL encoding.
                parameters.append("rawKenticoQueryParams", it.toString()) 
            }
        }
    headers {
        // The header is sent only when a value is given, as the text "true" or "false".
        xKPUsePreviewApi?.let{ val xKPUsePreviewApiHeader = it.toString(); append("X-KP-Use-Preview-Api", xKPUsePreviewApiHeader) }
    }
    headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        }
        // A fresh builder is filled from the block on every call, so no request state is shared
        // between calls. The raw response is returned without checking its status.
        return HttpStatement(HttpRequestBuilder().apply(_httpRequestBlock), _httpClient).execute()
    }

    override suspend fun getBottomLinksItems(xKPUsePreviewApi: Boolean?,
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
    ): BottomLinksPageModel = try {
        // The response status is checked before the body is decoded.
        getBottomLinksItemsInternal(xKPUsePreviewApi, desiredLanguage, filterByLanguage, depth, skip, limit, includeTotalCount, elements, order, inlineModularContent, rawKenticoQueryParams).let {
        if (it.status.isSuccess()) {
            // Decoding errors are not caught by the ReceivePipelineException handler and reach the
            // caller unchanged.
            _json.decodeFromString(BottomLinksPageModel.serializer(), 
                it.bodyAsText())
        } else {
            // Any non-2xx status becomes a plain Exception carrying the numeric code and the full
            // body text, e.g. "HttpException: code = 404 body = ...". Callers cannot catch a typed
            // HTTP error here.
            throw Exception("HttpException: code = ${it.status.value} body = ${it.bodyAsText()}")
        }
    }
    } catch (e: ReceivePipelineException) {
        // Surface the original failure instead of the pipeline wrapper
        throw e.cause
    }

    private suspend fun getBottomLinksItemsInternal(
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
        val _httpRequestBlock: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.Get
    url {
            // Only the path is set in this block; scheme and host are not set here.
            path("kp/domain/items/bottom_links")
            desiredLanguage?.let {
                parameters.append("desiredLanguage", it.toString()) 
            }
            filterByLanguage?.let {
                parameters.append("filterByLanguage", it.toString()) 
            }
            depth?.let {
                parameters.append("depth", it.toString()) 
            }
            skip?.let {
                // skip and limit are sent as decimal text only when non-null; no range check is
                // made here.
                parameters.append("skip", it.toString()) 
            }
            limit?.let {
                parameters.append("limit", it.toString()) 
            }
            includeTotalCount?.let {
                parameters.append("includeTotalCount", it.toString()) 
            }
            elements?.let {
                parameters.appendAll("elements", it) 
            }
            order?.let {
                parameters.append("order", it.toString()) 
            }
            inlineModularContent?.let {
                parameters.append("inlineModularContent", it.toString()) 
            }
            rawKenticoQueryParams?.let {
                parameters.append("rawKenticoQueryParams", it.toString()) 
            }
        }
    headers {
        xKPUsePreviewApi?.let{ val xKPUsePreviewApiHeader = it.toString(); append("X-KP-Use-Preview-Api", xKPUsePreviewApiHeader) }
    }
    headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        }
        return HttpStatement(HttpRequestBuilder().apply(_httpRequestBlock), _httpClient).execute()
    }

    override suspend fun getBroadcasterItemByCodename(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): BroadcasterSingleItemResponseModel = try {
        getBroadcasterItemByCodenameInternal(itemCodeName, xKPUsePreviewApi, desiredLanguage, depth, elements, inlineModularContent, rawKenticoQueryParams).let {
        if (it.status.isSuccess()) {
            _json.decodeFromString(BroadcasterSingleItemResponseModel.serializer(), 
                it.bodyAsText())
        } else {
            throw Exception("HttpException: code = ${it.status.value} body = ${it.bodyAsText()}")
        }
    }
    } catch (e: ReceivePipelineException) {
        // Surface the original failure instead of the pipeline wrapper
        throw e.cause
    }

    private suspend fun getBroadcasterItemByCodenameInternal(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): HttpResponse {
        val _httpRequestBlock: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.Get
    url {
            path("kp/domain/items/broadcaster/${itemCodeName}")
            desiredLanguage?.let {
                parameters.append("desiredLanguage", it.toString()) 
            }
            depth?.let {
                parameters.append("depth", it.toString()) 
            }
            elements?.let {
                parameters.appendAll("elements", it) 
            }
            inlineModularContent?.let {
                parameters.append("inlineModularContent", it.toString()) 
            }
            rawKenticoQueryParams?.let {
                parameters.append("rawKenticoQueryParams", it.toString()) 
            }
        }
    headers {
        xKPUsePreviewApi?.let{ val xKPUsePreviewApiHeader = it.toString(); append("X-KP-Use-Preview-Api", xKPUsePreviewApiHeader) }
    }
    headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        }
        return HttpStatement(HttpRequestBuilder().apply(_httpRequestBlock), _httpClient).execute()
    }

}
