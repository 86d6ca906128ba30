/*
 * Builds the stores for a club's season squad list and for a single squad player's stats. Both
 * stores share the same SoccerPlayerStatRepository and the competitions provider from
 * CompetitionsDI. Each is seeded with an initial state derived from the key passed in, and each
 * gets a UI mapper built from ResourcesKMM. Nothing is cached here, so every call yields a fresh
 * store.
 */
package com.dornemex.legaseriea.di.seasonteamstat

import com.dornemex.kmm.gaba.base.store.createStore
import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.di.CompetitionsDI
import com.dornemex.legaseriea.di.gallery.GalleryUiDI
import com.dornemex.legaseriea.di.kentiko.KenticoDI
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.soccer.SoccerRepository
import com.dornemex.legaseriea.domain.soccer.stat.ClubSquadPlayerId
import com.dornemex.legaseriea.domain.soccer.stat.SoccerPlayerStatRepository
import com.dornemex.legaseriea.features.clubs.squad.ClubSquadFeature
import com.dornemex.legaseriea.features.clubs.squad.ClubSquadOutputEvent
import com.dornemex.legaseriea.features.clubs.squad.details.ClubSquadDetailsFeature
import com.dornemex.legaseriea.features.clubs.squad.details.ui.ClubSquadDetailsUiStateMapper
import com.dornemex.legaseriea.features.clubs.squad.ui.ClubSquadUiState
import com.dornemex.legaseriea.features.clubs.squad.ui.ClubSquadUiStateMapper
import com.dornemex.legaseriea.features.playerstat.match.PlayerStatOutputEvent
import com.dornemex.legaseriea.features.playerstat.match.ui.PlayerStatUiState
import com.dornemex.legaseriea.features.playerstat.season.PlayerSeasonStatUiMapper
import com.dornemex.kmm.gaba.base.store.Store

/**
 * Only shared dependencies are held and no per-store state is kept, so one instance can serve any
 * number of teams and players.
 */
class SeasonSquadStatDetailsDI(
    private val soccerRepository: SoccerRepository,
    private val competitionsDI: CompetitionsDI,
    private val statRepository: SoccerPlayerStatRepository,
    private val galleryUiDI: GalleryUiDI,
    private val resources: ResourcesKMM,
    private val kenticoDI: KenticoDI,
) {

    /**
     * The team only seeds ClubSquadFeature.initialState, and the feature itself is built without
     * it. Two calls with different teams therefore get separate stores that share the same
     * repositories.
     */
    fun provideSeasonSquadStore(team: CompetitionTeamEntity): Store<ClubSquadUiState, ClubSquadOutputEvent> {
        // The mapper lambda passes its argument into ClubSquadUiStateMapper first. Four members of
        // resources follow by position, so their order must match that constructor.
        return createStore(
            feature = ClubSquadFeature(
                soccerRepository = soccerRepository,
                statRepository = statRepository,
                competitionsProvider = competitionsDI.competitionsProvider,
            ),
            initialState = ClubSquadFeature.initialState(team),
            stateUiMapper = { ClubSquadUiStateMapper(it, resources.sp, resources.ip, resources.cp, resources.tp) }
        )
    }

    /**
     * Besides the stat repository, the details feature also takes KenticoDI's
     * playerOfTheMatchRepository, which the squad store does not use.
     */
    fun provideSeasonSquadDetailsStore(id: ClubSquadPlayerId): Store<PlayerStatUiState, PlayerStatOutputEvent> {
        // A new PlayerSeasonStatUiMapper is created inside the lambda each time it runs, while the
        // photo mapper is read from galleryUiDI.
        return createStore(
            feature = ClubSquadDetailsFeature(
                sp = resources.sp,
                competitionsProvider = competitionsDI.competitionsProvider,
                playerStatRepository = statRepository,
                playerOfTheMatchRepository = kenticoDI.playerOfTheMatchRepository
            ),
            initialState = ClubSquadDetailsFeature.initialState(id),
            stateUiMapper = {
                ClubSquadDetailsUiStateMapper(
                    consumer = it,
                    resources = resources,
                    statMapper = PlayerSeasonStatUiMapper(resources),
                    photoUiMapper = galleryUiDI.photoUiMapper
                )
            }
        )
    }
}
