/*
 * Describes one flash news item's elements for JSON decoding; each field defaults to null, so
 * missing elements are allowed.
 */
package com.dornemex.legaseriea.data.media.flashnews

import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel
import kotlinx.serialization.Serializable

@Serializable
internal class FlashNewsDto(
    val body: KenticoValueModel<String>? = null,
    val date: KenticoValueModel<String>? = null,
    val headline: KenticoValueModel<String>? = null,
    val title: KenticoValueModel<String>? = null,
)
