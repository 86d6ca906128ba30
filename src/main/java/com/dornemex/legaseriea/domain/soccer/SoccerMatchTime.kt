/*
 * A match clock that rounds any started minute up.
 */
package com.dornemex.legaseriea.domain.soccer

import kotlin.math.ceil

data class SoccerMatchTime(private val activeMinute: Int, val second: Int) {

    /**
     * For example, 44 minutes and 30 seconds gives 44.5, which rounds up to 45, while 44 minutes
     * and 0 seconds stays 44.
     */
    val minute: Int
        get() = ceil(activeMinute + (second / 60f)).toInt()
}
