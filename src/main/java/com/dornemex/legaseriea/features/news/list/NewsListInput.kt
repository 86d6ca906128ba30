/*
 * Inputs are item taps carrying an id and pagination inputs wrapped for this reducer.
 */
package com.dornemex.legaseriea.features.news.list

import com.dornemex.kmm.gaba.pagination.PaginationInput

sealed class NewsListInput {
    data class OnItemClick(val id: String) : NewsListInput()
    data class PaginatorWrapper(val input: PaginationInput) : NewsListInput()
}
