/*
 * Wraps each kind of player-stat model in one sealed type so one list can hold them all; every
 * variant reports an id, mostly read from the wrapped model's baseUi.
 */
package com.dornemex.legaseriea.features.playerstat

import com.galvimex.rooibos.Swift

@Swift
sealed class PlayerStatItemUi {

    abstract val id: String

    data class HeatMap(val stat: PlayerStatItemHeatMapUi) : PlayerStatItemUi() {
        override val id: String
            get() = stat.baseUi.id
    }

    data class MainStat(val stat: PlayerStatMainStatUi) : PlayerStatItemUi() {
        override val id: String
            get() = stat.baseUi.id
    }

    data class Cards(val cards: PlayerStatCardsUi) : PlayerStatItemUi() {
        override val id: String
            get() = cards.baseUi.id
    }

    data class RowStat(val stat: PlayerRowStatUi) : PlayerStatItemUi() {
        override val id: String
            get() = stat.baseUi.id
    }

    data class Stat(val stat: PlayerStatItemStats) : PlayerStatItemUi() {
        override val id: String
            get() = stat.baseUi.id
    }

    data class PassingNetwork(val stat: PlayerStatPassingNetwork) : PlayerStatItemUi() {
        /**
         * Stored once at construction from the wrapped value's string form, unlike the getters
         * elsewhere that read baseUi.id on each access.
         */
        override val id: String = stat.toString()
    }

    data class GoalkeeperPasses(val stat: PlayerStatGoalkeeperPasses) : PlayerStatItemUi() {
        override val id: String
            get() = stat.baseUi.id
    }

    /**
     * Wraps the same type as RowStat; only the variant tells the two apart.
     */
    data class MvpStat(val stat: PlayerRowStatUi) : PlayerStatItemUi() {
        override val id: String
            get() = stat.baseUi.id
    }
}
