/*
 * Declares a health-check client that returns a HealthModel. The companion's invoke lets callers
 * write HEALTHApi(...) to get the Ktor-backed implementation, with a base URL defaulting to
 * localhost.
 */
package com.dornemex.legaseriea.kentico.api

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import kotlinx.serialization.json.Json

/**
*  HEALTH
*/
interface HEALTHApi {
    /**
     * Throws when the response status is not 2xx.
     */
    suspend fun getHealth(): com.dornemex.legaseriea.kentico.model.HealthModel


    companion object {
        operator fun invoke(
            basePath: String = "http://localhost",
            httpClientEngine: HttpClientEngine,
            json: Json,
            clientBlock: (HttpClient) -> Unit = {},
            configBlock: (HttpClientConfig<*>.() -> Unit),
        ): HEALTHApi = HEALTHApiImpl(basePath, httpClientEngine, json, clientBlock, configBlock)
    }
}
