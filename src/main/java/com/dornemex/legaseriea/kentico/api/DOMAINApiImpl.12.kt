package com.dornemex.legaseriea.kentico.api

import com.dornemex.legaseriea.kentico.model.FeedBlockResultsCompressedPageModel
import com.dornemex.legaseriea.kentico.model.FeedBlockResultsExtendedSingleItemResponseModel
import io.ktor.client.HttpClient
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

/**
 * Ktor-based client for the feed block endpoints. Each public call sends one GET request and
 * decodes the JSON body with the injected Json instance.
 */
class DOMAINApiImpl(private val _httpClient: HttpClient, private val _json: Json) : DOMAINApi {

    private suspend fun getFeedBlockResultsCompressedItemByCodenameInternal(itemCodeName: String, xKPUsePreviewApi: Boolean?, desiredLanguage: String?, depth: Int?, elements: List<String>?, inlineModularContent: Boolean?, rawKenticoQueryParams: JsonObject?): HttpResponse {
        val r = HttpRequestBuilder()
        r.method = HttpMethod.Get
        r.url {
            // Only the path is set here. Scheme and host are not set in this class.
            this.path(
                    "kp/domain/items/feed_block_results_compressed/${itemCodeName}",
            )
            // A null argument adds no parameter at all, leaving that setting to the server.
            // Booleans and ints go as their toString() text, such as "true" or "3".
            desiredLanguage?.toString()?.let { this.parameters.append("desiredLanguage", it) }
            depth?.toString()?.let { this.parameters.append("depth", it) }
            // Each element becomes its own repeated parameter, so ["a", "b"] is sent as
            // elements=a&elements=b.
            elements?.let { this.parameters.appendAll("elements", it) }
            inlineModularContent?.toString()?.let { this.parameters.append("inlineModularContent", it) }
            // The JsonObject is sent as its JSON text in a single query value, not spread into
            // separate query parameters.
            rawKenticoQueryParams?.toString()?.let { this.parameters.append("rawKenticoQueryParams", it) }
        }
        val headers = mutableMapOf<String, String>()
        // The preview header is sent only when the flag is non-null, with the value "true" or
        // "false".
        xKPUsePreviewApi?.toString()?.let { headers["X-KP-Use-Preview-Api"] = it }
        for ((key, value) in headers) {
            r.headers.append(key, value)
        }
        // This adds JSON as the Accept type only when no Accept header was appended above.
        r.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        // execute() reads the whole response body into memory and frees the connection, so callers
        // can still call bodyAsText() after this returns.
        val response = HttpStatement(r, _httpClient).execute()
        return response
    }

    override suspend fun getFeedBlockResultsCompressedItems(xKPUsePreviewApi: Boolean?, desiredLanguage: String?, filterByLanguage: String?, depth: Int?, skip: Int?, limit: Int?, includeTotalCount: Boolean?, elements: List<String>?, order: String?, inlineModularContent: Boolean?, rawKenticoQueryParams: JsonObject?): FeedBlockResultsCompressedPageModel {
        val response = getFeedBlockResultsCompressedItemsInternal(xKPUsePreviewApi = xKPUsePreviewApi, desiredLanguage = desiredLanguage, filterByLanguage = filterByLanguage, depth = depth, skip = skip, limit = limit, includeTotalCount = includeTotalCount, elements = elements, order = order, inlineModularContent = inlineModularContent, rawKenticoQueryParams = rawKenticoQueryParams)
        // Only 2xx statuses (200..299) are decoded. Any other status throws a plain Exception
        // carrying the status code and the raw body text.
        if (response.status.isSuccess()) {
            // A 2xx body that does not match the model fails inside decodeFromString, so that
            // error reaches the caller unchanged.
            val resDeserialized = _json.decodeFromString(FeedBlockResultsCompressedPageModel.serializer(), response.bodyAsText())
            return resDeserialized
        } else {
            throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
        }
    }

