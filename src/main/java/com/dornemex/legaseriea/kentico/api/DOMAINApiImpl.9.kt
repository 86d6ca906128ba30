package com.dornemex.legaseriea.kentico.api

import com.dornemex.legaseriea.kentico.model.FeedBlockBannerPageModel
import com.dornemex.legaseriea.kentico.model.FeedBlockFantacalcioSingleItemResponseModel
import io.ktor.client.HttpClient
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
 * Each endpoint is split in two: a private method that only builds and sends the GET request, and
 * a public override that checks the status and decodes the body with the injected Json.
 */
class DOMAINApiImpl(private val _httpClient: HttpClient,private val _json: Json):DOMAINApi
{

    /**
    Get Feed Block Banner
    @param itemCodeName The CodeName of the content item
    @param xKPUsePreviewApi Indicates whether to use the Preview API.
    @param desiredLanguage The desired language filter for the output
    @param depth The depth determines how many levels deep linked or embedded items should be expanded in the content body
    @param elements Specify the element name or camelCase names if you wish to return specific fields only.
    @param inlineModularContent Expand linked modular content and media assets from the rich text field
    @param rawKenticoQueryParams Additional filtering parameters to allow making more complex queries.
    @return [HttpResponse]
     */
    private suspend fun getFeedBlockBannerItemByCodenameInternal(itemCodeName: String, xKPUsePreviewApi: Boolean? = null, desiredLanguage: String? = null, depth: Int? = null, elements: List<String>? = null, inlineModularContent: Boolean? = null, rawKenticoQueryParams: JsonObject? = null): HttpResponse {
        val _apiCall = HttpRequestBuilder().apply {
            method = HttpMethod.Get
            url {
                // The code name is placed into the path as given. It is not checked here, so an
                // unexpected code name changes which path is requested.
                path("kp/domain/items/feed_block_banner/$itemCodeName")
                parameters.apply { 
                    // Each optional argument becomes a query parameter only when it is non-null. A
                    // null argument leaves the parameter out entirely rather than sending an empty
                    // value.
                    desiredLanguage?.let { desiredLanguage -> append("desiredLanguage",desiredLanguage.toString()) }
                    depth?.let { depth -> append("depth",depth.toString()) }
                    // Each list entry is appended under the same name, so ["title", "image"] is
                    // sent as elements=title&elements=image.
                    elements?.let { elements -> appendAll("elements",elements.map{ it.toString() }) }
                    inlineModularContent?.let { inlineModularContent -> append("inlineModularContent",inlineModularContent.toString()) }
                    // The JsonObject is sent as its JSON text in one query value. For example,
                    // {"a":1} becomes rawKenticoQueryParams={"a":1} before URL encoding.
                    rawKenticoQueryParams?.let { rawKenticoQueryParams -> append("rawKenticoQueryParams",rawKenticoQueryParams.toString()) }
            	}
            }
            headers {
                // The map holds a nullable value so that the preview header is sent only when
                // xKPUsePreviewApi is non-null, as "true" or "false". With null the header is
                // omitted.
                val headers = mapOf("X-KP-Use-Preview-Api" to xKPUsePreviewApi?.let{xKPUsePreviewApi.toString()})
                headers.forEach { (key, value) -> value?.let { append(key, it) } }
              
                // appendIfNameAbsent keeps an Accept header already set on this builder. The map
                // above only adds the preview header, so this request asks for application/json.
                appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
            }
        }
        // The response is returned without a status check. The public caller decides between
        // decoding and throwing.
        return HttpStatement(_apiCall, this._httpClient).execute()
    }

