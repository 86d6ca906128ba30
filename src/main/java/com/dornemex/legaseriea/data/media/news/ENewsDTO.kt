/*
 * Describes one news item decoded with kotlinx.serialization from Kentico content, with each field
 * wrapped in a Kentico value, image or codename model.
 */
package com.dornemex.legaseriea.data.media.news

import com.dornemex.legaseriea.data.kentico.base.KenticoCodenameModel
import com.dornemex.legaseriea.data.kentico.base.KenticoContentModel
import com.dornemex.legaseriea.data.kentico.base.KenticoImageModel
import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class ENewsDTO(

    /*----------------------------BASE FIELDS----------------------------*/

    val content: KenticoContentModel? = null,

    @SerialName("main_image_vertical")
    val mainImageThumbnail: KenticoValueModel<List<KenticoImageModel>>? = null,

    @SerialName("publication_date")
    val publicationDate: KenticoValueModel<String>? = null,

    @SerialName("share_url")
    val shareUrl: KenticoValueModel<String>? = null,

    val subtitle: KenticoValueModel<String>? = null,
    val title: KenticoValueModel<String>? = null,

    @SerialName("competition")
    val category: KenticoValueModel<List<String>>? = null,

    val tags: KenticoValueModel<List<KenticoCodenameModel>>? = null,
)
