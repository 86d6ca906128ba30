/*
 * Builds the state stores for one match center screen. One shared match center store loads the
 * match named by the constructor's code, competition and season, and a set of tab stores depend on
 * it: live comments, highlights, pre-match, standings, lineups, results, report, stats, team
 * lineups and live widget. Each provide method uses createStoreBinder to join a new feature, its
 * initial state and a UI state mapper, then links that binder to the shared match center binder
 * with observeStateFrom, so every tab takes its match from the same source. The shared binder is
 * built on first use and reused after that, and only highlights also sends state back into it.
 */
package com.dornemex.legaseriea.di.matchcenter

import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.base.store.createStoreBinder
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.legaseriea.BuildKonfig
import com.dornemex.legaseriea.data.broadcaster.BroadcastersProvider
import com.dornemex.legaseriea.data.competition.CompetitionsProvider
import com.dornemex.legaseriea.di.CompetitionsDI
import com.dornemex.legaseriea.di.analytics.AnalyticsDI
import com.dornemex.legaseriea.di.config.ConfigDI
import com.dornemex.legaseriea.di.gallery.GalleryUiDI
import com.dornemex.legaseriea.di.news.NewsUiDI
import com.dornemex.legaseriea.di.playerstat.PlayerStatDI
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.di.sport.CalendarDI
import com.dornemex.legaseriea.di.sport.FixturesUiDI
import com.dornemex.legaseriea.di.video.VideoUiDI
import com.dornemex.legaseriea.domain.matchcenter.MatchCenterInteractor
import com.dornemex.legaseriea.domain.matchcenter.PlayerStatIdEntity
import com.dornemex.legaseriea.domain.media.gallery.GalleryRepository
import com.dornemex.legaseriea.domain.media.news.NewsRepository
import com.dornemex.legaseriea.domain.media.soccer.SoccerContentRepository
import com.dornemex.legaseriea.domain.media.video.VideoRepository
import com.dornemex.legaseriea.domain.playerofthematch.PlayerOfTheMatchRepository
import com.dornemex.legaseriea.domain.soccer.SoccerMatchFactType
import com.dornemex.legaseriea.domain.soccer.SoccerRepository
import com.dornemex.legaseriea.domain.soccer.stat.SoccerPlayerStatRepository
import com.dornemex.legaseriea.domain.soccer.stat.SoccerTeamStatRepository
import com.dornemex.legaseriea.domain.utils.LocaleManager
import com.dornemex.legaseriea.features.base.ui.mappers.MatchMinuteUiMapper
import com.dornemex.legaseriea.features.feed.StandingsUiMapper
import com.dornemex.legaseriea.features.matchcenter.MatchCenterFeature
import com.dornemex.legaseriea.features.matchcenter.MatchCenterInput
import com.dornemex.legaseriea.features.matchcenter.MatchCenterOutputEvent
import com.dornemex.legaseriea.features.matchcenter.MatchCenterState
import com.dornemex.legaseriea.features.matchcenter.MatchCenterUIState
import com.dornemex.legaseriea.features.matchcenter.MatchCenterUIStateMapper
import com.dornemex.legaseriea.features.matchcenter.highlights.HighlightsFeature
import com.dornemex.legaseriea.features.matchcenter.highlights.HighlightsInput
import com.dornemex.legaseriea.features.matchcenter.highlights.HighlightsOutputEvent
import com.dornemex.legaseriea.features.matchcenter.highlights.HighlightsScene
import com.dornemex.legaseriea.features.matchcenter.highlights.ui.HighlightsUiState
import com.dornemex.legaseriea.features.matchcenter.highlights.ui.HighlightsUiStateMapper
import com.dornemex.legaseriea.features.matchcenter.lineups.LineupsFeature
import com.dornemex.legaseriea.features.matchcenter.lineups.LineupsInput
import com.dornemex.legaseriea.features.matchcenter.lineups.team.LineupsTeamFeature
import com.dornemex.legaseriea.features.matchcenter.lineups.team.LineupsTeamInput
import com.dornemex.legaseriea.features.matchcenter.lineups.team.LineupsTeamOutputEvent
import com.dornemex.legaseriea.features.matchcenter.lineups.team.ui.LineupsTeamUiState
import com.dornemex.legaseriea.features.matchcenter.lineups.team.ui.LineupsTeamUiStateMapper
import com.dornemex.legaseriea.features.matchcenter.lineups.ui.LineupsUiState
import com.dornemex.legaseriea.features.matchcenter.lineups.ui.LineupsUiStateMapper
import com.dornemex.legaseriea.features.matchcenter.livecomments.LiveCommentsFeature
import com.dornemex.legaseriea.features.matchcenter.livecomments.LiveCommentsInput
import com.dornemex.legaseriea.features.matchcenter.livecomments.ui.LiveCommentsUiState
import com.dornemex.legaseriea.features.matchcenter.livecomments.ui.LiveCommentsUiStateMapper
import com.dornemex.legaseriea.features.matchcenter.livewidget.LiveWidgetFeature
import com.dornemex.legaseriea.features.matchcenter.livewidget.LiveWidgetInput
import com.dornemex.legaseriea.features.matchcenter.livewidget.ui.LiveWidgetUiState
import com.dornemex.legaseriea.features.matchcenter.livewidget.ui.LiveWidgetUiStateMapper
import com.dornemex.legaseriea.features.matchcenter.models.MatchCenterTab
import com.dornemex.legaseriea.features.matchcenter.prematch.PreMatchFeature
import com.dornemex.legaseriea.features.matchcenter.prematch.PreMatchInput
import com.dornemex.legaseriea.features.matchcenter.prematch.PreMatchOutputEvent
import com.dornemex.legaseriea.features.matchcenter.prematch.ui.PreMatchUiState
import com.dornemex.legaseriea.features.matchcenter.prematch.ui.PreMatchUiStateMapper
import com.dornemex.legaseriea.features.matchcenter.report.ReportFeature
import com.dornemex.legaseriea.features.matchcenter.report.ReportInput
import com.dornemex.legaseriea.features.matchcenter.report.ui.ReportUiState
import com.dornemex.legaseriea.features.matchcenter.report.ui.ReportUiStateMapper
import com.dornemex.legaseriea.features.matchcenter.results.MatchCenterResultsFeature
import com.dornemex.legaseriea.features.matchcenter.results.MatchCenterResultsInput
import com.dornemex.legaseriea.features.matchcenter.results.ui.MatchCenterResultsUiState
import com.dornemex.legaseriea.features.matchcenter.results.ui.MatchCenterResultsUiStateMapper
import com.dornemex.legaseriea.features.matchcenter.standings.StandingsFeature
import com.dornemex.legaseriea.features.matchcenter.standings.StandingsInput
import com.dornemex.legaseriea.features.matchcenter.standings.ui.StandingsUiState
import com.dornemex.legaseriea.features.matchcenter.standings.ui.StandingsUiStateMapper
import com.dornemex.legaseriea.features.matchstat.MatchStatFeature
import com.dornemex.legaseriea.features.matchstat.MatchStatInput
import com.dornemex.legaseriea.features.matchstat.MatchStatOutputEvent
import com.dornemex.legaseriea.features.matchstat.ui.MatchStatUiState
import com.dornemex.legaseriea.features.matchstat.ui.MatchStatUiStateMapper
import com.dornemex.legaseriea.features.news.list.ui.newsui.MediaUiDateTimeFormat

