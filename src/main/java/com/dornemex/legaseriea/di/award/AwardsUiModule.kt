/*
 * Defines a Koin module with the two award view models. Both get their stores through the
 * LegaSharedDi awards container. The list view model reuses that container's single awards store,
 * while each detail view model gets a new store built for the player passed as a parameter.
 */
package com.dornemex.legaseriea.di.award

import com.dornemex.award.AwardsViewModel
import com.dornemex.award.details.AwardDetailsViewModel
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreuistats.mapper.PlayerStatCellMapper
import com.dornemex.coreuistats.mapper.StatTopMapper
import com.dornemex.legaseriea.di.LegaSharedDi
import com.dornemex.legaseriea.domain.awards.ItemAwardEntity
import org.koin.core.module.Module
import org.koin.dsl.module

fun getAwardUiModule(): Module {
  return module {
    // This is a factory, so every injection makes a new view model. All of them wrap the same
    // lazily built awards store.
    factory {
      AwardsViewModel(
        rp = get<ResourceProvider>(),
        store = get<LegaSharedDi>().provideAwardsDI().store
      )
    }

    // Callers must supply an ItemAwardEntity as the injection parameter. Each resolution creates a
    // fresh detail store for that player.
    factory { (player: ItemAwardEntity) ->
      val store = get<LegaSharedDi>().provideAwardsDI().provideAwardsDetailsStore(
        player = player
      )
      // One reference shared by the top mapper and the subtitle click
      val onInfoClick = store.state.value::onInfoLabelClick
      AwardDetailsViewModel(
        rp = get<ResourceProvider>(),
        statsCellMapper = PlayerStatCellMapper(
          rp = get<ResourceProvider>(),
          statTopMapper = StatTopMapper(
            onInfoClick = onInfoClick
          ),
          onInfoClick = onInfoClick
        ),
        store = store
      )
    }
  }
}
