/*
 * Describes one round content item as it arrives in JSON. Every field is nullable and defaults to
 * null, so missing keys still decode.
 */
package com.dornemex.legaseriea.data.competition

import com.dornemex.legaseriea.data.kentico.base.KenticoCodenameModel
import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The mapper reads only the first codename of rounds. round_type is decoded but not read there.
 */
@Serializable
class ContentRoundDTO(
    @SerialName("d3_round_id") val d3RoundId: KenticoValueModel<String>? = null,
    @SerialName("round_name") val roundName: KenticoValueModel<String>? = null,

    @SerialName("round_type") val roundType: KenticoValueModel<List<KenticoCodenameModel>>? = null,

    val rounds: KenticoValueModel<List<KenticoCodenameModel>>? = null,

)
