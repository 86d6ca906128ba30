/*
 * Lists the kinds of content a season tab can show.
 */
package com.dornemex.legaseriea.features.season.ui

import com.galvimex.rooibos.Swift

@Swift
enum class SeasonTabType {
    FIXTURE,
    FULL_TABLE,
    LAST_5_GAMES
}
