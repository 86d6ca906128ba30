/*
 * Declares the single navigation call for opening one flash news item's details within a given
 * scope.
 */
package com.dornemex.flashnews.router

import com.dornemex.navigation.base.router.BaseRouter

interface FlashNewsRouter : BaseRouter {
    fun openFlashNewsDetails(newsId: String, scopeId: String)
}
