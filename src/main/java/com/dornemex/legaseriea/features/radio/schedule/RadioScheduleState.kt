/*
 * Screen state holding the scene, the schedule, which may be null, and the radio state, which
 * starts as STOPPED unless given.
 */
package com.dornemex.legaseriea.features.radio.schedule

import com.dornemex.legaseriea.domain.radio.RadioScheduleEntity
import com.dornemex.legaseriea.domain.radio.RadioState
import com.dornemex.legaseriea.gaba.Scene

data class RadioScheduleState(
    val scene: Scene,
    val data: RadioScheduleEntity?,
    val radioState: RadioState = RadioState.STOPPED,
)
