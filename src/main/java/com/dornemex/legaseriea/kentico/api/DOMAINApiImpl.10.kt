package com.dornemex.legaseriea.kentico.api

import com.dornemex.legaseriea.kentico.model.FeedBlockFantacalcioPageModel
import com.dornemex.legaseriea.kentico.model.FeedBlockHeroContentPageModel
import com.dornemex.legaseriea.kentico.model.FeedBlockHeroContentSingleItemResponseModel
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
import io.ktor.util.StringValues
import io.ktor.util.appendIfNameAbsent
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * Each endpoint pairs a public method that decodes the body with a private one that builds and
 * sends the GET. Paths are relative, and no host is set in this class.
 */
public class DOMAINApiImpl : DOMAINApi {
  private val _httpClient: HttpClient

  private val _json: Json

  /**
   * Returns one page of feed_block_fantacalcio items.
   */
  public override suspend fun getFeedBlockFantacalcioItems(
    xKPUsePreviewApi: Boolean?,
    desiredLanguage: String?,
    filterByLanguage: String?,
    depth: Int?,
    skip: Int?,
    limit: Int?,
    includeTotalCount: Boolean?,
    inlineModularContent: Boolean?,
    rawKenticoQueryParams: JsonObject?,
  ): FeedBlockFantacalcioPageModel {
    val response = getFeedBlockFantacalcioItemsInternal(xKPUsePreviewApi, desiredLanguage,
        filterByLanguage, depth, skip, limit, includeTotalCount, inlineModularContent,
        rawKenticoQueryParams)
    if (response.status.isSuccess()) {
      // The body is decoded only after a 2xx status. A body that does not fit the model throws, as
      // set by the _json configuration.
      return _json.decodeFromString(FeedBlockFantacalcioPageModel.serializer(), response.bodyAsText())
    } else {
      // Any non-2xx status becomes a plain Exception that carries the status code and the raw
      // body. There is no retry and no typed error.
      throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
    }
  }

  private suspend fun getFeedBlockFantacalcioItemsInternal(
    xKPUsePreviewApi: Boolean?,
    desiredLanguage: String?,
    filterByLanguage: String?,
    depth: Int?,
    skip: Int?,
    limit: Int?,
    includeTotalCount: Boolean?,
    inlineModularContent: Boolean?,
    rawKenticoQueryParams: JsonObject?,
  ): HttpResponse {
    val _builder = HttpRequestBuilder()
    _builder.method = HttpMethod.Get
    _builder.url {
      path("kp/domain/items/feed_block_fantacalcio")
      // A null argument leaves its parameter out of the URL. A non-null one is added as its
      // toString(). For example, skip = 20 and limit = 10 give "?skip=20&limit=10". The order of
      // these blocks sets the order of the query.
      desiredLanguage?.let{StringValues.build {
          append("desiredLanguage", desiredLanguage.toString())
      }}?.let{parameters.appendAll(it)}
      filterByLanguage?.let{StringValues.build {
          append("filterByLanguage", filterByLanguage.toString())
      }}?.let{parameters.appendAll(it)}
      depth?.let{StringValues.build {
          append("depth", depth.toString())
      }}?.let{parameters.appendAll(it)}
      skip?.let{StringValues.build {
          append("skip", skip.toString())
      }}?.let{parameters.appendAll(it)}
      limit?.let{StringValues.build {
          append("limit", limit.toString())
      }}?.let{parameters.appendAll(it)}
      includeTotalCount?.let{StringValues.build {
          append("includeTotalCount", includeTotalCount.toString())
      }}?.let{parameters.appendAll(it)}
      inlineModularContent?.let{StringValues.build {
          append("inlineModularContent", inlineModularContent.toString())
      }}?.let{parameters.appendAll(it)}
      rawKenticoQueryParams?.let{StringValues.build {
          // The whole JSON object goes into one query parameter as its JSON text. For example,
          // {"a":1} is sent URL-encoded as rawKenticoQueryParams={"a":1}. It is not spread into
          // separate parameters.
          append("rawKenticoQueryParams", rawKenticoQueryParams.toString())
      }}?.let{parameters.appendAll(it)}
    }
    // This map holds at most one entry, the preview header.
    val headersToAdd = mutableMapOf<String, String>()
    // A null flag sends no preview header at all. true or false is sent as the text "true" or
    // "false".
    xKPUsePreviewApi?.let { headersToAdd["X-KP-Use-Preview-Api"] = it.toString() }
    for ((name, value) in headersToAdd) {
      _builder.headers.append(name, value)
    }
    // Accept is added only if the builder has no Accept header yet. Only the preview header is
    // added before this, so in practice JSON is always requested.
    _builder.headers.appendIfNameAbsent(HttpHeaders.Accept,
        ContentType.Application.Json.toString())
    // execute() with no block returns the response with its body already read, so the caller can
    // still call bodyAsText() on it.
    return HttpStatement(_builder, _httpClient).execute()
  }

  /**
   * Returns the feed_block_hero_content item with the given codename.
   */
  public override suspend fun getFeedBlockHeroContentItemByCodename(
    itemCodeName: String,
    xKPUsePreviewApi: Boolean?,
    desiredLanguage: String?,
    depth: Int?,
    inlineModularContent: Boolean?,
    rawKenticoQueryParams: JsonObject?,
  ): FeedBlockHeroContentSingleItemResponseModel {
    val response = getFeedBlockHeroContentItemByCodenameInternal(itemCodeName, xKPUsePreviewApi,
        desiredLanguage, depth, inlineModularContent, rawKenticoQueryParams)
    if (response.status.isSuccess()) {
      return _json.decodeFromString(FeedBlockHeroContentSingleItemResponseModel.serializer(), response.bodyAsText())
    } else {
      // This has the same error rule as the other endpoints, so a missing codename shows up as an
      // Exception with the server's status code.
      throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
    }
  }

