/*
 * Fetches Kentico items of type media_category through a caching Ktor wrapper. It collects them
 * with MergeArguments.API_OR_CACHE, maps each item to a soccer category entity, and keeps the list
 * in a state flow. categoryColors returns the empty starting list until load() has emitted.
 */
package com.dornemex.legaseriea.data.category

import com.galvimex.cache.core.toFlow
import com.galvimex.cache.core.MergeArguments
import com.galvimex.ktor.cache.data.KtorApiWrapper
import com.dornemex.legaseriea.data.kentico.base.KenticoItemsResponse
import com.dornemex.legaseriea.data.media.KenticoPath
import com.dornemex.legaseriea.data.media.KenticoRequestBuilder
import com.dornemex.legaseriea.data.media.news.SoccerMediaCategoryMapper
import com.dornemex.legaseriea.domain.category.CategoryColorsRepository
import com.dornemex.legaseriea.domain.category.MediaCategoryEntity

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.json.JsonElement

class CategoryColorsRepositoryImpl(
    private val httpClientWrapper: KtorApiWrapper<HttpClient>,
    private val categoryMapper: SoccerMediaCategoryMapper
) : CategoryColorsRepository {

    /**
     * Starts empty and is replaced whole on each emission, never appended to.
     */
    private val _mediaCategories = MutableStateFlow<List<MediaCategoryEntity.Soccer>>(emptyList())

    override val categoryColors: List<MediaCategoryEntity.Soccer> get() {
        return _mediaCategories.value
    }

    /**
     * Suspends until the flow completes. Errors raised upstream of catch end the flow without
     * reaching the caller, leaving the previous list in place.
     */
    override suspend fun load() {
        httpClientWrapper.createLoader {
            val request = KenticoRequestBuilder(path = KenticoPath.items())
                .type("media_category")
                .build()

            val response = it.get(request)
            response.body<KenticoItemsResponse<JsonElement>>()
        }
            .toFlow(MergeArguments.API_OR_CACHE)
            .catch { }
            .onEach {
                // Items the mapper returns null for are dropped, and null items give an empty
                // list; for example, 5 items with 2 unmapped store 3 entries.
                _mediaCategories.value = it.data.items?.mapNotNull { item ->
                    categoryMapper.mapFrom(item)
                } ?: emptyList()
            }
            .collect()
    }
}
