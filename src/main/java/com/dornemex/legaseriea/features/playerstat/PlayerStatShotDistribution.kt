/*
 * Holds what a shot-distribution view shows: background and field images, the shot-in and shot-out
 * labels, and the color behind those labels.
 */
package com.dornemex.legaseriea.features.playerstat

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
public data class PlayerStatShotDistribution(
    public val background: ImageKMM,
    public val field: ImageKMM,
    public val shotIn: LabelKMM,
    public val shotOut: LabelKMM,
    public val labelBackground: ColorKMM
)
