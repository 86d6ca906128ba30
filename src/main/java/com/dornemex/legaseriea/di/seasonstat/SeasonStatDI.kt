/*
 * Builds the season statistics screen's store from repositories and interactors held by SoccerDI
 * and CompetitionsDI, and hands out per-team DI objects. The store is built in three steps: the
 * feature, then a doOnAppear hook that records a profile analytics event, then store creation,
 * which maps each state through SeasonStatUiStateMapper with the resources.
 */
package com.dornemex.legaseriea.di.seasonstat

import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.base.store.lifecycle.createStore
import com.dornemex.legaseriea.analytics.AnalyticsManager
import com.dornemex.legaseriea.di.CompetitionsDI
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.di.sport.SoccerDI
import com.dornemex.legaseriea.domain.profile.ProfileAnalyticsEvent
import com.dornemex.legaseriea.domain.profile.ProfileAnalyticsRepository
import com.dornemex.legaseriea.domain.profile.seasonStat
import com.dornemex.legaseriea.domain.soccer.stat.TeamSeasonStatIdEntity
import com.dornemex.legaseriea.features.seasonstat.SeasonStatFeature
import com.dornemex.legaseriea.features.seasonstat.SeasonStatOutputEvent
import com.dornemex.legaseriea.features.seasonstat.StatAnalyticsMapper
import com.dornemex.legaseriea.features.seasonstat.ui.SeasonStatUiState
import com.dornemex.legaseriea.features.seasonstat.ui.SeasonStatUiStateMapper
import com.dornemex.legaseriea.gaba.analytics.doOnAppear

class SeasonStatDI(
    private val resources: ResourcesKMM,
    private val soccerDI: SoccerDI,
    private val competitionsDI: CompetitionsDI,
    private val analyticsManager: AnalyticsManager,
    private val profileAnalyticsRepository: ProfileAnalyticsRepository,
) {

    /**
     * Each call constructs a new feature and a new store, and nothing is cached here, so callers
     * must keep the returned instance.
     */
    fun provideSeasonStatStore(): Store<SeasonStatUiState, SeasonStatOutputEvent> {
        // The createStore used here comes from the lifecycle package, unlike the one
        // SeasonStatTeamDI uses.
        return SeasonStatFeature(
            soccerDI.soccerRepositoryProxy,
            soccerDI.playerStatRankedInteractor,
            soccerDI.teamStatRepository,
            competitionsDI.competitionsProvider,
            competitionsDI.teamsInteractor,
            analyticsManager,
            StatAnalyticsMapper()
        )
            .doOnAppear { profileAnalyticsRepository.trackEvent(ProfileAnalyticsEvent.seasonStat()) }
            .createStore(SeasonStatFeature.initialState, block = { SeasonStatUiStateMapper(it, resources) })
    }

    /**
     * The team DI gets the teamStatRepository and teamsInteractor that the main feature also
     * receives, along with the id that selects the team stat.
     */
    fun provideTeamStatDI(id: TeamSeasonStatIdEntity): SeasonStatTeamDI {
        return SeasonStatTeamDI(id, resources, soccerDI.teamStatRepository, competitionsDI.teamsInteractor)
    }
}
