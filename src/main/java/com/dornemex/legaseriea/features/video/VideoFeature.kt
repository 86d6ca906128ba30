/*
 * Reduces each VideoInput into a new VideoState, plus optional commands or output events, for the
 * video list screen. Unless lazyStart is set, it starts by loading content and listening for the
 * favourite team. A change of team clears the favourite videos and then either starts
 * LoadFavoriteTeamVideos or cancels it. Click inputs become navigation events. Screen appearance
 * and the more-videos click are reported through analyticsManager.
 */
package com.dornemex.legaseriea.features.video

import com.dornemex.kmm.gaba.base.cmd.cancel
import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleGabaFeature
import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleInput
import com.dornemex.kmm.gaba.base.next3.Next3
import com.dornemex.kmm.gaba.base.next3.next
import com.dornemex.kmm.gaba.base.next3.nextCmd
import com.dornemex.kmm.gaba.base.next3.nextEvent
import com.dornemex.legaseriea.analytics.AnalyticsEvent
import com.dornemex.legaseriea.analytics.AnalyticsManager
import com.dornemex.legaseriea.data.filter.TeamsInteractor
import com.dornemex.legaseriea.data.soccer.SoccerLogoMapper
import com.dornemex.legaseriea.domain.category.VideoCategoryEntity
import com.dornemex.legaseriea.domain.category.VideoCategoryType
import com.dornemex.legaseriea.domain.config.ConfigRepository
import com.dornemex.legaseriea.domain.media.video.VideoListEntity
import com.dornemex.legaseriea.domain.media.video.VideoRepository
import com.dornemex.legaseriea.features.video.VideoInput.Internal
import com.dornemex.legaseriea.features.video.VideoInput.Ui
import com.dornemex.legaseriea.features.video.VideoOutputEvent.OpenLink
import com.dornemex.legaseriea.features.video.VideoOutputEvent.OpenVideoDetails
import com.dornemex.legaseriea.features.video.VideoOutputEvent.OpenVideosByCategory
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.gaba.toError
import com.dornemex.legaseriea.gaba.toLoad

