package com.dornemex.legaseriea.kentico.api

import com.dornemex.legaseriea.kentico.model.InitPageModel
import com.dornemex.legaseriea.kentico.model.InitSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.MediaCategorySingleItemResponseModel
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

// The item and media category lookups each build a GET request with optional query and
// header values, send it, and decode the JSON body of a successful response.
class DOMAINApiImpl : DOMAINApi {
  private val _httpClient: HttpClient
  private val _json: Json

  /**
   * Sends a GET for one item by code name. It returns the decoded model on 2xx and throws on any
   * other status.
   */
  override suspend fun getInitItemByCodename(
    itemCodeName: kotlin.String,
    xKPUsePreviewApi: kotlin.Boolean?,
    desiredLanguage: kotlin.String?,
    depth: kotlin.Int?,
    elements: kotlin.collections.List<kotlin.String>?,
    inlineModularContent: kotlin.Boolean?,
    rawKenticoQueryParams: JsonObject?
  ): InitSingleItemResponseModel {
    try {
        val response = getInitItemByCodenameInternal(itemCodeName, xKPUsePreviewApi, desiredLanguage, depth, elements, inlineModularContent,
            rawKenticoQueryParams)
        // isSuccess covers 2xx only. Redirect and error statuses both take the throwing path
        // below.
        if (response.status.isSuccess()) {
            // A body that does not match the model fails here with a serialization exception. No
            // fallback value is returned.
            return _json.decodeFromString(InitSingleItemResponseModel.serializer(), response.bodyAsText())
        }
        val code = response.status.value
        // The body is read before throwing so the error text reaches the message. For example, a
        // 404 gives "HttpException: code = 404 body = <server text>".
        throw Exception("HttpException: code = " + code + " body = " + response.bodyAsText())
    }
    catch (e: ReceivePipelineException) {
        // Ktor wraps failures that happen while reading the response in ReceivePipelineException,
        // so only the underlying cause is rethrown to callers. The exception for a non-success
        // status is not of this type and passes through unchanged.
        throw e.cause
    }
  }

  private suspend fun getInitItemByCodenameInternal(
    itemCodeName: kotlin.String,
    xKPUsePreviewApi: kotlin.Boolean?,
    desiredLanguage: kotlin.String?,
    depth: kotlin.Int?,
    elements: kotlin.collections.List<kotlin.String>?,
    inlineModularContent: kotlin.Boolean?,
    rawKenticoQueryParams: JsonObject?): HttpResponse {

      return _httpClient.request {
          method = HttpMethod.Get
          url {
              path("kp/domain/items/init/${itemCodeName}")
              
              // A null argument leaves the query parameter out entirely, rather than sending an
              // empty value.
              desiredLanguage?.apply { parameters.append("desiredLanguage", this.toString()) }
              depth?.apply { parameters.append("depth", this.toString()) }
              // Each entry becomes its own repeated "elements" parameter. For example, ["title",
              // "slug"] gives elements=title&elements=slug, and an empty list adds nothing.
              elements?.apply { parameters.appendAll("elements", this.map { it.toString() }) }

              inlineModularContent?.apply { parameters.append("inlineModularContent", this.toString()) }
              // The whole JSON object is sent as its text form in one query parameter. For
              // example, {"a":1} goes out URL-encoded as rawKenticoQueryParams={"a":1}.
              rawKenticoQueryParams?.apply { parameters.append("rawKenticoQueryParams", this.toString()) }
          }
          
          headers {
            // The header value is Boolean text, "true" or "false". It is omitted when the argument
            // is null.
            xKPUsePreviewApi?.apply { append("X-KP-Use-Preview-Api", this.toString()) }
              // An Accept header already set on this request builder is kept, and JSON is added
              // only when none is present.
              appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
          }
      }
  }

  override suspend fun getInitItems(
    xKPUsePreviewApi: kotlin.Boolean?,
    desiredLanguage: kotlin.String?,
    filterByLanguage: kotlin.String?,
    depth: kotlin.Int?,
    skip: kotlin.Int?,
    limit: kotlin.Int?,
    includeTotalCount: kotlin.Boolean?,
    elements: kotlin.collections.List<kotlin.String>?,
    order: kotlin.String?,
    inlineModularContent: kotlin.Boolean?,
    rawKenticoQueryParams: JsonObject?
  ): InitPageModel {
    try {
        val response = getInitItemsInternal(xKPUsePreviewApi, desiredLanguage, filterByLanguage, depth, skip, limit, includeTotalCount, elements,
            order, inlineModularContent, rawKenticoQueryParams)
        if (response.status.isSuccess()) {
            return _json.decodeFromString(InitPageModel.serializer(), response.bodyAsText())
        }
        val code = response.status.value
        throw Exception("HttpException: code = " + code + " body = " + response.bodyAsText())
    }
    catch (e: ReceivePipelineException) {
        // Same unwrapping as the single-item lookup: the cause of a receive failure is rethrown
        // instead of the wrapper.
        throw e.cause
    }
  }

