/*
 * Builds the eSoccer feature graph on demand: an interactor combines a config repository, fed by
 * the Kentico HTTP client, with a match repository that talks to the ESerieA API at the injected
 * base URL. Each piece is created once, on first access, through lazy delegates.
 */
package com.dornemex.legaseriea.di.sport

import com.dornemex.legaseriea.data.esoccer.ESoccerConfigRepositoryImpl
import com.dornemex.legaseriea.data.esoccer.ESoccerRepositoryImpl
import com.dornemex.legaseriea.di.common.CommonDI
import com.dornemex.legaseriea.di.kentiko.HttpKenticoDI
import com.dornemex.legaseriea.domain.esoccer.ESoccerConfigRepository
import com.dornemex.legaseriea.domain.esoccer.ESoccerInteractor
import com.dornemex.legaseriea.domain.esoccer.ESoccerRepository
import com.dornemex.legaseriea.domain.utils.HttpUrl
import com.dornemex.legaseriea.eseriea.api.ESerieAApi

class ESoccerDI(
    private val baseUrl: HttpUrl,
    private val commonDI: CommonDI,
    private val httpKenticoDI: HttpKenticoDI
) {
    val eSoccerInteractor by lazy {
        // The config repository is resolved before the soccer repository
        val configRepository = eConfigRepository
        ESoccerInteractor(soccerRepository, configRepository)
    }

    /**
     * Uses the Kentico HTTP client and the shared Json from commonDI, not baseUrl.
     */
    val eConfigRepository: ESoccerConfigRepository by lazy {
        ESoccerConfigRepositoryImpl(
            httpKenticoDI.provideHttpClient(),
            commonDI.provideJson()
        )
    }

    val soccerRepository: ESoccerRepository by lazy {
        ESoccerRepositoryImpl(
            baseUrl,
            commonDI.createCachedApiEngine { cacheEnabled, httpClientEngine ->
                ESerieAApi(
                    baseUrl.url,
                    httpClientEngine,
                    commonDI.provideJson(),
                    configBlock = {
                        commonDI.installBaseFeatures(this, cacheEnabled)
                    }
                )
            }
        )
    }
}
