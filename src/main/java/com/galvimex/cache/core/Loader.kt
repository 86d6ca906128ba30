package com.galvimex.cache.core

/**
 * Gives a value for the given arguments; repositories return Loader<suspend () -> T>, whose
 * function does the request (from cache or from the api, as the arguments say).
 */
fun interface Loader<T> {
    fun load(args: LoaderArguments): T
}

fun <T> loader(block: (LoaderArguments) -> T): Loader<T> = Loader { block(it) }

/**
 * isCache true reads from the cache, false from the api.
 */
class LoaderArguments private constructor(val isCache: Boolean) {
    companion object {
        private val CACHE = LoaderArguments(true)
        private val API = LoaderArguments(false)

        fun getLoaderArgument(isCache: Boolean): LoaderArguments = if (isCache) CACHE else API
    }
}

/**
 * How toFlow combines the cache and the api; see LoaderKtx.toFlow.
 */
enum class MergeArguments {
    ONLY_API,
    ONLY_CACHE,
    CACHE_AND_API,
    CACHE_OR_API,
    API_OR_CACHE
}

/**
 * A loaded value and whether it came from the cache.
 */
class ResponseWrapper<T>(val isCache: Boolean, val data: T)
