/*
 * Drives the feed screen as a reducer: each input updates FeedState, queues commands or emits
 * output events, and commands send their results back as Internal inputs. Start-up queues the
 * content load and listeners for read flash news and the favorite team. Appearing tracks analytics
 * and starts the live-results refresh; disappearing cancels it. Loaded blocks are kept in
 * state.data, and most click handlers look up the clicked item there before emitting an event. The
 * refresh command is rebuilt whenever new content arrives, so it follows the competitions of the
 * latest Results blocks.
 */
package com.dornemex.legaseriea.features.feed

import com.dornemex.kmm.gaba.base.cmd.cancel
import com.dornemex.kmm.gaba.base.cmd.cmd
import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleInput
import com.dornemex.legaseriea.analytics.AnalyticsEvent
import com.dornemex.legaseriea.analytics.AnalyticsManager
import com.dornemex.legaseriea.data.filter.TeamsInteractor
import com.dornemex.legaseriea.domain.config.ConfigRepository
import com.dornemex.legaseriea.domain.feed.FeedEntity
import com.dornemex.legaseriea.domain.feed.FeedInteractor
import com.dornemex.legaseriea.domain.feed.LatestBlockEntity
import com.dornemex.legaseriea.domain.feed.LiveMatchesAutoRefreshInteractor
import com.dornemex.legaseriea.domain.matchcenter.toMatchDetailsId
import com.dornemex.legaseriea.domain.media.flashnews.FlashNewsRepository
import com.dornemex.legaseriea.domain.media.gallery.GalleryEntity
import com.dornemex.legaseriea.domain.media.news.NewsEntity
import com.dornemex.legaseriea.domain.media.video.VideoEntity
import com.dornemex.legaseriea.domain.profile.ProfileAnalyticsEvent
import com.dornemex.legaseriea.domain.profile.ProfileAnalyticsRepository
import com.dornemex.legaseriea.domain.profile.feed
import com.dornemex.legaseriea.domain.soccer.stat.PlayerSeasonStatIdEntity
import com.dornemex.legaseriea.features.base.ui.FixtureMatchInput
import com.dornemex.legaseriea.features.base.ui.FixtureMatchOutputEvent
import com.dornemex.legaseriea.features.base.ui.produceFixtureMatchOutputEvent
import com.dornemex.legaseriea.features.latest.LatestMediaType
import com.dornemex.legaseriea.features.season.ui.SeasonTabType
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.gaba.dsl.LifecycleDslFeature
import com.dornemex.legaseriea.gaba.dsl.Next3Builder
import com.dornemex.legaseriea.gaba.hasContent
import com.dornemex.legaseriea.gaba.toError
import com.dornemex.legaseriea.gaba.toLoad
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The feed screen: loads the feed blocks, keeps the live results refreshed while visible and turns
 * every click into an output event.
 */
