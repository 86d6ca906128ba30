/*
 * Builds and links the stores for the season screen: one shared filter store, one season store,
 * and separate stores for a fixtures round, the fixtures list, the full table and last games. Each
 * store comes from createStoreBinder, which takes a feature, an initial state and a UI mapper.
 * Stores are joined with observeStateFrom. Filter selections become SeasonFilter or
 * LastGamesFilter inputs for the other stores, and the season store sends its visible screen's
 * default competition back to the filter. The filter and season binders are lazy and live as long
 * as this object, so every filter-driven store here reads the same filter state. The round,
 * fixtures, full table and last games binders are created anew on each provide call.
 */
package com.dornemex.legaseriea.di.season

import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.kmm.gaba.base.store.createStoreBinder
import com.dornemex.kmm.gaba.base.store.lifecycle.createStoreBinder
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleInputConsumer
import com.dornemex.legaseriea.analytics.AnalyticsManager
import com.dornemex.legaseriea.di.CompetitionsDI
import com.dornemex.legaseriea.di.config.ConfigDI
import com.dornemex.legaseriea.di.filter.FilterDI
import com.dornemex.legaseriea.di.kentiko.KenticoDI
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.di.sport.CalendarDI
import com.dornemex.legaseriea.di.sport.FixturesUiDI
import com.dornemex.legaseriea.di.sport.SoccerDI
import com.dornemex.legaseriea.domain.filter.RoundEntity
import com.dornemex.legaseriea.domain.profile.ProfileAnalyticsRepository
import com.dornemex.legaseriea.domain.soccer.SoccerRankingsInteractor
import com.dornemex.legaseriea.domain.utils.LocaleManager
import com.dornemex.legaseriea.features.filter.FilterInput
import com.dornemex.legaseriea.features.filter.FilterState
import com.dornemex.legaseriea.features.filter.ui.FilterUi
import com.dornemex.legaseriea.features.season.SeasonAnalyticsMapper
import com.dornemex.legaseriea.features.season.SeasonFeature
import com.dornemex.legaseriea.features.season.SeasonFeatureAnalyticsWrapper
import com.dornemex.legaseriea.features.season.SeasonFilter
import com.dornemex.legaseriea.features.season.SeasonInput
import com.dornemex.legaseriea.features.season.SeasonState
import com.dornemex.legaseriea.features.season.fixtures.SeasonFixturesFeature
import com.dornemex.legaseriea.features.season.fixtures.SeasonFixturesInput
import com.dornemex.legaseriea.features.season.fixtures.SeasonFixturesOutputEvent
import com.dornemex.legaseriea.features.season.fixtures.round.RoundFeature
import com.dornemex.legaseriea.features.season.fixtures.round.RoundInput
import com.dornemex.legaseriea.features.season.fixtures.round.RoundOutputEvent
import com.dornemex.legaseriea.features.season.fixtures.round.ui.RoundUiState
import com.dornemex.legaseriea.features.season.fixtures.round.ui.RoundUiStateMapper
import com.dornemex.legaseriea.features.season.fixtures.ui.SeasonFixturesUiState
import com.dornemex.legaseriea.features.season.fixtures.ui.SeasonFixturesUiStateMapper
import com.dornemex.legaseriea.features.season.fulltable.SeasonFullTableFeature
import com.dornemex.legaseriea.features.season.fulltable.SeasonFullTableInput
import com.dornemex.legaseriea.features.season.fulltable.SeasonFullTableOutputEvent
import com.dornemex.legaseriea.features.season.fulltable.ui.SeasonFullTableUiState
import com.dornemex.legaseriea.features.season.fulltable.ui.SeasonFullTableUiStateMapper
import com.dornemex.legaseriea.features.season.lastgames.LastGamesFilter
import com.dornemex.legaseriea.features.season.lastgames.SeasonLastGamesFeature
import com.dornemex.legaseriea.features.season.lastgames.SeasonLastGamesInput
import com.dornemex.legaseriea.features.season.lastgames.ui.SeasonLastGamesUiState
import com.dornemex.legaseriea.features.season.lastgames.ui.SeasonLastGamesUiStateMapper
import com.dornemex.legaseriea.features.season.ui.SeasonUiState
import com.dornemex.legaseriea.features.season.ui.SeasonUiStateMapper
import com.dornemex.legaseriea.gaba.analytics.wrapLifecycle

