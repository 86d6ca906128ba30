/*
 * Holds the ResourcesKMM that the standings extension functions read their styles and colors from.
 */
package com.dornemex.legaseriea.ui.seriea.standings

import com.dornemex.legaseriea.di.resources.ResourcesKMM

class StandingsUiBuilder(
    val resourcesKMM: ResourcesKMM
)
