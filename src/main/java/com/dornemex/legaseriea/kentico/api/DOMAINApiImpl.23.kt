package com.dornemex.legaseriea.kentico.api

import com.dornemex.legaseriea.kentico.model.PalmaresPageModel
import com.dornemex.legaseriea.kentico.model.PhotoGalleryPageModel
import com.dornemex.legaseriea.kentico.model.PhotoGallerySingleItemResponseModel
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
 * Client for the "kp/domain/items" endpoints. Each public call builds a GET request, checks the
 * status and decodes the JSON body with _json into its response model.
 */
class DOMAINApiImpl(
    private val _httpClient: HttpClient,
    private val _json: Json
) : DOMAINApi {

    override suspend fun getPalmaresItems(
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
    ): PalmaresPageModel {
        try {
            val httpResponse = getPalmaresItemsInternal(xKPUsePreviewApi, desiredLanguage, filterByLanguage, depth, skip, limit, includeTotalCount, elements, order, inlineModularContent, rawKenticoQueryParams)
            // The body is read before the status check so that a failed call can carry the
            // server's reply in its exception message.
            val body = httpResponse.bodyAsText()
            if (httpResponse.status.isSuccess()) {
                return _json.decodeFromString(PalmaresPageModel.serializer(), body)
            } else {
                // Any non-2xx status becomes a plain Exception with the code and raw body, for
                // example "HttpException: code = 404 body = ...". The JSON is never decoded on
                // that path.
                throw Exception("HttpException: code = " + httpResponse.status.value + " body = " + body)
            }
        } catch (e: ReceivePipelineException) {
            // Unwrap the original failure from the receive pipeline
            throw e.cause
        }
    }

    private suspend fun getPalmaresItemsInternal(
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
        val builder =  HttpRequestBuilder()
        builder.method = HttpMethod.Get
        builder.url {
            // No host or scheme is set on this builder, so the base address depends on how
            // _httpClient is configured.
            path("kp/domain/items/palmares")
            // A null argument leaves its query parameter out entirely rather than sending an empty
            // value.
            desiredLanguage?.let { parameters.append("desiredLanguage", it.toString()) }
            filterByLanguage?.let { parameters.append("filterByLanguage", it.toString()) }
            depth?.let { parameters.append("depth", it.toString()) }
            skip?.let { parameters.append("skip", it.toString()) }
            limit?.let { parameters.append("limit", it.toString()) }
            includeTotalCount?.let { parameters.append("includeTotalCount", it.toString()) }
            // appendAll adds one "elements" entry per list item, so ["a","b"] is sent as
            // elements=a&elements=b.
            elements?.let { parameters.appendAll("elements", it) }
            order?.let { parameters.append("order", it.toString()) }
            inlineModularContent?.let { parameters.append("inlineModularContent", it.toString()) }
            // The whole JsonObject is serialized to its JSON text and sent as a single URL-encoded
            // query value.
            rawKenticoQueryParams?.let { parameters.append("rawKenticoQueryParams", it.toString()) }
        }
        val localVariableHeaders = mutableMapOf<String, String>()
        // The preview header is sent only when a value is given, as "true" or "false". When it is
        // null, the header is absent rather than false.
        xKPUsePreviewApi?.let { localVariableHeaders["X-KP-Use-Preview-Api"] = it.toString() }

        for ((key, value) in localVariableHeaders) {
            builder.headers.append(key, value)
        }

        // Accept is added only if no Accept header is already on the builder, so one set earlier
        // is kept.
        builder.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        return HttpStatement(builder, _httpClient).execute()
    }

    override suspend fun getPhotoGalleryItemByCodename(
        itemCodeName: String?,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?
    ): PhotoGallerySingleItemResponseModel {
        try {
            val httpResponse = getPhotoGalleryItemByCodenameInternal(itemCodeName, xKPUsePreviewApi, desiredLanguage, depth, elements, inlineModularContent, rawKenticoQueryParams)
            val body = httpResponse.bodyAsText()
            if (httpResponse.status.isSuccess()) {
                return _json.decodeFromString(PhotoGallerySingleItemResponseModel.serializer(), body)
            } else {
                throw Exception("HttpException: code = " + httpResponse.status.value + " body = " + body)
            }
        } catch (e: ReceivePipelineException) {
            // Unwrap the original failure from the receive pipeline
            throw e.cause
        }
    }

    private suspend fun getPhotoGalleryItemByCodenameInternal(
        itemCodeName: String?,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?
    ): HttpResponse {
        val builder =  HttpRequestBuilder()
        builder.method = HttpMethod.Get
        builder.url {
            // itemCodeName is placed into the path through string interpolation.
            path("kp/domain/items/photo_gallery/${itemCodeName}")
            desiredLanguage?.let { parameters.append("desiredLanguage", it.toString()) }
            depth?.let { parameters.append("depth", it.toString()) }
            elements?.let { parameters.appendAll("elements", it) }
            inlineModularContent?.let { parameters.append("inlineModularContent", it.toString()) }
            rawKenticoQueryParams?.let { parameters.append("rawKenticoQueryParams", it.toString()) }
        }
        val localVariableHeaders = mutableMapOf<String, String>()
        xKPUsePreviewApi?.let { localVariableHeaders["X-KP-Use-Preview-Api"] = it.toString() }

        for ((key, value) in localVariableHeaders) {
            builder.headers.append(key, value)
        }

        builder.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        return HttpStatement(builder, _httpClient).execute()
    }

    override suspend fun getPhotoGalleryItems(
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
    ): PhotoGalleryPageModel {
        try {
            val httpResponse = getPhotoGalleryItemsInternal(xKPUsePreviewApi, desiredLanguage, filterByLanguage, depth, skip, limit, includeTotalCount, elements, order, inlineModularContent, rawKenticoQueryParams)
            val body = httpResponse.bodyAsText()
            if (httpResponse.status.isSuccess()) {
                return _json.decodeFromString(PhotoGalleryPageModel.serializer(), body)
            } else {
                // Same error contract as getPalmaresItems: a non-2xx status throws with the code
                // and body, and nothing is decoded.
                throw Exception("HttpException: code = " + httpResponse.status.value + " body = " + body)
            }
        } catch (e: ReceivePipelineException) {
            // Unwrap the original failure from the receive pipeline
            throw e.cause
        }
    }

}
