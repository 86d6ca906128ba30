/*
 * Defines the inputs a pagination feature reduces: set or restart from a page, load more, refresh,
 * or receive a new page or an error.
 */
package com.dornemex.kmm.gaba.pagination

sealed interface PaginationInput {
    data class SetInitialPage<out Page>(val page: Page) : PaginationInput
    object Restart : PaginationInput
    object LoadMore : PaginationInput
    object Refresh : PaginationInput
    data class NewPage<out Data : Any, out Page>(val nextPage: Page, val items: List<Data>, val cache: Boolean = false) : PaginationInput
    data class PageError(val error: Throwable) : PaginationInput
}
