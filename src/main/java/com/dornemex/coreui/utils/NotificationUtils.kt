/*
 * Holds constant strings naming a deep-link extra key and action.
 */
package com.dornemex.coreui.utils

object NotificationUtils {
    const val DEEP_LINK_KEY = "deepLink"
    const val DEEP_LINK_ACTION = "com.dornemex.legaseriea.OPEN_DEEP_LINK"
}
