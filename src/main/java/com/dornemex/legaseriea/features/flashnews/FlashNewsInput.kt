/*
 * Inputs the flash-news reducer accepts: start the read-id subscription, receive read ids, a
 * tapped news id, and wrapped pagination inputs.
 */
package com.dornemex.legaseriea.features.flashnews

import com.dornemex.kmm.gaba.pagination.PaginationInput

sealed class FlashNewsInput {
    object ListenReadNews : FlashNewsInput()
    data class ReadNewsIds(val ids: Set<String>) : FlashNewsInput()
    data class OnClick(val id: String) : FlashNewsInput()
    data class PaginationWrapper(val input: PaginationInput) : FlashNewsInput()
}
