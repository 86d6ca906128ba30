/*
 * Describes how one news item's JSON is decoded with kotlinx.serialization, each element key
 * mapped to a property by @SerialName. Values come wrapped in KenticoValueModel; images decode as
 * lists of KenticoImageModel and tags as codename models. Every property is nullable with a null
 * default, so an absent element decodes to null rather than failing, and every reader must handle
 * null.
 */
package com.dornemex.legaseriea.data.media.news

import com.dornemex.legaseriea.data.kentico.base.KenticoCodenameModel
import com.dornemex.legaseriea.data.kentico.base.KenticoContentModel
import com.dornemex.legaseriea.data.kentico.base.KenticoImageModel
import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class NewsDto(
    @SerialName("title")
    val title: KenticoValueModel<String>? = null,
    @SerialName("subtitle")
    val subtitle: KenticoValueModel<String>? = null,
    @SerialName("publication_date")
    val publicationDate: KenticoValueModel<String>? = null,
    @SerialName("large_thumb")
    val largeThumb: KenticoValueModel<List<KenticoImageModel>>? = null,
    @SerialName("medium_thumb")
    val mediumThumb: KenticoValueModel<List<KenticoImageModel>>? = null,
    @SerialName("small_thumb")
    val smallThumbnail: KenticoValueModel<List<KenticoImageModel>>? = null,
    @SerialName("news_background")
    val newsBackground: KenticoValueModel<List<KenticoImageModel>>? = null,
    @SerialName("main_image_vertical")
    val mainImageVertical: KenticoValueModel<List<KenticoImageModel>>? = null,
    @SerialName("share_url")
    val shareUrl: KenticoValueModel<String>? = null,
    @SerialName("content")
    val content: KenticoContentModel? = null,
    @SerialName("tags")
    val tags: KenticoValueModel<List<KenticoCodenameModel>>? = null,
    @SerialName("sponsor_image")
    val sponsorImage: KenticoValueModel<List<KenticoImageModel>>? = null,
    @SerialName("media_category")
    val mediaCategory: KenticoValueModel<List<String>>? = null,
)
