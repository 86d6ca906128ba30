/*
 * Declares a router contract for opening a menu by its dynamic type.
 */
package com.dornemex.more.navigation

import com.dornemex.legaseriea.domain.menu.DynamicMenuType
import com.dornemex.navigation.base.router.BaseRouter

interface MenuMoreRouter : BaseRouter {

    fun openMenu(type: DynamicMenuType)
}
