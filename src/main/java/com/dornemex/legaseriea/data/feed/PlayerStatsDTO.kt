/*
 * Decodes a player-stats block's title, chosen stats and competition list. Each property defaults
 * to null, so JSON that leaves out a key still decodes.
 */
package com.dornemex.legaseriea.data.feed

import com.dornemex.legaseriea.data.kentico.base.KenticoCodenameModel
import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PlayerStatsDTO(
    @SerialName("block_title") val blockTitle: KenticoValueModel<String>? = null,
    @SerialName("selected_stat") val selectedStat: KenticoValueModel<List<KenticoCodenameModel>>? = null,
    val competition: KenticoValueModel<List<String>>? = null
)
