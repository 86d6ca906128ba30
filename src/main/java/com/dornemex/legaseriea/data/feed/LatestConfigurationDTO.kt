package com.dornemex.legaseriea.data.feed

import com.dornemex.legaseriea.data.kentico.base.KenticoCodenameModel
import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * DTO that defines the configuration of the latest container component.
 *
 * @property blockTitle Title of the block.
 * @property hideSection Should hide the container.
 */
@Serializable
@Suppress("UnsafeCallOnNullableType")
class LatestConfigurationDTO(
    @SerialName("block_title")
    val blockTitle: KenticoValueModel<String>? = null,
    @SerialName("hide_section")
    val hideSection: KenticoValueModel<List<KenticoCodenameModel>>? = null,
)
