/*
 * Describes one video entry as a kotlinx.serialization shape that a decoder fills from JSON keys.
 * Each property wraps its payload in KenticoValueModel, holding a String, a list of strings, image
 * models or codename models, and any of them may be null.
 */
package com.dornemex.legaseriea.data.media.video

import com.dornemex.legaseriea.data.kentico.base.KenticoCodenameModel
import com.dornemex.legaseriea.data.kentico.base.KenticoImageModel
import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class AdPlayVideoDTO(
    @SerialName("adplay_video_id")
    val adplayVideoId: KenticoValueModel<String>?,
    val description: KenticoValueModel<String>?,
    @SerialName("large_thumb")
    val largeThumb: KenticoValueModel<List<KenticoImageModel>>?,
    @SerialName("latest_thumb")
    val latestThumb: KenticoValueModel<List<KenticoImageModel>>?,
    @SerialName("main_image_vertical")
    val mainImageVertical: KenticoValueModel<List<KenticoImageModel>>?,
    @SerialName("media_category")
    val mediaCategory: KenticoValueModel<List<String>>?,
    @SerialName("medium_thumb")
    val mediumThumb: KenticoValueModel<List<KenticoImageModel>>?,
    @SerialName("publication_date")
    val publicationDate: KenticoValueModel<String>?,
    @SerialName("share_url")
    val shareUrl: KenticoValueModel<String>?,
    @SerialName("small_thumb")
    val smallThumb: KenticoValueModel<List<KenticoImageModel>>?,
    val tags: KenticoValueModel<List<KenticoCodenameModel>>?,
    val title: KenticoValueModel<String>?,
    @SerialName("videos_categories")
    val videosCategories: KenticoValueModel<List<KenticoCodenameModel>>?,
    @SerialName("embed_code")
    val embeddedCode: KenticoValueModel<String>?
)
