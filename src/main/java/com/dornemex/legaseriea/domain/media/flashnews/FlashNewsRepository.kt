/*
 * Contract for paging flash news and tracking read items by id.
 */
package com.dornemex.legaseriea.domain.media.flashnews

import com.galvimex.cache.core.Loader
import kotlinx.coroutines.flow.Flow

interface FlashNewsRepository {

    /**
     * skip is the offset; limit defaults to 20 per page.
     */
    fun getFlashNews(skip: Int, limit: Int = DEFAULT_PAGE_LIMIT_SIZE): Loader<suspend () -> FlashNewsResponseEntity>

    /**
     * Stream of read item ids.
     */
    fun getReadFlashNews(): Flow<Set<String>>

    fun markFlashNewsAsRead(id: String)

    companion object {
        const val DEFAULT_PAGE_LIMIT_SIZE = 20
    }
}
