/*
 * Declares the ingest contract: two suspend calls that send an optional CompetitionsModel, one
 * returning nothing and the other an IngestCompetitionsHttpResponse. The companion's invoke lets
 * callers write INGESTApi(...) to get an INGESTApiImpl.
 */
package com.dornemex.legaseriea.api

import com.dornemex.legaseriea.model.CompetitionsModel
import com.dornemex.legaseriea.model.IngestCompetitionsHttpResponse
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import kotlinx.serialization.json.Json

interface INGESTApi {

    suspend fun ingestCompetitions(competitionsModel: CompetitionsModel? = null)

    suspend fun ingestCompetitionsHttpResponse(competitionsModel: CompetitionsModel? = null): IngestCompetitionsHttpResponse

    companion object {
        /**
         * basePath defaults to localhost and clientBlock to a no-op, while configBlock must always
         * be given.
         */
        operator fun invoke(
            basePath: String = "http://localhost",
            httpClientEngine: HttpClientEngine,
            json: Json,
            clientBlock: (HttpClient) -> Unit = {},
            configBlock: HttpClientConfig<*>.() -> Unit
        ): INGESTApi = INGESTApiImpl(basePath, httpClientEngine, json, clientBlock, configBlock)
    }
}
