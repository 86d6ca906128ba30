package com.dornemex.legaseriea.kentico.api

import com.dornemex.legaseriea.kentico.model.NewsFantacalcioPageModel
import com.dornemex.legaseriea.kentico.model.NewsFantacalcioSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.NewsSingleItemResponseModel
import io.ktor.client.HttpClient
import io.ktor.client.call.ReceivePipelineException
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import io.ktor.http.path
import io.ktor.util.appendIfNameAbsent
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * Each public call issues one GET, decodes the body on a 2xx status, and throws on any other
 * status.
 */
class DOMAINApiImpl(
    private val _httpClient: HttpClient,
    private val _json: Json,
) : DOMAINApi {
    override suspend fun getNewsFantacalcioItemByCodename(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): NewsFantacalcioSingleItemResponseModel {
        try {
            // Failures while sending, such as connection errors, propagate unchanged; only
            // ReceivePipelineException is unwrapped below.
            val httpResponse = getNewsFantacalcioItemByCodenameInternal(itemCodeName, xKPUsePreviewApi, desiredLanguage, depth, elements, inlineModularContent, rawKenticoQueryParams)
            val statusCode = httpResponse.status
            if (statusCode.isSuccess()) {
                val resultString = httpResponse.bodyAsText()
                // A body that does not match the model throws from the decoder here and is not
                // wrapped in the HTTP error message.
                val result: NewsFantacalcioSingleItemResponseModel = _json.decodeFromString(NewsFantacalcioSingleItemResponseModel.serializer(), resultString)
                return result
            } else {
                val statusCodeValue = statusCode.value
                val errorResultString = httpResponse.bodyAsText()
                // Any non-2xx status becomes a plain Exception whose message carries the status
                // and the full response text, for example "HttpException: code = 404 body = ...".
                throw Exception("HttpException: code = $statusCodeValue body = $errorResultString")
            }
        } catch (e: ReceivePipelineException) {
            // Surface the underlying failure instead of the pipeline wrapper
            throw e.cause
        }
    }

    /**
     * Retrieves a 'news_fantacalcio' item by its codename.
     * @param itemCodeName item codename
     */
    private suspend fun getNewsFantacalcioItemByCodenameInternal(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): HttpResponse {
        return _httpClient.request {
            method = HttpMethod.Get
            url {
                // The type segment is fixed and only the codename varies, giving
                // kp/domain/items/news_fantacalcio/<codename>.
                path("kp/domain/items/${"news_fantacalcio"}/${itemCodeName}")
                // Parameters
                if (desiredLanguage != null) { parameters.append("desiredLanguage", desiredLanguage.toString()) }
                if (depth != null) { parameters.append("depth", depth.toString()) }
                // Each entry becomes its own repeated pair, so [title, body] is sent as
                // elements=title&elements=body rather than one joined value.
                if (elements != null) { parameters.appendAll("elements", elements.map({ it.toString() })) }
                if (inlineModularContent != null) { parameters.append("inlineModularContent", inlineModularContent.toString()) }
                // The whole JSON object travels as its JSON text in a single query parameter, for
                // example {"a":1} is sent as rawKenticoQueryParams={"a":1} before URL encoding.
                if (rawKenticoQueryParams != null) { parameters.append("rawKenticoQueryParams", rawKenticoQueryParams.toString()) }
            }
            // Headers
            headers {
                var headers = mutableMapOf<String, String>()
                // Only a non-null flag is sent, and false is sent literally as "false"; null
                // leaves the choice to the server.
                if (xKPUsePreviewApi != null) headers["X-KP-Use-Preview-Api"] = xKPUsePreviewApi.toString()

                for ((name, value) in headers) {
                    append(name, value)
                }
                // Runs after the explicit headers and only adds Accept when no Accept header is
                // already present on the request.
                appendIfNameAbsent("Accept", ContentType.Application.Json.toString())
            }
        }
    }


    /**
     * Returns one page of news_fantacalcio items, using the same status and error handling as the
     * single-item call.
     */
    override suspend fun getNewsFantacalcioItems(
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
    ): NewsFantacalcioPageModel {
        try {
            val httpResponse = getNewsFantacalcioItemsInternal(xKPUsePreviewApi, desiredLanguage, filterByLanguage, depth, skip, limit, includeTotalCount, elements, order, inlineModularContent, rawKenticoQueryParams)
            val statusCode = httpResponse.status
            if (statusCode.isSuccess()) {
                val resultString = httpResponse.bodyAsText()
                val result: NewsFantacalcioPageModel = _json.decodeFromString(NewsFantacalcioPageModel.serializer(), resultString)
                return result
            } else {
                val statusCodeValue = statusCode.value
                val errorResultString = httpResponse.bodyAsText()
                throw Exception("HttpException: code = $statusCodeValue body = $errorResultString")
            }
        } catch (e: ReceivePipelineException) {
            // Surface the underlying failure instead of the pipeline wrapper
            throw e.cause
        }
    }

    /**
     * Retrieves items of type 'news_fantacalcio'.
     */
    private suspend fun getNewsFantacalcioItemsInternal(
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
        return _httpClient.request {
            method = HttpMethod.Get
            url {
                // The content type is fixed in the path, so this call only ever lists
                // news_fantacalcio items.
                path("kp/domain/items/${"news_fantacalcio"}")
                // Parameters
                if (desiredLanguage != null) { parameters.append("desiredLanguage", desiredLanguage.toString()) }
                if (filterByLanguage != null) { parameters.append("filterByLanguage", filterByLanguage.toString()) }
                if (depth != null) { parameters.append("depth", depth.toString()) }
                if (skip != null) { parameters.append("skip", skip.toString()) }
                // skip and limit are each sent only when set, so skip=20 with limit=10 asks for
                // the items after the first 20, ten at most.
                if (limit != null) { parameters.append("limit", limit.toString()) }
                if (includeTotalCount != null) { parameters.append("includeTotalCount", includeTotalCount.toString()) }
                if (elements != null) { parameters.appendAll("elements", elements.map({ it.toString() })) }
                if (order != null) { parameters.append("order", order.toString()) }
                if (inlineModularContent != null) { parameters.append("inlineModularContent", inlineModularContent.toString()) }
                if (rawKenticoQueryParams != null) { parameters.append("rawKenticoQueryParams", rawKenticoQueryParams.toString()) }
            }
            // Headers
            headers {
                var headers = mutableMapOf<String, String>()
                if (xKPUsePreviewApi != null) headers["X-KP-Use-Preview-Api"] = xKPUsePreviewApi.toString()

                for ((name, value) in headers) {
                    append(name, value)
                }
                appendIfNameAbsent("Accept", ContentType.Application.Json.toString())
            }
        }
    }


    /**
     * Same flow as the fantacalcio lookup, but the body is decoded as NewsSingleItemResponseModel.
     */
    override suspend fun getNewsItemByCodename(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): NewsSingleItemResponseModel {
        try {
            val httpResponse = getNewsItemByCodenameInternal(itemCodeName, xKPUsePreviewApi, desiredLanguage, depth, elements, inlineModularContent, rawKenticoQueryParams)
            val statusCode = httpResponse.status
            if (statusCode.isSuccess()) {
                val resultString = httpResponse.bodyAsText()
                val result: NewsSingleItemResponseModel = _json.decodeFromString(NewsSingleItemResponseModel.serializer(), resultString)
                return result
            } else {
                val statusCodeValue = statusCode.value
                val errorResultString = httpResponse.bodyAsText()
                throw Exception("HttpException: code = $statusCodeValue body = $errorResultString")
            }
        } catch (e: ReceivePipelineException) {
            // Surface the underlying failure instead of the pipeline wrapper
            throw e.cause
        }
    }

}
