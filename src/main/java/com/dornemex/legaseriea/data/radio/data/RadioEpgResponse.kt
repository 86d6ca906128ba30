/*
 * Serializable wrapper holding a radio EPG payload whose data may be null.
 */
package com.dornemex.legaseriea.data.radio.data

import kotlinx.serialization.Serializable

@Serializable
data class RadioEpgResponse(
    val data: RadioEpgDataResponse?,
)
