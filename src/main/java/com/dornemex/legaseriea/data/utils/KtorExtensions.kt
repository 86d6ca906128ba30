/*
 * Builds a GET request from the path and the non-null query entries, runs the caller's block on
 * it, and reads the response body back as the reified type T.
 */
package com.dornemex.legaseriea.data.utils

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo

// Performs a GET request to the given path with the non-null query entries as parameters
internal suspend inline fun <reified T> HttpClient.get(
    path: String,
    query: Map<String, String?>,
    noinline block: HttpRequestBuilder.() -> Unit = {}
): T =
    HttpRequestBuilder()
        .apply {
            url(path)
            addParams(query)
            block()
            // Set after block(), so a block that changes the method is overridden and the request
            // always goes out as GET.
            this.method = HttpMethod.Get
        }.let { HttpStatement(it, this) }.execute().call.bodyNullable(typeInfo<T>()) as T

fun HttpRequestBuilder.addParams(params: Map<String, String?>) {
    params.entries.forEach {
        if (it.value != null) {
            parameter(it.key, it.value)
        }
    }
}
