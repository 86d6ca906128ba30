/*
 * Wraps the list of promotion and relegation entries as one Serializable value.
 */
package com.dornemex.legaseriea.domain.competition

import java.io.Serializable

data class PromotionRelegationInfo(val items: List<PromotionRelegationInfoItem>): Serializable
