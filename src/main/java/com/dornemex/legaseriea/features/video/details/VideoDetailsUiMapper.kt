/*
 * Turns a VideoDetailsState into the VideoDetailsUiState that the screen renders. The runtime
 * class of the loaded video entity decides the player type. Its nullable fields fill the
 * description labels, with empty-text or zero fallbacks. Each related item goes through
 * VideoMediumUiMapper. For AdPlay entities an embed HTML page is built with the title and id
 * escaped. The injected dispatcher is passed into every ui state, so the actions of each state
 * reach the same input consumer.
 */
package com.dornemex.legaseriea.features.video.details

import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleInputConsumer
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.config.ConfigEntity
import com.dornemex.legaseriea.domain.media.video.AdPlayVideoEntity
import com.dornemex.legaseriea.domain.media.video.YoutubeVideoEntity
import com.dornemex.legaseriea.features.news.list.ui.newsui.MediaUiDateTimeFormat
import com.dornemex.legaseriea.features.video.VideoMediumUiMapper
import com.dornemex.legaseriea.resources.ColorResourceProvider
import com.dornemex.legaseriea.resources.ImageResourceProvider
import com.dornemex.legaseriea.resources.StringResourceProvider
import com.dornemex.legaseriea.resources.TextStyleResourceProvider
import com.dornemex.legaseriea.ui.base.toolbar
import com.dornemex.legaseriea.utils.CustomColorKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.uppercase

class VideoDetailsUiMapper(
    private val resources: ResourcesKMM,
    private val videoMediumMapper: VideoMediumUiMapper,
    private val configEntity: ConfigEntity,
    private val dateFormat: MediaUiDateTimeFormat,
    private val dispatcher: LifecycleInputConsumer<VideoDetailsInput>
) : StateUiMapper<VideoDetailsState, VideoDetailsUiState> {

    /**
     * Produces a fresh ui state on each call. When data is null, or is neither video subtype, type
     * becomes null. In the null case the toolbar, category, title and description also fall back
     * to empty text.
     */
    override fun mapFrom(state: VideoDetailsState): VideoDetailsUiState = with(state) {
        val data = videoDetails.data
        // A missing publish date becomes 0L, so the formatter receives the epoch start instead of
        // null.
        val date = StringKMM.fromText(dateFormat.format(data?.publishDateInMillis ?: 0L))
        // Arguments are positional. windowBackground and separator are both ColorKMM, so swapping
        // the last two color lines would still compile but would paint the wrong parts of the
        // screen.
        VideoDetailsUiState(
            resources.toolbar(data?.videoCategory?.name.orEmpty()),
            videoDetails.scene,
            when (data) {
                is YoutubeVideoEntity -> VideoUiType.Youtube(data.id)
                is AdPlayVideoEntity -> VideoUiType.AdPlayer(
                    data.id,
                    getAdPlayVideoHtml(data.title, data.id, AD_PLAY_DOMAIN),
                    AD_PLAY_BASE_URL,
                    configEntity.appMarketUrl
                )
                else -> null
            },
            VideoDetailsDescription(
                LabelKMM(StringKMM.fromText(data?.mediaCategory?.name.orEmpty()),
                    textStyleProvider.videoHighlightsDetailsCompetition),
                CustomColorKMM.fromHexString("", colorProvider.newsListCategoryBackground),
                LabelKMM(StringKMM.fromText(data?.title.orEmpty()).uppercase(),
                    textStyleProvider.videoHighlightsDetailsRelatedVideosTitle),
                LabelKMM(StringKMM.fromText(data?.description.orEmpty()),
                    textStyleProvider.videoHighlightsDetailsDescription),
                LabelKMM(date, textStyleProvider.videoHighlightsDetailsDate),
                imageProvider.videoHighlightsDetailsShare,
                colorProvider.videoHighlightsDetailsDescriptionBackground
            ),
            VideoDetailsRelated(
                LabelKMM(stringProvider.videoHighlightsDetailsRelatedVideos,
                    textStyleProvider.videoHighlightsDetailsRelatedVideos),
                imageProvider.videoHighlightsDetailsRelatedVideosIcon,
                related.scene,
                related.relatedItems.map { videoMediumMapper.mapMediumVideoUi(it) },
                imageProvider.videoHighlightsDetailsRelatedVideoBackground
            ),
            resources.cp.videoWindowBackground,
            resources.cp.videoHighlightsDetailsSeparatorBorder,
            dispatcher
        )
    }

    /**
     * These are shortcuts into the resource providers. They are taken from resources when the
     * mapper is constructed and are read by mapFrom.
     */
    private val imageProvider: ImageResourceProvider = resources.ip
    private val stringProvider: StringResourceProvider = resources.sp
    private val textStyleProvider: TextStyleResourceProvider = resources.tp
    private val colorProvider: ColorResourceProvider = resources.cp

    companion object {
        /**
         * The domain is reused by AD_PLAY_BASE_URL and passed to getAdPlayVideoHtml, so the
         * embed's data-domain and the base URL always name the same host.
         */
        const val AD_PLAY_DOMAIN = "app.sports-video.example"
        const val AD_PLAY_BASE_URL = "https://$AD_PLAY_DOMAIN"

        // Builds the embed page loaded by the AdPlay player.
        fun getAdPlayVideoHtml(title: String, id: String, domain: String): String {
            // Title and id are escaped because they are interpolated into the markup. For example,
            // an id like a"b becomes a&quot;b and cannot close the data-video attribute early.
            val safeTitle = escapeHtml(title)
            val safeId = escapeHtml(id)
            // The escaped title fills the title element, the domain goes into data-domain, and the
            // escaped id goes into data-video of the ins element.
            return """<html><head><meta name="viewport" content="width=device-width, maximum-scale=1, user-scalable=yes, initial-scale=1.0"><title>$safeTitle</title></head><body style="margin: auto;"><center><ins data-domain="$domain" data-id="YOUR_ADPLAY_DATA_ID" data-type="video-template-single" data-video="$safeId"></ins><script async src="https://bb1.broadbandy.net/display/app.js"></script></center></body></html>"""
        }

        /**
         * The ampersand is replaced first so entities added by later steps are not escaped again:
         * "<" becomes "&lt;", not "&amp;lt;".
         */
        private fun escapeHtml(value: String): String =
            value.replace("&", "&amp;")
                .replace("<", "&lt;")
                .replace(">", "&gt;")
                .replace("\"", "&quot;")
    }
}
