/*
 * Identifies the six club-details tabs, and the mapper lists them in this order.
 */
package com.dornemex.legaseriea.features.clubs.details.ui

import com.galvimex.rooibos.Swift

@Swift
enum class TeamDetailsTab {

    INFO,
    SQUAD,
    FIXTURE_RESULTS,
    HIGHLIGHTS,
    NEWS,
    PHOTO_GALLERY,
}
