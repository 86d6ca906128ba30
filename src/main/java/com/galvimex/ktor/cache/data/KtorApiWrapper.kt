package com.galvimex.ktor.cache.data

import com.galvimex.cache.core.Loader
import com.galvimex.cache.core.loader

/**
 * The same API built twice: [cache] answers from the HTTP cache only, [api] goes to the network
 * (and stores what it gets in the cache).
 */
class KtorApiWrapper<T>(val cache: T, val api: T) {

    /**
     * The block runs on [cache] or [api] as the loader arguments say, each time the returned
     * function is invoked; the chosen instance is both its receiver and its argument.
     */
    fun <R> createLoader(block: suspend T.(T) -> R): Loader<suspend () -> R> = loader { args ->
        val target = if (args.isCache) cache else api
        suspend { target.block(target) }
    }
}
