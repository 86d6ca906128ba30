/*
 * Holds the feed screen's state (scene, list items, toolbar title) and turns each view event into
 * a store input. Every click handler and refresh() builds a FeedInput.Ui value from the tapped
 * item's fields and sends it through consumer.proceed. The appear and disappear callbacks instead
 * call the consumer's own lifecycle methods. The consumer is the only state shared by these
 * methods; views reach the store only through them.
 */
package com.dornemex.legaseriea.features.feed

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleInputConsumer
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleUiState
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.base.RefreshObserver
import com.dornemex.legaseriea.features.base.ui.BroadcasterUI
import com.dornemex.legaseriea.features.base.ui.FixtureMatchStatusUI
import com.dornemex.legaseriea.features.base.ui.RoundMatchShortUi
import com.dornemex.legaseriea.features.base.ui.RoundMatchUi
import com.dornemex.legaseriea.features.gallery.list.ui.GalleryUi
import com.dornemex.legaseriea.features.latest.ui.LatestFlashNewsUi
import com.dornemex.legaseriea.features.latest.ui.LatestSeeMoreUi
import com.dornemex.legaseriea.features.news.list.ui.NewsUi
import com.dornemex.legaseriea.features.video.VideoUi
import com.dornemex.legaseriea.gaba.Scene

/**
 * consumer is private but is still a primary-constructor property, so it takes part in the
 * generated equals, hashCode and copy.
 */
