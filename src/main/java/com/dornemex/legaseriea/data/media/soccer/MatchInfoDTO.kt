/*
 * Holds the match fields decoded from a content-management item; every property is optional and
 * defaults to null, so absent keys decode without error.
 */
package com.dornemex.legaseriea.data.media.soccer

import com.dornemex.legaseriea.data.kentico.base.KenticoCodenameModel
import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class MatchInfoDTO(
    @SerialName("rounds")
    val round: KenticoValueModel<List<KenticoCodenameModel>>? = null,
    val highlights: KenticoValueModel<List<String>>? = null,
    val stadium: KenticoValueModel<List<String>>? = null,
    @SerialName("match_id")
    val matchId: KenticoValueModel<String>? = null,
    @SerialName("d3_match_id")
    val d3MatchId: KenticoValueModel<String>? = null,
    val competition: KenticoValueModel<List<String>>? = null
)
