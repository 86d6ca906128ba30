/*
 * Describes the JSON shape of a YouTube video content item so kotlinx.serialization can decode it
 * into one immutable data class, with each element arriving wrapped in a KenticoValueModel that
 * holds its typed value.
 */
package com.dornemex.legaseriea.data.media.video

import com.dornemex.legaseriea.data.kentico.base.KenticoCodenameModel
import com.dornemex.legaseriea.data.kentico.base.KenticoImageModel
import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class YoutubeEVideoDTO(
    @SerialName("competition") val mediaCategory: KenticoValueModel<List<String>>? = null,
    @SerialName("description") val description: KenticoValueModel<String>? = null,
    @SerialName("large_thumb") val largeThumb: KenticoValueModel<List<KenticoImageModel>>? = null,
    @SerialName("latest_thumb") val latestThumb: KenticoValueModel<List<KenticoImageModel>>? = null,
    @SerialName("main_image_vertical") val mainImageVertical: KenticoValueModel<List<KenticoImageModel>>? = null,
    @SerialName("medium_thumb") val mediumThumb: KenticoValueModel<List<KenticoImageModel>>? = null,
    @SerialName("publication_date") val publicationDate: KenticoValueModel<String>? = null,
    @SerialName("small_thumb") val smallThumb: KenticoValueModel<List<KenticoImageModel>>? = null,
    @SerialName("tags") val tags: KenticoValueModel<List<KenticoCodenameModel>>? = null,
    @SerialName("title") val title: KenticoValueModel<String>? = null,
    @SerialName("videos_categories") val videosCategories: KenticoValueModel<List<KenticoCodenameModel>>? = null,
    @SerialName("youtube_video_id") val youtubeVideoId: KenticoValueModel<String>? = null
)
