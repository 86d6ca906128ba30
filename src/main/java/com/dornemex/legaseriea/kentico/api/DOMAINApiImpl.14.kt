package com.dornemex.legaseriea.kentico.api

import com.dornemex.legaseriea.kentico.model.FeedBlockStandingsPageModel
import com.dornemex.legaseriea.kentico.model.FeedBlockStatsPageModel
import com.dornemex.legaseriea.kentico.model.FeedBlockStatsSingleItemResponseModel
import io.ktor.client.HttpClient
import io.ktor.client.call.ReceivePipelineException
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import io.ktor.http.isSuccess
import io.ktor.http.path
import io.ktor.http.takeFrom
import io.ktor.util.InternalAPI
import io.ktor.util.appendIfNameAbsent
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

class DOMAINApiImpl(baseUrl: String): DOMAINApi {
    private val _httpClient: HttpClient
    /**
     * Decoding is strict: a response field that the model lacks, or a null or mistyped value,
     * makes decoding throw a SerializationException instead of being skipped or replaced by a
     * default.
     */
    private val _json: Json = Json {
        isLenient = false
        ignoreUnknownKeys = false
        allowStructuredMapKeys = false
        prettyPrint = false
        coerceInputValues = false
        useArrayPolymorphism = false
    }

    init {
        _httpClient = HttpClient {
            // Non-2xx responses do not throw inside Ktor. Each public method checks the status
            // itself so it can put the code and body text in its own exception.
            expectSuccess = false
            defaultRequest {
                url {
                    // Every request built below starts from this base URL. The relative paths set
                    // later are resolved against it.
                    takeFrom(Url(baseUrl))
                }
            }
        }
    }

    /**
     * Fetches one page of standings items. Each null argument is left out of the request entirely,
     * so the server applies its own default.
     */
    override suspend fun getFeedBlockStandingsItems(
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        filterByLanguage: String?,
        depth: Int?,
        skip: Int?,
        limit: Int?,
        includeTotalCount: Boolean?,
        elements: List<String>?,
        order: String?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?
    ): FeedBlockStandingsPageModel = @OptIn(InternalAPI::class) try {
        // Any status outside 200..299 becomes a plain Exception carrying the code and the body. A
        // 2xx body that doesn't match the model fails in the decoder, and that failure is not
        // caught here.
        getFeedBlockStandingsItemsInternal(
            xKPUsePreviewApi = xKPUsePreviewApi,
            desiredLanguage = desiredLanguage,
            filterByLanguage = filterByLanguage,
            depth = depth,
            skip = skip,
            limit = limit,
            includeTotalCount = includeTotalCount,
            elements = elements,
            order = order,
            inlineModularContent = inlineModularContent,
            rawKenticoQueryParams = rawKenticoQueryParams,
        ).let { response ->
            if (response.status.isSuccess())
                _json.decodeFromString<FeedBlockStandingsPageModel>(response.bodyAsText())
            else
                throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
        }
    } catch(e: ReceivePipelineException) {
        // Surface the original failure instead of the pipeline wrapper
        throw e.cause
    }

    /**
     * The opt-in is needed because HttpStatement is built by hand here. The method returns the raw
     * response and leaves judging the status to the caller.
     */
    @InternalAPI
    private suspend fun getFeedBlockStandingsItemsInternal(
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        filterByLanguage: String?,
        depth: Int?,
        skip: Int?,
        limit: Int?,
        includeTotalCount: Boolean?,
        elements: List<String>?,
        order: String?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?
    ): HttpResponse = HttpRequestBuilder().let {
        it.method = HttpMethod.Get
        it.url {
            // Written without a leading slash so it is treated as relative to the base URL.
            path("kp/domain/items/feed_block_standings")
            parameters.apply {
                desiredLanguage?.also { append("desiredLanguage", it.toString()) }
                filterByLanguage?.also { append("filterByLanguage", it.toString()) }
                depth?.also { append("depth", it.toString()) }
                skip?.also { append("skip", it.toString()) }
                limit?.also { append("limit", it.toString()) }
                includeTotalCount?.also { append("includeTotalCount", it.toString()) }
                // Each element becomes its own repeated "elements" query parameter, for example
                // elements=a&elements=b.
                elements?.also { appendAll("elements", it.map { v -> v.toString() }) }
                order?.also { append("order", it.toString()) }
                inlineModularContent?.also { append("inlineModularContent", it.toString()) }
                // The whole object is sent as a single query value, serialized as compact JSON
                // text and URL-encoded with the rest of the query.
                rawKenticoQueryParams?.also { append("rawKenticoQueryParams", it.toString()) }
            }
        }
        it.headers {
            mutableMapOf<String, String>().apply {
                // The header is sent only when the flag is non-null. The value goes out as "true"
                // or "false".
                xKPUsePreviewApi?.also { put("X-KP-Use-Preview-Api", it.toString()) }
            }.forEach { append(it.key, it.value) }
        }
        it.headers {
            // Sets Accept to application/json only when no Accept header is already on the
            // request.
            appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        }
        // Calling execute() without a block returns a response whose body can still be read
        // afterwards. The caller relies on this when it calls bodyAsText.
        HttpStatement(it, _httpClient).execute()
    }

