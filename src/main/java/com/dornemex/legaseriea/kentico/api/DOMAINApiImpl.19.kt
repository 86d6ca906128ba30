package com.dornemex.legaseriea.kentico.api

import com.dornemex.legaseriea.kentico.model.MediaCategoryPageModel
import com.dornemex.legaseriea.kentico.model.MoreButtonPageModel
import com.dornemex.legaseriea.kentico.model.MoreButtonSingleItemResponseModel
import io.ktor.client.HttpClient
import io.ktor.client.call.ReceivePipelineException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.isSuccess
import io.ktor.http.path
import io.ktor.util.appendIfNameAbsent
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * Implements DOMAINApi over the given HttpClient. Each public call sends one GET, decodes the body
 * with _json on a 2xx status, and throws otherwise.
 */
public class DOMAINApiImpl(
    private val _httpClient: HttpClient,
    private val _json: Json,
) : DOMAINApi {
    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun getMediaCategoryItems(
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
    ): MediaCategoryPageModel {
        try {
            val _response = getMediaCategoryItemsInternal(
                xKPUsePreviewApi = xKPUsePreviewApi,
                desiredLanguage = desiredLanguage,
                filterByLanguage = filterByLanguage,
                depth = depth,
                skip = skip,
                limit = limit,
                includeTotalCount = includeTotalCount,
                elements = elements,
                order = order,
                inlineModularContent = inlineModularContent,
                rawKenticoQueryParams = rawKenticoQueryParams,
            )
            // isSuccess covers 2xx only. Redirects that reach this point and error statuses both
            // take the throwing branch.
            if (_response.status.isSuccess() == true) {
                // A body that does not match MediaCategoryPageModel makes the decoder throw. That
                // exception is not caught here and reaches the caller as is.
                return _json.decodeFromString<MediaCategoryPageModel>(_response.bodyAsText())
            } else {
                // The message has the form "HttpException: code = 404 body = <response text>".
                // Callers can only tell the status apart by parsing this message, since a plain
                // Exception is thrown.
                val exception = Exception(
                    buildString {
                        append("HttpException:")
                        append(" ")
                        append("code")
                        append(" ")
                        append("=")
                        append(" ")
                        append(_response.status.value.toString())
                        append(" ")
                        append("body")
                        append(" ")
                        append("=")
                        append(" ")
                        append(_response.bodyAsText())
                    }
                )
                throw exception
            }
        } catch (e: ReceivePipelineException) {
            // Surface the original failure from the receive pipeline
            throw e.cause
        }
    }

    private suspend fun getMediaCategoryItemsInternal(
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
        return HttpRequestBuilder().apply {
            method = io.ktor.http.HttpMethod.Get
            url {
                path("kp/domain/items/media_category")
                // A null argument leaves its parameter out of the query entirely rather than
                // sending it empty.
                if (desiredLanguage != null) {
                    parameters.append("desiredLanguage", desiredLanguage.toString())
                }
                if (filterByLanguage != null) {
                    parameters.append("filterByLanguage", filterByLanguage.toString())
                }
                if (depth != null) {
                    parameters.append("depth", depth.toString())
                }
                if (skip != null) {
                    parameters.append("skip", skip.toString())
                }
                if (limit != null) {
                    parameters.append("limit", limit.toString())
                }
                if (includeTotalCount != null) {
                    parameters.append("includeTotalCount", includeTotalCount.toString())
                }
                if (elements != null) {
                    // Each list entry becomes its own "elements" query parameter, for example
                    // elements=a&elements=b, not one comma-joined value.
                    parameters.appendAll("elements", elements)
                }
                if (order != null) {
                    parameters.append("order", order.toString())
                }
                if (inlineModularContent != null) {
                    parameters.append("inlineModularContent", inlineModularContent.toString())
                }
                if (rawKenticoQueryParams != null) {
                    // The whole JSON object is sent as its text form in a single query parameter.
                    // The URL builder encodes its braces and quotes.
                    parameters.append("rawKenticoQueryParams", rawKenticoQueryParams.toString())
                }
            }
            // Only a non-null flag is ever put in this map. That is why the value's toString below
            // never yields "null".
            val headers_ = linkedMapOf<String, String?>()
            if (xKPUsePreviewApi != null) {
                // The Boolean is sent as the text "true" or "false".
                headers_ += "X-KP-Use-Preview-Api" to xKPUsePreviewApi.toString()
            }
            headers_.forEach {
                headers.append(it.key, it.value.toString())
            }
            // Accept is added only if no Accept header is already set. Nothing earlier in this
            // builder sets one, so every request here asks for JSON.
            headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        }
        .let {
            // The builder sets no scheme or host, only a relative path, so where the request goes
            // depends on how _httpClient is configured.
            HttpStatement(it, _httpClient).execute()
        }
    }

    /**
     * Fetches a single item by codename. Unlike the list calls, it takes no filterByLanguage,
     * skip, limit, order or includeTotalCount.
     */
    override suspend fun getMoreButtonItemByCodename(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): MoreButtonSingleItemResponseModel {
        try {
            val _response = getMoreButtonItemByCodenameInternal(
                itemCodeName = itemCodeName,
                xKPUsePreviewApi = xKPUsePreviewApi,
                desiredLanguage = desiredLanguage,
                depth = depth,
                elements = elements,
                inlineModularContent = inlineModularContent,
                rawKenticoQueryParams = rawKenticoQueryParams,
            )
            // Same rule as the list calls: 2xx is decoded and anything else throws with the status
            // and body in the message.
            if (_response.status.isSuccess() == true) {
                return _json.decodeFromString<MoreButtonSingleItemResponseModel>(_response.bodyAsText())
            } else {
                val exception = Exception(
                    buildString {
                        append("HttpException:")
                        append(" ")
                        append("code")
                        append(" ")
                        append("=")
                        append(" ")
                        append(_response.status.value.toString())
                        append(" ")
                        append("body")
                        append(" ")
                        append("=")
                        append(" ")
                        append(_response.bodyAsText())
                    }
                )
                throw exception
            }
        } catch (e: ReceivePipelineException) {
            // Surface the original failure from the receive pipeline
            throw e.cause
        }
    }

    private suspend fun getMoreButtonItemByCodenameInternal(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): HttpResponse {
        return HttpRequestBuilder().apply {
            method = io.ktor.http.HttpMethod.Get
            url {
                // The codename is interpolated into the path as given, so its value decides the
                // final path segment.
                path("kp/domain/items/more_button/$itemCodeName")
                if (desiredLanguage != null) {
                    parameters.append("desiredLanguage", desiredLanguage.toString())
                }
                if (depth != null) {
                    parameters.append("depth", depth.toString())
                }
                if (elements != null) {
                    parameters.appendAll("elements", elements)
                }
                if (inlineModularContent != null) {
                    parameters.append("inlineModularContent", inlineModularContent.toString())
                }
                if (rawKenticoQueryParams != null) {
                    parameters.append("rawKenticoQueryParams", rawKenticoQueryParams.toString())
                }
            }
            val headers_ = linkedMapOf<String, String?>()
            if (xKPUsePreviewApi != null) {
                headers_ += "X-KP-Use-Preview-Api" to xKPUsePreviewApi.toString()
            }
            headers_.forEach {
                headers.append(it.key, it.value.toString())
            }
            headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        }
        .let {
            HttpStatement(it, _httpClient).execute()
        }
    }

    /**
     * Same query options and error handling as getMediaCategoryItems. Only the result type is
     * MoreButtonPageModel.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun getMoreButtonItems(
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
    ): MoreButtonPageModel {
        try {
            val _response = getMoreButtonItemsInternal(
                xKPUsePreviewApi = xKPUsePreviewApi,
                desiredLanguage = desiredLanguage,
                filterByLanguage = filterByLanguage,
                depth = depth,
                skip = skip,
                limit = limit,
                includeTotalCount = includeTotalCount,
                elements = elements,
                order = order,
                inlineModularContent = inlineModularContent,
                rawKenticoQueryParams = rawKenticoQueryParams,
            )
            if (_response.status.isSuccess() == true) {
                return _json.decodeFromString<MoreButtonPageModel>(_response.bodyAsText())
            } else {
                val exception = Exception(
                    buildString {
                        append("HttpException:")
                        append(" ")
                        append("code")
                        append(" ")
                        append("=")
                        append(" ")
                        append(_response.status.value.toString())
                        append(" ")
                        append("body")
                        append(" ")
                        append("=")
                        append(" ")
                        append(_response.bodyAsText())
                    }
                )
                throw exception
            }
        } catch (e: ReceivePipelineException) {
            // Surface the original failure from the receive pipeline
            throw e.cause
        }
    }

}
