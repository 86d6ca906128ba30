/*
 * Describes one tab as shown on screen: an identifier plus its displayed title.
 */
package com.dornemex.legaseriea.features.news

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.features.base.ui.CategoryUiId
import com.dornemex.resources.entity.StringKMM

@Swift
data class NewsTab(
    val id: CategoryUiId,
    val title: StringKMM
)
