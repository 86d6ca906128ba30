/*
 * Registers the e-series view models in a Koin module so screens can get them by type. Every entry
 * is a factory, so each lookup builds a new view model. Each one resolves LegaSharedDi, walks
 * provideESerieADI() to the matching feature DI and wraps the store it returns, mostly together
 * with a ResourceProvider.
 */
package com.dornemex.legaseriea.di.eseriea

import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.eseriea.details.ESerieADetailsViewModel
import com.dornemex.eseriea.fixtures.EFixturesViewModel
import com.dornemex.eseriea.main.ESerieAMainViewModel
import com.dornemex.eseriea.matchcenter.EMatchCenterViewModel
import com.dornemex.eseriea.standings.EStandingsViewModel
import com.dornemex.legaseriea.di.LegaSharedDi
import com.dornemex.legaseriea.domain.esoccer.ESoccerMatchEntity
import com.dornemex.legaseriea.features.eseriea.details.ESerieADetailsTab
import com.dornemex.news.eseriea.di.E_NEWS_LIST_QUALIFIER
import com.dornemex.news.list.NewsListViewModel
import com.dornemex.video.list.VideoListViewModel
import com.dornemex.video.list.eseries.di.E_VIDEO_LIST_QUALIFIER
import org.koin.core.module.Module
import org.koin.dsl.module

val eSerieAModule: Module = module {
    // The qualifier keeps this VideoListViewModel apart from other registrations of the same
    // class, so callers must ask with E_VIDEO_LIST_QUALIFIER to receive the e-series video store.
    factory(qualifier = E_VIDEO_LIST_QUALIFIER) { VideoListViewModel(get<LegaSharedDi>().provideESerieADI().provideEVideoDI().provideVideoList(), get<ResourceProvider>()) }

    // Same pattern as the video entry: the qualifier selects the e-series news store.
    factory(qualifier = E_NEWS_LIST_QUALIFIER) {
        NewsListViewModel(
            get<ResourceProvider>(),
            get<LegaSharedDi>().provideESerieADI().provideENewsDI().provideNewsListStore()
        )
    }

    factory {
        // Callers must pass the tab as the first parameter when resolving. elementAt reads index 0
        // as an ESerieADetailsTab, and the tab decides which details store is built.
        val tab: ESerieADetailsTab = it.elementAt(0, ESerieADetailsTab::class)
        ESerieADetailsViewModel(get<LegaSharedDi>().provideESerieADI().provideEDetailsDI().provideDetailsStore(tab))
    }

    factory { ESerieAMainViewModel(get<ResourceProvider>(), get<LegaSharedDi>().provideESerieADI().provideEMainDI().provideEMainStore()) }

    factory { EFixturesViewModel(get<ResourceProvider>(), get<LegaSharedDi>().provideESerieADI().provideEFixturesDI().provideFixturesStore()) }

    factory { EStandingsViewModel(get<ResourceProvider>(), get<LegaSharedDi>().provideESerieADI().provideEStandingsDI().provideStandingsStore()) }

    factory {
        // The match entity passed as the first parameter goes to provideEMatchCenterDI, so the
        // match-center DI is requested with that entity on every resolution.
        val eSoccerMatchEntity: ESoccerMatchEntity = it.elementAt(0, ESoccerMatchEntity::class)
        EMatchCenterViewModel(
            get<ResourceProvider>(),
            get<LegaSharedDi>().provideESerieADI().provideEMatchCenterDI(eSoccerMatchEntity).provideEMatchCenterStore())
    }
}
