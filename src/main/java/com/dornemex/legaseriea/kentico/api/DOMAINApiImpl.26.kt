package com.dornemex.legaseriea.kentico.api

import com.dornemex.legaseriea.kentico.model.StadiumPageModel
import com.dornemex.legaseriea.kentico.model.TabBarItemPageModel
import com.dornemex.legaseriea.kentico.model.TabBarItemSingleItemResponseModel
import io.ktor.client.HttpClient
import io.ktor.client.call.ReceivePipelineException
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.defaultRequest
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
 * Builds one HttpClient per instance on the given engine; every request goes through it, and each
 * parsed body is decoded with the supplied Json.
 */
public class DOMAINApiImpl(baseUrl: String, httpClientEngine: HttpClientEngine, json: Json) : DOMAINApi {
  private val _httpClient: HttpClient

  private val _json: Json

  init {
    _json = json
    _httpClient = HttpClient(httpClientEngine) {
      defaultRequest {
        // Request paths below are set without a leading slash, so each is resolved against this
        // base URL.
        url(baseUrl)
      }
    }
  }

  /**
   * Returns a list of content items of the **Stadium (Stadium)** content type.
   */
  public override suspend fun getStadiumItems(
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
  ): StadiumPageModel {
    try {
      val _response =
          getStadiumItemsInternal(xKPUsePreviewApi, desiredLanguage, filterByLanguage, depth, skip,
          limit, includeTotalCount, elements, order, inlineModularContent, rawKenticoQueryParams)
      // Any non-2xx status becomes a plain Exception carrying the code and raw body, e.g.
      // "HttpException: code = 404 body = ...". A body that fails to decode is thrown by Json as
      // is.
      if (_response.status.isSuccess()) {
        val _responseBody = _response.bodyAsText()
        return _json.decodeFromString(StadiumPageModel.serializer(), _responseBody)
      } else {
        val _responseBody = _response.bodyAsText()
        throw Exception("HttpException: code = ${_response.status.value} body = ${_responseBody}")
      }
    } catch (e: ReceivePipelineException) {
      // Surface the underlying failure instead of the pipeline wrapper
      throw e.cause
    }
  }

  /**
   * Builds and sends the stadium list request. Only non-null arguments reach the query string or
   * headers.
   */
  private suspend fun getStadiumItemsInternal(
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
    val _requestBuilder = HttpRequestBuilder()
    _requestBuilder.method = HttpMethod.Get
    _requestBuilder.url {
          path("kp/domain/items/stadium")
          // A null argument leaves its parameter out entirely rather than sending an empty value.
          desiredLanguage?.let {
            parameters.append("desiredLanguage", it.toString())
          }
          filterByLanguage?.let {
            parameters.append("filterByLanguage", it.toString())
          }
          depth?.let {
            parameters.append("depth", it.toString())
          }
          skip?.let {
            parameters.append("skip", it.toString())
          }
          limit?.let {
            parameters.append("limit", it.toString())
          }
          includeTotalCount?.let {
            parameters.append("includeTotalCount", it.toString())
          }
          // Each entry becomes a repeated parameter, e.g. ["a", "b"] gives elements=a&elements=b.
          elements?.let {
            parameters.appendAll("elements", it.map { _element -> _element.toString() })
          }
          order?.let {
            parameters.append("order", it.toString())
          }
          inlineModularContent?.let {
            parameters.append("inlineModularContent", it.toString())
          }
          // The whole object is sent as its JSON text in a single parameter, e.g. {"x":1}.
          rawKenticoQueryParams?.let {
            parameters.append("rawKenticoQueryParams", it.toString())
          }
        }
    // A null xKPUsePreviewApi omits the header; false is sent as the text "false".
    val _rawHeaders = mutableMapOf<String, String>()
    xKPUsePreviewApi?.let {
      _rawHeaders["X-KP-Use-Preview-Api"] = it.toString()
    }
    _rawHeaders.forEach {
      _requestBuilder.headers.append(it.key, it.value)
    }
    // Adds Accept only when no Accept header is present, so a header already on the request is not
    // overridden.
    _requestBuilder.headers.appendIfNameAbsent(HttpHeaders.Accept,
        ContentType.Application.Json.toString())
    return HttpStatement(_requestBuilder, _httpClient).execute()
  }

