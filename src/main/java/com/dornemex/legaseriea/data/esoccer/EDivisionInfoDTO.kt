/*
 * Decodes a division's id and two-row name, each wrapped in KenticoValueModel<String>.
 */
package com.dornemex.legaseriea.data.esoccer

import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so under default Json settings each key must appear, though its value
 * may be null.
 */
@Serializable
class EDivisionInfoDTO(
    @SerialName("division_id") val divisionId: KenticoValueModel<String>?,
    @SerialName("division_name") val divisionName: KenticoValueModel<String>?,
    @SerialName("division_name___second_row") val divisionNameSecondRow: KenticoValueModel<String>?
)
