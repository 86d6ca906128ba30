/*
 * Holds display values for one player-of-the-match card, keeping its entity and two callbacks
 * private. clickPlayer and clickMatch each hand that same stored entity to their own listener, so
 * only the method called tells a player tap from a match tap.
 */
package com.dornemex.legaseriea.features.playerofthematch

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.domain.playerofthematch.PotmItemEntity
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

/**
 * Private constructor properties still count in the data class's equals and hashCode, so states
 * holding different lambda instances compare unequal.
 */
@Swift
data class PlayerOfTheMatchItemUiState(
    val matchId: String,
    val playerId: String,
    val matchDate: Long,
    val homeTeamLogoUrl: String,
    val awayTeamLogoUrl: String,
    val homeTeamScore: LabelKMM,
    val awayTeamScore: LabelKMM,
    val homeTeamName: LabelKMM,
    val awayTeamName: LabelKMM,
    val penaltyLabel: LabelKMM,
    val playerPhoto: String?,
    val verticalDividerColor: ColorKMM,
    val horizontalDividerColor: ColorKMM,
    val backgroundColor: ColorKMM,
    val actionBackground: ColorKMM,
    val actionIcon: ImageKMM,
    private val potm: PotmItemEntity,
    private val clickListener: ((PotmItemEntity) -> Unit),
    private val clickMatchListener: ((PotmItemEntity) -> Unit)
) {
    @Swift
    fun clickPlayer() {
        clickListener.invoke(potm)
    }

    @Swift
    fun clickMatch() {
        clickMatchListener.invoke(potm)
    }
}
