/*
 * Snapshot of standings data: the current scene, the loaded divisions and a config that may be
 * null.
 */
package com.dornemex.legaseriea.features.eseriea.standings

import com.dornemex.legaseriea.domain.esoccer.EConfigEntity
import com.dornemex.legaseriea.domain.esoccer.EDivisionEntity
import com.dornemex.legaseriea.gaba.Scene

data class EStandingsState(
    val scene: Scene,
    val divisions: List<EDivisionEntity>,
    val config: EConfigEntity?,
)
