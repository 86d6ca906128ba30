package com.dornemex.legaseriea.kentico.api

import com.dornemex.legaseriea.kentico.model.AwardsConfigurationPageModel
import com.dornemex.legaseriea.kentico.model.AwardsConfigurationSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.BottomLinksSingleItemResponseModel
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
 * API implementation for the Kentico domain content items: builds each
 * request URL, headers and query parameters, sends it, and decodes the
 * response body.
 */
class DOMAINApiImpl(
    private val _httpClient: HttpClient,
    private val _json: Json,
) : DOMAINApi {

    /**
     * Gets a 'Kentico Domain - Awards Configuration' content item
     * 
     * @param itemCodeName The codename of the content item.
     * @param xKPUsePreviewApi Use the preview API to retrieve the latest changes. See https://docs.kontent.ai/reference/preview-api for more information.
     * @param desiredLanguage The [codename](https://docs.kontent.ai/reference/kontent-api-design-elements#codenames) of the language version you want to retrieve.
     * @param depth The number of levels of linked items to include in the response. By default, the response contains only the selected content item, but no linked items.
     * @param elements A list of codenames of [elements](https://docs.kontent.ai/reference/kontent-api-design-elements) to retrieve.
     * @param inlineModularContent Whether to inline modular content.
     * @throws Exception if the response status is not successful
     */
    override suspend fun getAwardsConfigurationItemByCodename(
        itemCodeName: String?,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): AwardsConfigurationSingleItemResponseModel {
        try {
            // The internal call only builds and sends the request; status handling and decoding
            // happen here.
            val response: HttpResponse = getAwardsConfigurationItemByCodenameInternal(
                itemCodeName,
                xKPUsePreviewApi,
                desiredLanguage,
                depth,
                elements,
                inlineModularContent,
                rawKenticoQueryParams
            )

            // Checked before decoding so an error body is never parsed as the model; the status
            // code and raw body go into the message instead.
            if (!response.status.isSuccess()) {
                throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
            }

            // The target type comes from the return type; a body that does not match the model
            // throws from the decoder, and that error is not caught here.
            return _json.decodeFromString(response.bodyAsText())
        } catch (e: ReceivePipelineException) {
            // Ktor wraps failures raised while receiving the body in ReceivePipelineException;
            // rethrowing its cause gives callers the underlying error instead of the wrapper.
            throw e.cause
        }
    }

    /**
     *  To learn if a call was successful, check the response object status code.
     */
    private suspend fun getAwardsConfigurationItemByCodenameInternal(
        itemCodeName: String?,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): HttpResponse {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Get

        // path parameters
        builder.url {
            path("kp/domain/items/awards_configuration/${itemCodeName}")
            // query parameters
            this.parameters.apply {
                // A null argument leaves its parameter out entirely, so the server's default
                // applies rather than an empty value.
                if (desiredLanguage != null) {
                    append("desiredLanguage", desiredLanguage)
                }
                if (depth != null) {
                    // Sent as plain decimal text, e.g. depth 2 becomes "2".
                    append("depth", depth.toString())
                }
                if (elements != null) {
                    // Each codename becomes its own repeated parameter, e.g.
                    // elements=a&elements=b, rather than one joined value.
                    appendAll("elements", elements)
                }
                if (inlineModularContent != null) {
                    // Booleans are sent as the lowercase text "true" or "false".
                    append("inlineModularContent", inlineModularContent.toString())
                }
                // The whole object is sent as its JSON text in a single parameter, e.g. {"k":"v"},
                // and Ktor URL-encodes it.
                if (rawKenticoQueryParams != null) {
                    append("rawKenticoQueryParams", rawKenticoQueryParams.toString())
                }
            }
        }
        // request headers
        val _headers = mutableMapOf<String, String>()
        // The preview header is sent only when the flag is given; when it is null, no header is
        // sent.
        if (xKPUsePreviewApi != null) {
            _headers["X-KP-Use-Preview-Api"] = xKPUsePreviewApi.toString()!!
        }
        // Headers are appended to the builder only after the URL is complete, and always before
        // the request is executed.
        for ((key, value) in _headers) {
            builder.headers.append(key, value)
        }
        // Only added when no Accept header is already on this builder, so JSON is requested
        // without duplicating a value set earlier.
        builder.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())

        // execute() without a block returns a response whose body can still be read after this
        // function returns, which the caller relies on when it reads it as text.
        return HttpStatement(builder, _httpClient).execute()
    }

    /**
     * Gets a list of 'Kentico Domain - Awards Configuration' content items
     * 
     * @param xKPUsePreviewApi Use the preview API to retrieve the latest changes. See https://docs.kontent.ai/reference/preview-api for more information.
     * @param desiredLanguage The [codename](https://docs.kontent.ai/reference/kontent-api-design-elements#codenames) of the language version you want to retrieve.
     * @param filterByLanguage The [codename](https://docs.kontent.ai/reference/kontent-api-design-elements#codenames) of the language version you want to retrieve.
     * @param depth The number of levels of linked items to include in the response. By default, the response contains only the selected content item, but no linked items.
     * @param skip Number of items to skip
     * @param limit The maximum number of items to return
     * @param includeTotalCount Whether to include the total count of items.
     * @param elements A list of codenames of [elements](https://docs.kontent.ai/reference/kontent-api-design-elements) to retrieve.
     * @param order List of codenames of [elements](https://docs.kontent.ai/reference/kontent-api-design-elements) by which the results will be sorted.
     * @param inlineModularContent Whether to inline modular content.
     * @throws Exception if the response status is not successful
     */
    override suspend fun getAwardsConfigurationItems(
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
    ): AwardsConfigurationPageModel {
        try {
            val response: HttpResponse = getAwardsConfigurationItemsInternal(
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

            // Same rule as the single-item call: a non-success status throws before any decoding
            // is attempted.
            if (!response.status.isSuccess()) {
                throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
            }

            return _json.decodeFromString(response.bodyAsText())
        } catch (e: ReceivePipelineException) {
            // Unwraps the receive-pipeline failure so callers see the original cause.
            throw e.cause
        }
    }

    /**
     *  To learn if a call was successful, check the response object status code.
     */
    private suspend fun getAwardsConfigurationItemsInternal(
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

        // path parameters
        builder.url {
            path("kp/domain/items/awards_configuration")
            // query parameters
            this.parameters.apply {
                if (desiredLanguage != null) {
                    append("desiredLanguage", desiredLanguage)
                }
                if (filterByLanguage != null) {
                    append("filterByLanguage", filterByLanguage)
                }
                if (depth != null) {
                    append("depth", depth.toString())
                }
                // skip and limit are sent only when given, so paging falls back to the server's
                // defaults when they are null.
                if (skip != null) {
                    append("skip", skip.toString())
                }
                if (limit != null) {
                    append("limit", limit.toString())
                }
                if (includeTotalCount != null) {
                    append("includeTotalCount", includeTotalCount.toString())
                }
                if (elements != null) {
                    // Repeated once per codename, the same as in the single-item request.
                    appendAll("elements", elements)
                }
                if (order != null) {
                    append("order", order)
                }
                if (inlineModularContent != null) {
                    append("inlineModularContent", inlineModularContent.toString())
                }
                if (rawKenticoQueryParams != null) {
                    // Sent as a single JSON-text parameter, as in the single-item request.
                    append("rawKenticoQueryParams", rawKenticoQueryParams.toString())
                }
            }
        }
        // request headers
        val _headers = mutableMapOf<String, String>()
        if (xKPUsePreviewApi != null) {
            _headers["X-KP-Use-Preview-Api"] = xKPUsePreviewApi.toString()!!
        }
        for ((key, value) in _headers) {
            builder.headers.append(key, value)
        }
        // JSON is requested unless an Accept header is already present on the builder.
        builder.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())

        return HttpStatement(builder, _httpClient).execute()
    }

    /**
     * Gets a 'Kentico Domain - Bottom Links' content item
     * 
     * @param itemCodeName The codename of the content item.
     * @param xKPUsePreviewApi Use the preview API to retrieve the latest changes. See https://docs.kontent.ai/reference/preview-api for more information.
     * @param desiredLanguage The [codename](https://docs.kontent.ai/reference/kontent-api-design-elements#codenames) of the language version you want to retrieve.
     * @param depth The number of levels of linked items to include in the response. By default, the response contains only the selected content item, but no linked items.
     * @param elements A list of codenames of [elements](https://docs.kontent.ai/reference/kontent-api-design-elements) to retrieve.
     * @param inlineModularContent Whether to inline modular content.
     * @throws Exception if the response status is not successful
     */
    override suspend fun getBottomLinksItemByCodename(
        itemCodeName: String?,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): BottomLinksSingleItemResponseModel {
        try {
            val response: HttpResponse = getBottomLinksItemByCodenameInternal(
                itemCodeName,
                xKPUsePreviewApi,
                desiredLanguage,
                depth,
                elements,
                inlineModularContent,
                rawKenticoQueryParams
            )

            // A non-success status throws with the status code and body before the model is
            // decoded.
            if (!response.status.isSuccess()) {
                throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
            }

            return _json.decodeFromString(response.bodyAsText())
        } catch (e: ReceivePipelineException) {
            // Rethrows the underlying cause rather than the Ktor wrapper.
            throw e.cause
        }
    }

}
