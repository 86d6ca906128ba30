/*
 * Declares suspend calls that read and replace the debug configuration and fetch debug request
 * data. A companion invoke lets callers write DEBUGApi(...) and get a DEBUGApiImpl back.
 */
package com.dornemex.legaseriea.api

import com.dornemex.legaseriea.model.DebugConfigModel
import com.dornemex.legaseriea.model.DebugDataModel
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import kotlinx.serialization.json.Json

    interface DEBUGApi {
    
    suspend fun lsaApiDebugConfigGet(): DebugConfigModel
    
    /**
     * The body defaults to null, so callers may omit it.
     */
    suspend fun lsaApiDebugConfigPut(debugConfigModel: DebugConfigModel? = null): DebugConfigModel
    
    suspend fun lsaApiDebugRequestGet(): DebugDataModel
    
    
    companion object {
        /**
         * basePath defaults to a local host and clientBlock to a no-op. The engine, Json and
         * configBlock must be supplied, and all five go straight to DEBUGApiImpl.
         */
        operator fun invoke(
            basePath: kotlin.String = "http://localhost",
            httpClientEngine: HttpClientEngine,
            json : Json,
            clientBlock: HttpClient.() -> Unit = {},
            configBlock: HttpClientConfig<*>.() -> Unit
            ): DEBUGApi = DEBUGApiImpl(basePath, httpClientEngine, json, clientBlock , configBlock)
    }
}
