/*
 * Wraps three JSON endpoints under lsa/api/debug: reading and replacing the debug configuration
 * and fetching debug request data. Each public method calls a private Internal builder on one
 * shared HttpClient. It then decodes a successful text body with the injected Json, or throws an
 * Exception carrying the status code and body.
 */
package com.dornemex.legaseriea.api

import com.dornemex.legaseriea.model.DebugConfigModel
import com.dornemex.legaseriea.model.DebugDataModel
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.call.ReceivePipelineException
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.http.path
import io.ktor.util.appendIfNameAbsent
import kotlinx.serialization.json.Json

class DEBUGApiImpl(
  basePath: String,
  httpClientEngine: HttpClientEngine,
  json: Json,
  clientBlock: HttpClient.() -> Unit = {},
  configBlock: HttpClientConfig<*>.() -> Unit
): DEBUGApi {

  private val _basePath = basePath
  // configBlock runs first, then defaultRequest resolves every request against basePath;
  // clientBlock is applied to the finished client afterwards, so it can adjust the client but not
  // its configuration.
  private val _httpClient: HttpClient = HttpClient(httpClientEngine){
    configBlock()
    defaultRequest {
      url(basePath)
    }
  }.also(clientBlock)

  private val _json: Json = json

  override suspend fun lsaApiDebugConfigGet(): DebugConfigModel {
    try {
      val apiResponse = lsaApiDebugConfigGetInternal()
      // isSuccess accepts only 2xx codes; a 404 or 500, for example, falls to the else branch,
      // where the body is read into the message instead of being decoded.
      if (apiResponse.status.isSuccess()) {
        val body: String = apiResponse.bodyAsText()
        // If the body does not match DebugConfigModel under the injected Json's rules, decoding
        // throws and that error propagates as is.
        return _json.decodeFromString(DebugConfigModel.serializer(), body)
      } else {
        throw Exception("HttpException: code = ${apiResponse.status.value} body = ${apiResponse.bodyAsText()}")
      }
    } catch (e: ReceivePipelineException) {
      // Rethrow the underlying failure instead of the pipeline wrapper
      throw e.cause
    }
  }

   private suspend fun lsaApiDebugConfigGetInternal(): HttpResponse {
    return _httpClient.request {
      method = HttpMethod.Get
      url {
        path("lsa/api/debug/config")
      }
      headers {
        // appendIfNameAbsent keeps any Accept value already present on the request rather than
        // adding a second one.
        appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
      }

    }
  }

  override suspend fun lsaApiDebugConfigPut(debugConfigModel: DebugConfigModel?): DebugConfigModel {
    try {
      val apiResponse = lsaApiDebugConfigPutInternal(debugConfigModel)
      if (apiResponse.status.isSuccess()) {
        val body: String = apiResponse.bodyAsText()
        return _json.decodeFromString(DebugConfigModel.serializer(), body)
      } else {
        throw Exception("HttpException: code = ${apiResponse.status.value} body = ${apiResponse.bodyAsText()}")
      }
    } catch (e: ReceivePipelineException) {
      // Rethrow the underlying failure instead of the pipeline wrapper
      throw e.cause
    }
  }

   private suspend fun lsaApiDebugConfigPutInternal(debugConfigModel: DebugConfigModel?): HttpResponse {
    return _httpClient.request {
      method = HttpMethod.Put
      url {
        path("lsa/api/debug/config")
      }
      // A null model sends the PUT with no body, yet the JSON Content-Type below is still set; a
      // non-null model goes through the client's body conversion, which must be able to turn
      // DebugConfigModel into JSON.
      if (debugConfigModel != null) {
              setBody(debugConfigModel)
              }
      contentType(ContentType.Application.Json)

      headers {
        appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
      }

    }
  }

  override suspend fun lsaApiDebugRequestGet(): DebugDataModel {
    try {
      val apiResponse = lsaApiDebugRequestGetInternal()
      if (apiResponse.status.isSuccess()) {
        val body: String = apiResponse.bodyAsText()
        // Same status handling as the config GET, but the body is decoded as DebugDataModel.
        return _json.decodeFromString(DebugDataModel.serializer(), body)
      } else {
        throw Exception("HttpException: code = ${apiResponse.status.value} body = ${apiResponse.bodyAsText()}")
      }
    } catch (e: ReceivePipelineException) {
      // Rethrow the underlying failure instead of the pipeline wrapper
      throw e.cause
    }
  }

   private suspend fun lsaApiDebugRequestGetInternal(): HttpResponse {
    return _httpClient.request {
      method = HttpMethod.Get
      url {
        path("lsa/api/debug/request")
      }
      headers {
        appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
      }

    }
  }

}
