/*
 * Contract for obtaining the feed structure through a loader.
 */
package com.dornemex.legaseriea.domain.feed

import com.galvimex.cache.core.Loader

interface FeedRepository {

    /**
     * The loader wraps a suspend lambda, so producing the structure needs a coroutine.
     */
    fun getFeedStructure(): Loader<suspend () -> FeedStructureEntity>
}
