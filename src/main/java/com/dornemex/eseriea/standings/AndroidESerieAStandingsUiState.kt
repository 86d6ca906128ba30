/*
 * Holds one standings screen state: its scene, adapter cells, and a header banner that may be
 * null.
 */
package com.dornemex.eseriea.standings

import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.ui.eseriea.soccer.ESoccerHeaderBannerUi
import com.jalrelix.compositeadapter.cell.Cell

data class AndroidESerieAStandingsUiState(
    val scene: Scene,
    val cells: List<Cell<*>>,
    val banner: ESoccerHeaderBannerUi?,
)
