/*
 * Serializable button with an optional link and an optional name, both defaulting to null so
 * either key may be absent from the JSON.
 */
package com.dornemex.legaseriea.data.config

import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ButtonModel(
    @SerialName("button_link")
    val buttonLink: KenticoValueModel<String>? = null,
    @SerialName("button_name")
    val buttonName: KenticoValueModel<String>? = null,
)
