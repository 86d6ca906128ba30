package com.dornemex.legaseriea.data.feed

import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel
import kotlinx.serialization.Serializable

/**
 * DTO that defines the configuration of the highlighted container component.
 *
 * @property contents Hero block content.
 */
@Serializable
@Suppress("UnsafeCallOnNullableType")
class HeroConfigurationDTO(
    val contents: KenticoValueModel<List<String>>? = null,
)
