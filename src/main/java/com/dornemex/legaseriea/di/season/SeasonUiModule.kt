/*
 * Registers the season screen's view models in a Koin scope tied to SeasonFragment, and builds
 * them all from one scoped SeasonDI. That SeasonDI is created once per scope from a league id, so
 * the first request for it must pass the id. Later requests without parameters get the cached
 * instance.
 */
package com.dornemex.legaseriea.di.season

import com.dornemex.fixtures.FixturesFilterViewModel
import com.dornemex.fixtures.FixturesViewModel
import com.dornemex.fixtures.round.FixturesRoundViewModel
import com.dornemex.fulltable.FullTableViewModel
import com.dornemex.fulltable.standings.StandingsViewModel
import com.dornemex.lastgames.LastGamesViewModel
import com.dornemex.legaseriea.di.LegaSharedDi
import com.dornemex.legaseriea.domain.filter.RoundEntity
import com.dornemex.season.SeasonFilterViewModel
import com.dornemex.season.SeasonFragment
import com.dornemex.season.SeasonViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

val seasonUiModule = module {
    scope<SeasonFragment> {
        // Runs only on the first resolution in the scope; a first get without parameters has no
        // leagueId to destructure.
        scoped { (leagueId: String) ->
            get<LegaSharedDi>().provideSeasonDI(leagueId)
        }
        viewModel { (leagueId: String) ->
            SeasonViewModel(this, get<SeasonDI> { parametersOf(leagueId) }.provideSeasonStore())
        }
        viewModel {
            FixturesViewModel(get<SeasonDI>().provideSeasonFixturesStore())
        }
        viewModel { (roundEntity: RoundEntity, leagueId: String) ->
            FixturesRoundViewModel(get(), get<SeasonDI>().provideFixturesRoundStore(roundEntity, leagueId))
        }
        viewModel {
            // Both filter view models read seasonFilterStore from the same scoped SeasonDI.
            SeasonFilterViewModel(get<SeasonDI>().seasonFilterStore)
        }
        viewModel {
            FixturesFilterViewModel(get<SeasonDI>().seasonFilterStore)
        }
        viewModel {
            FullTableViewModel(get(), get<SeasonDI>().provideSeasonFullTableStore())
        }
        viewModel { (standingId: Int) ->
            StandingsViewModel(standingId, get(), get<SeasonDI>().provideSeasonFullTableStore())
        }
        viewModel {
            LastGamesViewModel(get(), get<SeasonDI>().provideSeasonLastGamesStore())
        }
    }
}
