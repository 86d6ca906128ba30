/*
 * Defines the inputs the awards reducer accepts, split into user actions (Ui) and results
 * delivered by commands and listeners (Internal).
 */
package com.dornemex.legaseriea.features.awards

import com.dornemex.legaseriea.domain.awards.AwardsEntity
import com.dornemex.legaseriea.domain.playerofthematch.PotmItemEntity
import com.dornemex.legaseriea.domain.preference.FavoriteTeamEntity

sealed class AwardsInput {
    sealed class Ui : AwardsInput() {
        data object LoadContent : Ui()
        data object OnPotmMoreClick : Ui()
        data class OnPotmItemClick(val playerId: String) : Ui()
        data class OnAwardClick(val id: String, val date: String) : Ui()
    }

    sealed class Internal : AwardsInput() {
        data class PotmContent(val data: List<PotmItemEntity>) : Internal()
        data class NewContent(val data: List<AwardsEntity>) : Internal()
        data class LoadError(val e: Throwable?) : Internal()
        data object ListenFavoriteTeam : Internal()
        /**
         * This is a plain class rather than a data class, so two updates carrying the same team
         * compare unequal.
         */
        class NewFavoriteTeam(val team: FavoriteTeamEntity?) : Internal()
    }
}
