/*
 * Describes one season; its isActive flag lets ContentCompetitionEntity.activeSeason pick the
 * current one.
 */
package com.dornemex.legaseriea.domain.competition

import java.io.Serializable

data class ContentSeasonEntity(val name: String,
                               val seasonId: String,
                               val codeName: String,
                               val isActive: Boolean) : Serializable
