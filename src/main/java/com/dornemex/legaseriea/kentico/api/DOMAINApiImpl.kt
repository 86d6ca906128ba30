package com.dornemex.legaseriea.kentico.api

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.defaultRequest
import kotlinx.serialization.json.Json

// Builds the HTTP client from the engine, applying configBlock and using basePath as the default
// request URL, then hands the finished client to clientBlock.
class DOMAINApiImpl(
    basePath: String,
    httpClientEngine: HttpClientEngine,
    json: Json,
    clientBlock: HttpClient.() -> Unit = {},
    configBlock: HttpClientConfig<*>.() -> Unit,
) : DOMAINApi {
    private val _basePath = basePath
    private val _httpClient = HttpClient(httpClientEngine) {
        // configBlock runs before defaultRequest, so the base URL is registered after the caller's
        // own settings.
        configBlock()
        defaultRequest {
            url(basePath)
        }
    }.apply {
        // clientBlock gets the finished client, with all plugins already installed.
        clientBlock(this)
    }
    private val _json = json
}
