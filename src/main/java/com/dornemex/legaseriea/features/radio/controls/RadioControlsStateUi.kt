/*
 * Both fields are null while controls are hidden, and tutorial is also null when its flag is off.
 */
package com.dornemex.legaseriea.features.radio.controls

import com.galvimex.rooibos.Swift

@Swift
data class RadioControlsStateUi(
    val controls: RadioControlsUi?,
    val tutorial: RadioControlsTutorialUi?,
)
