/*
 * Enumerates ten kinds of configurable menu entry; each MenuItemEntity carries one.
 */
package com.dornemex.legaseriea.domain.menu

import com.galvimex.rooibos.Swift

@Swift
enum class DynamicMenuType {
    LATEST,
    FANTACALCIO,
    AWARDS,
    CLUBS,
    PARTNERS,
    PREDICTOR,
    E_SERIE_A,
    WEBSITE,
    LINK,
    NOTIFICATIONS
}
