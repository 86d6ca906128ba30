/*
 * Sealed set of display states for a fixture's status slot, each carrying only the labels and
 * colors that state shows.
 */
package com.dornemex.legaseriea.features.base.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.resources.entity.ColorKMM

@Swift
sealed class FixtureMatchStatusUI {
    data class DateTime(val date: LabelKMM, val time: LabelKMM): FixtureMatchStatusUI()
    data class Time(val time: LabelKMM): FixtureMatchStatusUI()
    data class Live(val liveLabel: LabelKMM, val liveLabelBackgroundColor: ColorKMM): FixtureMatchStatusUI()
    data class Info(val infoLabel: LabelKMM): FixtureMatchStatusUI()
    /**
     * matchId and type are module-internal; type names the follow-up action and, for press
     * releases, holds the PDF URL.
     */
    data class OpenNext(
        internal val matchId: String,
        internal val type: FixtureOpenNextType,
        val title: LabelWithIconKMM,
        val borderColor: ColorKMM
    ) : FixtureMatchStatusUI()
}
