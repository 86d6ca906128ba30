/*
 * Holds one team's content record as kotlinx.serialization decodes it, with each element wrapped
 * in a KenticoValueModel, a KenticoRichTextModel or a list of images.
 */
package com.dornemex.legaseriea.data.competition

import com.dornemex.legaseriea.data.kentico.base.KenticoImageModel
import com.dornemex.legaseriea.data.kentico.base.KenticoRichTextModel
import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ContentTeamDTO(
    @SerialName("regular_name")
    val regularName: KenticoValueModel<String>? = null,
    val shortname: KenticoValueModel<String>? = null,
    @SerialName("d3_team_id")
    val d3TeamId: KenticoValueModel<String>? = null,
    val stadium: KenticoValueModel<List<String>>? = null,
    val website: KenticoValueModel<String>? = null,
    val tickets: KenticoValueModel<String>? = null,
    val shop: KenticoValueModel<String>? = null,
    @SerialName("socials__youtube")
    val socialsYoutube: KenticoValueModel<String>? = null,
    @SerialName("socials__facebook")
    val socialsFacebook: KenticoValueModel<String>? = null,
    @SerialName("socials__twitter")
    val socialsTwitter: KenticoValueModel<String>? = null,
    @SerialName("socials__instagram")
    val socialsInstagram: KenticoValueModel<String>? = null,
    @SerialName("socials__tiktok")
    val socialsTiktok: KenticoValueModel<String>? = null,
    @SerialName("club_image")
    val clubImage: KenticoValueModel<List<KenticoImageModel>>? = null,
    val palmares: KenticoRichTextModel? = null
)
