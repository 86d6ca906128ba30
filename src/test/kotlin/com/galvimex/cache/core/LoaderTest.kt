/*
 * Checks how a Loader built by suspendLoader merges its cache and API reads under each
 * MergeArguments value, and how it falls back when one side throws. source routes each read to one
 * lambda by args.isCache. emitted collects the whole flow and tags every value with its origin.
 */
package com.galvimex.cache.core

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class LoaderTest {

    private fun source(cache: () -> String, api: () -> String) =
        suspendLoader { args -> if (args.isCache) cache() else api() }

    private fun Loader<suspend () -> String>.emitted(merge: MergeArguments) =
        runBlocking { toFlow(merge).toList().map { (if (it.isCache) "cache:" else "api:") + it.data } }

    @Test
    fun mergeArgumentsChooseAndOrderCacheAndApi() {
        val both = source({ "old" }, { "new" })
        assertEquals(listOf("cache:old", "api:new"), both.emitted(MergeArguments.CACHE_AND_API))
        assertEquals(listOf("cache:old"), both.emitted(MergeArguments.CACHE_OR_API))
        assertEquals(listOf("api:new"), both.emitted(MergeArguments.API_OR_CACHE))
        assertEquals(listOf("api:new"), both.emitted(MergeArguments.ONLY_API))
        // map changes the loaded data but keeps its origin tag.
        assertEquals(listOf("api:NEW"), both.map { it.uppercase() }.emitted(MergeArguments.ONLY_API))
    }

    @Test
    fun failuresFallBackToTheOtherSource() {
        val offline = source({ "old" }, { throw IllegalStateException("offline") })
        // A throwing API read yields the cache value instead, and a throwing cache read yields the
        // API value.
        assertEquals(listOf("cache:old"), offline.emitted(MergeArguments.API_OR_CACHE))
        val noCache = source({ throw IllegalStateException("miss") }, { "new" })
        assertEquals(listOf("api:new"), noCache.emitted(MergeArguments.CACHE_OR_API))
        assertEquals(listOf("api:new"), noCache.emitted(MergeArguments.CACHE_AND_API))
    }

    @Test
    fun aCollectorThatStopsAfterTheCacheValueGetsIt() {
        val both = source({ "old" }, { "new" })
        // first() stops collecting after one value, and in both modes that value comes from the
        // cache.
        assertEquals("old", runBlocking { both.toFlow(MergeArguments.CACHE_AND_API).first().data })
        assertEquals("old", runBlocking { both.toFlow(MergeArguments.CACHE_OR_API).first().data })
    }
}
