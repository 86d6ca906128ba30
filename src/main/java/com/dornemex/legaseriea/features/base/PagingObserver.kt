/*
 * Extends the refresh contract with a request to load another page.
 */
package com.dornemex.legaseriea.features.base

interface PagingObserver : RefreshObserver {
    fun loadMore()
}
