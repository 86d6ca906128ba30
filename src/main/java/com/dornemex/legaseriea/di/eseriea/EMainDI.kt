/*
 * Assembles the store for the E Serie A main screen, which mixes news, video and match data. On
 * the domain side, the command factory gets the news and video repositories plus the soccer
 * interactor from ESoccerDI. On the UI side, the mapper reuses the three sized news mappers held
 * by ENewsUiDI and adds its own photo mapper, media date format and fixtures date mapper. The
 * store emits ESerieAMainOutputEvent values.
 */
package com.dornemex.legaseriea.di.eseriea

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.base.store.createStore
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.di.sport.ESoccerDI
import com.dornemex.legaseriea.domain.media.news.NewsRepository
import com.dornemex.legaseriea.domain.media.video.VideoRepository
import com.dornemex.legaseriea.domain.utils.LocaleManager
import com.dornemex.legaseriea.features.base.ui.mappers.FixturesDateMapper
import com.dornemex.legaseriea.features.eseriea.main.ESerieAMainCmdFactory
import com.dornemex.legaseriea.features.eseriea.main.ESerieAMainFeature
import com.dornemex.legaseriea.features.eseriea.main.ESerieAMainOutputEvent
import com.dornemex.legaseriea.features.eseriea.main.ui.ESerieAMainUiState
import com.dornemex.legaseriea.features.eseriea.main.ui.ESerieAMainUiStateMapper
import com.dornemex.legaseriea.features.gallery.PhotoUiMapper
import com.dornemex.legaseriea.features.news.list.ui.newsui.MediaUiDateTimeFormat
import com.dornemex.legaseriea.features.eseriea.main.ESerieAMainInput
import com.dornemex.legaseriea.features.eseriea.main.ESerieAMainState

/**
 * photoUiMapper is a separate argument from the one inside eNewsUiDI, so news cards and other
 * photos may be mapped by different instances. ESerieADI fills this one from galleryUiDI.
 */
class EMainDI(
    private val resources: ResourcesKMM,
    private val eNewsUiDI: ENewsUiDI,
    private val eNewsRepository: NewsRepository,
    private val eVideoRepository: VideoRepository,
    private val photoUiMapper: PhotoUiMapper,
    private val localeManager: LocaleManager,
    private val eSoccerDI: ESoccerDI
) {

    fun provideEMainStore(): Store<ESerieAMainUiState, ESerieAMainOutputEvent> {
        val feature = ESerieAMainFeature(
            cmdFactory = ESerieAMainCmdFactory(
                eNewsRepository = eNewsRepository,
                eVideoRepository = eVideoRepository,
                eSoccerInteractor = eSoccerDI.eSoccerInteractor
            )
        )
        // MediaUiDateTimeFormat and FixturesDateMapper are constructed again on each lambda call.
        // They are therefore not the date format instance that ENewsUiDI shares among its news
        // mappers.
        val uiMapper: (InputConsumer<ESerieAMainInput>) -> StateUiMapper<ESerieAMainState, ESerieAMainUiState> = {
            ESerieAMainUiStateMapper(
                resources = resources,
                inputConsumer = it,
                bigNewsUiMapper = eNewsUiDI.bigNewsUiMapper,
                mediumNewsUiMapper = eNewsUiDI.mediumNewsUiMapper,
                smallNewsUiMapper = eNewsUiDI.smallNewsUiMapper,
                photoUiMapper = photoUiMapper,
                dateFormat = MediaUiDateTimeFormat(
                    localeManager = localeManager
                ),
                fixturesDateMapper = FixturesDateMapper(localeManager)
            )
        }
        return createStore(
            feature = feature,
            initialState = ESerieAMainFeature.initialState,
            stateUiMapper = uiMapper
        )

    }
}
