/*
 * Holds one menu entry decoded by kotlinx.serialization, with each field's payload wrapped in
 * KenticoValueModel. @SerialName maps the snake_case JSON keys onto the Kotlin property names, so
 * a renamed key must be changed there.
 */
package com.dornemex.legaseriea.data.kentico.config.menu

import com.dornemex.legaseriea.data.kentico.base.KenticoCodenameModel
import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a JSON object missing any key still decodes and callers must
 * null-check each field. The names and URLs come as paired it and en fields, subitems holds plain
 * strings, and type, isVisible and the gallery and news fields hold lists of KenticoCodenameModel.
 */
@Serializable
class MenuModel(
    val id: KenticoValueModel<String>? = null,
    @SerialName("item_type")
    val type: KenticoValueModel<List<KenticoCodenameModel>>? = null,
    @SerialName("name_it")
    val nameIt: KenticoValueModel<String>? = null,
    @SerialName("name_en")
    val nameEn: KenticoValueModel<String>? = null,
    @SerialName("is_visible")
    val isVisible: KenticoValueModel<List<KenticoCodenameModel>>? = null,
    val subitems: KenticoValueModel<List<String>>? = null,
    @SerialName("url_it")
    val urlIt: KenticoValueModel<String>? = null,
    @SerialName("url_en")
    val urlEn: KenticoValueModel<String>? = null,
    @SerialName("photo_galleries")
    val photoGalleries: KenticoValueModel<List<KenticoCodenameModel>>? = null,
    val news: KenticoValueModel<List<KenticoCodenameModel>>? = null,
    @SerialName("external_news")
    val externalNews: KenticoValueModel<List<KenticoCodenameModel>>? = null,
    @SerialName("squad_opta_id")
    val optaId: KenticoValueModel<String>? = null,
    @SerialName("season_statistic_codename")
    val statKey: KenticoValueModel<String>? = null
)
