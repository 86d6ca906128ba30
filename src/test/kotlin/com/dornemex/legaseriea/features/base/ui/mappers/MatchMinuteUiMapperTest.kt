/*
 * Checks how MatchMinuteUiMapper writes a match time: minute, then plus and added time, then an
 * apostrophe.
 */
package com.dornemex.legaseriea.features.base.ui.mappers

import com.dornemex.legaseriea.domain.soccer.SoccerCalendarMatchPeriod
import com.dornemex.legaseriea.domain.soccer.SoccerCalendarMatchTimeEntity
import org.junit.Assert.assertEquals
import org.junit.Test

class MatchMinuteUiMapperTest {

    private val mapper = MatchMinuteUiMapper()

    @Test
    fun addedTimeFollowsTheMinuteAndMissingPartsAreLeftOut() {
        // Minute 45 with 2 added gives 45+2'; a fixture with neither value gives only the
        // apostrophe.
        val stoppage = SoccerCalendarMatchTimeEntity(SoccerCalendarMatchPeriod.FIRST_HALF, "45", "2")
        assertEquals("45+2'", mapper.mapMatchMinute(stoppage))
        assertEquals("'", mapper.mapMatchMinute(SoccerCalendarMatchTimeEntity(SoccerCalendarMatchPeriod.FIXTURE, null, null)))
    }
}