class SeasonDI(
    private val resourcesKMM: ResourcesKMM,
    private val soccerDI: SoccerDI,
    private val competitionsDI: CompetitionsDI,
    private val kenticoDI: KenticoDI,
    private val filterDI: FilterDI,
    private val calendarDI: CalendarDI,
    private val fixturesUiDI: FixturesUiDI,
    private val configDI: ConfigDI,
    private val rankingsInteractor: SoccerRankingsInteractor,
    private val analyticsManager: AnalyticsManager,
    private val localeManager: LocaleManager,
    private val profileAnalyticsRepository: ProfileAnalyticsRepository
) {
    /**
     * One mapper instance, shared by the season analytics wrapper and the full table feature.
     */
    private val analyticsMapper = SeasonAnalyticsMapper()

    /**
     * Created on first access, either through seasonFilterStore or when the season binder or a
     * provide method links to it. The lambda passes its argument to provideFilterSeasonUiMapper to
     * build this binder's UI mapper.
     */
    private val filterBinder: StoreBinder<FilterUi, Unit, FilterState, Unit, FilterInput> by lazy {
        filterDI.provideFilterBinder {
            filterDI.provideFilterSeasonUiMapper(it)
        }
    }

    /**
     * Exposes the store of the same binder the season, fixtures, full table and last games stores
     * observe, so filter changes made through it reach all of them.
     */
    val seasonFilterStore: Store<FilterUi, Unit> by lazy {
        filterBinder.store
    }

    /**
     * Building this binder also forces filterBinder, because both links below use it. The links
     * form a loop: the season store updates the filter's default competition, and the filter's
     * selection feeds back into the season store.
     */
    private val seasonStoreBinder:  StoreBinder<SeasonUiState, Unit, SeasonState, Unit, SeasonInput> by lazy {
        val binder = createStoreBinder(
            feature = SeasonFeature(
                competitionsProvider = competitionsDI.competitionsProvider,
                competitionsRepository = competitionsDI.contentCompetitionsRepository,
                liveInteractor = calendarDI.liveInteractor,
                calendarInteractor = calendarDI.calendarInteractor
            ).wrapLifecycle { parentFeature ->
                SeasonFeatureAnalyticsWrapper(
                    feature = parentFeature,
                    analyticsMapper = analyticsMapper,
                    analyticsManager = analyticsManager,
                    profileAnalyticsRepository = profileAnalyticsRepository
                )
            },
            initialState = SeasonFeature.initialState(),
            block = { it: LifecycleInputConsumer<SeasonInput> ->
                SeasonUiStateMapper(
                    resources = resourcesKMM,
                    inputConsumer = it
                )
            }
        )
        // The observeBy lambda picks the season state's visibleScreen as the watched value. The
        // observerMapper turns that screen's defaultCompetition into a ChangeDefaultCompetition
        // input for the filter store.
        filterBinder.observeStateFrom(
            binder,
            observeBy = {
                it.visibleScreen
            },
            observerMapper = {
                FilterInput.Ui.ChangeDefaultCompetition(
                    it.visibleScreen.defaultCompetition
                )
            }
        )
        // The season store watches the filter state's selectedFilters and receives a FilterChanged
        // input built from the whole filter state.
        binder.observeStateFrom(
            filterBinder,
            observeBy = {
                it.selectedFilters
            },
            observerMapper = { filterState ->
                if (filterState.scene.hasContent) {
                    SeasonInput.Internal.FilterChanged(
                        filter = createSeasonFilter(filterState)
                    )
                } else {
                    null
                }
            }
        )
        binder
    }

    /**
     * A getter, not a stored field: each read goes through the lazy binder, and the first read
     * triggers the construction and linking above.
     */
    private val seasonStore: Store<SeasonUiState, Unit>
        get() = seasonStoreBinder.store

    fun provideSeasonStore(): Store<SeasonUiState, Unit> = seasonStore

    /**
     * Maps the filter state to a SeasonFilter shared by the season, fixtures and full table
     * stores. The club list becomes a set of team ids, so duplicate clubs collapse into one id.
     */
    private fun createSeasonFilter(filterState: FilterState): SeasonFilter = SeasonFilter(
        competitionId = filterState.selectedCompetition.id,
        seasonId = filterState.selectedSeason.id,
        // A selected match day takes precedence over the selected turn
        turnId = if (filterState.selectedMatchDay != null) {
            filterState.selectedMatchDay?.parentTurnId
        } else {
            filterState.selectedTurn?.id
        },
        matchDayId = filterState.selectedMatchDay?.id,
        teamsIds = filterState.selectedClubs.map { it.identifier.teamId }.toSet(),
        rounds = if (filterState.selectedTurn == null) {
            // With no turn selected, rounds carries the filter's matchDays. Once a turn is
            // selected, rounds carries the turns instead.
            filterState.matchDays
        } else {
            filterState.turns
        },
        competitions = filterState.competitions

    )

    /**
     * Each call creates a new round binder and registers two more links with the shared season
     * binder. The round store takes its matches from the season state, not from its own loading.
     */
    fun provideFixturesRoundStore(round: RoundEntity, competitionId: String): Store<RoundUiState, RoundOutputEvent> {
        val binder = createStoreBinder(
            feature = RoundFeature(
                configRepository = configDI.configRepository,
                teamsInteractor = competitionsDI.teamsInteractor
            ),
            initialState = RoundFeature.initialState(round, competitionId),
            block = {
                RoundUiStateMapper(
                    inputConsumer = it,
                    resources = resourcesKMM,
                    roundUiMapper = fixturesUiDI.roundUiMapper(true)
                )
            }
        )
        // When the round scene is loading because of a user refresh, the season store is asked to
        // ReloadMatches. A loading state that is not a user refresh yields null, so the season
        // store does not reload.
        seasonStoreBinder.observeStateFrom(
            binder,
            observeBy = {
                it.scene
            },
            observerMapper = {
                if (it.scene.isLoading && it.isUserRefresh) {
                    SeasonInput.Ui.ReloadMatches
                } else {
                    null
                }
            }
        )
        // The watched value nests matches, filter and matchesScene in pairs, so a change to any of
        // the three is part of what observeBy selects.
        binder.observeStateFrom(
            seasonStoreBinder,
            observeBy = {
                (it.matches to it.filter) to it.matchesScene
            },
            observerMapper = { state ->
                if (!state.competitionsScene.hasContent) {
                    null
                } else {
                    // A season state with no filter gives an empty set here, and an empty set
                    // means no club restriction.
                    val teamsIds = state.filter?.teamsIds.orEmpty()

                    RoundInput.Internal.OnMatchesChanged(
                        matches = state.matches.filter { match ->
                            val matchRound = when (round) {
                                is RoundEntity.MatchDayEntity -> match.matchDayId == round.id
                                is RoundEntity.TurnEntity -> match.roundId == round.id
                            }
                            // Example: with teamsIds {A}, a match in this round with home B and
                            // away A is kept, while B against C is dropped. With an empty set,
                            // every match in the round is kept.
                            matchRound && (teamsIds.isEmpty()
                                    || teamsIds.contains(match.homeTeam.teamId)
                                    || teamsIds.contains(match.awayTeam.teamId))

                        },
                        scene = state.matchesScene
                    )
                }
            }
        )
        // The caller gets only the store; the binder is referenced only by the links registered
        // above.
        return binder.store
    }

    /**
     * The UI mapper here is built from resources only and gets no input consumer.
     */
    fun provideSeasonFixturesStore(): Store<SeasonFixturesUiState, SeasonFixturesOutputEvent> {
        val binder = createStoreBinder(
            feature = SeasonFixturesFeature(),
            initialState = SeasonFixturesFeature.initialState(),
            block = {
                SeasonFixturesUiStateMapper(
                    resources = resourcesKMM
                )
            }
        )
        // Same gate as the season link: FilterChanged is sent only when the filter scene has
        // content, and it carries the same SeasonFilter built by createSeasonFilter.
        binder.observeStateFrom(
            filterBinder,
            observeBy = {
                it.selectedFilters
            },
            observerMapper = {
                if (!it.scene.hasContent) {
                    null
                } else {
                    SeasonFixturesInput.Internal.FilterChanged(
                        filter = createSeasonFilter(it)
                    )
                }
            }
        )
        return binder.store
    }

    /**
     * The full table feature reports through the shared analyticsMapper and analyticsManager, and
     * its UI mapper formats with localeManager.
     */
    fun provideSeasonFullTableStore(): Store<SeasonFullTableUiState, SeasonFullTableOutputEvent> {
        val binder = createStoreBinder(
            feature = SeasonFullTableFeature(
                soccerRankingsInteractor = rankingsInteractor,
                analyticsManager = analyticsManager,
                analyticsMapper = analyticsMapper,
                teamsInteractor = competitionsDI.teamsInteractor,
                competitionsProvider = competitionsDI.competitionsProvider
            ),
            initialState = SeasonFullTableFeature.initialState(),
            block = {
                SeasonFullTableUiStateMapper(
                    inputConsumer = it,
                    resources = resourcesKMM,
                    localeManager = localeManager
                )
            }
        )
        // Each full table store gets its own link to the shared filter binder, with the same
        // content gate and SeasonFilter as the fixtures store.
        binder.observeStateFrom(
            filterBinder,
            observeBy = {
                it.selectedFilters
            },
            observerMapper = {
                if (!it.scene.hasContent) {
                    null
                } else {
                    SeasonFullTableInput.Internal.FilterChanged(
                        filter = createSeasonFilter(it)
                    )
                }
            }
        )
        return binder.store
    }

    /**
     * Last games needs only the competition and season from the filter, not the turn, match day or
     * clubs.
     */
    fun provideSeasonLastGamesStore(): Store<SeasonLastGamesUiState, Unit> {
        val binder = createStoreBinder(
            feature = SeasonLastGamesFeature(
                soccerRepository = soccerDI.soccerRepositoryProxy,
                competitionsProvider = competitionsDI.competitionsProvider,
                teamsInteractor = competitionsDI.teamsInteractor,
                analyticsManager = analyticsManager
            ),
            initialState = SeasonLastGamesFeature.initialState(),
            block = {
                SeasonLastGamesUiStateMapper(
                    inputConsumer = it,
                    resources = resourcesKMM
                )
            }
        )
        // observeBy selects just the selected competition and season ids as a pair, the only
        // values LastGamesFilter carries.
        binder.observeStateFrom(
            filterBinder,
            observeBy = {
                it.selectedFilters.competitionId to it.selectedFilters.seasonId
            },
            observerMapper = {
                if (!it.scene.hasContent) {
                    null
                } else {
                    // LastGamesFilter takes its positional arguments with the season id first,
                    // then the competition id.
                    SeasonLastGamesInput.Internal.FilterChanged(
                        filter = LastGamesFilter(it.selectedSeason.id, it.selectedCompetition.id)
                    )
                }
            }
        )
        return binder.store
    }
}
