/*
 * Holds a standings block's title and competition list as read by kotlinx.serialization; either
 * field is null when absent.
 */
package com.dornemex.legaseriea.data.feed

import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class StandingsConfigurationDTO(
    @SerialName("block_title")
    val blockTitle: KenticoValueModel<String>? = null,
    val competition: KenticoValueModel<List<String>>? = null
)
