/*
 * Radio controls visibility. isEnabled is true only for Enabled, so Invisible also reads as not
 * enabled.
 */
package com.dornemex.legaseriea.domain.radio

enum class RadioControlsState {
    Enabled, Disabled, Invisible;

    val isEnabled get() = this == Enabled
}