class FeedFeature(
    private val feedInteractor: FeedInteractor,
    private val flashNewsRepository: FlashNewsRepository,
    private val configRepository: ConfigRepository,
    private val liveInteractor: LiveMatchesAutoRefreshInteractor,
    private val teamsInteractor: TeamsInteractor,
    private val analyticsManager: AnalyticsManager,
    private val analyticsMapper: FeedAnalyticsMapper,
    private val profileAnalyticsRepository: ProfileAnalyticsRepository
) : LifecycleDslFeature<FeedState, FeedOutputEvent, FeedInput>() {

    companion object {
        /**
         * Starts with no blocks, no read flash-news ids and no favorite team. LoadContent checks
         * the scene to decide whether to use the cache.
         */
        val initialState = FeedState(
            scene = Scene.EMPTY_LOADING,
            data = emptyList(),
            readFlashNewsIds = emptySet(),
            favoriteTeam = null
        )
    }

    /**
     * Inputs dispatched at start: the content load and the two listeners. The read flash-news
     * listener reports back through ChangeReadFlashNewsIds.
     */
    override fun initialInputs(state: FeedState): List<FeedInput> = listOf(
        FeedInput.Ui.LoadContent,
        FeedInput.Ui.ListenFlashNewsIds,
        FeedInput.Internal.ListenFavoriteTeam
    )

    override fun Next3Builder<FeedState, FeedOutputEvent, FeedInput>.reduceLifecycleInput(input: LifecycleInput) {
        // Every appearance tracks the screen in both analytics sinks and restarts the live
        // refresh. Disappearing cancels the refresh command by its class.
        when (input) {
            is LifecycleInput.OnAppear -> {
                analyticsManager.trackScreenEvent(AnalyticsEvent.Feed.Main)
                profileAnalyticsRepository.trackEvent(ProfileAnalyticsEvent.feed())
                // Uses whatever blocks are already loaded. If data is still empty, only the cancel
                // is queued, and the refresh starts later from NewContent.
                startAutoRefresh(this)
            }
            is LifecycleInput.OnDisappear -> cmdList.add(cancel(FeedFixturesAutoRefreshCmd::class))
        }
    }

    override fun Next3Builder<FeedState, FeedOutputEvent, FeedInput>.reduce(input: FeedInput) {
        // Analytics runs before the state change for every UI input. FeedAnalyticsMapper returns
        // null for everything except banner clicks, so nothing is tracked for the other inputs.
        if (input is FeedInput.Ui) analyticsMapper.mapFrom(input)?.let { analyticsManager.trackScreenEvent(it) }
        // Internal inputs carry command results into state, while Ui inputs mostly emit output
        // events. OnRefreshMatches works only inside Results blocks: it replaces each match whose
        // matchId appears in the refreshed list. For example, refreshed [B'] over [A, B] gives [A,
        // B']; new ids are not added. OnTeamClick opens the first team with a matching id from a
        // Standings block whose hasClubDetails is true. Lookup clicks for teams, galleries, potm
        // or awards emit nothing when the id is not found in state.data.
        when (input) {
            is FeedInput.Internal.NewContent -> {
                // An empty block list is shown as the EMPTY scene rather than DATA. The whole data
                // list is replaced, not merged.
                state = state.copy(scene = if (input.data.isEmpty()) Scene.EMPTY else Scene.DATA, data = input.data)
                // New blocks may add or drop Results competitions, so the refresh command is
                // rebuilt from the new data.
                startAutoRefresh(this)
            }
            is FeedInput.Internal.LoadError -> state = state.copy(scene = state.scene.toError())
            is FeedInput.Internal.NewFavoriteTeam -> state = state.copy(favoriteTeam = input.team)
            // Only this input queues FeedListenFavoriteTeam; the team it reports is stored through
            // NewFavoriteTeam.
            FeedInput.Internal.ListenFavoriteTeam -> cmdList.add(FeedListenFavoriteTeam(teamsInteractor))
            is FeedInput.Internal.ChangeReadFlashNewsIds -> state = state.copy(readFlashNewsIds = input.ids)
            is FeedInput.Internal.OnRefreshMatches -> state = state.copy(data = state.data.map { block ->
                if (block !is FeedEntity.Results) block
                else block.copy(matches = block.matches.map { match ->
                    input.matches.firstOrNull { it.matchId == match.matchId } ?: match
                })
            })
            FeedInput.Ui.LoadContent -> {
                // Read before toLoad changes the scene. The cache flag is true only when the
                // current scene has no content, so a reload over shown content passes false to
                // LoadFeedData.
                val useCache = !state.scene.hasContent
                state = state.copy(scene = state.scene.toLoad())
                cmdList.add(LoadFeedData(feedInteractor, useCache))
            }
            // The listener runs in the command's scope. On each emission it dispatches the full
            // set of read ids, which then replaces readFlashNewsIds.
            FeedInput.Ui.ListenFlashNewsIds -> cmdList.add(cmd { dispatcher ->
                flashNewsRepository.getReadFlashNews()
                    .onEach { dispatcher(FeedInput.Internal.ChangeReadFlashNewsIds(it)) }
                    .launchIn(this)
            })
            is FeedInput.Ui.OnTeamClick -> state.data.filterIsInstance<FeedEntity.Standings>()
                .firstNotNullOfOrNull { block -> block.standings.teamStatistics.find { it.team.identifier.teamId == input.teamId }
                    ?.team?.takeIf { block.standings.hasClubDetails } }
                ?.let { outputEvents.add(FeedOutputEvent.OpenClubs(it)) }
            is FeedInput.Ui.OnMatchClick -> fixtureEvent(this, FixtureMatchInput.OnMatchClick(input.match))
            is FeedInput.Ui.OnHeaderItemClick -> when (val media = input.mediaEntity) {
                is NewsEntity -> outputEvents.add(FeedOutputEvent.OpenNews(media.id))
                is VideoEntity -> outputEvents.add(FeedOutputEvent.OpenVideo(media.codeName))
                is GalleryEntity -> outputEvents.add(FeedOutputEvent.OpenGallery(media, listOf(media)))
                else -> Unit
            }
            is FeedInput.Ui.OnNewsClick -> outputEvents.add(FeedOutputEvent.OpenNews(input.newsId))
            is FeedInput.Ui.OnFlashNewsClick -> outputEvents.add(
                FeedOutputEvent.OpenFlashNews(
                    input.newsId,
                    latestBlocks().filterIsInstance<LatestBlockEntity.FlashNews>().flatMap { it.news }
                )
            )
            // Plain navigation clicks emit one fixed event without looking anything up in state.
            FeedInput.Ui.OnLatestSeeMoreClick -> outputEvents.add(FeedOutputEvent.OpenLatest)
            is FeedInput.Ui.OnMediaSeeMoreClick -> when (input.type) {
                // Any other LatestMediaType falls to the else branch and emits nothing.
                LatestMediaType.NEWS -> outputEvents.add(FeedOutputEvent.OpenNewsList)
                LatestMediaType.FLASH_NEWS -> outputEvents.add(FeedOutputEvent.OpenFlashNewsList)
                LatestMediaType.GALLERY -> outputEvents.add(FeedOutputEvent.OpenGalleryList)
                else -> Unit
            }
            is FeedInput.Ui.OnImageBannerClick -> outputEvents.add(FeedOutputEvent.OpenBanner(input.url))
            is FeedInput.Ui.OnVideoClick -> outputEvents.add(FeedOutputEvent.OpenVideo(input.id))
            is FeedInput.Ui.OnGalleryClick -> {
                // Gathers the galleries of all Latest blocks in block order. The event carries the
                // clicked gallery plus this whole list. A galleryId that is not in the list emits
                // nothing.
                val galleries = latestBlocks().filterIsInstance<LatestBlockEntity.Gallery>().flatMap { it.galleries }
                galleries.firstOrNull { it.id == input.galleryId }
                    ?.let { outputEvents.add(FeedOutputEvent.OpenGallery(it, galleries)) }
            }
            is FeedInput.Ui.OnLiveMatchClick -> outputEvents.add(FeedOutputEvent.ScrollToMatch(input.id))
            is FeedInput.Ui.OnGoogleAdBannerClick -> Unit
            // Uses only the first PlayerStats block; when none is loaded, the click does nothing.
            FeedInput.Ui.OnStatsSeeMoreClick -> state.data.filterIsInstance<FeedEntity.PlayerStats>().firstOrNull()?.let {
                outputEvents.add(FeedOutputEvent.OpenStatsSeeMore(PlayerSeasonStatIdEntity(it.competitionId, it.seasonId, it.type)))
            }
            is FeedInput.Ui.OnSeeAllResultsClick -> input.competitions.firstOrNull()?.let {
                // Only the first of input.competitions opens the season, on the FIXTURE tab. An
                // empty list emits nothing.
                outputEvents.add(FeedOutputEvent.OpenSeason(SeasonTabType.FIXTURE, it))
            }
            is FeedInput.Ui.OnSeeFullTableClick -> input.competitions.firstOrNull()?.let {
                // Same rule as above, but opens the FULL_TABLE tab.
                outputEvents.add(FeedOutputEvent.OpenSeason(SeasonTabType.FULL_TABLE, it))
            }
            // Fixture clicks are resolved by produceFixtureMatchOutputEvent, and fixtureEvent
            // turns the result into a feed event.
            FeedInput.Ui.OnFixtureWhereToWatchClick -> fixtureEvent(this, FixtureMatchInput.OnWhereToWatchClick)
            is FeedInput.Ui.OnFixtureBroadcasterClick -> fixtureEvent(this, FixtureMatchInput.OnBroadcasterClick(input.webUrl))
            is FeedInput.Ui.OnFixtureOpenNextClick -> fixtureEvent(this, FixtureMatchInput.OnOpenNextClick(input.type, input.match))
            FeedInput.Ui.OnHomeMvpClick -> outputEvents.add(FeedOutputEvent.OpenMvp)
            is FeedInput.Ui.OnHomePotmClick -> state.data.filterIsInstance<FeedEntity.MvpBlock>()
                .flatMap { it.data }.firstOrNull { it.player.id == input.playerId }
                ?.let { outputEvents.add(FeedOutputEvent.OpenPotm(it.toMatchDetailsId())) }
            FeedInput.Ui.OnVideoSeeMoreClick -> outputEvents.add(FeedOutputEvent.OpenVideoSeeMore)
            is FeedInput.Ui.OnFantacalcioClick -> outputEvents.add(FeedOutputEvent.OpenNews(input.id))
            FeedInput.Ui.OnFantacalcioSeeMoreClick -> outputEvents.add(FeedOutputEvent.OpenFantacalcioSeeMore)
            is FeedInput.Ui.OnAwardClick -> state.data.filterIsInstance<FeedEntity.Awards>()
                .flatMap { it.awardsList }.firstOrNull { it.id == input.id }
                ?.let { outputEvents.add(FeedOutputEvent.OpenAwardDetails(it)) }
            FeedInput.Ui.OnAwardsSeeMoreClick -> outputEvents.add(FeedOutputEvent.OpenAwardsSeeMore)
        }
    }

    /**
     * Flattens the items of every Latest block, in order. The flash-news and gallery clicks search
     * this list.
     */
    private fun Next3Builder<FeedState, FeedOutputEvent, FeedInput>.latestBlocks() =
        state.data.filterIsInstance<FeedEntity.Latest>().flatMap { it.items }

    private fun startAutoRefresh(builder: Next3Builder<FeedState, FeedOutputEvent, FeedInput>) {
        // Collects competitions from all Results blocks and removes duplicates by equality, so a
        // competition shown in two blocks is passed once.
        val competitions = builder.state.data.filterIsInstance<FeedEntity.Results>().flatMap { it.competitions }.distinct()
        // The old refresh is cancelled before any new one is added. When the blocks hold no
        // competitions, only the cancel is queued.
        builder.cmdList.add(cancel(FeedFixturesAutoRefreshCmd::class))
        if (competitions.isNotEmpty()) builder.cmdList.add(FeedFixturesAutoRefreshCmd(competitions, liveInteractor))
    }

    private fun fixtureEvent(builder: Next3Builder<FeedState, FeedOutputEvent, FeedInput>, input: FixtureMatchInput) {
        // A null result means the helper produced no event for this input, so the click emits
        // nothing. Every other result maps one-to-one onto a FeedOutputEvent.
        when (val event = produceFixtureMatchOutputEvent(configRepository, input)) {
            is FixtureMatchOutputEvent.OpenVideo -> builder.outputEvents.add(FeedOutputEvent.OpenVideo(event.id))
            is FixtureMatchOutputEvent.OpenMatchCenter -> builder.outputEvents.add(FeedOutputEvent.OpenMatchCenter(event.matchId, event.tabId))
            is FixtureMatchOutputEvent.OpenWebUrl -> builder.outputEvents.add(FeedOutputEvent.OpenWebUrl(event.webUrl))
            is FixtureMatchOutputEvent.OpenPDF -> builder.outputEvents.add(FeedOutputEvent.OpenPDF(event.url))
            null -> Unit
        }
    }
}
