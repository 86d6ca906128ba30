package com.dornemex.legaseriea.data.feed

import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * DTO that represents the video block configuration in Home feed.
 *
 * @property blockTitle Title of the block.
 */
@Serializable
class FeedVideoBlockDTO(
    @SerialName("block_title")
    val blockTitle: KenticoValueModel<String>? = null,
)
