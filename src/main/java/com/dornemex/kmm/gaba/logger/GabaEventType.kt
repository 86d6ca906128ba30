package com.dornemex.kmm.gaba.logger

import com.dornemex.kmm.gaba.base.cmd.GabaCmd

/**
 * GabaEventType categorises the different events that can happen in a feature.
 *
 * These can be events that can be logged.
 *
 * See [NewGabaCmd], [Cancel], [GabaCmdProgress], [NewState], [NewOutputEvent], [ReceiveInput]
 */
sealed interface GabaEventType {
    data class NewGabaCmd(val cmd: GabaCmd<Any>) : GabaEventType
    /**
     * A singleton because a cancellation carries no payload, while every other event type wraps
     * the value being logged.
     */
    object Cancel : GabaEventType
    data class GabaCmdProgress(val cmd: GabaCmd<Any>, val message: String) : GabaEventType
    data class NewState(val newState: Any) : GabaEventType
    data class NewOutputEvent(val event: Any?) : GabaEventType
    data class ReceiveInput(val input: Any) : GabaEventType
}
