/*
 * Maps each BottomMenuType to the navigation graph resource for its tab and to a matching id
 * resource.
 */
package com.dornemex.bottommenu.models

import com.dornemex.bottommenu.R
import com.dornemex.legaseriea.domain.menu.BottomMenuType

val BottomMenuType.graphId: Int
    get() = when (this) {
        BottomMenuType.VIDEOS -> R.navigation.video_navigation
        BottomMenuType.FEED -> R.navigation.feed_navigation
        BottomMenuType.SEASON -> R.navigation.season_navigation
        BottomMenuType.STATS -> R.navigation.stat_navigation
        BottomMenuType.MORE -> R.navigation.more_navigation
    }


/**
 * Like graphId, this when has no else branch, so a new BottomMenuType will not compile until it is
 * mapped here too.
 */
val BottomMenuType.destinationId: Int
    get() = when (this) {
        BottomMenuType.VIDEOS -> R.id.video_navigation
        BottomMenuType.FEED -> R.id.feed_navigation
        BottomMenuType.SEASON -> R.id.season_navigation
        BottomMenuType.STATS -> R.id.stat_navigation
        BottomMenuType.MORE -> R.id.more_navigation
    }
