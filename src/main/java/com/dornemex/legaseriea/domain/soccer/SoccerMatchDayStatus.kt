/*
 * Maps integer status codes to match-day states and falls back to UNKNOWN.
 */
package com.dornemex.legaseriea.domain.soccer

import com.galvimex.rooibos.Swift

@Swift
enum class SoccerMatchDayStatus(private val status: Int) {
    TO_BE_PLAYED(0),
    LIVE(1),
    PLAYED(2),
    UNKNOWN(-1);

    companion object {
        fun findByIntStatus(status: Int?): SoccerMatchDayStatus {
            // Both null and unmatched codes such as 5 yield UNKNOWN, as -1 does.
            return entries.firstOrNull { it.status == status } ?: UNKNOWN
        }
    }
}
