/*
 * Declares the client contract for fetching arbitrary JSON through a proxy path, with an optional
 * preview flag and query object. The companion's invoke lets callers write BLINDPROXYApi(...) and
 * get the Ktor-backed implementation.
 */
package com.dornemex.legaseriea.kentico.api

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import kotlinx.serialization.json.Json

/**
*  BLIND PROXY
*/
interface BLINDPROXYApi {
    /**
     * A null flag or query object leaves that header or parameter off the request.
     */
    suspend fun kpBlindKenticoPathGet(kenticoPath: kotlin.String, xKPUsePreviewApi: kotlin.Boolean? = null, kenticoQueryParams: kotlinx.serialization.json.JsonObject? = null): kotlinx.serialization.json.JsonObject


    companion object {
        operator fun invoke(
            basePath: String = "http://localhost",
            httpClientEngine: HttpClientEngine,
            json: Json,
            clientBlock: (HttpClient) -> Unit = {},
            configBlock: (HttpClientConfig<*>.() -> Unit),
        ): BLINDPROXYApi = BLINDPROXYApiImpl(basePath, httpClientEngine, json, clientBlock, configBlock)
    }
}
