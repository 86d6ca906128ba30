package com.dornemex.legaseriea.kentico.api

import com.dornemex.legaseriea.kentico.model.FeedBlockAwardsPageModel
import com.dornemex.legaseriea.kentico.model.FeedBlockAwardsSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.FeedBlockBannerSingleItemResponseModel
import io.ktor.client.HttpClient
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
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * Feed block awards and feed block banner item and list requests, which build
 * an HTTP request, send it, and decode the JSON response body.
 */
class DOMAINApiImpl(
  private val _httpClient: HttpClient,
  private val _json: Json
): DOMAINApi {

  override suspend fun getFeedBlockAwardsItemByCodename(
    itemCodeName: String,
    xKPUsePreviewApi: Boolean?,
    desiredLanguage: String?,
    depth: Int?,
    elements: List<String>?,
    inlineModularContent: Boolean?,
    rawKenticoQueryParams: JsonObject?
  ): FeedBlockAwardsSingleItemResponseModel {
    return getFeedBlockAwardsItemByCodenameInternal(itemCodeName , xKPUsePreviewApi , desiredLanguage , depth , elements , inlineModularContent , rawKenticoQueryParams
    ).run {
      // Only 2xx statuses are decoded; any other status throws with the code and raw body, and
      // nothing is decoded.
      if (status.isSuccess()) {
        // The decode target comes from the function's return type; a body that doesn't match it
        // makes decodeFromString throw.
        _json.decodeFromString(bodyAsText())
      } else {
        throw Exception("HttpException: code = ${status.value} body = ${bodyAsText()}")
      }
    }
  }

  private suspend fun getFeedBlockAwardsItemByCodenameInternal(
    itemCodeName: String,
    xKPUsePreviewApi: Boolean?,
    desiredLanguage: String?,
    depth: Int?,
    elements: List<String>?,
    inlineModularContent: Boolean?,
    rawKenticoQueryParams: JsonObject?
  ): HttpResponse {
    val _url = HttpRequestBuilder().apply {
      method = HttpMethod.Get
      url {
        path("kp/domain/items/feed_block_awards/$itemCodeName")
        desiredLanguage?.let { parameters.append("desiredLanguage", it) }
        depth?.let { parameters.append("depth", it.toString()) }
        // Each entry becomes its own "elements" parameter, so ["a", "b"] yields
        // elements=a&elements=b rather than one joined value.
        elements?.let { parameters.appendAll("elements", it) }
        inlineModularContent?.let { parameters.append("inlineModularContent", it.toString()) }
        // The whole object is sent as its JSON text in one query parameter, e.g. {"x":1} becomes
        // rawKenticoQueryParams={"x":1} before URL encoding.
        rawKenticoQueryParams?.let { parameters.append("rawKenticoQueryParams", it.toString()) }
      }
      // The preview header is sent only when the flag is non-null; false is sent as the text
      // "false", while null leaves the header out.
      mapOf(
        "X-KP-Use-Preview-Api" to xKPUsePreviewApi?.toString(),
      ).forEach { (key, value) ->
        value?.let { headers.append(key, value) }
      }
      // Sets the JSON Accept header only when none is present, so an Accept header added earlier
      // in this builder is kept.
      headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
    }
    // The no-block execute() returns the response with its body already read, so the caller can
    // still call bodyAsText() afterwards.
    return HttpStatement(_url, _httpClient).execute()
  }

  override suspend fun getFeedBlockAwardsItems(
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
    rawKenticoQueryParams: JsonObject?
  ): FeedBlockAwardsPageModel {
    return getFeedBlockAwardsItemsInternal(xKPUsePreviewApi , desiredLanguage , filterByLanguage , depth , skip , limit , includeTotalCount , elements , order , inlineModularContent , rawKenticoQueryParams
    ).run {
      if (status.isSuccess()) {
        _json.decodeFromString(bodyAsText())
      } else {
        throw Exception("HttpException: code = ${status.value} body = ${bodyAsText()}")
      }
    }
  }

  private suspend fun getFeedBlockAwardsItemsInternal(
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
    rawKenticoQueryParams: JsonObject?
  ): HttpResponse {
    val _url = HttpRequestBuilder().apply {
      method = HttpMethod.Get
      url {
        path("kp/domain/items/feed_block_awards")
        desiredLanguage?.let { parameters.append("desiredLanguage", it) }
        filterByLanguage?.let { parameters.append("filterByLanguage", it) }
        depth?.let { parameters.append("depth", it.toString()) }
        // Skip and limit are passed through unchecked, so negative or zero values reach the server
        // as given.
        skip?.let { parameters.append("skip", it.toString()) }
        limit?.let { parameters.append("limit", it.toString()) }
        includeTotalCount?.let { parameters.append("includeTotalCount", it.toString()) }
        elements?.let { parameters.appendAll("elements", it) }
        order?.let { parameters.append("order", it) }
        inlineModularContent?.let { parameters.append("inlineModularContent", it.toString()) }
        rawKenticoQueryParams?.let { parameters.append("rawKenticoQueryParams", it.toString()) }
      }
      mapOf(
        "X-KP-Use-Preview-Api" to xKPUsePreviewApi?.toString(),
      ).forEach { (key, value) ->
        value?.let { headers.append(key, value) }
      }
      headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
    }
    return HttpStatement(_url, _httpClient).execute()
  }

  override suspend fun getFeedBlockBannerItemByCodename(
    itemCodeName: String,
    xKPUsePreviewApi: Boolean?,
    desiredLanguage: String?,
    depth: Int?,
    elements: List<String>?,
    inlineModularContent: Boolean?,
    rawKenticoQueryParams: JsonObject?
  ): FeedBlockBannerSingleItemResponseModel {
    return getFeedBlockBannerItemByCodenameInternal(itemCodeName , xKPUsePreviewApi , desiredLanguage , depth , elements , inlineModularContent , rawKenticoQueryParams
    ).run {
      if (status.isSuccess()) {
        _json.decodeFromString(bodyAsText())
      } else {
        throw Exception("HttpException: code = ${status.value} body = ${bodyAsText()}")
      }
    }
  }

}
