/*
 * Scene, the available tabs, and which of them is currently selected.
 */
package com.dornemex.legaseriea.features.eseriea.details

import com.dornemex.legaseriea.gaba.Scene

data class ESerieADetailsState(
    val scene: Scene,
    val tabs: List<ESerieADetailsTab>,
    val selectedTab: ESerieADetailsTab
)
