/*
 * Navigation contract for opening an item's details by id.
 */
package com.dornemex.fantacalcio

import com.dornemex.navigation.base.router.BaseRouter

interface FantacalcioRouter : BaseRouter {
    fun openFantacalcioDetails(newsId: String)
}
