/*
 * Builds SeeMoreUiImpl values from ResourcesKMM, choosing the background image by orientation.
 */
@file:JvmName("SeeMoreUiKt")

package com.dornemex.legaseriea.features.base.ui

import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.resources.entity.StringKMM

/**
 * isVertical defaults to false. Only the background differs between the two orientations; the
 * title style and the arrow icon are the same in both.
 */
fun ResourcesKMM.seeMoreUi(text: StringKMM, clickListener: () -> Unit, isVertical: Boolean = false) = SeeMoreUiImpl(
    title = LabelKMM(text, tp.latestSeeMore),
    background = if (isVertical) ip.feedLatestSeemoreBackground else ip.latestSeeMoreBackground,
    openIcon = ip.flashNewsPreviewMoreArrow,
    clickListener = clickListener
)
