/*
 * Ktor client plugin that renders each outgoing request as a cURL command line and hands it to a
 * CurlLogger. The companion builds an instance from Config in prepare and hooks requestToCurl into
 * the send pipeline in install. requestToCurl appends parts in a fixed order: the options, then
 * method and URL, each header, a Content-Type header, and finally the body text. Body bytes pass
 * through a ByteChannel that a child coroutine fills and closes while the caller reads from it.
 */
package com.dornemex.kmm.curl

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.HttpSendPipeline
import io.ktor.http.ContentType
import io.ktor.http.Url
import io.ktor.http.charset
import io.ktor.http.content.OutgoingContent
import io.ktor.util.AttributeKey
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.close
import io.ktor.utils.io.writeFully
import io.ktor.utils.io.core.readText
import java.nio.charset.Charset
import kotlin.text.Charsets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch

class OriginsCurlInterceptor private constructor(
    private val curlOptions: String?,
    private val isLoggingEnabled: Boolean,
    private val logger: CurlLogger
) {

    companion object : HttpClientPlugin<Config, OriginsCurlInterceptor> {

        override val key: AttributeKey<OriginsCurlInterceptor> = AttributeKey(
            "OriginsCurlInterceptor"
        )

        override fun prepare(block: Config.() -> Unit): OriginsCurlInterceptor {
            val config = Config().apply(block)
            return OriginsCurlInterceptor(
                config.curlOptions,
                config.enableLogging,
                config.logger
            )
        }

        override fun install(plugin: OriginsCurlInterceptor, scope: HttpClient) {
            // Runs in the Monitoring phase before the request is sent, and only reads the request.
            scope.sendPipeline.intercept(HttpSendPipeline.Monitoring) {
                plugin.requestToCurl(context)
            }
        }
    }

    /**
     * Builds a cURL command from the request data and passes it to the logger.
     */
    suspend fun requestToCurl(requestBuilder: HttpRequestBuilder) {
        // Returns before the body is touched, so a muted plugin builds no command.
        if (!isLoggingEnabled) return
        val cURL = StringBuilder("curl -v ")
        if (curlOptions != null) {
            cURL.append(curlOptions)
            cURL.append(" ")
        }

        // request method and URL
        cURL
            .append("-X ")
            .append(requestBuilder.method.value)
            .append("  \"")
            .append(Url(requestBuilder.url))
            .append("\"  ")

        // append headers to CURL command
        requestBuilder.headers.entries().forEach { mutableEntry ->
            cURL
                .append("-H ")
                .append("\"")
                .append(mutableEntry.key)
                .append(":")
                .apply {
                    // All values of one header share a single -H argument, separated by spaces,
                    // e.g. Accept with values a and b gives -H "Accept: a b".
                    mutableEntry.value.forEach { value ->
                        append(" ")
                        append(value)
                    }
                }
                .append("\" ")
        }
        // The body is read as OutgoingContent, and its content type supplies both the extra header
        // and the charset below.
        val contentData = requestBuilder.body as OutgoingContent
        if (contentData.contentType != null) {
            // The header is rebuilt from type and subtype only, so parameters are dropped:
            // "application/json; charset=UTF-8" is written as application/json.
            cURL.append(" -H \"Content-Type: ")
                .append(listOfNotNull(contentData.contentType?.contentType, contentData.contentType?.contentSubtype).joinToString("/"))
                .append("\" ")
        }
        // Uses the charset parameter of the content type, or falls back to UTF-8 when there is no
        // content type or no charset parameter.
        val charset = contentData.contentType?.charset() ?: Charsets.UTF_8

        // append body if exists
        val channel = ByteChannel()
        // copyTo launches the writer and returns at once, and the read below suspends until the
        // writer closes the channel.
        contentData.copyTo(channel)

        // Gives an empty string when the body is not byte-array content, because the channel
        // closes without any data.
        val data = channel.readText(charset)
        if (data.isNotEmpty()) {
            var json = data
            // Quotes are escaped only when the type equals application/json, so the payload stays
            // inside the -d "..." quotes, e.g. {"a":1} becomes {\"a\":1}.
            if (contentData.contentType == ContentType.Application.Json) {
                json = data.replace("\"", "\\\"")
            }
            cURL
                .append("-d \"")
                .append(json)
                .append("\"")
        }
        logger.log(cURL.toString())
    }

    /**
     * Waits for the channel to close, then decodes all remaining bytes with the given charset.
     */
    private suspend fun ByteReadChannel.readText(charset: Charset) = readRemaining().readText(charset = charset)

    /**
     * Writes an in-memory body into the channel and closes it, in a child coroutine so the caller
     * can read while it writes. Streamed bodies are one-shot and are not copied.
     */
    private suspend fun OutgoingContent.copyTo(channel: ByteChannel) {
        val content = this
        // The scope reuses the caller's coroutine context, so the writer runs as a child of the
        // calling job.
        CoroutineScope(currentCoroutineContext()).launch {
            if (content is OutgoingContent.ByteArrayContent) channel.writeFully(content.bytes())
            // The channel must be closed even when nothing was written, or readRemaining would
            // never finish.
            channel.close()
        }
    }

    /**
     * Its values are copied once in prepare, so changes made after that have no effect.
     */
    class Config {
        /**
         * Curl common options
         */
        var curlOptions: String? = null

        /**
         * Logging functionality is on by default. To mute OriginsCurlInterceptor you might want to turn off logging.
         */
        var enableLogging: Boolean = true

        var logger: CurlLogger = DEFAULT_LOGGER
    }

}
