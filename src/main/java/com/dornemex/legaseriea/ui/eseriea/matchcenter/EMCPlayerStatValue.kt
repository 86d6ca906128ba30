/*
 * Pairs a stat caption with its value as two styled labels for one player stat.
 */
package com.dornemex.legaseriea.ui.eseriea.matchcenter

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM

@Swift
public data class EMCPlayerStatValue(
  val label: LabelKMM,
  val value: LabelKMM
)
