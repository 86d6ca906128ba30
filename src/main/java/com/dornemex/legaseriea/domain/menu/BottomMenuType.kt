/*
 * Enumerates the five bottom menu tabs, from FEED through MORE.
 */
package com.dornemex.legaseriea.domain.menu

import com.galvimex.rooibos.Swift

@Swift
enum class BottomMenuType {
    FEED,
    SEASON,
    VIDEOS,
    STATS,
    MORE
}
