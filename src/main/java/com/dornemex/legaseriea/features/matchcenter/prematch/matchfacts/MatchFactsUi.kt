/*
 * Display data for one selected match fact: its id, scene, and title and body labels.
 */
package com.dornemex.legaseriea.features.matchcenter.prematch.matchfacts

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.gaba.Scene

@Swift
data class MatchFactsUi(
  val id: String,
  val scene: Scene,
  val title: LabelKMM,
  val body: LabelKMM,
)
