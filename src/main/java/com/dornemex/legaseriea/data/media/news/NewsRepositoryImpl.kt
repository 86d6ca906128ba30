/*
 * Fetches news articles and media categories from a Kentico content endpoint and exposes each
 * query as a lazily run Loader instead of doing network work right away. Every method builds a
 * request with KenticoRequestBuilder from a content type, ordering, paging and optional filters.
 * It then wraps execution in httpClientWrapper.createLoader, where the request is sent as a GET
 * through the wrapped HttpClient. The JSON body is decoded and handed to NewsMapper, or to
 * SoccerMediaCategoryMapper for categories. Nothing is sent until the returned loader is run.
 */
package com.dornemex.legaseriea.data.media.news

import com.galvimex.cache.core.Loader
import com.galvimex.cache.core.loader
import com.galvimex.ktor.cache.data.KtorApiWrapper
import com.dornemex.legaseriea.data.kentico.base.KenticoItemResponse
import com.dornemex.legaseriea.data.kentico.base.KenticoItemsResponse
import com.dornemex.legaseriea.data.media.KenticoItems
import com.dornemex.legaseriea.data.media.KenticoPath
import com.dornemex.legaseriea.data.media.KenticoRequestBuilder
import com.dornemex.legaseriea.domain.category.MediaCategoryEntity
import com.dornemex.legaseriea.domain.media.news.NewsEntity
import com.dornemex.legaseriea.domain.media.news.NewsRepository
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.JsonElement

/**
 * Holds no mutable state of its own: each call returns an independent loader, and mapping is
 * delegated to the two injected mappers.
 */
