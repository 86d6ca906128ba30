/*
 * Deserializes a phase's id and name from the JSON fields "phase_id" and "phase_name", each
 * wrapped as a nullable KenticoValueModel of String.
 */
package com.dornemex.legaseriea.data.esoccer

import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ESoccerPhaseDTO(
    @SerialName("phase_id") val phaseId: KenticoValueModel<String>?,
    @SerialName("phase_name") val phaseName: KenticoValueModel<String>?
)
