/*
 * Holds the match center state: its scene, the tab visibility flags, and optional selected tab,
 * initial tab and match, which default to null.
 */
package com.dornemex.legaseriea.features.matchcenter

import com.dornemex.legaseriea.domain.matchcenter.SoccerMatchDetailsEntity
import com.dornemex.legaseriea.features.matchcenter.models.MatchCenterTab
import com.dornemex.legaseriea.gaba.Scene

data class MatchCenterState(
    val scene: Scene,
    val selectedTab: MatchCenterTab? = null,
    val initialTab: MatchCenterTab? = null,
    val match: SoccerMatchDetailsEntity? = null,
    val tabsVisibilityInfo: MatchCenterTabsVisibility
)
