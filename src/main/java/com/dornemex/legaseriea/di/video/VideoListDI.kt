/*
 * Wires the video list screens to their state stores. It builds one store per video category on
 * demand, plus a filter store and a highlights list store that each instance creates lazily and
 * only once. Both of those lazy stores rest on the same filter binder. The highlights store
 * watches that binder's selected filters and turns them into SetFilter inputs, so a filter change
 * on the screen reaches the highlights list.
 */
package com.dornemex.legaseriea.di.video

import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.base.store.createStoreBinder
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.kmm.gaba.base.store.lifecycle.createStore
import com.dornemex.legaseriea.analytics.AnalyticsManager
import com.dornemex.legaseriea.di.CompetitionsDI
import com.dornemex.legaseriea.di.filter.FilterDI
import com.dornemex.legaseriea.di.kentiko.KenticoDI
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.category.VideoCategoryEntity
import com.dornemex.legaseriea.features.filter.FilterInput
import com.dornemex.legaseriea.features.filter.FilterState
import com.dornemex.legaseriea.features.filter.ui.FilterUi
import com.dornemex.legaseriea.features.video.list.category.VideoListCmdFactoryImpl
import com.dornemex.legaseriea.features.video.list.category.VideoListFeature
import com.dornemex.legaseriea.features.video.list.category.VideoListFeatureAnalyticsWrapper
import com.dornemex.legaseriea.features.video.list.category.ui.VideoListUiState
import com.dornemex.legaseriea.features.video.list.category.ui.VideoListUiStateMapper
import com.dornemex.legaseriea.features.video.list.highlights.VideoHighlightsListFeature
import com.dornemex.legaseriea.features.video.list.highlights.VideoHighlightsListInput
import com.dornemex.legaseriea.features.video.list.highlights.VideoListOutputEvent
import com.dornemex.legaseriea.features.video.list.highlights.ui.VideoFilter
import com.dornemex.legaseriea.features.video.list.highlights.ui.VideoHighlightsListUiMapper
import com.dornemex.legaseriea.features.video.list.highlights.ui.VideoHighlightsListUiState

class VideoListDI(
    private val kenticoDI: KenticoDI,
    private val resourcesKMM: ResourcesKMM,
    private val videoUiDI: VideoUiDI,
    private val filterDI: FilterDI,
    private val competitionsDI: CompetitionsDI,
    private val analyticsManager: AnalyticsManager,
) {

    /**
     * Lazy and held in a field, so the filter store exposed below and the highlights subscription
     * share one binder and one FilterState. Its UI mapper is the highlights variant that filterDI
     * provides.
     */
    private val filterBinder: StoreBinder<FilterUi, Unit, FilterState, Unit, FilterInput> by lazy {
        filterDI.provideFilterBinder {
            filterDI.provideFilterHighlightsUiMapper(
                it
            )
        }
    }

    val videoFilterStore: Store<FilterUi, Unit> by lazy { filterBinder.store }

    /**
     * This is not cached. Each call builds a new command factory and a new store for the given
     * category, so two calls with the same category give two independent stores.
     */
    fun provideVideoListStore(category: VideoCategoryEntity): Store<VideoListUiState, VideoListOutputEvent> {
        val commandFactory = VideoListCmdFactoryImpl(
            category,
            competitionsDI.teamsInteractor,
            kenticoDI.videoRepository
        )

        // The feature is wrapped with the analytics manager before the store is created. The
        // initial state is built from false and the category, and the UI mapper gets the category
        // as well.
        return VideoListFeatureAnalyticsWrapper(
            VideoListFeature(commandFactory),
            analyticsManager
        ).createStore(VideoListFeature.initialState(false, category)) {
            VideoListUiStateMapper(resourcesKMM, videoUiDI.videoHighlightsRoundUiMapper, category, it)
        }
    }

    /**
     * The first access builds the binder and wires it to the filter binder, which also creates the
     * filter binder if it does not exist yet. Later accesses return the same store.
     */
    val videoHighlightsListStore: Store<VideoHighlightsListUiState, VideoListOutputEvent> by lazy {
        val binder =
            VideoHighlightsListFeature(kenticoDI.videoRepository)
                .createStoreBinder(
                    VideoHighlightsListFeature.initialState(analyticsManager), block = {
                        VideoHighlightsListUiMapper(
                            it,
                            resourcesKMM,
                            videoUiDI.mediumVideoUiMapper,
                            videoUiDI.videoHighlightsRoundUiMapper
                        )
                    })
        // Push the selected filters into the highlights list once the filter has content
        binder.observeStateFrom(filterBinder, {
            // The selector limits the observation to the selectedFilters part of the filter state.
            it.selectedFilters
        }, {
            // Until the filter scene has content, the mapping returns null and builds no SetFilter
            // input.
            if (it.scene.hasContent) {
                with(it) {
                    VideoHighlightsListInput.Internal.SetFilter(
                        VideoFilter(
                            selectedCompetition,
                            selectedSeason.codeName,
                            (selectedTurn ?: selectedMatchDay)?.codeName,
                            selectedClubs.map { it.codeName }
                        )
                    )
                }
            } else {
                null
            }
        })
        binder.store
    }
}
