package com.dornemex.radio.schedule

import com.dornemex.feed.screens
import com.dornemex.main.radio.SHOWS
import com.dornemex.main.radio.startRadioHome
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** J56: the mini player's track name opens the programme schedule from the stand-in; a live programme's video button opens J57. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RadioScheduleTest {
    @After fun tearDown() { stopKoin() }

    @Test
    fun trackNameOpensScheduleOfToday() {
        val host = startRadioHome()
        host.perform("id:trackName")
        host.report("radio-schedule")
        assertTrue(host.screens().toString(), "RadioScheduleFragment" in host.screens())
        val texts = host.texts()
        assertTrue(texts.toString(), SHOWS.count { it in texts } >= 2)
        assertTrue(texts.toString(), texts.any { it.matches(Regex(".*\\d\\dh\\d\\d.*")) })
    }
}
