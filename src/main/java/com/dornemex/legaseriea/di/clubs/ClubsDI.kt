/*
 * Builds the state stores for the clubs list and for each tab of one club's screen, wiring each
 * feature to the repositories, interactors and resource providers passed to the constructor. Every
 * store comes from createStore with a feature, an initial state and a lambda that builds the UI
 * mapper around the value it receives. The clubs list store is lazy, so every reader of one
 * ClubsDI shares it. Each provide method builds a new store on every call, keyed by the team,
 * player id or team id it is given. Several mappers share galleryUiDI.photoUiMapper and the
 * resources bundle.
 */
package com.dornemex.legaseriea.di.clubs

import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.base.store.createStore
import com.dornemex.legaseriea.analytics.AnalyticsManager
import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.di.CompetitionsDI
import com.dornemex.legaseriea.di.gallery.GalleryUiDI
import com.dornemex.legaseriea.di.kentiko.KenticoDI
import com.dornemex.legaseriea.di.news.NewsUiDI
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.di.sport.CalendarDI
import com.dornemex.legaseriea.domain.config.ConfigRepository
import com.dornemex.legaseriea.domain.soccer.SoccerRepository
import com.dornemex.legaseriea.domain.soccer.stat.ClubSquadPlayerId
import com.dornemex.legaseriea.domain.soccer.stat.SoccerPlayerStatRepository
import com.dornemex.legaseriea.domain.utils.LocaleManager
import com.dornemex.legaseriea.features.base.ui.mappers.RoundUiMapper
import com.dornemex.legaseriea.features.clubs.ClubsFeature
import com.dornemex.legaseriea.features.clubs.ClubsOutputEvent
import com.dornemex.legaseriea.features.clubs.details.ClubDetailsFeature
import com.dornemex.legaseriea.features.clubs.details.ClubDetailsOutputEvent
import com.dornemex.legaseriea.features.clubs.details.ui.ClubDetailsUiMapper
import com.dornemex.legaseriea.features.clubs.details.ui.ClubDetailsUiState
import com.dornemex.legaseriea.features.clubs.fixtures.ClubFixturesFeature
import com.dornemex.legaseriea.features.clubs.fixtures.ClubFixturesOutputEvent
import com.dornemex.legaseriea.features.clubs.fixtures.ui.ClubFixturesUiState
import com.dornemex.legaseriea.features.clubs.fixtures.ui.ClubFixturesUiStateMapper
import com.dornemex.legaseriea.features.clubs.gallery.ClubGalleryFeature
import com.dornemex.legaseriea.features.clubs.gallery.ClubGalleryOutputEvent
import com.dornemex.legaseriea.features.clubs.gallery.ui.ClubGalleryUiMapper
import com.dornemex.legaseriea.features.clubs.gallery.ui.ClubGalleryUiState
import com.dornemex.legaseriea.features.clubs.highlights.ClubsHighlightsFeature
import com.dornemex.legaseriea.features.clubs.highlights.ClubsHighlightsOutputEvent
import com.dornemex.legaseriea.features.clubs.highlights.ui.ClubsHighlightsUiState
import com.dornemex.legaseriea.features.clubs.highlights.ui.ClubsHighlightsUiStateMapper
import com.dornemex.legaseriea.features.clubs.highlights.ui.ClubsHighlightsVideoUiMapper
import com.dornemex.legaseriea.features.clubs.info.ClubInfoFeature
import com.dornemex.legaseriea.features.clubs.info.ClubInfoOutputEvent
import com.dornemex.legaseriea.features.clubs.info.ui.ClubInfoUiState
import com.dornemex.legaseriea.features.clubs.info.ui.ClubInfoUiStateMapper
import com.dornemex.legaseriea.features.clubs.news.ClubNewsFeature
import com.dornemex.legaseriea.features.clubs.news.ClubNewsOutputEvent
import com.dornemex.legaseriea.features.clubs.news.ui.ClubNewsUiMapper
import com.dornemex.legaseriea.features.clubs.news.ui.ClubNewsUiState
import com.dornemex.legaseriea.features.clubs.squad.ClubSquadFeature
import com.dornemex.legaseriea.features.clubs.squad.ClubSquadOutputEvent
import com.dornemex.legaseriea.features.clubs.squad.details.ClubSquadDetailsFeature
import com.dornemex.legaseriea.features.clubs.squad.details.ui.ClubSquadDetailsUiStateMapper
import com.dornemex.legaseriea.features.clubs.squad.ui.ClubSquadUiState
import com.dornemex.legaseriea.features.clubs.squad.ui.ClubSquadUiStateMapper
import com.dornemex.legaseriea.features.clubs.ui.ClubsUiMapper
import com.dornemex.legaseriea.features.clubs.ui.ClubsUiState
import com.dornemex.legaseriea.features.news.list.ui.newsui.MediaUiDateTimeFormat
import com.dornemex.legaseriea.features.playerstat.match.PlayerStatOutputEvent
import com.dornemex.legaseriea.features.playerstat.match.ui.PlayerStatUiState
import com.dornemex.legaseriea.features.playerstat.season.PlayerSeasonStatUiMapper

