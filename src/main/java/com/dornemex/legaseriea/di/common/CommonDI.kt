/*
 * Builds the app's shared networking pieces: a logger from the platform layer, one lenient JSON
 * setup, and Ktor HTTP clients. Both client factories build their client inside PlatformCache.
 * Each factory applies installBaseFeatures, the optional base URL and the caller's block, so every
 * client gets JSON content negotiation. The cached variant receives a Boolean flag with the
 * engine, and that flag turns debug logging off.
 */
package com.dornemex.legaseriea.di.common

import com.galvimex.ktor.cache.data.KtorApiWrapper
import com.dornemex.kmm.curl.OriginsCurlInterceptor
import com.dornemex.legaseriea.cache.PlatformCache
import com.dornemex.legaseriea.log.AppLogger
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

class CommonDI(
    private val platformDI: CommonPlatformDI,
    private val platformCache: PlatformCache,
    private val isDebug: Boolean
) {

    fun provideLogger(): AppLogger = platformDI.provideLogger()

    fun <T> createCachedApiEngine(block: (Boolean, HttpClientEngine) -> T): KtorApiWrapper<T> =
        platformCache.createKtorApiWrapper(block)

    fun createCachedHttpClient(
        baseUrl: String?,
        block: (HttpClientConfig<*>.() -> Unit)? = null
    ): KtorApiWrapper<HttpClient> =
        platformCache.createKtorApiWrapper { isCache, engine ->
            HttpClient(engine) {
                // The wrapper's flag is passed on here, so clients built on the cached path skip
                // the debug log and curl output.
                installBaseFeatures(this, isCache)
                setBaseUrl(this, baseUrl)
                block?.invoke(this)
            }
        }

    /**
     * Unlike the cached variant, the caller's block runs before the base URL is set, and isCache
     * is fixed to false, so debug builds always log.
     */
    fun createBaseHttpClient(
        baseUrl: String?,
        block: (HttpClientConfig<*>.() -> Unit)? = null
    ): HttpClient =
        platformCache.createHttpClient {
            installBaseFeatures(this, false)
            block?.invoke(this)
            setBaseUrl(this, baseUrl)
        }

    /**
     * A new Json is built on every call. Unknown keys in responses are skipped instead of failing
     * decoding, and lenient mode accepts loosely formatted input.
     */
    fun provideJson(): Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }

    fun setBaseUrl(config: HttpClientConfig<*>, baseUrl: String?) {
        // A null baseUrl installs no default request, so requests must carry full URLs.
        baseUrl?.let {
            config.defaultRequest {
                url(it)
            }
        }
    }

    fun installBaseFeatures(config: HttpClientConfig<*>, isCache: Boolean) {
        val logger = provideLogger()
        val json = provideJson()
        config.install(ContentNegotiation) {
            json(json)
        }
        // Request logging only for non-cached clients in debug builds
        if (!isCache && isDebug) {
            config.install(Logging) {
                this.logger = object : Logger {
                    override fun log(message: String) {
                        logger.logD(message)
                    }
                }
                level = LogLevel.HEADERS
            }
            config.install(OriginsCurlInterceptor) {
                enableLogging = true
                this.logger = com.dornemex.kmm.curl.CurlLogger { logger.logD(it) }
            }
        }
    }
}
