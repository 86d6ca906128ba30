/*
 * Registers Koin definitions for the match center screen inside the scope of a
 * MatchCenterFragment. One scoped MatchCenterDI is built through LegaSharedDi from the match
 * details id and the selected tab, and every tab factory in the scope shares it. Each factory
 * wraps a store taken from that instance in a new view model. The scoped instance needs its two
 * parameters on its first lookup in a scope, which the MatchCenterViewModel factory passes; the
 * other factories request it without parameters and so rely on it already existing.
 */
package com.dornemex.legaseriea.di.matchcenter

import com.dornemex.coreuistats.mapper.PlayerStatCellMapper
import com.dornemex.coreuistats.mapper.StatTopMapper
import com.dornemex.legaseriea.di.LegaSharedDi
import com.dornemex.legaseriea.domain.matchcenter.MatchDetailsIdEntity
import com.dornemex.legaseriea.domain.matchcenter.PlayerStatIdEntity
import com.dornemex.legaseriea.domain.soccer.SoccerMatchFactType
import com.dornemex.legaseriea.features.matchcenter.models.MatchCenterTab
import com.dornemex.lineups.LineupsViewModel
import com.dornemex.lineups.team.LineupsTeamViewModel
import com.dornemex.livecomments.LiveCommentsViewModel
import com.dornemex.livewidget.LiveWidgetViewModel
import com.dornemex.matchcenter.MatchCenterFragment
import com.dornemex.matchcenter.MatchCenterViewModel
import com.dornemex.matchcenter.potm.PotmMatchItemViewModel
import com.dornemex.matchcenterresults.MatchCenterResultsViewModel
import com.dornemex.matchhighlights.HighlightsViewModel
import com.dornemex.matchinfo.MatchInfoViewModel
import com.dornemex.matchreport.ReportViewModel
import com.dornemex.matchstandings.StandingsViewModel
import com.dornemex.matchstats.MatchStatsViewModel
import com.dornemex.playerstat.PlayerStatViewModel

import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

val matchCenterUiModule = module {

    // These definitions resolve only against a scope tied to a MatchCenterFragment instance, so
    // each fragment gets its own MatchCenterDI, released when that scope closes.
    scope<MatchCenterFragment> {
        // Created once per scope; later lookups get the cached instance and their parameters are
        // not used.
        scoped { (matchDetailsIdEntity: MatchDetailsIdEntity, selectedTab: MatchCenterTab) ->
            get<LegaSharedDi>().matchCenterDI(matchDetailsIdEntity, selectedTab)
        }

        // Forwards its own parameters to the scoped MatchCenterDI, so when this is the first
        // lookup it fixes the match and tab for the whole scope.
        factory { (matchDetailsIdEntity: MatchDetailsIdEntity, selectedTab: MatchCenterTab) ->
            val matchCenterDI = get<MatchCenterDI> { parametersOf(matchDetailsIdEntity, selectedTab) }
            MatchCenterViewModel(matchCenterDI.matchCenterHeaderStore)
        }

        // Takes its store from the player-of-the-match component of LegaSharedDi rather than from
        // MatchCenterDI, so it does not need the scoped instance; the id string selects the store.
        factory { (id: String) ->
            val potmDI = get<LegaSharedDi>().providePlayerOfTheMatchDI()
            val store = potmDI.providePotmMatchCenterStore(id)
            PotmMatchItemViewModel(store)
        }

        factory {
            val matchCenterDI = get<MatchCenterDI>()
            LiveCommentsViewModel(
                rp = get(),
                store = matchCenterDI.provideLiveCommentsStore(),
            )
        }

        factory {
            val matchCenterDI = get<MatchCenterDI>()
            HighlightsViewModel(
                rp = get(),
                store = matchCenterDI.provideHighlightsStore(),
            )
        }

        // The fact type chooses which pre-match store the view model is given.
        factory { (preMatchType: SoccerMatchFactType) ->
            val matchCenterDI = get<MatchCenterDI>()
            MatchInfoViewModel(
                rp = get(),
                store = matchCenterDI.providePreMatchStore(preMatchType),
            )
        }

        factory {
            val matchCenterDI = get<MatchCenterDI>()
            StandingsViewModel(
                rp = get(),
                store = matchCenterDI.provideStandingsStore(),
            )
        }

        factory {
            val matchCenterDI = get<MatchCenterDI>()
            MatchCenterResultsViewModel(
                resourceProvider = get(),
                store = matchCenterDI.provideResultsStore(),
            )
        }

        factory {
            val matchCenterDI = get<MatchCenterDI>()
            LineupsViewModel(matchCenterDI.provideLineupStore())
        }

        // The sub-tab id selects the lineup team store, so one definition serves every sub-tab,
        // each with its own view model.
        factory { (subTabViewModelId: String) ->
            val matchCenterDI = get<MatchCenterDI>()
            LineupsTeamViewModel(
                rp = get(),
                store = matchCenterDI.provideLineupTeamStore(subTabViewModelId),
            )
        }

        factory {
            val matchCenterDI = get<MatchCenterDI>()
            ReportViewModel(
                rp = get(),
                store = matchCenterDI.provideReportStore()
            )
        }

        factory {
            val matchCenterDI = get<MatchCenterDI>()
            MatchStatsViewModel(
                rp = get(),
                store = matchCenterDI.provideMatchStatStore()
            )
        }

        // Builds a player stat component for the given entity from the scoped MatchCenterDI and
        // hands its player store to the view model.
        factory { (playerStatIdEntity: PlayerStatIdEntity) ->
            val playerStatDIComponent = get<MatchCenterDI>().playerStatDI(playerStatIdEntity)
            val store = playerStatDIComponent.playerStore
            // Bound to the state current at creation time
            val onInfoClick = store.state.value::onInfoLabelClick
            // The same callback reaches StatTopMapper directly and PlayerStatCellMapper both
            // directly and through this mapper, so every info label click goes to the one state
            // captured above.
            val mapper = StatTopMapper(onInfoClick)

            PlayerStatViewModel(
                rp = get(),
                statsCellMapper = PlayerStatCellMapper(
                    rp = get(),
                    statTopMapper = mapper,
                    onInfoClick = onInfoClick
                ),
                store = store,
            )
        }

        factory {
            val store = get<MatchCenterDI>().provideLiveWidgetStore()
            LiveWidgetViewModel(store = store)
        }
    }
}
