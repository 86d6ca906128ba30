package com.dornemex.legaseriea.kentico.api

import com.dornemex.legaseriea.kentico.model.VideosCarouselPageModel
import com.dornemex.legaseriea.kentico.model.VideosCarouselSingleItemResponseModel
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

/**
 * Each public call builds a GET request against a fixed path, leaving out every null argument so
 * the server's own default applies.
 */
class DOMAINApiImpl(
    private val _httpClient: HttpClient,
    private val _json: Json,
) : DOMAINApi {

    private suspend fun getVideoItemsInternal(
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
        val builder = HttpRequestBuilder().apply {
            method = HttpMethod.Get
            url {
                path("kp/domain/items/video")

                desiredLanguage?.also { parameters.append("desiredLanguage", it) }
                filterByLanguage?.also { parameters.append("filterByLanguage", it) }
                // Numbers and booleans are sent as their Kotlin text, e.g. skip = 20 gives skip=20
                // and true gives "true".
                depth?.also { parameters.append("depth", it.toString()) }
                skip?.also { parameters.append("skip", it.toString()) }
                limit?.also { parameters.append("limit", it.toString()) }
                includeTotalCount?.also { parameters.append("includeTotalCount", it.toString()) }
                // Each entry becomes its own repeated parameter, e.g. ["title", "url"] gives
                // elements=title&elements=url.
                elements?.also { parameters.appendAll("elements", it) }
                order?.also { parameters.append("order", it) }
                inlineModularContent?.also { parameters.append("inlineModularContent", it.toString()) }
                // The JSON object is sent as its serialized text in one parameter, e.g. {"a":1}
                // becomes rawKenticoQueryParams={"a":1}, URL-encoded.
                rawKenticoQueryParams?.also { parameters.append("rawKenticoQueryParams", it.toString()) }
            }
            val headerMap = LinkedHashMap<String, String>()
            // The preview header is sent only when the flag is non-null; false is sent explicitly
            // as "false".
            xKPUsePreviewApi?.also { headerMap["X-KP-Use-Preview-Api"] = it.toString() }
            headerMap.forEach { (key, value) -> headers.append(key, value) }
            // Adds a JSON Accept header unless this builder already has one.
            headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        }
        // The response is returned unread; callers read the body themselves.
        return HttpStatement(builder, _httpClient).execute()
    }

    override suspend fun getVideosCarouselItemByCodename(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): VideosCarouselSingleItemResponseModel {
        try {
            val response = getVideosCarouselItemByCodenameInternal(
                itemCodeName,
                xKPUsePreviewApi,
                desiredLanguage,
                depth,
                elements,
                inlineModularContent,
                rawKenticoQueryParams,
            )
            // Only 2xx responses are decoded; any other status becomes a generic Exception
            // carrying the code and raw body text.
            if (response.status.isSuccess()) {
                return _json.decodeFromString(VideosCarouselSingleItemResponseModel.serializer(), response.bodyAsText())
            }
            throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
        } catch (exception: ReceivePipelineException) {
            throw exception.cause
        }
    }

    private suspend fun getVideosCarouselItemByCodenameInternal(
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
                // itemCodeName is put into the path as given, so it selects the single carousel
                // item to fetch.
                path("kp/domain/items/videos_carousel/$itemCodeName")

                desiredLanguage?.also { parameters.append("desiredLanguage", it) }
                depth?.also { parameters.append("depth", it.toString()) }
                elements?.also { parameters.appendAll("elements", it) }
                inlineModularContent?.also { parameters.append("inlineModularContent", it.toString()) }
                // Same JSON-text encoding as the list endpoints.
                rawKenticoQueryParams?.also { parameters.append("rawKenticoQueryParams", it.toString()) }
            }
            val headerMap = LinkedHashMap<String, String>()
            xKPUsePreviewApi?.also { headerMap["X-KP-Use-Preview-Api"] = it.toString() }
            headerMap.forEach { (key, value) -> headers.append(key, value) }
            headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        }
        return HttpStatement(builder, _httpClient).execute()
    }

    override suspend fun getVideosCarouselItems(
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
    ): VideosCarouselPageModel {
        try {
            val response = getVideosCarouselItemsInternal(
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
                rawKenticoQueryParams,
            )
            // Non-2xx responses are not decoded; they surface as an Exception with status code and
            // body text.
            if (response.status.isSuccess()) {
                return _json.decodeFromString(VideosCarouselPageModel.serializer(), response.bodyAsText())
            }
            throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
        } catch (exception: ReceivePipelineException) {
            throw exception.cause
        }
    }

    private suspend fun getVideosCarouselItemsInternal(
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
        val builder = HttpRequestBuilder().apply {
            method = HttpMethod.Get
            url {
                path("kp/domain/items/videos_carousel")

                desiredLanguage?.also { parameters.append("desiredLanguage", it) }
                filterByLanguage?.also { parameters.append("filterByLanguage", it) }
                depth?.also { parameters.append("depth", it.toString()) }
                skip?.also { parameters.append("skip", it.toString()) }
                limit?.also { parameters.append("limit", it.toString()) }
                includeTotalCount?.also { parameters.append("includeTotalCount", it.toString()) }
                elements?.also { parameters.appendAll("elements", it) }
                order?.also { parameters.append("order", it) }
                inlineModularContent?.also { parameters.append("inlineModularContent", it.toString()) }
                rawKenticoQueryParams?.also { parameters.append("rawKenticoQueryParams", it.toString()) }
            }
            val headerMap = LinkedHashMap<String, String>()
            xKPUsePreviewApi?.also { headerMap["X-KP-Use-Preview-Api"] = it.toString() }
            headerMap.forEach { (key, value) -> headers.append(key, value) }
            // Adds a JSON Accept header unless this builder already has one.
            headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        }
        return HttpStatement(builder, _httpClient).execute()
    }

}
