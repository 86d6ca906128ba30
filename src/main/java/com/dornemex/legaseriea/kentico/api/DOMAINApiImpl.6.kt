package com.dornemex.legaseriea.kentico.api

import com.dornemex.legaseriea.kentico.model.BroadcasterPageModel
import com.dornemex.legaseriea.kentico.model.ColorCodesPageModel
import com.dornemex.legaseriea.kentico.model.ColorCodesSingleItemResponseModel
import io.ktor.client.HttpClient
import io.ktor.client.call.ReceivePipelineException
import io.ktor.client.request.headers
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
 * Each public call sends one GET, returns the decoded model for a 2xx response and throws for
 * anything else.
 */
class DOMAINApiImpl(
    private val _httpClient: HttpClient,
    private val _json: Json
) : DOMAINApi {
    override suspend fun getBroadcasterItems(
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
    ): BroadcasterPageModel {
        try {
            val response = getBroadcasterItemsInternal(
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

            // The body is read before the status check so the error message below can include what
            // the server returned.
            val responseBody = response.bodyAsText()
            if (response.status.isSuccess()) {
                // Decoding follows the settings of the injected Json, and a decoding failure
                // propagates to the caller unchanged.
                return _json.decodeFromString(BroadcasterPageModel.serializer(), responseBody)
            } else {
                // Any non-2xx status becomes a plain Exception carrying the numeric code and raw
                // body, e.g. "HttpException: code = 404 body = ...".
                throw Exception("HttpException: code = ${response.status.value} body = $responseBody")
            }
        } catch (e: ReceivePipelineException) {
            // Surface the underlying failure instead of the pipeline wrapper
            throw e.cause
        }
    }

    @Suppress("IMPLICIT_CAST_TO_ANY")
    private suspend fun getBroadcasterItemsInternal(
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
        return _httpClient.request {
            method = HttpMethod.Get
            // Only the path is set in this block; the query parameters are added in the next url
            // block.
            url { path("kp/domain/items/broadcaster") }

            // region query parameters
            url {
                // A null argument leaves its parameter out of the query instead of sending an
                // empty value.
                desiredLanguage?.also {
                    parameters.append("desiredLanguage", it.toString())
                }
                filterByLanguage?.also {
                    parameters.append("filterByLanguage", it.toString())
                }
                depth?.also {
                    parameters.append("depth", it.toString())
                }
                skip?.also {
                    parameters.append("skip", it.toString())
                }
                limit?.also {
                    parameters.append("limit", it.toString())
                }
                includeTotalCount?.also {
                    parameters.append("includeTotalCount", it.toString())
                }
                elements?.also {
                    // appendAll repeats the key once per element, so ["a", "b"] is sent as
                    // elements=a&elements=b.
                    parameters.appendAll("elements", it)
                }
                order?.also {
                    parameters.append("order", it.toString())
                }
                inlineModularContent?.also {
                    parameters.append("inlineModularContent", it.toString())
                }
                rawKenticoQueryParams?.also {
                    // The whole JsonObject goes out as one parameter holding its JSON text, so
                    // {"x":1} is sent as rawKenticoQueryParams={"x":1}, URL-encoded.
                    parameters.append("rawKenticoQueryParams", it.toString())
                }
            }
            // endregion

            // region headers
            headers {
                // The preview header is sent only when the flag is non-null, with the value "true"
                // or "false".
                mapOf<String, Any?>(
                    "X-KP-Use-Preview-Api" to xKPUsePreviewApi
                ).forEach { (name, value) ->
                    if (value != null) { append(name, value.toString()) }
                }
                // Accept is set to application/json only if no Accept header is already present,
                // so it never duplicates one.
                appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
            }
            // endregion
        }
    }

    override suspend fun getColorCodesItemByCodename(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?
    ): ColorCodesSingleItemResponseModel {
        try {
            val response = getColorCodesItemByCodenameInternal(
                itemCodeName,
                xKPUsePreviewApi,
                desiredLanguage,
                depth,
                elements,
                inlineModularContent,
                rawKenticoQueryParams
            )

            val responseBody = response.bodyAsText()
            if (response.status.isSuccess()) {
                return _json.decodeFromString(ColorCodesSingleItemResponseModel.serializer(), responseBody)
            } else {
                throw Exception("HttpException: code = ${response.status.value} body = $responseBody")
            }
        } catch (e: ReceivePipelineException) {
            // The underlying failure is rethrown in place of the pipeline wrapper, as in
            // getBroadcasterItems.
            throw e.cause
        }
    }

    @Suppress("IMPLICIT_CAST_TO_ANY")
    private suspend fun getColorCodesItemByCodenameInternal(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,

        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?
    ): HttpResponse {
        return _httpClient.request {
            method = HttpMethod.Get
            // itemCodeName is inserted into the path as given, with no check that it is non-empty.
            url { path("kp/domain/items/color_codes/$itemCodeName") }

            // region query parameters
            url {
                desiredLanguage?.also {
                    parameters.append("desiredLanguage", it.toString())
                }
                depth?.also {
                    parameters.append("depth", it.toString())
                }
                elements?.also {
                    parameters.appendAll("elements", it)
                }
                inlineModularContent?.also {
                    parameters.append("inlineModularContent", it.toString())
                }
                rawKenticoQueryParams?.also {
                    parameters.append("rawKenticoQueryParams", it.toString())
                }
            }
            // endregion

            // region headers
            headers {
                mapOf<String, Any?>(
                    "X-KP-Use-Preview-Api" to xKPUsePreviewApi
                ).forEach { (name, value) ->
                    if (value != null) { append(name, value.toString()) }
                }
                appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
            }
            // endregion
        }
    }

    override suspend fun getColorCodesItems(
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
    ): ColorCodesPageModel {
        try {
            val response = getColorCodesItemsInternal(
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

            val responseBody = response.bodyAsText()
            if (response.status.isSuccess()) {
                return _json.decodeFromString(ColorCodesPageModel.serializer(), responseBody)
            } else {
                throw Exception("HttpException: code = ${response.status.value} body = $responseBody")
            }
        } catch (e: ReceivePipelineException) {
            // The underlying failure is rethrown in place of the pipeline wrapper.
            throw e.cause
        }
    }

}
