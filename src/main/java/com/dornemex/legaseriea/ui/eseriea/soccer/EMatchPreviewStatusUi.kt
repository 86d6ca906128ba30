/*
 * A sealed status type with exactly two cases, so a `when` over it needs only the Fixtures and
 * Finished branches.
 */
package com.dornemex.legaseriea.ui.eseriea.soccer

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
sealed class EMatchPreviewStatusUi {

    /**
     * Carries only date and time labels, with no scores.
     */
    data class Fixtures(
        val date: LabelKMM,
        val time: LabelKMM,
    ) : EMatchPreviewStatusUi()

    /**
     * Carries both scores, plus the icon and colors for the open-more control and the score
     * divider.
     */
    data class Finished(
        val homeScore: LabelKMM,
        val awayScore: LabelKMM,
        val openMoreIcon: ImageKMM,
        val openMoreBackground: ColorKMM,
        val scoreDivider: ColorKMM,
    ) : EMatchPreviewStatusUi()
}
