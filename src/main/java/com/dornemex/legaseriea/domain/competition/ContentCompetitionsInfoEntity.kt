/*
 * Groups the competition list with promotion/relegation info, which can be null.
 */
package com.dornemex.legaseriea.domain.competition

data class ContentCompetitionsInfoEntity(val competitions: List<ContentCompetitionEntity>,
                                         val serieAPromotionRelegation: PromotionRelegationInfo?)
