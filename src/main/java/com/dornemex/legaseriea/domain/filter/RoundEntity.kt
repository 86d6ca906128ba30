/*
 * Models a serializable two-level round hierarchy: a turn holds its match days, and each match day
 * points back to its turn through parentTurnId rather than an object reference.
 */
package com.dornemex.legaseriea.domain.filter

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.domain.soccer.SoccerMatchDayStatus
import java.io.Serializable

@Swift
sealed class RoundEntity : Serializable {

    abstract val id: String
    abstract val name: String
    abstract val codeName: String
    abstract val shortName: String

    /**
     * A turn's isFinal is supplied by the caller; a match day derives its own from its name.
     */
    data class TurnEntity(
        override val id: String,
        override val name: String,
        override val codeName: String,
        override val shortName: String,
        val isFinal: Boolean,
        val description: String,
        val matchDays: List<MatchDayEntity>
    ) : RoundEntity()

    data class MatchDayEntity(
        override val id: String,
        override val name: String,
        override val codeName: String,
        override val shortName: String,
        val parentTurnId: String,
        val status: SoccerMatchDayStatus
    ) : RoundEntity() {

        /**
         * Computed from name at construction, ignoring case: "FINAL" gives true, "Finals" false.
         */
        val isFinal: Boolean = "Final".equals(name, ignoreCase = true)

    }

}
