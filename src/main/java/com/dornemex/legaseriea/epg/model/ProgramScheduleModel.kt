/*
 * Serializable shape of the schedule response: only message is required, and the other fields
 * default to null when their keys are absent.
 */
package com.dornemex.legaseriea.epg.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProgramScheduleModel(
    @SerialName("message")
    val message: String,
    @SerialName("status")
    val status: Int? = null,
    @SerialName("palinsesto")
    val schedule: List<ProgramScheduleModelPalinsesto>? = null,
    @SerialName("extime")
    val extime: Double? = null
)
