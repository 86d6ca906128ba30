package com.dornemex.legaseriea.kentico.api

import com.dornemex.legaseriea.kentico.model.AwardPageModel
import com.dornemex.legaseriea.kentico.model.AwardSingleItemResponseModel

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
 * Sends GET requests for award items and decodes successful responses with the injected Json
 * instance.
 */
public class DOMAINApiImpl(
    private val _httpClient: HttpClient,
    private val _json: Json,
) : DOMAINApi {
    public override suspend fun getAwardItemByCodename(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): AwardSingleItemResponseModel =
        try {
            val response = getAwardItemByCodenameInternal(
                itemCodeName = itemCodeName,
                xKPUsePreviewApi = xKPUsePreviewApi,
                desiredLanguage = desiredLanguage,
                depth = depth,
                elements = elements,
                inlineModularContent = inlineModularContent,
                rawKenticoQueryParams = rawKenticoQueryParams,
            )
            // Any non-2xx status becomes a plain Exception carrying the status code and the raw
            // body text; only a success body is decoded into the model.
            if (response.status.isSuccess()) {
                _json.decodeFromString<AwardSingleItemResponseModel>(
                    response.bodyAsText()
                )
            } else {
                val errorBody = response.bodyAsText()
                throw Exception("HttpException: code = ${response.status.value} body = $errorBody")
            }
        } catch (exception: ReceivePipelineException) {
            // Unwrap the original failure raised while receiving the body
            throw exception.cause
        }

    private suspend fun getAwardItemByCodenameInternal(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): HttpResponse {
        val request = HttpRequestBuilder()
        request.method = HttpMethod.Get
        request.url {
            path("kp/domain/items/award/$itemCodeName")
            // Null arguments add no query parameter at all, so the server's default applies.
            desiredLanguage?.let {
                parameters.append(name = "desiredLanguage", value = it.toString())
            }
            depth?.let {
                parameters.append(name = "depth", value = it.toString())
            }
            elements?.let {
                // Each entry becomes its own repeated parameter; for example, ["title", "date"]
                // yields elements=title&elements=date.
                parameters.appendAll(name = "elements", values = it.map { value -> value.toString() })
            }
            inlineModularContent?.let {
                parameters.append(name = "inlineModularContent", value = it.toString())
            }
            rawKenticoQueryParams?.let {
                // The whole JSON object is sent as its serialized text in one query parameter.
                parameters.append(name = "rawKenticoQueryParams", value = it.toString())
            }
        }
        // The header is sent only when the flag is non-null; false is sent explicitly as "false".
        mapOf(
            "X-KP-Use-Preview-Api" to xKPUsePreviewApi?.toString(),
        )
            .forEach { (name, value) ->
                value?.let { request.headers.append(name = name, value = it) }
            }
        // Accept is added only if no Accept header was set earlier.
        request.headers.appendIfNameAbsent(
            name = HttpHeaders.Accept,
            value = ContentType.Application.Json.toString()
        )

        // The request is built here rather than through the client's request helpers, so only the
        // method, path, query parameters and headers set above are applied.
        return HttpStatement(request, _httpClient).execute()
    }

    public override suspend fun getAwardItems(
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
    ): AwardPageModel =
        try {
            val response = getAwardItemsInternal(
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
            if (response.status.isSuccess()) {
                _json.decodeFromString<AwardPageModel>(
                    response.bodyAsText()
                )
            } else {
                val errorBody = response.bodyAsText()
                throw Exception("HttpException: code = ${response.status.value} body = $errorBody")
            }
        } catch (exception: ReceivePipelineException) {
            // Rethrow the underlying cause so callers see the original failure, not the pipeline
            // wrapper, as in getAwardItemByCodename.
            throw exception.cause
        }

}
