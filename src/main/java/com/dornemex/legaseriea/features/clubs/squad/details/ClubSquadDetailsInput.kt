/*
 * Lists every input the feature reduces, split into Ui inputs from the screen and Internal inputs
 * that set stat content, an MVP count or a load error. Both branches are sealed, so the reducer's
 * when must cover each case.
 */
package com.dornemex.legaseriea.features.clubs.squad.details

import com.dornemex.legaseriea.domain.soccer.stat.SoccerPlayerStatEntity
import com.dornemex.legaseriea.features.base.ui.stats.StatUiType

sealed class ClubSquadDetailsInput {
    sealed class Ui : ClubSquadDetailsInput() {
        object LoadContent : Ui()
        class OnInfoLabelClick(val type: StatUiType) : Ui()
        object OnStart : Ui()
        object OnStop : Ui()
    }

    sealed class Internal : ClubSquadDetailsInput() {
        data class NewContent(val playerStat: SoccerPlayerStatEntity.Player) : Internal()
        data class MvpData(val number: Int) : Internal()
        data class LoadError(val e: Throwable?) : Internal()
    }
}
