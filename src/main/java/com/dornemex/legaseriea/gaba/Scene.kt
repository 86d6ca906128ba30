package com.dornemex.legaseriea.gaba

/**
 * DATA -> REFRESHING
 * EMPTY, EMPTY_ERROR -> EMPTY_LOADING
 */
internal fun Scene.toLoad(): Scene = when {
    // Any scene not matched here is returned unchanged.
    isEmpty() || isError() -> Scene.EMPTY_LOADING
    this == Scene.DATA -> Scene.REFRESHING
    else -> this
}

/**
 * REFRESHING -> DATA
 * EMPTY, EMPTY_ERROR, EMPTY_LOADING -> EMPTY_ERROR
 */
internal fun Scene.toError(): Scene = when {
    // DATA is kept, and unmatched scenes come back unchanged.
    isEmpty() || isError() || isEmptyLoading() -> Scene.EMPTY_ERROR
    this == Scene.DATA -> Scene.DATA
    this == Scene.REFRESHING -> Scene.DATA
    else -> this
}
