/*
 * Builds an endless flow that emits Unit with delayInMillis between emissions; skipFirst delays
 * the first one, and collectors end it by cancelling.
 */
package com.dornemex.legaseriea.utils

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun autoRefreshFlow(delayInMillis: Long, skipFirst: Boolean = false): Flow<Unit> = flow {
    if (!skipFirst) emit(Unit)
    delay(delayInMillis)
    while (true) {
        emit(Unit)
        delay(delayInMillis)
    }
}
