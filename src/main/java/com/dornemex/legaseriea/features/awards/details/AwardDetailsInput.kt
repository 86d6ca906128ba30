/*
 * Ui inputs come from the screen, and Internal inputs come from loading results. The reducer
 * handles each subclass in its when, so a new subclass needs a branch there.
 */
package com.dornemex.legaseriea.features.awards.details

import com.dornemex.legaseriea.domain.soccer.stat.SoccerPlayerStatEntity
import com.dornemex.legaseriea.features.base.ui.stats.StatUiType

sealed class AwardDetailsInput {
    sealed class Ui : AwardDetailsInput() {
        object LoadContent : Ui()
        class OnInfoLabelClick(val type: StatUiType) : Ui()
    }

    sealed class Internal : AwardDetailsInput() {
        data class NewContent(val data: SoccerPlayerStatEntity?) : Internal()
        /**
         * The reducer does not read the throwable; only the scene changes.
         */
        data class LoadError(val e: Throwable?) : Internal()
    }
}
