/*
 * Extensions over loaders whose result is a suspend thunk. suspendLoader wraps a suspend function
 * as such a loader, and change and map derive new loaders that load the source with the same
 * arguments when run. cache and api run a loader with getLoaderArgument(true) or (false). toFlow
 * combines those calls under a MergeArguments policy, flagging cache results as true in
 * ResponseWrapper.
 */
package com.galvimex.cache.core

import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.supervisorScope

/**
 * The delegate runs only when the returned thunk is invoked, not when load is called.
 */
fun <T> suspendLoader(delegate: suspend (LoaderArguments) -> T): Loader<suspend () -> T> = loader {
    suspend { delegate(it) }
}

/**
 * The source is loaded and its transformed thunk invoked only once the new thunk runs.
 */
fun <FROM, TO> Loader<suspend () -> FROM>.change(delegate: (suspend () -> FROM) -> suspend () -> TO): Loader<suspend () -> TO> =
    suspendLoader { delegate(load(it))() }

fun <FROM, TO> Loader<suspend () -> FROM>.map(mapper: (FROM) -> TO): Loader<suspend () -> TO> =
    change { suspend { mapper(it()) } }

suspend fun <T> Loader<suspend () -> T>.cache(): T =
    load(LoaderArguments.getLoaderArgument(true))()

suspend fun <T> Loader<suspend () -> T>.api(): T =
    load(LoaderArguments.getLoaderArgument(false))()

fun <T> Loader<suspend () -> T>.toFlow(mergeArguments: MergeArguments): Flow<ResponseWrapper<T>> =
    flow {
        when (mergeArguments) {
            MergeArguments.ONLY_API -> emit(ResponseWrapper(false, api()))
            MergeArguments.ONLY_CACHE -> emit(ResponseWrapper(true, cache()))
            // supervisorScope keeps a failed cache child from cancelling the concurrent api child.
            MergeArguments.CACHE_AND_API -> supervisorScope {
                val cacheAsync = async {
                    cache()
                }
                val apiAsync = async {
                    api()
                }
                val cached = try {
                    ResponseWrapper(true, cacheAsync.await())
                } catch (e: Exception) {
                    // Rethrows if the collecting scope was cancelled, so cancellation is not
                    // swallowed as a cache failure.
                    ensureActive()
                    // Ignore exception on cache
                    null
                }
                if (cached != null) emit(cached)
                // An api failure propagates out of the flow even after a cached value was emitted.
                emit(ResponseWrapper(false, apiAsync.await()))
            }
            // api runs only when cache throws, and its own error propagates.
            MergeArguments.CACHE_OR_API -> {
                val result = try {
                    ResponseWrapper(true, cache())
                } catch (e: Exception) {
                    ResponseWrapper(false, api())
                }
                emit(result)
            }
            MergeArguments.API_OR_CACHE -> {
                try {
                    emit(ResponseWrapper(false, api()))
                } catch (e: Exception) {
                    try {
                        emit(ResponseWrapper(true, cache()))
                    } catch (cacheException: Exception) {
                        // Cache fallback failed too: report the original api error
                        throw e
                    }
                }
            }
        }
    }
