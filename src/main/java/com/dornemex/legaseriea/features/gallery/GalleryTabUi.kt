/*
 * Display form of a gallery tab: a UI category id and its title text.
 */
package com.dornemex.legaseriea.features.gallery

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.features.base.ui.CategoryUiId
import com.dornemex.resources.entity.StringKMM

@Swift
data class GalleryTabUi(
    val id: CategoryUiId,
    val title: StringKMM,
)
