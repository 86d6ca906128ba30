/*
 * Models a stat header as one of two closed variants that share an id, a top indicator colour and
 * a background image: an image header with team values and an icon label, or a progress header
 * wrapping a double-progress row.
 */
package com.dornemex.legaseriea.features.matchstat.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
sealed class MatchStatItemHeaderUi {

    abstract val id: String

    abstract val topIndicator: ColorKMM

    abstract val background: ImageKMM

    data class Image(
        override val id: String,
        override val topIndicator: ColorKMM,
        override val background: ImageKMM,
        val homeTeamValue: LabelKMM,
        val awayTeamValue: LabelKMM,
        val label: LabelWithIconKMM,
        val infoIcon: ImageKMM? = null,
        val type: MatchStatsType
    ) : MatchStatItemHeaderUi()

    /**
     * The wrapped row keeps its own id and colours, apart from this header's.
     */
    data class Progress(
        override val id: String,
        override val topIndicator: ColorKMM,
        override val background: ImageKMM,
        val progress: MatchStatDoubleProgressUi
    ) : MatchStatItemHeaderUi()
}
