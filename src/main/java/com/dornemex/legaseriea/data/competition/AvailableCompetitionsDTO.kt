/*
 * Holds two optional string lists decoded from the JSON keys available_competitions and
 * promotion_relegation, each wrapped in KenticoValueModel.
 */
package com.dornemex.legaseriea.data.competition

import com.dornemex.legaseriea.data.kentico.base.KenticoValueModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The null defaults let either key be missing from the input, and that property then stays null.
 */
@Serializable
internal class AvailableCompetitionsDTO(
    @SerialName("available_competitions") val availableCompetitions: KenticoValueModel<List<String>>? = null,
    @SerialName("promotion_relegation") val promotionRelegation: KenticoValueModel<List<String>>? = null,
)
