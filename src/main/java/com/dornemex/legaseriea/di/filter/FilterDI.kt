/*
 * Builds the filter screen's store binder and the two UI mappers that can drive it, drawing
 * competition data sources from CompetitionsDI and resources from ResourcesKMM. The binder's
 * starting state comes from the constructor's season flag and initial competition id. The caller's
 * lambda gets the binder's input consumer and returns the state-to-UI mapper, and the highlights
 * and season mapper factories take that same consumer type.
 */
package com.dornemex.legaseriea.di.filter

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.kmm.gaba.base.store.createStoreBinder
import com.dornemex.legaseriea.di.CompetitionsDI
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.features.filter.FilterFeature
import com.dornemex.legaseriea.features.filter.FilterInput
import com.dornemex.legaseriea.features.filter.FilterState
import com.dornemex.legaseriea.features.filter.ui.FilterUi
import com.dornemex.legaseriea.features.filter.ui.highlights.FilterHighlightsUiMapper
import com.dornemex.legaseriea.features.filter.ui.season.FilterSeasonUiMapper

class FilterDI(
  private val resourcesKMM: ResourcesKMM,
  private val competitionsDI: CompetitionsDI,
  private val isSeason: Boolean,
  private val initialCompetitionId: String?
) {
  /**
   * Returns a new binder on each call; the lambda is called with the binder's consumer, so the
   * mapper it returns can send FilterInput back into this feature.
   */
  fun provideFilterBinder(
    lambda: (InputConsumer<FilterInput>) -> StateUiMapper<FilterState, FilterUi>
  ): StoreBinder<FilterUi, Unit, FilterState, Unit, FilterInput> = FilterFeature(
      competitionsProvider = competitionsDI.competitionsProvider,
      teamsInteractor = competitionsDI.teamsInteractor,
      contentCompetitionsRepository = competitionsDI.contentCompetitionsRepository
  ).createStoreBinder(
    initialState = FilterFeature.initialState(
        canClearRound = !isSeason,
        isSeason = isSeason,
        initialCompetitionId = initialCompetitionId
    ),
    block = {
      lambda(it)
    }
  )

  fun provideFilterHighlightsUiMapper(
    consumer: InputConsumer<FilterInput>
  ): FilterHighlightsUiMapper = FilterHighlightsUiMapper(
      consumer = consumer,
      resources = resourcesKMM
  )

  fun provideFilterSeasonUiMapper(
    consumer: InputConsumer<FilterInput>
  ): FilterSeasonUiMapper = FilterSeasonUiMapper(
      consumer = consumer,
      resources = resourcesKMM
  )
}