    /**
    Get Feed Block Banner[Collection]
    @param xKPUsePreviewApi Indicates whether to use the Preview API.
    @param desiredLanguage The desired language filter for the output
    @param filterByLanguage filter the language
    @param depth The depth determines how many levels deep linked or embedded items should be expanded in the content body
    @param skip Optional parameter used to page through result sets. <br/> This parameter is used to set the start position to return records from.
    @param limit Optional parameter used to page through result sets.   This parameter is used to set the number of items to return in the response.
    @param includeTotalCount Optional parameter indicating whether the total count of items satisfying the filter should be returned.
    @param elements Specify the element name or camelCase names if you wish to return specific fields only.
    @param order Element name to order the response by
    @param inlineModularContent Expand linked modular content and media assets from the rich text field
    @param rawKenticoQueryParams Additional filtering parameters to allow making more complex queries.
    @return [FeedBlockBannerPageModel]
     */
    public override suspend fun getFeedBlockBannerItems(xKPUsePreviewApi: Boolean?, desiredLanguage: String?, filterByLanguage: String?, depth: Int?, skip: Int?, limit: Int?, includeTotalCount: Boolean?, elements: List<String>?, order: String?, inlineModularContent: Boolean?, rawKenticoQueryParams: JsonObject?): FeedBlockBannerPageModel {
        // All eleven arguments are forwarded in the same order as the private method's parameters.
        // Because they are passed by position, reordering either signature silently swaps values
        // of the same type.
        val _response = getFeedBlockBannerItemsInternal(xKPUsePreviewApi, desiredLanguage, filterByLanguage, depth, skip, limit, includeTotalCount, elements, order, inlineModularContent, rawKenticoQueryParams)
        // isSuccess accepts only 2xx statuses. Any other status, including redirects that reach
        // this point, ends in the exception below.
        if (_response.status.isSuccess()) {
            val body = _response.bodyAsText()
            // A 2xx body that does not match FeedBlockBannerPageModel makes decodeFromString
            // throw. That error reaches the caller unchanged.
            return _json.decodeFromString(FeedBlockBannerPageModel.serializer(), body)
        }
        val body = _response.bodyAsText()
        // Failures are reported as a plain Exception carrying the numeric status and the raw body
        // text. Callers can only tell cases apart by parsing this message.
        throw Exception("HttpException: code = ${_response.status.value} body = $body")
    }
    /**
    Get Feed Block Banner[Collection]
    @param xKPUsePreviewApi Indicates whether to use the Preview API.
    @param desiredLanguage The desired language filter for the output
    @param filterByLanguage filter the language
    @param depth The depth determines how many levels deep linked or embedded items should be expanded in the content body
    @param skip Optional parameter used to page through result sets. <br/> This parameter is used to set the start position to return records from.
    @param limit Optional parameter used to page through result sets.   This parameter is used to set the number of items to return in the response.
    @param includeTotalCount Optional parameter indicating whether the total count of items satisfying the filter should be returned.
    @param elements Specify the element name or camelCase names if you wish to return specific fields only.
    @param order Element name to order the response by
    @param inlineModularContent Expand linked modular content and media assets from the rich text field
    @param rawKenticoQueryParams Additional filtering parameters to allow making more complex queries.
    @return [HttpResponse]
     */
    private suspend fun getFeedBlockBannerItemsInternal(xKPUsePreviewApi: Boolean? = null, desiredLanguage: String? = null, filterByLanguage: String? = null, depth: Int? = null, skip: Int? = null, limit: Int? = null, includeTotalCount: Boolean? = null, elements: List<String>? = null, order: String? = null, inlineModularContent: Boolean? = null, rawKenticoQueryParams: JsonObject? = null): HttpResponse {
        val _apiCall = HttpRequestBuilder().apply {
            method = HttpMethod.Get
            url {
                path("kp/domain/items/feed_block_banner")
                parameters.apply { 
                    desiredLanguage?.let { desiredLanguage -> append("desiredLanguage",desiredLanguage.toString()) }
                    filterByLanguage?.let { filterByLanguage -> append("filterByLanguage",filterByLanguage.toString()) }
                    depth?.let { depth -> append("depth",depth.toString()) }
                    // skip and limit are not range-checked here. Zero or negative values go to the
                    // server as they are, for example skip=-1.
                    skip?.let { skip -> append("skip",skip.toString()) }
                    limit?.let { limit -> append("limit",limit.toString()) }
                    // The Boolean is sent as "true" or "false".
                    includeTotalCount?.let { includeTotalCount -> append("includeTotalCount",includeTotalCount.toString()) }
                    elements?.let { elements -> appendAll("elements",elements.map{ it.toString() }) }
                    order?.let { order -> append("order",order.toString()) }
                    inlineModularContent?.let { inlineModularContent -> append("inlineModularContent",inlineModularContent.toString()) }
                    rawKenticoQueryParams?.let { rawKenticoQueryParams -> append("rawKenticoQueryParams",rawKenticoQueryParams.toString()) }
            	}
            }
            headers {
                // Same rule as the single-item banner request: the preview header is present only
                // for a non-null flag.
                val headers = mapOf("X-KP-Use-Preview-Api" to xKPUsePreviewApi?.let{xKPUsePreviewApi.toString()})
                headers.forEach { (key, value) -> value?.let { append(key, it) } }
              
                appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
            }
        }
        // The unchecked response goes back to getFeedBlockBannerItems, which reads the body on
        // both the success and the failure path.
        return HttpStatement(_apiCall, this._httpClient).execute()
    }