@Swift
data class FeedUiState(
    val scene: Scene,
    val data: List<FeedListUi>,
    val toolbarTitle: LabelKMM,
    private val consumer: LifecycleInputConsumer<FeedInput>,
) : RefreshObserver, LifecycleUiState {
    @Swift
    fun onHeaderItemClick(headerItem: FeedHeaderItemUi) {
        consumer.proceed(FeedInput.Ui.OnHeaderItemClick(headerItem.media))
    }

    @Swift
    fun onNewsClick(news: NewsUi) {
        consumer.proceed(FeedInput.Ui.OnNewsClick(news.id))
    }

    @Swift
    fun onFlashNewsClick(flashNews: LatestFlashNewsUi) {
        consumer.proceed(FeedInput.Ui.OnFlashNewsClick(flashNews.id))
    }

    @Swift
    fun onGalleryClick(gallery: GalleryUi) {
        consumer.proceed(FeedInput.Ui.OnGalleryClick(gallery.id))
    }
    /**
     * Overload for callers that hold only the id; it sends the same OnGalleryClick input as the
     * GalleryUi version.
     */
    @Swift
    fun onGalleryClick(galleryId: String) {
        consumer.proceed(FeedInput.Ui.OnGalleryClick(galleryId))
    }


    /**
     * Sends OnMediaSeeMoreClick with the item's type. The LATEST case of onSeeMoreClick sends a
     * different input, OnLatestSeeMoreClick, with no payload.
     */
    @Swift
    fun onLatestSeeMoreClick(seeMore: LatestSeeMoreUi) {
        consumer.proceed(FeedInput.Ui.OnMediaSeeMoreClick(seeMore.type))
    }

    @Swift
    fun onSeeMoreClick(seeMore: FeedSeeMoreUi) {
        // Only STANDINGS and RESULTS forward seeMore.competitions; every other type sends an input
        // with no payload.
        when (seeMore.type) {
            FeedSeeMoreType.LATEST -> consumer.proceed(FeedInput.Ui.OnLatestSeeMoreClick)
            FeedSeeMoreType.STANDINGS -> consumer.proceed(FeedInput.Ui.OnSeeFullTableClick(seeMore.competitions))
            FeedSeeMoreType.RESULTS -> consumer.proceed(FeedInput.Ui.OnSeeAllResultsClick(seeMore.competitions))
            // Sends the same input as onVideoSeeMoreClick, and PLAYERS_STATS sends the same input
            // as onStatsSeeMoreClick.
            FeedSeeMoreType.VIDEO -> consumer.proceed(FeedInput.Ui.OnVideoSeeMoreClick)
            FeedSeeMoreType.AWARDS -> consumer.proceed(FeedInput.Ui.OnAwardsSeeMoreClick)
            FeedSeeMoreType.PLAYERS_STATS -> consumer.proceed(FeedInput.Ui.OnStatsSeeMoreClick)
            FeedSeeMoreType.FANTACALCIO -> consumer.proceed(FeedInput.Ui.OnFantacalcioSeeMoreClick)
        }
    }

    @Swift
    fun onFantacalcioClick(news: FantacalcioNewsUi) {
        consumer.proceed(FeedInput.Ui.OnFantacalcioClick(news.id))
    }

    /**
     * Fulfils RefreshObserver by asking the store to load content again.
     */
    @Swift
    override fun refresh() {
        consumer.proceed(FeedInput.Ui.LoadContent)
    }

    @Swift
    fun onBannerClick(banner: ImageBannerUi) {
        // Forwards both id and url. url is internal to ImageBannerUi, so only code in this module
        // can read it.
        consumer.proceed(FeedInput.Ui.OnImageBannerClick(banner.id, banner.url))
    }

    @Swift
    fun onBroadcasterClick(broadcaster: BroadcasterUI) {
        // Only the broadcaster's webUrl is forwarded.
        consumer.proceed(FeedInput.Ui.OnFixtureBroadcasterClick(broadcaster.webUrl))
    }

    @Swift
    fun onWhereToWatchClick() {
        consumer.proceed(FeedInput.Ui.OnFixtureWhereToWatchClick)
    }

    @Swift
    fun onLiveMatchClick(id: String) {
        consumer.proceed(FeedInput.Ui.OnLiveMatchClick(id))
    }

    @Swift
    fun onVideoClick(videoUi: VideoUi) {
        // The video is identified by codeName rather than an id.
        consumer.proceed(FeedInput.Ui.OnVideoClick(videoUi.codeName))
    }

    @Swift
    fun onVideoSeeMoreClick() {
        consumer.proceed(FeedInput.Ui.OnVideoSeeMoreClick)
    }

    @Swift
    fun onMatchClick(match: RoundMatchUi) {
        consumer.proceed(FeedInput.Ui.OnMatchClick(match.matchEntity))
    }

    @Swift
    fun onOpenNextClick(match: RoundMatchUi) {
        // The status is copied into a local val so the is-check can smart-cast it and expose type.
        val matchStatus = match.matchStatus
        if (matchStatus is FixtureMatchStatusUI.OpenNext) {
            consumer.proceed(FeedInput.Ui.OnFixtureOpenNextClick(matchStatus.type, match.matchEntity))
        } else {
            // For any other status, this falls back to a plain match click with the same
            // matchEntity.
            onMatchClick(match)
        }
    }

    @Swift
    fun onCompressedMatchClick(match: RoundMatchShortUi) {
        // The short row sends the same OnMatchClick input as a full row, taking the entity from
        // its match field.
        consumer.proceed(FeedInput.Ui.OnMatchClick(match.match))
    }

    @Swift
    fun onAwardClick(player: PlayerAwardsUi) {
        consumer.proceed(FeedInput.Ui.OnAwardClick(player.id))
    }

    @Swift
    fun onStatsSeeMoreClick() {
        consumer.proceed(FeedInput.Ui.OnStatsSeeMoreClick)
    }

    @Swift
    override fun onAppear() {
        // Lifecycle events bypass proceed and go straight to the consumer's own methods.
        consumer.onAppear()
    }

    @Swift
    override fun onDisappear() {
        consumer.onDisappear()
    }

    @Swift
    fun onTeamClick(teamId: String) {
        consumer.proceed(FeedInput.Ui.OnTeamClick(teamId))
    }

    @Swift
    fun onGoogleAdBannerClick(name: String) {
        consumer.proceed(FeedInput.Ui.OnGoogleAdBannerClick(name))
    }
}
