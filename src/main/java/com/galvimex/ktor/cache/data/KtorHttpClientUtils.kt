package com.galvimex.ktor.cache.data

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.OkHttpClient

object KtorHttpClientUtils {

    fun createHttpClientWrapper(
        setupOkHttpClientBuilderDelegate: (isCache: Boolean) -> OkHttpClient.Builder,
        cache: Cache,
        delegate: HttpClientConfig<*>.() -> Unit
    ): KtorApiWrapper<HttpClient> =
        createKtorApiWrapper(setupOkHttpClientBuilderDelegate, cache) { _, engine -> HttpClient(engine, delegate) }

    /**
     * Calls [delegate] with isCache true and an engine that answers only from [cache] (a miss is a 504
     * response), then with false and an engine that always asks the network and stores its
     * responses in [cache].
     */
    fun <T> createKtorApiWrapper(
        setupOkHttpClientBuilderDelegate: (isCache: Boolean) -> OkHttpClient.Builder,
        cache: Cache,
        delegate: (isCache: Boolean, engine: HttpClientEngine) -> T
    ): KtorApiWrapper<T> {
        fun engine(isCache: Boolean): HttpClientEngine = OkHttp.create {
            val cacheControl = if (isCache) CacheControl.FORCE_CACHE else CacheControl.FORCE_NETWORK
            preconfigured = setupOkHttpClientBuilderDelegate(isCache)
                .cache(cache)
                .addInterceptor { chain ->
                    chain.proceed(chain.request().newBuilder().cacheControl(cacheControl).build())
                }
                .build()
        }
        return KtorApiWrapper(cache = delegate(true, engine(true)), api = delegate(false, engine(false)))
    }
}
