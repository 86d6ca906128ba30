/*
 * Holds three optional heat-map strings; hasValues is true if any is non-null.
 */
package com.dornemex.legaseriea.domain.soccer.stat

data class HeatMapHalfEntity(
    val _15: String?,
    val _30: String?,
    val _45: String?,
){
    val hasValues = (listOf(_15, _30, _45).firstNotNullOfOrNull{it} != null)

}
