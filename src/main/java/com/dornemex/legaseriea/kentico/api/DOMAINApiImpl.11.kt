package com.dornemex.legaseriea.kentico.api

import com.dornemex.legaseriea.kentico.model.FeedBlockLatestPageModel
import com.dornemex.legaseriea.kentico.model.FeedBlockLatestSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.FeedBlockResultsCompressedSingleItemResponseModel
import io.ktor.client.HttpClient
import io.ktor.client.call.ReceivePipelineException
import io.ktor.client.request.prepareRequest
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import io.ktor.http.path
import io.ktor.util.appendIfNameAbsent
import kotlinx.serialization.json.Json

/**
 * Implements DOMAINApi over a shared HttpClient, decoding each response body with the injected
 * Json instance rather than the client's content negotiation.
 */
class DOMAINApiImpl(
    private val _httpClient: HttpClient,
    private val _json: Json
) : DOMAINApi {

    /**
     * Returns the Feed: Latest page item.
     *
     * @param itemCodeName Codename of the item
     * @param xKPUsePreviewApi Value of the X-KP-Use-Preview-Api header
     * @param desiredLanguage Desired language
     * @param depth Maximum depth of content items within the data
     * @param elements Names of element that should be contained in the response
     * @param inlineModularContent Indicates, whether modular content should be included within nested inline content items
     * @param rawKenticoQueryParams Raw Kentico query string params
     * @return the decoded item
     */
    override suspend fun getFeedBlockLatestItemByCodename(
        itemCodeName: kotlin.String,
        xKPUsePreviewApi: kotlin.Boolean?,
        desiredLanguage: kotlin.String?,
        depth: kotlin.Int?,
        elements: kotlin.collections.List<kotlin.String>?,
        inlineModularContent: kotlin.Boolean?,
        rawKenticoQueryParams: kotlinx.serialization.json.JsonObject?
    ): FeedBlockLatestSingleItemResponseModel {
        // Any status outside 200..299 becomes a plain Exception carrying the code and full body
        // text. Decoding failures from _json propagate unchanged because only
        // ReceivePipelineException is caught.
        return try {
            val httpResponse = getFeedBlockLatestItemByCodenameInternal(itemCodeName, xKPUsePreviewApi, desiredLanguage, depth, elements, inlineModularContent, rawKenticoQueryParams)
            if (httpResponse.status.isSuccess()) {
                // Decoding follows the settings of _json, so the rules for unknown or missing
                // fields come from that instance.
                _json.decodeFromString(FeedBlockLatestSingleItemResponseModel.serializer(), httpResponse.bodyAsText())
            } else {
                // The body is read again here to include it in the message, which is possible only
                // because execute() has already buffered it.
                throw Exception("HttpException: code = ${httpResponse.status.value} body = ${httpResponse.bodyAsText()}")
            }
        } catch (e: ReceivePipelineException) {
            // unwrap the original failure from the receive pipeline
            throw e.cause
        }
    }

    private suspend fun getFeedBlockLatestItemByCodenameInternal(itemCodeName: kotlin.String, xKPUsePreviewApi: kotlin.Boolean?, desiredLanguage: kotlin.String?, depth: kotlin.Int?, elements: kotlin.collections.List<kotlin.String>?, inlineModularContent: kotlin.Boolean?, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject?): HttpResponse {
        // execute() with no block downloads the whole body into memory and releases the
        // connection, so bodyAsText can be read more than once later.
        return _httpClient.prepareRequest() {
            this.method = HttpMethod.Get
            url {
                this.path("kp/domain/items/feed_block_latest/$itemCodeName")
                // A null argument leaves its parameter out of the query entirely rather than
                // sending an empty value.
                desiredLanguage?.let { this.parameters.append("desiredLanguage", it.toString()) }
                depth?.let { this.parameters.append("depth", it.toString()) }
                // Each entry becomes its own repeated parameter, so listOf("a", "b") gives
                // elements=a&elements=b.
                elements?.let { this.parameters.appendAll("elements", it.map { value -> value.toString() }) }
                inlineModularContent?.let { this.parameters.append("inlineModularContent", it.toString()) }
                // The whole object is sent as its JSON text in a single URL-encoded parameter, so
                // {"k":"v"} travels as one value.
                rawKenticoQueryParams?.let { this.parameters.append("rawKenticoQueryParams", it.toString()) }
            }
            val headersMap = mutableMapOf<String, String>()
            // The header is sent only when the flag is non-null, as the text "true" or "false".
            xKPUsePreviewApi?.let { headersMap["X-KP-Use-Preview-Api"] = xKPUsePreviewApi.toString() }
            headersMap.forEach { (key, value) -> this.headers.append(key, value) }
            // Only headers from the map are in this builder at this point, and the map never holds
            // Accept, so this adds the JSON Accept header.
            this.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        }.execute()
    }

    /**
     * Returns the Feed: Latest list of the content items
     *
     * @param xKPUsePreviewApi Value of the X-KP-Use-Preview-Api header
     * @param desiredLanguage Desired language
     * @param filterByLanguage References language which is used to filter the result
     * @param depth Maximum depth of content items within the data
     * @param skip Number of items to skip
     * @param limit Maximum number of items to return
     * @param includeTotalCount Indicates whether the total count of items available should be included in the response
     * @param elements Names of element that should be contained in the response
     * @param order Order of the items
     * @param inlineModularContent Indicates, whether modular content should be included within nested inline content items
     * @param rawKenticoQueryParams Raw Kentico query string params
     * @return the decoded page
     */
    override suspend fun getFeedBlockLatestItems(
        xKPUsePreviewApi: kotlin.Boolean?,
        desiredLanguage: kotlin.String?,
        filterByLanguage: kotlin.String?,
        depth: kotlin.Int?,
        skip: kotlin.Int?,
        limit: kotlin.Int?,
        includeTotalCount: kotlin.Boolean?,
        elements: kotlin.collections.List<kotlin.String>?,
        order: kotlin.String?,
        inlineModularContent: kotlin.Boolean?,
        rawKenticoQueryParams: kotlinx.serialization.json.JsonObject?
    ): FeedBlockLatestPageModel {
        return try {
            // Same success, error and unwrap rules as the single-item call. Only the decoded type
            // and the query parameters differ.
            val httpResponse = getFeedBlockLatestItemsInternal(xKPUsePreviewApi, desiredLanguage, filterByLanguage, depth, skip, limit, includeTotalCount, elements, order, inlineModularContent, rawKenticoQueryParams)
            if (httpResponse.status.isSuccess()) {
                _json.decodeFromString(FeedBlockLatestPageModel.serializer(), httpResponse.bodyAsText())
            } else {
                throw Exception("HttpException: code = ${httpResponse.status.value} body = ${httpResponse.bodyAsText()}")
            }
        } catch (e: ReceivePipelineException) {
            // unwrap the original failure from the receive pipeline
            throw e.cause
        }
    }

    /**
     * This builds the list request. Unlike the single-item call, the path has no codename segment.
     */
    private suspend fun getFeedBlockLatestItemsInternal(xKPUsePreviewApi: kotlin.Boolean?, desiredLanguage: kotlin.String?, filterByLanguage: kotlin.String?, depth: kotlin.Int?, skip: kotlin.Int?, limit: kotlin.Int?, includeTotalCount: kotlin.Boolean?, elements: kotlin.collections.List<kotlin.String>?, order: kotlin.String?, inlineModularContent: kotlin.Boolean?, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject?): HttpResponse {
        return _httpClient.prepareRequest() {
            this.method = HttpMethod.Get
            url {
                this.path("kp/domain/items/feed_block_latest")
                desiredLanguage?.let { this.parameters.append("desiredLanguage", it.toString()) }
                filterByLanguage?.let { this.parameters.append("filterByLanguage", it.toString()) }
                depth?.let { this.parameters.append("depth", it.toString()) }
                // skip and limit are sent as decimal text as given. Negative or zero values are
                // not checked here.
                skip?.let { this.parameters.append("skip", it.toString()) }
                limit?.let { this.parameters.append("limit", it.toString()) }
                // This is sent as "true" or "false" only when non-null, so the server default
                // applies when it is omitted.
                includeTotalCount?.let { this.parameters.append("includeTotalCount", it.toString()) }
                elements?.let { this.parameters.appendAll("elements", it.map { value -> value.toString() }) }
                order?.let { this.parameters.append("order", it.toString()) }
                inlineModularContent?.let { this.parameters.append("inlineModularContent", it.toString()) }
                rawKenticoQueryParams?.let { this.parameters.append("rawKenticoQueryParams", it.toString()) }
            }
            val headersMap = mutableMapOf<String, String>()
            xKPUsePreviewApi?.let { headersMap["X-KP-Use-Preview-Api"] = xKPUsePreviewApi.toString() }
            headersMap.forEach { (key, value) -> this.headers.append(key, value) }
            // This is the same Accept rule as the single-item request.
            this.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        }.execute()
    }

    /**
     * Returns the Feed: Results compressed content item by its codename.
     *
     * @param itemCodeName Codename of the item
     * @param xKPUsePreviewApi Value of the X-KP-Use-Preview-Api header
     * @param desiredLanguage Desired language
     * @param depth Maximum depth of content items within the data
     * @param elements Names of element that should be contained in the response
     * @param inlineModularContent Indicates, whether modular content should be included within nested inline content items
     * @param rawKenticoQueryParams Raw Kentico query string params
     * @return the decoded item
     */
    override suspend fun getFeedBlockResultsCompressedItemByCodename(
        itemCodeName: kotlin.String,
        xKPUsePreviewApi: kotlin.Boolean?,
        desiredLanguage: kotlin.String?,
        depth: kotlin.Int?,
        elements: kotlin.collections.List<kotlin.String>?,
        inlineModularContent: kotlin.Boolean?,
        rawKenticoQueryParams: kotlinx.serialization.json.JsonObject?
    ): FeedBlockResultsCompressedSingleItemResponseModel {
        // Same success, error and unwrap rules as the other calls, decoding into the
        // compressed-results item model.
        return try {
            val httpResponse = getFeedBlockResultsCompressedItemByCodenameInternal(itemCodeName, xKPUsePreviewApi, desiredLanguage, depth, elements, inlineModularContent, rawKenticoQueryParams)
            if (httpResponse.status.isSuccess()) {
                _json.decodeFromString(FeedBlockResultsCompressedSingleItemResponseModel.serializer(), httpResponse.bodyAsText())
            } else {
                throw Exception("HttpException: code = ${httpResponse.status.value} body = ${httpResponse.bodyAsText()}")
            }
        } catch (e: ReceivePipelineException) {
            // unwrap the original failure from the receive pipeline
            throw e.cause
        }
    }

}
