/*
 * Maps a JSON object of video fields, with snake_case keys renamed through SerialName, into a
 * serializable data class; media_category stays a raw JsonElement, so any JSON shape is accepted
 * there.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The first six properties have no default, so decoding fails if any of them is missing, while the
 * nullable ones default to null when absent.
 */
@Serializable
data class VideoElementsModel(
    @SerialName("publication_date") val publicationDate: String,
    val title: String,
    val description: String,
    @SerialName("media_category") val mediaCategory: JsonElement,
    @SerialName("videos_categories") val videosCategories: List<String>,
    @SerialName("main_image_vertical") val mainImageVertical: AssetModel,
    @SerialName("youtube_video_id") val youtubeVideoId: String? = null,
    val tags: List<String>? = null,
    @SerialName("share_url") val shareUrl: String? = null,
    @SerialName("large_thumb") val largeThumb: AssetModel? = null,
    @SerialName("medium_thumb") val mediumThumb: AssetModel? = null,
    @SerialName("small_thumb") val smallThumb: AssetModel? = null,
    @SerialName("latest_thumb") val latestThumb: AssetModel? = null
)
