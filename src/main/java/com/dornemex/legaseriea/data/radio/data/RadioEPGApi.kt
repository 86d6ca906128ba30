/*
 * Declares the call that fetches the radio programme guide. A companion invoke lets callers write
 * RadioEPGApi(...) and get a RadioEPGApiImpl built from an engine, a Json instance and client
 * setup blocks.
 */
package com.dornemex.legaseriea.data.radio.data

import com.dornemex.legaseriea.BuildKonfig
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import kotlinx.serialization.json.Json

interface RadioEPGApi {

    /**
     * Get program schedule.
     *
     * @return [RadioEpgResponse]
     */
    suspend fun getProgramSchedule(): RadioEpgResponse

    companion object {
        /**
         * basePath falls back to the build-configured URL and clientBlock defaults to a no-op,
         * while configBlock has no default and must be supplied.
         */
        operator fun invoke(
            basePath: String = BuildKonfig.RADIO_EPG_BASE_URL,
            httpClientEngine: HttpClientEngine,
            json: Json,
            clientBlock: HttpClient.() -> Unit = {},
            configBlock: HttpClientConfig<*>.() -> Unit,
        ): RadioEPGApi =
            RadioEPGApiImpl(
                basePath = basePath,
                httpClientEngine = httpClientEngine,
                json = json,
                clientBlock = clientBlock,
                configBlock = configBlock,
            )
    }
}