class NewsRepositoryImpl(
    private val httpClientWrapper: KtorApiWrapper<HttpClient>,
    internal val newsMapper: NewsMapper,
    private val mediaCategoryMapper: SoccerMediaCategoryMapper
) : NewsRepository {

    /**
     * Skip and limit are passed to the builder unchanged, so skip=20 with limit=10 asks for the
     * third page of ten items, ordered by publication date.
     */
    override fun getNews(categoryId: String?, skip: Int, limit: Int): Loader<suspend () -> List<NewsEntity>> {
        val request = KenticoRequestBuilder(KenticoPath.items())
            .type("news")
            .orderBy(KenticoItems.Elements.PUBLICATION_DATE)
            .skip(skip)
            .limit(limit)
        // With a null categoryId the category filter is left off and news of every category is
        // returned.
        if (categoryId != null)
            request.contains(KenticoItems.Elements.MEDIA_CATEGORY, categoryId)
        val kenticoRequest = request.build()
        // The request is built once, outside the lambda, so every run of this loader reuses and
        // re-sends that same request object, setting its method to GET each time.
        return httpClientWrapper.createLoader<List<NewsEntity>> {
            kenticoRequest.method = HttpMethod.Get
            val response = HttpStatement(kenticoRequest, this).execute()
            val body = response.body<KenticoItemsResponse<JsonElement>>()

            newsMapper.mapFromListResponse(body)
        }
    }

    /**
     * Same query shape as getNews but for the eserie_a_news content type, with no category filter.
     */
    override fun getENews(skip: Int, limit: Int): Loader<suspend () -> List<NewsEntity>> {
        val request = KenticoRequestBuilder(KenticoPath.items())
            .type("eserie_a_news")
            .orderBy(KenticoItems.Elements.PUBLICATION_DATE)
            .skip(skip)
            .limit(limit)
        val kenticoRequest = request.build()
        return httpClientWrapper.createLoader<List<NewsEntity>> {
            kenticoRequest.method = HttpMethod.Get
            val response = HttpStatement(kenticoRequest, this).execute()
            val body = response.body<KenticoItemsResponse<JsonElement>>()

            newsMapper.mapFromListResponse(body)
        }
    }

    /**
     * Unlike the list queries, the request for the single item is built inside the loader, so each
     * run creates a fresh one.
     */
    override fun getNewsById(id: String): Loader<suspend () -> NewsEntity> = httpClientWrapper.createLoader {
        val kenticoRequest = KenticoRequestBuilder(KenticoPath.items(id)).build()
        kenticoRequest.method = HttpMethod.Get
        val response = HttpStatement(kenticoRequest, this).execute()
        val body = response.body<KenticoItemResponse<JsonElement, JsonElement>>()
        // If the mapper yields null for the item, the non-null assertion throws when the loader
        // runs, not when getNewsById is called.
        newsMapper.mapFromItemResponse(body)!!
    }

    override fun getNewsByTags(
        tags: List<String>,
        categoryId: String?,
        skip: Int,
        limit: Int
    ): Loader<suspend () -> List<NewsEntity>> {
        // An empty tag list returns a loader of an empty list without touching the network, so the
        // tag filter below always gets at least one tag.
        if (tags.isEmpty()) {
            return loader { suspend { emptyList<NewsEntity>() } }
        }
        val request = KenticoRequestBuilder(KenticoPath.items())
            .type("news")
            .skip(skip)
            .limit(limit)
            .orderBy(KenticoItems.Elements.PUBLICATION_DATE)
            .any(KenticoItems.Elements.TAGS, tags)
        // The category filter is added only when categoryId is non-null; otherwise the
        // tag-filtered request is built as is.
        val kenticoRequest = (if (categoryId != null)
            request.contains(KenticoItems.Elements.MEDIA_CATEGORY, categoryId) else request).build()
        return httpClientWrapper.createLoader<List<NewsEntity>> {
            kenticoRequest.method = HttpMethod.Get
            val response = HttpStatement(kenticoRequest, this).execute()
            val body = response.body<KenticoItemsResponse<JsonElement>>()

            newsMapper.mapFromListResponse(body)
        }
    }

    /**
     * Mirrors getNewsByTags for the eserie_a_news type, without a category filter.
     */
    override fun getENewsByTags(tags: List<String>, skip: Int, limit: Int): Loader<suspend () -> List<NewsEntity>> {
        if (tags.isEmpty()) {
            return loader { suspend { emptyList<NewsEntity>() } }
        }
        val request = KenticoRequestBuilder(KenticoPath.items())
            .type("eserie_a_news")
            .skip(skip)
            .limit(limit)
            .orderBy(KenticoItems.Elements.PUBLICATION_DATE)
            .any(KenticoItems.Elements.TAGS, tags)
        val kenticoRequest = request.build()
        return httpClientWrapper.createLoader<List<NewsEntity>> {
            kenticoRequest.method = HttpMethod.Get
            val response = HttpStatement(kenticoRequest, this).execute()
            val body = response.body<KenticoItemsResponse<JsonElement>>()

            newsMapper.mapFromListResponse(body)
        }
    }

    /**
     * Categories are ordered by TAB_ORDER and fetched without skip or limit, so every returned
     * item is requested.
     */
    override fun getCategories(): Loader<suspend () -> List<MediaCategoryEntity.Soccer>> = httpClientWrapper.createLoader {
        val kenticoRequest = KenticoRequestBuilder(KenticoPath.items())
            .type("media_category")
            .orderBy(KenticoItems.Elements.TAB_ORDER, false)
            .build()
        kenticoRequest.method = HttpMethod.Get
        val response = HttpStatement(kenticoRequest, this).execute()
        val body = response.body<KenticoItemsResponse<JsonElement>>()

        // A missing items list gives an empty result, and items the mapper cannot map (null) are
        // dropped rather than failing the whole call.
        body.items?.mapNotNull {
            mediaCategoryMapper.mapFrom(it)
        } ?: emptyList()
    }

    /**
     * Paging works as in getNews, but the request is built inside the loader for the
     * news_fantacalcio content type.
     */
    override fun getFantacalcio(skip: Int, limit: Int): Loader<suspend () -> List<NewsEntity>> =
        httpClientWrapper.createLoader<List<NewsEntity>> {
            val kenticoRequest = KenticoRequestBuilder(KenticoPath.items())
                .type("news_fantacalcio")
                .orderBy(KenticoItems.Elements.PUBLICATION_DATE)
                .skip(skip)
                .limit(limit)
                .build()
            kenticoRequest.method = HttpMethod.Get
            val response = HttpStatement(kenticoRequest, this).execute()
            val body = response.body<KenticoItemsResponse<JsonElement>>()

            newsMapper.mapFromListResponse(body)
        }
}
