/*
 * Models one awarded team from serialized content, mapping the keys d3_team_id, regular_name and
 * shortname onto Kotlin properties.
 */
package com.dornemex.legaseriea.data.awards

import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload that omits any of these keys still decodes.
 */
@Serializable
data class AwardedTeamDTO(
    @SerialName("d3_team_id")
    val teamId: KenticoValueModel<String>? = null,

    @SerialName("regular_name")
    val regularName: KenticoValueModel<String>? = null,

    @SerialName("shortname")
    val shortname: KenticoValueModel<String>? = null
)
