/*
 * Supplies a flow of radio state and a Loader whose suspend function produces the radio schedule.
 */
package com.dornemex.legaseriea.domain.radio

import com.galvimex.cache.core.Loader
import kotlinx.coroutines.flow.Flow

interface RadioRepository {
    fun radioState(): Flow<RadioState>
    val schedule: Loader<suspend () -> RadioScheduleEntity>
}
