/*
 * Implements DOMAINApi as a Ktor client for the content items and taxonomies under kp/domain. Each
 * public getter calls a private Internal method that builds one GET request, sends it through the
 * shared client and returns the raw HttpResponse. The getter then decodes the body with the shared
 * Json instance when the status is 2xx, or throws an Exception that carries the status code and
 * the body text. One HttpClient, built once in the constructor, is used by every request; its
 * defaultRequest URL supplies the part of the address that the relative request paths leave out.
 * Null arguments are left out of the request entirely, and many getters unwrap
 * ReceivePipelineException so the caller gets its cause.
 */
package com.dornemex.legaseriea.kentico.api

import com.dornemex.legaseriea.kentico.model.AwardPageModel
import com.dornemex.legaseriea.kentico.model.AwardSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.AwardsCarouselPageModel
import com.dornemex.legaseriea.kentico.model.AwardsCarouselSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.AwardsConfigurationPageModel
import com.dornemex.legaseriea.kentico.model.AwardsConfigurationSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.BottomLinksPageModel
import com.dornemex.legaseriea.kentico.model.BottomLinksSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.BroadcasterPageModel
import com.dornemex.legaseriea.kentico.model.BroadcasterSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.ColorCodesPageModel
import com.dornemex.legaseriea.kentico.model.ColorCodesSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.CompetitionPageModel
import com.dornemex.legaseriea.kentico.model.CompetitionSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.FeedBlockAwardsPageModel
import com.dornemex.legaseriea.kentico.model.FeedBlockAwardsSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.FeedBlockBannerPageModel
import com.dornemex.legaseriea.kentico.model.FeedBlockBannerSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.FeedBlockFantacalcioPageModel
import com.dornemex.legaseriea.kentico.model.FeedBlockFantacalcioSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.FeedBlockHeroContentPageModel
import com.dornemex.legaseriea.kentico.model.FeedBlockHeroContentSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.FeedBlockLatestPageModel
import com.dornemex.legaseriea.kentico.model.FeedBlockLatestSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.FeedBlockResultsCompressedPageModel
import com.dornemex.legaseriea.kentico.model.FeedBlockResultsCompressedSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.FeedBlockResultsExtendedPageModel
import com.dornemex.legaseriea.kentico.model.FeedBlockResultsExtendedSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.FeedBlockStandingsPageModel
import com.dornemex.legaseriea.kentico.model.FeedBlockStandingsSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.FeedBlockStatsPageModel
import com.dornemex.legaseriea.kentico.model.FeedBlockStatsSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.FeedBlockVideosPageModel
import com.dornemex.legaseriea.kentico.model.FeedBlockVideosSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.FeedConfigurationPageModel
import com.dornemex.legaseriea.kentico.model.FeedConfigurationSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.FlashNewsPageModel
import com.dornemex.legaseriea.kentico.model.FlashNewsSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.GamePageModel
import com.dornemex.legaseriea.kentico.model.GameSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.InitPageModel
import com.dornemex.legaseriea.kentico.model.InitSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.MediaCategoryPageModel
import com.dornemex.legaseriea.kentico.model.MediaCategorySingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.MoreButtonPageModel
import com.dornemex.legaseriea.kentico.model.MoreButtonSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.MoreConfigurationPageModel
import com.dornemex.legaseriea.kentico.model.MoreConfigurationSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.NewsFantacalcioPageModel
import com.dornemex.legaseriea.kentico.model.NewsFantacalcioSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.NewsPageModel
import com.dornemex.legaseriea.kentico.model.NewsSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.PalmaresPageModel
import com.dornemex.legaseriea.kentico.model.PalmaresSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.PhotoGalleryPageModel
import com.dornemex.legaseriea.kentico.model.PhotoGallerySingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.RoundPageModel
import com.dornemex.legaseriea.kentico.model.RoundSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.SeasonConfigurationPageModel
import com.dornemex.legaseriea.kentico.model.SeasonConfigurationSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.StadiumPageModel
import com.dornemex.legaseriea.kentico.model.StadiumSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.TabBarItemPageModel
import com.dornemex.legaseriea.kentico.model.TabBarItemSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.TaxonomyModel
import com.dornemex.legaseriea.kentico.model.TaxonomyPageModel
import com.dornemex.legaseriea.kentico.model.TeamPageModel
import com.dornemex.legaseriea.kentico.model.TeamSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.VideoPageModel
import com.dornemex.legaseriea.kentico.model.VideoSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.VideosCarouselPageModel
import com.dornemex.legaseriea.kentico.model.VideosCarouselSingleItemResponseModel
import com.dornemex.legaseriea.kentico.model.VideosConfigurationPageModel
import com.dornemex.legaseriea.kentico.model.VideosConfigurationSingleItemResponseModel

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.call.ReceivePipelineException
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.headers
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.request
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
import io.ktor.util.StringValues
import io.ktor.util.appendIfNameAbsent
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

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
    // The client is created once per instance and every Internal method sends through it.
    // configBlock runs first, so the caller's plugins and engine settings are applied before
    // defaultRequest is installed.
    private val _httpClient = HttpClient(httpClientEngine) {
        configBlock()
        // defaultRequest fills in whatever the request builder leaves unset. The Internal methods
        // set only a relative path, query parameters and headers, so scheme, host and any leading
        // path segments come from basePath.
        defaultRequest {
            url(basePath)
        }
    }.apply {
        // clientBlock receives the fully built client, after configuration, so it can work on a
        // live HttpClient rather than on a config builder.
        clientBlock(this)
    }
    // Shared decoder for every response body. Its settings, such as whether unknown keys are
    // ignored, decide whether a body with extra fields decodes or throws.
    private val _json = json

    // Fetches one award item by codename. The Internal call sends GET
    // kp/domain/items/award/{itemCodeName}, and this method turns the response into the model or
    // an exception. For codename best_player, desiredLanguage it and depth 1, the request path
    // ends award/best_player and the query is desiredLanguage=it&depth=1.
    public override suspend fun getAwardItemByCodename(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): AwardSingleItemResponseModel =
        try {
            // Arguments are passed by name, so they stay matched to the Internal method's
            // parameters even if its parameter order changes.
            val response = getAwardItemByCodenameInternal(
                itemCodeName = itemCodeName,
                xKPUsePreviewApi = xKPUsePreviewApi,
                desiredLanguage = desiredLanguage,
                depth = depth,
                elements = elements,
                inlineModularContent = inlineModularContent,
                rawKenticoQueryParams = rawKenticoQueryParams,
            )
            // isSuccess is true only for codes 200 to 299. A 304 or a 404 goes to the else branch,
            // and nothing is retried. The branch is reached only when the client does not throw on
            // error statuses itself, which depends on the expectSuccess setting in configBlock.
            if (response.status.isSuccess()) {
                // The reified type argument picks the serializer, the same as passing
                // AwardSingleItemResponseModel.serializer(). A body that does not fit the model
                // throws a serialization exception, which the catch below does not handle.
                _json.decodeFromString<AwardSingleItemResponseModel>(
                    response.bodyAsText()
                )
            } else {
                // The error body is read as text whatever its content type, so an HTML error page
                // ends up verbatim in the message.
                val errorBody = response.bodyAsText()
                // Example: a 404 whose body is {"error":"missing"} gives the message
                // HttpException: code = 404 body = {"error":"missing"}. A plain Exception is
                // thrown, so callers can tell failures apart only by reading this text.
                throw Exception("HttpException: code = ${response.status.value} body = $errorBody")
            }
        } catch (exception: ReceivePipelineException) {
            // Unwrap the original failure raised while receiving the body
            throw exception.cause
        }

    // Builds and sends the single award request without looking at the status; the public caller
    // makes that decision. Any optional argument that is null is left out completely rather than
    // sent with an empty value.
    private suspend fun getAwardItemByCodenameInternal(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): HttpResponse {
        // A fresh builder is made on each call, so parameters and headers from one request never
        // carry over into the next.
        val request = HttpRequestBuilder()
        // Every request in this class is a GET, and none of them carries a body.
        request.method = HttpMethod.Get
        request.url {
            // The path is relative; the defaultRequest URL from the constructor supplies scheme,
            // host and base. The codename is spliced into the path string, so codename main gives
            // kp/domain/items/award/main.
            path("kp/domain/items/award/$itemCodeName")
            desiredLanguage?.let {
                // desiredLanguage is already a String, so toString passes the same value through
                // unchanged.
                parameters.append(name = "desiredLanguage", value = it.toString())
            }
            depth?.let {
                // depth is sent in decimal form, so depth 2 becomes depth=2. No range check is
                // made here, and a negative value reaches the server as given.
                parameters.append(name = "depth", value = it.toString())
            }
            elements?.let {
                // Each list entry becomes its own repeated parameter: elements [title, teaser]
                // yields elements=title&elements=teaser, not one comma-joined value.
                parameters.appendAll(name = "elements", values = it.map { value -> value.toString() })
            }
            inlineModularContent?.let {
                // Booleans are written as the words true or false.
                parameters.append(name = "inlineModularContent", value = it.toString())
            }
            rawKenticoQueryParams?.let {
                // The whole JsonObject is serialized to compact JSON text and sent as one
                // parameter. For {"type":"news"} the query gets
                // rawKenticoQueryParams={"type":"news"}, URL-encoded on the wire. Its keys are not
                // spread into separate query parameters.
                parameters.append(name = "rawKenticoQueryParams", value = it.toString())
            }
        }
        // The map holds a nullable value so that a null preview flag is skipped by the let below.
        // A flag of true becomes the header X-KP-Use-Preview-Api: true.
        mapOf(
            "X-KP-Use-Preview-Api" to xKPUsePreviewApi?.toString(),
        )
            .forEach { (name, value) ->
                value?.let { request.headers.append(name = name, value = it) }
            }
        // appendIfNameAbsent adds Accept only when the builder has none. The only header added
        // before it is the preview flag, so Accept: application/json is always set here.
        request.headers.appendIfNameAbsent(
            name = HttpHeaders.Accept,
            value = ContentType.Application.Json.toString()
        )

        // execute sends the builder through the shared client, so its plugins and defaultRequest
        // apply, and returns the response for the caller to inspect.
        return HttpStatement(request, _httpClient).execute()
    }

    // Fetches a page of award items from kp/domain/items/award. Paging is left to the server: skip
    // 20 and limit 10 are sent as skip=20&limit=10 with no local check, and includeTotalCount true
    // adds includeTotalCount=true.
    public override suspend fun getAwardItems(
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
        rawKenticoQueryParams: JsonObject?,
    ): AwardPageModel =
        try {
            // Named arguments keep all eleven values matched to the Internal parameters of the
            // same names.
            val response = getAwardItemsInternal(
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
            )
            // Only a 2xx status leads to decoding. Any other code, including redirects that reach
            // this point, ends in the exception below.
            if (response.status.isSuccess()) {
                // The page model is decoded from the full body text. A malformed body throws a
                // serialization exception, which passes through the catch below, because only
                // ReceivePipelineException is caught there.
                _json.decodeFromString<AwardPageModel>(
                    response.bodyAsText()
                )
            } else {
                // The body is read only on this failure path, for the message.
                val errorBody = response.bodyAsText()
                // For a 500 with body Server error, the message reads HttpException: code = 500
                // body = Server error.
                throw Exception("HttpException: code = ${response.status.value} body = $errorBody")
            }
        } catch (exception: ReceivePipelineException) {
            // ReceivePipelineException wraps a failure raised while Ktor processes the response.
            // Rethrowing its cause hands the caller the underlying exception instead of the
            // wrapper.
            throw exception.cause
        }

    // Builds the award list request. It differs from the single-item builder only in having no
    // codename in the path and in adding the list parameters filterByLanguage, skip, limit,
    // includeTotalCount and order.
    private suspend fun getAwardItemsInternal(xKPUsePreviewApi: kotlin.Boolean?, desiredLanguage: kotlin.String?, filterByLanguage: kotlin.String?, depth: kotlin.Int?, skip: kotlin.Int?, limit: kotlin.Int?, includeTotalCount: kotlin.Boolean?, elements: kotlin.collections.List<kotlin.String>?, order: kotlin.String?, inlineModularContent: kotlin.Boolean?, rawKenticoQueryParams: JsonObject?): HttpResponse {
        val _request = HttpRequestBuilder()
        _request.method = HttpMethod.Get
        _request.url {
            // The list endpoint is the collection path, with no trailing codename segment.
            path("kp/domain/items/award")
            desiredLanguage?.let {
                // Inside let the outer variable is smart-cast to non-null, so the parameter itself
                // is used instead of it.
                parameters.append("desiredLanguage", desiredLanguage)
            }
            filterByLanguage?.let {
                // filterByLanguage is a separate parameter from desiredLanguage; both may be sent
                // in the same request.
                parameters.append("filterByLanguage", filterByLanguage)
            }
            depth?.let {
                parameters.append("depth", depth.toString())
            }
            skip?.let {
                // skip 0 is still sent as skip=0, because only null is left out.
                parameters.append("skip", skip.toString())
            }
            limit?.let {
                // limit is sent as given, for example limit=25. Nothing here caps it or rejects
                // zero.
                parameters.append("limit", limit.toString())
            }
            includeTotalCount?.let {
                parameters.append("includeTotalCount", includeTotalCount.toString())
            }
            elements?.let {
                // Each element codename becomes its own elements parameter, in list order.
                parameters.appendAll("elements", elements.map { element -> element.toString() })
            }
            order?.let {
                // order is sent verbatim. Its syntax is not checked here, so the value must
                // already be in the form the server expects.
                parameters.append("order", order)
            }
            inlineModularContent?.let {
                parameters.append("inlineModularContent", inlineModularContent.toString())
            }
            rawKenticoQueryParams?.let {
                // The JSON object is sent as a single text value, not expanded into separate keys.
                parameters.append("rawKenticoQueryParams", rawKenticoQueryParams.toString())
            }
        }
        // Headers are first gathered in a map and then copied into the builder. With only one
        // optional header, the map holds zero or one entry.
        val _builderHeaders = mutableMapOf<String, String>()
        // A null flag adds nothing, so the server's default applies. false is sent explicitly as
        // the text false, which is not the same as leaving the header out.
        xKPUsePreviewApi?.let { _builderHeaders["X-KP-Use-Preview-Api"] = it.toString()}
        // Copying happens before Accept is added, so the preview header comes first in the header
        // list.
        _builderHeaders.forEach { _request.headers.append(it.key, it.value) }
        // Nothing before this line sets Accept, so JSON is always requested.
        _request.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        // The response is returned unchecked; getAwardItems inspects its status.
        return HttpStatement(_request, _httpClient).execute()
    }

    // Builds GET kp/domain/items/awards_carousel/{itemCodeName}. It is declared above the public
    // method that calls it, which makes no difference in Kotlin.
    private suspend fun getAwardsCarouselItemByCodenameInternal(itemCodeName: kotlin.String, xKPUsePreviewApi: kotlin.Boolean?, desiredLanguage: kotlin.String?, depth: kotlin.Int?, elements: kotlin.collections.List<kotlin.String>?, inlineModularContent: kotlin.Boolean?, rawKenticoQueryParams: JsonObject?): HttpResponse {
        val _request = HttpRequestBuilder()
        _request.method = HttpMethod.Get
        _request.url {
            // Concatenation gives the same path as a template would: codename home yields
            // kp/domain/items/awards_carousel/home.
            path("kp/domain/items/awards_carousel/" + itemCodeName)
            desiredLanguage?.let {
                // Same null rule as the other builders: a null language adds no parameter at all.
                parameters.append("desiredLanguage", desiredLanguage)
            }
            depth?.let {
                // depth 1 becomes depth=1.
                parameters.append("depth", depth.toString())
            }
            elements?.let {
                // Repeated parameters are used: [title, image] gives
                // elements=title&elements=image.
                parameters.appendAll("elements", elements.map { element -> element.toString() })
            }
            inlineModularContent?.let {
                // true or false is sent as that word.
                parameters.append("inlineModularContent", inlineModularContent.toString())
            }
            rawKenticoQueryParams?.let {
                // The object is sent as one JSON string.
                parameters.append("rawKenticoQueryParams", rawKenticoQueryParams.toString())
            }
        }
        val _builderHeaders = mutableMapOf<String, String>()
        // The preview header is added only for a non-null flag.
        xKPUsePreviewApi?.let { _builderHeaders["X-KP-Use-Preview-Api"] = it.toString()}
        // At most one entry is copied, since the map can hold only the preview header.
        _builderHeaders.forEach { _request.headers.append(it.key, it.value) }
        // Accept is added after the optional header and only if absent, which here means always.
        _request.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        // Sends through the shared client and returns the raw response.
        return HttpStatement(_request, _httpClient).execute()
    }

    // Fetches one awards carousel item and decodes it, or throws with the status and body when the
    // status is not 2xx.
    override suspend fun getAwardsCarouselItemByCodename(itemCodeName: kotlin.String, xKPUsePreviewApi: kotlin.Boolean?, desiredLanguage: kotlin.String?, depth: kotlin.Int?, elements: kotlin.collections.List<kotlin.String>?, inlineModularContent: kotlin.Boolean?, rawKenticoQueryParams: JsonObject?): AwardsCarouselSingleItemResponseModel {
        try {
            // Arguments are positional here, so they must stay in the Internal method's order:
            // codename, preview flag, language, depth, elements, inline flag, raw parameters.
            val _response = getAwardsCarouselItemByCodenameInternal(itemCodeName, xKPUsePreviewApi, desiredLanguage, depth, elements, inlineModularContent, rawKenticoQueryParams)
            // An early return on success keeps the error path flat; the explicit serializer fixes
            // the decoded type.
            if(_response.status.isSuccess()) return _json.decodeFromString(AwardsCarouselSingleItemResponseModel.serializer(), _response.bodyAsText())
            // Reached only for non-2xx responses. bodyAsText is read here just for the message,
            // for example HttpException: code = 403 body = Forbidden.
            throw Exception("HttpException: code = ${_response.status.value} body = ${_response.bodyAsText()}")
        } catch (e: ReceivePipelineException) {
            // Surface the underlying failure instead of the pipeline wrapper
            throw e.cause
        }
    }

    // Builds the awards carousel list request, with every optional argument turned into a query
    // parameter only when it is non-null.
    private suspend fun getAwardsCarouselItemsInternal(xKPUsePreviewApi: kotlin.Boolean?, desiredLanguage: kotlin.String?, filterByLanguage: kotlin.String?, depth: kotlin.Int?, skip: kotlin.Int?, limit: kotlin.Int?, includeTotalCount: kotlin.Boolean?, elements: kotlin.collections.List<kotlin.String>?, order: kotlin.String?, inlineModularContent: kotlin.Boolean?, rawKenticoQueryParams: JsonObject?): HttpResponse {
        val _request = HttpRequestBuilder()
        _request.method = HttpMethod.Get
        _request.url {
            // Collection path for awards carousel items; the list parameters follow.
            path("kp/domain/items/awards_carousel")
            desiredLanguage?.let {
                // The language codename is sent unchanged.
                parameters.append("desiredLanguage", desiredLanguage)
            }
            filterByLanguage?.let {
                // The filter language is independent of desiredLanguage.
                parameters.append("filterByLanguage", filterByLanguage)
            }
            depth?.let {
                // depth in decimal, for example depth=3.
                parameters.append("depth", depth.toString())
            }
            skip?.let {
                // skip is sent even when it is 0.
                parameters.append("skip", skip.toString())
            }
            limit?.let {
                // limit is passed straight through without bounds.
                parameters.append("limit", limit.toString())
            }
            includeTotalCount?.let {
                // The word true or false.
                parameters.append("includeTotalCount", includeTotalCount.toString())
            }
            elements?.let {
                // One parameter per element codename.
                parameters.appendAll("elements", elements.map { element -> element.toString() })
            }
            order?.let {
                // Sort expression, sent verbatim.
                parameters.append("order", order)
            }
            inlineModularContent?.let {
                // The word true or false.
                parameters.append("inlineModularContent", inlineModularContent.toString())
            }
            rawKenticoQueryParams?.let {
                // Compact JSON text of the object.
                parameters.append("rawKenticoQueryParams", rawKenticoQueryParams.toString())
            }
        }
        val _builderHeaders = mutableMapOf<String, String>()
        // Only a non-null flag produces the header.
        xKPUsePreviewApi?.let { _builderHeaders["X-KP-Use-Preview-Api"] = it.toString()}
        // Copies zero or one entry into the request headers.
        _builderHeaders.forEach { _request.headers.append(it.key, it.value) }
        // Always sets Accept: application/json, since nothing earlier set Accept.
        _request.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        // Returns the response unchecked for the public caller.
        return HttpStatement(_request, _httpClient).execute()
    }

    // Fetches a page of awards carousel items. The return type is written fully qualified, but it
    // is the same imported AwardsCarouselPageModel.
    override suspend fun getAwardsCarouselItems(xKPUsePreviewApi: kotlin.Boolean?, desiredLanguage: kotlin.String?, filterByLanguage: kotlin.String?, depth: kotlin.Int?, skip: kotlin.Int?, limit: kotlin.Int?, includeTotalCount: kotlin.Boolean?, elements: kotlin.collections.List<kotlin.String>?, order: kotlin.String?, inlineModularContent: kotlin.Boolean?, rawKenticoQueryParams: JsonObject?): com.dornemex.legaseriea.kentico.model.AwardsCarouselPageModel {
        try {
            // Positional call: the eleven arguments must match the Internal order exactly.
            // Swapping skip and limit, both Int, would compile and silently change the query.
            val _response = getAwardsCarouselItemsInternal(xKPUsePreviewApi, desiredLanguage, filterByLanguage, depth, skip, limit, includeTotalCount, elements, order, inlineModularContent, rawKenticoQueryParams)
            // Decodes with the explicit page serializer on any 2xx code.
            if(_response.status.isSuccess()) return _json.decodeFromString(AwardsCarouselPageModel.serializer(), _response.bodyAsText())
            // Non-2xx codes end here, for example HttpException: code = 429 body = Too many
            // requests.
            throw Exception("HttpException: code = ${_response.status.value} body = ${_response.bodyAsText()}")
        } catch (e: ReceivePipelineException) {
            // Surface the underlying failure instead of the pipeline wrapper
            throw e.cause
        }
    }

    /**
     * API implementation for the Kentico domain content items: builds each
     * request URL, headers and query parameters, sends it, and decodes the
     * response body.
     */
    /**
     * Gets a 'Kentico Domain - Awards Configuration' content item
     * 
     * @param itemCodeName The codename of the content item.
     * @param xKPUsePreviewApi Use the preview API to retrieve the latest changes. See https://docs.kontent.ai/reference/preview-api for more information.
     * @param desiredLanguage The [codename](https://docs.kontent.ai/reference/kontent-api-design-elements#codenames) of the language version you want to retrieve.
     * @param depth The number of levels of linked items to include in the response. By default, the response contains only the selected content item, but no linked items.
     * @param elements A list of codenames of [elements](https://docs.kontent.ai/reference/kontent-api-design-elements) to retrieve.
     * @param inlineModularContent Whether to inline modular content.
     * @throws Exception if the response status is not successful
     */
    override suspend fun getAwardsConfigurationItemByCodename(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): AwardsConfigurationSingleItemResponseModel {
        // The try covers both the request and the body reads, so a ReceivePipelineException from
        // either is unwrapped.
        try {
            // Positional call; the order must follow
            // getAwardsConfigurationItemByCodenameInternal's signature.
            val response: HttpResponse = getAwardsConfigurationItemByCodenameInternal(
                itemCodeName,
                xKPUsePreviewApi,
                desiredLanguage,
                depth,
                elements,
                inlineModularContent,
                rawKenticoQueryParams
            )

            // The check is inverted compared with the award methods: a failure throws first, and
            // success falls through to decoding.
            if (!response.status.isSuccess()) {
                // The message embeds the numeric code and the raw body, for example HttpException:
                // code = 401 body = Unauthorized.
                throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
            }

            // The target type comes from the function's return type, so decodeFromString infers
            // AwardsConfigurationSingleItemResponseModel.
            return _json.decodeFromString(response.bodyAsText())
        } catch (e: ReceivePipelineException) {
            // Rethrows the wrapped failure so callers do not need to know about Ktor's pipeline
            // wrapper.
            throw e.cause
        }
    }

    /**
     *  To learn if a call was successful, check the response object status code.
     */
    private suspend fun getAwardsConfigurationItemByCodenameInternal(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): HttpResponse {
        // A new builder per call keeps each request independent.
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Get

        // path parameters
        builder.url {
            // Codename settings gives kp/domain/items/awards_configuration/settings, resolved
            // against the client's base URL.
            path("kp/domain/items/awards_configuration/${itemCodeName}")
            // query parameters
            this.parameters.apply {
                // Explicit null checks stand in for the ?.let chains used elsewhere, with the same
                // effect: absent values add nothing.
                if (desiredLanguage != null) {
                    append("desiredLanguage", desiredLanguage)
                }
                if (depth != null) {
                    // depth 2 becomes depth=2.
                    append("depth", depth.toString())
                }
                if (elements != null) {
                    // The list is passed as is; each codename becomes a repeated elements
                    // parameter.
                    appendAll("elements", elements)
                }
                if (inlineModularContent != null) {
                    // The word true or false.
                    append("inlineModularContent", inlineModularContent.toString())
                }
                if (rawKenticoQueryParams != null) {
                    // The raw object is sent as one JSON-text parameter.
                    append("rawKenticoQueryParams", rawKenticoQueryParams.toString())
                }
            }
        }
        // request headers
        val _headers = mutableMapOf<String, String>()
        // Only a non-null flag is sent as a header.
        if (xKPUsePreviewApi != null) {
            _headers["X-KP-Use-Preview-Api"] = xKPUsePreviewApi.toString()!!
        }
        // Copies zero or one entry into the builder.
        for ((key, value) in _headers) {
            builder.headers.append(key, value)
        }
        // Accept is always added here, because no earlier step sets it.
        builder.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())

        // The raw response goes back to the caller, which checks the status.
        return HttpStatement(builder, _httpClient).execute()
    }

    /**
     * Gets a list of 'Kentico Domain - Awards Configuration' content items
     * 
     * @param xKPUsePreviewApi Use the preview API to retrieve the latest changes. See https://docs.kontent.ai/reference/preview-api for more information.
     * @param desiredLanguage The [codename](https://docs.kontent.ai/reference/kontent-api-design-elements#codenames) of the language version you want to retrieve.
     * @param filterByLanguage The [codename](https://docs.kontent.ai/reference/kontent-api-design-elements#codenames) of the language version you want to retrieve.
     * @param depth The number of levels of linked items to include in the response. By default, the response contains only the selected content item, but no linked items.
     * @param skip Number of items to skip
     * @param limit The maximum number of items to return
     * @param includeTotalCount Whether to include the total count of items.
     * @param elements A list of codenames of [elements](https://docs.kontent.ai/reference/kontent-api-design-elements) to retrieve.
     * @param order List of codenames of [elements](https://docs.kontent.ai/reference/kontent-api-design-elements) by which the results will be sorted.
     * @param inlineModularContent Whether to inline modular content.
     * @throws Exception if the response status is not successful
     */
    override suspend fun getAwardsConfigurationItems(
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
        rawKenticoQueryParams: JsonObject?,
    ): AwardsConfigurationPageModel {
        // Both the send and the body reads are inside the try, so pipeline wrappers from either
        // are unwrapped.
        try {
            // Positional call with eleven arguments in the Internal signature's order.
            val response: HttpResponse = getAwardsConfigurationItemsInternal(
                xKPUsePreviewApi,
                desiredLanguage,
                filterByLanguage,
                depth,
                skip,
                limit,
                includeTotalCount,
                elements,
                order,
                inlineModularContent,
                rawKenticoQueryParams
            )

            // Failures are rejected first; only a 2xx status reaches the decode line.
            if (!response.status.isSuccess()) {
                // Example message: HttpException: code = 400 body = Invalid query.
                throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
            }

            // The type argument is inferred from the return type, AwardsConfigurationPageModel.
            return _json.decodeFromString(response.bodyAsText())
        } catch (e: ReceivePipelineException) {
            // Gives callers the exception that caused the receive failure.
            throw e.cause
        }
    }

    /**
     *  To learn if a call was successful, check the response object status code.
     */
    private suspend fun getAwardsConfigurationItemsInternal(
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
        rawKenticoQueryParams: JsonObject?,
    ): HttpResponse {
        // The list builder mirrors the single-item one but without a codename in the path.
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Get

        // path parameters
        builder.url {
            // Collection path for awards configuration items.
            path("kp/domain/items/awards_configuration")
            // query parameters
            this.parameters.apply {
                // Each parameter is appended only when it is non-null, so no empty key=value pairs
                // are produced.
                if (desiredLanguage != null) {
                    append("desiredLanguage", desiredLanguage)
                }
                if (filterByLanguage != null) {
                    // filterByLanguage may be combined with desiredLanguage.
                    append("filterByLanguage", filterByLanguage)
                }
                if (depth != null) {
                    append("depth", depth.toString())
                }
                if (skip != null) {
                    // skip=0 is still sent when skip is 0.
                    append("skip", skip.toString())
                }
                if (limit != null) {
                    // limit is sent exactly as given.
                    append("limit", limit.toString())
                }
                if (includeTotalCount != null) {
                    // The word true or false.
                    append("includeTotalCount", includeTotalCount.toString())
                }
                if (elements != null) {
                    // Repeated elements parameters, one per codename.
                    appendAll("elements", elements)
                }
                if (order != null) {
                    // The sort value is sent verbatim.
                    append("order", order)
                }
                if (inlineModularContent != null) {
                    // The word true or false.
                    append("inlineModularContent", inlineModularContent.toString())
                }
                if (rawKenticoQueryParams != null) {
                    // The object travels as one JSON string.
                    append("rawKenticoQueryParams", rawKenticoQueryParams.toString())
                }
            }
        }
        // request headers
        val _headers = mutableMapOf<String, String>()
        // A null flag leaves the header out entirely.
        if (xKPUsePreviewApi != null) {
            _headers["X-KP-Use-Preview-Api"] = xKPUsePreviewApi.toString()!!
        }
        // At most one header is copied.
        for ((key, value) in _headers) {
            builder.headers.append(key, value)
        }
        // JSON is always requested, since no Accept header exists yet.
        builder.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())

        // Returns the unchecked response.
        return HttpStatement(builder, _httpClient).execute()
    }

    /**
     * Gets a 'Kentico Domain - Bottom Links' content item
     * 
     * @param itemCodeName The codename of the content item.
     * @param xKPUsePreviewApi Use the preview API to retrieve the latest changes. See https://docs.kontent.ai/reference/preview-api for more information.
     * @param desiredLanguage The [codename](https://docs.kontent.ai/reference/kontent-api-design-elements#codenames) of the language version you want to retrieve.
     * @param depth The number of levels of linked items to include in the response. By default, the response contains only the selected content item, but no linked items.
     * @param elements A list of codenames of [elements](https://docs.kontent.ai/reference/kontent-api-design-elements) to retrieve.
     * @param inlineModularContent Whether to inline modular content.
     * @throws Exception if the response status is not successful
     */
    override suspend fun getBottomLinksItemByCodename(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): BottomLinksSingleItemResponseModel {
        // The try also covers the body reads, so receive failures are unwrapped too.
        try {
            // Positional call matching the Internal method's seven parameters.
            val response: HttpResponse = getBottomLinksItemByCodenameInternal(
                itemCodeName,
                xKPUsePreviewApi,
                desiredLanguage,
                depth,
                elements,
                inlineModularContent,
                rawKenticoQueryParams
            )

            // Any non-2xx status throws before decoding is attempted.
            if (!response.status.isSuccess()) {
                // For example HttpException: code = 404 body = Item not found.
                throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
            }

            // The return type selects the decoded model.
            return _json.decodeFromString(response.bodyAsText())
        } catch (e: ReceivePipelineException) {
            // Rethrows the underlying failure instead of the pipeline wrapper.
            throw e.cause
        }
    }

    // Builds GET kp/domain/items/bottom_links/{itemCodeName} using a request lambda that is
    // applied at send time.
    private suspend fun getBottomLinksItemByCodenameInternal(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): HttpResponse {
        // The request is described as a lambda and applied to a new builder only on the send line,
        // so nothing is built before then.
        val _httpRequestBlock: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.Get
    url {
            // Codename footer gives kp/domain/items/bottom_links/footer.
            path("kp/domain/items/bottom_links/${itemCodeName}")
            desiredLanguage?.let {
                // The language codename is sent unchanged.
                parameters.append("desiredLanguage", it.toString()) 
            }
            depth?.let {
                // depth 1 becomes depth=1.
                parameters.append("depth", it.toString()) 
            }
            elements?.let {
                // The list is appended directly as repeated elements parameters.
                parameters.appendAll("elements", it) 
            }
            inlineModularContent?.let {
                // The word true or false.
                parameters.append("inlineModularContent", it.toString()) 
            }
            rawKenticoQueryParams?.let {
                // The object is sent as one JSON text.
                parameters.append("rawKenticoQueryParams", it.toString()) 
            }
        }
    headers {
        // Inside headers {} the receiver is the request's header builder, so append adds straight
        // to the request.
        xKPUsePreviewApi?.let{ val xKPUsePreviewApiHeader = it.toString(); append("X-KP-Use-Preview-Api", xKPUsePreviewApiHeader) }
    }
    headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        }
        // apply runs the lambda on a fresh builder, and the statement is then executed through the
        // shared client.
        return HttpStatement(HttpRequestBuilder().apply(_httpRequestBlock), _httpClient).execute()
    }

    // Fetches a page of bottom links. The whole body is one try expression, so its value is either
    // the decoded page or a thrown exception.
    override suspend fun getBottomLinksItems(xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        filterByLanguage: String?,
        depth: Int?,
        skip: Int?,
        limit: Int?,
        includeTotalCount: Boolean?,
        elements: List<String>?,
        order: String?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): BottomLinksPageModel = try {
        // let passes the response as it, and the if expression inside becomes the value of the try
        // and so the method's result.
        getBottomLinksItemsInternal(xKPUsePreviewApi, desiredLanguage, filterByLanguage, depth, skip, limit, includeTotalCount, elements, order, inlineModularContent, rawKenticoQueryParams).let {
        // Only 2xx leads to decoding.
        if (it.status.isSuccess()) {
            // Decoded with the explicit page serializer.
            _json.decodeFromString(BottomLinksPageModel.serializer(), 
                it.bodyAsText())
        } else {
            // Non-2xx: the message carries the code and the full body text.
            throw Exception("HttpException: code = ${it.status.value} body = ${it.bodyAsText()}")
        }
    }
    } catch (e: ReceivePipelineException) {
        // Surface the original failure instead of the pipeline wrapper
        throw e.cause
    }

    // Builds the bottom links list request as a lambda, applied at send time.
    private suspend fun getBottomLinksItemsInternal(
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
        rawKenticoQueryParams: JsonObject?,
    ): HttpResponse {
        // The lambda is only a description; nothing happens until it is applied on the last line.
        val _httpRequestBlock: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.Get
    url {
            // Collection path, without a codename.
            path("kp/domain/items/bottom_links")
            desiredLanguage?.let {
                // The language codename is sent unchanged.
                parameters.append("desiredLanguage", it.toString()) 
            }
            filterByLanguage?.let {
                // The filter language is sent separately from desiredLanguage.
                parameters.append("filterByLanguage", it.toString()) 
            }
            depth?.let {
                // depth in decimal.
                parameters.append("depth", it.toString()) 
            }
            skip?.let {
                // skip=0 is sent when skip is 0.
                parameters.append("skip", it.toString()) 
            }
            limit?.let {
                // limit is passed as given.
                parameters.append("limit", it.toString()) 
            }
            includeTotalCount?.let {
                // The word true or false.
                parameters.append("includeTotalCount", it.toString()) 
            }
            elements?.let {
                // One elements parameter per codename.
                parameters.appendAll("elements", it) 
            }
            order?.let {
                // Sort value, verbatim.
                parameters.append("order", it.toString()) 
            }
            inlineModularContent?.let {
                // The word true or false.
                parameters.append("inlineModularContent", it.toString()) 
            }
            rawKenticoQueryParams?.let {
                // The object is sent as one JSON string.
                parameters.append("rawKenticoQueryParams", it.toString()) 
            }
        }
    headers {
        // The header is added only for a non-null flag, and its text is true or false.
        xKPUsePreviewApi?.let{ val xKPUsePreviewApiHeader = it.toString(); append("X-KP-Use-Preview-Api", xKPUsePreviewApiHeader) }
    }
    headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        }
        // A fresh builder receives the lambda and is executed through the shared client.
        return HttpStatement(HttpRequestBuilder().apply(_httpRequestBlock), _httpClient).execute()
    }

    // Fetches one broadcaster item; the try expression yields either the decoded model or a thrown
    // exception.
    override suspend fun getBroadcasterItemByCodename(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): BroadcasterSingleItemResponseModel = try {
        // The Internal response is handed to let as it, and the if inside decides the result.
        getBroadcasterItemByCodenameInternal(itemCodeName, xKPUsePreviewApi, desiredLanguage, depth, elements, inlineModularContent, rawKenticoQueryParams).let {
        // A 2xx status decodes the body.
        if (it.status.isSuccess()) {
            // The explicit serializer fixes the target type.
            _json.decodeFromString(BroadcasterSingleItemResponseModel.serializer(), 
                it.bodyAsText())
        } else {
            // Otherwise the exception carries the code and body, for example HttpException: code =
            // 410 body = Gone.
            throw Exception("HttpException: code = ${it.status.value} body = ${it.bodyAsText()}")
        }
    }
    } catch (e: ReceivePipelineException) {
        // Surface the original failure instead of the pipeline wrapper
        throw e.cause
    }

    // Builds GET kp/domain/items/broadcaster/{itemCodeName} as a lambda that is applied when
    // sending.
    private suspend fun getBroadcasterItemByCodenameInternal(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): HttpResponse {
        // The lambda is applied to a new builder on the return line.
        val _httpRequestBlock: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.Get
    url {
            // Codename tv gives kp/domain/items/broadcaster/tv.
            path("kp/domain/items/broadcaster/${itemCodeName}")
            desiredLanguage?.let {
                // The language codename is sent unchanged.
                parameters.append("desiredLanguage", it.toString()) 
            }
            depth?.let {
                // depth in decimal.
                parameters.append("depth", it.toString()) 
            }
            elements?.let {
                // Repeated elements parameters.
                parameters.appendAll("elements", it) 
            }
            inlineModularContent?.let {
                // The word true or false.
                parameters.append("inlineModularContent", it.toString()) 
            }
            rawKenticoQueryParams?.let {
                // One JSON-text parameter.
                parameters.append("rawKenticoQueryParams", it.toString()) 
            }
        }
    headers {
        // A null flag leaves the header out.
        xKPUsePreviewApi?.let{ val xKPUsePreviewApiHeader = it.toString(); append("X-KP-Use-Preview-Api", xKPUsePreviewApiHeader) }
    }
    headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        }
        // Builds and sends in one expression.
        return HttpStatement(HttpRequestBuilder().apply(_httpRequestBlock), _httpClient).execute()
    }

    // Fetches a page of broadcasters; the body is read once and then used either for decoding or
    // for the error message.
    override suspend fun getBroadcasterItems(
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
    ): BroadcasterPageModel {
        // The try covers the request and the body read.
        try {
            // Positional call; the Internal parameters share this order.
            val response = getBroadcasterItemsInternal(
                xKPUsePreviewApi,
                desiredLanguage,
                filterByLanguage,
                depth,
                skip,
                limit,
                includeTotalCount,
                elements,
                order,
                inlineModularContent,
                rawKenticoQueryParams
            )

            // The body is read before the status check, so it is read exactly once on both paths.
            val responseBody = response.bodyAsText()
            // Branches on 2xx only.
            if (response.status.isSuccess()) {
                // Decodes the body already read above.
                return _json.decodeFromString(BroadcasterPageModel.serializer(), responseBody)
            } else {
                // Reuses the same body text, for example HttpException: code = 503 body =
                // Unavailable.
                throw Exception("HttpException: code = ${response.status.value} body = $responseBody")
            }
        } catch (e: ReceivePipelineException) {
            // Surface the underlying failure instead of the pipeline wrapper
            throw e.cause
        }
    }

    @Suppress("IMPLICIT_CAST_TO_ANY")
    private suspend fun getBroadcasterItemsInternal(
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
    ): HttpResponse {
        // request builds and sends in one call; the lambda configures the builder before the
        // request goes out.
        return _httpClient.request {
            method = HttpMethod.Get
            // Two url blocks edit the same URL builder in turn: this one sets the path, the next
            // appends query parameters, so the split changes nothing in the final URL.
            url { path("kp/domain/items/broadcaster") }

            // region query parameters
            url {
                // also is used only for its null check; its return value is ignored.
                desiredLanguage?.also {
                    parameters.append("desiredLanguage", it.toString())
                }
                // The filter language is added only when set.
                filterByLanguage?.also {
                    parameters.append("filterByLanguage", it.toString())
                }
                // depth 2 gives depth=2.
                depth?.also {
                    parameters.append("depth", it.toString())
                }
                // skip is sent even when it is 0.
                skip?.also {
                    parameters.append("skip", it.toString())
                }
                // limit is passed through unchanged.
                limit?.also {
                    parameters.append("limit", it.toString())
                }
                // The word true or false.
                includeTotalCount?.also {
                    parameters.append("includeTotalCount", it.toString())
                }
                elements?.also {
                    // One parameter per element.
                    parameters.appendAll("elements", it)
                }
                order?.also {
                    // The sort expression is sent verbatim.
                    parameters.append("order", it.toString())
                }
                inlineModularContent?.also {
                    // The word true or false.
                    parameters.append("inlineModularContent", it.toString())
                }
                rawKenticoQueryParams?.also {
                    // The object is sent as one JSON string.
                    parameters.append("rawKenticoQueryParams", it.toString())
                }
            }
            // endregion

            // region headers
            headers {
                // A map from name to nullable value keeps the optional headers in one place; null
                // entries are skipped by the check inside forEach.
                mapOf<String, Any?>(
                    "X-KP-Use-Preview-Api" to xKPUsePreviewApi
                ).forEach { (name, value) ->
                    if (value != null) { append(name, value.toString()) }
                }
                // Accept goes in after the optional header, and only if absent, which here means
                // always.
                appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
            }
            // endregion
        }
    }

    // Fetches one color codes item, reading the body once before branching on the status.
    override suspend fun getColorCodesItemByCodename(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?
    ): ColorCodesSingleItemResponseModel {
        // The try covers both the request and the body read.
        try {
            // Positional call in the Internal method's order.
            val response = getColorCodesItemByCodenameInternal(
                itemCodeName,
                xKPUsePreviewApi,
                desiredLanguage,
                depth,
                elements,
                inlineModularContent,
                rawKenticoQueryParams
            )

            // The body is read once up front and used by both branches.
            val responseBody = response.bodyAsText()
            // Decoding happens only for 2xx.
            if (response.status.isSuccess()) {
                // Decodes the text already read.
                return _json.decodeFromString(ColorCodesSingleItemResponseModel.serializer(), responseBody)
            } else {
                // For example HttpException: code = 404 body = Not found.
                throw Exception("HttpException: code = ${response.status.value} body = $responseBody")
            }
        } catch (e: ReceivePipelineException) {
            // Rethrows the cause of the receive failure.
            throw e.cause
        }
    }

    @Suppress("IMPLICIT_CAST_TO_ANY")
    private suspend fun getColorCodesItemByCodenameInternal(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,

        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?
    ): HttpResponse {
        // The client builds and sends the request in one call.
        return _httpClient.request {
            method = HttpMethod.Get
            // Codename palette gives kp/domain/items/color_codes/palette.
            url { path("kp/domain/items/color_codes/$itemCodeName") }

            // region query parameters
            url {
                // The language is added only when set.
                desiredLanguage?.also {
                    parameters.append("desiredLanguage", it.toString())
                }
                // depth in decimal.
                depth?.also {
                    parameters.append("depth", it.toString())
                }
                elements?.also {
                    // Repeated elements parameters.
                    parameters.appendAll("elements", it)
                }
                inlineModularContent?.also {
                    // The word true or false.
                    parameters.append("inlineModularContent", it.toString())
                }
                rawKenticoQueryParams?.also {
                    // One JSON-text parameter.
                    parameters.append("rawKenticoQueryParams", it.toString())
                }
            }
            // endregion

            // region headers
            headers {
                // Null header values are filtered by the check in forEach, so a null flag sends
                // nothing.
                mapOf<String, Any?>(
                    "X-KP-Use-Preview-Api" to xKPUsePreviewApi
                ).forEach { (name, value) ->
                    if (value != null) { append(name, value.toString()) }
                }
                // Always adds Accept: application/json here.
                appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
            }
            // endregion
        }
    }

    // Fetches a page of color codes; one body read serves both outcomes.
    override suspend fun getColorCodesItems(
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
    ): ColorCodesPageModel {
        // The try covers the request and the body read.
        try {
            // Positional call; there are two Int parameters, skip and limit, that must not be
            // swapped.
            val response = getColorCodesItemsInternal(
                xKPUsePreviewApi,
                desiredLanguage,
                filterByLanguage,
                depth,
                skip,
                limit,
                includeTotalCount,
                elements,
                order,
                inlineModularContent,
                rawKenticoQueryParams
            )

            // A single read of the body.
            val responseBody = response.bodyAsText()
            // Only 2xx decodes.
            if (response.status.isSuccess()) {
                // Decodes the page from the text read above.
                return _json.decodeFromString(ColorCodesPageModel.serializer(), responseBody)
            } else {
                // The error message includes the body text already read.
                throw Exception("HttpException: code = ${response.status.value} body = $responseBody")
            }
        } catch (e: ReceivePipelineException) {
            // Rethrows the wrapped cause.
            throw e.cause
        }
    }

    /** Retrieve a list of color code items */
    @Throws(Exception::class, IllegalStateException::class)
    private suspend fun getColorCodesItemsInternal(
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
    ): HttpResponse {
        // A new builder per request.
        val request = HttpRequestBuilder()
        request.method = HttpMethod.Get
        // The path and every parameter are set inside one url block.
        request.url {
            // Collection path for color codes.
            path("kp/domain/items/color_codes")
            // apply on the parameter builder lets each append be written without a prefix.
            parameters.apply {
                desiredLanguage?.let {
                    // String templates convert each value the same way toString does: language it
                    // stays it, and depth 3 gives depth=3.
                    append("desiredLanguage", "$it")
                }
                filterByLanguage?.let {
                    // The filter language is sent as given.
                    append("filterByLanguage", "$it")
                }
                depth?.let {
                    // depth in decimal.
                    append("depth", "$it")
                }
                skip?.let {
                    // skip=0 is still sent when skip is 0.
                    append("skip", "$it")
                }
                limit?.let {
                    // limit is unbounded here.
                    append("limit", "$it")
                }
                includeTotalCount?.let {
                    // The word true or false.
                    append("includeTotalCount", "$it")
                }
                elements?.let {
                    // Each codename becomes its own elements parameter.
                    appendAll("elements", it)
                }
                order?.let {
                    // The sort value, verbatim.
                    append("order", "$it")
                }
                inlineModularContent?.let {
                    // The word true or false.
                    append("inlineModularContent", "$it")
                }
                rawKenticoQueryParams?.let {
                    // The JSON text of the object.
                    append("rawKenticoQueryParams", "$it")
                }
            }
        }
        // The headers block edits the builder's headers directly.
        request.headers {
            // filterValues drops the preview entry when the flag is null, so the non-null
            // assertion in forEach only ever sees present values.
            mapOf(
                "X-KP-Use-Preview-Api" to xKPUsePreviewApi?.let { "$it" }
            ).filterValues { it != null }
                .forEach {
                    // At most one header is appended.
                    append(it.key, it.value!!)
                }
        }

        // Accept is always added, since no earlier step sets it.
        request.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())

        // The statement ties the builder to the shared client.
        val statement = HttpStatement(request, _httpClient)
        // Sends and returns the raw response for status checking by the caller.
        return statement.execute()
    }

    /** Retrieve a DOMAIN item */
    @Throws(Exception::class, IllegalStateException::class)
    private suspend fun getCompetitionItemByCodenameInternal(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?
    ): HttpResponse {
        // A fresh builder for this request.
        val request = HttpRequestBuilder()
        request.method = HttpMethod.Get
        // Path and query are set inside a single url block.
        request.url {
            // Codename serie_a gives kp/domain/items/competition/serie_a.
            path("kp/domain/items/competition/${itemCodeName}")
            // apply on the parameter builder shortens each append.
            parameters.apply {
                desiredLanguage?.let {
                    // The language is sent only when set.
                    append("desiredLanguage", "$it")
                }
                depth?.let {
                    // depth in decimal.
                    append("depth", "$it")
                }
                elements?.let {
                    // Repeated elements parameters.
                    appendAll("elements", it)
                }
                inlineModularContent?.let {
                    // The word true or false.
                    append("inlineModularContent", "$it")
                }
                rawKenticoQueryParams?.let {
                    // One JSON-text parameter.
                    append("rawKenticoQueryParams", "$it")
                }
            }
        }
        // The header block writes to the builder's headers.
        request.headers {
            // A null flag is filtered out before forEach, so nothing is appended for it.
            mapOf(
                "X-KP-Use-Preview-Api" to xKPUsePreviewApi?.let { "$it" }
            ).filterValues { it != null }
                .forEach {
                    // The value is non-null after the filter.
                    append(it.key, it.value!!)
                }
        }

        // JSON is always requested.
        request.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())

        // The builder is bound to the shared client.
        val statement = HttpStatement(request, _httpClient)
        // Returns the raw response.
        return statement.execute()
    }

    /** Retrieve a DOMAIN item */
    @Throws(Exception::class, IllegalStateException::class)
    override suspend fun getCompetitionItemByCodename(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?
    ): CompetitionSingleItemResponseModel {
        // This method has no ReceivePipelineException handler, so such an exception reaches the
        // caller still wrapped. The @Throws annotation above affects only how callers from Java
        // see the method.
        val response = getCompetitionItemByCodenameInternal(
            itemCodeName,
            xKPUsePreviewApi,
            desiredLanguage,
            depth,
            elements,
            inlineModularContent,
            rawKenticoQueryParams
        )
        // A 2xx status returns the decoded model at once.
        if (response.status.isSuccess()) {
            // The serializer is named with its full package, but it is the same model type that
            // the method returns.
            return _json.decodeFromString(com.dornemex.legaseriea.kentico.model.CompetitionSingleItemResponseModel.serializer(), response.bodyAsText())
        }

        // Reached for any non-2xx status, for example HttpException: code = 500 body = Internal
        // error.
        throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
    }

    /** Retrieve a list of DOMAIN items */
    @Throws(Exception::class, IllegalStateException::class)
    private suspend fun getCompetitionItemsInternal(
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
    ): HttpResponse {
        // Builds the competition list request on a new builder.
        val request = HttpRequestBuilder()
        request.method = HttpMethod.Get
        // Path and query parameters are set in one url block.
        request.url {
            // Collection path for competitions.
            path("kp/domain/items/competition")
            // apply on the parameter builder shortens each append.
            parameters.apply {
                desiredLanguage?.let {
                    // The language is sent unchanged.
                    append("desiredLanguage", "$it")
                }
                filterByLanguage?.let {
                    // The filter language is added only when set.
                    append("filterByLanguage", "$it")
                }
                depth?.let {
                    // depth in decimal.
                    append("depth", "$it")
                }
                skip?.let {
                    // skip is sent even when it is 0.
                    append("skip", "$it")
                }
                limit?.let {
                    // limit is passed as given.
                    append("limit", "$it")
                }
                includeTotalCount?.let {
                    // The word true or false.
                    append("includeTotalCount", "$it")
                }
                elements?.let {
                    // One parameter per element.
                    appendAll("elements", it)
                }
                order?.let {
                    // The sort value, verbatim.
                    append("order", "$it")
                }
                inlineModularContent?.let {
                    // The word true or false.
                    append("inlineModularContent", "$it")
                }
                rawKenticoQueryParams?.let {
                    // One JSON string.
                    append("rawKenticoQueryParams", "$it")
                }
            }
        }
        // Optional headers are applied to the builder here.
        request.headers {
            // Entries with a null value are dropped before appending.
            mapOf(
                "X-KP-Use-Preview-Api" to xKPUsePreviewApi?.let { "$it" }
            ).filterValues { it != null }
                .forEach {
                    // The value is known to be non-null after filterValues.
                    append(it.key, it.value!!)
                }
        }

        // Always sets Accept here.
        request.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())

        // Binds the builder to the shared client.
        val statement = HttpStatement(request, _httpClient)
        // Sends and returns the response unchecked.
        return statement.execute()
    }

    /** Retrieve a list of DOMAIN items */
    @Throws(Exception::class, IllegalStateException::class)
    override suspend fun getCompetitionItems(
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
    ): CompetitionPageModel {
        // This method does not catch ReceivePipelineException, so callers see it wrapped.
        val response = getCompetitionItemsInternal(
            xKPUsePreviewApi,
            desiredLanguage,
            filterByLanguage,
            depth,
            skip,
            limit,
            includeTotalCount,
            elements,
            order,
            inlineModularContent,
            rawKenticoQueryParams
        )
        // Only 2xx decodes.
        if (response.status.isSuccess()) {
            // The serializer is fully qualified; it is the same type as the return type.
            return _json.decodeFromString(com.dornemex.legaseriea.kentico.model.CompetitionPageModel.serializer(), response.bodyAsText())
        }

        // Non-2xx ends with the code and body in the message.
        throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
    }

    /**
     * Feed block awards and feed block banner item and list requests, which build
     * an HTTP request, send it, and decode the JSON response body.
     */
  override suspend fun getFeedBlockAwardsItemByCodename(
    itemCodeName: String,
    xKPUsePreviewApi: Boolean?,
    desiredLanguage: String?,
    depth: Int?,
    elements: List<String>?,
    inlineModularContent: Boolean?,
    rawKenticoQueryParams: JsonObject?
  ): FeedBlockAwardsSingleItemResponseModel {
    // This method has no ReceivePipelineException handler. run makes the response the receiver, so
    // status and bodyAsText are read without a prefix.
    return getFeedBlockAwardsItemByCodenameInternal(itemCodeName , xKPUsePreviewApi , desiredLanguage , depth , elements , inlineModularContent , rawKenticoQueryParams
    ).run {
      // The if expression is the value of run and so the method's result.
      if (status.isSuccess()) {
        // The type argument comes from the function's return type.
        _json.decodeFromString(bodyAsText())
      } else {
        // For example HttpException: code = 404 body = Not found.
        throw Exception("HttpException: code = ${status.value} body = ${bodyAsText()}")
      }
    }
  }

  // Builds GET kp/domain/items/feed_block_awards/{itemCodeName} in one apply block on a new
  // builder.
  private suspend fun getFeedBlockAwardsItemByCodenameInternal(
    itemCodeName: String,
    xKPUsePreviewApi: Boolean?,
    desiredLanguage: String?,
    depth: Int?,
    elements: List<String>?,
    inlineModularContent: Boolean?,
    rawKenticoQueryParams: JsonObject?
  ): HttpResponse {
    // _url is the complete HttpRequestBuilder, with method, URL and headers all set inside apply.
    val _url = HttpRequestBuilder().apply {
      method = HttpMethod.Get
      url {
        // Codename top gives kp/domain/items/feed_block_awards/top.
        path("kp/domain/items/feed_block_awards/$itemCodeName")
        // The language is already a String and is appended as is.
        desiredLanguage?.let { parameters.append("desiredLanguage", it) }
        // depth in decimal.
        depth?.let { parameters.append("depth", it.toString()) }
        // Repeated elements parameters.
        elements?.let { parameters.appendAll("elements", it) }
        // The word true or false.
        inlineModularContent?.let { parameters.append("inlineModularContent", it.toString()) }
        // One JSON-text parameter.
        rawKenticoQueryParams?.let { parameters.append("rawKenticoQueryParams", it.toString()) }
      }
      // The nullable value lets the let below skip a null flag.
      mapOf(
        "X-KP-Use-Preview-Api" to xKPUsePreviewApi?.toString(),
      ).forEach { (key, value) ->
        value?.let { headers.append(key, value) }
      }
      // Accept is always added, since only the optional preview header precedes it.
      headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
    }
    // Sends through the shared client.
    return HttpStatement(_url, _httpClient).execute()
  }

  // Fetches a page of feed block awards items.
  override suspend fun getFeedBlockAwardsItems(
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
  ): FeedBlockAwardsPageModel {
    // The response is the receiver of run below; no ReceivePipelineException is unwrapped here.
    return getFeedBlockAwardsItemsInternal(xKPUsePreviewApi , desiredLanguage , filterByLanguage , depth , skip , limit , includeTotalCount , elements , order , inlineModularContent , rawKenticoQueryParams
    ).run {
      // Only 2xx decodes.
      if (status.isSuccess()) {
        // The return type selects FeedBlockAwardsPageModel.
        _json.decodeFromString(bodyAsText())
      } else {
        // The message has the code and the body text.
        throw Exception("HttpException: code = ${status.value} body = ${bodyAsText()}")
      }
    }
  }

  // Builds the feed block awards list request.
  private suspend fun getFeedBlockAwardsItemsInternal(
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
  ): HttpResponse {
    // The builder is configured entirely inside apply and then executed.
    val _url = HttpRequestBuilder().apply {
      method = HttpMethod.Get
      url {
        // Collection path for feed block awards.
        path("kp/domain/items/feed_block_awards")
        // The language is sent as is.
        desiredLanguage?.let { parameters.append("desiredLanguage", it) }
        // The filter language is sent only when set.
        filterByLanguage?.let { parameters.append("filterByLanguage", it) }
        // depth in decimal.
        depth?.let { parameters.append("depth", it.toString()) }
        // skip=0 is sent when skip is 0.
        skip?.let { parameters.append("skip", it.toString()) }
        // limit is passed as given.
        limit?.let { parameters.append("limit", it.toString()) }
        // The word true or false.
        includeTotalCount?.let { parameters.append("includeTotalCount", it.toString()) }
        // One elements parameter per codename.
        elements?.let { parameters.appendAll("elements", it) }
        // The sort value, verbatim.
        order?.let { parameters.append("order", it) }
        // The word true or false.
        inlineModularContent?.let { parameters.append("inlineModularContent", it.toString()) }
        // The raw parameters as one JSON string.
        rawKenticoQueryParams?.let { parameters.append("rawKenticoQueryParams", it.toString()) }
      }
      // A null flag produces no header.
      mapOf(
        "X-KP-Use-Preview-Api" to xKPUsePreviewApi?.toString(),
      ).forEach { (key, value) ->
        value?.let { headers.append(key, value) }
      }
      // JSON is always requested.
      headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
    }
    // Returns the raw response.
    return HttpStatement(_url, _httpClient).execute()
  }

  override suspend fun getFeedBlockBannerItemByCodename(
    itemCodeName: String,
    xKPUsePreviewApi: Boolean?,
    desiredLanguage: String?,
    depth: Int?,
    elements: List<String>?,
    inlineModularContent: Boolean?,
    rawKenticoQueryParams: JsonObject?
  ): FeedBlockBannerSingleItemResponseModel {
    // This method has no ReceivePipelineException handler; run exposes the response's status and
    // body as receiver members.
    return getFeedBlockBannerItemByCodenameInternal(itemCodeName , xKPUsePreviewApi , desiredLanguage , depth , elements , inlineModularContent , rawKenticoQueryParams
    ).run {
      // Only 2xx decodes.
      if (status.isSuccess()) {
        // The target type comes from the return type.
        _json.decodeFromString(bodyAsText())
      } else {
        // For example HttpException: code = 502 body = Bad gateway.
        throw Exception("HttpException: code = ${status.value} body = ${bodyAsText()}")
      }
    }
  }

    /**
    Get Feed Block Banner
    @param itemCodeName The CodeName of the content item
    @param xKPUsePreviewApi Indicates whether to use the Preview API.
    @param desiredLanguage The desired language filter for the output
    @param depth The depth determines how many levels deep linked or embedded items should be expanded in the content body
    @param elements Specify the element name or camelCase names if you wish to return specific fields only.
    @param inlineModularContent Expand linked modular content and media assets from the rich text field
    @param rawKenticoQueryParams Additional filtering parameters to allow making more complex queries.
    @return [HttpResponse]
     */
    private suspend fun getFeedBlockBannerItemByCodenameInternal(itemCodeName: String, xKPUsePreviewApi: Boolean? = null, desiredLanguage: String? = null, depth: Int? = null, elements: List<String>? = null, inlineModularContent: Boolean? = null, rawKenticoQueryParams: JsonObject? = null): HttpResponse {
        // The parameters default to null, but the public caller always passes all seven, so the
        // defaults are not used by the code shown here.
        val _apiCall = HttpRequestBuilder().apply {
            // GET only; no body.
            method = HttpMethod.Get
            url {
                // Codename promo gives kp/domain/items/feed_block_banner/promo.
                path("kp/domain/items/feed_block_banner/$itemCodeName")
                // apply on the parameter builder lets each append be written without a prefix.
                parameters.apply { 
                    // The lambda parameter shadows the outer name with its non-null value.
                    desiredLanguage?.let { desiredLanguage -> append("desiredLanguage",desiredLanguage.toString()) }
                    // depth in decimal.
                    depth?.let { depth -> append("depth",depth.toString()) }
                    // The map converts Strings to Strings, so the list is effectively copied; each
                    // entry becomes its own elements parameter.
                    elements?.let { elements -> appendAll("elements",elements.map{ it.toString() }) }
                    // The word true or false.
                    inlineModularContent?.let { inlineModularContent -> append("inlineModularContent",inlineModularContent.toString()) }
                    // The object is serialized to one JSON string.
                    rawKenticoQueryParams?.let { rawKenticoQueryParams -> append("rawKenticoQueryParams",rawKenticoQueryParams.toString()) }
            	}
            }
            // The block runs on the builder's headers.
            headers {
                // let turns a non-null flag into its text and leaves null as null, so the map may
                // hold a null value.
                val headers = mapOf("X-KP-Use-Preview-Api" to xKPUsePreviewApi?.let{xKPUsePreviewApi.toString()})
                // Null values are skipped, so a null flag sends no header.
                headers.forEach { (key, value) -> value?.let { append(key, it) } }
              
                // Accept is added only if absent, which here means always.
                appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
            }
        }
        // The statement is built on the finished builder and executed through the shared client.
        return HttpStatement(_apiCall, this._httpClient).execute()
    }

    /**
    Get Feed Block Banner[Collection]
    @param xKPUsePreviewApi Indicates whether to use the Preview API.
    @param desiredLanguage The desired language filter for the output
    @param filterByLanguage filter the language
    @param depth The depth determines how many levels deep linked or embedded items should be expanded in the content body
    @param skip Optional parameter used to page through result sets. <br/> This parameter is used to set the start position to return records from.
    @param limit Optional parameter used to page through result sets.   This parameter is used to set the number of items to return in the response.
    @param includeTotalCount Optional parameter indicating whether the total count of items satisfying the filter should be returned.
    @param elements Specify the element name or camelCase names if you wish to return specific fields only.
    @param order Element name to order the response by
    @param inlineModularContent Expand linked modular content and media assets from the rich text field
    @param rawKenticoQueryParams Additional filtering parameters to allow making more complex queries.
    @return [FeedBlockBannerPageModel]
     */
    public override suspend fun getFeedBlockBannerItems(xKPUsePreviewApi: Boolean?, desiredLanguage: String?, filterByLanguage: String?, depth: Int?, skip: Int?, limit: Int?, includeTotalCount: Boolean?, elements: List<String>?, order: String?, inlineModularContent: Boolean?, rawKenticoQueryParams: JsonObject?): FeedBlockBannerPageModel {
        // No try surrounds this call, so ReceivePipelineException is not unwrapped here.
        val _response = getFeedBlockBannerItemsInternal(xKPUsePreviewApi, desiredLanguage, filterByLanguage, depth, skip, limit, includeTotalCount, elements, order, inlineModularContent, rawKenticoQueryParams)
        // Only 2xx reaches the decoding branch.
        if (_response.status.isSuccess()) {
            // The body is read only once the status is known to be successful.
            val body = _response.bodyAsText()
            // Decodes with the explicit page serializer.
            return _json.decodeFromString(FeedBlockBannerPageModel.serializer(), body)
        }
        // On failure the body is read for the message.
        val body = _response.bodyAsText()
        // For example HttpException: code = 404 body = Not found.
        throw Exception("HttpException: code = ${_response.status.value} body = $body")
    }
    /**
    Get Feed Block Banner[Collection]
    @param xKPUsePreviewApi Indicates whether to use the Preview API.
    @param desiredLanguage The desired language filter for the output
    @param filterByLanguage filter the language
    @param depth The depth determines how many levels deep linked or embedded items should be expanded in the content body
    @param skip Optional parameter used to page through result sets. <br/> This parameter is used to set the start position to return records from.
    @param limit Optional parameter used to page through result sets.   This parameter is used to set the number of items to return in the response.
    @param includeTotalCount Optional parameter indicating whether the total count of items satisfying the filter should be returned.
    @param elements Specify the element name or camelCase names if you wish to return specific fields only.
    @param order Element name to order the response by
    @param inlineModularContent Expand linked modular content and media assets from the rich text field
    @param rawKenticoQueryParams Additional filtering parameters to allow making more complex queries.
    @return [HttpResponse]
     */
    private suspend fun getFeedBlockBannerItemsInternal(xKPUsePreviewApi: Boolean? = null, desiredLanguage: String? = null, filterByLanguage: String? = null, depth: Int? = null, skip: Int? = null, limit: Int? = null, includeTotalCount: Boolean? = null, elements: List<String>? = null, order: String? = null, inlineModularContent: Boolean? = null, rawKenticoQueryParams: JsonObject? = null): HttpResponse {
        // A new builder configured in one apply block.
        val _apiCall = HttpRequestBuilder().apply {
            // GET only.
            method = HttpMethod.Get
            url {
                // Collection path for feed block banners.
                path("kp/domain/items/feed_block_banner")
                // apply on the parameter builder shortens each append.
                parameters.apply { 
                    // Each lambda parameter shadows its outer name with a non-null value.
                    desiredLanguage?.let { desiredLanguage -> append("desiredLanguage",desiredLanguage.toString()) }
                    // The filter language is sent separately from desiredLanguage.
                    filterByLanguage?.let { filterByLanguage -> append("filterByLanguage",filterByLanguage.toString()) }
                    // depth in decimal.
                    depth?.let { depth -> append("depth",depth.toString()) }
                    // skip is sent even when it is 0.
                    skip?.let { skip -> append("skip",skip.toString()) }
                    // limit is passed through unchanged.
                    limit?.let { limit -> append("limit",limit.toString()) }
                    // The word true or false.
                    includeTotalCount?.let { includeTotalCount -> append("includeTotalCount",includeTotalCount.toString()) }
                    // One elements parameter per entry.
                    elements?.let { elements -> appendAll("elements",elements.map{ it.toString() }) }
                    // The sort expression, verbatim.
                    order?.let { order -> append("order",order.toString()) }
                    // The word true or false.
                    inlineModularContent?.let { inlineModularContent -> append("inlineModularContent",inlineModularContent.toString()) }
                    // The raw object is sent as one JSON text.
                    rawKenticoQueryParams?.let { rawKenticoQueryParams -> append("rawKenticoQueryParams",rawKenticoQueryParams.toString()) }
            	}
            }
            // The headers block configures the request's headers.
            headers {
                // A null flag maps to a null value, which the next line skips.
                val headers = mapOf("X-KP-Use-Preview-Api" to xKPUsePreviewApi?.let{xKPUsePreviewApi.toString()})
                // Only non-null values are appended.
                headers.forEach { (key, value) -> value?.let { append(key, it) } }
              
                // Always adds Accept here.
                appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
            }
        }
        // Executes through the shared client.
        return HttpStatement(_apiCall, this._httpClient).execute()
    }

    /**
    Get Feed Block Fantacalcio
    @param itemCodeName The CodeName of the content item
    @param xKPUsePreviewApi Indicates whether to use the Preview API.
    @param desiredLanguage The desired language filter for the output
    @param depth The depth determines how many levels deep linked or embedded items should be expanded in the content body
    @param inlineModularContent Expand linked modular content and media assets from the rich text field
    @param rawKenticoQueryParams Additional filtering parameters to allow making more complex queries.
    @return [FeedBlockFantacalcioSingleItemResponseModel]
     */
    public override suspend fun getFeedBlockFantacalcioItemByCodename(itemCodeName: String, xKPUsePreviewApi: Boolean?, desiredLanguage: String?, depth: Int?, inlineModularContent: Boolean?, rawKenticoQueryParams: JsonObject?): FeedBlockFantacalcioSingleItemResponseModel {
        // No try here, so ReceivePipelineException is not unwrapped. This getter has no elements
        // argument.
        val _response = getFeedBlockFantacalcioItemByCodenameInternal(itemCodeName, xKPUsePreviewApi, desiredLanguage, depth, inlineModularContent, rawKenticoQueryParams)
        // Only 2xx decodes.
        if (_response.status.isSuccess()) {
            // The body is read once, after the status check.
            val body = _response.bodyAsText()
            // Decodes with the single-item serializer.
            return _json.decodeFromString(FeedBlockFantacalcioSingleItemResponseModel.serializer(), body)
        }
        // Failure path: the body goes into the message.
        val body = _response.bodyAsText()
        // For example HttpException: code = 400 body = Bad request.
        throw Exception("HttpException: code = ${_response.status.value} body = $body")
    }
    /**
    Get Feed Block Fantacalcio
    @param itemCodeName The CodeName of the content item
    @param xKPUsePreviewApi Indicates whether to use the Preview API.
    @param desiredLanguage The desired language filter for the output
    @param depth The depth determines how many levels deep linked or embedded items should be expanded in the content body
    @param inlineModularContent Expand linked modular content and media assets from the rich text field
    @param rawKenticoQueryParams Additional filtering parameters to allow making more complex queries.
    @return [HttpResponse]
     */
    private suspend fun getFeedBlockFantacalcioItemByCodenameInternal(itemCodeName: String, xKPUsePreviewApi: Boolean? = null, desiredLanguage: String? = null, depth: Int? = null, inlineModularContent: Boolean? = null, rawKenticoQueryParams: JsonObject? = null): HttpResponse {
        // A new builder configured inside apply.
        val _apiCall = HttpRequestBuilder().apply {
            // GET only.
            method = HttpMethod.Get
            url {
                // Codename main gives kp/domain/items/feed_block_fantacalcio/main.
                path("kp/domain/items/feed_block_fantacalcio/$itemCodeName")
                // This request has no elements parameter, so only four optional query parameters
                // are possible.
                parameters.apply { 
                    // The lambda parameter shadows the outer name.
                    desiredLanguage?.let { desiredLanguage -> append("desiredLanguage",desiredLanguage.toString()) }
                    // depth in decimal.
                    depth?.let { depth -> append("depth",depth.toString()) }
                    // The word true or false.
                    inlineModularContent?.let { inlineModularContent -> append("inlineModularContent",inlineModularContent.toString()) }
                    // One JSON-text parameter.
                    rawKenticoQueryParams?.let { rawKenticoQueryParams -> append("rawKenticoQueryParams",rawKenticoQueryParams.toString()) }
            	}
            }
            // The header block runs on the request's headers.
            headers {
                // A null flag gives a null value, which is skipped.
                val headers = mapOf("X-KP-Use-Preview-Api" to xKPUsePreviewApi?.let{xKPUsePreviewApi.toString()})
                // Appends only non-null values.
                headers.forEach { (key, value) -> value?.let { append(key, it) } }
              
                // Always sets Accept here.
                appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
            }
        }
        // Sends and returns the raw response.
        return HttpStatement(_apiCall, this._httpClient).execute()
    }

  /**
   * Returns one page of feed_block_fantacalcio items.
   */
  public override suspend fun getFeedBlockFantacalcioItems(
    xKPUsePreviewApi: Boolean?,
    desiredLanguage: String?,
    filterByLanguage: String?,
    depth: Int?,
    skip: Int?,
    limit: Int?,
    includeTotalCount: Boolean?,
    inlineModularContent: Boolean?,
    rawKenticoQueryParams: JsonObject?,
  ): FeedBlockFantacalcioPageModel {
    // No try here, so a ReceivePipelineException reaches the caller wrapped. This list request has
    // neither elements nor order.
    val response = getFeedBlockFantacalcioItemsInternal(xKPUsePreviewApi, desiredLanguage,
        filterByLanguage, depth, skip, limit, includeTotalCount, inlineModularContent,
        rawKenticoQueryParams)
    // Only 2xx decodes.
    if (response.status.isSuccess()) {
      // Decodes the page with its serializer.
      return _json.decodeFromString(FeedBlockFantacalcioPageModel.serializer(), response.bodyAsText())
    } else {
      // Otherwise throws with the code and body text.
      throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
    }
  }

  // Builds the feed block fantacalcio list request.
  private suspend fun getFeedBlockFantacalcioItemsInternal(
    xKPUsePreviewApi: Boolean?,
    desiredLanguage: String?,
    filterByLanguage: String?,
    depth: Int?,
    skip: Int?,
    limit: Int?,
    includeTotalCount: Boolean?,
    inlineModularContent: Boolean?,
    rawKenticoQueryParams: JsonObject?,
  ): HttpResponse {
    // A new builder per call.
    val _builder = HttpRequestBuilder()
    _builder.method = HttpMethod.Get
    // Path and parameters are set inside one url block.
    _builder.url {
      // Collection path for feed block fantacalcio items.
      path("kp/domain/items/feed_block_fantacalcio")
      // Each value is wrapped in a one-entry StringValues and merged with appendAll; the result
      // matches a direct append, so desiredLanguage it still yields desiredLanguage=it.
      desiredLanguage?.let{StringValues.build {
          append("desiredLanguage", desiredLanguage.toString())
      }}?.let{parameters.appendAll(it)}
      // When filterByLanguage is null, the outer let yields null and the merging let is skipped.
      filterByLanguage?.let{StringValues.build {
          append("filterByLanguage", filterByLanguage.toString())
      }}?.let{parameters.appendAll(it)}
      // depth 2 gives depth=2.
      depth?.let{StringValues.build {
          append("depth", depth.toString())
      }}?.let{parameters.appendAll(it)}
      // skip 0 gives skip=0.
      skip?.let{StringValues.build {
          append("skip", skip.toString())
      }}?.let{parameters.appendAll(it)}
      // limit is merged as given.
      limit?.let{StringValues.build {
          append("limit", limit.toString())
      }}?.let{parameters.appendAll(it)}
      // The word true or false.
      includeTotalCount?.let{StringValues.build {
          append("includeTotalCount", includeTotalCount.toString())
      }}?.let{parameters.appendAll(it)}
      // The word true or false.
      inlineModularContent?.let{StringValues.build {
          append("inlineModularContent", inlineModularContent.toString())
      }}?.let{parameters.appendAll(it)}
      // The raw object travels as one JSON string.
      rawKenticoQueryParams?.let{StringValues.build {
          append("rawKenticoQueryParams", rawKenticoQueryParams.toString())
      }}?.let{parameters.appendAll(it)}
    }
    // Optional headers are gathered in a map first.
    val headersToAdd = mutableMapOf<String, String>()
    // Added only for a non-null flag.
    xKPUsePreviewApi?.let { headersToAdd["X-KP-Use-Preview-Api"] = it.toString() }
    // Zero or one header is copied.
    for ((name, value) in headersToAdd) {
      _builder.headers.append(name, value)
    }
    // Accept is always added, since the only header before it is the preview flag.
    _builder.headers.appendIfNameAbsent(HttpHeaders.Accept,
        ContentType.Application.Json.toString())
    // Sends and returns the response.
    return HttpStatement(_builder, _httpClient).execute()
  }

  /**
   * Returns the feed_block_hero_content item with the given codename.
   */
  public override suspend fun getFeedBlockHeroContentItemByCodename(
    itemCodeName: String,
    xKPUsePreviewApi: Boolean?,
    desiredLanguage: String?,
    depth: Int?,
    inlineModularContent: Boolean?,
    rawKenticoQueryParams: JsonObject?,
  ): FeedBlockHeroContentSingleItemResponseModel {
    // No ReceivePipelineException handler here, and no elements argument.
    val response = getFeedBlockHeroContentItemByCodenameInternal(itemCodeName, xKPUsePreviewApi,
        desiredLanguage, depth, inlineModularContent, rawKenticoQueryParams)
    // Only 2xx decodes.
    if (response.status.isSuccess()) {
      // The explicit serializer fixes the model type.
      return _json.decodeFromString(FeedBlockHeroContentSingleItemResponseModel.serializer(), response.bodyAsText())
    } else {
      // For example HttpException: code = 404 body = Not found.
      throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
    }
  }

  private suspend fun getFeedBlockHeroContentItemByCodenameInternal(
    itemCodeName: String,
    xKPUsePreviewApi: Boolean?,
    desiredLanguage: String?,
    depth: Int?,
    inlineModularContent: Boolean?,
    rawKenticoQueryParams: JsonObject?,
  ): HttpResponse {
    // A new builder per call.
    val _builder = HttpRequestBuilder()
    _builder.method = HttpMethod.Get
    // Path and parameters go into one url block.
    _builder.url {
      // Codename hero gives kp/domain/items/feed_block_hero_content/hero.
      path("kp/domain/items/feed_block_hero_content/${itemCodeName}")
      // Wrapped in a one-entry StringValues and merged; the result equals a direct append.
      desiredLanguage?.let{StringValues.build {
          append("desiredLanguage", desiredLanguage.toString())
      }}?.let{parameters.appendAll(it)}
      // depth in decimal.
      depth?.let{StringValues.build {
          append("depth", depth.toString())
      }}?.let{parameters.appendAll(it)}
      // The word true or false.
      inlineModularContent?.let{StringValues.build {
          append("inlineModularContent", inlineModularContent.toString())
      }}?.let{parameters.appendAll(it)}
      // One JSON-text parameter.
      rawKenticoQueryParams?.let{StringValues.build {
          append("rawKenticoQueryParams", rawKenticoQueryParams.toString())
      }}?.let{parameters.appendAll(it)}
    }
    // The header map holds zero or one entry.
    val headersToAdd = mutableMapOf<String, String>()
    // Only a non-null flag is stored.
    xKPUsePreviewApi?.let { headersToAdd["X-KP-Use-Preview-Api"] = it.toString() }
    // Copies the stored header into the builder.
    for ((name, value) in headersToAdd) {
      _builder.headers.append(name, value)
    }
    // JSON is always requested.
    _builder.headers.appendIfNameAbsent(HttpHeaders.Accept,
        ContentType.Application.Json.toString())
    // Returns the raw response.
    return HttpStatement(_builder, _httpClient).execute()
  }

  /**
   * Returns one page of feed_block_hero_content items.
   */
  public override suspend fun getFeedBlockHeroContentItems(
    xKPUsePreviewApi: Boolean?,
    desiredLanguage: String?,
    filterByLanguage: String?,
    depth: Int?,
    skip: Int?,
    limit: Int?,
    includeTotalCount: Boolean?,
    order: String?,
    inlineModularContent: Boolean?,
    rawKenticoQueryParams: JsonObject?,
  ): FeedBlockHeroContentPageModel {
    // No try here. The list request supports order but has no elements argument.
    val response = getFeedBlockHeroContentItemsInternal(xKPUsePreviewApi, desiredLanguage,
        filterByLanguage, depth, skip, limit, includeTotalCount, order, inlineModularContent,
        rawKenticoQueryParams)
    // Only 2xx decodes.
    if (response.status.isSuccess()) {
      // Decodes the page.
      return _json.decodeFromString(FeedBlockHeroContentPageModel.serializer(), response.bodyAsText())
    } else {
      // The message embeds the code and body.
      throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
    }
  }

  // Builds the hero content list request.
  private suspend fun getFeedBlockHeroContentItemsInternal(
    xKPUsePreviewApi: Boolean?,
    desiredLanguage: String?,
    filterByLanguage: String?,
    depth: Int?,
    skip: Int?,
    limit: Int?,
    includeTotalCount: Boolean?,
    order: String?,
    inlineModularContent: Boolean?,
    rawKenticoQueryParams: JsonObject?,
  ): HttpResponse {
    // A new builder per call.
    val _builder = HttpRequestBuilder()
    _builder.method = HttpMethod.Get
    // All query parameters are set inside this url block.
    _builder.url {
      // Collection path for hero content items.
      path("kp/domain/items/feed_block_hero_content")
      // A one-entry StringValues is merged into the parameters only when the value is non-null.
      desiredLanguage?.let{StringValues.build {
          append("desiredLanguage", desiredLanguage.toString())
      }}?.let{parameters.appendAll(it)}
      // The filter language is merged the same way.
      filterByLanguage?.let{StringValues.build {
          append("filterByLanguage", filterByLanguage.toString())
      }}?.let{parameters.appendAll(it)}
      // depth in decimal.
      depth?.let{StringValues.build {
          append("depth", depth.toString())
      }}?.let{parameters.appendAll(it)}
      // skip is sent even when it is 0.
      skip?.let{StringValues.build {
          append("skip", skip.toString())
      }}?.let{parameters.appendAll(it)}
      // limit is passed as given.
      limit?.let{StringValues.build {
          append("limit", limit.toString())
      }}?.let{parameters.appendAll(it)}
      // The word true or false.
      includeTotalCount?.let{StringValues.build {
          append("includeTotalCount", includeTotalCount.toString())
      }}?.let{parameters.appendAll(it)}
      // The sort value, verbatim.
      order?.let{StringValues.build {
          append("order", order.toString())
      }}?.let{parameters.appendAll(it)}
      // The word true or false.
      inlineModularContent?.let{StringValues.build {
          append("inlineModularContent", inlineModularContent.toString())
      }}?.let{parameters.appendAll(it)}
      // One JSON-text parameter.
      rawKenticoQueryParams?.let{StringValues.build {
          append("rawKenticoQueryParams", rawKenticoQueryParams.toString())
      }}?.let{parameters.appendAll(it)}
    }
    // Zero or one optional header.
    val headersToAdd = mutableMapOf<String, String>()
    // Stored only when the flag is non-null.
    xKPUsePreviewApi?.let { headersToAdd["X-KP-Use-Preview-Api"] = it.toString() }
    // Copies into the builder's headers.
    for ((name, value) in headersToAdd) {
      _builder.headers.append(name, value)
    }
    // Accept is always added here.
    _builder.headers.appendIfNameAbsent(HttpHeaders.Accept,
        ContentType.Application.Json.toString())
    // Sends and returns the response.
    return HttpStatement(_builder, _httpClient).execute()
  }

    /**
     * Returns the Feed: Latest page item.
     *
     * @param itemCodeName Codename of the item
     * @param xKPUsePreviewApi Value of the X-KP-Use-Preview-Api header
     * @param desiredLanguage Desired language
     * @param depth Maximum depth of content items within the data
     * @param elements Names of element that should be contained in the response
     * @param inlineModularContent Indicates, whether modular content should be included within nested inline content items
     * @param rawKenticoQueryParams Raw Kentico query string params
     * @return the decoded item
     */
    override suspend fun getFeedBlockLatestItemByCodename(
        itemCodeName: kotlin.String,
        xKPUsePreviewApi: kotlin.Boolean?,
        desiredLanguage: kotlin.String?,
        depth: kotlin.Int?,
        elements: kotlin.collections.List<kotlin.String>?,
        inlineModularContent: kotlin.Boolean?,
        rawKenticoQueryParams: kotlinx.serialization.json.JsonObject?
    ): FeedBlockLatestSingleItemResponseModel {
        // The try expression yields the decoded item or throws; ReceivePipelineException is
        // unwrapped in the catch.
        return try {
            // Positional call in the Internal method's order.
            val httpResponse = getFeedBlockLatestItemByCodenameInternal(itemCodeName, xKPUsePreviewApi, desiredLanguage, depth, elements, inlineModularContent, rawKenticoQueryParams)
            // Only 2xx decodes.
            if (httpResponse.status.isSuccess()) {
                // The if expression is the value returned by the try.
                _json.decodeFromString(FeedBlockLatestSingleItemResponseModel.serializer(), httpResponse.bodyAsText())
            } else {
                // For example HttpException: code = 401 body = Unauthorized.
                throw Exception("HttpException: code = ${httpResponse.status.value} body = ${httpResponse.bodyAsText()}")
            }
        } catch (e: ReceivePipelineException) {
            // unwrap the original failure from the receive pipeline
            throw e.cause
        }
    }

    // Builds and sends GET kp/domain/items/feed_block_latest/{itemCodeName}.
    private suspend fun getFeedBlockLatestItemByCodenameInternal(itemCodeName: kotlin.String, xKPUsePreviewApi: kotlin.Boolean?, desiredLanguage: kotlin.String?, depth: kotlin.Int?, elements: kotlin.collections.List<kotlin.String>?, inlineModularContent: kotlin.Boolean?, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject?): HttpResponse {
        // prepareRequest only builds an HttpStatement from the lambda; nothing is sent until
        // execute below.
        return _httpClient.prepareRequest() {
            this.method = HttpMethod.Get
            // The URL block sets the path and the optional query parameters.
            url {
                // Codename latest gives kp/domain/items/feed_block_latest/latest.
                this.path("kp/domain/items/feed_block_latest/$itemCodeName")
                // The language is added only when set.
                desiredLanguage?.let { this.parameters.append("desiredLanguage", it.toString()) }
                // depth in decimal.
                depth?.let { this.parameters.append("depth", it.toString()) }
                // Each entry becomes its own elements parameter.
                elements?.let { this.parameters.appendAll("elements", it.map { value -> value.toString() }) }
                // The word true or false.
                inlineModularContent?.let { this.parameters.append("inlineModularContent", it.toString()) }
                // One JSON-text parameter.
                rawKenticoQueryParams?.let { this.parameters.append("rawKenticoQueryParams", it.toString()) }
            }
            // Optional headers are collected first.
            val headersMap = mutableMapOf<String, String>()
            // Stored only for a non-null flag.
            xKPUsePreviewApi?.let { headersMap["X-KP-Use-Preview-Api"] = xKPUsePreviewApi.toString() }
            // Copies zero or one header.
            headersMap.forEach { (key, value) -> this.headers.append(key, value) }
            // Accept is always added, since nothing before it sets Accept.
            this.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        }.execute()
    }

    /**
     * Returns the Feed: Latest list of the content items
     *
     * @param xKPUsePreviewApi Value of the X-KP-Use-Preview-Api header
     * @param desiredLanguage Desired language
     * @param filterByLanguage References language which is used to filter the result
     * @param depth Maximum depth of content items within the data
     * @param skip Number of items to skip
     * @param limit Maximum number of items to return
     * @param includeTotalCount Indicates whether the total count of items available should be included in the response
     * @param elements Names of element that should be contained in the response
     * @param order Order of the items
     * @param inlineModularContent Indicates, whether modular content should be included within nested inline content items
     * @param rawKenticoQueryParams Raw Kentico query string params
     * @return the decoded page
     */
    override suspend fun getFeedBlockLatestItems(
        xKPUsePreviewApi: kotlin.Boolean?,
        desiredLanguage: kotlin.String?,
        filterByLanguage: kotlin.String?,
        depth: kotlin.Int?,
        skip: kotlin.Int?,
        limit: kotlin.Int?,
        includeTotalCount: kotlin.Boolean?,
        elements: kotlin.collections.List<kotlin.String>?,
        order: kotlin.String?,
        inlineModularContent: kotlin.Boolean?,
        rawKenticoQueryParams: kotlinx.serialization.json.JsonObject?
    ): FeedBlockLatestPageModel {
        // Returns the decoded page or throws; receive failures are unwrapped.
        return try {
            // Positional call; the Internal parameters share this order.
            val httpResponse = getFeedBlockLatestItemsInternal(xKPUsePreviewApi, desiredLanguage, filterByLanguage, depth, skip, limit, includeTotalCount, elements, order, inlineModularContent, rawKenticoQueryParams)
            // Only 2xx decodes.
            if (httpResponse.status.isSuccess()) {
                // Decodes with the page serializer.
                _json.decodeFromString(FeedBlockLatestPageModel.serializer(), httpResponse.bodyAsText())
            } else {
                // The message carries the code and the body text.
                throw Exception("HttpException: code = ${httpResponse.status.value} body = ${httpResponse.bodyAsText()}")
            }
        } catch (e: ReceivePipelineException) {
            // unwrap the original failure from the receive pipeline
            throw e.cause
        }
    }

    // Builds the feed block latest list request through prepareRequest and executes it.
    private suspend fun getFeedBlockLatestItemsInternal(xKPUsePreviewApi: kotlin.Boolean?, desiredLanguage: kotlin.String?, filterByLanguage: kotlin.String?, depth: kotlin.Int?, skip: kotlin.Int?, limit: kotlin.Int?, includeTotalCount: kotlin.Boolean?, elements: kotlin.collections.List<kotlin.String>?, order: kotlin.String?, inlineModularContent: kotlin.Boolean?, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject?): HttpResponse {
        // The statement is built first and sent by the execute call at the end.
        return _httpClient.prepareRequest() {
            this.method = HttpMethod.Get
            // Path and parameters are set together.
            url {
                // Collection path for latest feed blocks.
                this.path("kp/domain/items/feed_block_latest")
                // The language is added only when set.
                desiredLanguage?.let { this.parameters.append("desiredLanguage", it.toString()) }
                // The filter language is added only when set.
                filterByLanguage?.let { this.parameters.append("filterByLanguage", it.toString()) }
                // depth in decimal.
                depth?.let { this.parameters.append("depth", it.toString()) }
                // skip is sent even when it is 0.
                skip?.let { this.parameters.append("skip", it.toString()) }
                // limit is passed through unchanged.
                limit?.let { this.parameters.append("limit", it.toString()) }
                // The word true or false.
                includeTotalCount?.let { this.parameters.append("includeTotalCount", it.toString()) }
                // Repeated elements parameters.
                elements?.let { this.parameters.appendAll("elements", it.map { value -> value.toString() }) }
                // The sort value, verbatim.
                order?.let { this.parameters.append("order", it.toString()) }
                // The word true or false.
                inlineModularContent?.let { this.parameters.append("inlineModularContent", it.toString()) }
                // The raw parameters as one JSON string.
                rawKenticoQueryParams?.let { this.parameters.append("rawKenticoQueryParams", it.toString()) }
            }
            // Header map with at most one entry.
            val headersMap = mutableMapOf<String, String>()
            // Stored only for a non-null flag.
            xKPUsePreviewApi?.let { headersMap["X-KP-Use-Preview-Api"] = xKPUsePreviewApi.toString() }
            // Copies the entries into the request headers.
            headersMap.forEach { (key, value) -> this.headers.append(key, value) }
            // Always sets Accept here.
            this.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        }.execute()
    }

    /**
     * Returns the Feed: Results compressed content item by its codename.
     *
     * @param itemCodeName Codename of the item
     * @param xKPUsePreviewApi Value of the X-KP-Use-Preview-Api header
     * @param desiredLanguage Desired language
     * @param depth Maximum depth of content items within the data
     * @param elements Names of element that should be contained in the response
     * @param inlineModularContent Indicates, whether modular content should be included within nested inline content items
     * @param rawKenticoQueryParams Raw Kentico query string params
     * @return the decoded item
     */
    override suspend fun getFeedBlockResultsCompressedItemByCodename(
        itemCodeName: kotlin.String,
        xKPUsePreviewApi: kotlin.Boolean?,
        desiredLanguage: kotlin.String?,
        depth: kotlin.Int?,
        elements: kotlin.collections.List<kotlin.String>?,
        inlineModularContent: kotlin.Boolean?,
        rawKenticoQueryParams: kotlinx.serialization.json.JsonObject?
    ): FeedBlockResultsCompressedSingleItemResponseModel {
        // Returns the decoded item or throws; ReceivePipelineException is unwrapped.
        return try {
            // Positional call with seven arguments.
            val httpResponse = getFeedBlockResultsCompressedItemByCodenameInternal(itemCodeName, xKPUsePreviewApi, desiredLanguage, depth, elements, inlineModularContent, rawKenticoQueryParams)
            // Only 2xx decodes.
            if (httpResponse.status.isSuccess()) {
                // Decodes with the item serializer.
                _json.decodeFromString(FeedBlockResultsCompressedSingleItemResponseModel.serializer(), httpResponse.bodyAsText())
            } else {
                // For example HttpException: code = 404 body = Not found.
                throw Exception("HttpException: code = ${httpResponse.status.value} body = ${httpResponse.bodyAsText()}")
            }
        } catch (e: ReceivePipelineException) {
            // unwrap the original failure from the receive pipeline
            throw e.cause
        }
    }

    // Builds GET kp/domain/items/feed_block_results_compressed/{itemCodeName}.
    private suspend fun getFeedBlockResultsCompressedItemByCodenameInternal(itemCodeName: String, xKPUsePreviewApi: Boolean?, desiredLanguage: String?, depth: Int?, elements: List<String>?, inlineModularContent: Boolean?, rawKenticoQueryParams: JsonObject?): HttpResponse {
        // A new builder per call.
        val r = HttpRequestBuilder()
        r.method = HttpMethod.Get
        // Path and parameters are set together.
        r.url {
            // Codename matchday gives kp/domain/items/feed_block_results_compressed/matchday.
            this.path(
                    "kp/domain/items/feed_block_results_compressed/${itemCodeName}",
            )
            // toString on a String returns the same value, so ?.toString()?.let behaves like
            // ?.let.
            desiredLanguage?.toString()?.let { this.parameters.append("desiredLanguage", it) }
            // depth is converted before the null check, for example depth=1.
            depth?.toString()?.let { this.parameters.append("depth", it) }
            // Repeated elements parameters.
            elements?.let { this.parameters.appendAll("elements", it) }
            // The word true or false.
            inlineModularContent?.toString()?.let { this.parameters.append("inlineModularContent", it) }
            // One JSON-text parameter.
            rawKenticoQueryParams?.toString()?.let { this.parameters.append("rawKenticoQueryParams", it) }
        }
        // headers here is a local map; r.headers is the builder's own header set.
        val headers = mutableMapOf<String, String>()
        // Stored only for a non-null flag.
        xKPUsePreviewApi?.toString()?.let { headers["X-KP-Use-Preview-Api"] = it }
        // Copies zero or one header.
        for ((key, value) in headers) {
            r.headers.append(key, value)
        }
        // Always adds Accept: application/json here.
        r.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        // Executes through the shared client.
        val response = HttpStatement(r, _httpClient).execute()
        return response
    }

    // No try here, so ReceivePipelineException is not unwrapped.
    override suspend fun getFeedBlockResultsCompressedItems(xKPUsePreviewApi: Boolean?, desiredLanguage: String?, filterByLanguage: String?, depth: Int?, skip: Int?, limit: Int?, includeTotalCount: Boolean?, elements: List<String>?, order: String?, inlineModularContent: Boolean?, rawKenticoQueryParams: JsonObject?): FeedBlockResultsCompressedPageModel {
        // Named arguments keep the values matched to the Internal parameters.
        val response = getFeedBlockResultsCompressedItemsInternal(xKPUsePreviewApi = xKPUsePreviewApi, desiredLanguage = desiredLanguage, filterByLanguage = filterByLanguage, depth = depth, skip = skip, limit = limit, includeTotalCount = includeTotalCount, elements = elements, order = order, inlineModularContent = inlineModularContent, rawKenticoQueryParams = rawKenticoQueryParams)
        // Only 2xx decodes.
        if (response.status.isSuccess()) {
            // Decodes the page model.
            val resDeserialized = _json.decodeFromString(FeedBlockResultsCompressedPageModel.serializer(), response.bodyAsText())
            return resDeserialized
        } else {
            // For example HttpException: code = 500 body = Error.
            throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
        }
    }

    // Builds the compressed results list request.
    private suspend fun getFeedBlockResultsCompressedItemsInternal(xKPUsePreviewApi: Boolean?, desiredLanguage: String?, filterByLanguage: String?, depth: Int?, skip: Int?, limit: Int?, includeTotalCount: Boolean?, elements: List<String>?, order: String?, inlineModularContent: Boolean?, rawKenticoQueryParams: JsonObject?): HttpResponse {
        // A new builder per call.
        val r = HttpRequestBuilder()
        r.method = HttpMethod.Get
        // Path and parameters go into one url block.
        r.url {
            // Collection path for compressed results.
            this.path(
                    "kp/domain/items/feed_block_results_compressed",
            )
            // The language is added only when set.
            desiredLanguage?.toString()?.let { this.parameters.append("desiredLanguage", it) }
            // The filter language is added only when set.
            filterByLanguage?.toString()?.let { this.parameters.append("filterByLanguage", it) }
            // depth in decimal.
            depth?.toString()?.let { this.parameters.append("depth", it) }
            // skip is sent even when it is 0.
            skip?.toString()?.let { this.parameters.append("skip", it) }
            // limit is passed as given.
            limit?.toString()?.let { this.parameters.append("limit", it) }
            // The word true or false.
            includeTotalCount?.toString()?.let { this.parameters.append("includeTotalCount", it) }
            // One elements parameter per codename.
            elements?.let { this.parameters.appendAll("elements", it) }
            // The sort value, verbatim.
            order?.toString()?.let { this.parameters.append("order", it) }
            // The word true or false.
            inlineModularContent?.toString()?.let { this.parameters.append("inlineModularContent", it) }
            // The raw object as one JSON string.
            rawKenticoQueryParams?.toString()?.let { this.parameters.append("rawKenticoQueryParams", it) }
        }
        // A local header map, separate from the builder's headers.
        val headers = mutableMapOf<String, String>()
        // Holds the preview flag only when it is non-null.
        xKPUsePreviewApi?.toString()?.let { headers["X-KP-Use-Preview-Api"] = it }
        // Copies zero or one entry.
        for ((key, value) in headers) {
            r.headers.append(key, value)
        }
        // Always adds Accept here.
        r.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        // Executes and returns the response.
        val response = HttpStatement(r, _httpClient).execute()
        return response
    }

    // No try here, so ReceivePipelineException reaches the caller wrapped.
    override suspend fun getFeedBlockResultsExtendedItemByCodename(itemCodeName: String, xKPUsePreviewApi: Boolean?, desiredLanguage: String?, depth: Int?, elements: List<String>?, inlineModularContent: Boolean?, rawKenticoQueryParams: JsonObject?): FeedBlockResultsExtendedSingleItemResponseModel {
        // Named arguments for all seven values.
        val response = getFeedBlockResultsExtendedItemByCodenameInternal(itemCodeName = itemCodeName, xKPUsePreviewApi = xKPUsePreviewApi, desiredLanguage = desiredLanguage, depth = depth, elements = elements, inlineModularContent = inlineModularContent, rawKenticoQueryParams = rawKenticoQueryParams)
        // Only 2xx decodes.
        if (response.status.isSuccess()) {
            // Decodes the single item.
            val resDeserialized = _json.decodeFromString(FeedBlockResultsExtendedSingleItemResponseModel.serializer(), response.bodyAsText())
            return resDeserialized
        } else {
            // The message includes the code and body.
            throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
        }
    }

    // Builds GET kp/domain/items/feed_block_results_extended/{itemCodeName}.
    private suspend fun getFeedBlockResultsExtendedItemByCodenameInternal(itemCodeName: String, xKPUsePreviewApi: Boolean?, desiredLanguage: String?, depth: Int?, elements: List<String>?, inlineModularContent: Boolean?, rawKenticoQueryParams: JsonObject?): HttpResponse {
        // A new builder per call.
        val r = HttpRequestBuilder()
        r.method = HttpMethod.Get
        // Path and query parameters are set together.
        r.url {
            // Codename full gives kp/domain/items/feed_block_results_extended/full.
            this.path(
                    "kp/domain/items/feed_block_results_extended/${itemCodeName}",
            )
            // The language is added only when set.
            desiredLanguage?.toString()?.let { this.parameters.append("desiredLanguage", it) }
            // depth in decimal.
            depth?.toString()?.let { this.parameters.append("depth", it) }
            // Repeated elements parameters.
            elements?.let { this.parameters.appendAll("elements", it) }
            // The word true or false.
            inlineModularContent?.toString()?.let { this.parameters.append("inlineModularContent", it) }
            // One JSON-text parameter.
            rawKenticoQueryParams?.toString()?.let { this.parameters.append("rawKenticoQueryParams", it) }
        }
        // A local map for optional headers.
        val headers = mutableMapOf<String, String>()
        // Stores the preview flag only when it is non-null.
        xKPUsePreviewApi?.toString()?.let { headers["X-KP-Use-Preview-Api"] = it }
        // Copies zero or one header.
        for ((key, value) in headers) {
            r.headers.append(key, value)
        }
        // Accept is always added here.
        r.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        // Executes through the shared client.
        val response = HttpStatement(r, _httpClient).execute()
        return response
    }

    // Fetches a page of extended results; receive failures are unwrapped in the catch.
    override suspend fun getFeedBlockResultsExtendedItems(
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
    ): FeedBlockResultsExtendedPageModel {
        // The try covers the request and both body reads.
        try {
            // Positional call; skip and limit are both Int, so their order matters.
            val httpResponse = getFeedBlockResultsExtendedItemsInternal(
                xKPUsePreviewApi,
                desiredLanguage,
                filterByLanguage,
                depth,
                skip,
                limit,
                includeTotalCount,
                elements,
                order,
                inlineModularContent,
                rawKenticoQueryParams
            )

            // Only 2xx decodes.
            if (httpResponse.status.isSuccess()) {
                // Returns the decoded page directly.
                return _json.decodeFromString(FeedBlockResultsExtendedPageModel.serializer(), httpResponse.bodyAsText())
            }

            // Reached for any non-2xx status, for example HttpException: code = 404 body =
            // Missing.
            throw Exception("HttpException: code = ${httpResponse.status.value} body = ${httpResponse.bodyAsText()}")
        } catch (e: ReceivePipelineException) {
            // Surface the error raised while receiving the response
            throw e.cause
        }
    }

    // Builds the extended results list request in two apply steps.
    private suspend fun getFeedBlockResultsExtendedItemsInternal(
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
    ): HttpResponse {
        // The builder is configured in two apply blocks, first the method and URL and then the
        // headers; each apply returns the same builder.
        val _rb = HttpRequestBuilder().apply {
            method = HttpMethod.Get

            // All query parameters are set in this block.
            url {
                // Collection path for extended results.
                path("kp/domain/items/feed_block_results_extended")
                // The template converts each value like toString does.
                desiredLanguage?.let { parameters.append("desiredLanguage", "${it}") }
                // The filter language is added only when set.
                filterByLanguage?.let { parameters.append("filterByLanguage", "${it}") }
                // depth 2 gives depth=2.
                depth?.let { parameters.append("depth", "${it}") }
                // skip is sent even when it is 0.
                skip?.let { parameters.append("skip", "${it}") }
                // limit is passed unchanged.
                limit?.let { parameters.append("limit", "${it}") }
                // The word true or false.
                includeTotalCount?.let { parameters.append("includeTotalCount", "${it}") }
                // One parameter per element.
                elements?.let { parameters.appendAll("elements", it) }
                // The sort value, verbatim.
                order?.let { parameters.append("order", "${it}") }
                // The word true or false.
                inlineModularContent?.let { parameters.append("inlineModularContent", "${it}") }
                // The JSON text of the object.
                rawKenticoQueryParams?.let { parameters.append("rawKenticoQueryParams", "${it}") }
            }
        }.apply {
            // The header block runs on the builder's headers.
            headers {
                // A null flag maps to null and is skipped by let.
                mapOf<String, String?>(
                    "X-KP-Use-Preview-Api" to xKPUsePreviewApi?.toString()
                ).forEach { (name, value) -> value?.let { append(name, it) } }
            }
            // Runs after the headers block, and Accept is still absent, so it is always added.
            headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        }
        // Executes and returns the response.
        return HttpStatement(_rb, _httpClient).execute()
    }

    // Fetches one standings block item; receive failures are unwrapped.
    override suspend fun getFeedBlockStandingsItemByCodename(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?
    ): FeedBlockStandingsSingleItemResponseModel {
        // The try covers the request and the body reads.
        try {
            // Positional call in the Internal method's order.
            val httpResponse = getFeedBlockStandingsItemByCodenameInternal(
                itemCodeName,
                xKPUsePreviewApi,
                desiredLanguage,
                depth,
                elements,
                inlineModularContent,
                rawKenticoQueryParams
            )

            // Only 2xx decodes.
            if (httpResponse.status.isSuccess()) {
                // Decodes the single item.
                return _json.decodeFromString(FeedBlockStandingsSingleItemResponseModel.serializer(), httpResponse.bodyAsText())
            }

            // For example HttpException: code = 404 body = Not found.
            throw Exception("HttpException: code = ${httpResponse.status.value} body = ${httpResponse.bodyAsText()}")
        } catch (e: ReceivePipelineException) {
            // Surface the error raised while receiving the response
            throw e.cause
        }
    }

    // Builds GET kp/domain/items/feed_block_standings/{itemCodeName}.
    private suspend fun getFeedBlockStandingsItemByCodenameInternal(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?
    ): HttpResponse {
        // Method and URL in the first apply, headers in the second.
        val _rb = HttpRequestBuilder().apply {
            method = HttpMethod.Get

            // Path and optional parameters.
            url {
                // Codename table gives kp/domain/items/feed_block_standings/table.
                path("kp/domain/items/feed_block_standings/${itemCodeName}")
                // Template conversion, equal to toString.
                desiredLanguage?.let { parameters.append("desiredLanguage", "${it}") }
                // depth in decimal.
                depth?.let { parameters.append("depth", "${it}") }
                // Repeated elements parameters.
                elements?.let { parameters.appendAll("elements", it) }
                // The word true or false.
                inlineModularContent?.let { parameters.append("inlineModularContent", "${it}") }
                // One JSON string.
                rawKenticoQueryParams?.let { parameters.append("rawKenticoQueryParams", "${it}") }
            }
        }.apply {
            // Header block on the builder.
            headers {
                // A null value is skipped, so a null flag sends nothing.
                mapOf<String, String?>(
                    "X-KP-Use-Preview-Api" to xKPUsePreviewApi?.toString()
                ).forEach { (name, value) -> value?.let { append(name, it) } }
            }
            // Accept is always added here.
            headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        }
        // Executes and returns the response.
        return HttpStatement(_rb, _httpClient).execute()
    }

    // Fetches a page of standings blocks. The @OptIn on the try expression is needed because the
    // Internal method is marked @InternalAPI.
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
        // Named arguments match each value to its Internal parameter.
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
                // Only reached for 2xx; the reified call decodes FeedBlockStandingsPageModel.
                _json.decodeFromString<FeedBlockStandingsPageModel>(response.bodyAsText())
            else
                throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
        }
    } catch(e: ReceivePipelineException) {
        // Surface the original failure instead of the pipeline wrapper
        throw e.cause
    }

    // The @InternalAPI marker makes every caller opt in, which the public method does on its try
    // expression.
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
        // GET only.
        it.method = HttpMethod.Get
        // Path and query parameters in one url block.
        it.url {
            // Collection path for standings blocks.
            path("kp/domain/items/feed_block_standings")
            // apply on the parameter builder shortens each append.
            parameters.apply {
                // also serves only as a null check here.
                desiredLanguage?.also { append("desiredLanguage", it.toString()) }
                // The filter language is added only when set.
                filterByLanguage?.also { append("filterByLanguage", it.toString()) }
                // depth in decimal.
                depth?.also { append("depth", it.toString()) }
                // skip is sent even when it is 0.
                skip?.also { append("skip", it.toString()) }
                // limit is passed as given.
                limit?.also { append("limit", it.toString()) }
                // The word true or false.
                includeTotalCount?.also { append("includeTotalCount", it.toString()) }
                // Maps each String to itself and appends each as its own elements parameter.
                elements?.also { appendAll("elements", it.map { v -> v.toString() }) }
                // The sort value, verbatim.
                order?.also { append("order", it.toString()) }
                // The word true or false.
                inlineModularContent?.also { append("inlineModularContent", it.toString()) }
                // One JSON-text parameter.
                rawKenticoQueryParams?.also { append("rawKenticoQueryParams", it.toString()) }
            }
        }
        // First headers block: the optional preview header.
        it.headers {
            // The map holds the flag only when it is non-null.
            mutableMapOf<String, String>().apply {
                xKPUsePreviewApi?.also { put("X-KP-Use-Preview-Api", it.toString()) }
            }.forEach { append(it.key, it.value) }
        }
        // A second headers block runs after the first, so Accept is added after the preview
        // header; appendIfNameAbsent still finds no Accept and adds it.
        it.headers {
            appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        }
        // The value of let, and so of the function, is the executed response.
        HttpStatement(it, _httpClient).execute()
    }

    // Fetches one stats block item. @OptIn is required because the Internal method is marked
    // @InternalAPI.
    override suspend fun getFeedBlockStatsItemByCodename(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?
    ): FeedBlockStatsSingleItemResponseModel = @OptIn(InternalAPI::class) try {
        // Named arguments for all seven values.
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
                // Reified decode of the single item on 2xx.
                _json.decodeFromString<FeedBlockStatsSingleItemResponseModel>(response.bodyAsText())
            else
                throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
        }
    } catch(e: ReceivePipelineException) {
        // Surface the original failure instead of the pipeline wrapper
        throw e.cause
    }

    // Marked @InternalAPI, so callers must opt in.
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
        // GET only.
        it.method = HttpMethod.Get
        // Path and parameters are set together.
        it.url {
            // Concatenation: codename top_scorers gives
            // kp/domain/items/feed_block_stats/top_scorers.
            path("kp/domain/items/feed_block_stats/" + itemCodeName)
            // apply on the parameter builder.
            parameters.apply {
                // Added only when set.
                desiredLanguage?.also { append("desiredLanguage", it.toString()) }
                // depth in decimal.
                depth?.also { append("depth", it.toString()) }
                // Repeated elements parameters.
                elements?.also { appendAll("elements", it.map { v -> v.toString() }) }
                // The word true or false.
                inlineModularContent?.also { append("inlineModularContent", it.toString()) }
                // One JSON string.
                rawKenticoQueryParams?.also { append("rawKenticoQueryParams", it.toString()) }
            }
        }
        // Preview header first.
        it.headers {
            // Stores the flag only when it is non-null.
            mutableMapOf<String, String>().apply {
                xKPUsePreviewApi?.also { put("X-KP-Use-Preview-Api", it.toString()) }
            }.forEach { append(it.key, it.value) }
        }
        // Accept is added afterwards, only if absent, which here means always.
        it.headers {
            appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        }
        // Executes and returns the response.
        HttpStatement(it, _httpClient).execute()
    }

    // Fetches a page of stats blocks; opting in to InternalAPI is required for the Internal call.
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
        // Named arguments for eleven values.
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
                // Reified decode of the page on 2xx.
                _json.decodeFromString<FeedBlockStatsPageModel>(response.bodyAsText())
            else
                throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
        }
    } catch(e: ReceivePipelineException) {
        // Surface the original failure instead of the pipeline wrapper
        throw e.cause
    }

    // Callers must opt in to InternalAPI to call this method.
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
        // GET only.
        it.method = HttpMethod.Get
        // Path and query in one url block.
        it.url {
            // Collection path for stats blocks.
            path("kp/domain/items/feed_block_stats")
            // apply on the parameter builder.
            parameters.apply {
                // Added only when set.
                desiredLanguage?.also { append("desiredLanguage", it.toString()) }
                // The filter language, when set.
                filterByLanguage?.also { append("filterByLanguage", it.toString()) }
                // depth in decimal.
                depth?.also { append("depth", it.toString()) }
                // skip is sent even when it is 0.
                skip?.also { append("skip", it.toString()) }
                // limit is passed unchanged.
                limit?.also { append("limit", it.toString()) }
                // The word true or false.
                includeTotalCount?.also { append("includeTotalCount", it.toString()) }
                // One parameter per element.
                elements?.also { appendAll("elements", it.map { v -> v.toString() }) }
                // The sort value, verbatim.
                order?.also { append("order", it.toString()) }
                // The word true or false.
                inlineModularContent?.also { append("inlineModularContent", it.toString()) }
                // The JSON text of the object.
                rawKenticoQueryParams?.also { append("rawKenticoQueryParams", it.toString()) }
            }
        }
        // Preview header block.
        it.headers {
            // Stored only for a non-null flag.
            mutableMapOf<String, String>().apply {
                xKPUsePreviewApi?.also { put("X-KP-Use-Preview-Api", it.toString()) }
            }.forEach { append(it.key, it.value) }
        }
        // Accept goes last and is always added here.
        it.headers {
            appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        }
        // Executes and returns the response.
        HttpStatement(it, _httpClient).execute()
    }

    // Feed item and listing requests: each sends a request, checks the status and decodes the body.
    override suspend fun getFeedBlockVideosItemByCodename(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): FeedBlockVideosSingleItemResponseModel {
        // Returns the decoded item or throws. This getter has no elements argument.
        return try {
            // Positional call with six arguments.
            val response = getFeedBlockVideosItemByCodenameInternal(
                itemCodeName,
                xKPUsePreviewApi,
                desiredLanguage,
                depth,
                inlineModularContent,
                rawKenticoQueryParams,
            )
            // Only 2xx decodes.
            if (response.status.isSuccess()) {
                // The if expression is the value of the try.
                _json.decodeFromString(FeedBlockVideosSingleItemResponseModel.serializer(), response.bodyAsText())
            } else {
                // The numeric status code, for example 404.
                val code = response.status.value
                // The body is read only on failure.
                val body = response.bodyAsText()
                // For example HttpException: code = 404 body = Not found.
                throw Exception("HttpException: code = $code body = $body")
            }
        } catch (e: ReceivePipelineException) {
            // Rethrow the original cause of a failed receive
            throw e.cause
        }
    }

    // Builds GET kp/domain/items/feed_block_videos/{itemCodeName} without an elements parameter.
    private suspend fun getFeedBlockVideosItemByCodenameInternal(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): HttpResponse {
        // Method and URL are set in apply; headers are added to the same builder afterwards.
        val builder = HttpRequestBuilder().apply {
            method = HttpMethod.Get
            // Path and parameters.
            url {
                // Codename clips gives kp/domain/items/feed_block_videos/clips.
                path("kp/domain/items/feed_block_videos/$itemCodeName")
                // apply on the parameter builder.
                parameters.apply {
                    // The language, already a String, is appended as is.
                    desiredLanguage?.let { append("desiredLanguage", it) }
                    // depth in decimal.
                    depth?.let { append("depth", it.toString()) }
                    // The word true or false.
                    inlineModularContent?.let { append("inlineModularContent", it.toString()) }
                    // One JSON string.
                    rawKenticoQueryParams?.let { append("rawKenticoQueryParams", it.toString()) }
                }
            }
        }

        // buildMap yields a read-only map with zero or one entry.
        val header = buildMap {
            // The entry exists only for a non-null flag.
            xKPUsePreviewApi?.let { put("X-KP-Use-Preview-Api", it.toString()) }
        }
        // Headers are added after the URL is built.
        builder.headers.apply {
            // Copies zero or one entry.
            header.entries.forEach {
                append(it.key, it.value)
            }
            // Accept is always added, since nothing set it before.
            appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        }
        // Named arguments for the statement; executes through the shared client.
        return HttpStatement(builder = builder, client = _httpClient).execute()
    }

    // Fetches a page of video blocks. This list request has order but no elements argument.
    override suspend fun getFeedBlockVideosItems(
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        filterByLanguage: String?,
        depth: Int?,
        skip: Int?,
        limit: Int?,
        includeTotalCount: Boolean?,
        order: String?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): FeedBlockVideosPageModel {
        // The try expression yields the page or throws.
        return try {
            // Positional call with ten arguments; order comes before inlineModularContent, as in
            // the Internal signature.
            val response = getFeedBlockVideosItemsInternal(
                xKPUsePreviewApi,
                desiredLanguage,
                filterByLanguage,
                depth,
                skip,
                limit,
                includeTotalCount,
                order,
                inlineModularContent,
                rawKenticoQueryParams,
            )
            // Only 2xx decodes.
            if (response.status.isSuccess()) {
                // Decodes the page.
                _json.decodeFromString(FeedBlockVideosPageModel.serializer(), response.bodyAsText())
            } else {
                // The numeric status code.
                val code = response.status.value
                // The body is read only on failure.
                val body = response.bodyAsText()
                // For example HttpException: code = 500 body = Error.
                throw Exception("HttpException: code = $code body = $body")
            }
        } catch (e: ReceivePipelineException) {
            // Rethrow the original cause of a failed receive
            throw e.cause
        }
    }

    // Builds the video blocks list request.
    private suspend fun getFeedBlockVideosItemsInternal(
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        filterByLanguage: String?,
        depth: Int?,
        skip: Int?,
        limit: Int?,
        includeTotalCount: Boolean?,
        order: String?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): HttpResponse {
        // A new builder with method and URL set inside apply.
        val builder = HttpRequestBuilder().apply {
            method = HttpMethod.Get
            // Path and parameters.
            url {
                // Collection path for video blocks.
                path("kp/domain/items/feed_block_videos")
                // apply on the parameter builder.
                parameters.apply {
                    // The language is appended as is.
                    desiredLanguage?.let { append("desiredLanguage", it) }
                    // The filter language, when set.
                    filterByLanguage?.let { append("filterByLanguage", it) }
                    // depth in decimal.
                    depth?.let { append("depth", it.toString()) }
                    // skip is sent even when it is 0.
                    skip?.let { append("skip", it.toString()) }
                    // limit is passed as given.
                    limit?.let { append("limit", it.toString()) }
                    // The word true or false.
                    includeTotalCount?.let { append("includeTotalCount", it.toString()) }
                    // The sort value, verbatim.
                    order?.let { append("order", it) }
                    // The word true or false.
                    inlineModularContent?.let { append("inlineModularContent", it.toString()) }
                    // One JSON-text parameter.
                    rawKenticoQueryParams?.let { append("rawKenticoQueryParams", it.toString()) }
                }
            }
        }

        // A read-only map with at most one entry.
        val header = buildMap {
            // Present only for a non-null flag.
            xKPUsePreviewApi?.let { put("X-KP-Use-Preview-Api", it.toString()) }
        }
        // Headers are added after the URL.
        builder.headers.apply {
            // Copies zero or one entry.
            header.entries.forEach {
                append(it.key, it.value)
            }
            // Always adds Accept here.
            appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        }
        // Executes through the shared client.
        return HttpStatement(builder = builder, client = _httpClient).execute()
    }

    // Fetches one feed configuration item; receive failures are unwrapped.
    override suspend fun getFeedConfigurationItemByCodename(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): FeedConfigurationSingleItemResponseModel {
        // The try expression is the returned value.
        return try {
            // Positional call with seven arguments.
            val response = getFeedConfigurationItemByCodenameInternal(
                itemCodeName,
                xKPUsePreviewApi,
                desiredLanguage,
                depth,
                elements,
                inlineModularContent,
                rawKenticoQueryParams,
            )
            // Only 2xx decodes.
            if (response.status.isSuccess()) {
                // Decodes the single item.
                _json.decodeFromString(FeedConfigurationSingleItemResponseModel.serializer(), response.bodyAsText())
            } else {
                // The numeric status code.
                val code = response.status.value
                // The body is read only on failure.
                val body = response.bodyAsText()
                // For example HttpException: code = 403 body = Forbidden.
                throw Exception("HttpException: code = $code body = $body")
            }
        } catch (e: ReceivePipelineException) {
            // Rethrow the original cause of a failed receive
            throw e.cause
        }
    }

    // Builds GET kp/domain/items/feed_configuration/{itemCodeName}.
    private suspend fun getFeedConfigurationItemByCodenameInternal(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): HttpResponse {
        // Method and URL in apply; headers follow.
        val builder = HttpRequestBuilder().apply {
            method = HttpMethod.Get
            // Path and parameters.
            url {
                // Codename default gives kp/domain/items/feed_configuration/default.
                path("kp/domain/items/feed_configuration/$itemCodeName")
                // apply on the parameter builder.
                parameters.apply {
                    // The language is appended as is.
                    desiredLanguage?.let { append("desiredLanguage", it) }
                    // depth in decimal.
                    depth?.let { append("depth", it.toString()) }
                    // Repeated elements parameters.
                    elements?.let { appendAll("elements", it) }
                    // The word true or false.
                    inlineModularContent?.let { append("inlineModularContent", it.toString()) }
                    // One JSON string.
                    rawKenticoQueryParams?.let { append("rawKenticoQueryParams", it.toString()) }
                }
            }
        }

        // At most one optional header.
        val header = buildMap {
            // Only for a non-null flag.
            xKPUsePreviewApi?.let { put("X-KP-Use-Preview-Api", it.toString()) }
        }
        // Headers are added after the URL.
        builder.headers.apply {
            // Copies zero or one entry.
            header.entries.forEach {
                append(it.key, it.value)
            }
            // Always adds Accept here.
            appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        }
        // Executes and returns the response.
        return HttpStatement(builder = builder, client = _httpClient).execute()
    }

    // Ktor-based requests for the feed configuration and flash news items: each public call
    // sends its request through an internal helper, decodes a successful body with the JSON
    // decoder and otherwise throws an exception holding the status code and body.
  /**
   * Fetches a page of feed configuration items.
   *
   * @param xKPUsePreviewApi Sent as the `X-KP-Use-Preview-Api` header. The Delivery API gives
   * published content, while the Preview API also gives the latest draft version.
   * @param desiredLanguage Code name of a single language to use for the content.
   * @param filterByLanguage Code name of a single language to filter items by.
   * @param depth The number of levels to wrap referenced content items in. A value of 0 gives
   * links to referenced content items without further details.
   * @param skip Skips the specified number of content items. Combine with `limit` for paging.
   * @param limit Sets a maximum on the number of content items returned.
   * @param includeTotalCount Adds a count of the retrieved content items to the response.
   * @param elements Limits the elements in the returned content items.
   * @param order Sorts the content items by the given element.
   * @param inlineModularContent Sent as the `inlineModularContent` query parameter.
   * @param rawKenticoQueryParams Custom query parameters, sent as a JSON string.
   */
  override suspend fun getFeedConfigurationItems(
    xKPUsePreviewApi: kotlin.Boolean?,
    desiredLanguage: String?,
    filterByLanguage: String?,
    depth: kotlin.Int?,
    skip: kotlin.Int?,
    limit: kotlin.Int?,
    includeTotalCount: kotlin.Boolean?,
    elements: kotlin.collections.List<String>?,
    order: String?,
    inlineModularContent: kotlin.Boolean?,
    rawKenticoQueryParams: kotlinx.serialization.json.JsonObject?,
  ): FeedConfigurationPageModel {
      // The try covers the request and the body reads.
      try {
          // Positional call with eleven arguments.
          val response = getFeedConfigurationItemsInternal(xKPUsePreviewApi, desiredLanguage, filterByLanguage, depth, skip, limit, includeTotalCount, elements, order, inlineModularContent, rawKenticoQueryParams)
          // Only 2xx decodes.
          if (response.status.isSuccess()) {
              // Returns the decoded page.
              return _json.decodeFromString(FeedConfigurationPageModel.serializer(), response.bodyAsText())
          } else {
              // For example HttpException: code = 404 body = Not found.
              throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
          }
      } catch (e: ReceivePipelineException) {
          // Rethrows the underlying failure.
          throw e.cause
      }
  }



  // Builds the feed configuration list request.
  private suspend fun getFeedConfigurationItemsInternal(
    xKPUsePreviewApi: kotlin.Boolean?,
    desiredLanguage: String?,
    filterByLanguage: String?,
    depth: kotlin.Int?,
    skip: kotlin.Int?,
    limit: kotlin.Int?,
    includeTotalCount: kotlin.Boolean?,
    elements: kotlin.collections.List<String>?,
    order: String?,
    inlineModularContent: kotlin.Boolean?,
    rawKenticoQueryParams: kotlinx.serialization.json.JsonObject?,
  ): HttpResponse {
        // A new builder, configured in the apply that follows.
        val requestBuilder = HttpRequestBuilder()
        // Method, URL and headers are all set in this block.
        requestBuilder.apply {
            method = HttpMethod.Get
            // Path and parameters.
            url {
                // Collection path for feed configurations.
                path("kp/domain/items/feed_configuration")
                // apply on the parameter builder.
                parameters.apply {
                    // The language, as is.
                    desiredLanguage?.let { append("desiredLanguage", it) }
                    // The filter language, when set.
                    filterByLanguage?.let { append("filterByLanguage", it) }
                    // depth in decimal.
                    depth?.let { append("depth", it.toString()) }
                    // skip is sent even when it is 0.
                    skip?.let { append("skip", it.toString()) }
                    // limit is passed unchanged.
                    limit?.let { append("limit", it.toString()) }
                    // The word true or false.
                    includeTotalCount?.let { append("includeTotalCount", it.toString()) }
                    // One parameter per element.
                    elements?.let { appendAll("elements", it) }
                    // The sort value, verbatim.
                    order?.let { append("order", it) }
                    // The word true or false.
                    inlineModularContent?.let { append("inlineModularContent", it.toString()) }
                    // The JSON text of the object.
                    rawKenticoQueryParams?.let { append("rawKenticoQueryParams", it.toString()) }
                }
            }
            // Header block on the builder.
            headers {
                // Appended only for a non-null flag.
                xKPUsePreviewApi?.let { append("X-KP-Use-Preview-Api", it.toString()) }
            }
            // Accept is always added here.
            headers.appendIfNameAbsent(
                HttpHeaders.Accept,
                ContentType.Application.Json.toString()
            )
        }

        // Executes through the shared client.
        return HttpStatement(requestBuilder, _httpClient).execute()
  }
  /**
   * Fetches a single flash news item by its codename.
   *
   * @param itemCodeName Codename of the content item, appended to the request path.
   * @param xKPUsePreviewApi Sent as the `X-KP-Use-Preview-Api` header. The Delivery API gives
   * published content, while the Preview API also gives the latest draft version.
   * @param desiredLanguage Code name of a single language to use for the content.
   * @param depth The number of levels to wrap referenced content items in. A value of 0 gives
   * links to referenced content items without further details.
   * @param elements Limits the elements in the returned content items.
   * @param inlineModularContent Sent as the `inlineModularContent` query parameter.
   * @param rawKenticoQueryParams Custom query parameters, sent as a JSON string.
   */
  override suspend fun getFlashNewsItemByCodename(
    itemCodeName: String,
    xKPUsePreviewApi: kotlin.Boolean?,
    desiredLanguage: String?,
    depth: kotlin.Int?,
    elements: kotlin.collections.List<String>?,
    inlineModularContent: kotlin.Boolean?,
    rawKenticoQueryParams: kotlinx.serialization.json.JsonObject?,
  ): FlashNewsSingleItemResponseModel {
      // The try covers the request and the body reads.
      try {
          // Positional call with seven arguments.
          val response = getFlashNewsItemByCodenameInternal(itemCodeName, xKPUsePreviewApi, desiredLanguage, depth, elements, inlineModularContent, rawKenticoQueryParams)
          // Only 2xx decodes.
          if (response.status.isSuccess()) {
              // Decodes the single flash news item.
              return _json.decodeFromString(FlashNewsSingleItemResponseModel.serializer(), response.bodyAsText())
          } else {
              // For example HttpException: code = 404 body = Not found.
              throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
          }
      } catch (e: ReceivePipelineException) {
          // Rethrows the wrapped cause.
          throw e.cause
      }
  }



  // Builds GET kp/domain/items/flash_news/{itemCodeName}.
  private suspend fun getFlashNewsItemByCodenameInternal(
    itemCodeName: String,
    xKPUsePreviewApi: kotlin.Boolean?,
    desiredLanguage: String?,
    depth: kotlin.Int?,
    elements: kotlin.collections.List<String>?,
    inlineModularContent: kotlin.Boolean?,
    rawKenticoQueryParams: kotlinx.serialization.json.JsonObject?,
  ): HttpResponse {
        // A new builder, configured in the apply below.
        val requestBuilder = HttpRequestBuilder()
        // Method, URL and headers are set together.
        requestBuilder.apply {
            method = HttpMethod.Get
            // Path and parameters.
            url {
                // The placeholder {itemCodeName} is replaced by the codename, so codename breaking
                // gives kp/domain/items/flash_news/breaking.
                path("kp/domain/items/flash_news/{itemCodeName}".replace("{" + "itemCodeName" + "}", "$itemCodeName"))
                // apply on the parameter builder.
                parameters.apply {
                    // The language, as is.
                    desiredLanguage?.let { append("desiredLanguage", it) }
                    // depth in decimal.
                    depth?.let { append("depth", it.toString()) }
                    // Repeated elements parameters.
                    elements?.let { appendAll("elements", it) }
                    // The word true or false.
                    inlineModularContent?.let { append("inlineModularContent", it.toString()) }
                    // One JSON string.
                    rawKenticoQueryParams?.let { append("rawKenticoQueryParams", it.toString()) }
                }
            }
            // Header block.
            headers {
                // Appended only for a non-null flag.
                xKPUsePreviewApi?.let { append("X-KP-Use-Preview-Api", it.toString()) }
            }
            // Accept is always added here.
            headers.appendIfNameAbsent(
                HttpHeaders.Accept,
                ContentType.Application.Json.toString()
            )
        }

        // Executes and returns the response.
        return HttpStatement(requestBuilder, _httpClient).execute()
  }
  /**
   * Fetches a page of flash news items.
   *
   * @param xKPUsePreviewApi Sent as the `X-KP-Use-Preview-Api` header. The Delivery API gives
   * published content, while the Preview API also gives the latest draft version.
   * @param desiredLanguage Code name of a single language to use for the content.
   * @param filterByLanguage Code name of a single language to filter items by.
   * @param depth The number of levels to wrap referenced content items in. A value of 0 gives
   * links to referenced content items without further details.
   * @param skip Skips the specified number of content items. Combine with `limit` for paging.
   * @param limit Sets a maximum on the number of content items returned.
   * @param includeTotalCount Adds a count of the retrieved content items to the response.
   * @param elements Limits the elements in the returned content items.
   * @param order Sorts the content items by the given element.
   * @param inlineModularContent Sent as the `inlineModularContent` query parameter.
   * @param rawKenticoQueryParams Custom query parameters, sent as a JSON string.
   */
  override suspend fun getFlashNewsItems(
    xKPUsePreviewApi: kotlin.Boolean?,
    desiredLanguage: String?,
    filterByLanguage: String?,
    depth: kotlin.Int?,
    skip: kotlin.Int?,
    limit: kotlin.Int?,
    includeTotalCount: kotlin.Boolean?,
    elements: kotlin.collections.List<String>?,
    order: String?,
    inlineModularContent: kotlin.Boolean?,
    rawKenticoQueryParams: kotlinx.serialization.json.JsonObject?,
  ): FlashNewsPageModel {
      // The try covers the request and the body reads.
      try {
          // Positional call with eleven arguments.
          val response = getFlashNewsItemsInternal(xKPUsePreviewApi, desiredLanguage, filterByLanguage, depth, skip, limit, includeTotalCount, elements, order, inlineModularContent, rawKenticoQueryParams)
          // Only 2xx decodes.
          if (response.status.isSuccess()) {
              // Decodes the page.
              return _json.decodeFromString(FlashNewsPageModel.serializer(), response.bodyAsText())
          } else {
              // For example HttpException: code = 500 body = Error.
              throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
          }
      } catch (e: ReceivePipelineException) {
          // Rethrows the underlying failure.
          throw e.cause
      }
  }

    // The preview flag's parameter is named x_KP_Use_Preview_Api here; the public method passes it
    // positionally, so only its position matters.
    private suspend fun getFlashNewsItemsInternal(
            x_KP_Use_Preview_Api: Boolean?,
            desiredLanguage: String?,
            filterByLanguage: String?,
            depth: Int?,
            skip: Int?,
            limit: Int?,
            includeTotalCount: Boolean?,
            elements: List<String>?,
            order: String?,
            inlineModularContent: Boolean?,
            rawKenticoQueryParams: JsonObject?,

        ): HttpResponse {
        // A new builder per call.
        val _requestBuilder = HttpRequestBuilder()
        _requestBuilder.method = HttpMethod.Get
        // Path and parameters.
        _requestBuilder.url {
            // Collection path for flash news.
            path("kp/domain/items/flash_news")
            // Added only when set.
            desiredLanguage?.let { parameters.append("desiredLanguage", it.toString()) }
            // The filter language, when set.
            filterByLanguage?.let { parameters.append("filterByLanguage", it.toString()) }
            // depth in decimal.
            depth?.let { parameters.append("depth", it.toString()) }
            // skip is sent even when it is 0.
            skip?.let { parameters.append("skip", it.toString()) }
            // limit is passed as given.
            limit?.let { parameters.append("limit", it.toString()) }
            // The word true or false.
            includeTotalCount?.let { parameters.append("includeTotalCount", it.toString()) }
            // One parameter per element.
            elements?.let { parameters.appendAll("elements", it.map { element -> element.toString() }) }
            // The sort value, verbatim.
            order?.let { parameters.append("order", it.toString()) }
            // The word true or false.
            inlineModularContent?.let { parameters.append("inlineModularContent", it.toString()) }
            // One JSON-text parameter.
            rawKenticoQueryParams?.let { parameters.append("rawKenticoQueryParams", it.toString()) }
        }
        // A header map with zero or one entry.
        val _headers = mutableMapOf<String, String>().apply {
            // Stored only for a non-null flag.
            x_KP_Use_Preview_Api?.let { this["X-KP-Use-Preview-Api"] = it.toString() }
        }
        // Copies entries into the builder.
        _headers.forEach { header -> _requestBuilder.headers.append(header.key, header.value) }

        // Always adds Accept here.
        _requestBuilder.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())

        // Executes through the shared client.
        return HttpStatement(_requestBuilder, _httpClient).execute()
    }

    // No try here, so ReceivePipelineException is not unwrapped.
    override suspend fun getGameItemByCodename(
            itemCodeName: String,
            xKPUsePreviewApi: Boolean?,
            desiredLanguage: String?,
            depth: Int?,
            elements: List<String>?,
            inlineModularContent: Boolean?,
            rawKenticoQueryParams: JsonObject?,
    ): GameSingleItemResponseModel {
        // Positional call with seven arguments.
        val _response = getGameItemByCodenameInternal(
                itemCodeName,
                xKPUsePreviewApi,
                desiredLanguage,
                depth,
                elements,
                inlineModularContent,
                rawKenticoQueryParams,
        )
        // Only 2xx decodes.
        if (_response.status.isSuccess()) {
            // Decodes the single game item.
            return _json.decodeFromString(GameSingleItemResponseModel.serializer(),
                    _response.bodyAsText())
        }
        // The message is split across two literals but reads as usual, for example HttpException:
        // code = 404 body = Not found.
        throw Exception("HttpException: code = ${_response.status.value} " +
                "body = ${_response.bodyAsText()}")
    }

    // Builds GET kp/domain/items/game/{itemCodeName}; its preview parameter is passed by position.
    private suspend fun getGameItemByCodenameInternal(
            itemCodeName: String,
            x_KP_Use_Preview_Api: Boolean?,
            desiredLanguage: String?,
            depth: Int?,
            elements: List<String>?,
            inlineModularContent: Boolean?,
            rawKenticoQueryParams: JsonObject?,

        ): HttpResponse {
        // A new builder per call.
        val _requestBuilder = HttpRequestBuilder()
        _requestBuilder.method = HttpMethod.Get
        // Path and parameters.
        _requestBuilder.url {
            // Concatenation: codename round1_game gives kp/domain/items/game/round1_game.
            path("kp/domain/items/game/" + itemCodeName)
            // Added only when set.
            desiredLanguage?.let { parameters.append("desiredLanguage", it.toString()) }
            // depth in decimal.
            depth?.let { parameters.append("depth", it.toString()) }
            // Repeated elements parameters.
            elements?.let { parameters.appendAll("elements", it.map { element -> element.toString() }) }
            // The word true or false.
            inlineModularContent?.let { parameters.append("inlineModularContent", it.toString()) }
            // One JSON string.
            rawKenticoQueryParams?.let { parameters.append("rawKenticoQueryParams", it.toString()) }
        }
        // A header map with zero or one entry.
        val _headers = mutableMapOf<String, String>().apply {
            // Only for a non-null flag.
            x_KP_Use_Preview_Api?.let { this["X-KP-Use-Preview-Api"] = it.toString() }
        }
        // Copies entries into the builder.
        _headers.forEach { header -> _requestBuilder.headers.append(header.key, header.value) }

        // Always adds Accept here.
        _requestBuilder.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())

        // Executes and returns the response.
        return HttpStatement(_requestBuilder, _httpClient).execute()
    }

    // No try here, so receive failures are not unwrapped.
    override suspend fun getGameItems(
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
            rawKenticoQueryParams: JsonObject?,
    ): GamePageModel {
        // Positional call with eleven arguments.
        val _response = getGameItemsInternal(
                xKPUsePreviewApi,
                desiredLanguage,
                filterByLanguage,
                depth,
                skip,
                limit,
                includeTotalCount,
                elements,
                order,
                inlineModularContent,
                rawKenticoQueryParams,
        )
        // Only 2xx decodes.
        if (_response.status.isSuccess()) {
            // Decodes the page.
            return _json.decodeFromString(GamePageModel.serializer(), _response.bodyAsText())
        }
        // The same message format as elsewhere, split across two literals.
        throw Exception("HttpException: code = ${_response.status.value} " +
                "body = ${_response.bodyAsText()}")
    }

    // Builds the game list request.
    private suspend fun getGameItemsInternal(
            x_KP_Use_Preview_Api: Boolean?,
            desiredLanguage: String?,
            filterByLanguage: String?,
            depth: Int?,
            skip: Int?,
            limit: Int?,
            includeTotalCount: Boolean?,
            elements: List<String>?,
            order: String?,
            inlineModularContent: Boolean?,
            rawKenticoQueryParams: JsonObject?,

        ): HttpResponse {
        // A new builder per call.
        val _requestBuilder = HttpRequestBuilder()
        _requestBuilder.method = HttpMethod.Get
        // Path and parameters.
        _requestBuilder.url {
            // Collection path for games.
            path("kp/domain/items/game")
            // Added only when set.
            desiredLanguage?.let { parameters.append("desiredLanguage", it.toString()) }
            // The filter language, when set.
            filterByLanguage?.let { parameters.append("filterByLanguage", it.toString()) }
            // depth in decimal.
            depth?.let { parameters.append("depth", it.toString()) }
            // skip is sent even when it is 0.
            skip?.let { parameters.append("skip", it.toString()) }
            // limit is passed unchanged.
            limit?.let { parameters.append("limit", it.toString()) }
            // The word true or false.
            includeTotalCount?.let { parameters.append("includeTotalCount", it.toString()) }
            // One parameter per element.
            elements?.let { parameters.appendAll("elements", it.map { element -> element.toString() }) }
            // The sort value, verbatim.
            order?.let { parameters.append("order", it.toString()) }
            // The word true or false.
            inlineModularContent?.let { parameters.append("inlineModularContent", it.toString()) }
            // The JSON text of the object.
            rawKenticoQueryParams?.let { parameters.append("rawKenticoQueryParams", it.toString()) }
        }
        // Zero or one header.
        val _headers = mutableMapOf<String, String>().apply {
            // Stored only for a non-null flag.
            x_KP_Use_Preview_Api?.let { this["X-KP-Use-Preview-Api"] = it.toString() }
        }
        // Copies into the builder.
        _headers.forEach { header -> _requestBuilder.headers.append(header.key, header.value) }

        // Always adds Accept here.
        _requestBuilder.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())

        // Executes and returns the response.
        return HttpStatement(_requestBuilder, _httpClient).execute()
    }

    // The item and media category lookups each build a GET request with optional query and
    // header values, send it, and decode the JSON body of a successful response.
  override suspend fun getInitItemByCodename(
    itemCodeName: kotlin.String,
    xKPUsePreviewApi: kotlin.Boolean?,
    desiredLanguage: kotlin.String?,
    depth: kotlin.Int?,
    elements: kotlin.collections.List<kotlin.String>?,
    inlineModularContent: kotlin.Boolean?,
    rawKenticoQueryParams: JsonObject?
  ): InitSingleItemResponseModel {
    // The try covers the request and the body reads.
    try {
        // Positional call with seven arguments.
        val response = getInitItemByCodenameInternal(itemCodeName, xKPUsePreviewApi, desiredLanguage, depth, elements, inlineModularContent,
            rawKenticoQueryParams)
        // Only 2xx decodes.
        if (response.status.isSuccess()) {
            // Decodes the init item.
            return _json.decodeFromString(InitSingleItemResponseModel.serializer(), response.bodyAsText())
        }
        // The numeric status code, for example 404.
        val code = response.status.value
        // Concatenation gives the same text as the templates elsewhere: HttpException: code = 404
        // body = ...
        throw Exception("HttpException: code = " + code + " body = " + response.bodyAsText())
    }
    catch (e: ReceivePipelineException) {
        // Rethrows the cause of the receive failure.
        throw e.cause
    }
  }

  // Builds and sends GET kp/domain/items/init/{itemCodeName} in one client call.
  private suspend fun getInitItemByCodenameInternal(
    itemCodeName: kotlin.String,
    xKPUsePreviewApi: kotlin.Boolean?,
    desiredLanguage: kotlin.String?,
    depth: kotlin.Int?,
    elements: kotlin.collections.List<kotlin.String>?,
    inlineModularContent: kotlin.Boolean?,
    rawKenticoQueryParams: JsonObject?): HttpResponse {

      // request configures the builder through the lambda and sends it.
      return _httpClient.request {
          method = HttpMethod.Get
          // Path and parameters.
          url {
              // Codename app gives kp/domain/items/init/app.
              path("kp/domain/items/init/${itemCodeName}")
              
              // apply runs with the value as this and returns it; the result is ignored, so it
              // acts only as a null check.
              desiredLanguage?.apply { parameters.append("desiredLanguage", this.toString()) }
              // depth in decimal.
              depth?.apply { parameters.append("depth", this.toString()) }
              // One elements parameter per entry.
              elements?.apply { parameters.appendAll("elements", this.map { it.toString() }) }

              // The word true or false.
              inlineModularContent?.apply { parameters.append("inlineModularContent", this.toString()) }
              // One JSON string.
              rawKenticoQueryParams?.apply { parameters.append("rawKenticoQueryParams", this.toString()) }
          }
          
          // Header block on the request.
          headers {
            // Added only for a non-null flag.
            xKPUsePreviewApi?.apply { append("X-KP-Use-Preview-Api", this.toString()) }
              // Accept is always added here, since nothing earlier set it.
              appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
          }
      }
  }

  override suspend fun getInitItems(
    xKPUsePreviewApi: kotlin.Boolean?,
    desiredLanguage: kotlin.String?,
    filterByLanguage: kotlin.String?,
    depth: kotlin.Int?,
    skip: kotlin.Int?,
    limit: kotlin.Int?,
    includeTotalCount: kotlin.Boolean?,
    elements: kotlin.collections.List<kotlin.String>?,
    order: kotlin.String?,
    inlineModularContent: kotlin.Boolean?,
    rawKenticoQueryParams: JsonObject?
  ): InitPageModel {
    // The try covers the request and the body reads.
    try {
        // Positional call with eleven arguments.
        val response = getInitItemsInternal(xKPUsePreviewApi, desiredLanguage, filterByLanguage, depth, skip, limit, includeTotalCount, elements,
            order, inlineModularContent, rawKenticoQueryParams)
        // Only 2xx decodes.
        if (response.status.isSuccess()) {
            // Decodes the page.
            return _json.decodeFromString(InitPageModel.serializer(), response.bodyAsText())
        }
        // The numeric status code.
        val code = response.status.value
        // The message joins the code and the body text.
        throw Exception("HttpException: code = " + code + " body = " + response.bodyAsText())
    }
    catch (e: ReceivePipelineException) {
        // Rethrows the underlying failure.
        throw e.cause
    }
  }

  // Builds and sends the init list request.
  private suspend fun getInitItemsInternal(
    xKPUsePreviewApi: kotlin.Boolean?,
    desiredLanguage: kotlin.String?,
    filterByLanguage: kotlin.String?,
    depth: kotlin.Int?,
    skip: kotlin.Int?,
    limit: kotlin.Int?,
    includeTotalCount: kotlin.Boolean?,
    elements: kotlin.collections.List<kotlin.String>?,
    order: kotlin.String?,
    inlineModularContent: kotlin.Boolean?,
    rawKenticoQueryParams: JsonObject?): HttpResponse {

      // Configures and sends in one call.
      return _httpClient.request {
          method = HttpMethod.Get
          // Path and parameters.
          url {
              // Collection path for init items.
              path("kp/domain/items/init")
              
              // apply is used only as a null check.
              desiredLanguage?.apply { parameters.append("desiredLanguage", this.toString()) }
              // The filter language, when set.
              filterByLanguage?.apply { parameters.append("filterByLanguage", this.toString()) }
              // depth in decimal.
              depth?.apply { parameters.append("depth", this.toString()) }
              // skip is sent even when it is 0.
              skip?.apply { parameters.append("skip", this.toString()) }
              // limit is passed as given.
              limit?.apply { parameters.append("limit", this.toString()) }
              // The word true or false.
              includeTotalCount?.apply { parameters.append("includeTotalCount", this.toString()) }
              // Repeated elements parameters.
              elements?.apply { parameters.appendAll("elements", this.map { it.toString() }) }
              // The sort value, verbatim.
              order?.apply { parameters.append("order", this.toString()) }
              // The word true or false.
              inlineModularContent?.apply { parameters.append("inlineModularContent", this.toString()) }
              // One JSON string.
              rawKenticoQueryParams?.apply { parameters.append("rawKenticoQueryParams", this.toString()) }
          }
          
          // Header block.
          headers {
            // Only for a non-null flag.
            xKPUsePreviewApi?.apply { append("X-KP-Use-Preview-Api", this.toString()) }
              // Always adds Accept here.
              appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
          }
      }
  }

  override suspend fun getMediaCategoryItemByCodename(
    itemCodeName: kotlin.String,
    xKPUsePreviewApi: kotlin.Boolean?,
    desiredLanguage: kotlin.String?,
    depth: kotlin.Int?,
    elements: kotlin.collections.List<kotlin.String>?,
    inlineModularContent: kotlin.Boolean?,
    rawKenticoQueryParams: JsonObject?
  ): MediaCategorySingleItemResponseModel {
    // The try covers the request and the body reads.
    try {
        // Positional call with seven arguments.
        val response = getMediaCategoryItemByCodenameInternal(itemCodeName, xKPUsePreviewApi, desiredLanguage, depth, elements,
            inlineModularContent, rawKenticoQueryParams)
        // Only 2xx decodes.
        if (response.status.isSuccess()) {
            // Decodes the media category item.
            return _json.decodeFromString(MediaCategorySingleItemResponseModel.serializer(), response.bodyAsText())
        }
        // The numeric status code.
        val code = response.status.value
        // For example HttpException: code = 404 body = Not found.
        throw Exception("HttpException: code = " + code + " body = " + response.bodyAsText())
    }
    catch (e: ReceivePipelineException) {
        // Rethrows the wrapped cause.
        throw e.cause
    }
  }

  // Builds and sends GET kp/domain/items/media_category/{itemCodeName}.
  private suspend fun getMediaCategoryItemByCodenameInternal(
    itemCodeName: kotlin.String,
    xKPUsePreviewApi: kotlin.Boolean?,
    desiredLanguage: kotlin.String?,
    depth: kotlin.Int?,
    elements: kotlin.collections.List<kotlin.String>?,
    inlineModularContent: kotlin.Boolean?,
    rawKenticoQueryParams: JsonObject?): HttpResponse {

      // Configures and sends in one call.
      return _httpClient.request {
          method = HttpMethod.Get
          // Path and parameters.
          url {
              // Codename gallery gives kp/domain/items/media_category/gallery.
              path("kp/domain/items/media_category/${itemCodeName}")
                  
              // apply is used only as a null check.
              desiredLanguage?.apply { parameters.append("desiredLanguage", this.toString()) }
              // depth in decimal.
              depth?.apply { parameters.append("depth", this.toString()) }
              // One parameter per element.
              elements?.apply { parameters.appendAll("elements", this.map { it.toString() }) }
          
              // The word true or false.
              inlineModularContent?.apply { parameters.append("inlineModularContent", this.toString()) }
              // One JSON-text parameter.
              rawKenticoQueryParams?.apply { parameters.append("rawKenticoQueryParams", this.toString()) }
          }
          
          // Header block.
          headers {
            // Only for a non-null flag.
            xKPUsePreviewApi?.apply { append("X-KP-Use-Preview-Api", this.toString()) }
              // Always adds Accept here.
              appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
          }
      }
  }

    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun getMediaCategoryItems(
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
        rawKenticoQueryParams: JsonObject?,
    ): MediaCategoryPageModel {
        // The try covers the request and the body reads.
        try {
            // Named arguments for all eleven values.
            val _response = getMediaCategoryItemsInternal(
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
            )
            // Comparing with true gives the same result as the plain isSuccess check.
            if (_response.status.isSuccess() == true) {
                // Reified decode of the page.
                return _json.decodeFromString<MediaCategoryPageModel>(_response.bodyAsText())
            } else {
                // The message is built piece by piece; the pieces join into the same text used
                // elsewhere.
                val exception = Exception(
                    buildString {
                        // The literal prefix, followed by spaced pieces: HttpException: code = 502
                        // body = Bad gateway.
                        append("HttpException:")
                        append(" ")
                        append("code")
                        append(" ")
                        append("=")
                        append(" ")
                        // The numeric status, for example 502.
                        append(_response.status.value.toString())
                        append(" ")
                        append("body")
                        append(" ")
                        append("=")
                        append(" ")
                        // The body text, read only on failure.
                        append(_response.bodyAsText())
                    }
                )
                // Throws the assembled exception.
                throw exception
            }
        } catch (e: ReceivePipelineException) {
            // Surface the original failure from the receive pipeline
            throw e.cause
        }
    }

    // Builds the media category list request and sends it with let.
    private suspend fun getMediaCategoryItemsInternal(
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
        rawKenticoQueryParams: JsonObject?,
    ): HttpResponse {
        // The builder is configured in apply and then handed to let for execution.
        return HttpRequestBuilder().apply {
            // GET only, written fully qualified.
            method = io.ktor.http.HttpMethod.Get
            // Path and parameters.
            url {
                // Collection path for media categories.
                path("kp/domain/items/media_category")
                // Explicit null checks, with the same effect as ?.let.
                if (desiredLanguage != null) {
                    parameters.append("desiredLanguage", desiredLanguage.toString())
                }
                // The filter language, when set.
                if (filterByLanguage != null) {
                    parameters.append("filterByLanguage", filterByLanguage.toString())
                }
                // depth in decimal.
                if (depth != null) {
                    parameters.append("depth", depth.toString())
                }
                // skip is sent even when it is 0.
                if (skip != null) {
                    parameters.append("skip", skip.toString())
                }
                // limit is passed unchanged.
                if (limit != null) {
                    parameters.append("limit", limit.toString())
                }
                // The word true or false.
                if (includeTotalCount != null) {
                    parameters.append("includeTotalCount", includeTotalCount.toString())
                }
                // The list is appended as repeated elements parameters.
                if (elements != null) {
                    parameters.appendAll("elements", elements)
                }
                // The sort value, verbatim.
                if (order != null) {
                    parameters.append("order", order.toString())
                }
                // The word true or false.
                if (inlineModularContent != null) {
                    parameters.append("inlineModularContent", inlineModularContent.toString())
                }
                // One JSON string.
                if (rawKenticoQueryParams != null) {
                    parameters.append("rawKenticoQueryParams", rawKenticoQueryParams.toString())
                }
            }
            // linkedMapOf keeps insertion order and allows null values, though only non-null
            // strings are stored here.
            val headers_ = linkedMapOf<String, String?>()
            // Only a non-null flag adds the entry.
            if (xKPUsePreviewApi != null) {
                headers_ += "X-KP-Use-Preview-Api" to xKPUsePreviewApi.toString()
            }
            // Copies zero or one entry.
            headers_.forEach {
                // toString on the stored String returns it unchanged.
                headers.append(it.key, it.value.toString())
            }
            // Always adds Accept here.
            headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        }
        .let {
            // Executes the finished builder through the shared client.
            HttpStatement(it, _httpClient).execute()
        }
    }

    override suspend fun getMoreButtonItemByCodename(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): MoreButtonSingleItemResponseModel {
        // The try covers the request and the body reads.
        try {
            // Named arguments for seven values.
            val _response = getMoreButtonItemByCodenameInternal(
                itemCodeName = itemCodeName,
                xKPUsePreviewApi = xKPUsePreviewApi,
                desiredLanguage = desiredLanguage,
                depth = depth,
                elements = elements,
                inlineModularContent = inlineModularContent,
                rawKenticoQueryParams = rawKenticoQueryParams,
            )
            // Equivalent to a plain isSuccess check.
            if (_response.status.isSuccess() == true) {
                // Reified decode of the single item.
                return _json.decodeFromString<MoreButtonSingleItemResponseModel>(_response.bodyAsText())
            } else {
                // The message is built piece by piece.
                val exception = Exception(
                    buildString {
                        // Joins to HttpException: code = 404 body = Not found for a 404 with that
                        // body.
                        append("HttpException:")
                        append(" ")
                        append("code")
                        append(" ")
                        append("=")
                        append(" ")
                        // The numeric status.
                        append(_response.status.value.toString())
                        append(" ")
                        append("body")
                        append(" ")
                        append("=")
                        append(" ")
                        // The body text, read only on failure.
                        append(_response.bodyAsText())
                    }
                )
                // Throws the assembled exception.
                throw exception
            }
        } catch (e: ReceivePipelineException) {
            // Surface the original failure from the receive pipeline
            throw e.cause
        }
    }

    // Builds GET kp/domain/items/more_button/{itemCodeName} and sends it with let.
    private suspend fun getMoreButtonItemByCodenameInternal(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): HttpResponse {
        // The builder is configured in apply and then executed in let.
        return HttpRequestBuilder().apply {
            // GET only.
            method = io.ktor.http.HttpMethod.Get
            // Path and parameters.
            url {
                // Codename shop gives kp/domain/items/more_button/shop.
                path("kp/domain/items/more_button/$itemCodeName")
                // Added only when set.
                if (desiredLanguage != null) {
                    parameters.append("desiredLanguage", desiredLanguage.toString())
                }
                // depth in decimal.
                if (depth != null) {
                    parameters.append("depth", depth.toString())
                }
                // Repeated elements parameters.
                if (elements != null) {
                    parameters.appendAll("elements", elements)
                }
                // The word true or false.
                if (inlineModularContent != null) {
                    parameters.append("inlineModularContent", inlineModularContent.toString())
                }
                // One JSON string.
                if (rawKenticoQueryParams != null) {
                    parameters.append("rawKenticoQueryParams", rawKenticoQueryParams.toString())
                }
            }
            // An ordered map with at most one entry.
            val headers_ = linkedMapOf<String, String?>()
            // Only for a non-null flag.
            if (xKPUsePreviewApi != null) {
                headers_ += "X-KP-Use-Preview-Api" to xKPUsePreviewApi.toString()
            }
            // Copies into the builder.
            headers_.forEach {
                // The stored String is passed through unchanged.
                headers.append(it.key, it.value.toString())
            }
            // Always adds Accept here.
            headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        }
        .let {
            // Executes through the shared client.
            HttpStatement(it, _httpClient).execute()
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun getMoreButtonItems(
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
        rawKenticoQueryParams: JsonObject?,
    ): MoreButtonPageModel {
        // The try covers the request and the body reads.
        try {
            // Named arguments for eleven values.
            val _response = getMoreButtonItemsInternal(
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
            )
            // Equivalent to isSuccess alone.
            if (_response.status.isSuccess() == true) {
                // Reified decode of the page.
                return _json.decodeFromString<MoreButtonPageModel>(_response.bodyAsText())
            } else {
                // The message is built piece by piece.
                val exception = Exception(
                    buildString {
                        // Joins into the usual HttpException: code = ... body = ... text.
                        append("HttpException:")
                        append(" ")
                        append("code")
                        append(" ")
                        append("=")
                        append(" ")
                        // The numeric status.
                        append(_response.status.value.toString())
                        append(" ")
                        append("body")
                        append(" ")
                        append("=")
                        append(" ")
                        // The body text, read only on failure.
                        append(_response.bodyAsText())
                    }
                )
                // Throws the assembled exception.
                throw exception
            }
        } catch (e: ReceivePipelineException) {
            // Surface the original failure from the receive pipeline
            throw e.cause
        }
    }

  // Expression body: the function returns whatever _httpClient.request returns after sending.
  private suspend fun getMoreButtonItemsInternal(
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
    rawKenticoQueryParams: JsonObject?,
  ): HttpResponse = _httpClient.request {
    // The trailing semicolons separate statements and change nothing.
    this.method = HttpMethod.Get;
    // Path and parameters.
    url {
      // Collection path for more buttons.
      path("kp/domain/items/more_button")
      // apply on the parameter builder.
      parameters.apply {
        // Single-line null checks with the same effect as ?.let.
        if (desiredLanguage != null)append("desiredLanguage", desiredLanguage.toString())
        // The filter language, when set.
        if (filterByLanguage != null)append("filterByLanguage", filterByLanguage.toString())
        // depth in decimal.
        if (depth != null)append("depth", depth.toString())
        // skip is sent even when it is 0.
        if (skip != null)append("skip", skip.toString())
        // limit is passed as given.
        if (limit != null)append("limit", limit.toString())
        // The word true or false.
        if (includeTotalCount != null)append("includeTotalCount", includeTotalCount.toString())
        // One parameter per element.
        if (elements != null)appendAll("elements", elements.map { it.toString() })
        // The sort value, verbatim.
        if (order != null)append("order", order.toString())
        // The word true or false.
        if (inlineModularContent != null)append("inlineModularContent",
            inlineModularContent.toString())
        // One JSON string.
        if (rawKenticoQueryParams != null)append("rawKenticoQueryParams",
            rawKenticoQueryParams.toString())
      }
    };
    // A null flag gives an empty list, so no header call is made; true gives one pair.
    listOfNotNull(xKPUsePreviewApi?.let {
      "X-KP-Use-Preview-Api" to it.toString()
    }).forEach {
      // header appends the value to the builder's headers.
      header(it.first,it.second)
    }
    // Always adds Accept here.
    headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
  }

  public override suspend fun getMoreConfigurationItemByCodename(
    itemCodeName: String,
    xKPUsePreviewApi: Boolean?,
    desiredLanguage: String?,
    depth: Int?,
    inlineModularContent: Boolean?,
    rawKenticoQueryParams: JsonObject?,
  ): MoreConfigurationSingleItemResponseModel {
    // The try covers the request and the body reads. This getter has no elements argument.
    try {
      // Named arguments for six values.
      val httpResponse = getMoreConfigurationItemByCodenameInternal(
        itemCodeName=itemCodeName,
        xKPUsePreviewApi=xKPUsePreviewApi,
        desiredLanguage=desiredLanguage,
        depth=depth,
        inlineModularContent=inlineModularContent,
        rawKenticoQueryParams=rawKenticoQueryParams,
      )

      // Only 2xx decodes.
      if (httpResponse.status.isSuccess()) {
        // Reified decode of the single item.
        return _json.decodeFromString<MoreConfigurationSingleItemResponseModel>(httpResponse.bodyAsText())
      } else {
        // The numeric status code.
        val code = httpResponse.status.value
        // The body is read only on failure.
        val body = httpResponse.bodyAsText()
        // For example HttpException: code = 404 body = Not found.
        throw Exception("HttpException: code = " + code + " body = " + body)
      }
    } catch (e: ReceivePipelineException) {
      // Rethrows the cause so callers see the failure that happened while the body was received.
      throw e.cause!!
    }
  }

  // Builds and sends GET kp/domain/items/more_configuration/{itemCodeName}, with no elements
  // parameter.
  private suspend fun getMoreConfigurationItemByCodenameInternal(
    itemCodeName: String,
    xKPUsePreviewApi: Boolean?,
    desiredLanguage: String?,
    depth: Int?,
    inlineModularContent: Boolean?,
    rawKenticoQueryParams: JsonObject?,
  ): HttpResponse = _httpClient.request {
    // The semicolons change nothing.
    this.method = HttpMethod.Get;
    // Path and parameters.
    url {
      // Concatenation: codename menu gives kp/domain/items/more_configuration/menu.
      path("kp/domain/items/more_configuration/" + itemCodeName)
      // apply on the parameter builder.
      parameters.apply {
        // Added only when set.
        if (desiredLanguage != null)append("desiredLanguage", desiredLanguage.toString())
        // depth in decimal.
        if (depth != null)append("depth", depth.toString())
        // The word true or false.
        if (inlineModularContent != null)append("inlineModularContent",
            inlineModularContent.toString())
        // One JSON string.
        if (rawKenticoQueryParams != null)append("rawKenticoQueryParams",
            rawKenticoQueryParams.toString())
      }
    };
    // An empty list for a null flag, one pair otherwise.
    listOfNotNull(xKPUsePreviewApi?.let {
      "X-KP-Use-Preview-Api" to it.toString()
    }).forEach {
      // Appends the preview header.
      header(it.first,it.second)
    }
    // Always adds Accept here.
    headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
  }

  public override suspend fun getMoreConfigurationItems(
    xKPUsePreviewApi: Boolean?,
    desiredLanguage: String?,
    filterByLanguage: String?,
    depth: Int?,
    skip: Int?,
    limit: Int?,
    includeTotalCount: Boolean?,
    order: String?,
    inlineModularContent: Boolean?,
    rawKenticoQueryParams: JsonObject?,
  ): MoreConfigurationPageModel {
    // The try covers the request and the body reads. The list request has order but no elements.
    try {
      // Named arguments for ten values.
      val httpResponse = getMoreConfigurationItemsInternal(
        xKPUsePreviewApi=xKPUsePreviewApi,
        desiredLanguage=desiredLanguage,
        filterByLanguage=filterByLanguage,
        depth=depth,
        skip=skip,
        limit=limit,
        includeTotalCount=includeTotalCount,
        order=order,
        inlineModularContent=inlineModularContent,
        rawKenticoQueryParams=rawKenticoQueryParams,
      )

      // Only 2xx decodes.
      if (httpResponse.status.isSuccess()) {
        // Reified decode of the page.
        return _json.decodeFromString<MoreConfigurationPageModel>(httpResponse.bodyAsText())
      } else {
        // The numeric status code.
        val code = httpResponse.status.value
        // The body is read only on failure.
        val body = httpResponse.bodyAsText()
        // The message joins the code and the body.
        throw Exception("HttpException: code = " + code + " body = " + body)
      }
    } catch (e: ReceivePipelineException) {
      // Rethrows the underlying cause.
      throw e.cause!!
    }
  }

  // Builds and sends the more configuration list request.
  private suspend fun getMoreConfigurationItemsInternal(
    xKPUsePreviewApi: Boolean?,
    desiredLanguage: String?,
    filterByLanguage: String?,
    depth: Int?,
    skip: Int?,
    limit: Int?,
    includeTotalCount: Boolean?,
    order: String?,
    inlineModularContent: Boolean?,
    rawKenticoQueryParams: JsonObject?,
  ): HttpResponse = _httpClient.request {
    // The semicolons change nothing.
    this.method = HttpMethod.Get;
    // Path and parameters.
    url {
      // Collection path for more configurations.
      path("kp/domain/items/more_configuration")
      // apply on the parameter builder.
      parameters.apply {
        // Added only when set.
        if (desiredLanguage != null)append("desiredLanguage", desiredLanguage.toString())
        // The filter language, when set.
        if (filterByLanguage != null)append("filterByLanguage", filterByLanguage.toString())
        // depth in decimal.
        if (depth != null)append("depth", depth.toString())
        // skip is sent even when it is 0.
        if (skip != null)append("skip", skip.toString())
        // limit is passed unchanged.
        if (limit != null)append("limit", limit.toString())
        // The word true or false.
        if (includeTotalCount != null)append("includeTotalCount", includeTotalCount.toString())
        // The sort value, verbatim.
        if (order != null)append("order", order.toString())
        // The word true or false.
        if (inlineModularContent != null)append("inlineModularContent",
            inlineModularContent.toString())
        // One JSON string.
        if (rawKenticoQueryParams != null)append("rawKenticoQueryParams",
            rawKenticoQueryParams.toString())
      }
    };
    // Empty for a null flag.
    listOfNotNull(xKPUsePreviewApi?.let {
      "X-KP-Use-Preview-Api" to it.toString()
    }).forEach {
      // Appends the preview header when it is present.
      header(it.first,it.second)
    }
    // Always adds Accept here.
    headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
  }

    override suspend fun getNewsFantacalcioItemByCodename(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): NewsFantacalcioSingleItemResponseModel {
        // The try covers the request and the body reads.
        try {
            // Positional call with seven arguments.
            val httpResponse = getNewsFantacalcioItemByCodenameInternal(itemCodeName, xKPUsePreviewApi, desiredLanguage, depth, elements, inlineModularContent, rawKenticoQueryParams)
            // The status is kept so its code can be reused in the message.
            val statusCode = httpResponse.status
            // Only 2xx decodes.
            if (statusCode.isSuccess()) {
                // The body is read after the status check.
                val resultString = httpResponse.bodyAsText()
                // Decodes with the explicit serializer.
                val result: NewsFantacalcioSingleItemResponseModel = _json.decodeFromString(NewsFantacalcioSingleItemResponseModel.serializer(), resultString)
                // Returns the decoded item.
                return result
            } else {
                // The numeric code, for example 404.
                val statusCodeValue = statusCode.value
                // The body is read only on failure.
                val errorResultString = httpResponse.bodyAsText()
                // For example HttpException: code = 404 body = Not found.
                throw Exception("HttpException: code = $statusCodeValue body = $errorResultString")
            }
        } catch (e: ReceivePipelineException) {
            // Surface the underlying failure instead of the pipeline wrapper
            throw e.cause
        }
    }

    /**
     * Retrieves a 'news_fantacalcio' item by its codename.
     * @param itemCodeName item codename
     */
    private suspend fun getNewsFantacalcioItemByCodenameInternal(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): HttpResponse {
        // Configures and sends in one call.
        return _httpClient.request {
            method = HttpMethod.Get
            // Path and parameters.
            url {
                // The type segment is a literal inside a template: codename tips gives
                // kp/domain/items/news_fantacalcio/tips.
                path("kp/domain/items/${"news_fantacalcio"}/${itemCodeName}")
                // Parameters
                if (desiredLanguage != null) { parameters.append("desiredLanguage", desiredLanguage.toString()) }
                // depth in decimal.
                if (depth != null) { parameters.append("depth", depth.toString()) }
                // One parameter per element.
                if (elements != null) { parameters.appendAll("elements", elements.map({ it.toString() })) }
                // The word true or false.
                if (inlineModularContent != null) { parameters.append("inlineModularContent", inlineModularContent.toString()) }
                // One JSON string.
                if (rawKenticoQueryParams != null) { parameters.append("rawKenticoQueryParams", rawKenticoQueryParams.toString()) }
            }
            // Headers
            headers {
                // A local map, separate from the header builder that receives the entries.
                var headers = mutableMapOf<String, String>()
                // Only for a non-null flag.
                if (xKPUsePreviewApi != null) headers["X-KP-Use-Preview-Api"] = xKPUsePreviewApi.toString()

                // Copies zero or one entry.
                for ((name, value) in headers) {
                    append(name, value)
                }
                // The literal name Accept is the same header as HttpHeaders.Accept, so Accept:
                // application/json is always added here.
                appendIfNameAbsent("Accept", ContentType.Application.Json.toString())
            }
        }
    }


    override suspend fun getNewsFantacalcioItems(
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
        rawKenticoQueryParams: JsonObject?,
    ): NewsFantacalcioPageModel {
        // The try covers the request and the body reads.
        try {
            // Positional call with eleven arguments.
            val httpResponse = getNewsFantacalcioItemsInternal(xKPUsePreviewApi, desiredLanguage, filterByLanguage, depth, skip, limit, includeTotalCount, elements, order, inlineModularContent, rawKenticoQueryParams)
            // The status is kept for the message.
            val statusCode = httpResponse.status
            // Only 2xx decodes.
            if (statusCode.isSuccess()) {
                // Read after the status check.
                val resultString = httpResponse.bodyAsText()
                // Decodes the page.
                val result: NewsFantacalcioPageModel = _json.decodeFromString(NewsFantacalcioPageModel.serializer(), resultString)
                // Returns the decoded page.
                return result
            } else {
                // The numeric status code.
                val statusCodeValue = statusCode.value
                // The body is read only on failure.
                val errorResultString = httpResponse.bodyAsText()
                // The message carries the code and the body.
                throw Exception("HttpException: code = $statusCodeValue body = $errorResultString")
            }
        } catch (e: ReceivePipelineException) {
            // Surface the underlying failure instead of the pipeline wrapper
            throw e.cause
        }
    }

    /**
     * Retrieves items of type 'news_fantacalcio'.
     */
    private suspend fun getNewsFantacalcioItemsInternal(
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
        rawKenticoQueryParams: JsonObject?,
    ): HttpResponse {
        // Configures and sends in one call.
        return _httpClient.request {
            method = HttpMethod.Get
            // Path and parameters.
            url {
                // Collection path for news_fantacalcio items.
                path("kp/domain/items/${"news_fantacalcio"}")
                // Parameters
                if (desiredLanguage != null) { parameters.append("desiredLanguage", desiredLanguage.toString()) }
                // The filter language, when set.
                if (filterByLanguage != null) { parameters.append("filterByLanguage", filterByLanguage.toString()) }
                // depth in decimal.
                if (depth != null) { parameters.append("depth", depth.toString()) }
                // skip is sent even when it is 0.
                if (skip != null) { parameters.append("skip", skip.toString()) }
                // limit is passed as given.
                if (limit != null) { parameters.append("limit", limit.toString()) }
                // The word true or false.
                if (includeTotalCount != null) { parameters.append("includeTotalCount", includeTotalCount.toString()) }
                // Repeated elements parameters.
                if (elements != null) { parameters.appendAll("elements", elements.map({ it.toString() })) }
                // The sort value, verbatim.
                if (order != null) { parameters.append("order", order.toString()) }
                // The word true or false.
                if (inlineModularContent != null) { parameters.append("inlineModularContent", inlineModularContent.toString()) }
                // One JSON string.
                if (rawKenticoQueryParams != null) { parameters.append("rawKenticoQueryParams", rawKenticoQueryParams.toString()) }
            }
            // Headers
            headers {
                // A local map for optional headers.
                var headers = mutableMapOf<String, String>()
                // Only for a non-null flag.
                if (xKPUsePreviewApi != null) headers["X-KP-Use-Preview-Api"] = xKPUsePreviewApi.toString()

                // Copies zero or one entry.
                for ((name, value) in headers) {
                    append(name, value)
                }
                // Always adds Accept here.
                appendIfNameAbsent("Accept", ContentType.Application.Json.toString())
            }
        }
    }


    override suspend fun getNewsItemByCodename(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): NewsSingleItemResponseModel {
        // The try covers the request and the body reads.
        try {
            // Positional call with seven arguments.
            val httpResponse = getNewsItemByCodenameInternal(itemCodeName, xKPUsePreviewApi, desiredLanguage, depth, elements, inlineModularContent, rawKenticoQueryParams)
            // The status is kept for reuse.
            val statusCode = httpResponse.status
            // Only 2xx decodes.
            if (statusCode.isSuccess()) {
                // Read after the status check.
                val resultString = httpResponse.bodyAsText()
                // Decodes the news item.
                val result: NewsSingleItemResponseModel = _json.decodeFromString(NewsSingleItemResponseModel.serializer(), resultString)
                // Returns the decoded item.
                return result
            } else {
                // The numeric status code.
                val statusCodeValue = statusCode.value
                // The body is read only on failure.
                val errorResultString = httpResponse.bodyAsText()
                // For example HttpException: code = 404 body = Not found.
                throw Exception("HttpException: code = $statusCodeValue body = $errorResultString")
            }
        } catch (e: ReceivePipelineException) {
            // Surface the underlying failure instead of the pipeline wrapper
            throw e.cause
        }
    }

    // Builds GET kp/domain/items/news/{itemCodeName}.
    private suspend fun getNewsItemByCodenameInternal(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): HttpResponse {

        // A new builder per call.
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Get
        // Path and parameters.
        builder.url {
            // Codename interview gives kp/domain/items/news/interview.
            path("kp/domain/items/news/${itemCodeName}")


            // Added only when set.
            desiredLanguage?.let { parameters.append("desiredLanguage", desiredLanguage.toString()) }
            // depth in decimal.
            depth?.let { parameters.append("depth", depth.toString()) }
            // Repeated elements parameters.
            elements?.let { parameters.appendAll("elements", it) }
            // The word true or false.
            inlineModularContent?.let {
                parameters.append("inlineModularContent", inlineModularContent.toString())
            }
            // One JSON string.
            rawKenticoQueryParams?.let {
                parameters.append("rawKenticoQueryParams", rawKenticoQueryParams.toString())
            }
        }

        // Header block on the builder.
        builder.headers {
            // Only for a non-null flag.
            xKPUsePreviewApi?.let { append("X-KP-Use-Preview-Api", xKPUsePreviewApi.toString()) }

            // Always adds Accept here.
            appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())

        }

        // Executes and returns the response.
        return HttpStatement(builder, _httpClient).execute()

    }

    override suspend fun getNewsItems(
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
        rawKenticoQueryParams: JsonObject?,
    ): NewsPageModel {

        // The try covers the request and the body reads.
        try {
            // Positional call with eleven arguments.
            val _response = getNewsItemsInternal(
                xKPUsePreviewApi,
                desiredLanguage,
                filterByLanguage,
                depth,
                skip,
                limit,
                includeTotalCount,
                elements,
                order,
                inlineModularContent,
                rawKenticoQueryParams,
            )

            // A when over a Boolean covers both branches, so no else is needed.
            when (_response.status.isSuccess()) {
                // On 2xx returns the decoded page.
                true -> return this._json.decodeFromString(NewsPageModel.serializer(), _response.bodyAsText())
                // Any non-2xx status ends here.
                false -> {
                    // For example HttpException: code = 500 body = Error.
                    val _exceptionMessage = "HttpException: code = ${_response.status.value} body = ${_response.bodyAsText()}"
                    // Throws with the assembled text.
                    throw Exception(_exceptionMessage)
                }
            }

        } catch (e: ReceivePipelineException) {
            // Surface the underlying failure instead of Ktor's pipeline wrapper
            throw e.cause
        }

    }

    // Builds the news list request.
    private suspend fun getNewsItemsInternal(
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
        rawKenticoQueryParams: JsonObject?,
    ): HttpResponse {

        // A new builder per call.
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Get
        // Path and parameters.
        builder.url {
            // Collection path for news.
            path("kp/domain/items/news")


            // Added only when set.
            desiredLanguage?.let { parameters.append("desiredLanguage", desiredLanguage.toString()) }
            // The filter language, when set.
            filterByLanguage?.let { parameters.append("filterByLanguage", filterByLanguage.toString()) }
            // depth in decimal.
            depth?.let { parameters.append("depth", depth.toString()) }
            // skip is sent even when it is 0.
            skip?.let { parameters.append("skip", skip.toString()) }
            // limit is passed unchanged.
            limit?.let { parameters.append("limit", limit.toString()) }
            // The word true or false.
            includeTotalCount?.let { parameters.append("includeTotalCount", includeTotalCount.toString()) }
            // One parameter per element.
            elements?.let { parameters.appendAll("elements", it) }
            // The sort value, verbatim.
            order?.let { parameters.append("order", order.toString()) }
            // The word true or false.
            inlineModularContent?.let {
                parameters.append("inlineModularContent", inlineModularContent.toString())
            }
            // One JSON string.
            rawKenticoQueryParams?.let {
                parameters.append("rawKenticoQueryParams", rawKenticoQueryParams.toString())
            }
        }

        // Header block.
        builder.headers {
            // Only for a non-null flag.
            xKPUsePreviewApi?.let { append("X-KP-Use-Preview-Api", xKPUsePreviewApi.toString()) }

            // Always adds Accept here.
            appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())

        }

        // Executes and returns the response.
        return HttpStatement(builder, _httpClient).execute()

    }

    override suspend fun getPalmaresItemByCodename(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): PalmaresSingleItemResponseModel {

        // The try covers the request and the body reads.
        try {
            // Positional call with seven arguments.
            val _response = getPalmaresItemByCodenameInternal(
                itemCodeName,
                xKPUsePreviewApi,
                desiredLanguage,
                depth,
                elements,
                inlineModularContent,
                rawKenticoQueryParams,
            )

            // Branches on success with when.
            when (_response.status.isSuccess()) {
                // Decodes the palmares item on 2xx.
                true -> return this._json.decodeFromString(PalmaresSingleItemResponseModel.serializer(), _response.bodyAsText())
                // Any non-2xx status ends here.
                false -> {
                    // For example HttpException: code = 404 body = Not found.
                    val _exceptionMessage = "HttpException: code = ${_response.status.value} body = ${_response.bodyAsText()}"
                    // Throws with the assembled message.
                    throw Exception(_exceptionMessage)
                }
            }

        } catch (e: ReceivePipelineException) {
            // Surface the underlying failure instead of Ktor's pipeline wrapper
            throw e.cause
        }

    }

    // Builds GET kp/domain/items/palmares/{itemCodeName}.
    private suspend fun getPalmaresItemByCodenameInternal(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): HttpResponse {

        // A new builder per call.
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Get
        // Path and parameters.
        builder.url {
            // Codename history gives kp/domain/items/palmares/history.
            path("kp/domain/items/palmares/${itemCodeName}")


            // Added only when set.
            desiredLanguage?.let { parameters.append("desiredLanguage", desiredLanguage.toString()) }
            // depth in decimal.
            depth?.let { parameters.append("depth", depth.toString()) }
            // Repeated elements parameters.
            elements?.let { parameters.appendAll("elements", it) }
            // The word true or false.
            inlineModularContent?.let {
                parameters.append("inlineModularContent", inlineModularContent.toString())
            }
            // One JSON string.
            rawKenticoQueryParams?.let {
                parameters.append("rawKenticoQueryParams", rawKenticoQueryParams.toString())
            }
        }

        // Header block.
        builder.headers {
            // Only for a non-null flag.
            xKPUsePreviewApi?.let { append("X-KP-Use-Preview-Api", xKPUsePreviewApi.toString()) }

            // Always adds Accept here.
            appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())

        }

        // Executes and returns the response.
        return HttpStatement(builder, _httpClient).execute()

    }

    override suspend fun getPalmaresItems(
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
    ): PalmaresPageModel {
        // The try covers the request and the body read.
        try {
            // Positional call with eleven arguments.
            val httpResponse = getPalmaresItemsInternal(xKPUsePreviewApi, desiredLanguage, filterByLanguage, depth, skip, limit, includeTotalCount, elements, order, inlineModularContent, rawKenticoQueryParams)
            // The body is read once, before the status check, and shared by both branches.
            val body = httpResponse.bodyAsText()
            // Only 2xx decodes.
            if (httpResponse.status.isSuccess()) {
                // Decodes the text read above.
                return _json.decodeFromString(PalmaresPageModel.serializer(), body)
            } else {
                // Uses the same text in the message.
                throw Exception("HttpException: code = " + httpResponse.status.value + " body = " + body)
            }
        } catch (e: ReceivePipelineException) {
            // Unwrap the original failure from the receive pipeline
            throw e.cause
        }
    }

    // Builds the palmares list request.
    private suspend fun getPalmaresItemsInternal(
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
    ): HttpResponse {
        // A new builder per call.
        val builder =  HttpRequestBuilder()
        builder.method = HttpMethod.Get
        // Path and parameters.
        builder.url {
            // Collection path for palmares.
            path("kp/domain/items/palmares")
            // Added only when set.
            desiredLanguage?.let { parameters.append("desiredLanguage", it.toString()) }
            // The filter language, when set.
            filterByLanguage?.let { parameters.append("filterByLanguage", it.toString()) }
            // depth in decimal.
            depth?.let { parameters.append("depth", it.toString()) }
            // skip is sent even when it is 0.
            skip?.let { parameters.append("skip", it.toString()) }
            // limit is passed as given.
            limit?.let { parameters.append("limit", it.toString()) }
            // The word true or false.
            includeTotalCount?.let { parameters.append("includeTotalCount", it.toString()) }
            // Repeated elements parameters.
            elements?.let { parameters.appendAll("elements", it) }
            // The sort value, verbatim.
            order?.let { parameters.append("order", it.toString()) }
            // The word true or false.
            inlineModularContent?.let { parameters.append("inlineModularContent", it.toString()) }
            // One JSON string.
            rawKenticoQueryParams?.let { parameters.append("rawKenticoQueryParams", it.toString()) }
        }
        // A local map for optional headers.
        val localVariableHeaders = mutableMapOf<String, String>()
        // Only for a non-null flag.
        xKPUsePreviewApi?.let { localVariableHeaders["X-KP-Use-Preview-Api"] = it.toString() }

        // Copies zero or one entry.
        for ((key, value) in localVariableHeaders) {
            builder.headers.append(key, value)
        }

        // Always adds Accept here.
        builder.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        // Executes and returns the response.
        return HttpStatement(builder, _httpClient).execute()
    }

    override suspend fun getPhotoGalleryItemByCodename(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?
    ): PhotoGallerySingleItemResponseModel {
        // The try covers the request and the body read.
        try {
            // Positional call with seven arguments.
            val httpResponse = getPhotoGalleryItemByCodenameInternal(itemCodeName, xKPUsePreviewApi, desiredLanguage, depth, elements, inlineModularContent, rawKenticoQueryParams)
            // A single read of the body, before branching.
            val body = httpResponse.bodyAsText()
            // Only 2xx decodes.
            if (httpResponse.status.isSuccess()) {
                // Decodes the photo gallery item.
                return _json.decodeFromString(PhotoGallerySingleItemResponseModel.serializer(), body)
            } else {
                // For example HttpException: code = 404 body = Not found.
                throw Exception("HttpException: code = " + httpResponse.status.value + " body = " + body)
            }
        } catch (e: ReceivePipelineException) {
            // Unwrap the original failure from the receive pipeline
            throw e.cause
        }
    }

    // Builds GET kp/domain/items/photo_gallery/{itemCodeName}.
    private suspend fun getPhotoGalleryItemByCodenameInternal(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?
    ): HttpResponse {
        // A new builder per call.
        val builder =  HttpRequestBuilder()
        builder.method = HttpMethod.Get
        // Path and parameters.
        builder.url {
            // Codename match_photos gives kp/domain/items/photo_gallery/match_photos.
            path("kp/domain/items/photo_gallery/${itemCodeName}")
            // Added only when set.
            desiredLanguage?.let { parameters.append("desiredLanguage", it.toString()) }
            // depth in decimal.
            depth?.let { parameters.append("depth", it.toString()) }
            // Repeated elements parameters.
            elements?.let { parameters.appendAll("elements", it) }
            // The word true or false.
            inlineModularContent?.let { parameters.append("inlineModularContent", it.toString()) }
            // One JSON string.
            rawKenticoQueryParams?.let { parameters.append("rawKenticoQueryParams", it.toString()) }
        }
        // A local map for optional headers.
        val localVariableHeaders = mutableMapOf<String, String>()
        // Only for a non-null flag.
        xKPUsePreviewApi?.let { localVariableHeaders["X-KP-Use-Preview-Api"] = it.toString() }

        // Copies zero or one entry.
        for ((key, value) in localVariableHeaders) {
            builder.headers.append(key, value)
        }

        // Always adds Accept here.
        builder.headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        // Executes and returns the response.
        return HttpStatement(builder, _httpClient).execute()
    }

    override suspend fun getPhotoGalleryItems(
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
    ): PhotoGalleryPageModel {
        // The try covers the request and the body read.
        try {
            // Positional call with eleven arguments.
            val httpResponse = getPhotoGalleryItemsInternal(xKPUsePreviewApi, desiredLanguage, filterByLanguage, depth, skip, limit, includeTotalCount, elements, order, inlineModularContent, rawKenticoQueryParams)
            // A single read of the body.
            val body = httpResponse.bodyAsText()
            // Only 2xx decodes.
            if (httpResponse.status.isSuccess()) {
                // Decodes the page.
                return _json.decodeFromString(PhotoGalleryPageModel.serializer(), body)
            } else {
                // The message uses the same body text.
                throw Exception("HttpException: code = " + httpResponse.status.value + " body = " + body)
            }
        } catch (e: ReceivePipelineException) {
            // Unwrap the original failure from the receive pipeline
            throw e.cause
        }
    }

    /**
     * Implements DOMAINApi over Ktor. Each public call delegates to a private *Internal builder that
     * returns the raw HttpResponse, then decodes the body or throws.
     */
    // region operations
    private suspend fun getPhotoGalleryItemsInternal(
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
    ): HttpResponse
    {
        // Configures and sends in one call.
        return _httpClient.request {
            method = HttpMethod.Get
            // Path and parameters.
            url {
                // Collection path for photo galleries.
                this.path("kp/domain/items/photo_gallery")
                // apply on the parameter builder.
                parameters.apply {
                    // Template conversion, equal to toString.
                    desiredLanguage?.let { append("desiredLanguage", "$it") }
                    // The filter language, when set.
                    filterByLanguage?.let { append("filterByLanguage", "$it") }
                    // depth 2 gives depth=2.
                    depth?.let { append("depth", "$it") }
                    // skip is sent even when it is 0.
                    skip?.let { append("skip", "$it") }
                    // limit is passed unchanged.
                    limit?.let { append("limit", "$it") }
                    // The word true or false.
                    includeTotalCount?.let { append("includeTotalCount", "$it") }
                    // The inner it shadows the list; each String maps to itself, and each becomes
                    // its own elements parameter.
                    elements?.let { appendAll("elements", it.map { it.toString() }) }
                    // The sort value, verbatim.
                    order?.let { append("order", "$it") }
                    // The word true or false.
                    inlineModularContent?.let { append("inlineModularContent", "$it") }
                    // One JSON string.
                    rawKenticoQueryParams?.let { append("rawKenticoQueryParams", "$it") }
                }
            }
            // A header map with zero or one entry.
            val localVariableHeaders = mutableMapOf<String, String>().apply {
                // Only for a non-null flag.
                xKPUsePreviewApi?.let { put("X-KP-Use-Preview-Api", "$it") }
            }
            // Copies into the request headers.
            localVariableHeaders.forEach { (key, value) -> headers.append(key, value) }
            // Always adds Accept here.
            headers.appendIfNameAbsent(HttpHeaders.Accept,
                
                ContentType.Application.Json.toString())
        }
    }
    // Fetches one round item; receive failures are unwrapped.
    override suspend fun getRoundItemByCodename(
itemCodeName: String,
            xKPUsePreviewApi: Boolean?,
            desiredLanguage: String?,
            depth: Int?,
            elements: List<String>?,
            inlineModularContent: Boolean?,
            rawKenticoQueryParams: JsonObject?
    ): RoundSingleItemResponseModel
    {
        // The try covers the request and the body reads.
        try
        {
            // Positional call with seven arguments.
            val response = getRoundItemByCodenameInternal(itemCodeName,
                xKPUsePreviewApi,
                desiredLanguage,
                depth,
                elements,
                inlineModularContent,
                rawKenticoQueryParams)
            // Only 2xx decodes.
            if(response.status.isSuccess())
            {
                // Decodes the round item.
                return _json.decodeFromString(RoundSingleItemResponseModel.serializer(), response.bodyAsText())
            }
            else
            {
                // For example HttpException: code = 404 body = Not found.
                throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
            }
        }
        catch (e: ReceivePipelineException)
        {
            // Rethrows the wrapped cause.
            throw e.cause
        }
    }
    // Builds and sends GET kp/domain/items/round/{itemCodeName}.
    private suspend fun getRoundItemByCodenameInternal(
itemCodeName: String,
            xKPUsePreviewApi: Boolean?,
            desiredLanguage: String?,
            depth: Int?,
            elements: List<String>?,
            inlineModularContent: Boolean?,
            rawKenticoQueryParams: JsonObject?
    ): HttpResponse
    {
        // Configures and sends in one call.
        return _httpClient.request {
            method = HttpMethod.Get
            // Path and parameters.
            url {
                // Codename round_1 gives kp/domain/items/round/round_1.
                this.path("kp/domain/items/round/${itemCodeName}")
                // apply on the parameter builder.
                parameters.apply {
                    // Template conversion.
                    desiredLanguage?.let { append("desiredLanguage", "$it") }
                    // depth in decimal.
                    depth?.let { append("depth", "$it") }
                    // Repeated elements parameters.
                    elements?.let { appendAll("elements", it.map { it.toString() }) }
                    // The word true or false.
                    inlineModularContent?.let { append("inlineModularContent", "$it") }
                    // One JSON string.
                    rawKenticoQueryParams?.let { append("rawKenticoQueryParams", "$it") }
                }
            }
            // Zero or one header entry.
            val localVariableHeaders = mutableMapOf<String, String>().apply {
                // Only for a non-null flag.
                xKPUsePreviewApi?.let { put("X-KP-Use-Preview-Api", "$it") }
            }
            // Copies into the request headers.
            localVariableHeaders.forEach { (key, value) -> headers.append(key, value) }
            // Always adds Accept here.
            headers.appendIfNameAbsent(HttpHeaders.Accept,
                
                ContentType.Application.Json.toString())
        }
    }
    // Fetches a page of rounds; receive failures are unwrapped.
    override suspend fun getRoundItems(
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
    ): RoundPageModel
    {
        // The try covers the request and the body reads.
        try
        {
            // Positional call with eleven arguments.
            val response = getRoundItemsInternal(xKPUsePreviewApi,
                desiredLanguage,
                filterByLanguage,
                depth,
                skip,
                limit,
                includeTotalCount,
                elements,
                order,
                inlineModularContent,
                rawKenticoQueryParams)
            // Only 2xx decodes.
            if(response.status.isSuccess())
            {
                // Decodes the page.
                return _json.decodeFromString(RoundPageModel.serializer(), response.bodyAsText())
            }
            else
            {
                // For example HttpException: code = 500 body = Error.
                throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
            }
        }
        catch (e: ReceivePipelineException)
        {
            // Rethrows the underlying failure.
            throw e.cause
        }
    }
    // Builds and sends the round list request.
    private suspend fun getRoundItemsInternal(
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
    ): HttpResponse
    {
        // Configures and sends in one call.
        return _httpClient.request {
            method = HttpMethod.Get
            // Path and parameters.
            url {
                // Collection path for rounds.
                this.path("kp/domain/items/round")
                // apply on the parameter builder.
                parameters.apply {
                    // Template conversion.
                    desiredLanguage?.let { append("desiredLanguage", "$it") }
                    // The filter language, when set.
                    filterByLanguage?.let { append("filterByLanguage", "$it") }
                    // depth in decimal.
                    depth?.let { append("depth", "$it") }
                    // skip is sent even when it is 0.
                    skip?.let { append("skip", "$it") }
                    // limit is passed as given.
                    limit?.let { append("limit", "$it") }
                    // The word true or false.
                    includeTotalCount?.let { append("includeTotalCount", "$it") }
                    // One parameter per element.
                    elements?.let { appendAll("elements", it.map { it.toString() }) }
                    // The sort value, verbatim.
                    order?.let { append("order", "$it") }
                    // The word true or false.
                    inlineModularContent?.let { append("inlineModularContent", "$it") }
                    // One JSON string.
                    rawKenticoQueryParams?.let { append("rawKenticoQueryParams", "$it") }
                }
            }
            // Zero or one header entry.
            val localVariableHeaders = mutableMapOf<String, String>().apply {
                // Only for a non-null flag.
                xKPUsePreviewApi?.let { put("X-KP-Use-Preview-Api", "$it") }
            }
            // Copies into the request headers.
            localVariableHeaders.forEach { (key, value) -> headers.append(key, value) }
            // Always adds Accept here.
            headers.appendIfNameAbsent(HttpHeaders.Accept,
                
                ContentType.Application.Json.toString())
        }
    }

    /**
     * Client implementation of [DOMAINApi] that builds the HTTP requests with Ktor
     * and decodes the JSON responses.
     */
    /**
     * Gets the season configuration content item by codename.
     *
     * @param itemCodeName Codename of the content item.
     * @param xKPUsePreviewApi Whether to use the Preview API; sent as the X-KP-Use-Preview-Api header. (optional)
     * @param desiredLanguage Language of the content. (optional)
     * @param depth Linked items depth. (optional)
     * @param inlineModularContent Which linked items to inline. (optional)
     * @param rawKenticoQueryParams (optional)
     *
     * @throws Exception if the Http status code is not 2xx
     */
    override suspend fun getSeasonConfigurationItemByCodename(itemCodeName: String, `xKPUsePreviewApi`: Boolean?, desiredLanguage: String?, depth: Int?, inlineModularContent: Boolean?, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject?)
            : SeasonConfigurationSingleItemResponseModel {
        // The try covers the request and the body reads.
        try {
            // The backticks around the preview parameter change nothing for this name.
            val response = getSeasonConfigurationItemByCodenameInternal(itemCodeName, `xKPUsePreviewApi`, desiredLanguage, depth, inlineModularContent, rawKenticoQueryParams)
            // Only 2xx decodes.
            if (response.status.isSuccess()) {
                // Deserialize the result
                return _json.decodeFromString<SeasonConfigurationSingleItemResponseModel>(response.bodyAsText())
            }
            // The numeric status code.
            val statusCode = response.status.value
            // The body is read only on failure.
            val body = response.bodyAsText()
            // For example HttpException: code = 404 body = Not found.
            throw Exception("HttpException: code = $statusCode body = $body")
        } catch (e: ReceivePipelineException) {
            // Rethrows the wrapped cause.
            throw e.cause
        }
    }

    // Builds and executes GET kp/domain/items/season_configuration/{itemCodeName}, with no
    // elements parameter.
    private suspend fun getSeasonConfigurationItemByCodenameInternal(itemCodeName: String, `xKPUsePreviewApi`: Boolean?, desiredLanguage: String?, depth: Int?, inlineModularContent: Boolean?, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject?): HttpResponse {
        // The statement is built around a builder created and filled inline, then executed.
        return HttpStatement(
            HttpRequestBuilder().apply {
                // GET only.
                method = io.ktor.http.HttpMethod.Get
                // Path and parameters.
                url {
                    // Codename current gives kp/domain/items/season_configuration/current.
                    path("kp/domain/items/season_configuration/$itemCodeName")

                    // Added only when set.
                    desiredLanguage?.let { parameters.append("desiredLanguage", it.toString()) }
                    // depth in decimal.
                    depth?.let { parameters.append("depth", it.toString()) }
                    // The word true or false.
                    inlineModularContent?.let { parameters.append("inlineModularContent", it.toString()) }
                    // One JSON string.
                    rawKenticoQueryParams?.let { parameters.append("rawKenticoQueryParams", it.toString()) }
                }
                // A local map for optional headers.
                val headersVar = mutableMapOf<String, String>()
                // Only for a non-null flag.
                `xKPUsePreviewApi`?.let { headersVar["X-KP-Use-Preview-Api"] = it.toString() }
                // Copies into the builder's headers.
                headersVar.forEach { this.headers.append(it.key, it.value) }

                // Always adds Accept here.
                headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
            }, _httpClient).execute()
    }

    /**
     * Gets the season configuration content items.
     *
     * @param xKPUsePreviewApi Whether to use the Preview API; sent as the X-KP-Use-Preview-Api header. (optional)
     * @param desiredLanguage Language of the content. (optional)
     * @param filterByLanguage Language to filter the items by. (optional)
     * @param depth Linked items depth. (optional)
     * @param skip Number of items to skip. (optional)
     * @param limit Number of items to return. (optional)
     * @param includeTotalCount Specifies if the API returns "totalCount" in the response. (optional)
     * @param order Sort order of the items. (optional)
     * @param inlineModularContent Which linked items to inline. (optional)
     * @param rawKenticoQueryParams (optional)
     *
     * @throws Exception if the Http status code is not 2xx
     */
    override suspend fun getSeasonConfigurationItems(`xKPUsePreviewApi`: Boolean?, desiredLanguage: String?, filterByLanguage: String?, depth: Int?, skip: Int?, limit: Int?, includeTotalCount: Boolean?, order: String?, inlineModularContent: Boolean?, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject?)
            : SeasonConfigurationPageModel {
        // The try covers the request and the body reads. The list request has order but no
        // elements.
        try {
            // Positional call with ten arguments.
            val response = getSeasonConfigurationItemsInternal(`xKPUsePreviewApi`, desiredLanguage, filterByLanguage, depth, skip, limit, includeTotalCount, order, inlineModularContent, rawKenticoQueryParams)
            // Only 2xx decodes.
            if (response.status.isSuccess()) {
                // Deserialize the result
                return _json.decodeFromString<SeasonConfigurationPageModel>(response.bodyAsText())
            }
            // The numeric status code.
            val statusCode = response.status.value
            // The body is read only on failure.
            val body = response.bodyAsText()
            // The message carries the code and the body.
            throw Exception("HttpException: code = $statusCode body = $body")
        } catch (e: ReceivePipelineException) {
            // Rethrows the underlying failure.
            throw e.cause
        }
    }

    // Builds and executes the season configuration list request.
    private suspend fun getSeasonConfigurationItemsInternal(`xKPUsePreviewApi`: Boolean?, desiredLanguage: String?, filterByLanguage: String?, depth: Int?, skip: Int?, limit: Int?, includeTotalCount: Boolean?, order: String?, inlineModularContent: Boolean?, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject?): HttpResponse {
        // The builder is created inline and executed through the shared client.
        return HttpStatement(
            HttpRequestBuilder().apply {
                // GET only.
                method = io.ktor.http.HttpMethod.Get
                // Path and parameters.
                url {
                    // Collection path for season configurations.
                    path("kp/domain/items/season_configuration")

                    // Added only when set.
                    desiredLanguage?.let { parameters.append("desiredLanguage", it.toString()) }
                    // The filter language, when set.
                    filterByLanguage?.let { parameters.append("filterByLanguage", it.toString()) }
                    // depth in decimal.
                    depth?.let { parameters.append("depth", it.toString()) }
                    // skip is sent even when it is 0.
                    skip?.let { parameters.append("skip", it.toString()) }
                    // limit is passed unchanged.
                    limit?.let { parameters.append("limit", it.toString()) }
                    // The word true or false.
                    includeTotalCount?.let { parameters.append("includeTotalCount", it.toString()) }
                    // The sort value, verbatim.
                    order?.let { parameters.append("order", it.toString()) }
                    // The word true or false.
                    inlineModularContent?.let { parameters.append("inlineModularContent", it.toString()) }
                    // One JSON string.
                    rawKenticoQueryParams?.let { parameters.append("rawKenticoQueryParams", it.toString()) }
                }
                // A local map for optional headers.
                val headersVar = mutableMapOf<String, String>()
                // Only for a non-null flag.
                `xKPUsePreviewApi`?.let { headersVar["X-KP-Use-Preview-Api"] = it.toString() }
                // Copies into the builder.
                headersVar.forEach { this.headers.append(it.key, it.value) }

                // Always adds Accept here.
                headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
            }, _httpClient).execute()
    }

    /**
     * Gets the stadium content item by codename.
     *
     * @param itemCodeName Codename of the content item.
     * @param xKPUsePreviewApi Whether to use the Preview API; sent as the X-KP-Use-Preview-Api header. (optional)
     * @param desiredLanguage Language of the content. (optional)
     * @param depth Linked items depth. (optional)
     * @param elements Names of elements to include in the response. (optional)
     * @param inlineModularContent Which linked items to inline. (optional)
     * @param rawKenticoQueryParams (optional)
     *
     * @throws Exception if the Http status code is not 2xx
     */
    override suspend fun getStadiumItemByCodename(itemCodeName: String, `xKPUsePreviewApi`: Boolean?, desiredLanguage: String?, depth: Int?, elements: List<String>?, inlineModularContent: Boolean?, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject?)
            : StadiumSingleItemResponseModel {
        // The try covers the request and the body reads.
        try {
            // Positional call with seven arguments.
            val response = getStadiumItemByCodenameInternal(itemCodeName, `xKPUsePreviewApi`, desiredLanguage, depth, elements, inlineModularContent, rawKenticoQueryParams)
            // Only 2xx decodes.
            if (response.status.isSuccess()) {
                // Deserialize the result
                return _json.decodeFromString<StadiumSingleItemResponseModel>(response.bodyAsText())
            }
            // The numeric status code.
            val statusCode = response.status.value
            // The body is read only on failure.
            val body = response.bodyAsText()
            // For example HttpException: code = 404 body = Not found.
            throw Exception("HttpException: code = $statusCode body = $body")
        } catch (e: ReceivePipelineException) {
            // Rethrows the wrapped cause.
            throw e.cause
        }
    }

    // Builds and executes GET kp/domain/items/stadium/{itemCodeName}.
    private suspend fun getStadiumItemByCodenameInternal(itemCodeName: String, `xKPUsePreviewApi`: Boolean?, desiredLanguage: String?, depth: Int?, elements: List<String>?, inlineModularContent: Boolean?, rawKenticoQueryParams: kotlinx.serialization.json.JsonObject?): HttpResponse {
        // The builder is created inline and executed.
        return HttpStatement(
            HttpRequestBuilder().apply {
                // GET only.
                method = io.ktor.http.HttpMethod.Get
                // Path and parameters.
                url {
                    // Codename north gives kp/domain/items/stadium/north.
                    path("kp/domain/items/stadium/$itemCodeName")

                    // Added only when set.
                    desiredLanguage?.let { parameters.append("desiredLanguage", it.toString()) }
                    // depth in decimal.
                    depth?.let { parameters.append("depth", it.toString()) }
                    // One parameter per element.
                    elements?.let { parameters.appendAll("elements", it.map { element -> element.toString() }) }
                    // The word true or false.
                    inlineModularContent?.let { parameters.append("inlineModularContent", it.toString()) }
                    // One JSON string.
                    rawKenticoQueryParams?.let { parameters.append("rawKenticoQueryParams", it.toString()) }
                }
                // A local map for optional headers.
                val headersVar = mutableMapOf<String, String>()
                // Only for a non-null flag.
                `xKPUsePreviewApi`?.let { headersVar["X-KP-Use-Preview-Api"] = it.toString() }
                // Copies into the builder.
                headersVar.forEach { this.headers.append(it.key, it.value) }

                // Always adds Accept here.
                headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
            }, _httpClient).execute()
    }

  /**
   * Returns a list of content items of the **Stadium (Stadium)** content type.
   */
  public override suspend fun getStadiumItems(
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
    rawKenticoQueryParams: JsonObject?,
  ): StadiumPageModel {
    // The try covers the request and the body reads.
    try {
      // Positional call with eleven arguments.
      val _response =
          getStadiumItemsInternal(xKPUsePreviewApi, desiredLanguage, filterByLanguage, depth, skip,
          limit, includeTotalCount, elements, order, inlineModularContent, rawKenticoQueryParams)
      // Only 2xx decodes.
      if (_response.status.isSuccess()) {
        // Read after the status check.
        val _responseBody = _response.bodyAsText()
        // Decodes the page.
        return _json.decodeFromString(StadiumPageModel.serializer(), _responseBody)
      } else {
        // The body is read only on failure.
        val _responseBody = _response.bodyAsText()
        // For example HttpException: code = 500 body = Error.
        throw Exception("HttpException: code = ${_response.status.value} body = ${_responseBody}")
      }
    } catch (e: ReceivePipelineException) {
      // Surface the underlying failure instead of the pipeline wrapper
      throw e.cause
    }
  }

  // Builds the stadium list request.
  private suspend fun getStadiumItemsInternal(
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
    rawKenticoQueryParams: JsonObject?,
  ): HttpResponse {
    // A new builder per call.
    val _requestBuilder = HttpRequestBuilder()
    _requestBuilder.method = HttpMethod.Get
    // Path and parameters.
    _requestBuilder.url {
          // Collection path for stadiums.
          path("kp/domain/items/stadium")
          desiredLanguage?.let {
            // Added only when set.
            parameters.append("desiredLanguage", it.toString())
          }
          filterByLanguage?.let {
            // The filter language, when set.
            parameters.append("filterByLanguage", it.toString())
          }
          depth?.let {
            // depth in decimal.
            parameters.append("depth", it.toString())
          }
          skip?.let {
            // skip is sent even when it is 0.
            parameters.append("skip", it.toString())
          }
          limit?.let {
            // limit is passed as given.
            parameters.append("limit", it.toString())
          }
          includeTotalCount?.let {
            // The word true or false.
            parameters.append("includeTotalCount", it.toString())
          }
          elements?.let {
            // One parameter per element.
            parameters.appendAll("elements", it.map { _element -> _element.toString() })
          }
          order?.let {
            // The sort value, verbatim.
            parameters.append("order", it.toString())
          }
          inlineModularContent?.let {
            // The word true or false.
            parameters.append("inlineModularContent", it.toString())
          }
          rawKenticoQueryParams?.let {
            // One JSON string.
            parameters.append("rawKenticoQueryParams", it.toString())
          }
        }
    // A local map for optional headers.
    val _rawHeaders = mutableMapOf<String, String>()
    // Only for a non-null flag.
    xKPUsePreviewApi?.let {
      _rawHeaders["X-KP-Use-Preview-Api"] = it.toString()
    }
    // Copies zero or one entry.
    _rawHeaders.forEach {
      _requestBuilder.headers.append(it.key, it.value)
    }
    // Always adds Accept here.
    _requestBuilder.headers.appendIfNameAbsent(HttpHeaders.Accept,
        ContentType.Application.Json.toString())
    // Executes and returns the response.
    return HttpStatement(_requestBuilder, _httpClient).execute()
  }

  /**
   * Retrieves a content item of the Tab bar item (tab_bar_item) content type.
   *
   * @param itemCodeName Codename of the content item.
   */
  public override suspend fun getTabBarItemItemByCodename(
    itemCodeName: String,
    xKPUsePreviewApi: Boolean?,
    desiredLanguage: String?,
    depth: Int?,
    elements: List<String>?,
    inlineModularContent: Boolean?,
    rawKenticoQueryParams: JsonObject?,
  ): TabBarItemSingleItemResponseModel {
    // The try covers the request and the body reads.
    try {
      // Positional call with seven arguments.
      val _response =
          getTabBarItemItemByCodenameInternal(itemCodeName, xKPUsePreviewApi, desiredLanguage, depth,
          elements, inlineModularContent, rawKenticoQueryParams)
      // Only 2xx decodes.
      if (_response.status.isSuccess()) {
        // Read after the status check.
        val _responseBody = _response.bodyAsText()
        // Decodes the tab bar item.
        return _json.decodeFromString(TabBarItemSingleItemResponseModel.serializer(), _responseBody)
      } else {
        // The body is read only on failure.
        val _responseBody = _response.bodyAsText()
        // For example HttpException: code = 404 body = Not found.
        throw Exception("HttpException: code = ${_response.status.value} body = ${_responseBody}")
      }
    } catch (e: ReceivePipelineException) {
      // Surface the underlying failure instead of the pipeline wrapper
      throw e.cause
    }
  }

  // Builds GET kp/domain/items/tab_bar_item/{itemCodeName}.
  private suspend fun getTabBarItemItemByCodenameInternal(
    itemCodeName: String,
    xKPUsePreviewApi: Boolean?,
    desiredLanguage: String?,
    depth: Int?,
    elements: List<String>?,
    inlineModularContent: Boolean?,
    rawKenticoQueryParams: JsonObject?,
  ): HttpResponse {
    // A new builder per call.
    val _requestBuilder = HttpRequestBuilder()
    _requestBuilder.method = HttpMethod.Get
    // Path and parameters.
    _requestBuilder.url {
          // Codename home gives kp/domain/items/tab_bar_item/home.
          path("kp/domain/items/tab_bar_item/${itemCodeName}")
          desiredLanguage?.let {
            // Added only when set.
            parameters.append("desiredLanguage", it.toString())
          }
          depth?.let {
            // depth in decimal.
            parameters.append("depth", it.toString())
          }
          elements?.let {
            // Repeated elements parameters.
            parameters.appendAll("elements", it.map { _element -> _element.toString() })
          }
          inlineModularContent?.let {
            // The word true or false.
            parameters.append("inlineModularContent", it.toString())
          }
          rawKenticoQueryParams?.let {
            // One JSON string.
            parameters.append("rawKenticoQueryParams", it.toString())
          }
        }
    // A local map for optional headers.
    val _rawHeaders = mutableMapOf<String, String>()
    // Only for a non-null flag.
    xKPUsePreviewApi?.let {
      _rawHeaders["X-KP-Use-Preview-Api"] = it.toString()
    }
    // Copies zero or one entry.
    _rawHeaders.forEach {
      _requestBuilder.headers.append(it.key, it.value)
    }
    // Always adds Accept here.
    _requestBuilder.headers.appendIfNameAbsent(HttpHeaders.Accept,
        ContentType.Application.Json.toString())
    // Executes and returns the response.
    return HttpStatement(_requestBuilder, _httpClient).execute()
  }

  /**
   * Returns a list of content items of the Tab bar item (tab_bar_item) content type.
   */
  public override suspend fun getTabBarItemItems(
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
    rawKenticoQueryParams: JsonObject?,
  ): TabBarItemPageModel {
    // The try covers the request and the body reads.
    try {
      // Positional call with eleven arguments.
      val _response =
          getTabBarItemItemsInternal(xKPUsePreviewApi, desiredLanguage, filterByLanguage, depth, skip,
          limit, includeTotalCount, elements, order, inlineModularContent, rawKenticoQueryParams)
      // Only 2xx decodes.
      if (_response.status.isSuccess()) {
        // Read after the status check.
        val _responseBody = _response.bodyAsText()
        // Decodes the page.
        return _json.decodeFromString(TabBarItemPageModel.serializer(), _responseBody)
      } else {
        // The body is read only on failure.
        val _responseBody = _response.bodyAsText()
        // The message carries the code and the body.
        throw Exception("HttpException: code = ${_response.status.value} body = ${_responseBody}")
      }
    } catch (e: ReceivePipelineException) {
      // Surface the underlying failure instead of the pipeline wrapper
      throw e.cause
    }
  }

    // Builds the tab bar item list request and sends it with request(builder).
    private suspend fun getTabBarItemItemsInternal(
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
        rawKenticoQueryParams: JsonObject?,
    ): HttpResponse {
        // The relative path is kept in a local before the builder uses it.
        val urlPath = "kp/domain/items/tab_bar_item"
        // request takes an already configured builder and sends it through the shared client.
        return _httpClient.request(
            HttpRequestBuilder().apply {
                // GET only.
                method = HttpMethod.Get
                // Path and parameters.
                url {
                    // Collection path for tab bar items.
                    path(urlPath)
                    // Added only when set.
                    desiredLanguage?.let { parameters.append("desiredLanguage", it.toString()) }
                    // The filter language, when set.
                    filterByLanguage?.let { parameters.append("filterByLanguage", it.toString()) }
                    // depth in decimal.
                    depth?.let { parameters.append("depth", it.toString()) }
                    // skip is sent even when it is 0.
                    skip?.let { parameters.append("skip", it.toString()) }
                    // limit is passed unchanged.
                    limit?.let { parameters.append("limit", it.toString()) }
                    // The word true or false.
                    includeTotalCount?.let { parameters.append("includeTotalCount", it.toString()) }
                    // One parameter per element.
                    elements?.let { parameters.appendAll("elements", it.map { element -> element.toString() }) }
                    // The sort value, verbatim.
                    order?.let { parameters.append("order", it.toString()) }
                    // The word true or false.
                    inlineModularContent?.let { parameters.append("inlineModularContent", it.toString()) }
                    // One JSON string.
                    rawKenticoQueryParams?.let { parameters.append("rawKenticoQueryParams", it.toString()) }
                }
                // apply on the builder's headers.
                headers.apply {
                    // filterValues drops a null flag, so the map is empty or holds the Boolean.
                    val toPutIntoHeader = mapOf(
    "X-KP-Use-Preview-Api" to xKPUsePreviewApi,
).filterValues { it != null }
                    // Copies the remaining entries.
                    toPutIntoHeader.forEach {
                        // toString turns the Boolean into true or false.
                        append(it.key, it.value.toString())
                    }
                    // Always adds Accept here.
                    appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
                }
            }
        )
    }

    // Fetches a page of taxonomies. Only skip, limit, includeTotalCount and the raw parameters are
    // sent, with no language or depth.
    public override suspend fun getTaxonomies(
        xKPUsePreviewApi: Boolean?,
        skip: Int?,
        limit: Int?,
        includeTotalCount: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): TaxonomyPageModel {
        // The try covers the request and the body reads.
        try {
            // Positional call with five arguments.
            val response = getTaxonomiesInternal(
    xKPUsePreviewApi,
    skip,
    limit,
    includeTotalCount,
    rawKenticoQueryParams,
)
            // Only 2xx decodes.
            if (response.status.isSuccess()) {
                // Decodes the taxonomy page.
                return _json.decodeFromString(TaxonomyPageModel.serializer(), response.bodyAsText())
            } else {
                // For example HttpException: code = 500 body = Error.
                throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
            }
        } catch (e: ReceivePipelineException) {
            // Surface the underlying failure of the response pipeline
            throw e.cause
        }
    }

    // Builds and sends the taxonomy list request.
    private suspend fun getTaxonomiesInternal(
        xKPUsePreviewApi: Boolean?,
        skip: Int?,
        limit: Int?,
        includeTotalCount: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): HttpResponse {
        // Taxonomies sit under kp/domain/taxonomies, not under kp/domain/items like the content
        // types.
        val urlPath = "kp/domain/taxonomies"
        // Sends a builder configured inline.
        return _httpClient.request(
            HttpRequestBuilder().apply {
                // GET only.
                method = HttpMethod.Get
                // Path and parameters.
                url {
                    // The fixed taxonomy path.
                    path(urlPath)
                    // skip is sent even when it is 0.
                    skip?.let { parameters.append("skip", it.toString()) }
                    // limit is passed as given.
                    limit?.let { parameters.append("limit", it.toString()) }
                    // The word true or false.
                    includeTotalCount?.let { parameters.append("includeTotalCount", it.toString()) }
                    // One JSON string.
                    rawKenticoQueryParams?.let { parameters.append("rawKenticoQueryParams", it.toString()) }
                }
                // apply on the builder's headers.
                headers.apply {
                    // A null flag is filtered out.
                    val toPutIntoHeader = mapOf(
    "X-KP-Use-Preview-Api" to xKPUsePreviewApi,
).filterValues { it != null }
                    // Copies the remaining entries.
                    toPutIntoHeader.forEach {
                        // true or false as text.
                        append(it.key, it.value.toString())
                    }
                    // Always adds Accept here.
                    appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
                }
            }
        )
    }

    // Fetches one taxonomy by codename and decodes it into TaxonomyModel.
    public override suspend fun getTaxonomyByCodename(
        taxonomyCodename: String,
        xKPUsePreviewApi: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): TaxonomyModel {
        // The try covers the request and the body reads.
        try {
            // Positional call with three arguments.
            val response = getTaxonomyByCodenameInternal(
    taxonomyCodename,
    xKPUsePreviewApi,
    rawKenticoQueryParams,
)
            // Only 2xx decodes.
            if (response.status.isSuccess()) {
                // Decodes the taxonomy.
                return _json.decodeFromString(TaxonomyModel.serializer(), response.bodyAsText())
            } else {
                // For example HttpException: code = 404 body = Not found.
                throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
            }
        } catch (e: ReceivePipelineException) {
            // Surface the underlying failure of the response pipeline
            throw e.cause
        }
    }

    // Builds and sends GET kp/domain/taxonomies/{taxonomyCodename}.
    private suspend fun getTaxonomyByCodenameInternal(
        taxonomyCodename: String,
        xKPUsePreviewApi: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): HttpResponse {
        // Codename positions gives kp/domain/taxonomies/positions.
        val urlPath = "kp/domain/taxonomies/$taxonomyCodename"
        // Sends a builder configured inline.
        return _httpClient.request(
            HttpRequestBuilder().apply {
                // GET only.
                method = HttpMethod.Get
                // Only the raw parameters can be added to the query.
                url {
                    // The path built above.
                    path(urlPath)
                    // One JSON string, when given.
                    rawKenticoQueryParams?.let { parameters.append("rawKenticoQueryParams", it.toString()) }
                }
                // apply on the builder's headers.
                headers.apply {
                    // A null flag is filtered out.
                    val toPutIntoHeader = mapOf(
    "X-KP-Use-Preview-Api" to xKPUsePreviewApi,
).filterValues { it != null }
                    // Copies the remaining entries.
                    toPutIntoHeader.forEach {
                        // true or false as text.
                        append(it.key, it.value.toString())
                    }
                    // Always adds Accept here.
                    appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
                }
            }
        )
    }

    // Fetches one team item; receive failures are unwrapped.
    public override suspend fun getTeamItemByCodename(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): TeamSingleItemResponseModel {
        // The try covers the request and the body reads.
        try {
            // Positional call with seven arguments.
            val response = getTeamItemByCodenameInternal(
    itemCodeName,
    xKPUsePreviewApi,
    desiredLanguage,
    depth,
    elements,
    inlineModularContent,
    rawKenticoQueryParams,
)
            // Only 2xx decodes.
            if (response.status.isSuccess()) {
                // Decodes the team item.
                return _json.decodeFromString(TeamSingleItemResponseModel.serializer(), response.bodyAsText())
            } else {
                // For example HttpException: code = 404 body = Not found.
                throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
            }
        } catch (e: ReceivePipelineException) {
            // Surface the underlying failure of the response pipeline
            throw e.cause
        }
    }

    // Builds GET kp/domain/items/team/{itemCodeName}.
    private suspend fun getTeamItemByCodenameInternal(itemCodeName: String, xKPUsePreviewApi: Boolean?, desiredLanguage: String?, depth: Int?, elements: List<String>?, inlineModularContent: Boolean?, rawKenticoQueryParams: JsonObject?): HttpResponse {
        // The builder type is written fully qualified; it is the same imported HttpRequestBuilder.
        val _request: HttpRequestBuilder = io.ktor.client.request.HttpRequestBuilder().apply {
            // GET only.
            method = HttpMethod.Get
            // Path and parameters.
            url {
 	            // Codename home_team gives kp/domain/items/team/home_team.
 	            path("kp/domain/items/team/${itemCodeName}")
	            // The language is appended as is.
	            desiredLanguage?.let { parameters.append("desiredLanguage", it) }
	            // depth in decimal.
	            depth?.let { parameters.append("depth", it.toString()) }
	            // One parameter per element.
	            elements?.let { parameters.appendAll("elements", it.map { element -> element.toString() }) }
	            // The word true or false.
	            inlineModularContent?.let { parameters.append("inlineModularContent", it.toString()) }
	            // One JSON string.
	            rawKenticoQueryParams?.let { parameters.append("rawKenticoQueryParams", it.toString()) }
            }
            // An insertion-ordered map with at most one entry.
            val headers_ = LinkedHashMap<String, String>().apply {
                xKPUsePreviewApi?.let { put("X-KP-Use-Preview-Api", it.toString()) }
            }
            // Copies into the builder's headers.
            headers_.forEach { (key, value) -> headers.append(key, value) }
            // Always adds Accept here.
            headers.appendIfNameAbsent(io.ktor.http.HttpHeaders.Accept, ContentType.Application.Json.toString())
        }
        // Executes and returns the response.
        return HttpStatement(_request, _httpClient).execute()
    }

    // Fetches a page of teams; receive failures are unwrapped.
    override suspend fun getTeamItems(xKPUsePreviewApi: Boolean?, desiredLanguage: String?, filterByLanguage: String?, depth: Int?, skip: Int?, limit: Int?, includeTotalCount: Boolean?, elements: List<String>?, order: String?, inlineModularContent: Boolean?, rawKenticoQueryParams: JsonObject?): TeamPageModel {
        // The try covers the request and the body reads.
        try {
            // Named arguments for all eleven values.
            val _response = getTeamItemsInternal(xKPUsePreviewApi = xKPUsePreviewApi, desiredLanguage = desiredLanguage, filterByLanguage = filterByLanguage, depth = depth, skip = skip, limit = limit, includeTotalCount = includeTotalCount, elements = elements, order = order, inlineModularContent = inlineModularContent, rawKenticoQueryParams = rawKenticoQueryParams)
            // The if expression is the returned value.
            return if (_response.status.isSuccess()) {
                // Decodes with named deserializer and string arguments.
                val responseBody: TeamPageModel = _json.decodeFromString(deserializer = TeamPageModel.serializer(), string = _response.bodyAsText())
                // The decoded page becomes the value of the if.
                responseBody
            } else {
                // The body is read only on failure.
                val body = _response.bodyAsText()
                // For example HttpException: code = 500 body = Error.
                throw Exception("HttpException: code = ${_response.status.value} body = $body")
            }
        } catch (e: ReceivePipelineException) {
            // Rethrows the wrapped cause.
            throw e.cause
        }
    }

    // Builds the team list request.
    private suspend fun getTeamItemsInternal(xKPUsePreviewApi: Boolean?, desiredLanguage: String?, filterByLanguage: String?, depth: Int?, skip: Int?, limit: Int?, includeTotalCount: Boolean?, elements: List<String>?, order: String?, inlineModularContent: Boolean?, rawKenticoQueryParams: JsonObject?): HttpResponse {
        // A new builder configured in apply.
        val _request: HttpRequestBuilder = io.ktor.client.request.HttpRequestBuilder().apply {
            // GET only.
            method = HttpMethod.Get
            // Path and parameters.
            url {
 	            // Collection path for teams.
 	            path("kp/domain/items/team")
	            // Appended as is.
	            desiredLanguage?.let { parameters.append("desiredLanguage", it) }
	            // The filter language, when set.
	            filterByLanguage?.let { parameters.append("filterByLanguage", it) }
	            // depth in decimal.
	            depth?.let { parameters.append("depth", it.toString()) }
	            // skip is sent even when it is 0.
	            skip?.let { parameters.append("skip", it.toString()) }
	            // limit is passed unchanged.
	            limit?.let { parameters.append("limit", it.toString()) }
	            // The word true or false.
	            includeTotalCount?.let { parameters.append("includeTotalCount", it.toString()) }
	            // One parameter per element.
	            elements?.let { parameters.appendAll("elements", it.map { element -> element.toString() }) }
	            // The sort value, verbatim.
	            order?.let { parameters.append("order", it) }
	            // The word true or false.
	            inlineModularContent?.let { parameters.append("inlineModularContent", it.toString()) }
	            // One JSON string.
	            rawKenticoQueryParams?.let { parameters.append("rawKenticoQueryParams", it.toString()) }
            }
            // An ordered map with at most one entry.
            val headers_ = LinkedHashMap<String, String>().apply {
                // Only for a non-null flag.
                xKPUsePreviewApi?.let { put("X-KP-Use-Preview-Api", it.toString()) }
            }
            // Copies into the headers.
            headers_.forEach { (key, value) -> headers.append(key, value) }
            // Always adds Accept here.
            headers.appendIfNameAbsent(io.ktor.http.HttpHeaders.Accept, ContentType.Application.Json.toString())
        }
        // Executes and returns the response.
        return HttpStatement(_request, _httpClient).execute()
    }

    // Fetches one video item; receive failures are unwrapped.
    override suspend fun getVideoItemByCodename(itemCodeName: String, xKPUsePreviewApi: Boolean?, desiredLanguage: String?, depth: Int?, elements: List<String>?, inlineModularContent: Boolean?, rawKenticoQueryParams: JsonObject?): VideoSingleItemResponseModel {
        // The try covers the request and the body reads.
        try {
            // Named arguments for seven values.
            val _response = getVideoItemByCodenameInternal(itemCodeName = itemCodeName, xKPUsePreviewApi = xKPUsePreviewApi, desiredLanguage = desiredLanguage, depth = depth, elements = elements, inlineModularContent = inlineModularContent, rawKenticoQueryParams = rawKenticoQueryParams)
            // The if expression is the returned value.
            return if (_response.status.isSuccess()) {
                // Decodes with named arguments.
                val responseBody: VideoSingleItemResponseModel = _json.decodeFromString(deserializer = VideoSingleItemResponseModel.serializer(), string = _response.bodyAsText())
                // The decoded item becomes the value of the if.
                responseBody
            } else {
                // The body is read only on failure.
                val body = _response.bodyAsText()
                // For example HttpException: code = 404 body = Not found.
                throw Exception("HttpException: code = ${_response.status.value} body = $body")
            }
        } catch (e: ReceivePipelineException) {
            // Rethrows the underlying failure.
            throw e.cause
        }
    }

    // Builds GET kp/domain/items/video/{itemCodeName}.
    private suspend fun getVideoItemByCodenameInternal(itemCodeName: String, xKPUsePreviewApi: Boolean?, desiredLanguage: String?, depth: Int?, elements: List<String>?, inlineModularContent: Boolean?, rawKenticoQueryParams: JsonObject?): HttpResponse {
        // A new builder configured in apply.
        val _request: HttpRequestBuilder = io.ktor.client.request.HttpRequestBuilder().apply {
            // GET only.
            method = HttpMethod.Get
            // Path and parameters.
            url {
 	            // Codename highlights gives kp/domain/items/video/highlights.
 	            path("kp/domain/items/video/${itemCodeName}")
	            // Appended as is.
	            desiredLanguage?.let { parameters.append("desiredLanguage", it) }
	            // depth in decimal.
	            depth?.let { parameters.append("depth", it.toString()) }
	            // Repeated elements parameters.
	            elements?.let { parameters.appendAll("elements", it.map { element -> element.toString() }) }
	            // The word true or false.
	            inlineModularContent?.let { parameters.append("inlineModularContent", it.toString()) }
	            // One JSON string.
	            rawKenticoQueryParams?.let { parameters.append("rawKenticoQueryParams", it.toString()) }
            }
            // An ordered map with at most one entry.
            val headers_ = LinkedHashMap<String, String>().apply {
                // Only for a non-null flag.
                xKPUsePreviewApi?.let { put("X-KP-Use-Preview-Api", it.toString()) }
            }
            // Copies into the headers.
            headers_.forEach { (key, value) -> headers.append(key, value) }
            // Always adds Accept here.
            headers.appendIfNameAbsent(io.ktor.http.HttpHeaders.Accept, ContentType.Application.Json.toString())
        }
        // Executes and returns the response.
        return HttpStatement(_request, _httpClient).execute()
    }

    // Fetches a page of videos; receive failures are unwrapped.
    override suspend fun getVideoItems(xKPUsePreviewApi: Boolean?, desiredLanguage: String?, filterByLanguage: String?, depth: Int?, skip: Int?, limit: Int?, includeTotalCount: Boolean?, elements: List<String>?, order: String?, inlineModularContent: Boolean?, rawKenticoQueryParams: JsonObject?): VideoPageModel {
        // The try covers the request and the body reads.
        try {
            // Named arguments for eleven values.
            val _response = getVideoItemsInternal(xKPUsePreviewApi = xKPUsePreviewApi, desiredLanguage = desiredLanguage, filterByLanguage = filterByLanguage, depth = depth, skip = skip, limit = limit, includeTotalCount = includeTotalCount, elements = elements, order = order, inlineModularContent = inlineModularContent, rawKenticoQueryParams = rawKenticoQueryParams)
            // The if expression is returned.
            return if (_response.status.isSuccess()) {
                // Decodes the page.
                val responseBody: VideoPageModel = _json.decodeFromString(deserializer = VideoPageModel.serializer(), string = _response.bodyAsText())
                // The decoded page becomes the value of the if.
                responseBody
            } else {
                // The body is read only on failure.
                val body = _response.bodyAsText()
                // For example HttpException: code = 500 body = Error.
                throw Exception("HttpException: code = ${_response.status.value} body = $body")
            }
        } catch (e: ReceivePipelineException) {
            // Rethrows the wrapped cause.
            throw e.cause
        }
    }

    // Builds the video list request.
    private suspend fun getVideoItemsInternal(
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
        rawKenticoQueryParams: JsonObject?,
    ): HttpResponse {
        // A new builder configured in apply.
        val builder = HttpRequestBuilder().apply {
            // GET only.
            method = HttpMethod.Get
            // Path and parameters.
            url {
                // Collection path for videos.
                path("kp/domain/items/video")

                // also serves only as a null check.
                desiredLanguage?.also { parameters.append("desiredLanguage", it) }
                // The filter language, when set.
                filterByLanguage?.also { parameters.append("filterByLanguage", it) }
                // depth in decimal.
                depth?.also { parameters.append("depth", it.toString()) }
                // skip is sent even when it is 0.
                skip?.also { parameters.append("skip", it.toString()) }
                // limit is passed as given.
                limit?.also { parameters.append("limit", it.toString()) }
                // The word true or false.
                includeTotalCount?.also { parameters.append("includeTotalCount", it.toString()) }
                // Repeated elements parameters.
                elements?.also { parameters.appendAll("elements", it) }
                // The sort value, verbatim.
                order?.also { parameters.append("order", it) }
                // The word true or false.
                inlineModularContent?.also { parameters.append("inlineModularContent", it.toString()) }
                // One JSON string.
                rawKenticoQueryParams?.also { parameters.append("rawKenticoQueryParams", it.toString()) }
            }
            // An ordered map for optional headers.
            val headerMap = LinkedHashMap<String, String>()
            // Only for a non-null flag.
            xKPUsePreviewApi?.also { headerMap["X-KP-Use-Preview-Api"] = it.toString() }
            // Copies into the headers.
            headerMap.forEach { (key, value) -> headers.append(key, value) }
            // Always adds Accept here.
            headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        }
        // Executes and returns the response.
        return HttpStatement(builder, _httpClient).execute()
    }

    // Fetches one videos carousel item; receive failures are unwrapped.
    override suspend fun getVideosCarouselItemByCodename(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): VideosCarouselSingleItemResponseModel {
        // The try covers the request and the body reads.
        try {
            // Positional call with seven arguments.
            val response = getVideosCarouselItemByCodenameInternal(
                itemCodeName,
                xKPUsePreviewApi,
                desiredLanguage,
                depth,
                elements,
                inlineModularContent,
                rawKenticoQueryParams,
            )
            // Only 2xx decodes.
            if (response.status.isSuccess()) {
                // Decodes the carousel item.
                return _json.decodeFromString(VideosCarouselSingleItemResponseModel.serializer(), response.bodyAsText())
            }
            // For example HttpException: code = 404 body = Not found.
            throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
        } catch (exception: ReceivePipelineException) {
            // Rethrows the underlying failure.
            throw exception.cause
        }
    }

    // Builds GET kp/domain/items/videos_carousel/{itemCodeName}.
    private suspend fun getVideosCarouselItemByCodenameInternal(
        itemCodeName: String,
        xKPUsePreviewApi: Boolean?,
        desiredLanguage: String?,
        depth: Int?,
        elements: List<String>?,
        inlineModularContent: Boolean?,
        rawKenticoQueryParams: JsonObject?,
    ): HttpResponse {
        // A new builder configured in apply.
        val builder = HttpRequestBuilder().apply {
            // GET only.
            method = HttpMethod.Get
            // Path and parameters.
            url {
                // Codename featured gives kp/domain/items/videos_carousel/featured.
                path("kp/domain/items/videos_carousel/$itemCodeName")

                // Appended as is.
                desiredLanguage?.also { parameters.append("desiredLanguage", it) }
                // depth in decimal.
                depth?.also { parameters.append("depth", it.toString()) }
                // Repeated elements parameters.
                elements?.also { parameters.appendAll("elements", it) }
                // The word true or false.
                inlineModularContent?.also { parameters.append("inlineModularContent", it.toString()) }
                // One JSON string.
                rawKenticoQueryParams?.also { parameters.append("rawKenticoQueryParams", it.toString()) }
            }
            // An ordered map for optional headers.
            val headerMap = LinkedHashMap<String, String>()
            // Only for a non-null flag.
            xKPUsePreviewApi?.also { headerMap["X-KP-Use-Preview-Api"] = it.toString() }
            // Copies into the headers.
            headerMap.forEach { (key, value) -> headers.append(key, value) }
            // Always adds Accept here.
            headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        }
        // Executes and returns the response.
        return HttpStatement(builder, _httpClient).execute()
    }

    // Fetches a page of videos carousels; receive failures are unwrapped.
    override suspend fun getVideosCarouselItems(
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
        rawKenticoQueryParams: JsonObject?,
    ): VideosCarouselPageModel {
        // The try covers the request and the body reads.
        try {
            // Positional call with eleven arguments.
            val response = getVideosCarouselItemsInternal(
                xKPUsePreviewApi,
                desiredLanguage,
                filterByLanguage,
                depth,
                skip,
                limit,
                includeTotalCount,
                elements,
                order,
                inlineModularContent,
                rawKenticoQueryParams,
            )
            // Only 2xx decodes.
            if (response.status.isSuccess()) {
                // Decodes the page.
                return _json.decodeFromString(VideosCarouselPageModel.serializer(), response.bodyAsText())
            }
            // For example HttpException: code = 500 body = Error.
            throw Exception("HttpException: code = ${response.status.value} body = ${response.bodyAsText()}")
        } catch (exception: ReceivePipelineException) {
            // Rethrows the wrapped cause.
            throw exception.cause
        }
    }

    // Builds the videos carousel list request.
    private suspend fun getVideosCarouselItemsInternal(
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
        rawKenticoQueryParams: JsonObject?,
    ): HttpResponse {
        // A new builder configured in apply.
        val builder = HttpRequestBuilder().apply {
            // GET only.
            method = HttpMethod.Get
            // Path and parameters.
            url {
                // Collection path for videos carousels.
                path("kp/domain/items/videos_carousel")

                // Appended as is.
                desiredLanguage?.also { parameters.append("desiredLanguage", it) }
                // The filter language, when set.
                filterByLanguage?.also { parameters.append("filterByLanguage", it) }
                // depth in decimal.
                depth?.also { parameters.append("depth", it.toString()) }
                // skip is sent even when it is 0.
                skip?.also { parameters.append("skip", it.toString()) }
                // limit is passed unchanged.
                limit?.also { parameters.append("limit", it.toString()) }
                // The word true or false.
                includeTotalCount?.also { parameters.append("includeTotalCount", it.toString()) }
                // One parameter per element.
                elements?.also { parameters.appendAll("elements", it) }
                // The sort value, verbatim.
                order?.also { parameters.append("order", it) }
                // The word true or false.
                inlineModularContent?.also { parameters.append("inlineModularContent", it.toString()) }
                // One JSON string.
                rawKenticoQueryParams?.also { parameters.append("rawKenticoQueryParams", it.toString()) }
            }
            // An ordered map for optional headers.
            val headerMap = LinkedHashMap<String, String>()
            // Only for a non-null flag.
            xKPUsePreviewApi?.also { headerMap["X-KP-Use-Preview-Api"] = it.toString() }
            // Copies into the headers.
            headerMap.forEach { (key, value) -> headers.append(key, value) }
            // Always adds Accept here.
            headers.appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
        }
        // Executes and returns the response.
        return HttpStatement(builder, _httpClient).execute()
    }

    // Videos configuration item and item-list requests: each builds the HTTP request, sends it,
    // and decodes the JSON body or reports a failed status.
  override suspend fun getVideosConfigurationItemByCodename(
    itemCodeName: String,
    `xKPUsePreviewApi`: Boolean?,
    desiredLanguage: String?,
    depth: Int?,
    inlineModularContent: Boolean?,
    rawKenticoQueryParams: JsonObject?,
  ): VideosConfigurationSingleItemResponseModel  {
    // The try covers the request and the body reads. This getter has no elements argument.
    try {
      // Positional call with six arguments.
      val response = getVideosConfigurationItemByCodenameInternal(itemCodeName, `xKPUsePreviewApi`, desiredLanguage, depth, inlineModularContent, rawKenticoQueryParams)
      // Only 2xx decodes.
      if (response.status.isSuccess()) {
        // Decodes the videos configuration item.
        return _json.decodeFromString(VideosConfigurationSingleItemResponseModel.serializer(), response.bodyAsText())
      }
      else {
        // The numeric status code.
        val code = response.status.value
        // The body is read only on failure.
        val body = response.bodyAsText()
        // For example HttpException: code = 404 body = Not found.
        throw Exception("HttpException: code = $code body = $body")
      }
    } catch (e: ReceivePipelineException) {
      // Surface the underlying failure instead of the pipeline wrapper
      throw e.cause
    }
  }

  // Builds and sends GET kp/domain/items/videos_configuration/{itemCodeName}, with no elements
  // parameter.
  private suspend fun getVideosConfigurationItemByCodenameInternal(
    itemCodeName: String,
    `xKPUsePreviewApi`: Boolean?,
    desiredLanguage: String?,
    depth: Int?,
    inlineModularContent: Boolean?,
    rawKenticoQueryParams: JsonObject?,
  ): HttpResponse  {
    // Configures and sends in one call; the response is kept and returned below.
    val response = _httpClient.request { this.method = HttpMethod.Get
      // Path and parameters.
      url {
       // Concatenation: codename player gives kp/domain/items/videos_configuration/player.
       path("kp/domain/items/videos_configuration/" + itemCodeName)
       // with makes the parameter builder the receiver of the appends below.
       with(parameters) {
        // Each parameter is appended only after its null check.
        if(desiredLanguage != null) {
        	    append("desiredLanguage", desiredLanguage?.toString() ?: "")
        	}
        	// depth 1 gives depth=1.
        	if(depth != null) {
        	    append("depth", depth?.toString() ?: "")
        	}
        	// The word true or false.
        	if(inlineModularContent != null) {
        	    append("inlineModularContent", inlineModularContent?.toString() ?: "")
        	}
        	// One JSON string.
        	if(rawKenticoQueryParams != null) {
        	    append("rawKenticoQueryParams", rawKenticoQueryParams?.toString() ?: "")
        	}
       }
      }

      // Header block on the request.
      headers {
        // A map with nullable values, holding at most the preview entry.
        mutableMapOf<String, String?>().apply {
            
            	// The entry is put only for a non-null flag.
            	if (`xKPUsePreviewApi` != null) {
            	    put("X-KP-Use-Preview-Api", `xKPUsePreviewApi`?.toString())
            	}
            
        }.forEach { key, value ->
          if (value != null) {
            // Only non-null values are appended.
            append(key, value)
          }
        }
        // Always adds Accept here.
        appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
      }
}
    // Returns the response unchecked.
    return response
  }

  override suspend fun getVideosConfigurationItems(
    `xKPUsePreviewApi`: Boolean?,
    desiredLanguage: String?,
    filterByLanguage: String?,
    depth: Int?,
    skip: Int?,
    limit: Int?,
    includeTotalCount: Boolean?,
    order: String?,
    inlineModularContent: Boolean?,
    rawKenticoQueryParams: JsonObject?,
  ): VideosConfigurationPageModel  {
    // The try covers the request and the body reads. The list request has order but no elements.
    try {
      // Positional call with ten arguments.
      val response = getVideosConfigurationItemsInternal(`xKPUsePreviewApi`, desiredLanguage, filterByLanguage, depth, skip, limit, includeTotalCount, order, inlineModularContent, rawKenticoQueryParams)
      // Only 2xx decodes.
      if (response.status.isSuccess()) {
        // Decodes the page.
        return _json.decodeFromString(VideosConfigurationPageModel.serializer(), response.bodyAsText())
      }
      else {
        // The numeric status code.
        val code = response.status.value
        // The body is read only on failure.
        val body = response.bodyAsText()
        // For example HttpException: code = 500 body = Error.
        throw Exception("HttpException: code = $code body = $body")
      }
    } catch (e: ReceivePipelineException) {
      // Surface the underlying failure instead of the pipeline wrapper
      throw e.cause
    }
  }

  // Builds and sends the videos configuration list request.
  private suspend fun getVideosConfigurationItemsInternal(
    `xKPUsePreviewApi`: Boolean?,
    desiredLanguage: String?,
    filterByLanguage: String?,
    depth: Int?,
    skip: Int?,
    limit: Int?,
    includeTotalCount: Boolean?,
    order: String?,
    inlineModularContent: Boolean?,
    rawKenticoQueryParams: JsonObject?,
  ): HttpResponse  {
    // Configures and sends in one call.
    val response = _httpClient.request { this.method = HttpMethod.Get
      // Path and parameters.
      url {
       // Collection path for videos configurations.
       path("kp/domain/items/videos_configuration")
       // with makes the parameter builder the receiver of the appends below.
       with(parameters) {
        // Appended only after the null check.
        if(desiredLanguage != null) {
        	    append("desiredLanguage", desiredLanguage?.toString() ?: "")
        	}
        	// The filter language, when set.
        	if(filterByLanguage != null) {
        	    append("filterByLanguage", filterByLanguage?.toString() ?: "")
        	}
        	// depth in decimal.
        	if(depth != null) {
        	    append("depth", depth?.toString() ?: "")
        	}
        	// skip is sent even when it is 0.
        	if(skip != null) {
        	    append("skip", skip?.toString() ?: "")
        	}
        	// limit is passed as given.
        	if(limit != null) {
        	    append("limit", limit?.toString() ?: "")
        	}
        	// The word true or false.
        	if(includeTotalCount != null) {
        	    append("includeTotalCount", includeTotalCount?.toString() ?: "")
        	}
        	// The sort value, verbatim.
        	if(order != null) {
        	    append("order", order?.toString() ?: "")
        	}
        	// The word true or false.
        	if(inlineModularContent != null) {
        	    append("inlineModularContent", inlineModularContent?.toString() ?: "")
        	}
        	// One JSON string.
        	if(rawKenticoQueryParams != null) {
        	    append("rawKenticoQueryParams", rawKenticoQueryParams?.toString() ?: "")
        	}
       }
      }

      // Header block on the request.
      headers {
        // A nullable-value map with at most one entry.
        mutableMapOf<String, String?>().apply {
            
            	// The entry is put only for a non-null flag.
            	if (`xKPUsePreviewApi` != null) {
            	    put("X-KP-Use-Preview-Api", `xKPUsePreviewApi`?.toString())
            	}
            
        }.forEach { key, value ->
          if (value != null) {
            // Only non-null values are appended.
            append(key, value)
          }
        }
        // Always adds Accept here.
        appendIfNameAbsent(HttpHeaders.Accept, ContentType.Application.Json.toString())
      }
}
    // Returns the response for the public method to check.
    return response
  }
}
