/*
 * Builds Ktor HTTP clients on the OkHttp engine for Android, sharing one on-disk OkHttp cache.
 * Every builder comes from setupOkHttpClientBuilder, which applies the caller's setup delegate
 * only to builders not marked as caching. The two wrapper factories hand that builder factory and
 * the cache to KtorHttpClientUtils.
 */
package com.dornemex.legaseriea.cache

import android.content.Context

import com.galvimex.ktor.cache.data.KtorApiWrapper
import com.galvimex.ktor.cache.data.KtorHttpClientUtils

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp

import java.io.File

import okhttp3.Cache
import okhttp3.OkHttpClient

class PlatformCache(
    private val app: Context,
    private val setupBuilderDelegate: OkHttpClient.Builder.() -> Unit
) {
    /**
     * Created on first use at cacheDir/cache, capped at 10 × 1024 × 1024 = 10,485,760 bytes.
     */
    private val cache: Cache by lazy {
        Cache(
            directory = File(app.cacheDir, "cache"),
            maxSize = 10L * 1024 * 1024
        )
    }

    @Suppress("unused")
    fun createHttpClient(
        block: HttpClientConfig<*>.() -> Unit
    ): HttpClient {
        return HttpClient(
            OkHttp.create {
                // Uses the non-cache builder, so the setup delegate applies and no Cache is
                // attached here.
                this.preconfigured = setupOkHttpClientBuilder(isCache = false).build()
            },
            block
        )
    }

    fun createKtorClientWrapper(delegate: HttpClientConfig<*>.() -> Unit): KtorApiWrapper<HttpClient> =
        KtorHttpClientUtils.createHttpClientWrapper(
            setupOkHttpClientBuilderDelegate = { isCache -> setupOkHttpClientBuilder(isCache) },
            cache = cache,
            delegate = delegate
        )

    fun <T> createKtorApiWrapper(delegate: (isLoggingEnabled: Boolean, engine: HttpClientEngine) -> T): KtorApiWrapper<T> =
        KtorHttpClientUtils.createKtorApiWrapper(
            setupOkHttpClientBuilderDelegate = { isCache -> setupOkHttpClientBuilder(isCache) },
            cache = cache,
            delegate = delegate
        )

    private fun setupOkHttpClientBuilder(isCache: Boolean): OkHttpClient.Builder =
        OkHttpClient.Builder().apply {
            // Builders requested with isCache true come back with no delegate configuration.
            if (isCache.not()) {
                setupBuilderDelegate(this)
            }
        }
}
