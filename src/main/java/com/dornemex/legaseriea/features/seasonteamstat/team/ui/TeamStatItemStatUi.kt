/*
 * Models one stat entry as one of three variants, each wrapping a different stat widget model and
 * sharing an abstract id.
 */
package com.dornemex.legaseriea.features.seasonteamstat.team.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.features.base.ui.stats.StatCircularDiagramUi
import com.dornemex.legaseriea.features.base.ui.stats.StatDoubleProgressUi
import com.dornemex.legaseriea.features.base.ui.stats.StatSimpleStat

@Swift
sealed class TeamStatItemStatUi {
    /**
     * Declared abstract so every variant must provide one as a constructor property.
     */
    abstract val id: String

    data class SimpleStat(
        override val id: String,
        val stat: StatSimpleStat
    ) : TeamStatItemStatUi()

    data class Progress(
        override val id: String,
        val progress: StatDoubleProgressUi
    ) : TeamStatItemStatUi()

    data class GoalsScored(
        override val id: String,
        val stat: StatCircularDiagramUi
    ) : TeamStatItemStatUi()
}
