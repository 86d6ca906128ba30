/*
 * Runs a navigation action, logging any thrown Exception under the tag and returning null instead.
 */
@file:JvmName("NavigationBaseRouterKt")

package com.dornemex.navigation.base.router

import androidx.navigation.NavController
import com.dornemex.core.log.log

fun <T> NavController.safeNavigate(tag: Any, delegate: NavController.() -> T): T? {
    return try {
        delegate.invoke(this)
    } catch (exception: Exception) {
        log(tag, "safeNavigate", exception)
        null
    }
}