class VideoFeature(
    private val videoRepository: VideoRepository,
    private val configRepository: ConfigRepository,
    private val analyticsManager: AnalyticsManager,
    private val teamsInteractor: TeamsInteractor,
    private val soccerLogoMapper: SoccerLogoMapper
) : LifecycleGabaFeature<VideoState, VideoOutputEvent, VideoInput> {

    companion object {
        /**
         * Starts in EMPTY_LOADING with lazyStart false, so initialInputs on this state starts
         * loading at once.
         */
        val initialState: VideoState = VideoState(
            scene = Scene.EMPTY_LOADING,
            lazyStart = false,
            videos = emptyList(),
            favoriteVideos = null,
            favoriteTeam = null
        )
    }

    /**
     * With lazyStart true, neither the content load nor the favourite-team listener is started
     * here.
     */
    override fun initialInputs(state: VideoState): List<VideoInput> =
        if (state.lazyStart) emptyList() else listOf(
            Ui.LoadContent,
            Internal.ListenFavoriteTeam
        )

    override fun reduce(state: VideoState, input: VideoInput): Next3<VideoState, VideoOutputEvent, VideoInput> = when (input) {
        is Ui.LoadContent -> {
            val loadingState = state.copy(scene = state.scene.toLoad())
            // The content flag is taken from the scene before switching it to loading
            val commands = listOfNotNull(
                LoadVideoData(
                    videoRepository,
                    state.scene.hasContent.not()
                ),
                state.favoriteTeam?.let {
                    LoadFavoriteTeamVideos(
                        favoriteTeam = it,
                        videoRepository = videoRepository,
                        soccerLogoMapper = soccerLogoMapper
                    )
                }
            ).toTypedArray()

            // nextCmd takes varargs, hence the array and the spread operator.
            nextCmd(loadingState, *commands)
        }
        is Internal.NewContent -> {
            // Empty data gives Scene.EMPTY and anything else gives Scene.DATA; videos is replaced
            // as a whole, never merged.
            next(
                state.copy(
                    scene = if (input.data.isEmpty())
                        Scene.EMPTY
                    else
                        Scene.DATA,
                    videos = input.data
                )
            )
        }
        is Internal.LoadError -> {
            // Only the scene changes through toError; videos and favourite data stay as they were,
            // and the carried Throwable is not read.
            next(state.copy(scene = state.scene.toError()))
        }
        Internal.ListenFavoriteTeam -> {
            // State is returned unchanged; starting the listener command is the only effect.
            nextCmd(
                state,
                VideoListenFavoriteTeam(teamsInteractor)
            )
        }
        is Internal.NewFavoriteTeam -> {
            // This local shadows the parameter, so the checks and commands below see the copy with
            // favoriteVideos already cleared and the new team set.
            val state = state.copy(
                favoriteVideos = null,
                favoriteTeam = input.team
            )

            if (state.favoriteTeam != null) {
                nextCmd(
                    state,
                    LoadFavoriteTeamVideos(
                        favoriteTeam = state.favoriteTeam,
                        videoRepository = videoRepository,
                        soccerLogoMapper = soccerLogoMapper
                    )
                )
            } else {
                // A null team cancels LoadFavoriteTeamVideos by its class rather than starting a
                // new load.
                nextCmd(
                    state,
                    cancel(LoadFavoriteTeamVideos::class)
                )
            }
        }
        is Internal.NewFavoriteVideos -> {
            // The favourite block is built only when data is non-empty and a team is still set;
            // otherwise the state is returned as is, so favoriteVideos stays null after a team
            // change. Example: a set team with zero videos gives next(state).
            state.favoriteTeam
                .takeIf { input.data.isNotEmpty() }
                ?.let { favoriteTeam ->
                    VideoListEntity.FavoriteVideos(
                        id = "_____FAVORITE_____",
                        favoriteTeam = favoriteTeam,
                        teamLogoUrl = input.teamLogoUrl,
                        videos = input.data
                    )
                }
                ?.let { favoriteVideos ->
                    next(
                        state.copy(
                            favoriteVideos = favoriteVideos
                        )
                    )
                }
                ?: next(state)
        }
        is Ui.OnVideoClick -> {
            // State is untouched; the click only emits the details event with the given id.
            nextEvent(state, OpenVideoDetails(input.videoId))
        }
        is Ui.OnMoreVideosClick -> {
            // Tracking happens before the config lookup, so the event is recorded even when
            // youtubeLink is null and no link opens.
            analyticsManager.trackScreenEvent(AnalyticsEvent.Video.Youtube)

            configRepository.getConfig().youtubeLink?.let {
                nextEvent(state, OpenLink(it))
            }
                ?: next(state)
        }
        is Ui.OnCategoryClick -> {
            val event =
                when (val type = input.type) {
                    is VideoSeeMoreType.MyClub -> {
                        // For MyClub, only the Favorite type carries the team; the id and name
                        // fields hold no lookup value.
                        OpenVideosByCategory(
                            category = VideoCategoryEntity(
                                id = "",
                                name = "",
                                type = VideoCategoryType.Favorite(
                                    favoriteTeam = type.favoriteTeam
                                )
                            )
                        )
                    }
                    is VideoSeeMoreType.Category -> {
                        // Searches the VideoCategory entries in state.data for the first matching
                        // id; with no match the event is null and the state is returned without an
                        // event.
                        state.data
                            .filterIsInstance<VideoListEntity.VideoCategory>()
                            .firstOrNull { it.videoCategory.id == type.videoCategoryId }
                            ?.videoCategory
                            ?.let {
                                OpenVideosByCategory(category = it)
                            }
                    }
                }

            (event?.let { nextEvent(state, it) }
                ?: next(state))
        }
    }

    /**
     * Only OnAppear has an effect, logging the Video.Main screen event; every other lifecycle
     * input returns the state unchanged.
     */
    override fun reduceLifecycleInput(state: VideoState, input: LifecycleInput): Next3<VideoState, VideoOutputEvent, VideoInput> = when (input) {
        is LifecycleInput.OnAppear -> {
            analyticsManager.trackScreenEvent(AnalyticsEvent.Video.Main)

            next(state)
        }
        else -> next(state)
    }
}
