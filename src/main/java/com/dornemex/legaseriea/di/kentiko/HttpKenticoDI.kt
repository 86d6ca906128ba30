/*
 * Builds two clients for the Kentico content API: a cached raw HttpClient on blindUrl and a
 * DOMAINApi on openApiUrl. Both send the API key header and add language query parameters from
 * LocaleManager. Every request gets a "language" parameter. A request also gets the system
 * language parameter when a query key containing KenticoItems.System.TYPE lists one of the known
 * content types.
 */
package com.dornemex.legaseriea.di.kentiko

import com.galvimex.ktor.cache.data.KtorApiWrapper
import com.dornemex.legaseriea.data.media.KenticoItems
import com.dornemex.legaseriea.di.common.CommonDI
import com.dornemex.legaseriea.domain.utils.LegaAppLanguage
import com.dornemex.legaseriea.domain.utils.LocaleManager
import com.dornemex.legaseriea.kentico.api.DOMAINApi
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.plugin
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder

class HttpKenticoDI(
    private val commonDI: CommonDI,
    private val authHeader: String,
    private val blindUrl: String,
    private val openApiUrl: String,
    private val localeManager: LocaleManager,
) {

    /**
     * Content types whose queries also need the system language filter.
     */
    private val systemLanguageItems =
        listOf(
            "news",
            "video", "eserie_a_video", "eserie_a_news", "adplay_video",
            "game", "photo_gallery", "flash_news",
            "news_fantacalcio", "feed_block_hero_content"
        )
    /**
     * EN maps to "english" and every other language falls back to "italian". The value is read on
     * each call, so a locale change affects later requests.
     */
    private fun getApiLanguage(): String =
        when (localeManager.currentLang) {
            LegaAppLanguage.EN -> "english"
            else -> "italian"
        }

    /**
     * Values are split on commas and compared as whole tokens. For example, "news,photo_gallery"
     * matches, but "newsletter" does not match "news".
     */
    private fun isSystemLanguageItem(url: URLBuilder): Boolean =
        systemLanguageItems.any { item ->
            url.parameters.build().entries().any { entry ->
                entry.key.contains(KenticoItems.System.TYPE) && entry.value.any { param ->
                    param.split(",").contains(item)
                }
            }
        }

    fun provideHttpClient(): KtorApiWrapper<HttpClient> {
        // Local copy so the lambdas capture a plain value rather than the class property.
        val authHeader = authHeader
        return commonDI.createCachedHttpClient(blindUrl) {
            expectSuccess = false
            defaultRequest {
                header("X-KP-API-Key", authHeader)
            }
        }.apply {
            // Adds the same interceptor to both the cache and api clients. Each outgoing request
            // is copied, given its language parameters, and then executed in place of the
            // original.
            listOf(cache, api).forEach { client ->
                client.plugin(HttpSend).intercept { context ->
                    val newRequest =
                        copyRequestBuilder(context)
                    if (isSystemLanguageItem(newRequest.url)) {
                        newRequest.url.parameters.append(KenticoItems.System.LANGUAGE, getApiLanguage())
                    }
                    newRequest.url.parameters.append("language", getApiLanguage())
                    execute(newRequest)
                }
            }
        }
    }

    /**
     * takeFrom copies the request. The encoded parameters are then rebuilt into a new builder,
     * keeping every key with all its values, so appends made to the copy go to a builder the copy
     * owns.
     */
    private fun copyRequestBuilder(original: HttpRequestBuilder): HttpRequestBuilder {
        val newRequestBuilder = HttpRequestBuilder().takeFrom(original)
        newRequestBuilder.url.apply {
            encodedParameters = ParametersBuilder().apply {
                newRequestBuilder.url.encodedParameters.build().forEach { key, value ->
                    this.appendAll(key, value)
                }
            }
        }
        return newRequestBuilder
    }

    /**
     * Unlike provideHttpClient, this client adds the key header and language parameters inside
     * defaultRequest rather than through an HttpSend interceptor.
     */
    fun provideHttpWrapper(): KtorApiWrapper<DOMAINApi> {
        val authHeader = authHeader
        return commonDI.createCachedApiEngine { defaultRules, engine ->
            DOMAINApi(openApiUrl, engine, commonDI.provideJson()) {
                with(commonDI) {
                    // Installs the shared base features, using the rules handed over by the cached
                    // engine factory.
                    installBaseFeatures(this@DOMAINApi, defaultRules)
                }
                defaultRequest {
                    header("X-KP-API-Key", authHeader)
                    if (isSystemLanguageItem(this.url)) {
                        url.parameters.append(KenticoItems.System.LANGUAGE, getApiLanguage())
                    }
                    url.parameters.append("language", getApiLanguage())
                }
            }
        }
    }
}
