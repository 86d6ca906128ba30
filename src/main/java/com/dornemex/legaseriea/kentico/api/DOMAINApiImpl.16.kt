package com.dornemex.legaseriea.kentico.api

import com.dornemex.legaseriea.kentico.model.FeedConfigurationPageModel
import com.dornemex.legaseriea.kentico.model.FlashNewsPageModel
import com.dornemex.legaseriea.kentico.model.FlashNewsSingleItemResponseModel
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

// Ktor-based requests for the feed configuration and flash news items: each public call
// sends its request through an internal helper, decodes a successful body with the JSON
// decoder and otherwise throws an exception holding the status code and body.
public class DOMAINApiImpl(
  private val _httpClient: HttpClient,
  private val _json: Json,
) : DOMAINApi {

  /**
   * Fetches a page of feed configuration items.
   *
   * @param xKPUsePreviewApi Sent as the `X-KP-Use-Preview-Api` header. The Delivery API gives
   * published content, while the Preview API also gives the latest draft version.
   * @param desiredLanguage Code name of a single language to use for the content.
   * @param filterByLanguage Code name of a single language to filter items by.
   * @param depth The number of levels to wrap referenced content items in. A value of 0 gives
   * links to referenced content items without further details.
   * @param skip Skips the specified number of content items. Combine with `limit` for paging.
   * @param limit Sets a maximum on the number of content items returned.
   * @param includeTotalCount Adds a count of the retrieved content items to the response.
   * @param elements Limits the elements in the returned content items.
   * @param order Sorts the content items by the given element.
   * @param inlineModularContent Sent as the `inlineModularContent` query parameter.
   * @param rawKenticoQueryParams Custom query parameters, sent as a JSON string.
   */
  override suspend fun getFeedConfigurationItems(
    xKPUsePreviewApi: kotlin.Boolean?,
    desiredLanguage: String?,
    filterByLanguage: String?,
    depth: kotlin.Int?,
    skip: kotlin.Int?,
    limit: kotlin.Int?,
    includeTotalCount: kotlin.Boolean?,
    elements: kotlin.collections.List<String>?,
    order: String?,
    inlineModularContent: kotlin.Boolean?,
    rawKenticoQueryParams: kotlinx.serialization.json.JsonObject?,
  ): FeedConfigurationPageModel {
      try {
          // The try block covers the request and both body reads, so a failure in any of them goes
          // through the same unwrapping.
          val response = getFeedConfigurationItemsInternal(xKPUsePreviewApi, desiredLanguage, filterByLanguage, depth, skip, limit, includeTotalCount, elements, order, inlineModularContent, rawKenticoQueryParams)
          // isSuccess() accepts only status codes 200..299. Redirect and error statuses both end
          // in the thrown exception below.
          if (response.status.isSuccess()) {
              return _json.decodeFromString(FeedConfigurationPageModel.serializer(), response.bodyAsText())
          } else {
              // The body is read as text so the message carries the server's reply, e.g.
              // "HttpException: code = 404 body = ...". The response is never decoded as a model
              // on this path.
              throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
          }
      } catch (e: ReceivePipelineException) {
          // A ReceivePipelineException only wraps a failure raised while the response body is
          // transformed, so rethrowing its cause lets callers see the underlying error. Other
          // exceptions, such as a JSON decoding error, pass through unchanged.
          throw e.cause
      }
  }



  private suspend fun getFeedConfigurationItemsInternal(
    xKPUsePreviewApi: kotlin.Boolean?,
    desiredLanguage: String?,
    filterByLanguage: String?,
    depth: kotlin.Int?,
    skip: kotlin.Int?,
    limit: kotlin.Int?,
    includeTotalCount: kotlin.Boolean?,
    elements: kotlin.collections.List<String>?,
    order: String?,
    inlineModularContent: kotlin.Boolean?,
    rawKenticoQueryParams: kotlinx.serialization.json.JsonObject?,
  ): HttpResponse {
        val requestBuilder = HttpRequestBuilder()
        requestBuilder.apply {
            method = HttpMethod.Get
            url {
                path("kp/domain/items/feed_configuration")
                parameters.apply {
                    // Each null argument leaves its parameter out of the URL entirely. For
                    // example, includeTotalCount = false is sent as "false", while null sends
                    // nothing.
                    desiredLanguage?.let { append("desiredLanguage", it) }
                    filterByLanguage?.let { append("filterByLanguage", it) }
                    depth?.let { append("depth", it.toString()) }
                    skip?.let { append("skip", it.toString()) }
                    limit?.let { append("limit", it.toString()) }
                    includeTotalCount?.let { append("includeTotalCount", it.toString()) }
                    // appendAll adds one "elements" parameter per list entry. For example,
                    // ["title", "date"] becomes elements=title&elements=date rather than one
                    // comma-joined value.
                    elements?.let { appendAll("elements", it) }
                    order?.let { append("order", it) }
                    inlineModularContent?.let { append("inlineModularContent", it.toString()) }
                    // The JsonObject's string form is compact JSON, e.g. {"a":1}. It is sent as
                    // one query value and URL-encoded with the rest of the query.
                    rawKenticoQueryParams?.let { append("rawKenticoQueryParams", it.toString()) }
                }
            }
            headers {
                // The header is added only for a non-null flag, so null and false are not the
                // same. False explicitly sends "false".
                xKPUsePreviewApi?.let { append("X-KP-Use-Preview-Api", it.toString()) }
            }
            // Added after the headers block and only when no Accept header is already on this
            // builder, so an Accept value set above is kept.
            headers.appendIfNameAbsent(
                HttpHeaders.Accept,
                ContentType.Application.Json.toString()
            )
        }

        // The caller reads the body with bodyAsText after this returns. The status is checked
        // there, not here, so non-2xx responses are returned normally.
        return HttpStatement(requestBuilder, _httpClient).execute()
  }
  /**
   * Fetches a single flash news item by its codename.
   *
   * @param itemCodeName Codename of the content item, appended to the request path.
   * @param xKPUsePreviewApi Sent as the `X-KP-Use-Preview-Api` header. The Delivery API gives
   * published content, while the Preview API also gives the latest draft version.
   * @param desiredLanguage Code name of a single language to use for the content.
   * @param depth The number of levels to wrap referenced content items in. A value of 0 gives
   * links to referenced content items without further details.
   * @param elements Limits the elements in the returned content items.
   * @param inlineModularContent Sent as the `inlineModularContent` query parameter.
   * @param rawKenticoQueryParams Custom query parameters, sent as a JSON string.
   */
  override suspend fun getFlashNewsItemByCodename(
    itemCodeName: String,
    xKPUsePreviewApi: kotlin.Boolean?,
    desiredLanguage: String?,
    depth: kotlin.Int?,
    elements: kotlin.collections.List<String>?,
    inlineModularContent: kotlin.Boolean?,
    rawKenticoQueryParams: kotlinx.serialization.json.JsonObject?,
  ): FlashNewsSingleItemResponseModel {
      try {
          val response = getFlashNewsItemByCodenameInternal(itemCodeName, xKPUsePreviewApi, desiredLanguage, depth, elements, inlineModularContent, rawKenticoQueryParams)
          if (response.status.isSuccess()) {
              return _json.decodeFromString(FlashNewsSingleItemResponseModel.serializer(), response.bodyAsText())
          } else {
              throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
          }
      } catch (e: ReceivePipelineException) {
          // The cause is rethrown for the same reason as in getFeedConfigurationItems: callers see
          // the underlying failure instead of the pipeline wrapper.
          throw e.cause
      }
  }



  private suspend fun getFlashNewsItemByCodenameInternal(
    itemCodeName: String,
    xKPUsePreviewApi: kotlin.Boolean?,
    desiredLanguage: String?,
    depth: kotlin.Int?,
    elements: kotlin.collections.List<String>?,
    inlineModularContent: kotlin.Boolean?,
    rawKenticoQueryParams: kotlinx.serialization.json.JsonObject?,
  ): HttpResponse {
        val requestBuilder = HttpRequestBuilder()
        requestBuilder.apply {
            method = HttpMethod.Get
            url {
                // The codename is substituted into the path as given. For example, "match_recap"
                // gives "kp/domain/items/flash_news/match_recap".
                path("kp/domain/items/flash_news/{itemCodeName}".replace("{" + "itemCodeName" + "}", "$itemCodeName"))
                parameters.apply {
                    // The single-item request sends no filterByLanguage, skip, limit,
                    // includeTotalCount or order parameters. Only these five are passed.
                    desiredLanguage?.let { append("desiredLanguage", it) }
                    depth?.let { append("depth", it.toString()) }
                    elements?.let { appendAll("elements", it) }
                    inlineModularContent?.let { append("inlineModularContent", it.toString()) }
                    rawKenticoQueryParams?.let { append("rawKenticoQueryParams", it.toString()) }
                }
            }
            headers {
                xKPUsePreviewApi?.let { append("X-KP-Use-Preview-Api", it.toString()) }
            }
            headers.appendIfNameAbsent(
                HttpHeaders.Accept,
                ContentType.Application.Json.toString()
            )
        }

        return HttpStatement(requestBuilder, _httpClient).execute()
  }
  /**
   * Fetches a page of flash news items.
   *
   * @param xKPUsePreviewApi Sent as the `X-KP-Use-Preview-Api` header. The Delivery API gives
   * published content, while the Preview API also gives the latest draft version.
   * @param desiredLanguage Code name of a single language to use for the content.
   * @param filterByLanguage Code name of a single language to filter items by.
   * @param depth The number of levels to wrap referenced content items in. A value of 0 gives
   * links to referenced content items without further details.
   * @param skip Skips the specified number of content items. Combine with `limit` for paging.
   * @param limit Sets a maximum on the number of content items returned.
   * @param includeTotalCount Adds a count of the retrieved content items to the response.
   * @param elements Limits the elements in the returned content items.
   * @param order Sorts the content items by the given element.
   * @param inlineModularContent Sent as the `inlineModularContent` query parameter.
   * @param rawKenticoQueryParams Custom query parameters, sent as a JSON string.
   */
  override suspend fun getFlashNewsItems(
    xKPUsePreviewApi: kotlin.Boolean?,
    desiredLanguage: String?,
    filterByLanguage: String?,
    depth: kotlin.Int?,
    skip: kotlin.Int?,
    limit: kotlin.Int?,
    includeTotalCount: kotlin.Boolean?,
    elements: kotlin.collections.List<String>?,
    order: String?,
    inlineModularContent: kotlin.Boolean?,
    rawKenticoQueryParams: kotlinx.serialization.json.JsonObject?,
  ): FlashNewsPageModel {
      try {
          // The feed configuration and flash news listing calls take the same parameters in the
          // same order. They differ in the decoded model.
          val response = getFlashNewsItemsInternal(xKPUsePreviewApi, desiredLanguage, filterByLanguage, depth, skip, limit, includeTotalCount, elements, order, inlineModularContent, rawKenticoQueryParams)
          if (response.status.isSuccess()) {
              return _json.decodeFromString(FlashNewsPageModel.serializer(), response.bodyAsText())
          } else {
              throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
          }
      } catch (e: ReceivePipelineException) {
          throw e.cause
      }
  }

}
