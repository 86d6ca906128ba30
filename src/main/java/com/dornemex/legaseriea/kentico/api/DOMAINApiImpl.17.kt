package com.dornemex.legaseriea.kentico.api

import com.dornemex.legaseriea.kentico.model.GamePageModel
import com.dornemex.legaseriea.kentico.model.GameSingleItemResponseModel
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import io.ktor.http.path
import io.ktor.util.appendIfNameAbsent
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * Implements DOMAINApi on a Ktor client. Each public call builds a GET, returns the decoded model
 * on a 2xx status and throws otherwise. Only the path is set here; host and scheme are not.
 */
class DOMAINApiImpl(
        private val _httpClient: HttpClient,
        private val _json: Json,
) : DOMAINApi {

    private suspend fun getFlashNewsItemsInternal(
            x_KP_Use_Preview_Api: Boolean?,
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
        val _requestBuilder = HttpRequestBuilder()
        _requestBuilder.method = HttpMethod.Get
        _requestBuilder.url {
            path("kp/domain/items/flash_news")
            // A null argument is left out of the query entirely rather than sent empty. Only
            // non-null values reach the server.
            desiredLanguage?.let { parameters.append("desiredLanguage", it.toString()) }
            filterByLanguage?.let { parameters.append("filterByLanguage", it.toString()) }
            depth?.let { parameters.append("depth", it.toString()) }
            skip?.let { parameters.append("skip", it.toString()) }
            limit?.let { parameters.append("limit", it.toString()) }
            includeTotalCount?.let { parameters.append("includeTotalCount", it.toString()) }
            // appendAll repeats the key once per element in list order, e.g. ["a","b"] gives
            // elements=a&elements=b rather than one comma-joined value.
            elements?.let { parameters.appendAll("elements", it.map { element -> element.toString() }) }
            order?.let { parameters.append("order", it.toString()) }
            inlineModularContent?.let { parameters.append("inlineModularContent", it.toString()) }
            // The whole JsonObject goes out as its JSON text in a single parameter. The URL
            // builder percent-encodes it.
            rawKenticoQueryParams?.let { parameters.append("rawKenticoQueryParams", it.toString()) }
        }
        // The preview header is sent only when the flag is non-null. false is still sent, as the
        // text "false".
        val _headers = mutableMapOf<String, String>().apply {
            x_KP_Use_Preview_Api?.let { this["X-KP-Use-Preview-Api"] = it.toString() }
        }
        _headers.forEach { header -> _requestBuilder.headers.append(header.key, header.value) }

        // Accept is added only when no header of that name exists yet. The preview header above
        // never collides with it.
        _requestBuilder.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())

        // The call suspends until the response arrives. Callers then read the body with
        // bodyAsText.
        return HttpStatement(_requestBuilder, _httpClient).execute()
    }

    override suspend fun getGameItemByCodename(
            itemCodeName: String,
            xKPUsePreviewApi: Boolean?,
            desiredLanguage: String?,
            depth: Int?,
            elements: List<String>?,
            inlineModularContent: Boolean?,
            rawKenticoQueryParams: JsonObject?,
    ): GameSingleItemResponseModel {
        // The arguments are positional. Their order must match getGameItemByCodenameInternal
        // exactly, because several adjacent parameters share a type.
        val _response = getGameItemByCodenameInternal(
                itemCodeName,
                xKPUsePreviewApi,
                desiredLanguage,
                depth,
                elements,
                inlineModularContent,
                rawKenticoQueryParams,
        )
        // isSuccess covers 200..299 only. A 3xx that reaches here is treated as a failure.
        // Malformed JSON in a 2xx body fails in decodeFromString, not in the branch below.
        if (_response.status.isSuccess()) {
            return _json.decodeFromString(GameSingleItemResponseModel.serializer(),
                    _response.bodyAsText())
        }
        // The body is read a second time only on this failure path, so the thrown message carries
        // the status code and the server's text.
        throw Exception("HttpException: code = ${_response.status.value} " +
                "body = ${_response.bodyAsText()}")
    }

    private suspend fun getGameItemByCodenameInternal(
            itemCodeName: String,
            x_KP_Use_Preview_Api: Boolean?,
            desiredLanguage: String?,
            depth: Int?,
            elements: List<String>?,
            inlineModularContent: Boolean?,
            rawKenticoQueryParams: JsonObject?,

        ): HttpResponse {
        val _requestBuilder = HttpRequestBuilder()
        _requestBuilder.method = HttpMethod.Get
        _requestBuilder.url {
            // The codename is concatenated into the path without any check, so an empty value
            // requests the collection path with a trailing slash.
            path("kp/domain/items/game/" + itemCodeName)
            desiredLanguage?.let { parameters.append("desiredLanguage", it.toString()) }
            depth?.let { parameters.append("depth", it.toString()) }
            elements?.let { parameters.appendAll("elements", it.map { element -> element.toString() }) }
            inlineModularContent?.let { parameters.append("inlineModularContent", it.toString()) }
            rawKenticoQueryParams?.let { parameters.append("rawKenticoQueryParams", it.toString()) }
        }
        val _headers = mutableMapOf<String, String>().apply {
            x_KP_Use_Preview_Api?.let { this["X-KP-Use-Preview-Api"] = it.toString() }
        }
        _headers.forEach { header -> _requestBuilder.headers.append(header.key, header.value) }

        _requestBuilder.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())

        return HttpStatement(_requestBuilder, _httpClient).execute()
    }

    override suspend fun getGameItems(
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
    ): GamePageModel {
        val _response = getGameItemsInternal(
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
        if (_response.status.isSuccess()) {
            return _json.decodeFromString(GamePageModel.serializer(), _response.bodyAsText())
        }
        throw Exception("HttpException: code = ${_response.status.value} " +
                "body = ${_response.bodyAsText()}")
    }

    private suspend fun getGameItemsInternal(
            x_KP_Use_Preview_Api: Boolean?,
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
        val _requestBuilder = HttpRequestBuilder()
        _requestBuilder.method = HttpMethod.Get
        _requestBuilder.url {
            path("kp/domain/items/game")
            desiredLanguage?.let { parameters.append("desiredLanguage", it.toString()) }
            filterByLanguage?.let { parameters.append("filterByLanguage", it.toString()) }
            depth?.let { parameters.append("depth", it.toString()) }
            // skip and limit go out as plain decimal text. No range check happens here, so
            // negative values are passed through unchanged.
            skip?.let { parameters.append("skip", it.toString()) }
            limit?.let { parameters.append("limit", it.toString()) }
            includeTotalCount?.let { parameters.append("includeTotalCount", it.toString()) }
            elements?.let { parameters.appendAll("elements", it.map { element -> element.toString() }) }
            order?.let { parameters.append("order", it.toString()) }
            inlineModularContent?.let { parameters.append("inlineModularContent", it.toString()) }
            rawKenticoQueryParams?.let { parameters.append("rawKenticoQueryParams", it.toString()) }
        }
        val _headers = mutableMapOf<String, String>().apply {
            x_KP_Use_Preview_Api?.let { this["X-KP-Use-Preview-Api"] = it.toString() }
        }
        _headers.forEach { header -> _requestBuilder.headers.append(header.key, header.value) }

        _requestBuilder.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())

        return HttpStatement(_requestBuilder, _httpClient).execute()
    }
}
