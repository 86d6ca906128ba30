/*
 * Builds the awards list store and the per-player award detail stores. Their repositories come
 * from the Kentico and competitions containers, and they share the resources, date mapper, gallery
 * photo mapper and analytics manager. The list store is built once on first access and then
 * reused. Detail stores are new on every call and carry the chosen player in their initial state.
 * Each store turns feature state into UI state through a mapper lambda.
 */
package com.dornemex.legaseriea.di.awards

import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.base.store.createStore
import com.dornemex.kmm.gaba.base.store.lifecycle.createStore
import com.dornemex.legaseriea.analytics.AnalyticsManager
import com.dornemex.legaseriea.data.media.DateTimeMapper
import com.dornemex.legaseriea.di.CompetitionsDI
import com.dornemex.legaseriea.di.gallery.GalleryUiDI
import com.dornemex.legaseriea.di.kentiko.KenticoDI
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.awards.ItemAwardEntity
import com.dornemex.legaseriea.domain.profile.ProfileAnalyticsEvent
import com.dornemex.legaseriea.domain.profile.ProfileAnalyticsRepository
import com.dornemex.legaseriea.domain.profile.awards
import com.dornemex.legaseriea.domain.soccer.stat.SoccerPlayerStatRepository
import com.dornemex.legaseriea.features.awards.AwardsFeature
import com.dornemex.legaseriea.features.awards.AwardsOutputEvent
import com.dornemex.legaseriea.features.awards.details.AwardDetailsFeature
import com.dornemex.legaseriea.features.awards.details.AwardDetailsOutputEvent
import com.dornemex.legaseriea.features.awards.details.AwardDetailsUiState
import com.dornemex.legaseriea.features.awards.details.AwardsDetailsUiMapper
import com.dornemex.legaseriea.features.awards.ui.AwardsUiMapper
import com.dornemex.legaseriea.features.awards.ui.AwardsUiState
import com.dornemex.legaseriea.features.playerstat.season.PlayerSeasonStatUiMapper
import com.dornemex.legaseriea.gaba.analytics.doOnAppear

class AwardsDI(
  private val kenticoDI: KenticoDI,
  private val resourcesKMM: ResourcesKMM,
  private val dateTimeMapper: DateTimeMapper,
  private val soccerRepository: SoccerPlayerStatRepository,
  private val analyticsManager: AnalyticsManager,
  private val competitionsDI: CompetitionsDI,
  private val galleryUiDI: GalleryUiDI,
  private val profileAnalyticsRepository: ProfileAnalyticsRepository
) {

  /**
   * Kotlin's default lazy is synchronized, so even concurrent first accesses build only one store.
   * That store lives as long as this AwardsDI.
   */
  val store: Store<AwardsUiState, AwardsOutputEvent> by lazy {
    createStore(
      feature = AwardsFeature(
        awardsRepository = kenticoDI.awardsRepository,
        teamsInteractor = competitionsDI.teamsInteractor,
        playerOfTheMatchRepository = kenticoDI.playerOfTheMatchRepository
      ).doOnAppear { profileAnalyticsRepository.trackEvent(ProfileAnalyticsEvent.awards()) },
      initialState = AwardsFeature.initialState(
        analyticsManager = analyticsManager
      ),
      stateUiMapper = { state -> AwardsUiMapper(state, resourcesKMM, dateTimeMapper, galleryUiDI.photoUiMapper) }
    )
  }

  /**
   * Nothing is cached here, so each call returns an independent store. The caller owns that store
   * and decides how long it lives.
   */
  fun provideAwardsDetailsStore(player: ItemAwardEntity): Store<AwardDetailsUiState, AwardDetailsOutputEvent> {
    return createStore(
      feature = AwardDetailsFeature(
        soccerRepository = soccerRepository,
        resources = resourcesKMM
      ),
      initialState = AwardDetailsFeature.initialState(
        player = player,
        analyticsManager = analyticsManager
      ),
      stateUiMapper = { state ->
        AwardsDetailsUiMapper(
          consumer = state,
          resources = resourcesKMM,
          mapper = PlayerSeasonStatUiMapper(resourcesKMM),
          photoUiMapper = galleryUiDI.photoUiMapper
        )
      }
    )
  }
}
