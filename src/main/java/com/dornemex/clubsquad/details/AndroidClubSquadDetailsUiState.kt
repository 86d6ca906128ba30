/*
 * Groups what the squad-details screen renders: a Scene, which supplies the refreshing flag, plus
 * the toolbar title, list cells and an optional header.
 */
package com.dornemex.clubsquad.details

import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.playerstat.PlayerStatHeader
import com.dornemex.legaseriea.gaba.Scene
import com.jalrelix.compositeadapter.cell.Cell

data class AndroidClubSquadDetailsUiState(
  val scene: Scene,
  val toolbarTitle: LabelKMM,
  val cells: List<Cell<*>>,
  val header: PlayerStatHeader?,
)
