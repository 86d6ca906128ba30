/*
 * Lists period quarters whose JSON keys carry a q_ prefix that the constant names lack, plus a
 * keyless UNKNOWN_VALUE.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = MatchPeriodQuarterModelSerializer::class)
enum class MatchPeriodQuarterModel(val key: String?) {
    UNKNOWN_VALUE(null),
    _0_15("q_0_15"),
    _16_30("q_16_30"),
    _31_PERIOD_END("q_31_period_end");

    override fun toString(): String = key.toString()

    companion object {
    }
}
