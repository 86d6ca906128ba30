/*
 * Builds the uppercase live status text for a match from its period. FIXTURE, UNKNOWN and
 * FULL_TIME give blank text. HALF_TIME and PENALTIES give fixed resource strings. Every other
 * period shows the minute text, and uppercase() is applied to the result of every branch.
 */
package com.dornemex.legaseriea.features.matchcenter

import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.soccer.SoccerCalendarMatchPeriod
import com.dornemex.legaseriea.domain.soccer.SoccerCalendarMatchTimeEntity
import com.dornemex.legaseriea.features.base.ui.mappers.MatchMinuteUiMapper
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.uppercase

class MatchCenterLiveStatusUiMapper(
    private val resources: ResourcesKMM,
    private val matchMinuteUiMapper: MatchMinuteUiMapper
) {
    fun mapFrom(matchTime: SoccerCalendarMatchTimeEntity): StringKMM {
        return when (matchTime.period) {
            SoccerCalendarMatchPeriod.FIXTURE,
            SoccerCalendarMatchPeriod.UNKNOWN,
            SoccerCalendarMatchPeriod.FULL_TIME -> StringKMM.fromText("")
            SoccerCalendarMatchPeriod.HALF_TIME -> resources.sp.matchCenterHalfTimeLong
            SoccerCalendarMatchPeriod.PENALTIES -> resources.sp.matchCenterShootout
            else -> StringKMM.fromText(matchMinuteUiMapper.mapMatchMinute(matchTime))
        }.uppercase()
    }
}
