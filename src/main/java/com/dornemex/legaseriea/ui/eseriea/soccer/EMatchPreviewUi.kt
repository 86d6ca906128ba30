/*
 * Holds the display data for one match preview together with the source match entity and a click
 * callback. The entity and callback stay private but still count in the data class's equals,
 * hashCode and copy.
 */
package com.dornemex.legaseriea.ui.eseriea.soccer

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.domain.esoccer.ESoccerMatchEntity
import com.dornemex.legaseriea.ui.base.ImageOrUrlUi
import com.dornemex.resources.entity.ColorKMM

@Swift
data class EMatchPreviewUi(
    val id: String,
    val homeTeamName: LabelKMM,
    val awayTeamName: LabelKMM,
    val homeTeamLogo: ImageOrUrlUi?,
    val awayTeamLogo: ImageOrUrlUi?,
    val status: EMatchPreviewStatusUi,
    val matchStatusDivider: ColorKMM,
    val backgroundColor: ColorKMM,
    val box: EMatchPreviewBoxUi,
    private val clickListener: (ESoccerMatchEntity) -> Unit,
    private val match: ESoccerMatchEntity
) {
    /**
     * Passes the stored match entity to the callback, not this UI model.
     */
    fun onClick() {
        clickListener.invoke(this.match)
    }
}
