/*
 * Holds a serializable competition with its seasons and picks one season as active. Lookups scan
 * the seasons list in order and return the first match, or null.
 */
package com.dornemex.legaseriea.domain.filter

import com.dornemex.legaseriea.domain.competition.CompetitionType
import com.dornemex.legaseriea.domain.competition.PromotionRelegationInfo
import java.io.Serializable

data class CompetitionEntity(
    val id: String,
    val title: String,
    val logoWithSponsor: String,
    val logo: String,
    val type: CompetitionType,
    val seasons: List<SeasonEntity>,
    val promotionRelegationInfo: PromotionRelegationInfo?
) : Serializable {
    /**
     * Computed once at construction. It takes the first season flagged active, or else the first
     * season, or null for an empty list.
     */
    val activeSeason: SeasonEntity? =
        seasons.find { it.isActive } ?: seasons.firstOrNull()

    fun findSeasonById(id: String): SeasonEntity? {
        return seasons.firstOrNull { it.id == id }
    }

    fun findSeasonByCodename(codeName: String): SeasonEntity? {
        return seasons.firstOrNull { it.codeName == codeName }
    }
}
