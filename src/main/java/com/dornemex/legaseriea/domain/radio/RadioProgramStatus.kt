/*
 * Program status; RadioControlsInteractor picks the first LIVE program as the current one.
 */
package com.dornemex.legaseriea.domain.radio

enum class RadioProgramStatus {
    LIVE, UPCOMING, COMPLETED
}
