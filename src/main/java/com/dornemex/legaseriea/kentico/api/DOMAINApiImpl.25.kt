package com.dornemex.legaseriea.kentico.api

import com.dornemex.legaseriea.kentico.model.SeasonConfigurationPageModel
import com.dornemex.legaseriea.kentico.model.SeasonConfigurationSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.StadiumSingleItemResponseModel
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
 * Client implementation of [DOMAINApi] that builds the HTTP requests with Ktor
 * and decodes the JSON responses.
 */
class DOMAINApiImpl(
    private val _httpClient: HttpClient,
    private val _json: Json,
) : DOMAINApi {

    /**
     * Gets the season configuration content item by codename.
     *
     * @param itemCodeName Codename of the content item.
     * @param xKPUsePreviewApi Whether to use the Preview API; sent as the X-KP-Use-Preview-Api header. (optional)
     * @param desiredLanguage Language of the content. (optional)
     * @param depth Linked items depth. (optional)
     * @param inlineModularContent Which linked items to inline. (optional)
     * @param rawKenticoQueryParams (optional)
     *
     * @throws Exception if the Http status code is not 2xx
     */
    override suspend fun getSeasonConfigurationItemByCodename(itemCodeName: String, `xKPUsePreviewApi`: Boolean?, desiredLanguage: String?, depth: Int?, inlineModularContent: Boolean?, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject?)
            : SeasonConfigurationSingleItemResponseModel {
        try {
            val response = getSeasonConfigurationItemByCodenameInternal(itemCodeName, `xKPUsePreviewApi`, desiredLanguage, depth, inlineModularContent, rawKenticoQueryParams)
            // Only a 2xx body is decoded; a body that does not match the model makes
            // decodeFromString throw instead of returning a partial result.
            if (response.status.isSuccess()) {
                // Deserialize the result
                return _json.decodeFromString<SeasonConfigurationSingleItemResponseModel>(response.bodyAsText())
            }
            // Any status outside 200..299 ends here; the body is read into the message, so a 404
            // yields "HttpException: code = 404 body = ..." and the caller gets no typed error.
            val statusCode = response.status.value
            val body = response.bodyAsText()
            throw Exception("HttpException: code = $statusCode body = $body")
        } catch (e: ReceivePipelineException) {
            // Ktor wraps failures raised while receiving the body in ReceivePipelineException, so
            // the wrapped cause is rethrown to give callers the underlying error instead of the
            // wrapper.
            throw e.cause
        }
    }

    private suspend fun getSeasonConfigurationItemByCodenameInternal(itemCodeName: String, `xKPUsePreviewApi`: Boolean?, desiredLanguage: String?, depth: Int?, inlineModularContent: Boolean?, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject?): HttpResponse {
        // execute() receives the response before it returns, so bodyAsText can still be read
        // afterwards in the caller.
        return HttpStatement(
            HttpRequestBuilder().apply {
                method = io.ktor.http.HttpMethod.Get
                url {
                    path("kp/domain/items/season_configuration/$itemCodeName")

                    // Each null argument is left out of the query instead of being sent empty, so
                    // only the values the caller gave reach the server.
                    desiredLanguage?.let { parameters.append("desiredLanguage", it.toString()) }
                    depth?.let { parameters.append("depth", it.toString()) }
                    inlineModularContent?.let { parameters.append("inlineModularContent", it.toString()) }
                    // The whole JSON object travels as its serialized text in one parameter, so
                    // {"a":1} is sent as rawKenticoQueryParams={"a":1}, URL-encoded.
                    rawKenticoQueryParams?.let { parameters.append("rawKenticoQueryParams", it.toString()) }
                }
                val headersVar = mutableMapOf<String, String>()
                // The header is added only when a value is given, as "true" or "false"; when null
                // the header is left out.
                `xKPUsePreviewApi`?.let { headersVar["X-KP-Use-Preview-Api"] = it.toString() }
                headersVar.forEach { this.headers.append(it.key, it.value) }

                // Adds application/json only when this builder has no Accept header yet, so a
                // preset Accept value is kept.
                headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
            }, _httpClient).execute()
    }

    /**
     * Gets the season configuration content items.
     *
     * @param xKPUsePreviewApi Whether to use the Preview API; sent as the X-KP-Use-Preview-Api header. (optional)
     * @param desiredLanguage Language of the content. (optional)
     * @param filterByLanguage Language to filter the items by. (optional)
     * @param depth Linked items depth. (optional)
     * @param skip Number of items to skip. (optional)
     * @param limit Number of items to return. (optional)
     * @param includeTotalCount Specifies if the API returns "totalCount" in the response. (optional)
     * @param order Sort order of the items. (optional)
     * @param inlineModularContent Which linked items to inline. (optional)
     * @param rawKenticoQueryParams (optional)
     *
     * @throws Exception if the Http status code is not 2xx
     */
    override suspend fun getSeasonConfigurationItems(`xKPUsePreviewApi`: Boolean?, desiredLanguage: String?, filterByLanguage: String?, depth: Int?, skip: Int?, limit: Int?, includeTotalCount: Boolean?, order: String?, inlineModularContent: Boolean?, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject?)
            : SeasonConfigurationPageModel {
        try {
            val response = getSeasonConfigurationItemsInternal(`xKPUsePreviewApi`, desiredLanguage, filterByLanguage, depth, skip, limit, includeTotalCount, order, inlineModularContent, rawKenticoQueryParams)
            if (response.status.isSuccess()) {
                // Deserialize the result
                return _json.decodeFromString<SeasonConfigurationPageModel>(response.bodyAsText())
            }
            val statusCode = response.status.value
            val body = response.bodyAsText()
            throw Exception("HttpException: code = $statusCode body = $body")
        } catch (e: ReceivePipelineException) {
            // Rethrows the cause rather than the Ktor wrapper, as in
            // getSeasonConfigurationItemByCodename.
            throw e.cause
        }
    }

    private suspend fun getSeasonConfigurationItemsInternal(`xKPUsePreviewApi`: Boolean?, desiredLanguage: String?, filterByLanguage: String?, depth: Int?, skip: Int?, limit: Int?, includeTotalCount: Boolean?, order: String?, inlineModularContent: Boolean?, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject?): HttpResponse {
        return HttpStatement(
            HttpRequestBuilder().apply {
                method = io.ktor.http.HttpMethod.Get
                url {
                    path("kp/domain/items/season_configuration")

                    desiredLanguage?.let { parameters.append("desiredLanguage", it.toString()) }
                    filterByLanguage?.let { parameters.append("filterByLanguage", it.toString()) }
                    depth?.let { parameters.append("depth", it.toString()) }
                    // Paging values go out as plain numbers, e.g. skip=20&limit=10 for the third
                    // page of ten; nothing here checks them for being negative.
                    skip?.let { parameters.append("skip", it.toString()) }
                    limit?.let { parameters.append("limit", it.toString()) }
                    includeTotalCount?.let { parameters.append("includeTotalCount", it.toString()) }
                    order?.let { parameters.append("order", it.toString()) }
                    inlineModularContent?.let { parameters.append("inlineModularContent", it.toString()) }
                    // The JSON object is sent as its serialized text in a single parameter.
                    rawKenticoQueryParams?.let { parameters.append("rawKenticoQueryParams", it.toString()) }
                }
                val headersVar = mutableMapOf<String, String>()
                `xKPUsePreviewApi`?.let { headersVar["X-KP-Use-Preview-Api"] = it.toString() }
                headersVar.forEach { this.headers.append(it.key, it.value) }

                headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
            }, _httpClient).execute()
    }

    /**
     * Gets the stadium content item by codename.
     *
     * @param itemCodeName Codename of the content item.
     * @param xKPUsePreviewApi Whether to use the Preview API; sent as the X-KP-Use-Preview-Api header. (optional)
     * @param desiredLanguage Language of the content. (optional)
     * @param depth Linked items depth. (optional)
     * @param elements Names of elements to include in the response. (optional)
     * @param inlineModularContent Which linked items to inline. (optional)
     * @param rawKenticoQueryParams (optional)
     *
     * @throws Exception if the Http status code is not 2xx
     */
    override suspend fun getStadiumItemByCodename(itemCodeName: String, `xKPUsePreviewApi`: Boolean?, desiredLanguage: String?, depth: Int?, elements: List<String>?, inlineModularContent: Boolean?, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject?)
            : StadiumSingleItemResponseModel {
        try {
            val response = getStadiumItemByCodenameInternal(itemCodeName, `xKPUsePreviewApi`, desiredLanguage, depth, elements, inlineModularContent, rawKenticoQueryParams)
            if (response.status.isSuccess()) {
                // Deserialize the result
                return _json.decodeFromString<StadiumSingleItemResponseModel>(response.bodyAsText())
            }
            val statusCode = response.status.value
            val body = response.bodyAsText()
            throw Exception("HttpException: code = $statusCode body = $body")
        } catch (e: ReceivePipelineException) {
            // Rethrows the cause rather than the Ktor wrapper, as in
            // getSeasonConfigurationItemByCodename.
            throw e.cause
        }
    }

    private suspend fun getStadiumItemByCodenameInternal(itemCodeName: String, `xKPUsePreviewApi`: Boolean?, desiredLanguage: String?, depth: Int?, elements: List<String>?, inlineModularContent: Boolean?, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject?): HttpResponse {
        return HttpStatement(
            HttpRequestBuilder().apply {
                method = io.ktor.http.HttpMethod.Get
                url {
                    path("kp/domain/items/stadium/$itemCodeName")

                    desiredLanguage?.let { parameters.append("desiredLanguage", it.toString()) }
                    depth?.let { parameters.append("depth", it.toString()) }
                    // Each list entry becomes its own repeated parameter, so ["name", "city"] is
                    // sent as elements=name&elements=city rather than one comma-joined value.
                    elements?.let { parameters.appendAll("elements", it.map { element -> element.toString() }) }
                    inlineModularContent?.let { parameters.append("inlineModularContent", it.toString()) }
                    // The JSON object is sent as its serialized text in a single parameter.
                    rawKenticoQueryParams?.let { parameters.append("rawKenticoQueryParams", it.toString()) }
                }
                val headersVar = mutableMapOf<String, String>()
                `xKPUsePreviewApi`?.let { headersVar["X-KP-Use-Preview-Api"] = it.toString() }
                headersVar.forEach { this.headers.append(it.key, it.value) }

                headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
            }, _httpClient).execute()
    }
}
