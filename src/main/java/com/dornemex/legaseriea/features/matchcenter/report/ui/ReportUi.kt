/*
 * Each report row is either a half-time separator with its own title and color, or a wrapper
 * around one ReportEventUi.
 */
package com.dornemex.legaseriea.features.matchcenter.report.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM

@Swift
sealed class ReportUi {

    data class HalfTime(
        val id: String,
        val backgroundColor: ColorKMM,
        val title: LabelKMM
    ) : ReportUi()

    data class EventUi(
        val event: ReportEventUi
    ) : ReportUi()

}
