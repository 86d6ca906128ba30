/*
 * Closed set of report-screen inputs: Ui events come from the view, while Internal ones carry load
 * results and the chosen match.
 */
package com.dornemex.legaseriea.features.matchcenter.report

import com.dornemex.legaseriea.domain.matchcenter.SoccerMatchDetailsEntity
import com.dornemex.legaseriea.domain.soccer.SoccerReportEntity

sealed class ReportInput
{
    sealed class Ui : ReportInput()
    {
        data object LoadContent : Ui()
        data object OnStart : Ui()
        data object OnStop : Ui()

    }

    sealed class Internal : ReportInput()
    {
        /**
         * The cause is nullable, so a failure can arrive without a Throwable attached.
         */
        data class LoadError(val e: Throwable?) : Internal()
        data class NewContent(val data: List<SoccerReportEntity>) : Internal()
        data class SetMatch(val match: SoccerMatchDetailsEntity) : Internal()
    }
}