    /**
    Get Feed Block Fantacalcio
    @param itemCodeName The CodeName of the content item
    @param xKPUsePreviewApi Indicates whether to use the Preview API.
    @param desiredLanguage The desired language filter for the output
    @param depth The depth determines how many levels deep linked or embedded items should be expanded in the content body
    @param inlineModularContent Expand linked modular content and media assets from the rich text field
    @param rawKenticoQueryParams Additional filtering parameters to allow making more complex queries.
    @return [FeedBlockFantacalcioSingleItemResponseModel]
     */
    public override suspend fun getFeedBlockFantacalcioItemByCodename(itemCodeName: String, xKPUsePreviewApi: Boolean?, desiredLanguage: String?, depth: Int?, inlineModularContent: Boolean?, rawKenticoQueryParams: JsonObject?): FeedBlockFantacalcioSingleItemResponseModel {
        val _response = getFeedBlockFantacalcioItemByCodenameInternal(itemCodeName, xKPUsePreviewApi, desiredLanguage, depth, inlineModularContent, rawKenticoQueryParams)
        if (_response.status.isSuccess()) {
            val body = _response.bodyAsText()
            // A body that fails to match FeedBlockFantacalcioSingleItemResponseModel throws from
            // decodeFromString rather than returning a partial model.
            return _json.decodeFromString(FeedBlockFantacalcioSingleItemResponseModel.serializer(), body)
        }
        val body = _response.bodyAsText()
        // Non-2xx responses carry the status code and the body text in the message.
        throw Exception("HttpException: code = ${_response.status.value} body = $body")
    }
    /**
    Get Feed Block Fantacalcio
    @param itemCodeName The CodeName of the content item
    @param xKPUsePreviewApi Indicates whether to use the Preview API.
    @param desiredLanguage The desired language filter for the output
    @param depth The depth determines how many levels deep linked or embedded items should be expanded in the content body
    @param inlineModularContent Expand linked modular content and media assets from the rich text field
    @param rawKenticoQueryParams Additional filtering parameters to allow making more complex queries.
    @return [HttpResponse]
     */
    private suspend fun getFeedBlockFantacalcioItemByCodenameInternal(itemCodeName: String, xKPUsePreviewApi: Boolean? = null, desiredLanguage: String? = null, depth: Int? = null, inlineModularContent: Boolean? = null, rawKenticoQueryParams: JsonObject? = null): HttpResponse {
        val _apiCall = HttpRequestBuilder().apply {
            method = HttpMethod.Get
            url {
                // Unlike the collection request, this path ends in the code name, so one item is
                // addressed per call.
                path("kp/domain/items/feed_block_fantacalcio/$itemCodeName")
                parameters.apply { 
                    desiredLanguage?.let { desiredLanguage -> append("desiredLanguage",desiredLanguage.toString()) }
                    depth?.let { depth -> append("depth",depth.toString()) }
                    inlineModularContent?.let { inlineModularContent -> append("inlineModularContent",inlineModularContent.toString()) }
                    rawKenticoQueryParams?.let { rawKenticoQueryParams -> append("rawKenticoQueryParams",rawKenticoQueryParams.toString()) }
            	}
            }
            headers {
                val headers = mapOf("X-KP-Use-Preview-Api" to xKPUsePreviewApi?.let{xKPUsePreviewApi.toString()})
                headers.forEach { (key, value) -> value?.let { append(key, it) } }
              
                appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
            }
        }
        return HttpStatement(_apiCall, this._httpClient).execute()
    }

}
