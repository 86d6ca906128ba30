package com.dornemex.legaseriea.kentico.api

import com.dornemex.legaseriea.kentico.model.VideosConfigurationPageModel
import com.dornemex.legaseriea.kentico.model.VideosConfigurationSingleItemResponseModel
import io.ktor.client.HttpClient
import io.ktor.client.call.ReceivePipelineException
import io.ktor.client.request.HttpRequestBuilder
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

// Videos configuration item and item-list requests: each builds the HTTP request, sends it,
// and decodes the JSON body or reports a failed status.
@Suppress("UNCHECKED_CAST")
public class DOMAINApiImpl(
  private val _httpClient: HttpClient,
  private val _httpClientWithCustomTimeout: (HttpRequestBuilder.() -> Unit) -> HttpClient,
  private val _json: Json,
) : DOMAINApi {
  override suspend fun getVideosConfigurationItemByCodename(
    itemCodeName: String,
    `xKPUsePreviewApi`: Boolean?,
    desiredLanguage: String?,
    depth: Int?,
    inlineModularContent: Boolean?,
    rawKenticoQueryParams: JsonObject?,
  ): VideosConfigurationSingleItemResponseModel  {
    // Only ReceivePipelineException is unwrapped; every other failure from sending or reading
    // propagates unchanged.
    try {
      val response = getVideosConfigurationItemByCodenameInternal(itemCodeName, `xKPUsePreviewApi`, desiredLanguage, depth, inlineModularContent, rawKenticoQueryParams)
      if (response.status.isSuccess()) {
        // Decoding uses the injected Json instance, so its settings decide whether unknown or
        // missing fields fail; decoding errors are not caught here.
        return _json.decodeFromString(VideosConfigurationSingleItemResponseModel.serializer(), response.bodyAsText())
      }
      else {
        val code = response.status.value
        val body = response.bodyAsText()
        // A non-2xx status is never decoded; the status code and the raw body text go into a plain
        // Exception message, so callers can only tell failures apart by parsing that message.
        throw Exception("HttpException: code = $code body = $body")
      }
    } catch (e: ReceivePipelineException) {
      // Surface the underlying failure instead of the pipeline wrapper
      throw e.cause
    }
  }

  /**
   * Returns the response without checking its status; the public wrapper decides between success
   * and failure.
   */
  private suspend fun getVideosConfigurationItemByCodenameInternal(
    itemCodeName: String,
    `xKPUsePreviewApi`: Boolean?,
    desiredLanguage: String?,
    depth: Int?,
    inlineModularContent: Boolean?,
    rawKenticoQueryParams: JsonObject?,
  ): HttpResponse  {
    val response = _httpClient.request { this.method = HttpMethod.Get
      url {
       path("kp/domain/items/videos_configuration/" + itemCodeName)
       with(parameters) {
        // Each query parameter is appended only when non-null, so an omitted argument leaves the
        // server default in effect; the ?: "" fallback is never reached inside these checks.
        if(desiredLanguage != null) {
        	    append("desiredLanguage", desiredLanguage?.toString() ?: "")
        	}
        	if(depth != null) {
        	    append("depth", depth?.toString() ?: "")
        	}
        	if(inlineModularContent != null) {
        	    append("inlineModularContent", inlineModularContent?.toString() ?: "")
        	}
        	if(rawKenticoQueryParams != null) {
        	    // The whole JsonObject is sent as its JSON text in a single query parameter, not
        	    // spread into separate parameters.
        	    append("rawKenticoQueryParams", rawKenticoQueryParams?.toString() ?: "")
        	}
       }
      }

      headers {
        mutableMapOf<String, String?>().apply {
            
            	// The preview header is sent only when the flag is non-null, as "true" or "false".
            	if (`xKPUsePreviewApi` != null) {
            	    put("X-KP-Use-Preview-Api", `xKPUsePreviewApi`?.toString())
            	}
            
        }.forEach { key, value ->
          if (value != null) {
            append(key, value)
          }
        }
        // Accept is set to application/json only if no Accept header is already on this request,
        // because the success path decodes the body as JSON.
        appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
      }
}
    return response
  }

  override suspend fun getVideosConfigurationItems(
    `xKPUsePreviewApi`: Boolean?,
    desiredLanguage: String?,
    filterByLanguage: String?,
    depth: Int?,
    skip: Int?,
    limit: Int?,
    includeTotalCount: Boolean?,
    order: String?,
    inlineModularContent: Boolean?,
    rawKenticoQueryParams: JsonObject?,
  ): VideosConfigurationPageModel  {
    try {
      val response = getVideosConfigurationItemsInternal(`xKPUsePreviewApi`, desiredLanguage, filterByLanguage, depth, skip, limit, includeTotalCount, order, inlineModularContent, rawKenticoQueryParams)
      if (response.status.isSuccess()) {
        return _json.decodeFromString(VideosConfigurationPageModel.serializer(), response.bodyAsText())
      }
      else {
        val code = response.status.value
        val body = response.bodyAsText()
        throw Exception("HttpException: code = $code body = $body")
      }
    } catch (e: ReceivePipelineException) {
      // Surface the underlying failure instead of the pipeline wrapper
      throw e.cause
    }
  }

  private suspend fun getVideosConfigurationItemsInternal(
    `xKPUsePreviewApi`: Boolean?,
    desiredLanguage: String?,
    filterByLanguage: String?,
    depth: Int?,
    skip: Int?,
    limit: Int?,
    includeTotalCount: Boolean?,
    order: String?,
    inlineModularContent: Boolean?,
    rawKenticoQueryParams: JsonObject?,
  ): HttpResponse  {
    val response = _httpClient.request { this.method = HttpMethod.Get
      url {
       // The list endpoint has no codename segment; paging is controlled only by skip, limit and
       // includeTotalCount, which are passed through unvalidated.
       path("kp/domain/items/videos_configuration")
       with(parameters) {
        if(desiredLanguage != null) {
        	    append("desiredLanguage", desiredLanguage?.toString() ?: "")
        	}
        	if(filterByLanguage != null) {
        	    append("filterByLanguage", filterByLanguage?.toString() ?: "")
        	}
        	if(depth != null) {
        	    append("depth", depth?.toString() ?: "")
        	}
        	if(skip != null) {
        	    append("skip", skip?.toString() ?: "")
        	}
        	if(limit != null) {
        	    append("limit", limit?.toString() ?: "")
        	}
        	if(includeTotalCount != null) {
        	    append("includeTotalCount", includeTotalCount?.toString() ?: "")
        	}
        	if(order != null) {
        	    append("order", order?.toString() ?: "")
        	}
        	if(inlineModularContent != null) {
        	    append("inlineModularContent", inlineModularContent?.toString() ?: "")
        	}
        	if(rawKenticoQueryParams != null) {
        	    append("rawKenticoQueryParams", rawKenticoQueryParams?.toString() ?: "")
        	}
       }
      }

      headers {
        mutableMapOf<String, String?>().apply {
            
            	if (`xKPUsePreviewApi` != null) {
            	    put("X-KP-Use-Preview-Api", `xKPUsePreviewApi`?.toString())
            	}
            
        }.forEach { key, value ->
          if (value != null) {
            append(key, value)
          }
        }
        appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
      }
}
    return response
  }

}
