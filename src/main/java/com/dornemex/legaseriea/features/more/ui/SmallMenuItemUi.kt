/*
 * Describes one small menu entry: its id, label, menu type and an optional link that is internal
 * to this module.
 */
package com.dornemex.legaseriea.features.more.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.domain.menu.AppMenuType

@Swift
data class SmallMenuItemUi(
    val id: String,
    val title: LabelKMM,
    val type: AppMenuType,
    internal val link: String?,
)
