/*
 * Holds a configuration record decoded from JSON, mapping each snake_case key to a nullable
 * KenticoValueModel wrapping a string, a string list or a KenticoImageModel list.
 */
package com.dornemex.legaseriea.data.esoccer

import com.dornemex.legaseriea.data.kentico.base.KenticoImageModel
import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding requires every key unless the Json settings allow missing
 * ones; any key may be null.
 */
@Serializable
class ESoccerConfigDTO (
    @SerialName("active_phase") val activePhase: KenticoValueModel<List<String>>?,
    @SerialName("banner") val banner: KenticoValueModel<List<KenticoImageModel>>?,
    @SerialName("banner_url") val bannerUrl: KenticoValueModel<String>?,
    @SerialName("color_code") val colorCode: KenticoValueModel<String>?,
    @SerialName("competition_image") val competitionImage: KenticoValueModel<List<KenticoImageModel>>?,
    @SerialName("played_phases") val playedPhases: KenticoValueModel<List<String>>?,
    @SerialName("season") val season: KenticoValueModel<String>?,
    @SerialName("title") val title: KenticoValueModel<String>?
)