    /**
     * Fetches a single stats item addressed by its codename. It follows the same status and
     * decoding rules as the list calls.
     */
    override suspend fun getFeedBlockStatsItemByCodename(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?
    ): FeedBlockStatsSingleItemResponseModel = @OptIn(InternalAPI::class) try {
        getFeedBlockStatsItemByCodenameInternal(
            itemCodeName = itemCodeName,
            xKPUsePreviewApi = xKPUsePreviewApi,
            desiredLanguage = desiredLanguage,
            depth = depth,
            elements = elements,
            inlineModularContent = inlineModularContent,
            rawKenticoQueryParams = rawKenticoQueryParams,
        ).let { response ->
            if (response.status.isSuccess())
                _json.decodeFromString<FeedBlockStatsSingleItemResponseModel>(response.bodyAsText())
            else
                throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
        }
    } catch(e: ReceivePipelineException) {
        // Surface the original failure instead of the pipeline wrapper
        throw e.cause
    }

    @InternalAPI
    private suspend fun getFeedBlockStatsItemByCodenameInternal(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?
    ): HttpResponse = HttpRequestBuilder().let {
        it.method = HttpMethod.Get
        it.url {
            // The codename is appended as the last path segment, with nothing but string
            // concatenation.
            path("kp/domain/items/feed_block_stats/" + itemCodeName)
            parameters.apply {
                desiredLanguage?.also { append("desiredLanguage", it.toString()) }
                depth?.also { append("depth", it.toString()) }
                elements?.also { appendAll("elements", it.map { v -> v.toString() }) }
                inlineModularContent?.also { append("inlineModularContent", it.toString()) }
                rawKenticoQueryParams?.also { append("rawKenticoQueryParams", it.toString()) }
            }
        }
        it.headers {
            mutableMapOf<String, String>().apply {
                xKPUsePreviewApi?.also { put("X-KP-Use-Preview-Api", it.toString()) }
            }.forEach { append(it.key, it.value) }
        }
        it.headers {
            appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        }
        HttpStatement(it, _httpClient).execute()
    }

    /**
     * Fetches one page of stats items. Its query and header handling match the standings call.
     */
    override suspend fun getFeedBlockStatsItems(
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        filterByLanguage: String?,
        depth: Int?,
        skip: Int?,
        limit: Int?,
        includeTotalCount: Boolean?,
        elements: List<String>?,
        order: String?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?
    ): FeedBlockStatsPageModel = @OptIn(InternalAPI::class) try {
        getFeedBlockStatsItemsInternal(
            xKPUsePreviewApi = xKPUsePreviewApi,
            desiredLanguage = desiredLanguage,
            filterByLanguage = filterByLanguage,
            depth = depth,
            skip = skip,
            limit = limit,
            includeTotalCount = includeTotalCount,
            elements = elements,
            order = order,
            inlineModularContent = inlineModularContent,
            rawKenticoQueryParams = rawKenticoQueryParams,
        ).let { response ->
            if (response.status.isSuccess())
                _json.decodeFromString<FeedBlockStatsPageModel>(response.bodyAsText())
            else
                throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
        }
    } catch(e: ReceivePipelineException) {
        // Surface the original failure instead of the pipeline wrapper
        throw e.cause
    }

    @InternalAPI
    private suspend fun getFeedBlockStatsItemsInternal(
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        filterByLanguage: String?,
        depth: Int?,
        skip: Int?,
        limit: Int?,
        includeTotalCount: Boolean?,
        elements: List<String>?,
        order: String?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?
    ): HttpResponse = HttpRequestBuilder().let {
        it.method = HttpMethod.Get
        it.url {
            path("kp/domain/items/feed_block_stats")
            parameters.apply {
                desiredLanguage?.also { append("desiredLanguage", it.toString()) }
                filterByLanguage?.also { append("filterByLanguage", it.toString()) }
                depth?.also { append("depth", it.toString()) }
                skip?.also { append("skip", it.toString()) }
                limit?.also { append("limit", it.toString()) }
                includeTotalCount?.also { append("includeTotalCount", it.toString()) }
                elements?.also { appendAll("elements", it.map { v -> v.toString() }) }
                order?.also { append("order", it.toString()) }
                inlineModularContent?.also { append("inlineModularContent", it.toString()) }
                rawKenticoQueryParams?.also { append("rawKenticoQueryParams", it.toString()) }
            }
        }
        it.headers {
            mutableMapOf<String, String>().apply {
                xKPUsePreviewApi?.also { put("X-KP-Use-Preview-Api", it.toString()) }
            }.forEach { append(it.key, it.value) }
        }
        it.headers {
            appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        }
        HttpStatement(it, _httpClient).execute()
    }
}
