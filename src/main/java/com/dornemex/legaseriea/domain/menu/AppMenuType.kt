/*
 * Enumerates the two app menu kinds, NOTIFICATIONS and WEB, annotated @Swift.
 */
package com.dornemex.legaseriea.domain.menu

import com.galvimex.rooibos.Swift

@Swift
enum class AppMenuType {
    NOTIFICATIONS,
    WEB
}