/**
 * Holds the match identity (matchUniqueCode, competitionId, seasonId), the tab to open first, and
 * the repositories and other DI containers that the features and mappers need. Nothing is built in
 * the constructor; all store creation is deferred to the lazy property or to the provide methods.
 */
class MatchCenterDI(
    private val matchUniqueCode: String,
    private val initialTab: MatchCenterTab?,
    private val competitionId: String,
    private val seasonId: String,
    private val resourcesKMM: ResourcesKMM,
    private val soccerRepository: SoccerRepository,
    private val playerStatRepository: SoccerPlayerStatRepository,
    private val teamStatRepository: SoccerTeamStatRepository,
    private val soccerContentRepository: SoccerContentRepository,
    private val newsRepository: NewsRepository,
    private val videoRepository: VideoRepository,
    private val galleryRepository: GalleryRepository,
    private val competitionsProvider: CompetitionsProvider,
    private val broadcastersProvider: BroadcastersProvider,
    private val newsUiDI: NewsUiDI,
    private val galleryUiDI: GalleryUiDI,
    private val videoUiDI: VideoUiDI,
    private val calendarDI: CalendarDI,
    private val fixturesUiDI: FixturesUiDI,
    private val configDI: ConfigDI,
    private val competitionsDI: CompetitionsDI,
    private val localeManager: LocaleManager,
    private val analyticsDI: AnalyticsDI,
    private val playerOfTheMatchRepository: PlayerOfTheMatchRepository
) {
    /**
     * Shared hub for every tab store in this instance. Because it is lazy, the interactor, the
     * feature and the binder are created once, on the first call to matchCenterHeaderStore or to
     * any provide method. Later tab stores then observe this same binder instead of building their
     * own copy of the match center.
     */
    private val matchCenterStoreBinder: StoreBinder<MatchCenterUIState, MatchCenterOutputEvent, MatchCenterState, MatchCenterOutputEvent, MatchCenterInput> by lazy {
        // The interactor is created inside the lazy block, so there is only one per binder and it
        // is never built if the match center is never used; the first two arguments are
        // positional, so their order must match the constructor's parameter order.
        val interactor = MatchCenterInteractor(
            soccerContentRepository,
            soccerRepository,
            competitionsProvider = competitionsProvider,
            contentCompetitionsRepository = competitionsDI.contentCompetitionsRepository
        )
        // The block receives the binder's `it` and passes it to the mapper as its consumer.
        // initialState gets the nullable initialTab as it stands, so a null tab is handled by
        // MatchCenterFeature.initialState.
        createStoreBinder(
            MatchCenterFeature(
                matchUniqueCode = matchUniqueCode,
                competitionId = competitionId,
                seasonId = seasonId,
                soccerRepository = soccerRepository,
                configRepository = configDI.configRepository,
                matchCenterInteractor = interactor,
                playerOfTheMatchRepository = playerOfTheMatchRepository
            ),
            initialState = MatchCenterFeature.initialState(initialTab),
            block = {
                MatchCenterUIStateMapper(
                    consumer = it,
                    resources = resourcesKMM,
                    broadcastersProvider = broadcastersProvider,
                    localeManager = localeManager,
                    galleryUiDI = galleryUiDI
                )
            }
        )
    }

    /**
     * Exposes the shared binder's store for the header; reading it forces creation of
     * matchCenterStoreBinder if no tab store has done so yet, and every read returns that same
     * store.
     */
    val matchCenterHeaderStore: Store<MatchCenterUIState, MatchCenterOutputEvent> by lazy {
        matchCenterStoreBinder.store
    }

    /**
     * Each call builds a new binder and store; nothing is cached here, so a caller that calls
     * twice gets two independent live comment stores, both fed from the one match center.
     */
    fun provideLiveCommentsStore(): Store<LiveCommentsUiState, Unit> {
        // MatchMinuteUiMapper is created fresh for this store rather than taken from another DI
        // container.
        val binder = createStoreBinder(
            feature = LiveCommentsFeature(
                soccerRepository = soccerRepository,
                analyticsManager = analyticsDI.analyticsManager
            ),
            initialState = LiveCommentsFeature.initialState,
            block = {
                LiveCommentsUiStateMapper(
                    inputConsumer = it,
                    resources = resourcesKMM,
                    matchMinuteUiMapper = MatchMinuteUiMapper()
                )
            }
        )
        // The second lambda chooses what is watched on the match center: the match, or the Int 0
        // when it is null. The third lambda yields SetMatch only when a match is present, so while
        // match is null this store gets no input and keeps its initial state.
        binder.observeStateFrom(
            matchCenterStoreBinder,
            { it.match ?: 0 },
            { state -> state.match?.let { LiveCommentsInput.Internal.SetMatch(it) } }
        )
        // Only the store is returned; the binder object is not kept by this class after the method
        // returns.
        return binder.store
    }

    /**
     * Highlights is the one tab wired in both directions. It watches the match center scene, and
     * the match center watches the highlights scene, so both observeStateFrom calls must stay in
     * place for content loading to start.
     */
    fun provideHighlightsStore(): Store<HighlightsUiState, HighlightsOutputEvent> {
        // The date format and photo mapper come from the locale manager and the gallery DI, so
        // highlight dates follow the current locale.
        val binder = createStoreBinder(
            feature = HighlightsFeature(analyticsManager = analyticsDI.analyticsManager),
            initialState = HighlightsFeature.initialState,
            block = {
                HighlightsUiStateMapper(
                    consumer = it,
                    resources = resourcesKMM,
                    photoUiMapper = galleryUiDI.photoUiMapper,
                    dateFormat = MediaUiDateTimeFormat(localeManager = localeManager)
                )
            }
        )

        // Watching scene instead of match means OnStateChanged is rebuilt when the scene changes,
        // and it is always produced, never null. Each match field is passed through safe calls, so
        // a null match gives null video, competition, matchDay and matchId while requestState
        // still carries the scene. matchDayId and matchId are turned into strings here.
        binder.observeStateFrom(
            matchCenterStoreBinder,
            { it.scene },
            { state ->
                HighlightsInput.Internal.OnStateChanged(
                    requestState = state.scene,
                    video = state.match?.highlights,
                    competition = state.match?.competitionId,
                    matchDay = state.match?.matchDayId?.toString(),
                    matchId = state.match?.matchId?.toString()
                )
            }
        )

        // Asks the match center to load its content while the highlights scene is loading
        matchCenterStoreBinder.observeStateFrom(
            binder,
            { it.scene },
            { state ->
                if (state.scene is HighlightsScene.Initialized &&
                    (state.scene as HighlightsScene.Initialized).scene.isLoading
                ) {
                    // Example: once the highlights scene becomes Initialized with isLoading true,
                    // this mapper returns LoadContent for the match center store.
                    MatchCenterInput.UI.LoadContent
                } else {
                    // Any other highlights scene, whether not Initialized or Initialized but not
                    // loading, yields null, so no load request is sent.
                    null
                }
            }
        )
        // Returned only after both links are set up, so the caller never receives a highlights
        // store that is not yet connected to the match center.
        return binder.store
    }

    /**
     * factType is passed straight into PreMatchFeature, so each call can build a pre-match store
     * for a different kind of match fact, each with its own binder.
     */
    fun providePreMatchStore(factType: SoccerMatchFactType): Store<PreMatchUiState, PreMatchOutputEvent> {
        // The news, video and gallery repositories feed the feature, and the matching UI mappers
        // from the news, video and gallery DI containers turn that content into UI items.
        val binder = createStoreBinder(
            feature = PreMatchFeature(
                soccerRepository = soccerRepository,
                newsRepository = newsRepository,
                videoRepository = videoRepository,
                galleryRepository = galleryRepository,
                factType = factType,
                analyticsManager = analyticsDI.analyticsManager
            ),
            initialState = PreMatchFeature.initialState,
            block = {
                PreMatchUiStateMapper(
                    consumer = it,
                    resources = resourcesKMM,
                    bigNewsUiMapper = newsUiDI.bigNewsUiMapper,
                    smallNewsUiMapper = newsUiDI.smallNewsUiMapper,
                    videoUiMapper = videoUiDI.mediumVideoUiMapper,
                    galleryUiMapper = galleryUiDI.galleryUiMapper
                )
            }
        )
        // Keyed on scene, but the input carries the whole match; OnMatchUpdate is sent only when
        // match is not null.
        binder.observeStateFrom(
            matchCenterStoreBinder,
            { it.scene },
            { state -> state.match?.let { PreMatchInput.Internal.OnMatchUpdate(it) } }
        )
        // Returns a new pre-match store that is already subscribed to the shared match center.
        return binder.store
    }

    /**
     * competitionsProvider is qualified with `this` and is the same provider the match center
     * interactor uses.
     */
    fun provideStandingsStore(): Store<StandingsUiState, Unit> {
        // StandingsUiMapper is built here from resourcesKMM and wrapped by StandingsUiStateMapper
        // together with the locale manager.
        val binder = createStoreBinder(
            feature = StandingsFeature(
                soccerRepository = soccerRepository,
                teamsInteractor = competitionsDI.teamsInteractor,
                analyticsManager = analyticsDI.analyticsManager,
                competitionsProvider = this.competitionsProvider
            ),
            initialState = StandingsFeature.initialState,
            block = {
                StandingsUiStateMapper(
                    consumer = it,
                    standingsUiMapper = StandingsUiMapper(resourcesKMM),
                    resources = resourcesKMM,
                    localeManager = localeManager
                )
            }
        )
        // Same pattern as live comments: the watched value is the match or 0, and SetMatch is sent
        // only for a non-null match.
        binder.observeStateFrom(
            matchCenterStoreBinder,
            { it.match ?: 0 },
            { state -> state.match?.let { StandingsInput.Internal.SetMatch(it) } }
        )
        // Returns a new standings store on each call.
        return binder.store
    }

    /**
     * The lineups feature is built from the analytics manager alone; its match comes only from the
     * link set up below.
     */
    fun provideLineupStore(): Store<LineupsUiState, Unit> {
        // The mapper gets only the consumer and resources.
        val binder = createStoreBinder(
            feature = LineupsFeature(analyticsDI.analyticsManager),
            initialState = LineupsFeature.initialState,
            block = {
                LineupsUiStateMapper(
                    consumer = it,
                    resources = resourcesKMM
                )
            }
        )
        // Keyed on scene; SetMatch is sent only when match is not null.
        binder.observeStateFrom(
            matchCenterStoreBinder,
            { it.scene },
            { state -> state.match?.let { LineupsInput.Internal.SetMatch(it) } }
        )
        // Returns a new lineups store on each call.
        return binder.store
    }

    /**
     * Results come from the calendar interactor and the teams interactor, not from the soccer
     * repository used by most other tabs.
     */
    fun provideResultsStore(): Store<MatchCenterResultsUiState, Unit> {
        // roundUiMapper is requested with false.
        val binder = createStoreBinder(
            feature = MatchCenterResultsFeature(
                calendarInteractor = calendarDI.calendarInteractor,
                teamsInteractor = competitionsDI.teamsInteractor,
                analyticsManager = analyticsDI.analyticsManager
            ),
            initialState = MatchCenterResultsFeature.initialState,
            block = {
                MatchCenterResultsUiStateMapper(
                    consumer = it,
                    roundUiMapper = fixturesUiDI.roundUiMapper(false)
                )
            }
        )
        // The watched value falls back to Unit rather than 0 when match is null; as in the other
        // tabs, SetMatch is sent only for a non-null match.
        binder.observeStateFrom(
            matchCenterStoreBinder,
            { it.match ?: Unit },
            { state -> state.match?.let { MatchCenterResultsInput.Internal.SetMatch(it) } }
        )
        // Returns a new results store on each call.
        return binder.store
    }

    /**
     * The report store is built like live comments, with the same repository, analytics manager
     * and kind of minute mapper.
     */
    fun provideReportStore(): Store<ReportUiState, Unit> {
        // A separate MatchMinuteUiMapper instance is created for this mapper.
        val binder = createStoreBinder(
            feature = ReportFeature(
                soccerRepository = soccerRepository,
                analyticsManager = analyticsDI.analyticsManager
            ),
            initialState = ReportFeature.initialState,
            block = {
                ReportUiStateMapper(
                    inputConsumer = it,
                    resources = resourcesKMM,
                    matchMinuteUiMapper = MatchMinuteUiMapper()
                )
            }
        )
        // Watches match or 0 and sends SetMatch only when a match exists.
        binder.observeStateFrom(
            matchCenterStoreBinder,
            { it.match ?: 0 },
            { state -> state.match?.let { ReportInput.Internal.SetMatch(it) } }
        )
        // Returns a new report store on each call.
        return binder.store
    }

    /**
     * Stats are read from teamStatRepository, which is passed under the parameter name
     * soccerRepository; resources go to both the feature and the mapper.
     */
    fun provideMatchStatStore(): Store<MatchStatUiState, MatchStatOutputEvent> {
        // The feature takes the team stat repository, resources and the analytics manager.
        val binder = createStoreBinder(
            feature = MatchStatFeature(
                soccerRepository = teamStatRepository,
                resources = resourcesKMM,
                analyticsManager = analyticsDI.analyticsManager
            ),
            initialState = MatchStatFeature.initialState,
            block = {
                MatchStatUiStateMapper(
                    consumer = it,
                    resources = resourcesKMM
                )
            }
        )
        // Watches match or 0; OnMatchUpdate is sent only for a non-null match.
        binder.observeStateFrom(
            matchCenterStoreBinder,
            { it.match ?: 0 },
            { state -> state.match?.let { MatchStatInput.Internal.OnMatchUpdate(it) } }
        )
        // Returns a new stats store on each call.
        return binder.store
    }

    /**
     * Builds a new PlayerStatDI for the given id on each call, sharing this instance's
     * repositories, config and analytics. Unlike the provide methods, it does not touch or create
     * the match center binder.
     */
    fun playerStatDI(id: PlayerStatIdEntity): PlayerStatDI =
        PlayerStatDI(
            resources = resourcesKMM,
            id = id,
            playerStatRepository = playerStatRepository,
            soccerRepository = soccerRepository,
            competitionsProvider = competitionsProvider,
            configDI = configDI,
            analyticsDI = analyticsDI
        )

    /**
     * teamId only sets the initial state, which picks the team; the match itself arrives later
     * from the shared match center. Each call with a different teamId gives a separate store.
     */
    fun provideLineupTeamStore(teamId: String): Store<LineupsTeamUiState, LineupsTeamOutputEvent> {
        // Uses the soccer repository and the calendar interactor, and its mapper gets its own
        // minute mapper.
        val binder = createStoreBinder(
            feature = LineupsTeamFeature(
                soccerRepository = soccerRepository,
                calendarInteractor = calendarDI.calendarInteractor
            ),
            initialState = LineupsTeamFeature.initialState(teamId),
            block = {
                LineupsTeamUiStateMapper(
                    consumer = it,
                    resources = resourcesKMM,
                    minuteUiMapper = MatchMinuteUiMapper()
                )
            }
        )
        // Keyed on scene; SetMatch is sent only while match is not null.
        binder.observeStateFrom(
            matchCenterStoreBinder,
            { it.scene },
            { state -> state.match?.let { LineupsTeamInput.Internal.SetMatch(it) } }
        )
        return binder.store
    }

    /**
     * The live widget needs no repositories; its initial state is seeded with the base URL from
     * BuildKonfig.
     */
    fun provideLiveWidgetStore(): Store<LiveWidgetUiState, Unit> {
        // LiveWidgetUiStateMapper is created without the consumer, unlike the other mappers here.
        val binder = createStoreBinder(
            feature = LiveWidgetFeature(),
            initialState = LiveWidgetFeature.initialState(BuildKonfig.LIVE_WIDGET_BASE_URL),
            block = { LiveWidgetUiStateMapper() }
        )
        // Only the match's matchOptaId is watched, so other changes to the match do not change the
        // watched value. ReceiveMatchId is sent only when both the match and its matchOptaId are
        // non-null.
        binder.observeStateFrom(
            matchCenterStoreBinder,
            { it.match?.matchOptaId },
            { state -> state.match?.matchOptaId?.let { LiveWidgetInput.ReceiveMatchId(it) } }
        )
        // Returns a new live widget store that is already linked to the shared match center.
        return binder.store
    }
}
