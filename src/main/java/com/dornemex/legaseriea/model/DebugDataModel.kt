/*
 * Carries optional debug data: the request time string from JSON key request_datetime, null when
 * absent.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DebugDataModel(
    @SerialName("request_datetime") val requestDatetime: String? = null
)
