/*
 * Loads config through the repository, then hands the resulting entity to the image cache manager.
 */
package com.dornemex.legaseriea.domain.config

import com.dornemex.legaseriea.cache.ImageCacheManager

class ConfigInteractor(
    private val configRepository: ConfigRepository,
    private val imageCacheManager: ImageCacheManager,
) {
    suspend fun loadConfig() {
        configRepository.loadConfig()
        // Runs after the suspending load returns, so the repository is read only once loading has
        // completed.
        imageCacheManager.config = configRepository.getConfig()
    }

    internal fun getConfig(): ConfigEntity =
        configRepository.getConfig()
}
