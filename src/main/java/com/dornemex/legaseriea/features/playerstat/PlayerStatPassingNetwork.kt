/*
 * Groups what a passing-network view shows: one source player, a list of receiving players, a
 * field image, the selectable filters, and the indicator and background colors.
 */
package com.dornemex.legaseriea.features.playerstat

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
public data class PlayerStatPassingNetwork(
    public val topIndicatorColor: ColorKMM,
    public val from: PlayerStatPassingPlayerUi,
    public val to: List<PlayerStatPassingPlayerUi>,
    public val field: ImageKMM,
    public val filter: List<PlayerStatPassingFilter>,
    public val backgroundColor: ColorKMM
)
