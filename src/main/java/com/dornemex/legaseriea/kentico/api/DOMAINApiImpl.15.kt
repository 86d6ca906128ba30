package com.dornemex.legaseriea.kentico.api

import com.dornemex.legaseriea.kentico.model.FeedBlockVideosPageModel
import com.dornemex.legaseriea.kentico.model.FeedBlockVideosSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.FeedConfigurationSingleItemResponseModel
import io.ktor.client.HttpClient
import io.ktor.client.call.ReceivePipelineException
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

// Feed item and listing requests: each sends a request, checks the status and decodes the body.
@Suppress("NAME_SHADOWING")
internal class DOMAINApiImpl(
    private val httpClient: HttpClient,
    private val json: Json,
) : DOMAINApi {

    /**
     * Fetches one feed_block_videos item by codename. Null arguments are left out of the request,
     * so the server's defaults apply.
     */
    override suspend fun getFeedBlockVideosItemByCodename(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): FeedBlockVideosSingleItemResponseModel {
        return try {
            val response = getFeedBlockVideosItemByCodenameInternal(
                itemCodeName,
                xKPUsePreviewApi,
                desiredLanguage,
                depth,
                inlineModularContent,
                rawKenticoQueryParams,
            )
            if (response.status.isSuccess()) {
                // A body that does not match the model throws from decodeFromString; that error
                // passes through, because only ReceivePipelineException is caught below.
                json.decodeFromString(FeedBlockVideosSingleItemResponseModel.serializer(), response.bodyAsText())
            } else {
                val code = response.status.value
                val body = response.bodyAsText()
                // Any non-2xx status is turned into a plain Exception that carries both the status
                // code and the raw body text, so callers only see the failure through its message.
                throw Exception("HttpException: code = $code body = $body")
            }
        } catch (e: ReceivePipelineException) {
            // Rethrow the original cause of a failed receive
            throw e.cause
        }
    }

    private suspend fun getFeedBlockVideosItemByCodenameInternal(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): HttpResponse {
        val builder = HttpRequestBuilder().apply {
            method = HttpMethod.Get
            url {
                path("kp/domain/items/feed_block_videos/$itemCodeName")
                parameters.apply {
                    // Each optional parameter is appended only when it is non-null; a null never
                    // turns into the text "null".
                    desiredLanguage?.let { append("desiredLanguage", it) }
                    depth?.let { append("depth", it.toString()) }
                    inlineModularContent?.let { append("inlineModularContent", it.toString()) }
                    // The whole object is sent as its JSON text in one parameter, e.g. {"a":1}
                    // becomes rawKenticoQueryParams={"a":1} after URL encoding.
                    rawKenticoQueryParams?.let { append("rawKenticoQueryParams", it.toString()) }
                }
            }
        }

        val header = buildMap {
            // The preview flag is sent as "true" or "false", and the header is left out entirely
            // when the flag is null.
            xKPUsePreviewApi?.let { put("X-KP-Use-Preview-Api", it.toString()) }
        }
        builder.headers.apply {
            header.entries.forEach {
                append(it.key, it.value)
            }
            // Adds the JSON Accept header only when no Accept header was set above, so it never
            // duplicates one.
            appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        }
        // The request goes through the shared client, so its configured plugins and defaults also
        // apply to it.
        return HttpStatement(builder = builder, client = httpClient).execute()
    }

    /**
     * Fetches a page of feed_block_videos items. Paging and ordering values are passed through
     * unchecked, so their ranges are up to the server.
     */
    override suspend fun getFeedBlockVideosItems(
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        filterByLanguage: String?,
        depth: Int?,
        skip: Int?,
        limit: Int?,
        includeTotalCount: Boolean?,
        order: String?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): FeedBlockVideosPageModel {
        return try {
            val response = getFeedBlockVideosItemsInternal(
                xKPUsePreviewApi,
                desiredLanguage,
                filterByLanguage,
                depth,
                skip,
                limit,
                includeTotalCount,
                order,
                inlineModularContent,
                rawKenticoQueryParams,
            )
            if (response.status.isSuccess()) {
                json.decodeFromString(FeedBlockVideosPageModel.serializer(), response.bodyAsText())
            } else {
                val code = response.status.value
                val body = response.bodyAsText()
                // The error is raised the same way as for single items, so callers can handle both
                // alike.
                throw Exception("HttpException: code = $code body = $body")
            }
        } catch (e: ReceivePipelineException) {
            // Rethrow the original cause of a failed receive
            throw e.cause
        }
    }

    private suspend fun getFeedBlockVideosItemsInternal(
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        filterByLanguage: String?,
        depth: Int?,
        skip: Int?,
        limit: Int?,
        includeTotalCount: Boolean?,
        order: String?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): HttpResponse {
        val builder = HttpRequestBuilder().apply {
            method = HttpMethod.Get
            url {
                path("kp/domain/items/feed_block_videos")
                parameters.apply {
                    desiredLanguage?.let { append("desiredLanguage", it) }
                    filterByLanguage?.let { append("filterByLanguage", it) }
                    depth?.let { append("depth", it.toString()) }
                    // Zero and negative values are sent as given; only null omits skip or limit.
                    skip?.let { append("skip", it.toString()) }
                    limit?.let { append("limit", it.toString()) }
                    includeTotalCount?.let { append("includeTotalCount", it.toString()) }
                    order?.let { append("order", it) }
                    inlineModularContent?.let { append("inlineModularContent", it.toString()) }
                    rawKenticoQueryParams?.let { append("rawKenticoQueryParams", it.toString()) }
                }
            }
        }

        val header = buildMap {
            xKPUsePreviewApi?.let { put("X-KP-Use-Preview-Api", it.toString()) }
        }
        builder.headers.apply {
            header.entries.forEach {
                append(it.key, it.value)
            }
            // Same Accept rule as for single items.
            appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        }
        return HttpStatement(builder = builder, client = httpClient).execute()
    }

    /**
     * Fetches one feed_configuration item by codename. Unlike the other lookups, it can narrow the
     * response to selected elements.
     */
    override suspend fun getFeedConfigurationItemByCodename(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): FeedConfigurationSingleItemResponseModel {
        return try {
            val response = getFeedConfigurationItemByCodenameInternal(
                itemCodeName,
                xKPUsePreviewApi,
                desiredLanguage,
                depth,
                elements,
                inlineModularContent,
                rawKenticoQueryParams,
            )
            if (response.status.isSuccess()) {
                json.decodeFromString(FeedConfigurationSingleItemResponseModel.serializer(), response.bodyAsText())
            } else {
                val code = response.status.value
                val body = response.bodyAsText()
                // The error is raised the same way as in the other requests.
                throw Exception("HttpException: code = $code body = $body")
            }
        } catch (e: ReceivePipelineException) {
            // Rethrow the original cause of a failed receive
            throw e.cause
        }
    }

    private suspend fun getFeedConfigurationItemByCodenameInternal(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): HttpResponse {
        val builder = HttpRequestBuilder().apply {
            method = HttpMethod.Get
            url {
                path("kp/domain/items/feed_configuration/$itemCodeName")
                parameters.apply {
                    desiredLanguage?.let { append("desiredLanguage", it) }
                    depth?.let { append("depth", it.toString()) }
                    // Each element becomes its own repeated parameter, e.g. ["title","url"] gives
                    // elements=title&elements=url.
                    elements?.let { appendAll("elements", it) }
                    inlineModularContent?.let { append("inlineModularContent", it.toString()) }
                    rawKenticoQueryParams?.let { append("rawKenticoQueryParams", it.toString()) }
                }
            }
        }

        val header = buildMap {
            xKPUsePreviewApi?.let { put("X-KP-Use-Preview-Api", it.toString()) }
        }
        builder.headers.apply {
            header.entries.forEach {
                append(it.key, it.value)
            }
            appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        }
        return HttpStatement(builder = builder, client = httpClient).execute()
    }
}
