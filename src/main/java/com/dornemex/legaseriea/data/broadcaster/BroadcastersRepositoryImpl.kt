/*
 * Fetches broadcaster items from a Kentico items request through a caching loader and maps each
 * one to a BroadcasterEntity. The result is stored in a state flow, and its current value is
 * exposed as a plain list. load must finish before the list holds anything; until then it is
 * empty.
 */
package com.dornemex.legaseriea.data.broadcaster

import com.galvimex.cache.core.MergeArguments
import com.galvimex.cache.core.toFlow
import com.galvimex.ktor.cache.data.KtorApiWrapper
import com.dornemex.legaseriea.data.kentico.base.KenticoItemsResponse
import com.dornemex.legaseriea.data.media.KenticoPath
import com.dornemex.legaseriea.data.media.KenticoRequestBuilder
import com.dornemex.legaseriea.domain.broadcaster.BroadcasterEntity
import com.dornemex.legaseriea.domain.broadcaster.BroadcastersRepository
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class BroadcastersRepositoryImpl(
    private val httpClientWrapper: KtorApiWrapper<HttpClient>,
    private val broadcastersMapper: BroadcastersMapper,
) : BroadcastersRepository {
    /**
     * Starts empty; only load replaces it.
     */
    private val _broadcasters = MutableStateFlow(emptyList<BroadcasterEntity>())

    override val broadcasters get() = _broadcasters.value

    /**
     * Suspends until the flow completes. Each emission replaces the whole list: an item with null
     * elements is skipped, a null mapper result is dropped, and null items gives an empty list.
     */
    override suspend fun load() {
        httpClientWrapper.createLoader<KenticoItemsResponse<BroadcasterDTO>> {
            get(KenticoRequestBuilder(KenticoPath.items()).type("broadcaster").build()).body()
        }.toFlow(MergeArguments.API_OR_CACHE)
            // load errors are ignored; the current list is kept
            .catch { }
            .onEach { wrapper ->
                _broadcasters.value = wrapper.data.items
                    ?.mapNotNull { broadcastersMapper.mapFrom(it.elements ?: return@mapNotNull null) }
                    ?: emptyList()
            }.collect()
    }
}
