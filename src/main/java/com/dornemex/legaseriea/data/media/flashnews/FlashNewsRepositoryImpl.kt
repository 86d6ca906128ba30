/*
 * Serves paged flash news from the Kentico items endpoint and tracks which items were read.
 * getFlashNews builds a loader that requests flash_news items, decodes their elements as raw JSON
 * and maps each one through FlashNewsMapper; read state is passed straight to FlashNewsStorage.
 */
package com.dornemex.legaseriea.data.media.flashnews

import com.galvimex.cache.core.Loader
import com.galvimex.ktor.cache.data.KtorApiWrapper
import com.dornemex.legaseriea.data.kentico.base.KenticoItemsResponse
import com.dornemex.legaseriea.data.media.KenticoItems
import com.dornemex.legaseriea.data.media.KenticoPath
import com.dornemex.legaseriea.data.media.KenticoRequestBuilder
import com.dornemex.legaseriea.domain.media.flashnews.FlashNewsRepository
import com.dornemex.legaseriea.domain.media.flashnews.FlashNewsResponseEntity
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonElement

internal class FlashNewsRepositoryImpl(
    private val httpClientWrapper: KtorApiWrapper<HttpClient>,
    private val flashNewsMapper: FlashNewsMapper,
    private val storage: FlashNewsStorage,
) : FlashNewsRepository {

    override fun getFlashNews(skip: Int, limit: Int): Loader<suspend () -> FlashNewsResponseEntity> {
        // The lambda captures skip and limit, so each call yields a loader tied to one page of the
        // request.
        return httpClientWrapper.createLoader { httpClient ->
            httpClient.get(
                KenticoRequestBuilder(KenticoPath.items())
                    .type("flash_news")
                    .skip(skip)
                    .limit(limit)
                    .orderBy(KenticoItems.Elements.DATE)
                    .build()
            ).body<KenticoItemsResponse<JsonElement>>().run {
                // A missing items list gives an empty news list, and missing pagination leaves
                // nextPage null.
                FlashNewsResponseEntity(
                    news = items?.map(flashNewsMapper::mapFrom).orEmpty(),
                    nextPage = pagination?.nextPage
                )
            }
        }
    }

    override fun getReadFlashNews(): Flow<Set<String>> {
        return storage.getReadFlashNews()
    }

    /**
     * The id here is the item's codename, the same value FlashNewsMapper uses as the entity id.
     */
    override fun markFlashNewsAsRead(id: String) {
        storage.markFlashNewsAsRead(id)
    }
}
