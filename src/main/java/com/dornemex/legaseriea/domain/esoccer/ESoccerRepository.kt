/*
 * Each method takes a phase id and returns a Loader wrapping a suspend producer.
 */
package com.dornemex.legaseriea.domain.esoccer

import com.galvimex.cache.core.Loader

interface ESoccerRepository {
    fun loadESeasonData(phaseId: String): Loader<suspend () -> ESeasonDataEntity>

    fun loadMatches(phaseId: String): Loader<suspend () -> List<ESoccerMatchEntity>>
}
