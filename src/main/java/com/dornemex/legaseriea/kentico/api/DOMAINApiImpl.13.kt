package com.dornemex.legaseriea.kentico.api

import com.dornemex.legaseriea.kentico.model.FeedBlockResultsExtendedPageModel
import com.dornemex.legaseriea.kentico.model.FeedBlockStandingsPageModel
import com.dornemex.legaseriea.kentico.model.FeedBlockStandingsSingleItemResponseModel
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
 * Implements DOMAINApi with one GET request per call on the injected client, decoding JSON success
 * bodies into the page or single-item models.
 */
class DOMAINApiImpl internal constructor(
    private val _httpClient: HttpClient,
    private val _json: Json
) : DOMAINApi {
    /**
     * Returns one page of feed_block_results_extended items. skip and limit select the page, and
     * includeTotalCount asks for the total count.
     */
    override suspend fun getFeedBlockResultsExtendedItems(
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
    ): FeedBlockResultsExtendedPageModel {
        try {
            val httpResponse = getFeedBlockResultsExtendedItemsInternal(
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

            if (httpResponse.status.isSuccess()) {
                // Only ReceivePipelineException is caught, so decoding errors from _json reach the
                // caller unchanged.
                return _json.decodeFromString(FeedBlockResultsExtendedPageModel.serializer(), httpResponse.bodyAsText())
            }

            // Any status outside 200..299 becomes a plain Exception carrying the status code and
            // the raw body text. Nothing here parses the body as an error model.
            throw Exception("HttpException: code = ${httpResponse.status.value} body = ${httpResponse.bodyAsText()}")
        } catch (e: ReceivePipelineException) {
            // Surface the error raised while receiving the response
            throw e.cause
        }
    }

    private suspend fun getFeedBlockResultsExtendedItemsInternal(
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
        val _rb = HttpRequestBuilder().apply {
            method = HttpMethod.Get

            url {
                // Only the path is set here, so the host and scheme come from the configuration of
                // _httpClient.
                path("kp/domain/items/feed_block_results_extended")
                // A null argument adds no query parameter at all, so the server applies its own
                // default for it.
                desiredLanguage?.let { parameters.append("desiredLanguage", "${it}") }
                filterByLanguage?.let { parameters.append("filterByLanguage", "${it}") }
                depth?.let { parameters.append("depth", "${it}") }
                skip?.let { parameters.append("skip", "${it}") }
                limit?.let { parameters.append("limit", "${it}") }
                includeTotalCount?.let { parameters.append("includeTotalCount", "${it}") }
                // Each list entry becomes its own repeated parameter, so ["a", "b"] is sent as
                // elements=a&elements=b rather than one comma-joined value.
                elements?.let { parameters.appendAll("elements", it) }
                order?.let { parameters.append("order", "${it}") }
                inlineModularContent?.let { parameters.append("inlineModularContent", "${it}") }
                // The whole object is sent as a single parameter holding its JSON text, for
                // example rawKenticoQueryParams={"k":"v"}, which is then URL-encoded.
                rawKenticoQueryParams?.let { parameters.append("rawKenticoQueryParams", "${it}") }
            }
        }.apply {
            headers {
                // A null flag leaves the header out entirely, not sent as an empty value; true or
                // false is sent as the text "true" or "false".
                mapOf<String, String?>(
                    "X-KP-Use-Preview-Api" to xKPUsePreviewApi?.toString()
                ).forEach { (name, value) -> value?.let { append(name, it) } }
            }
            // appendIfNameAbsent keeps any Accept header already on the builder and only falls
            // back to JSON when none is set.
            headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        }
        return HttpStatement(_rb, _httpClient).execute()
    }

    /**
     * Fetches the single feed_block_standings item named by itemCodeName.
     */
    override suspend fun getFeedBlockStandingsItemByCodename(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?
    ): FeedBlockStandingsSingleItemResponseModel {
        try {
            val httpResponse = getFeedBlockStandingsItemByCodenameInternal(
                itemCodeName,
                xKPUsePreviewApi,
                desiredLanguage,
                depth,
                elements,
                inlineModularContent,
                rawKenticoQueryParams
            )

            if (httpResponse.status.isSuccess()) {
                return _json.decodeFromString(FeedBlockStandingsSingleItemResponseModel.serializer(), httpResponse.bodyAsText())
            }

            throw Exception("HttpException: code = ${httpResponse.status.value} body = ${httpResponse.bodyAsText()}")
        } catch (e: ReceivePipelineException) {
            // Surface the error raised while receiving the response
            throw e.cause
        }
    }

    private suspend fun getFeedBlockStandingsItemByCodenameInternal(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?
    ): HttpResponse {
        val _rb = HttpRequestBuilder().apply {
            method = HttpMethod.Get

            url {
                // The code name is inserted into the path as given, so a value containing "/"
                // changes the path.
                path("kp/domain/items/feed_block_standings/${itemCodeName}")
                desiredLanguage?.let { parameters.append("desiredLanguage", "${it}") }
                depth?.let { parameters.append("depth", "${it}") }
                elements?.let { parameters.appendAll("elements", it) }
                inlineModularContent?.let { parameters.append("inlineModularContent", "${it}") }
                rawKenticoQueryParams?.let { parameters.append("rawKenticoQueryParams", "${it}") }
            }
        }.apply {
            headers {
                mapOf<String, String?>(
                    "X-KP-Use-Preview-Api" to xKPUsePreviewApi?.toString()
                ).forEach { (name, value) -> value?.let { append(name, it) } }
            }
            headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        }
        return HttpStatement(_rb, _httpClient).execute()
    }

    /**
     * Returns one page of feed_block_standings items, with the same paging and filter parameters
     * as the results list.
     */
    override suspend fun getFeedBlockStandingsItems(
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
    ): FeedBlockStandingsPageModel {
        try {
            val httpResponse = getFeedBlockStandingsItemsInternal(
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

            if (httpResponse.status.isSuccess()) {
                return _json.decodeFromString(FeedBlockStandingsPageModel.serializer(), httpResponse.bodyAsText())
            }

            throw Exception("HttpException: code = ${httpResponse.status.value} body = ${httpResponse.bodyAsText()}")
        } catch (e: ReceivePipelineException) {
            // Surface the error raised while receiving the response
            throw e.cause
        }
    }
}
