/*
 * Display data for one large menu entry; link and type are internal, so code outside this module
 * cannot read them.
 */
package com.dornemex.legaseriea.features.more.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.domain.menu.DynamicMenuType
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

/**
 * openLinkIcon and link are nullable, while openMoreIcon is always present.
 */
@Swift data class LargeMenuItemUi(
        val id: String,
        val backgroundColor: ColorKMM,
        val title: LabelKMM,
        val icon: LargeMenuItemIcon,
        val openMoreIcon: ImageKMM,
        val openLinkIcon: ImageKMM?,
        internal val link: String?,
        internal val type: DynamicMenuType
)