  private suspend fun getInitItemsInternal(
    xKPUsePreviewApi: kotlin.Boolean?,
    desiredLanguage: kotlin.String?,
    filterByLanguage: kotlin.String?,
    depth: kotlin.Int?,
    skip: kotlin.Int?,
    limit: kotlin.Int?,
    includeTotalCount: kotlin.Boolean?,
    elements: kotlin.collections.List<kotlin.String>?,
    order: kotlin.String?,
    inlineModularContent: kotlin.Boolean?,
    rawKenticoQueryParams: JsonObject?): HttpResponse {

      return _httpClient.request {
          method = HttpMethod.Get
          url {
              path("kp/domain/items/init")
              
              desiredLanguage?.apply { parameters.append("desiredLanguage", this.toString()) }
              filterByLanguage?.apply { parameters.append("filterByLanguage", this.toString()) }
              depth?.apply { parameters.append("depth", this.toString()) }
              // skip and limit are forwarded as given, with no range check in this class.
              skip?.apply { parameters.append("skip", this.toString()) }
              limit?.apply { parameters.append("limit", this.toString()) }
              includeTotalCount?.apply { parameters.append("includeTotalCount", this.toString()) }
              elements?.apply { parameters.appendAll("elements", this.map { it.toString() }) }
              order?.apply { parameters.append("order", this.toString()) }
              inlineModularContent?.apply { parameters.append("inlineModularContent", this.toString()) }
              rawKenticoQueryParams?.apply { parameters.append("rawKenticoQueryParams", this.toString()) }
          }
          
          headers {
            xKPUsePreviewApi?.apply { append("X-KP-Use-Preview-Api", this.toString()) }
              appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
          }
      }
  }

  override suspend fun getMediaCategoryItemByCodename(
    itemCodeName: kotlin.String,
    xKPUsePreviewApi: kotlin.Boolean?,
    desiredLanguage: kotlin.String?,
    depth: kotlin.Int?,
    elements: kotlin.collections.List<kotlin.String>?,
    inlineModularContent: kotlin.Boolean?,
    rawKenticoQueryParams: JsonObject?
  ): MediaCategorySingleItemResponseModel {
    try {
        val response = getMediaCategoryItemByCodenameInternal(itemCodeName, xKPUsePreviewApi, desiredLanguage, depth, elements,
            inlineModularContent, rawKenticoQueryParams)
        if (response.status.isSuccess()) {
            return _json.decodeFromString(MediaCategorySingleItemResponseModel.serializer(), response.bodyAsText())
        }
        val code = response.status.value
        throw Exception("HttpException: code = " + code + " body = " + response.bodyAsText())
    }
    catch (e: ReceivePipelineException) {
        throw e.cause
    }
  }

  private suspend fun getMediaCategoryItemByCodenameInternal(
    itemCodeName: kotlin.String,
    xKPUsePreviewApi: kotlin.Boolean?,
    desiredLanguage: kotlin.String?,
    depth: kotlin.Int?,
    elements: kotlin.collections.List<kotlin.String>?,
    inlineModularContent: kotlin.Boolean?,
    rawKenticoQueryParams: JsonObject?): HttpResponse {

      return _httpClient.request {
          method = HttpMethod.Get
          url {
              path("kp/domain/items/media_category/${itemCodeName}")
                  
              desiredLanguage?.apply { parameters.append("desiredLanguage", this.toString()) }
              depth?.apply { parameters.append("depth", this.toString()) }
              elements?.apply { parameters.appendAll("elements", this.map { it.toString() }) }
          
              inlineModularContent?.apply { parameters.append("inlineModularContent", this.toString()) }
              rawKenticoQueryParams?.apply { parameters.append("rawKenticoQueryParams", this.toString()) }
          }
          
          headers {
            xKPUsePreviewApi?.apply { append("X-KP-Use-Preview-Api", this.toString()) }
              appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
          }
      }
  }
}