  private suspend fun getFeedBlockHeroContentItemByCodenameInternal(
    itemCodeName: String,
    xKPUsePreviewApi: Boolean?,
    desiredLanguage: String?,
    depth: Int?,
    inlineModularContent: Boolean?,
    rawKenticoQueryParams: JsonObject?,
  ): HttpResponse {
    val _builder = HttpRequestBuilder()
    _builder.method = HttpMethod.Get
    _builder.url {
      // itemCodeName is put straight into the path text with no extra checks, so a '/' inside it
      // changes the path.
      path("kp/domain/items/feed_block_hero_content/${itemCodeName}")
      desiredLanguage?.let{StringValues.build {
          append("desiredLanguage", desiredLanguage.toString())
      }}?.let{parameters.appendAll(it)}
      depth?.let{StringValues.build {
          append("depth", depth.toString())
      }}?.let{parameters.appendAll(it)}
      inlineModularContent?.let{StringValues.build {
          append("inlineModularContent", inlineModularContent.toString())
      }}?.let{parameters.appendAll(it)}
      rawKenticoQueryParams?.let{StringValues.build {
          append("rawKenticoQueryParams", rawKenticoQueryParams.toString())
      }}?.let{parameters.appendAll(it)}
    }
    val headersToAdd = mutableMapOf<String, String>()
    xKPUsePreviewApi?.let { headersToAdd["X-KP-Use-Preview-Api"] = it.toString() }
    for ((name, value) in headersToAdd) {
      _builder.headers.append(name, value)
    }
    _builder.headers.appendIfNameAbsent(HttpHeaders.Accept,
        ContentType.Application.Json.toString())
    return HttpStatement(_builder, _httpClient).execute()
  }

  /**
   * Returns one page of feed_block_hero_content items.
   */
  public override suspend fun getFeedBlockHeroContentItems(
    xKPUsePreviewApi: Boolean?,
    desiredLanguage: String?,
    filterByLanguage: String?,
    depth: Int?,
    skip: Int?,
    limit: Int?,
    includeTotalCount: Boolean?,
    order: String?,
    inlineModularContent: Boolean?,
    rawKenticoQueryParams: JsonObject?,
  ): FeedBlockHeroContentPageModel {
    val response = getFeedBlockHeroContentItemsInternal(xKPUsePreviewApi, desiredLanguage,
        filterByLanguage, depth, skip, limit, includeTotalCount, order, inlineModularContent,
        rawKenticoQueryParams)
    if (response.status.isSuccess()) {
      return _json.decodeFromString(FeedBlockHeroContentPageModel.serializer(), response.bodyAsText())
    } else {
      throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
    }
  }

  private suspend fun getFeedBlockHeroContentItemsInternal(
    xKPUsePreviewApi: Boolean?,
    desiredLanguage: String?,
    filterByLanguage: String?,
    depth: Int?,
    skip: Int?,
    limit: Int?,
    includeTotalCount: Boolean?,
    order: String?,
    inlineModularContent: Boolean?,
    rawKenticoQueryParams: JsonObject?,
  ): HttpResponse {
    val _builder = HttpRequestBuilder()
    _builder.method = HttpMethod.Get
    _builder.url {
      path("kp/domain/items/feed_block_hero_content")
      desiredLanguage?.let{StringValues.build {
          append("desiredLanguage", desiredLanguage.toString())
      }}?.let{parameters.appendAll(it)}
      filterByLanguage?.let{StringValues.build {
          append("filterByLanguage", filterByLanguage.toString())
      }}?.let{parameters.appendAll(it)}
      depth?.let{StringValues.build {
          append("depth", depth.toString())
      }}?.let{parameters.appendAll(it)}
      skip?.let{StringValues.build {
          append("skip", skip.toString())
      }}?.let{parameters.appendAll(it)}
      limit?.let{StringValues.build {
          append("limit", limit.toString())
      }}?.let{parameters.appendAll(it)}
      includeTotalCount?.let{StringValues.build {
          append("includeTotalCount", includeTotalCount.toString())
      }}?.let{parameters.appendAll(it)}
      // order is only accepted by the list-items call for this type, and its text is sent as
      // given.
      order?.let{StringValues.build {
          append("order", order.toString())
      }}?.let{parameters.appendAll(it)}
      inlineModularContent?.let{StringValues.build {
          append("inlineModularContent", inlineModularContent.toString())
      }}?.let{parameters.appendAll(it)}
      rawKenticoQueryParams?.let{StringValues.build {
          append("rawKenticoQueryParams", rawKenticoQueryParams.toString())
      }}?.let{parameters.appendAll(it)}
    }
    val headersToAdd = mutableMapOf<String, String>()
    xKPUsePreviewApi?.let { headersToAdd["X-KP-Use-Preview-Api"] = it.toString() }
    for ((name, value) in headersToAdd) {
      _builder.headers.append(name, value)
    }
    _builder.headers.appendIfNameAbsent(HttpHeaders.Accept,
        ContentType.Application.Json.toString())
    return HttpStatement(_builder, _httpClient).execute()
  }
}
