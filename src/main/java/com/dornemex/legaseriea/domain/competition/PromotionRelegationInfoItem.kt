/*
 * Holds one promotion or relegation entry: its name, a colour as a hex string, and the list of
 * positions it covers.
 */
package com.dornemex.legaseriea.domain.competition

import java.io.Serializable

data class PromotionRelegationInfoItem(val name: String, val hexColor: String, val positions: List<Int>): Serializable
