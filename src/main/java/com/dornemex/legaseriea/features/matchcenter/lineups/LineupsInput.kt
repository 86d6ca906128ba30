/*
 * Ui inputs come from the view; Internal ones carry the loaded match into the feature.
 */
package com.dornemex.legaseriea.features.matchcenter.lineups

import com.dornemex.legaseriea.domain.matchcenter.SoccerMatchDetailsEntity

sealed class LineupsInput {

    sealed class Ui : LineupsInput() {
        object Refresh : Ui()
        object OnStart : Ui()
        object OnStop : Ui()
    }

    sealed class Internal : LineupsInput() {
        data class SetMatch(val match: SoccerMatchDetailsEntity) : Internal()
    }
}
