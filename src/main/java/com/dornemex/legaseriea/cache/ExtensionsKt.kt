package com.dornemex.legaseriea.cache

import com.galvimex.cache.core.Loader
import com.galvimex.cache.core.MergeArguments
import com.galvimex.cache.core.ResponseWrapper
import com.galvimex.cache.core.toFlow

import kotlinx.coroutines.flow.Flow

/**
 * Extension method to transform a [Loader] into Coroutine Flow
 * @param useCache value to define whether we want to uses cache or not
 * @return a coroutine flow
 */
fun <T> Loader<suspend () -> T>.toFlow(
    useCache: Boolean
): Flow<ResponseWrapper<T>> = toFlow(
    mergeArguments = if (useCache) MergeArguments.CACHE_AND_API else MergeArguments.ONLY_API
)