  /**
   * Retrieves a content item of the Tab bar item (tab_bar_item) content type.
   *
   * @param itemCodeName Codename of the content item.
   */
  public override suspend fun getTabBarItemItemByCodename(
    itemCodeName: String,
    xKPUsePreviewApi: Boolean?,
    desiredLanguage: String?,
    depth: Int?,
    elements: List<String>?,
    inlineModularContent: Boolean?,
    rawKenticoQueryParams: JsonObject?,
  ): TabBarItemSingleItemResponseModel {
    // Same error handling as getStadiumItems: a non-2xx status becomes an Exception with the code
    // and body.
    try {
      val _response =
          getTabBarItemItemByCodenameInternal(itemCodeName, xKPUsePreviewApi, desiredLanguage, depth,
          elements, inlineModularContent, rawKenticoQueryParams)
      if (_response.status.isSuccess()) {
        val _responseBody = _response.bodyAsText()
        return _json.decodeFromString(TabBarItemSingleItemResponseModel.serializer(), _responseBody)
      } else {
        val _responseBody = _response.bodyAsText()
        throw Exception("HttpException: code = ${_response.status.value} body = ${_responseBody}")
      }
    } catch (e: ReceivePipelineException) {
      // Surface the underlying failure instead of the pipeline wrapper
      throw e.cause
    }
  }

  /**
   * Builds and sends the single-item request. The codename becomes the last path segment, and null
   * arguments are left out.
   */
  private suspend fun getTabBarItemItemByCodenameInternal(
    itemCodeName: String,
    xKPUsePreviewApi: Boolean?,
    desiredLanguage: String?,
    depth: Int?,
    elements: List<String>?,
    inlineModularContent: Boolean?,
    rawKenticoQueryParams: JsonObject?,
  ): HttpResponse {
    val _requestBuilder = HttpRequestBuilder()
    _requestBuilder.method = HttpMethod.Get
    _requestBuilder.url {
          // The codename is inserted into the path as given, e.g. "home" gives
          // kp/domain/items/tab_bar_item/home.
          path("kp/domain/items/tab_bar_item/${itemCodeName}")
          desiredLanguage?.let {
            parameters.append("desiredLanguage", it.toString())
          }
          depth?.let {
            parameters.append("depth", it.toString())
          }
          elements?.let {
            parameters.appendAll("elements", it.map { _element -> _element.toString() })
          }
          inlineModularContent?.let {
            parameters.append("inlineModularContent", it.toString())
          }
          rawKenticoQueryParams?.let {
            parameters.append("rawKenticoQueryParams", it.toString())
          }
        }
    val _rawHeaders = mutableMapOf<String, String>()
    xKPUsePreviewApi?.let {
      _rawHeaders["X-KP-Use-Preview-Api"] = it.toString()
    }
    _rawHeaders.forEach {
      _requestBuilder.headers.append(it.key, it.value)
    }
    _requestBuilder.headers.appendIfNameAbsent(HttpHeaders.Accept,
        ContentType.Application.Json.toString())
    return HttpStatement(_requestBuilder, _httpClient).execute()
  }

  /**
   * Returns a list of content items of the Tab bar item (tab_bar_item) content type.
   */
  public override suspend fun getTabBarItemItems(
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
  ): TabBarItemPageModel {
    // Same flow as getStadiumItems, decoding the body into TabBarItemPageModel.
    try {
      val _response =
          getTabBarItemItemsInternal(xKPUsePreviewApi, desiredLanguage, filterByLanguage, depth, skip,
          limit, includeTotalCount, elements, order, inlineModularContent, rawKenticoQueryParams)
      if (_response.status.isSuccess()) {
        val _responseBody = _response.bodyAsText()
        return _json.decodeFromString(TabBarItemPageModel.serializer(), _responseBody)
      } else {
        val _responseBody = _response.bodyAsText()
        throw Exception("HttpException: code = ${_response.status.value} body = ${_responseBody}")
      }
    } catch (e: ReceivePipelineException) {
      // Surface the underlying failure instead of the pipeline wrapper
      throw e.cause
    }
  }

}
