/*
 * Describes one bottom tab entry decoded from Kentico elements; a missing title or type key leaves
 * that field null.
 */
package com.dornemex.legaseriea.data.kentico.config.menu

import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class BottomMenuElements(
    @SerialName("tab_bar_item_title") val title: KenticoValueModel<String>? = null,
    @SerialName("item_type") val type: KenticoValueModel<String>? = null,
)
