/*
 * Turns the highlights list state into the screen's UI state and decides how the loaded videos are
 * laid out. Rows are built only when the scene has content. A round-grouped result becomes a title
 * row and a round row per group, named through the filter's season. A flat result becomes one row
 * per video. The toolbar, background and input consumer are attached on every call.
 */
package com.dornemex.legaseriea.features.video.list.highlights.ui

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.filter.SeasonEntity
import com.dornemex.legaseriea.domain.media.video.VideoListHighlightsEntity
import com.dornemex.legaseriea.features.video.VideoMediumUiMapper
import com.dornemex.legaseriea.features.video.list.highlights.VideoHighlightsListInput
import com.dornemex.legaseriea.features.video.list.highlights.VideoHighlightsListState
import com.dornemex.legaseriea.features.video.list.highlights.VideoHighlightsRoundUiMapper
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.uppercase

class VideoHighlightsListUiMapper(
    private val consumer: InputConsumer<VideoHighlightsListInput>,
    private val resources: ResourcesKMM,
    private val videoMediumUiMapper: VideoMediumUiMapper,
    private val videoHighlightsRoundUiMapper: VideoHighlightsRoundUiMapper
) : StateUiMapper<VideoHighlightsListState, VideoHighlightsListUiState> {

    /**
     * Each call builds a new UI state from the given state alone, so nothing is kept between
     * calls.
     */
    override fun mapFrom(state: VideoHighlightsListState): VideoHighlightsListUiState {
        val data = when {
            state.scene.hasContent -> {
                val videos = state.data?.videos
                when (videos) {
                    is VideoListHighlightsEntity.VideoListHighlightsRound -> {
                        // A single round holding a single video is shown as a plain video list
                        if (videos.data.size == 1 && videos.data.first().videos.size == 1) {
                            mapVideo(
                                VideoListHighlightsEntity.VideoListHighlights(videos.data.first().videos, false)
                            )
                        } else {
                            // Grouping needs the season from the filter, so if the filter data,
                            // its competition or the season lookup by seasonId is missing, the
                            // list is empty even though videos were loaded.
                            state.filterData?.let { filter ->
                                filter.competition?.findSeasonByCodename(filter.seasonId)?.let { season ->
                                    mapVideoRound(season, videos)
                                }
                            } ?: emptyList()
                        }
                    }
                    is VideoListHighlightsEntity.VideoListHighlights -> mapVideo(videos)
                    else -> emptyList()
                }
            }
            else -> emptyList()
        }

        return VideoHighlightsListUiState(
            toolbarTitle = LabelKMM(resources.sp.videoHighlightsTitle.uppercase(), resources.tp.toolbarTitle),
            backgroundColor = resources.cp.videoWindowBackground,
            scene = state.scene,
            data = data,
            consumer = consumer
        )
    }

    /**
     * Flat rows take the video's own id and use the round mapper's highlight rendering, while
     * grouped rows use the medium mapper instead.
     */
    private fun mapVideo(data: VideoListHighlightsEntity.VideoListHighlights): List<VideoListHighlightsUi> = data.videos.map { video ->
        VideoListHighlightsUi.Video(id = video.id, video = videoHighlightsRoundUiMapper.mapHighlightsRoundVideoUi(video))
    }

    private fun mapVideoRound(season: SeasonEntity, data: VideoListHighlightsEntity.VideoListHighlightsRound): List<VideoListHighlightsUi> {
        val highlights = mutableListOf<VideoListHighlightsUi>()
        // Two rows are appended per group in order, a title and then the videos, with ids kept
        // apart by a suffix; for example, codeName r5 yields r5_title and r5.
        data.data.forEach { videoRound ->
            // Title is the name of the matching turn, or of a matching match day inside a turn
            val roundTitle = season.turns.firstNotNullOfOrNull { round ->
                if (round.codeName == videoRound.codeName) {
                    round.name
                } else {
                    // This is reached only when the turn's own codeName doesn't match, and the
                    // first matching match day supplies the name; otherwise the search moves on to
                    // the next turn.
                    round.matchDays.firstNotNullOfOrNull { matchDay ->
                        if (matchDay.codeName == videoRound.codeName) matchDay.name else null
                    }
                }
            }.orEmpty()
            // The title row is added even when no turn or match day matched and orEmpty left the
            // title blank.
            highlights.addAll(
                listOf(
                    VideoListHighlightsUi.VideoTitle(
                        id = "${videoRound.codeName}_title",
                        title = LabelWithIconKMM(
                            text = StringKMM.fromText(roundTitle).uppercase(),
                            style = resources.tp.videoCategoryTitle,
                            icon = resources.ip.videoCategoryIcon
                        )
                    ),
                    VideoListHighlightsUi.VideoRound(
                        id = videoRound.codeName,
                        videos = videoRound.videos.map { videoMediumUiMapper.mapMediumVideoUi(it) }
                    )
                )
            )
        }
        return highlights
    }
}
