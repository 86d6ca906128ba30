/*
 * Turns the video screen's domain state into the flat list of UI rows that the screen renders,
 * together with the toolbar title, background colour and input consumer. Each domain entry expands
 * into one or more rows: a hero item, a titled category block, or a favourite-club block. After
 * that, a fixed "more videos" block is appended and redundant back-to-back dividers are removed.
 * The per-video helpers build the same kind of item and differ in thumbnail, text styles and play
 * icon. The companion's id builders give each row of a category a distinct, stable id derived from
 * the category id.
 */
package com.dornemex.legaseriea.features.video

import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleInputConsumer
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.category.MediaCategoryEntity
import com.dornemex.legaseriea.domain.media.video.VideoDimension
import com.dornemex.legaseriea.domain.media.video.VideoEntity
import com.dornemex.legaseriea.domain.media.video.VideoListEntity
import com.dornemex.legaseriea.features.gallery.PhotoUiMapper
import com.dornemex.legaseriea.features.news.list.ui.newsui.MediaUiDateTimeFormat
import com.dornemex.legaseriea.utils.CustomColorKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.uppercase

/**
 * Stateless apart from its injected collaborators, so each mapFrom call rebuilds the whole UI
 * state from the given VideoState.
 */
class VideoUiStateMapper(
    private val consumer: LifecycleInputConsumer<VideoInput>,
    private val resources: ResourcesKMM,
    private val photoUiMapper: PhotoUiMapper,
    private val dateFormat: MediaUiDateTimeFormat,
    private val videoMediumUiMapper: VideoMediumUiMapper
) : StateUiMapper<VideoState, VideoUiState> {

    /**
     * Row order follows state.data order, and the "more videos" block always comes last.
     */
    override fun mapFrom(state: VideoState): VideoUiState {
        // When the scene has no content, no rows are produced, not even the "more videos" block.
        // When it has content but data is empty, the result is just that two-row block.
        val videoListUi = if (state.scene.hasContent) {
            // Each entity kind maps to a list so that flatMap can merge single rows (the top
            // video) and multi-row blocks into one sequence.
            state.data.flatMap {
                // Favourite blocks start and end with a divider and category blocks end with one.
                // Suppose a category is followed by a favourite block: [..., SeeMore A, Divider A,
                // Divider fav, FavTitle, ...]. Divider A is dropped and the favourite-coloured
                // divider stays. The check compares against the unfiltered list, so in a run of
                // three dividers only the last survives.
                when (it) {
                    is VideoListEntity.VideoTop -> listOf(mapTopVideo(it))
                    is VideoListEntity.VideoCategory -> mapVideoCategory(it)
                    is VideoListEntity.FavoriteVideos -> mapFavoriteVideos(it)
                }
            }.let { it + mapMoreVideos() }.let { all -> all.filterIndexed { index, item ->
                val next = all.getOrNull(index + 1)

                // skip a divider that is directly followed by another divider
                !(item is VideoListUi.Divider && next is VideoListUi.Divider)
            } }
        } else {
            // Empty rows rather than a partial list, so the screen shows only what the scene
            // implies.
            emptyList()
        }

        // The consumer is handed through so the rendered state can send user input back to the
        // store.
        return VideoUiState(
            toolbarTitle = LabelKMM(
                text = resources.sp.videoToolbarTitle.uppercase(),
                style = resources.tp.toolbarTitle
            ),
            backgroundColor = resources.cp.videoWindowBackground,
            scene = state.scene,
            data = videoListUi,
            consumer = consumer
        )
    }

    /**
     * The favourite block always uses SMALL items and reads its title from a fixed string resource
     * rather than from the entity. Unlike mapVideoCategory, it has no empty-videos check.
     */
    private fun mapFavoriteVideos(videos: VideoListEntity.FavoriteVideos): List<VideoListUi> {
        // Five rows in fixed order: divider, title, videos, see-more, divider. Both dividers use
        // the favourite border colour.
        return listOf(
            VideoListUi.Divider(
                categoryDividerId(videos.id),
                resources.cp.favoriteSelectorBorder,
                isFavorite = true
            ),
            VideoListUi.VideoFavoriteTitle(
                id = categoryTitleId(videos.id),
                title = VideoListFavoriteTitle(
                    title = LabelKMM(
                        text = resources.sp.settingsMyClub.uppercase(),
                        style = resources.tp.videoCategoryTitle
                    ),
                    teamLogoUrl = videos.teamLogoUrl,
                    starIcon = resources.ip.favoriteStar
                )
            ),
            VideoListUi.VideoCategory(
                id = videos.id,
                videos = videos.videos.map { mapSmallVideoUi(it) },
                dimension = VideoDimension.SMALL
            ),
            VideoListUi.VideoSeeMore(
                id = categorySeeMoreId(videos.id),
                seeMore = VideoSeeMoreUi(
                    videoSeeMoreType = VideoSeeMoreType.MyClub(videos.favoriteTeam),
                    title = LabelKMM(
                        text = resources.sp.latestSeeMore,
                        style = resources.tp.latestSeeMore
                    ),
                    background = resources.ip.videoSeeMore,
                    openIcon = resources.ip.newsListSmallItemOpenIcon
                )
            ),
            VideoListUi.Divider(
                categoryDividerId(videos.id + 1),
                resources.cp.favoriteSelectorBorder,
                isFavorite = true
            )
        )
    }

    /**
     * The row id is the video's own id, so the hero row is keyed by the content it shows.
     */
    private fun mapTopVideo(topVideo: VideoListEntity.VideoTop): VideoListUi {
        // Always uses the top-item styling and the main image, regardless of any category
        // dimension.
        return VideoListUi.VideoTop(topVideo.video.id, mapTopVideoUi(topVideo.video))
    }

    /**
     * A category with no videos yields no rows at all, so no title or see-more appears for it.
     */
    private fun mapVideoCategory(videoCategories: VideoListEntity.VideoCategory): List<VideoListUi> {
        // Returning early also skips the trailing divider, which keeps the divider filter from
        // ever seeing an orphaned separator here.
        if (videoCategories.videos.isEmpty()) return emptyList()

        // Four rows: title, video strip, see-more and a plain divider. The strip keeps the raw
        // category id while the other rows use prefixed ids, so the four ids differ.
        return listOf(
            VideoListUi.VideoTitle(
                id = categoryTitleId(videoCategories.id),
                title = LabelWithIconKMM(
                    text = StringKMM.fromText(videoCategories.title).uppercase(),
                    style = resources.tp.videoCategoryTitle,
                    icon = resources.ip.videoCategoryIcon
                )
            ),
            VideoListUi.VideoCategory(
                id = videoCategories.id,
                videos = videoCategories.videos.map {
                    // The category's dimension decides the item builder for every video in it and
                    // is also stored on the row for layout.
                    when (videoCategories.dimension) {
                        VideoDimension.SMALL -> mapSmallVideoUi(it)
                        VideoDimension.LARGE -> mapLargeVideoUi(it)
                        // Medium items are built by a separate mapper instead of a local helper.
                        VideoDimension.MEDIUM -> videoMediumUiMapper.mapMediumVideoUi(it)
                    }
                },
                dimension = videoCategories.dimension
            ),
            VideoListUi.VideoSeeMore(
                id = categorySeeMoreId(videoCategories.id),
                seeMore = VideoSeeMoreUi(
                    videoSeeMoreType = VideoSeeMoreType.Category(videoCategories.videoCategory.id),
                    title = LabelKMM(
                        text = resources.sp.latestSeeMore,
                        style = resources.tp.latestSeeMore
                    ),
                    background = resources.ip.videoSeeMore,
                    openIcon = resources.ip.newsListSmallItemOpenIcon
                )
            ),
            createDivider(categoryDividerId(videoCategories.id))
        )
    }

    /**
     * The hero item's category label is hidden for the Soccer.Altro category. If mediaCategory is
     * null, the label text is empty but the label stays visible, because null is not Altro.
     */
    private fun mapTopVideoUi(video: VideoEntity): VideoUi {
        // Colour comes from competitionCategoryHexColor, falling back to the list category
        // background.
        return VideoUi(
            id = video.id,
            imageUrl = photoUiMapper.map(video.mainImage),
            title = LabelKMM(
                text = StringKMM.fromText(video.title).uppercase(),
                style = resources.tp.videoTopItemTitle
            ),
            category = LabelKMM(
                text = StringKMM.fromText(video.mediaCategory?.name ?: ""),
                style = resources.tp.videoTopItemCategory,
                isVisible = video.mediaCategory !is MediaCategoryEntity.Soccer.Altro
            ),
            categoryColor = CustomColorKMM.fromHexString(
                video.competitionCategoryHexColor,
                default = resources.cp.newsListCategoryBackground
            ),
            date = LabelKMM(
                text = StringKMM.fromText(dateFormat.format(video.publishDateInMillis)),
                style = resources.tp.videoTopItemDate
            ),
            playIcon = resources.ip.videoPlay,
            backgroundColor = resources.cp.videoItemBackground,
            codeName = video.codeName,
            competitionLogoUrl = video.mediaCategory?.competitionLogoUrl
        )
    }

    /**
     * Uses the small thumbnail when present, otherwise the main image, and takes its colour from
     * the media category's hex, with a default background when no category exists.
     */
    private fun mapSmallVideoUi(video: VideoEntity): VideoUi {
        // Same shape as the other builders; only the image source, text styles and play icon
        // differ.
        return VideoUi(
            id = video.id,
            imageUrl = photoUiMapper.map(video.smallThumbOrMain),
            title = LabelKMM(
                text = StringKMM.fromText(video.title).uppercase(),
                style = resources.tp.videoSmallItemTitle
            ),
            category = LabelKMM(
                text = StringKMM.fromText(video.mediaCategory?.name ?: ""),
                style = resources.tp.newsDetailsRelatedItemCategory
            ),
            categoryColor = CustomColorKMM.fromHexString(
                video.mediaCategory?.hexColor ?: "",
                default = resources.cp.newsListCategoryBackground
            ),
            date = LabelKMM(
                text = StringKMM.fromText(dateFormat.format(video.publishDateInMillis)),
                style = resources.tp.videoSmallItemDate
            ),
            playIcon = resources.ip.videoSmallItemPlay,
            backgroundColor = resources.cp.videoItemBackground,
            codeName = video.codeName,
            competitionLogoUrl = video.mediaCategory?.competitionLogoUrl
        )
    }

    /**
     * Mirrors mapSmallVideoUi, but with the large thumbnail (or main image) and the large-item
     * styles, while using the same play icon as the hero item.
     */
    private fun mapLargeVideoUi(video: VideoEntity): VideoUi {
        return VideoUi(
            id = video.id,
            imageUrl = photoUiMapper.map(
                photoEntity = video.largeThumbOrMain
            ),
            title = LabelKMM(
                text = StringKMM.fromText(video.title).uppercase(),
                style = resources.tp.videoLargeItemTitle
            ),
            category = LabelKMM(
                text = StringKMM.fromText(video.mediaCategory?.name ?: ""),
                style = resources.tp.videoLargeItemCompetition
            ),
            categoryColor = CustomColorKMM.fromHexString(
                video.mediaCategory?.hexColor ?: "",
                default = resources.cp.newsListCategoryBackground
            ),
            date = LabelKMM(
                text = StringKMM.fromText(dateFormat.format(video.publishDateInMillis)),
                style = resources.tp.videoLargeItemDate
            ),
            playIcon = resources.ip.videoPlay,
            backgroundColor = resources.cp.videoItemBackground,
            codeName = video.codeName,
            competitionLogoUrl = video.mediaCategory?.competitionLogoUrl
        )
    }

    /**
     * Built purely from resources, with no state input, so it is identical on every call.
     */
    private fun mapMoreVideos(): List<VideoListUi> {
        // Fixed ids are enough because this block appears exactly once, at the end of the list.
        return listOf(
            VideoListUi.VideoTitle(
                id = VIDEOS_MORE_TITLE,
                title = LabelWithIconKMM(
                    text = resources.sp.videoMoreVideos.uppercase(),
                    style = resources.tp.videoCategoryTitle,
                    icon = resources.ip.videoMoreVideosIcon
                )
            ),
            VideoListUi.VideoMoreVideos(
                id = VIDEOS_MORE,
                title = LabelWithIconKMM(
                    text = resources.sp.videoMoreCompetitionName,
                    style = resources.tp.videoMoreVideosCompetitionName,
                    icon = resources.ip.videoMoreVideosCompetition
                ),
                youtubeImage = resources.ip.videoMoreVideosYoutube,
                backgroundColor = resources.cp.videoItemBackground
            )
        )
    }

    /**
     * Plain category separator, as opposed to the favourite-coloured dividers built inline in
     * mapFavoriteVideos.
     */
    private fun createDivider(id: String): VideoListUi.Divider {
        return VideoListUi.Divider(
            id = id,
            color = resources.cp.videoItemDivider,
            isFavorite = false
        )
    }

    /**
     * The id builders are public so other code can compute the same row ids for a given category
     * id.
     */
    companion object {
        private const val VIDEOS_MORE_TITLE = "___MORE_VIDEOS_TITLE___"
        private const val VIDEOS_MORE = "___MORE_VIDEOS___"

        /**
         * For category id "42" this yields a title id that differs from the divider and see-more
         * ids for "42" and from the raw "42" used by the video strip.
         */
        fun categoryTitleId(id: String) = "__VIDEO_CATEGORY_TITLE_${id}___"

        /**
         * In the favourite block, the trailing divider passes the id with 1 appended as text, e.g.
         * "7" becomes "71", so its id differs from the leading one.
         */
        fun categoryDividerId(id: String) = "___VIDEO_CATEGORY_DIVIDER_${id}___"

        /**
         * Used both for category and favourite see-more rows, keyed by their respective ids.
         */
        fun categorySeeMoreId(id: String) = "___VIDEO_CATEGORY_SEE_MORE_${id}___"
    }
}
