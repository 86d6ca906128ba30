/*
 * A single-method callback, so a lambda can receive each new RadioState.
 */
package com.dornemex.legaseriea.domain.radio

fun interface RadioStateListener {
    fun onRadioStateChanged(state: RadioState)
}
