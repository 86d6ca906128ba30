package com.dornemex.legaseriea.kentico.api

import com.dornemex.legaseriea.kentico.model.AwardsCarouselPageModel
import com.dornemex.legaseriea.kentico.model.AwardsCarouselSingleItemResponseModel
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
 * Implements DOMAINApi with Ktor. Each public call issues one GET request and returns the decoded
 * model, or throws when the status is not a success.
 */
class DOMAINApiImpl(
    private val _httpClient: HttpClient,
    private val _json: Json,
) : DOMAINApi {

    /**
     * Builds the award list request with the same parameter and header rules as the awards
     * carousel list.
     */
    private suspend fun getAwardItemsInternal(xKPUsePreviewApi: kotlin.Boolean?, desiredLanguage: kotlin.String?, filterByLanguage: kotlin.String?, depth: kotlin.Int?, skip: kotlin.Int?, limit: kotlin.Int?, includeTotalCount: kotlin.Boolean?, elements: kotlin.collections.List<kotlin.String>?, order: kotlin.String?, inlineModularContent: kotlin.Boolean?, rawKenticoQueryParams: JsonObject?): HttpResponse {
        val _request = HttpRequestBuilder()
        _request.method = HttpMethod.Get
        _request.url {
            path("kp/domain/items/award")
            // Each nullable argument is added only when non-null. A null leaves the parameter out
            // of the URL rather than sending it empty.
            desiredLanguage?.let {
                parameters.append("desiredLanguage", desiredLanguage)
            }
            filterByLanguage?.let {
                parameters.append("filterByLanguage", filterByLanguage)
            }
            depth?.let {
                parameters.append("depth", depth.toString())
            }
            skip?.let {
                parameters.append("skip", skip.toString())
            }
            limit?.let {
                parameters.append("limit", limit.toString())
            }
            includeTotalCount?.let {
                parameters.append("includeTotalCount", includeTotalCount.toString())
            }
            elements?.let {
                // Each list entry is added under the same key, so ["title","date"] yields
                // elements=title&elements=date.
                parameters.appendAll("elements", elements.map { element -> element.toString() })
            }
            order?.let {
                parameters.append("order", order)
            }
            inlineModularContent?.let {
                parameters.append("inlineModularContent", inlineModularContent.toString())
            }
            rawKenticoQueryParams?.let {
                // The whole JSON object goes out as one query value in its serialized form, so
                // {"a":1} becomes rawKenticoQueryParams={"a":1} once URL-encoded.
                parameters.append("rawKenticoQueryParams", rawKenticoQueryParams.toString())
            }
        }
        val _builderHeaders = mutableMapOf<String, String>()
        // The preview header is sent only when a value is given, as the text "true" or "false".
        // With null the header is left out entirely.
        xKPUsePreviewApi?.let { _builderHeaders["X-KP-Use-Preview-Api"] = it.toString()}
        _builderHeaders.forEach { _request.headers.append(it.key, it.value) }
        // Adds the JSON Accept header only when the builder has none yet, so a value already set
        // on this request stays as is.
        _request.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        // execute() returns the response for any status. The public callers turn a non-2xx status
        // into an exception.
        return HttpStatement(_request, _httpClient).execute()
    }

    private suspend fun getAwardsCarouselItemByCodenameInternal(itemCodeName: kotlin.String, xKPUsePreviewApi: kotlin.Boolean?, desiredLanguage: kotlin.String?, depth: kotlin.Int?, elements: kotlin.collections.List<kotlin.String>?, inlineModularContent: kotlin.Boolean?, rawKenticoQueryParams: JsonObject?): HttpResponse {
        val _request = HttpRequestBuilder()
        _request.method = HttpMethod.Get
        _request.url {
            // The codename becomes the final path segment after the fixed awards_carousel prefix.
            path("kp/domain/items/awards_carousel/" + itemCodeName)
            desiredLanguage?.let {
                parameters.append("desiredLanguage", desiredLanguage)
            }
            depth?.let {
                parameters.append("depth", depth.toString())
            }
            elements?.let {
                parameters.appendAll("elements", elements.map { element -> element.toString() })
            }
            inlineModularContent?.let {
                parameters.append("inlineModularContent", inlineModularContent.toString())
            }
            rawKenticoQueryParams?.let {
                parameters.append("rawKenticoQueryParams", rawKenticoQueryParams.toString())
            }
        }
        val _builderHeaders = mutableMapOf<String, String>()
        xKPUsePreviewApi?.let { _builderHeaders["X-KP-Use-Preview-Api"] = it.toString()}
        _builderHeaders.forEach { _request.headers.append(it.key, it.value) }
        _request.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        return HttpStatement(_request, _httpClient).execute()
    }

    /**
     * Fetches one awards carousel item by codename. The optional arguments map one-to-one onto
     * query parameters and the preview header.
     */
    override suspend fun getAwardsCarouselItemByCodename(itemCodeName: kotlin.String, xKPUsePreviewApi: kotlin.Boolean?, desiredLanguage: kotlin.String?, depth: kotlin.Int?, elements: kotlin.collections.List<kotlin.String>?, inlineModularContent: kotlin.Boolean?, rawKenticoQueryParams: JsonObject?): AwardsCarouselSingleItemResponseModel {
        try {
            val _response = getAwardsCarouselItemByCodenameInternal(itemCodeName, xKPUsePreviewApi, desiredLanguage, depth, elements, inlineModularContent, rawKenticoQueryParams)
            // Only a 2xx body is decoded. A body that doesn't match the model makes the decoder
            // throw, and that error is not caught here.
            if(_response.status.isSuccess()) return _json.decodeFromString(AwardsCarouselSingleItemResponseModel.serializer(), _response.bodyAsText())
            // Reached only for non-2xx statuses. The body is read just once, here, and the message
            // carries the numeric code and the raw body text, for example "code = 404 body = ...".
            throw Exception("HttpException: code = ${_response.status.value} body = ${_response.bodyAsText()}")
        } catch (e: ReceivePipelineException) {
            // Surface the underlying failure instead of the pipeline wrapper
            throw e.cause
        }
    }

    private suspend fun getAwardsCarouselItemsInternal(xKPUsePreviewApi: kotlin.Boolean?, desiredLanguage: kotlin.String?, filterByLanguage: kotlin.String?, depth: kotlin.Int?, skip: kotlin.Int?, limit: kotlin.Int?, includeTotalCount: kotlin.Boolean?, elements: kotlin.collections.List<kotlin.String>?, order: kotlin.String?, inlineModularContent: kotlin.Boolean?, rawKenticoQueryParams: JsonObject?): HttpResponse {
        val _request = HttpRequestBuilder()
        _request.method = HttpMethod.Get
        _request.url {
            path("kp/domain/items/awards_carousel")
            desiredLanguage?.let {
                parameters.append("desiredLanguage", desiredLanguage)
            }
            filterByLanguage?.let {
                parameters.append("filterByLanguage", filterByLanguage)
            }
            depth?.let {
                parameters.append("depth", depth.toString())
            }
            skip?.let {
                parameters.append("skip", skip.toString())
            }
            limit?.let {
                parameters.append("limit", limit.toString())
            }
            includeTotalCount?.let {
                parameters.append("includeTotalCount", includeTotalCount.toString())
            }
            elements?.let {
                parameters.appendAll("elements", elements.map { element -> element.toString() })
            }
            order?.let {
                parameters.append("order", order)
            }
            inlineModularContent?.let {
                parameters.append("inlineModularContent", inlineModularContent.toString())
            }
            rawKenticoQueryParams?.let {
                parameters.append("rawKenticoQueryParams", rawKenticoQueryParams.toString())
            }
        }
        val _builderHeaders = mutableMapOf<String, String>()
        xKPUsePreviewApi?.let { _builderHeaders["X-KP-Use-Preview-Api"] = it.toString()}
        _builderHeaders.forEach { _request.headers.append(it.key, it.value) }
        _request.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        return HttpStatement(_request, _httpClient).execute()
    }

    /**
     * Fetches a page of awards carousel items. skip and limit are passed through unchanged, with
     * no range check here.
     */
    override suspend fun getAwardsCarouselItems(xKPUsePreviewApi: kotlin.Boolean?, desiredLanguage: kotlin.String?, filterByLanguage: kotlin.String?, depth: kotlin.Int?, skip: kotlin.Int?, limit: kotlin.Int?, includeTotalCount: kotlin.Boolean?, elements: kotlin.collections.List<kotlin.String>?, order: kotlin.String?, inlineModularContent: kotlin.Boolean?, rawKenticoQueryParams: JsonObject?): com.dornemex.legaseriea.kentico.model.AwardsCarouselPageModel {
        try {
            val _response = getAwardsCarouselItemsInternal(xKPUsePreviewApi, desiredLanguage, filterByLanguage, depth, skip, limit, includeTotalCount, elements, order, inlineModularContent, rawKenticoQueryParams)
            if(_response.status.isSuccess()) return _json.decodeFromString(AwardsCarouselPageModel.serializer(), _response.bodyAsText())
            throw Exception("HttpException: code = ${_response.status.value} body = ${_response.bodyAsText()}")
        } catch (e: ReceivePipelineException) {
            // Surface the underlying failure instead of the pipeline wrapper
            throw e.cause
        }
    }

}
