/*
 * Queues one-shot events in a channel of 64 slots, and each value reaches only one collector of
 * asFlow.
 */
package com.dornemex.coreui.coroutines

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class SingleLiveEvent<T> {
    private val channel = Channel<T>(64)

    /**
     * Fails rather than suspends while the buffer is full.
     */
    fun trySend(value: T): ChannelResult<Unit> = channel.trySend(value)

    suspend fun send(value: T) {
        channel.send(value)
    }

    fun asFlow(): Flow<T> = channel.receiveAsFlow()
}
