/*
 * Registers a Koin module that builds a FeedViewModel. The store comes from the shared
 * LegaSharedDi graph, while the router, resource provider and deep-link holder come from Koin. The
 * FeedCellsMapper's click handlers are method references on the store's current state, so the
 * ViewModel and mapper work on the same store.
 */
package com.dornemex.legaseriea.di.feed

import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.feed.FeedCellsMapper
import com.dornemex.feed.FeedViewModel
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.di.LegaSharedDi
import com.dornemex.legaseriea.features.feed.FeedOutputEvent
import com.dornemex.legaseriea.features.feed.FeedUiState
import com.dornemex.navigation.base.router.BottomMenuRouter
import com.dornemex.navigation.deeplink.DeepLinkHolder
import org.koin.dsl.module

val feedUiModule = module {
    // A factory runs this block on every resolution, so each ViewModel gets a new mapper bound to
    // the state current at that moment.
    factory {
        // This one store instance feeds both the mapper callbacks and the ViewModel.
        val store: Store<FeedUiState, FeedOutputEvent> = get<LegaSharedDi>().provideFeedDI().store
        // The type annotation drives get(); without a registered BottomMenuRouter, Koin fails at
        // resolution time.
        val router: BottomMenuRouter = get()
        val resourceProvider = get<ResourceProvider>()
        // Every callback is bound to the state the store holds when the mapper is built
        val feedCellsMapper = FeedCellsMapper(
            resourceProvider,
            store.state.value::onHeaderItemClick,
            store.state.value::onFlashNewsClick,
            store.state.value::onGalleryClick,
            store.state.value::onLatestSeeMoreClick,
            store.state.value::onNewsClick,
            store.state.value::onSeeMoreClick,
            store.state.value::onFantacalcioClick,
            store.state.value::onLiveMatchClick,
            store.state.value::onVideoClick,
            store.state.value::onVideoSeeMoreClick,
            store.state.value::onMatchClick,
            store.state.value::onCompressedMatchClick,
            store.state.value::onBannerClick,
            store.state.value::onOpenNextClick,
            store.state.value::onBroadcasterClick,
            store.state.value::onWhereToWatchClick,
            store.state.value::onAwardClick,
            store.state.value::onTeamClick,
            store.state.value::onGoogleAdBannerClick
        )
        val deepLinkHolder = get<DeepLinkHolder>()
        // Arguments are positional and must match FeedViewModel's constructor order.
        FeedViewModel(store, router, feedCellsMapper, deepLinkHolder)
    }
}
