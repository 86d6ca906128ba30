/*
 * Turns a video details state into the screen's UI state. A single mapFrom call reads the loaded
 * video, its load scene and the related list from the state, and builds every label, colour, icon
 * and background from the injected resource providers. Text, images, colours and styles come from
 * those providers, dates go through the shared date formatter, and thumbnails go through the photo
 * mapper. The result also carries the lifecycle input consumer, so the UI can send inputs back to
 * whatever feeds this state.
 */
package com.dornemex.legaseriea.features.eseriea.video.details.ui

import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleInputConsumer
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.config.ConfigEntity
import com.dornemex.legaseriea.domain.media.video.AdPlayVideoEntity
import com.dornemex.legaseriea.domain.media.video.YoutubeVideoEntity
import com.dornemex.legaseriea.features.gallery.PhotoUiMapper
import com.dornemex.legaseriea.features.news.list.ui.newsui.MediaUiDateTimeFormat
import com.dornemex.legaseriea.features.video.details.VideoDetailsDescription
import com.dornemex.legaseriea.features.video.details.VideoDetailsInput
import com.dornemex.legaseriea.features.video.details.VideoDetailsRelated
import com.dornemex.legaseriea.features.video.details.VideoDetailsState
import com.dornemex.legaseriea.features.video.details.VideoDetailsUiMapper
import com.dornemex.legaseriea.features.video.details.VideoDetailsUiState
import com.dornemex.legaseriea.features.video.details.VideoUiType
import com.dornemex.legaseriea.ui.eseriea.eSerieAUi
import com.dornemex.legaseriea.ui.eseriea.toolbar
import com.dornemex.legaseriea.ui.eseriea.details.details
import com.dornemex.legaseriea.ui.eseriea.details.video
import com.dornemex.legaseriea.utils.CustomColorKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.uppercase

/**
 * Stateless apart from its injected collaborators, so one instance can map any number of
 * successive states.
 */
class EVideoDetailsUiMapper(
    private val resources: ResourcesKMM,
    private val configEntity: ConfigEntity,
    private val dateFormat: MediaUiDateTimeFormat,
    private val consumer: LifecycleInputConsumer<VideoDetailsInput>,
    private val photoUiMapper: PhotoUiMapper
) : StateUiMapper<VideoDetailsState, VideoDetailsUiState> {

    /**
     * Shortcuts to the image, string, text style and colour providers on the resources object,
     * read once at construction.
     */
    private val imageProvider = resources.ip
    private val stringProvider = resources.sp
    private val textStyleProvider = resources.tp
    private val colorProvider = resources.cp

    /**
     * Builds the whole UI state on every call; nothing is cached between states, so each field
     * always reflects the state passed in.
     */
    override fun mapFrom(state: VideoDetailsState): VideoDetailsUiState {
        // Data is null until the details have loaded, so every field read from it below falls back
        // to an empty string or default.
        val data = state.videoDetails.data
        // With no data the timestamp falls back to 0, so the date label is still built from a
        // formatted value rather than left out.
        val publishedDate = data?.publishDateInMillis ?: 0L
        // Formatted once here and reused for the description's date label.
        val publishDateToString = StringKMM.fromText(dateFormat.format(publishedDate))

        // The player type depends on the entity's class. A Youtube entity needs only its id. An
        // AdPlay entity also gets HTML built by VideoDetailsUiMapper from its title and id, a
        // fixed domain and base URL, and the configured app market URL. Any other entity, or no
        // data, gives a null type. The category colour is parsed from the entity's hex string and
        // falls back to the eseriea colour.
        return VideoDetailsUiState(
            toolbar = resources.eSerieAUi().toolbar(
                title = resources.sp.videoToolbarTitle.uppercase()
            ),
            scene = state.videoDetails.scene,
            type = when (data) {
                is YoutubeVideoEntity -> VideoUiType.Youtube(data.id)
                is AdPlayVideoEntity -> VideoUiType.AdPlayer(
                    data.id,
                    VideoDetailsUiMapper.getAdPlayVideoHtml(
                        title = data.title,
                        id = data.id,
                        domain = "app.league.example"
                    ),
                    "https://app.league.example",
                    configEntity.appMarketUrl
                )
                else -> null
            },
            description = VideoDetailsDescription(
                category = LabelKMM(
                    text = StringKMM.fromText(data?.mediaCategory?.name ?: ""),
                    style = textStyleProvider.videoHighlightsDetailsCompetition
                ),
                categoryColor = CustomColorKMM.fromHexString(
                    data?.competitionCategoryHexColor ?: "",
                    colorProvider.eseriea
                ),
                title = LabelKMM(
                    text = StringKMM.fromText(data?.title ?: "").uppercase(),
                    style = textStyleProvider.videoHighlightsDetailsRelatedVideosTitle
                ),
                description = LabelKMM(
                    text = StringKMM.fromText(data?.description ?: ""),
                    style = textStyleProvider.videoHighlightsDetailsDescription
                ),
                date = LabelKMM(
                    text = publishDateToString,
                    style = textStyleProvider.videoHighlightsDetailsDate
                ),
                shareIcon = imageProvider.eserieVideoDetailsShare,
                background = colorProvider.eserieVideoListItemBackground
            ),
            related = VideoDetailsRelated(
                title = LabelKMM(
                    text = stringProvider.videoHighlightsDetailsRelatedVideos.uppercase(),
                    style = textStyleProvider.videoHighlightsDetailsRelatedVideos
                ),
                relatedIcon = imageProvider.eserieVideoDetailsRelatedIcon,
                scene = state.related.scene,
                videos = state.related.relatedItems.map {
                    // Each related item becomes a video cell; its category logo, name and colour
                    // stay null when the item has no media category. Its thumbnail is the medium
                    // thumb or main image, passed through the shared photo mapper.
                    resources.eSerieAUi().details().video(
                        id = it.id,
                        title = it.title,
                        codeName = it.codeName,
                        categoryLogoUrl = it.mediaCategory?.competitionLogoUrl,
                        categoryName = it.mediaCategory?.name,
                        categoryHexColor = it.mediaCategory?.hexColor,
                        date = dateFormat.format(it.publishDateInMillis),
                        photo = photoUiMapper.map(it.mediumThumbOrMain)
                    )
                },
                background = imageProvider.eserieVideoDetailsRelatedBackground
            ),
            windowBackground = colorProvider.eserieVideoListWindowBackground,
            separator = colorProvider.eserieVideoDetailsRelatedSeparatorBorder,
            consumer = consumer
        )
    }
}
