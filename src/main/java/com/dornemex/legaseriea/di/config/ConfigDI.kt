/*
 * Wires up the configuration feature. One ConfigRepositoryImpl backs both the ConfigRepository and
 * the BottomMenuRepository properties, so config and bottom-menu data come from the same object.
 * Storage and force-update mapping come from ConfigPlatformDI, and the HTTP client and logger come
 * from CommonDI.
 */
package com.dornemex.legaseriea.di.config

import com.dornemex.legaseriea.cache.ImageCacheManager
import com.dornemex.legaseriea.data.config.BottomMenuMapper
import com.dornemex.legaseriea.data.config.ConfigMapper
import com.dornemex.legaseriea.data.config.ConfigRepositoryImpl
import com.dornemex.legaseriea.data.config.MenuLinkMapper
import com.dornemex.legaseriea.data.soccer.SoccerLogoMapper
import com.dornemex.legaseriea.di.common.CommonDI
import com.dornemex.legaseriea.domain.config.ConfigInteractor
import com.dornemex.legaseriea.domain.config.ConfigRepository
import com.dornemex.legaseriea.domain.menu.BottomMenuRepository

class ConfigDI(
    private val commonDI: CommonDI,
    private val configPlatformDI: ConfigPlatformDI,
    private val url: String,
    private val accountKey: String
) {
    /**
     * This runs once, on first access of either repository property. The client gets no base URL;
     * the config url goes to the repository directly.
     */
    private val configRepositoryImpl: ConfigRepositoryImpl by lazy {
        val json = commonDI.provideJson()
        ConfigRepositoryImpl(
            url,
            accountKey,
            configPlatformDI.provideConfigStorage(json),
            provideConfigMapper(),
            commonDI.createBaseHttpClient(null),
            commonDI.provideLogger()
        )
    }
    val configRepository: ConfigRepository by lazy {
        configRepositoryImpl
    }
    val bottomMenuRepository: BottomMenuRepository by lazy {
        configRepositoryImpl
    }

    fun provideConfigInteractor(imageCacheManager: ImageCacheManager): ConfigInteractor =
        ConfigInteractor(configRepository, imageCacheManager)

    private fun provideConfigMapper(): ConfigMapper =
        ConfigMapper(
            configPlatformDI.provideForceUpdateMapper(),
            BottomMenuMapper(),
            MenuLinkMapper()
        )

    /**
     * Calling this creates the shared repository if it does not exist yet.
     */
    fun provideSoccerLogoMapper(): SoccerLogoMapper =
        SoccerLogoMapper(configRepository)
}
