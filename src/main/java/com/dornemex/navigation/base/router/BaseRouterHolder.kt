/*
 * Exposes the router that child fragments reach through findRouter.
 */
package com.dornemex.navigation.base.router

interface BaseRouterHolder {

    val navigationRouter: BaseRouter
}
