/*
 * Serializable debug setting whose is_fail_debug_request key is optional and decodes to null when
 * absent.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DebugConfigModel(
    @SerialName("is_fail_debug_request")
    val isFailDebugRequest: Boolean? = null
)
