/*
 * Koin module that builds the match facts details view model from a store the shared container
 * makes for a given id and fact list.
 */
package com.dornemex.legaseriea.di.matchFacts

import com.dornemex.legaseriea.di.LegaSharedDi
import com.dornemex.legaseriea.domain.soccer.SoccerMatchFactEntity
import com.dornemex.matchfacts.details.MatchFactsDetailsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

private val matchFactsUiModule = module {
    // Parameters are destructured by position, so callers must pass the id first and the list
    // second.
    viewModel<MatchFactsDetailsViewModel> { (selectedId: String, matchFacts: List<SoccerMatchFactEntity>) ->
        val store = get<LegaSharedDi>().providerMatchFactsDI(selectedId, matchFacts).store
        MatchFactsDetailsViewModel(store)
    }
}

fun getMatchFactsUiModule(): Module = matchFactsUiModule
