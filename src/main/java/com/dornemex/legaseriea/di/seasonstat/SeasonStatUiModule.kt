/*
 * Registers Koin factories that build the season-stat view models. Each factory asks LegaSharedDi
 * for a store (keyed by the id the caller passes, for the parameterized ones) and hands that store
 * to a view model. Where mappers are built, their click callbacks are method references on the
 * store's state, so cell clicks reach the same state the view model renders.
 */
package com.dornemex.legaseriea.di.seasonstat

import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreuistats.mapper.StatTopMapper
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.di.LegaSharedDi
import com.dornemex.legaseriea.domain.soccer.stat.PlayerSeasonStatIdEntity
import com.dornemex.legaseriea.domain.soccer.stat.TeamSeasonStatIdEntity
import com.dornemex.legaseriea.features.seasonstat.team.ui.TeamSeasonStatUiState
import com.dornemex.legaseriea.features.topscorers.ui.TopScorersUiState
import com.dornemex.stats.SeasonStatViewModel
import com.dornemex.stats.mapper.StatCellMapper
import com.dornemex.stats.mapper.StatDialogCellMapper
import com.dornemex.stats.playerslist.SeasonStatPlayersListViewModel
import com.dornemex.stats.team.SeasonStatTeamViewModel
import com.dornemex.stats.teamdetails.SeasonStatTeamDetailsViewModel
import com.dornemex.stats.teamdetails.TeamStatCellMapper
import com.dornemex.stats.teamslist.SeasonStatTeamsListViewModel
import org.koin.dsl.module

val seasonStatUiModule = module {
    factory {
        // One store instance shared by the view model and all click callbacks
        val store = get<LegaSharedDi>().provideSeasonStatDI().provideSeasonStatStore()
        // The callbacks are bound references, so their receiver, store.state.value, is read once
        // here; they act on the state object present when this factory runs.
        SeasonStatViewModel(
            rp = get<ResourceProvider>(),
            store = store,
            dialogCellMapper = StatDialogCellMapper(
                get<ResourceProvider>(),
                onPlayerDialogItemClick = store.state.value::onPlayerDialogItemClick,
                onTeamDialogItemClick = store.state.value::onTeamDialogItemClick
            ),
            statCellMapper = StatCellMapper(
                rp = get<ResourceProvider>(),
                onClickStatSeeMore = store.state.value::onSeeMoreClick,
                onExtraStatExpandClick = store.state.value::onOpenDialogClick,
                onSubmitTeam = store.state.value::submitTeam,
            )
        )
    }

    // Destructures its parameter, so injection must supply a PlayerSeasonStatIdEntity via
    // parametersOf; the id picks which top-scorers store LegaSharedDi provides.
    factory { (id: PlayerSeasonStatIdEntity) ->
        val resourceProvider = get<ResourceProvider>()
        val store: Store<TopScorersUiState, Unit> = get<LegaSharedDi>().provideTopScorersDI(id).store
        SeasonStatPlayersListViewModel(
            store = store,
            rp = resourceProvider
        )
    }

    // Same pattern keyed by TeamSeasonStatIdEntity, but the team store is reached through the
    // season-stat DI rather than directly from LegaSharedDi.
    factory { (id: TeamSeasonStatIdEntity) ->
        val resourceProvider = get<ResourceProvider>()
        val store: Store<TeamSeasonStatUiState, Unit> =
            get<LegaSharedDi>().provideSeasonStatDI().provideTeamStatDI(id).store
        SeasonStatTeamsListViewModel(
            store = store,
            rp = resourceProvider
        )
    }

    // Takes no parameter; being a factory, each injection builds a new view model.
    factory {
        SeasonStatTeamViewModel(
            store = get<LegaSharedDi>().provideSeasonTeamStatDI().store
        )
    }

    factory { (id: CompetitionTeamEntity) ->
        val store = get<LegaSharedDi>().provideSeasonTeamStatDetailsDI(id).store
        // Taken once so the top mapper and the cell mapper share one callback bound to the same
        // state object.
        val onInfoClick = store.state.value::onInfoLabelClick
        SeasonStatTeamDetailsViewModel(
            rp = get<ResourceProvider>(),
            statsCellMapper = TeamStatCellMapper(
                rp = get<ResourceProvider>(),
                statTopMapper = StatTopMapper(
                    onInfoClick = onInfoClick
                ),
                onInfoClick = onInfoClick
            ),
            store = store,
        )
    }
}
