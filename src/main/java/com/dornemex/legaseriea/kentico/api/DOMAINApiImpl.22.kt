package com.dornemex.legaseriea.kentico.api

import com.dornemex.legaseriea.kentico.model.NewsPageModel
import com.dornemex.legaseriea.kentico.model.PalmaresSingleItemResponseModel
import io.ktor.client.HttpClient
import io.ktor.client.call.ReceivePipelineException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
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
 * Ktor client for the kp/domain item endpoints. Each public call sends one GET, decodes the body
 * on a 2xx status and throws on any other status.
 */
class DOMAINApiImpl(
    private val _httpClient: HttpClient,
    private val _json: Json,
) : DOMAINApi {

    private suspend fun getNewsItemByCodenameInternal(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): HttpResponse {

        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Get
        builder.url {
            path("kp/domain/items/news/${itemCodeName}")


            desiredLanguage?.let { parameters.append("desiredLanguage", desiredLanguage.toString()) }
            depth?.let { parameters.append("depth", depth.toString()) }
            elements?.let { parameters.appendAll("elements", it) }
            inlineModularContent?.let {
                parameters.append("inlineModularContent", inlineModularContent.toString())
            }
            rawKenticoQueryParams?.let {
                parameters.append("rawKenticoQueryParams", rawKenticoQueryParams.toString())
            }
        }

        builder.headers {
            xKPUsePreviewApi?.let { append("X-KP-Use-Preview-Api", xKPUsePreviewApi.toString()) }

            appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())

        }

        // execute() without a block reads the whole body into memory before returning, so
        // bodyAsText() can still be called after the status check.
        return HttpStatement(builder, _httpClient).execute()

    }

    override suspend fun getNewsItems(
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
    ): NewsPageModel {

        // Only ReceivePipelineException is unwrapped. Decode failures and transport errors reach
        // the caller unchanged.
        try {
            val _response = getNewsItemsInternal(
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

            // isSuccess() accepts only 200..299. Any other status, such as 404, becomes
            // "HttpException: code = 404 body = ..." carrying the raw response text.
            when (_response.status.isSuccess()) {
                // Input that does not match NewsPageModel throws from decodeFromString, and that
                // exception is not caught here.
                true -> return this._json.decodeFromString(NewsPageModel.serializer(), _response.bodyAsText())
                false -> {
                    val _exceptionMessage = "HttpException: code = ${_response.status.value} body = ${_response.bodyAsText()}"
                    throw Exception(_exceptionMessage)
                }
            }

        } catch (e: ReceivePipelineException) {
            // Surface the underlying failure instead of Ktor's pipeline wrapper
            throw e.cause
        }

    }

    private suspend fun getNewsItemsInternal(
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

        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Get
        builder.url {
            // Every optional argument left null is omitted from the query, so the server applies
            // its own default for it.
            path("kp/domain/items/news")


            desiredLanguage?.let { parameters.append("desiredLanguage", desiredLanguage.toString()) }
            filterByLanguage?.let { parameters.append("filterByLanguage", filterByLanguage.toString()) }
            depth?.let { parameters.append("depth", depth.toString()) }
            // skip and limit are sent exactly as given. No range or sign check happens on this
            // side.
            skip?.let { parameters.append("skip", skip.toString()) }
            limit?.let { parameters.append("limit", limit.toString()) }
            includeTotalCount?.let { parameters.append("includeTotalCount", includeTotalCount.toString()) }
            // Each list entry becomes its own repeated key, so ["a","b"] is sent as
            // elements=a&elements=b.
            elements?.let { parameters.appendAll("elements", it) }
            order?.let { parameters.append("order", order.toString()) }
            inlineModularContent?.let {
                parameters.append("inlineModularContent", inlineModularContent.toString())
            }
            rawKenticoQueryParams?.let {
                // The whole JsonObject is sent as its JSON text in a single query value, not
                // spread into separate parameters.
                parameters.append("rawKenticoQueryParams", rawKenticoQueryParams.toString())
            }
        }

        builder.headers {
            // The preview header is sent only when a value is given, as "true" or "false".
            xKPUsePreviewApi?.let { append("X-KP-Use-Preview-Api", xKPUsePreviewApi.toString()) }

            // This adds a JSON Accept header only if this builder does not already hold an Accept
            // header.
            appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())

        }

        return HttpStatement(builder, _httpClient).execute()

    }

    override suspend fun getPalmaresItemByCodename(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): PalmaresSingleItemResponseModel {

        try {
            val _response = getPalmaresItemByCodenameInternal(
                itemCodeName,
                xKPUsePreviewApi,
                desiredLanguage,
                depth,
                elements,
                inlineModularContent,
                rawKenticoQueryParams,
            )

            // This follows the same status rule as getNewsItems, so a non-2xx response throws with
            // its code and body.
            when (_response.status.isSuccess()) {
                true -> return this._json.decodeFromString(PalmaresSingleItemResponseModel.serializer(), _response.bodyAsText())
                false -> {
                    val _exceptionMessage = "HttpException: code = ${_response.status.value} body = ${_response.bodyAsText()}"
                    throw Exception(_exceptionMessage)
                }
            }

        } catch (e: ReceivePipelineException) {
            // Surface the underlying failure instead of Ktor's pipeline wrapper
            throw e.cause
        }

    }

    private suspend fun getPalmaresItemByCodenameInternal(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): HttpResponse {

        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Get
        builder.url {
            // The codename is placed directly into the last path segment.
            path("kp/domain/items/palmares/${itemCodeName}")


            desiredLanguage?.let { parameters.append("desiredLanguage", desiredLanguage.toString()) }
            depth?.let { parameters.append("depth", depth.toString()) }
            elements?.let { parameters.appendAll("elements", it) }
            inlineModularContent?.let {
                parameters.append("inlineModularContent", inlineModularContent.toString())
            }
            rawKenticoQueryParams?.let {
                parameters.append("rawKenticoQueryParams", rawKenticoQueryParams.toString())
            }
        }

        builder.headers {
            xKPUsePreviewApi?.let { append("X-KP-Use-Preview-Api", xKPUsePreviewApi.toString()) }

            appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())

        }

        return HttpStatement(builder, _httpClient).execute()

    }

}
