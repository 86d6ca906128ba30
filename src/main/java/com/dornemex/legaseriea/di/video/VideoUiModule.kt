/*
 * Declares the Koin module that creates the video view models. Each view model takes its store
 * from the shared DI graph and, in most cases, the resource provider. The filter and highlights
 * view models live in the VideoHighlightsFragment scope, so both resolve the same VideoListDI.
 * Through it they share one filter binder and one highlights store.
 */
package com.dornemex.legaseriea.di.video

import android.app.Application
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.legaseriea.di.LegaSharedDi
import com.dornemex.legaseriea.di.SportType
import com.dornemex.legaseriea.domain.category.VideoCategoryEntity
import com.dornemex.video.details.VideoDetailsViewModel
import com.dornemex.video.list.VideoFilterViewModel
import com.dornemex.video.list.VideoHighlightsFragment
import com.dornemex.video.list.VideoHighlightsListViewModel
import com.dornemex.video.list.VideoListViewModel
import com.dornemex.video.video.VideoViewModel
import org.koin.core.module.Module
import org.koin.dsl.module

fun getVideoUiModule(): Module {
    return module {

        factory {
            VideoViewModel(
                get<LegaSharedDi>().provideVideoDI().providerVideoStore(),
                get<ResourceProvider>()
            )
        }
        // The VideoListDI is scoped here, so it is created once per fragment scope. Its lazy
        // stores are therefore shared by every view model resolved in that scope, and the filter
        // changes made in VideoFilterViewModel reach VideoHighlightsListViewModel.
        scope<VideoHighlightsFragment> {
            scoped { get<LegaSharedDi>().provideVideoDI().provideVideoListDI() }
            factory { VideoFilterViewModel(get<VideoListDI>().videoFilterStore) }
            factory {
                VideoHighlightsListViewModel(get<VideoListDI>().videoHighlightsListStore, get<ResourceProvider>())
            }
        }

        // The category is a parameter given when the view model is resolved. This is outside the
        // fragment scope, so provideVideoListDI is called again and provideVideoListStore builds a
        // fresh store each time.
        factory { (category: VideoCategoryEntity) ->
            VideoListViewModel(
                get<LegaSharedDi>().provideVideoDI().provideVideoListDI()
                    .provideVideoListStore(category), get<ResourceProvider>()
            )
        }

        // videoId and sportType must be passed as parameters at resolution, in that order. They go
        // to provideVideoDetailsDI to build the details store.
        factory { (videoId: String, sportType: SportType) ->
            VideoDetailsViewModel(
                get<Application>(),
                get<ResourceProvider>(),
                get<LegaSharedDi>().provideVideoDetailsDI(videoId, sportType).store
            )
        }
    }

}
