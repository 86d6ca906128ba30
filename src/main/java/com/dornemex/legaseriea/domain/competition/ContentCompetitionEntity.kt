/*
 * Holds a competition's seasons and logos and works out its current season.
 */
package com.dornemex.legaseriea.domain.competition

import java.io.Serializable

data class ContentCompetitionEntity(val name: String,
                                    val type: CompetitionType,
                                    val id: String,
                                    val seasons: List<ContentSeasonEntity>,
                                    val isActive: Boolean,
                                    val logoWithSponsor: String,
                                    val logo: String) : Serializable {

    /**
     * Gives the first season with isActive set, or else the first season. It is null only when
     * seasons is empty, and it is recomputed on every read.
     */
    val activeSeason get() = seasons.find(ContentSeasonEntity::isActive) ?: seasons.firstOrNull()
}
