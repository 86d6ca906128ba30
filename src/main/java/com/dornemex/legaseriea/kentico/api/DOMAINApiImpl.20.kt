package com.dornemex.legaseriea.kentico.api

import com.dornemex.legaseriea.kentico.model.MoreConfigurationPageModel
import com.dornemex.legaseriea.kentico.model.MoreConfigurationSingleItemResponseModel
import io.ktor.client.HttpClient
import io.ktor.client.call.ReceivePipelineException
import io.ktor.client.request.header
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

/**
 * Each public call issues a GET, decodes the body as JSON on a 2xx status and throws otherwise.
 */
public class DOMAINApiImpl(
  private val _httpClient: HttpClient,
  private val _json: Json,
) : DOMAINApi {
  /**
   * Builds the GET for the more_button listing with the same optional paging, filtering and
   * preview controls as the more_configuration listing.
   */
  private suspend fun getMoreButtonItemsInternal(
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
  ): HttpResponse = _httpClient.request {
    this.method = HttpMethod.Get;
    url {
      path("kp/domain/items/more_button")
      parameters.apply {
        // Null arguments are omitted from the query string entirely rather than sent empty.
        if (desiredLanguage != null)append("desiredLanguage", desiredLanguage.toString())
        if (filterByLanguage != null)append("filterByLanguage", filterByLanguage.toString())
        if (depth != null)append("depth", depth.toString())
        if (skip != null)append("skip", skip.toString())
        if (limit != null)append("limit", limit.toString())
        if (includeTotalCount != null)append("includeTotalCount", includeTotalCount.toString())
        // Each element becomes its own repeated parameter, e.g. ["title","url"] gives
        // elements=title&elements=url.
        if (elements != null)appendAll("elements", elements.map { it.toString() })
        if (order != null)append("order", order.toString())
        if (inlineModularContent != null)append("inlineModularContent",
            inlineModularContent.toString())
        // The whole JSON object goes as its text in one query parameter, e.g. {"a":1} becomes
        // rawKenticoQueryParams={"a":1}, URL-encoded.
        if (rawKenticoQueryParams != null)append("rawKenticoQueryParams",
            rawKenticoQueryParams.toString())
      }
    };
    // The preview header is sent only when the flag is non-null, as the text "true" or "false".
    listOfNotNull(xKPUsePreviewApi?.let {
      "X-KP-Use-Preview-Api" to it.toString()
    }).forEach {
      header(it.first,it.second)
    }
    // An Accept header already on the request is kept; JSON is requested only when none is
    // present.
    headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
  }

  public override suspend fun getMoreConfigurationItemByCodename(
    itemCodeName: String,
    xKPUsePreviewApi: Boolean?,
    desiredLanguage: String?,
    depth: Int?,
    inlineModularContent: Boolean?,
    rawKenticoQueryParams: JsonObject?,
  ): MoreConfigurationSingleItemResponseModel {
    try {
      val httpResponse = getMoreConfigurationItemByCodenameInternal(
        itemCodeName=itemCodeName,
        xKPUsePreviewApi=xKPUsePreviewApi,
        desiredLanguage=desiredLanguage,
        depth=depth,
        inlineModularContent=inlineModularContent,
        rawKenticoQueryParams=rawKenticoQueryParams,
      )

      if (httpResponse.status.isSuccess()) {
        return _json.decodeFromString<MoreConfigurationSingleItemResponseModel>(httpResponse.bodyAsText())
      } else {
        val code = httpResponse.status.value
        val body = httpResponse.bodyAsText()
        // Any non-2xx status becomes a plain Exception whose message carries the numeric code and
        // the whole body text, e.g. "HttpException: code = 404 body = ...".
        throw Exception("HttpException: code = " + code + " body = " + body)
      }
    } catch (e: ReceivePipelineException) {
      // Rethrows the underlying cause so callers see the original failure, such as a serialization
      // error, rather than Ktor's pipeline wrapper.
      throw e.cause!!
    }
  }

  private suspend fun getMoreConfigurationItemByCodenameInternal(
    itemCodeName: String,
    xKPUsePreviewApi: Boolean?,
    desiredLanguage: String?,
    depth: Int?,
    inlineModularContent: Boolean?,
    rawKenticoQueryParams: JsonObject?,
  ): HttpResponse = _httpClient.request {
    this.method = HttpMethod.Get;
    url {
      // The codename is concatenated as the last path segment, e.g. "footer" gives
      // kp/domain/items/more_configuration/footer.
      path("kp/domain/items/more_configuration/" + itemCodeName)
      parameters.apply {
        if (desiredLanguage != null)append("desiredLanguage", desiredLanguage.toString())
        if (depth != null)append("depth", depth.toString())
        if (inlineModularContent != null)append("inlineModularContent",
            inlineModularContent.toString())
        if (rawKenticoQueryParams != null)append("rawKenticoQueryParams",
            rawKenticoQueryParams.toString())
      }
    };
    listOfNotNull(xKPUsePreviewApi?.let {
      "X-KP-Use-Preview-Api" to it.toString()
    }).forEach {
      header(it.first,it.second)
    }
    headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
  }

  /**
   * Returns one page of more_configuration items; skip and limit select the page.
   */
  public override suspend fun getMoreConfigurationItems(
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
  ): MoreConfigurationPageModel {
    try {
      val httpResponse = getMoreConfigurationItemsInternal(
        xKPUsePreviewApi=xKPUsePreviewApi,
        desiredLanguage=desiredLanguage,
        filterByLanguage=filterByLanguage,
        depth=depth,
        skip=skip,
        limit=limit,
        includeTotalCount=includeTotalCount,
        order=order,
        inlineModularContent=inlineModularContent,
        rawKenticoQueryParams=rawKenticoQueryParams,
      )

      if (httpResponse.status.isSuccess()) {
        // The response body is read as text and decoded only after the status check passes.
        return _json.decodeFromString<MoreConfigurationPageModel>(httpResponse.bodyAsText())
      } else {
        val code = httpResponse.status.value
        val body = httpResponse.bodyAsText()
        throw Exception("HttpException: code = " + code + " body = " + body)
      }
    } catch (e: ReceivePipelineException) {
      throw e.cause!!
    }
  }

  private suspend fun getMoreConfigurationItemsInternal(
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
  ): HttpResponse = _httpClient.request {
    this.method = HttpMethod.Get;
    url {
      path("kp/domain/items/more_configuration")
      parameters.apply {
        if (desiredLanguage != null)append("desiredLanguage", desiredLanguage.toString())
        if (filterByLanguage != null)append("filterByLanguage", filterByLanguage.toString())
        if (depth != null)append("depth", depth.toString())
        if (skip != null)append("skip", skip.toString())
        if (limit != null)append("limit", limit.toString())
        if (includeTotalCount != null)append("includeTotalCount", includeTotalCount.toString())
        if (order != null)append("order", order.toString())
        if (inlineModularContent != null)append("inlineModularContent",
            inlineModularContent.toString())
        if (rawKenticoQueryParams != null)append("rawKenticoQueryParams",
            rawKenticoQueryParams.toString())
      }
    };
    listOfNotNull(xKPUsePreviewApi?.let {
      "X-KP-Use-Preview-Api" to it.toString()
    }).forEach {
      header(it.first,it.second)
    }
    headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
  }
}
