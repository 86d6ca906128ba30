/*
 * Declares the health check call plus a factory so callers write HEALTHApi(...) to obtain an
 * HEALTHApiImpl.
 */
package com.dornemex.legaseriea.api

import com.dornemex.legaseriea.model.HealthModel
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import kotlinx.serialization.json.Json

interface HEALTHApi {
    suspend fun getHealth(): HealthModel

  companion object {
    /**
     * Arguments pass through in order; only configBlock lacks a default.
     */
    operator fun invoke(
      basePath: String = "http://localhost",
      httpClientEngine: HttpClientEngine,
      json: Json,
      clientBlock: HttpClient.() -> Unit = {},
      configBlock: HttpClientConfig<*>.() -> Unit
    ): HEALTHApi = HEALTHApiImpl(basePath, httpClientEngine, json, clientBlock, configBlock)
  }
}
