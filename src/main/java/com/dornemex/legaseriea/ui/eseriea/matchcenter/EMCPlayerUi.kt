/*
 * Describes one match-center player row: photo URL, full name and nickname, three stats, and the
 * row's divider and background colors.
 */
package com.dornemex.legaseriea.ui.eseriea.matchcenter

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM

@Swift
public data class EMCPlayerUi(
  val id: String,
  val logo: String?,
  val fullName: LabelKMM,
  val nickName: LabelKMM,
  val goals: EMCPlayerStatValue,
  val wins: EMCPlayerStatValue,
  val games: EMCPlayerStatValue,
  val divider: ColorKMM,
  val background: ColorKMM
)
