package com.dornemex.legaseriea.kentico.api

import com.dornemex.legaseriea.kentico.model.TeamPageModel
import com.dornemex.legaseriea.kentico.model.VideoPageModel
import com.dornemex.legaseriea.kentico.model.VideoSingleItemResponseModel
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
 * Implements DOMAINApi on top of the given HttpClient. Responses are decoded with the supplied
 * Json instance, so its configuration decides how unknown or missing fields are handled.
 */
class DOMAINApiImpl(
    private val _httpClient: HttpClient,
    private val _json: Json
) : DOMAINApi {
    private suspend fun getTeamItemByCodenameInternal(itemCodeName: String, xKPUsePreviewApi: Boolean?, desiredLanguage: String?, depth: Int?, elements: List<String>?, inlineModularContent: Boolean?, rawKenticoQueryParams: JsonObject?): HttpResponse {
        val _request: HttpRequestBuilder = io.ktor.client.request.HttpRequestBuilder().apply {
            method = HttpMethod.Get
            url {
 	            // The codename is inserted into the path as given, so it selects which single team
 	            // item is fetched.
 	            path("kp/domain/items/team/${itemCodeName}")
	            // Null arguments add no parameter at all, so the server applies its own default
	            // rather than receiving an empty value.
	            desiredLanguage?.let { parameters.append("desiredLanguage", it) }
	            depth?.let { parameters.append("depth", it.toString()) }
	            // Each list entry becomes its own repeated key. For example, ["title","logo"]
	            // gives elements=title&elements=logo.
	            elements?.let { parameters.appendAll("elements", it.map { element -> element.toString() }) }
	            inlineModularContent?.let { parameters.append("inlineModularContent", it.toString()) }
	            // The whole JSON object goes out as one query value in its text form. For example,
	            // {"a":1} becomes rawKenticoQueryParams={"a":1}, URL-encoded.
	            rawKenticoQueryParams?.let { parameters.append("rawKenticoQueryParams", it.toString()) }
            }
            val headers_ = LinkedHashMap<String, String>().apply {
                // The preview header is sent only when the flag is non-null. A false value is
                // still sent as the literal "false", which differs from leaving the header out.
                xKPUsePreviewApi?.let { put("X-KP-Use-Preview-Api", it.toString()) }
            }
            headers_.forEach { (key, value) -> headers.append(key, value) }
            // Adds Accept: application/json only when no Accept header has been set on this
            // builder. The preview header map never holds Accept, so it cannot block this one.
            headers.appendIfNameAbsent(io.ktor.http.HttpHeaders.Accept, ContentType.Application.Json.toString())
        }
        // execute() without a handler block returns a response whose body is already read into
        // memory, so bodyAsText can be called on it afterwards.
        return HttpStatement(_request, _httpClient).execute()
    }

    override suspend fun getTeamItems(xKPUsePreviewApi: Boolean?, desiredLanguage: String?, filterByLanguage: String?, depth: Int?, skip: Int?, limit: Int?, includeTotalCount: Boolean?, elements: List<String>?, order: String?, inlineModularContent: Boolean?, rawKenticoQueryParams: JsonObject?): TeamPageModel {
        try {
            val _response = getTeamItemsInternal(xKPUsePreviewApi = xKPUsePreviewApi, desiredLanguage = desiredLanguage, filterByLanguage = filterByLanguage, depth = depth, skip = skip, limit = limit, includeTotalCount = includeTotalCount, elements = elements, order = order, inlineModularContent = inlineModularContent, rawKenticoQueryParams = rawKenticoQueryParams)
            return if (_response.status.isSuccess()) {
                // Only ReceivePipelineException is caught below, so a JSON body that does not
                // match TeamPageModel reaches the caller as the decoder's own exception.
                val responseBody: TeamPageModel = _json.decodeFromString(deserializer = TeamPageModel.serializer(), string = _response.bodyAsText())
                responseBody
            } else {
                val body = _response.bodyAsText()
                // Any non-2xx status becomes a plain Exception carrying the status code and the
                // raw body text. For example, a 404 gives "HttpException: code = 404 body = ...".
                // The body is read before throwing so it can go into the message.
                throw Exception("HttpException: code = ${_response.status.value} body = $body")
            }
        } catch (e: ReceivePipelineException) {
            // Ktor wraps failures that happen while receiving the body in
            // ReceivePipelineException. Rethrowing the cause lets callers see the underlying error
            // instead of the wrapper.
            throw e.cause
        }
    }

    private suspend fun getTeamItemsInternal(xKPUsePreviewApi: Boolean?, desiredLanguage: String?, filterByLanguage: String?, depth: Int?, skip: Int?, limit: Int?, includeTotalCount: Boolean?, elements: List<String>?, order: String?, inlineModularContent: Boolean?, rawKenticoQueryParams: JsonObject?): HttpResponse {
        val _request: HttpRequestBuilder = io.ktor.client.request.HttpRequestBuilder().apply {
            method = HttpMethod.Get
            url {
 	            path("kp/domain/items/team")
	            desiredLanguage?.let { parameters.append("desiredLanguage", it) }
	            filterByLanguage?.let { parameters.append("filterByLanguage", it) }
	            depth?.let { parameters.append("depth", it.toString()) }
	            // Paging values are sent as decimal text without any range check. For example,
	            // skip=20 and limit=10 give skip=20&limit=10.
	            skip?.let { parameters.append("skip", it.toString()) }
	            limit?.let { parameters.append("limit", it.toString()) }
	            includeTotalCount?.let { parameters.append("includeTotalCount", it.toString()) }
	            elements?.let { parameters.appendAll("elements", it.map { element -> element.toString() }) }
	            order?.let { parameters.append("order", it) }
	            inlineModularContent?.let { parameters.append("inlineModularContent", it.toString()) }
	            rawKenticoQueryParams?.let { parameters.append("rawKenticoQueryParams", it.toString()) }
            }
            val headers_ = LinkedHashMap<String, String>().apply {
                xKPUsePreviewApi?.let { put("X-KP-Use-Preview-Api", it.toString()) }
            }
            headers_.forEach { (key, value) -> headers.append(key, value) }
            headers.appendIfNameAbsent(io.ktor.http.HttpHeaders.Accept, ContentType.Application.Json.toString())
        }
        return HttpStatement(_request, _httpClient).execute()
    }

    override suspend fun getVideoItemByCodename(itemCodeName: String, xKPUsePreviewApi: Boolean?, desiredLanguage: String?, depth: Int?, elements: List<String>?, inlineModularContent: Boolean?, rawKenticoQueryParams: JsonObject?): VideoSingleItemResponseModel {
        try {
            val _response = getVideoItemByCodenameInternal(itemCodeName = itemCodeName, xKPUsePreviewApi = xKPUsePreviewApi, desiredLanguage = desiredLanguage, depth = depth, elements = elements, inlineModularContent = inlineModularContent, rawKenticoQueryParams = rawKenticoQueryParams)
            return if (_response.status.isSuccess()) {
                val responseBody: VideoSingleItemResponseModel = _json.decodeFromString(deserializer = VideoSingleItemResponseModel.serializer(), string = _response.bodyAsText())
                responseBody
            } else {
                val body = _response.bodyAsText()
                throw Exception("HttpException: code = ${_response.status.value} body = $body")
            }
        } catch (e: ReceivePipelineException) {
            throw e.cause
        }
    }

    private suspend fun getVideoItemByCodenameInternal(itemCodeName: String, xKPUsePreviewApi: Boolean?, desiredLanguage: String?, depth: Int?, elements: List<String>?, inlineModularContent: Boolean?, rawKenticoQueryParams: JsonObject?): HttpResponse {
        val _request: HttpRequestBuilder = io.ktor.client.request.HttpRequestBuilder().apply {
            method = HttpMethod.Get
            url {
 	            path("kp/domain/items/video/${itemCodeName}")
	            desiredLanguage?.let { parameters.append("desiredLanguage", it) }
	            depth?.let { parameters.append("depth", it.toString()) }
	            elements?.let { parameters.appendAll("elements", it.map { element -> element.toString() }) }
	            inlineModularContent?.let { parameters.append("inlineModularContent", it.toString()) }
	            rawKenticoQueryParams?.let { parameters.append("rawKenticoQueryParams", it.toString()) }
            }
            val headers_ = LinkedHashMap<String, String>().apply {
                xKPUsePreviewApi?.let { put("X-KP-Use-Preview-Api", it.toString()) }
            }
            headers_.forEach { (key, value) -> headers.append(key, value) }
            headers.appendIfNameAbsent(io.ktor.http.HttpHeaders.Accept, ContentType.Application.Json.toString())
        }
        return HttpStatement(_request, _httpClient).execute()
    }

    override suspend fun getVideoItems(xKPUsePreviewApi: Boolean?, desiredLanguage: String?, filterByLanguage: String?, depth: Int?, skip: Int?, limit: Int?, includeTotalCount: Boolean?, elements: List<String>?, order: String?, inlineModularContent: Boolean?, rawKenticoQueryParams: JsonObject?): VideoPageModel {
        try {
            val _response = getVideoItemsInternal(xKPUsePreviewApi = xKPUsePreviewApi, desiredLanguage = desiredLanguage, filterByLanguage = filterByLanguage, depth = depth, skip = skip, limit = limit, includeTotalCount = includeTotalCount, elements = elements, order = order, inlineModularContent = inlineModularContent, rawKenticoQueryParams = rawKenticoQueryParams)
            return if (_response.status.isSuccess()) {
                val responseBody: VideoPageModel = _json.decodeFromString(deserializer = VideoPageModel.serializer(), string = _response.bodyAsText())
                responseBody
            } else {
                val body = _response.bodyAsText()
                throw Exception("HttpException: code = ${_response.status.value} body = $body")
            }
        } catch (e: ReceivePipelineException) {
            throw e.cause
        }
    }

}
