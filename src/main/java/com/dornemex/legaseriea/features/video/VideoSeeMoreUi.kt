/*
 * Video see-more card that fills the shared SeeMoreUi title, background and icon, and carries a
 * module-internal VideoSeeMoreType saying what opening it targets.
 */
package com.dornemex.legaseriea.features.video

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.base.ui.SeeMoreUi
import com.dornemex.resources.entity.ImageKMM

@Swift
data class VideoSeeMoreUi(
    internal val videoSeeMoreType: VideoSeeMoreType,
    override val title: LabelKMM,
    override val background: ImageKMM,
    override val openIcon: ImageKMM,
) : SeeMoreUi()
