/*
 * Predicates that group GabaPaginationScene values for callers; each is a when over the enum that
 * returns true only for the listed scenes and false for every other.
 */
package com.dornemex.legaseriea.gaba

import com.dornemex.kmm.gaba.pagination.GabaPaginationScene

internal fun GabaPaginationScene.isRefreshing(): Boolean {
    return when (this) {
        GabaPaginationScene.REFRESHING -> true
        else -> false
    }
}

/**
 * True while items are on screen: refreshing, with data, with all data, or loading the next page.
 */
internal val GabaPaginationScene.hasContent: Boolean
    get() = when (this) {
        GabaPaginationScene.REFRESHING,
        GabaPaginationScene.DATA,
        GabaPaginationScene.FULL_DATA,
        GabaPaginationScene.NEXT_PAGE_PROGRESS,
            -> true
        else -> false
    }

internal fun GabaPaginationScene.isError(): Boolean {
    return when (this) {
        GabaPaginationScene.EMPTY_ERROR -> true
        else -> false
    }
}

internal fun GabaPaginationScene.isEmpty(): Boolean {
    return when (this) {
        GabaPaginationScene.EMPTY -> true
        else -> false
    }
}

internal fun GabaPaginationScene.isEmptyLoading(): Boolean {
    return when (this) {
        GabaPaginationScene.EMPTY_PROGRESS -> true
        else -> false
    }
}

/**
 * True for both DATA and NEXT_PAGE_PROGRESS, while FULL_DATA gives false.
 */
internal fun GabaPaginationScene.isLoadingNewPage(): Boolean {
    return when (this) {
        GabaPaginationScene.DATA,
        GabaPaginationScene.NEXT_PAGE_PROGRESS,
            -> true
        else -> false
    }
}
