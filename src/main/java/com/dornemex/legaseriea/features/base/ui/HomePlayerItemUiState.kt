/*
 * Holds the images, labels, shirt colour, optional logo and photo references for one player card,
 * plus a click callback that stays private to the class.
 */
package com.dornemex.legaseriea.features.base.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
data class HomePlayerItemUiState(
    val id: String,
    val playerId: String,
    val background: ImageKMM,
    val overlay: ImageKMM,
    val sponsor: ImageKMM,
    val firstName: LabelKMM,
    val lastName: LabelKMM,
    val shirtNumber: LabelKMM,
    val shirtBackground: ColorKMM,
    val homeTeamLogo: String?,
    val awayTeamLogo: String?,
    val matchDay: LabelKMM,
    val playerPhoto: String?,
    private val onClick: (String) -> Unit,
) {
    /**
     * Passes playerId, not id, to the callback, so the handler receives the player identifier
     * rather than the item's own id.
     */
    fun onPlayerClick() {
        onClick(playerId)
    }
}
