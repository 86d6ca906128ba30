/*
 * Builds soccer repositories that talk to STATSApi at the build-configured proxy URL through
 * cached API wrappers from commonDI. The match repository, player stats and team stats are created
 * lazily. Each asks commonDI for its own wrapper and asks configDI for a logo mapper, while the
 * match and player repositories share one SoccerPlayerMapper. The ranked player interactor sits on
 * top of the player stat repository.
 */
package com.dornemex.legaseriea.di.sport

import com.galvimex.ktor.cache.data.KtorApiWrapper
import com.dornemex.legaseriea.BuildKonfig
import com.dornemex.legaseriea.api.STATSApi
import com.dornemex.legaseriea.data.soccer.SoccerMiddlewareRepositoryImpl
import com.dornemex.legaseriea.data.soccer.SoccerPlayerStatRepositoryImpl
import com.dornemex.legaseriea.data.soccer.SoccerTeamStatRepositoryImpl
import com.dornemex.legaseriea.data.soccer.mappers.SoccerMatchFactsMapper
import com.dornemex.legaseriea.data.soccer.mappers.SoccerPlayerMapper
import com.dornemex.legaseriea.di.common.CommonDI
import com.dornemex.legaseriea.di.config.ConfigDI
import com.dornemex.legaseriea.domain.soccer.SoccerRankedPlayerSeasonStatInteractor
import com.dornemex.legaseriea.domain.soccer.SoccerRepository
import com.dornemex.legaseriea.domain.soccer.stat.SoccerPlayerStatRepository
import com.dornemex.legaseriea.domain.soccer.stat.SoccerTeamStatRepository
import com.dornemex.legaseriea.domain.utils.LocaleManager

class SoccerDI(
    private val commonDI: CommonDI,
    private val localeManager: LocaleManager,
    private val configDI: ConfigDI
) {
    /**
     * Created eagerly along with SoccerDI and handed to both soccerRepositoryProxy and
     * playerStatRepository.
     */
    private val soccerPlayerMapper = SoccerPlayerMapper()

    val soccerRepositoryProxy: SoccerRepository by lazy {
        // Builds its wrapper inline with the same STATSApi setup as createWrapper, and adds
        // mappers localised through localeManager.
        SoccerMiddlewareRepositoryImpl(
            commonDI.createCachedApiEngine { cacheEnabled, httpClientEngine ->
                STATSApi(
                    BuildKonfig.SOCCER_PROXY_BASE_URL,
                    httpClientEngine,
                    commonDI.provideJson(),
                    configBlock = { commonDI.installBaseFeatures(this, cacheEnabled) }
                )
            },
            SoccerMatchFactsMapper(localeManager),
            configDI.provideSoccerLogoMapper(),
            soccerPlayerMapper,
            localeManager
        )
    }

    val playerStatRepository: SoccerPlayerStatRepository by lazy {
        SoccerPlayerStatRepositoryImpl(
            createWrapper(),
            configDI.provideSoccerLogoMapper(),
            soccerPlayerMapper
        )
    }

    /**
     * First access also builds playerStatRepository.
     */
    val playerStatRankedInteractor by lazy {
        SoccerRankedPlayerSeasonStatInteractor(playerStatRepository)
    }

    val teamStatRepository: SoccerTeamStatRepository by lazy {
        SoccerTeamStatRepositoryImpl(
            createWrapper(),
            configDI.provideSoccerLogoMapper()
        )
    }

    /**
     * Each call goes back to commonDI.createCachedApiEngine. The factory lambda builds STATSApi
     * with the engine it is given and installs base features according to the cache flag.
     */
    private fun createWrapper(): KtorApiWrapper<STATSApi> =
        commonDI.createCachedApiEngine { cacheEnabled, httpClientEngine ->
            STATSApi(
                BuildKonfig.SOCCER_PROXY_BASE_URL,
                httpClientEngine,
                commonDI.provideJson(),
                configBlock = { commonDI.installBaseFeatures(this, cacheEnabled) }
            )
        }
}
