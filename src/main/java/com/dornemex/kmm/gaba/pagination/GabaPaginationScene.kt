/*
 * Names the seven screen states that a paginated list can be shown in.
 */
package com.dornemex.kmm.gaba.pagination

import com.galvimex.rooibos.Swift

@Swift
enum class GabaPaginationScene {
    EMPTY,
    EMPTY_PROGRESS,
    EMPTY_ERROR,
    DATA,
    REFRESHING,
    NEXT_PAGE_PROGRESS,
    FULL_DATA
}
