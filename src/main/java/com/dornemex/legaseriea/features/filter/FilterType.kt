/*
 * Names each kind of filter chip that FilterState can build or open a dialog for.
 */
package com.dornemex.legaseriea.features.filter

import com.galvimex.rooibos.Swift

@Swift
enum class FilterType {
    COMPETITION, SEASON, MATCH_DAY, TURN, CLUB
}