    private suspend fun getFeedBlockResultsCompressedItemsInternal(xKPUsePreviewApi: Boolean?, desiredLanguage: String?, filterByLanguage: String?, depth: Int?, skip: Int?, limit: Int?, includeTotalCount: Boolean?, elements: List<String>?, order: String?, inlineModularContent: Boolean?, rawKenticoQueryParams: JsonObject?): HttpResponse {
        val r = HttpRequestBuilder()
        r.method = HttpMethod.Get
        r.url {
            this.path(
                    "kp/domain/items/feed_block_results_compressed",
            )
            desiredLanguage?.toString()?.let { this.parameters.append("desiredLanguage", it) }
            filterByLanguage?.toString()?.let { this.parameters.append("filterByLanguage", it) }
            depth?.toString()?.let { this.parameters.append("depth", it) }
            skip?.toString()?.let { this.parameters.append("skip", it) }
            limit?.toString()?.let { this.parameters.append("limit", it) }
            includeTotalCount?.toString()?.let { this.parameters.append("includeTotalCount", it) }
            elements?.let { this.parameters.appendAll("elements", it) }
            order?.toString()?.let { this.parameters.append("order", it) }
            inlineModularContent?.toString()?.let { this.parameters.append("inlineModularContent", it) }
            rawKenticoQueryParams?.toString()?.let { this.parameters.append("rawKenticoQueryParams", it) }
        }
        val headers = mutableMapOf<String, String>()
        xKPUsePreviewApi?.toString()?.let { headers["X-KP-Use-Preview-Api"] = it }
        for ((key, value) in headers) {
            r.headers.append(key, value)
        }
        r.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        val response = HttpStatement(r, _httpClient).execute()
        return response
    }

    override suspend fun getFeedBlockResultsExtendedItemByCodename(itemCodeName: String, xKPUsePreviewApi: Boolean?, desiredLanguage: String?, depth: Int?, elements: List<String>?, inlineModularContent: Boolean?, rawKenticoQueryParams: JsonObject?): FeedBlockResultsExtendedSingleItemResponseModel {
        val response = getFeedBlockResultsExtendedItemByCodenameInternal(itemCodeName = itemCodeName, xKPUsePreviewApi = xKPUsePreviewApi, desiredLanguage = desiredLanguage, depth = depth, elements = elements, inlineModularContent = inlineModularContent, rawKenticoQueryParams = rawKenticoQueryParams)
        if (response.status.isSuccess()) {
            val resDeserialized = _json.decodeFromString(FeedBlockResultsExtendedSingleItemResponseModel.serializer(), response.bodyAsText())
            return resDeserialized
        } else {
            // The error body is read into the message whole, however large it is.
            throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
        }
    }

    private suspend fun getFeedBlockResultsExtendedItemByCodenameInternal(itemCodeName: String, xKPUsePreviewApi: Boolean?, desiredLanguage: String?, depth: Int?, elements: List<String>?, inlineModularContent: Boolean?, rawKenticoQueryParams: JsonObject?): HttpResponse {
        val r = HttpRequestBuilder()
        r.method = HttpMethod.Get
        r.url {
            this.path(
                    "kp/domain/items/feed_block_results_extended/${itemCodeName}",
            )
            desiredLanguage?.toString()?.let { this.parameters.append("desiredLanguage", it) }
            depth?.toString()?.let { this.parameters.append("depth", it) }
            elements?.let { this.parameters.appendAll("elements", it) }
            inlineModularContent?.toString()?.let { this.parameters.append("inlineModularContent", it) }
            rawKenticoQueryParams?.toString()?.let { this.parameters.append("rawKenticoQueryParams", it) }
        }
        val headers = mutableMapOf<String, String>()
        xKPUsePreviewApi?.toString()?.let { headers["X-KP-Use-Preview-Api"] = it }
        for ((key, value) in headers) {
            r.headers.append(key, value)
        }
        r.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        val response = HttpStatement(r, _httpClient).execute()
        return response
    }
}
