/*
 * Tracks an image cache key and whether cached images must be invalidated, keeping both in
 * PreferenceStorage and exposing them as a state flow. Assigning a config whose key differs from
 * the current one marks the cache as needing invalidation and stores the new key. Calling
 * onCacheInvalidated then clears that need. Each change is written to storage and pushed into the
 * flow from its own GlobalScope coroutine, so cacheInfo updates after the call returns.
 */
package com.dornemex.legaseriea.cache

import com.dornemex.kmm.gaba.wrappers.StateFlowWrapper
import com.dornemex.kmm.gaba.wrappers.wrap
import com.dornemex.legaseriea.data.preference.PreferenceStorage
import com.dornemex.legaseriea.domain.config.ConfigEntity

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class ImageCacheManager(
    private val preferenceStorage: PreferenceStorage, config: ConfigEntity
) {

    /**
     * The constructor value is stored without running this setter, so only later assignments can
     * change the key.
     */
    internal var config: ConfigEntity = config
        set(value) {
            field = value
            if (value.imageCacheKey != cacheInfo.value.cacheKey) {
                setImageCacheInvalidated(invalidated = false)
                // Reads config after field is assigned, so this is the new key.
                setImageCacheKey(config.imageCacheKey)
            }
        }

    private val _cacheInfo: MutableStateFlow<ImageCacheInfo> by lazy {
        MutableStateFlow(
            ImageCacheInfo(
                shouldInvalidate = preferenceStorage.getBool(IMAGE_CACHE_IS_INVALIDATED, true)
                    .not(), cacheKey = preferenceStorage.getString(IMAGE_CACHE_KEY, "") ?: ""
            )
        )
    }
    val cacheInfo: StateFlowWrapper<ImageCacheInfo> = _cacheInfo.wrap()

    fun onCacheInvalidated() {
        setImageCacheInvalidated(invalidated = true)
    }

    @OptIn(DelicateCoroutinesApi::class)
    private fun setImageCacheInvalidated(invalidated: Boolean) {
        GlobalScope.launch {
            preferenceStorage.setBool(IMAGE_CACHE_IS_INVALIDATED, invalidated)
            _cacheInfo.update { it.copy(shouldInvalidate = invalidated.not()) }
        }
    }

    private fun setImageCacheKey(key: String) {
        GlobalScope.launch {
            preferenceStorage.setString(IMAGE_CACHE_KEY, key)
            _cacheInfo.update { it.copy(cacheKey = key) }
        }
    }

    companion object {
        private const val IMAGE_CACHE_IS_INVALIDATED = "IMAGE_CACHE_IS_INVALIDATED"
        private const val IMAGE_CACHE_KEY = "IMAGE_CACHE_KEY"
    }
}
