/*
 * Immutable snapshot PaginationReducer replaces via copy; nextPage is the page the next fetch
 * requests.
 */
package com.dornemex.kmm.gaba.pagination

data class PaginationState<out Data, out Page : Any>(
    val initialPage: Page,
    val scene: GabaPaginationScene,
    val error: Throwable? = null,
    val data: List<Data> = emptyList(),
    val nextPage: Page
)
