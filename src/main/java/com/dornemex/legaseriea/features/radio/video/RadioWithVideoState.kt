/*
 * Keeps both URLs as given at creation and the latest program, null until one arrives.
 */
package com.dornemex.legaseriea.features.radio.video

import com.dornemex.legaseriea.domain.radio.RadioProgramEntity

data class RadioWithVideoState(
    val url: String,
    val adsUrl: String?,
    val program: RadioProgramEntity?
)
