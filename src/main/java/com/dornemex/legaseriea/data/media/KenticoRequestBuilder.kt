/*
 * Accumulates a GET request for the Kentico API. The constructor fixes the URL path, the filter
 * methods append query parameters and return the same builder for chaining, and build() hands back
 * the underlying Ktor HttpRequestBuilder. Most operators are encoded into the parameter key as
 * name[op], such as [contains], [neq], [any], [in] and [nempty].
 */
package com.dornemex.legaseriea.data.media

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.http.HttpMethod
import io.ktor.http.path

internal class KenticoRequestBuilder(private val path: String) {

    companion object {
        const val HEADER_ACCOUNT_KEY = "X-KP-API-Key"
    }

    /**
     * Created once per builder, and every call mutates this same instance.
     */
    private val httpRequestBuilder: HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.Get
        url { path(this@KenticoRequestBuilder.path) }
    }

    /**
     * Adds a plain name=value parameter with no operator suffix in the key.
     */
    fun equals(name: String, value: String): KenticoRequestBuilder {
        httpRequestBuilder.parameter(
            key = name,
            value = value
        )
        return this
    }

    fun contains(name: String, value: String): KenticoRequestBuilder {
        httpRequestBuilder.parameter(
            key = "$name[contains]",
            value = value
        )
        return this
    }

    /**
     * With no types nothing is added; with one, the result is system.type=value; with several, it
     * is system.type[in]=a,b, joined by commas.
     */
    fun type(vararg type: String): KenticoRequestBuilder {
        when {
            type.isEmpty() -> return this
            type.size > 1 -> {
                httpRequestBuilder.parameter(
                    key = "${KenticoItems.System.TYPE}[in]",
                    value = type.joinToString(",")
                )
            }
            else -> {
                httpRequestBuilder.parameter(
                    key = KenticoItems.System.TYPE,
                    value = type.first()
                )
            }
        }
        return this
    }

    fun limit(value: Int): KenticoRequestBuilder {
        httpRequestBuilder.parameter(
            key = "limit",
            value = "$value"
        )
        return this
    }

    fun skip(value: Int): KenticoRequestBuilder {
        httpRequestBuilder.parameter(
            key = "skip",
            value = "$value"
        )
        return this
    }

    fun notEquals(param: String, value: String): KenticoRequestBuilder {
        httpRequestBuilder.parameter(
            key = "$param[neq]",
            value = value
        )
        return this
    }

    /**
     * Descending by default, so orderBy(KenticoItems.Elements.DATE) gives
     * order=elements.date[desc].
     */
    fun orderBy(param: String, desc: Boolean = true): KenticoRequestBuilder {
        val order = if (desc) "desc" else "asc"
        val params = mutableMapOf<String, List<String>>()
        params.flatMap { it.value }
        httpRequestBuilder.parameter(
            key = "order",
            value = "$param[$order]"
        )
        return this
    }

    /**
     * Joins all values with commas into one name[any] parameter; an empty list yields an empty
     * value.
     */
    fun any(name: String, value: List<String>): KenticoRequestBuilder {
        httpRequestBuilder.parameter(
            key = "$name[any]",
            value = value.joinToString(",")
        )
        return this
    }

    /**
     * The operator is carried entirely by the key, so the value is left empty.
     */
    fun nempty(name: String): KenticoRequestBuilder {
        httpRequestBuilder.parameter(
            key = "$name[nempty]",
            value = ""
        )
        return this
    }

    fun depth(value: Int): KenticoRequestBuilder {
        httpRequestBuilder.parameter(
            key = "depth",
            value = "$value"
        )
        return this
    }

    /**
     * Returns the live builder rather than a snapshot, so calls made on this builder afterwards
     * still change the returned request.
     */
    fun build(): HttpRequestBuilder {
        return httpRequestBuilder
    }
}