/**
 * Holds only dependencies. No store exists until store is first read or a provide method is
 * called.
 */
class ClubsDI(
  private val resources: ResourcesKMM,
  private val competitionsDI: CompetitionsDI,
  private val kenticoDI: KenticoDI,
  private val newsUiDI: NewsUiDI,
  private val galleryUiDI: GalleryUiDI,
  private val soccerRepository: SoccerRepository,
  private val localeManager: LocaleManager,
  private val configRepository: ConfigRepository,
  private val analyticsManager: AnalyticsManager,
  private val statRepository: SoccerPlayerStatRepository,
  private val roundUiMapper: RoundUiMapper,
  private val calendarDI: CalendarDI
) {

  /**
   * Built once on first access and reused after that. It takes no team, unlike the provide
   * methods, and the analytics manager goes into its initial state rather than into the feature.
   */
  val store: Store<ClubsUiState, ClubsOutputEvent> by lazy {
    // The mapper lambda passes the value it receives as consumer, together with the same resource
    // providers that the other stores here get.
    createStore(
      feature = ClubsFeature(
        competitionsProvider = competitionsDI.competitionsProvider,
        competitionsInteractor = competitionsDI.competitionsInteractor,
        teamsInteractor = competitionsDI.teamsInteractor,
      ),
      initialState = ClubsFeature.initialState(analyticsManager),
      stateUiMapper = {
        ClubsUiMapper(
          consumer = it,
          ip = resources.ip,
          sp = resources.sp,
          tp = resources.tp,
          cp = resources.cp
        )
      }
    )
  }

  /**
   * Each call makes a new store. The feature takes no arguments and the team goes only into the
   * initial state, so two calls with the same team give two separate stores.
   */
  fun provideClubDetailsStore(team: CompetitionTeamEntity):
    Store<ClubDetailsUiState, ClubDetailsOutputEvent> = createStore(
    feature = ClubDetailsFeature(),
    initialState = ClubDetailsFeature.initialState(team),
    stateUiMapper = {
      ClubDetailsUiMapper(
        consumer = it,
        ip = resources.ip,
        sp = resources.sp,
        tp = resources.tp,
        cp = resources.cp,
        photoUiMapper = galleryUiDI.photoUiMapper
      )
    }
  )

  /**
   * Unlike the other provide methods, this one builds its video mapper before createStore, outside
   * the mapper lambda. The lambda captures that mapper and its date format, so both exist once per
   * call.
   */
  fun provideClubHighlightsStore(team: CompetitionTeamEntity):
    Store<ClubsHighlightsUiState, ClubsHighlightsOutputEvent> {
    // Built from the locale manager on each call and used only through the video mapper below.
    val dateTimeFormat = MediaUiDateTimeFormat(localeManager)
    val videoUiMapper = ClubsHighlightsVideoUiMapper(
      resources = resources,
      photoUiMapper = galleryUiDI.photoUiMapper,
      dateTimeFormat = dateTimeFormat
    )
    // Here the team goes into the feature, not into the initial state, which starts from false, as
    // in the news and gallery stores.
    return createStore(
      feature = ClubsHighlightsFeature(
        team = team,
        videoRepository = kenticoDI.videoRepository,
        analyticsManager = analyticsManager
      ),
      initialState = ClubsHighlightsFeature.initialState(false),
      stateUiMapper = {
        ClubsHighlightsUiStateMapper(it, resources, videoUiMapper)
      }
    )
  }

  /**
   * The config is read from configRepository when this method runs and is passed into the initial
   * state with the team. The feature gets the soccer repository, the competitions provider and
   * analytics.
   */
  fun provideClubInfoStore(team: CompetitionTeamEntity):
    Store<ClubInfoUiState, ClubInfoOutputEvent> = createStore(
    feature = ClubInfoFeature(
      soccerRepository = soccerRepository,
      competitionsProvider = competitionsDI.competitionsProvider,
      analyticsManager = analyticsManager
    ),
    initialState = ClubInfoFeature.initialState(
      team = team,
      config = configRepository.getConfig()
    ),
    stateUiMapper = {
      ClubInfoUiStateMapper(
        consumer = it,
        sp = resources.sp,
        ip = resources.ip,
        cp = resources.cp,
        tp = resources.tp,
        photoUiMapper = galleryUiDI.photoUiMapper
      )
    }
  )

  /**
   * The team and the analytics manager go to the feature. The mapper gets cp and the small news
   * mapper shared from newsUiDI.
   */
  fun provideClubNewsStore(team: CompetitionTeamEntity):
    Store<ClubNewsUiState, ClubNewsOutputEvent> = createStore(
    feature = ClubNewsFeature(
      newsRepository = kenticoDI.newsRepository,
      team = team,
      analyticsManager = analyticsManager
    ),
    initialState = ClubNewsFeature.initialState(false),
    stateUiMapper = {
      ClubNewsUiMapper(
        dispatcher = it,
        cp = resources.cp,
        smallNewsUiMapper = newsUiDI.smallNewsUiMapper
      )
    }
  )

  /**
   * Same shape as the news store, with the gallery repository and galleryUiDI.galleryUiMapper in
   * place of the news ones.
   */
  fun provideClubGalleryStore(team: CompetitionTeamEntity):
    Store<ClubGalleryUiState, ClubGalleryOutputEvent> = createStore(
    feature = ClubGalleryFeature(
      galleryRepository = kenticoDI.galleryRepository,
      team = team,
      analyticsManager = analyticsManager
    ),
    initialState = ClubGalleryFeature.initialState(false),
    stateUiMapper = {
      ClubGalleryUiMapper(
        consumer = it,
        cp = resources.cp,
        galleryUiMapper = galleryUiDI.galleryUiMapper
      )
    }
  )

  /**
   * The team goes only into the initial state, while the feature gets the soccer and stat
   * repositories and the competitions provider, so the same feature setup serves any team.
   */
  fun provideClubSquadStore(team: CompetitionTeamEntity):
    Store<ClubSquadUiState, ClubSquadOutputEvent> = createStore(
    feature = ClubSquadFeature(
      soccerRepository = soccerRepository,
      statRepository = statRepository,
      competitionsProvider = competitionsDI.competitionsProvider
    ),
    initialState = ClubSquadFeature.initialState(team),
    stateUiMapper = {
      ClubSquadUiStateMapper(
        consumer = it,
        sp = resources.sp,
        ip = resources.ip,
        cp = resources.cp,
        tp = resources.tp
      )
    }
  )

  /**
   * Keyed by a squad player id rather than a team, and typed with the player stat state and events
   * rather than squad ones. The feature takes sp, and a new PlayerSeasonStatUiMapper is made each
   * time the mapper lambda runs.
   */
  fun provideClubSquadDetailsStore(id: ClubSquadPlayerId):
    Store<PlayerStatUiState, PlayerStatOutputEvent> = createStore(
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

  /**
   * Takes only a team id string, which goes into the feature. The initial state is read from
   * ClubFixturesFeature.initialState with no arguments, so every fixtures store starts from the
   * same value whatever the id.
   */
  fun provideClubFixturesStore(teamId: String): Store<ClubFixturesUiState, ClubFixturesOutputEvent> =
    createStore(
      feature = ClubFixturesFeature(
        teamId = teamId,
        competitionsProvider = competitionsDI.competitionsProvider,
        calendarInteractor = calendarDI.calendarInteractor,
        configRepository = configRepository,
        teamsInteractor = competitionsDI.teamsInteractor
      ),
      initialState = ClubFixturesFeature.initialState,
      stateUiMapper = {
        ClubFixturesUiStateMapper(
          inputConsumer = it,
          resources = resources,
          roundUiMapper = roundUiMapper
        )
      }
    )
}
